package com.evlelor.enews;

import android.app.Application;

/**
 * The application class. Keeps the tile height the adapters share: a third of the screen width.
 */
public class AppController extends Application {
    public static int width3;

    @Override
    public void onCreate() {
        super.onCreate();
        width3 = getResources().getDisplayMetrics().widthPixels / 3;
    }
}

/*
 * Launches WebActivity with "URL" and "name" extras. It checks that the name becomes the title and
 * that the WebView's last loaded URL, read through Robolectric's WebView shadow, is the given one.
 */
package com.evlelor.enews.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.evlelor.enews.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void showsTheNameAsTitleAndLoadsTheUrl() {
        // Both keys must match what WebActivity reads, including the upper-case "URL".
        Intent intent = new Intent().putExtra("URL", "http://localhost:1/news").putExtra("name", "Daily");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals("Daily", activity.getTitle().toString());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://localhost:1/news", shadowOf(webView).getLastLoadedUrl());
    }
}

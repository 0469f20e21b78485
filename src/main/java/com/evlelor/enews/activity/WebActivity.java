package com.evlelor.enews.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.evlelor.enews.R;

/**
 * Opens a news source's site: the title is its "name", the WebView loads its "URL".
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        setTitle(getIntent().getStringExtra("name"));
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}

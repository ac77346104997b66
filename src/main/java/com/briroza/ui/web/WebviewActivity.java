/*
 * Shows a web page under a toolbar title. Callers build the intent with getNavigationIntent, which
 * stores the URL and the title as extras. onCreate reads both back, puts the title on the toolbar,
 * makes the toolbar the action bar and loads the page. The toolbar's home button acts as the Back
 * key.
 */
package com.briroza.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briroza.R;
import com.briroza.ui.AbsActivity;

/**
 * Shows one web page, such as the FAQ, under the given title.
 */
public class WebviewActivity extends AbsActivity {

    /**
     * Both keys are private, so callers outside this class fill them through getNavigationIntent.
     */
    private static final String EXTRA_URL = "WebviewActivity.url";
    private static final String EXTRA_TITLE = "WebviewActivity.title";

    public static Intent getNavigationIntent(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        setSupportActionBar(toolbar);
        WebView webView = (WebView) findViewById(R.id.webview);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow runs the Back behaviour, so it leaves for whatever screen started this
        // one rather than for a fixed parent.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

// Stand-in for IronSource's URL activity: shows the page of its "external_url" extra in a web view.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class OpenUrlActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("external_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}

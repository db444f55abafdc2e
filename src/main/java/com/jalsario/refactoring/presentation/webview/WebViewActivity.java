/*
 * Shows the page at the intent's "url" extra in a WebView that fills the screen. The activity is
 * reached through the ARouter path /webview/web.
 */
package com.jalsario.refactoring.presentation.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/webview/web")
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

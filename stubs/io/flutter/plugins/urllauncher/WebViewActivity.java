/*
 * Stand-in for the url_launcher plug-in's in-app web page: shows the url of the "url" extra in a
 * WebView that follows links itself, and whose pop-up windows load their link in it.
 */
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import app.kyc.ChromeClient;
import app.kyc.NuitelleWebViewClient;

public final class WebViewActivity extends Activity {
    public WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = new WebView(this);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportMultipleWindows(true);
        webview.setWebViewClient(new NuitelleWebViewClient(1, this));
        webview.setWebChromeClient(new ChromeClient(1, this));
        setContentView(webview);
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        webview.destroy();
        super.onDestroy();
    }
}

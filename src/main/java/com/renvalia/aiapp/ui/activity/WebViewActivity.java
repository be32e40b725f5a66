/*
 * Screen that shows either a web page or an HTML string in a WebView, with a title taken from the
 * launching Intent and a back button that closes the screen. onCreate reads the extras, configures
 * the WebView and loads the content, and onDestroy tears the WebView down. start() is the launch
 * helper and always asks for URL loading.
 */
package com.renvalia.aiapp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvalia.aiapp.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import app.startup.UrlInterceptClient;

public class WebViewActivity extends Activity {
    public static final int DEFAULT_FLAG = 0;
    public ImageView backButton;
    public boolean loadAsUrl;
    public TextView titleView;
    public String url;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        this.webView = (WebView) findViewById(R.id.rl_web);
        this.backButton = (ImageView) findViewById(R.id.ivLeft);
        this.titleView = (TextView) findViewById(R.id.tvTitle);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        // load_url holds either a URL or raw HTML depending on load_type, and load_type defaults
        // to true (URL) when the extra is absent.
        this.url = intent.getStringExtra("load_url");
        this.loadAsUrl = intent.getBooleanExtra("load_type", true);
        this.titleView.setText(intent.getStringExtra("title"));
        // The UrlInterceptClient receives this activity before any content starts loading.
        this.webView.setWebViewClient(new UrlInterceptClient(this));
        WebSettings webSetting = this.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowContentAccess(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network instead of the
        // cache.
        webSetting.setCacheMode(2);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAllowFileAccess(true);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        webSetting.setMixedContentMode(0);
        HashMap<String, String> extraHeaders = new HashMap<>();
        try {
            // This header is sent only on the loadUrl branch below. If decoding throws, the catch
            // only prints the stack trace and the map stays empty.
            extraHeaders.put("Referer", URLDecoder.decode("http://www.webview-referer.example", "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (this.loadAsUrl) {
            this.webView.loadUrl(this.url, extraHeaders);
        } else {
            // In HTML mode the url field holds the page markup itself. It is loaded with an empty
            // base URL and an empty history URL, and extraHeaders is not used.
            this.webView.loadDataWithBaseURL("", this.url, "text/html", "UTF-8", "");
        }
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewActivity.this.finish();
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Loading is stopped and child views are removed before destroy(). The field is then
        // cleared so this activity no longer holds the destroyed WebView.
        this.webView.stopLoading();
        this.webView.removeAllViews();
        this.webView.destroy();
        this.webView = null;
        super.onDestroy();
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The title extra is empty, so pages opened through start() show a blank title.
        intent.putExtra("title", "");
        intent.putExtra("load_url", url);
        intent.putExtra("load_type", true);
        intent.putExtra("view_port", true);
        intent.putExtra("include_bar", true);
        context.startActivity(intent);
    }
}

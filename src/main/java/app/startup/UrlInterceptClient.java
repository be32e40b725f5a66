/*
 * WebViewClient for a WebViewActivity that opens weixin: and Alipay startApp URLs in an outside
 * app instead of loading them in the page. It also copies each finished page's title into the
 * activity's title view. Every other URL goes to the default WebViewClient handling.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvalia.aiapp.ui.activity.WebViewActivity;

import java.util.Objects;

public final class UrlInterceptClient extends WebViewClient {
 public final WebViewActivity activity;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Log.e("ek===>processUrl ", url);
        boolean handled = false;
        // Null and empty URLs skip both scheme checks and go straight to the default handling.
        boolean isEmpty = url == null || url.equals("");
        if (!isEmpty) {
            if (url.startsWith("weixin:")) {
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME, so the URL string is parsed as an intent
                    // URI.
                    Intent intent = Intent.parseUri(url, 1);
                    intent.setFlags(536870912);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    // Clearing the component and the selector means the parsed URI cannot name a
                    // specific target. Only the intent's data and the browsable category decide
                    // which app opens.
                    intent.setComponent((ComponentName) null);
                    intent.setSelector((Intent) null);
                    activity.startActivity(intent);
                    // The activity closes only after a launch succeeds. If parsing or launching
                    // throws, it stays open.
                    activity.finish();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // The URL counts as handled even when the launch failed, so the WebView never
                // tries to load this scheme itself.
                handled = true;
            } else if (url.startsWith("alipays://platformapi/startApp")) {
                try {
                    Intent intent = Intent.parseUri(url, 1);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent((ComponentName) null);
                    intent.setSelector((Intent) null);
                    activity.startActivity(intent);
                    activity.finish();
                } catch (Exception exception) {
                    ;
                }

                handled = true;
            }
        }

        return handled ? true : super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        String title = view.getTitle();
        // A null or empty title leaves the current title text unchanged.
        if (!TextUtils.isEmpty(title)) {
            this.activity.titleView.setText(title);
        }

        super.onPageFinished(view, url);
    }

    public UrlInterceptClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }
}

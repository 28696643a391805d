// Stand-in for AdvancedWebView: n headers go with each loadUrl; a page's file request opens the picker for result g.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class AdvancedWebView extends WebView {
    public final Map<String, String> n = new HashMap<>();
    public int g = 1;
    /**
     * The page's pending file callbacks: c one file (before Android 5), d several.
     */
    public ValueCallback<Uri> c;
    public ValueCallback<Uri[]> d;

    public AdvancedWebView(Activity activity) {
        super(activity);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (d != null) {
                    d.onReceiveValue(null);
                }
                d = callback;
                activity.startActivityForResult(params.createIntent().putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                        params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE), g);
                return true;
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url, n);
    }
}

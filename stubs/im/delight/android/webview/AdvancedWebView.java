// Stand-in for AdvancedWebView: mHttpHeaders go with each loadUrl; a page's file request opens the picker for result
// mRequestCodeFilePicker.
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
    public final Map<String, String> mHttpHeaders = new HashMap<>();
    public int mRequestCodeFilePicker = 1;
    /**
     * The page's pending file callbacks: mFileUploadCallbackFirst one file (before Android 5), mFileUploadCallbackSecond
     * several.
     */
    public ValueCallback<Uri> mFileUploadCallbackFirst;
    public ValueCallback<Uri[]> mFileUploadCallbackSecond;

    public AdvancedWebView(Activity activity) {
        super(activity);
        // Only the Android 5+ onShowFileChooser is handled, so mFileUploadCallbackFirst is never
        // set here, unlike AdvancedWebView, which also hooks the older openFileChooser callbacks.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (mFileUploadCallbackSecond != null) {
                    mFileUploadCallbackSecond.onReceiveValue(null);
                }
                mFileUploadCallbackSecond = callback;
                activity.startActivityForResult(params.createIntent().putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                        params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE), mRequestCodeFilePicker);
                return true;
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url, mHttpHeaders);
    }
}

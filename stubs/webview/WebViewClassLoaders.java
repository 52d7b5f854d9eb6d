// androidx.webkit's WebView class-loader lookup (API 28+) under a reader's name.
package webview;

import android.webkit.WebView;

public final class WebViewClassLoaders {
    private WebViewClassLoaders() {
    }

    public static ClassLoader getClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}

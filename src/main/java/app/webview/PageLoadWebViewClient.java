/*
 * Base WebView client that forwards page start and finish events and HTTP error status codes to
 * optional callbacks set after construction. Page events reach the listener before the default
 * WebViewClient handling runs. HTTP authentication is answered only for the configured mobile
 * host.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config2.AppConfig;

public abstract class PageLoadWebViewClient extends WebViewClient {

    /**
     * Both callbacks may stay null; each hook checks before calling, so an unset callback just
     * skips that notification.
     */
    private PageLoadListener pageLoadListener;
    private HttpErrorHandler errorHandler;

    public void setErrorHandler(HttpErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void setPageLoadListener(PageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The listener runs before super, so it sees the finish before the default handling does.
        if (pageLoadListener != null) {
            pageLoadListener.onPageFinish(webView, url);
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        if (pageLoadListener != null) {
            pageLoadListener.onPageStart(webView, url, favicon);
        }
        super.onPageStarted(webView, url, favicon);
    }

    // Answers an HTTP auth challenge with fixed credentials only for the app's own mobile host;
    // any other host gets the default handling, which cancels the request
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The host part of MOBILE_HOST is parsed out and compared ignoring letter case, so a host
        // differing only in case still matches; a null host takes the default path.
        if (host != null && host.equalsIgnoreCase(Uri.parse(AppConfig.MOBILE_HOST).getHost())) {
            handler.proceed("<username>", "<password>");
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Only the status code is passed on, for example 404; the default WebViewClient handling
        // is not called here.
        if (errorHandler != null) {
           errorHandler.onHttpError(errorResponse.getStatusCode());
        }
    }

    public interface HttpErrorHandler {
        void onHttpError(int statusCode);
    }

    public interface PageLoadListener {
        void onPageStart(WebView webView, String url, Bitmap favicon);
        void onPageFinish(WebView webView, String url);
    }
}

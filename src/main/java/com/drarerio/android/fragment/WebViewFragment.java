/*
 * Hosts a WebView that loads a URL described by a parcelable WebViewData, which onCreate takes
 * from saved state or from the arguments. onCreateView builds a fresh intercepting client, clears
 * the page-load listener and calls inflateWithHeaders, which stores the extra headers and hands
 * off to inflateAndLoad. inflateAndLoad normalizes the URL, configures settings, wires progress
 * and error handling, and starts the load. URLs on the app's host get tracking query parameters,
 * and each onResume records a page view through the analytics session tracker. The intercept
 * handler and loading view id take effect only if set before the view is created.
 */
package com.drarerio.android.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.webview.PageLoadWebViewClient;
import web.intercept.InterceptingWebViewClient;
import app.config2.AppConfig;

import com.drarerio.android.rentals.R;
import com.drarerio.core.DrarerioCoreApplication;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.analytics.TrackStateBuilder;
import com.drarerio.android.core.animation.LoadingAnimation;

import java.util.HashMap;
import java.util.Map;

public class WebViewFragment extends Fragment {

    /**
     * This state key is derived from this class and the trackState name and is sent as the state
     * name of each page view.
     */
    public static final String ANALYTIC_WEB_VIEW = Analytics2.buildClassStateKey(WebViewFragment.class, "trackState");

    //User Agent request header for Web View
    public static final String USER_AGENT = "User-Agent";


    /**
     * Holds the URI actually loaded, after host prefixing and tracking parameters; it is also
     * attached to the page-view event.
     */
    private Uri mWebUri;
    private String mWebUrl;
    private PageLoadWebViewClient webViewClient;
    private View loadingView;
    private LoadingAnimation loadingAnimation;
    private WebViewData webViewData;

    // store the current layout
    private int layoutId;

    // store the custom view
    private View customView = null;

    private View inflateWithHeaders(String url, int resource, LayoutInflater inflater, ViewGroup container, Map extraHeaders) {
        // Headers are kept in a field so inflateAndLoad can read them; null or empty means a plain
        // load.
        mExtraHeaders = extraHeaders;
        return inflateAndLoad(url,resource,inflater,container);
    }

    private View inflateAndLoad(String url, int resource, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(resource, container, false);
        view.setMinimumWidth(400);
        view.setMinimumHeight(200);

        // Relative paths get the mobile host prefixed after a trailing & is dropped, so
        // "/help?a=1&" becomes MOBILE_HOST + "/help?a=1".
        if (!url.startsWith("file://") && !url.startsWith("http://") && !url.startsWith("https://")) {
            if (url.endsWith("&")) {
                url = url.substring(0, url.length() - 1);
            }
            url = AppConfig.MOBILE_HOST + url;
        }
        // Tracking parameters are added only for hosts containing homesite.example; other URLs are
        // parsed but otherwise unchanged.
        mWebUri = appendTrackingParams(url);

        mWebUrl = mWebUri.toString();
        WebView webView = view.findViewById(R.id.webview);


        // If the layout has no webview id or the URL is empty, the inflated view is returned
        // without loading anything.
        if (webView != null && !"".equals(mWebUrl)) {
            // Set up objects
            webView.setWebViewClient(webViewClient);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setGeolocationEnabled(true);
            // LOAD_NO_CACHE makes each load go to the network instead of the HTTP cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            // The handler is applied only when it was set before view creation and the client is
            // intercepting. A shouldAlwaysLoadInWebview value above 0 also sets the client's
            // forceInternalWebview.
            if (mInterceptWebHandler != null && webViewClient instanceof InterceptingWebViewClient) {
                ((InterceptingWebViewClient) webViewClient).setInterceptWebHandler(mInterceptWebHandler);
                if(webViewData.shouldAlwaysLoadInWebview > 0){
                    ((InterceptingWebViewClient) webViewClient).forceInternalWebview = true;
                }

            }

            // onCreateView clears the listener, so each new view wires its own progress bar, chrome
            // client and error handler.
            if (pageLoadListener != null) {
                webViewClient.setPageLoadListener(pageLoadListener);
            } else if (loadingViewId != 0) {
                //expected to contain a progress bar
                View loadingView = view.findViewById(loadingViewId);
                // The default id of -1 is View.NO_ID, for which findViewById returns null. Then no
                // progress bar or chrome client is set, but the listener call and error handler
                // below still run.
                if (loadingView != null && loadingView instanceof ProgressBar) {
                    final ProgressBar progressBar = (ProgressBar) loadingView;
                    // This listener shows the bar at page start and hides it at page finish.
                    pageLoadListener = new PageLoadWebViewClient.PageLoadListener() {
                        @Override
                        public void onPageStart(WebView view, String url, Bitmap favicon) {
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onPageFinish(WebView view, String url) {
                            progressBar.setVisibility(View.GONE);
                        }
                    };
                    // The chrome client is installed only when a progress bar was found, so
                    // otherwise progress, geolocation prompts and console messages are not handled
                    // here.
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            progressBar.setProgress(newProgress);
                        }

                        // The final false means the permission answer is not retained, so each
                        // request is decided again.
                        @Override
                        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                            // location is shared with pages of the own host only
                            callback.invoke(origin, isOwnHostOrigin(origin), false);
                        }

                        @Override
                        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                            consoleMessage.message(); // the message
                            consoleMessage.lineNumber(); // the line number
                            consoleMessage.sourceId(); // auto-guessed source ID
                            return super.onConsoleMessage(consoleMessage);
                        }


                    });
                }

                // In this branch pageLoadListener is still null when no progress bar was found.
                webViewClient.setPageLoadListener(pageLoadListener); //send page load events back to the client if the client wants them

                // The error handler is installed only when no listener was preset.
                webViewClient.setErrorHandler(new PageLoadWebViewClient.HttpErrorHandler() {
                    @Override
                    public void onHttpError(int code) {
                        // Only a flag value of exactly 1 makes an HTTP error finish the host
                        // activity with result code 101; any other value ignores errors.
                        if (1 == webViewData.shouldNotIgnoreWebErrors) {
                            getActivity().setResult(101);
                            getActivity().finish();
                        }
                    }
                });
            }

            // Loading page
            if (mExtraHeaders == null || mExtraHeaders.isEmpty()) {
                webView.loadUrl(mWebUrl);
            } else {
                webView.loadUrl(mWebUrl, mExtraHeaders);
                // A User-Agent entry in the headers is also set as the WebView's user-agent
                // string, after the load has started.
                if (mExtraHeaders.containsKey(USER_AGENT)) {
                    settings.setUserAgentString(mExtraHeaders.get(USER_AGENT));
                }
            }
            webView.requestFocus(View.FOCUS_DOWN);
        }
        return view;
    }


    private static boolean isOwnHostOrigin(String origin) {
        if (origin == null) {
            return false;
        }
        String host = Uri.parse(origin).getHost();
        if (host == null) {
            return false;
        }
        String mobileHost = Uri.parse(AppConfig.MOBILE_HOST).getHost();
        return host.equals(mobileHost) || host.equals("homesite.example") || host.endsWith(".homesite.example");
    }

    // Appends the tracking params to urls of the own host
    public static Uri appendTrackingParams(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // The check is a substring match, and matching hosts get chrome and version parameters
        // before analytics appends its own tracking parameters to the same builder.
        if (host != null && host.contains("homesite.example")) {
            Uri.Builder builder = uri.buildUpon();
            builder = builder.appendQueryParameter("chrome", AppConfig.WEB_URL_CHROME).appendQueryParameter("version", DrarerioCoreApplication.getAppInfo().getAppVersion());

            uri = Analytics2.getInstance().appendTrackingParams(builder).build();
        }
        return uri;
    }


    /**
     * The arguments carry the data and the layout resource id, which onCreate reads back under the
     * same keys.
     */
    public static WebViewFragment newInstance(WebViewData data, int webviewLayoutResId) {
        WebViewFragment fragmnet = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.drarerio.android.bundle.webview_data", data);
        bundle.putInt("com.drarerio.android.bundle.webview_layout_id", webviewLayoutResId);
        fragmnet.setArguments(bundle);
        return fragmnet;

    }


    private InterceptingWebViewClient.InterceptWebHandler mInterceptWebHandler;
    private Map<String, String> mExtraHeaders;
    /**
     * The default is -1, so no progress bar is looked up unless setLoadingViewId is called before
     * the view is created.
     */
    private int loadingViewId = -1;
    private PageLoadWebViewClient.PageLoadListener pageLoadListener;

    /**
     * The result uses webview as its middle part, the same as the fallback name built in
     * trackPageView.
     */
    public static AnalyticPageName createAnalyticPageName(String pageName, String preferedAnalyticName) {
        return new AnalyticPageName(pageName, "webview", preferedAnalyticName);

    }

    /**
     * Without an analytic name in the data, the page name falls back to misc, webview and the
     * title; the title is "unknown" unless the data has a non-empty one.
     */
    private void trackPageView(WebViewData webViewData) {
        AnalyticPageName tracePageName = null;
        String title = "unknown";

        if (webViewData != null) {
            tracePageName = webViewData.analyticPageName;
            if (tracePageName == null) {
                tracePageName = null;
            }
            if (!TextUtils.isEmpty(webViewData.title)) {
                title = webViewData.title;
            }
        }
        if (tracePageName == null) {
            tracePageName = new AnalyticPageName("misc", "webview", title);
        }

        // The page view carries the page name, this class's state key and the loaded URI.
        TrackStateBuilder stateBuilder = (TrackStateBuilder) Analytics2.getSessionTracker()
                .page(tracePageName)
                .withStateName(ANALYTIC_WEB_VIEW)
                .clearActivity(null)
                .applyUri(mWebUri);

        stateBuilder.trackDefault();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over arguments, so a recreated fragment uses what onSaveInstanceState
        // stored; a missing layout id defaults to 0.
        if (savedInstanceState != null) {
            webViewData = savedInstanceState.getParcelable("com.drarerio.android.bundle.webview_data");
            layoutId = savedInstanceState.getInt("com.drarerio.android.bundle.webview_layout_id", 0);
        } else if (getArguments() != null) {
            webViewData = getArguments().getParcelable("com.drarerio.android.bundle.webview_data");
            layoutId = getArguments().getInt("com.drarerio.android.bundle.webview_layout_id", 0);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Missing data is fatal here and throws an Error rather than an exception.
        if (webViewData == null) {
            throw new Error("WebView with no content!");
        }
        // The client is replaced on every view creation, so inflateAndLoad must re-apply the
        // handler, listener and flags to it.
        webViewClient = new InterceptingWebViewClient();
        pageLoadListener = null;
        customView = inflateWithHeaders(webViewData.getUrl(), layoutId, inflater, container, webViewData.extraHeaders);
        if (loadingView != null) {
            ((ViewGroup) customView).addView(loadingView);
        }

        return customView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking runs on every resume, so returning to the fragment logs another page view.
        trackPageView(webViewData);
    }

    /**
     * saved instance we want to retain what we need, not expensive
     */
    @Override
    public void onSaveInstanceState(Bundle outstate) {
        // Only the data and layout id are saved; the WebView's page and history are not.
        outstate.putParcelable("com.drarerio.android.bundle.webview_data", webViewData);
        outstate.putInt("com.drarerio.android.bundle.webview_layout_id", layoutId);
        super.onSaveInstanceState(outstate);
    }

    public void setLoadingViewId(int resourceId) {
        this.loadingViewId = resourceId;
    }


    public void setWebHandler(InterceptingWebViewClient.InterceptWebHandler handler) {
        this.mInterceptWebHandler = handler;
    }

    /**
     * Parcelable page description holding the URL, title, analytic name, int flags and extra
     * headers. shouldNotIgnoreWebErrors must equal 1 to finish on errors, and
     * shouldAlwaysLoadInWebview must be above 0 to force internal loading.
     */
    public static class WebViewData implements Parcelable {
        public String url;
        public String title;
        public AnalyticPageName analyticPageName;
        public int shouldNotIgnoreWebErrors;
        public int shouldAlwaysLoadInWebview = 0;
        public int shouldTrackCloseAction = 0;
        public Map<String, String> extraHeaders;

        public WebViewData() {
        }

        public WebViewData(Parcel in) {
            readFromParcel(in);
        }

        /**
         * The read order must match writeToParcel exactly; extraHeaders is a new map after reading
         * and is never null.
         */
        private void readFromParcel(Parcel in) {
            url = in.readString();
            title = in.readString();
            analyticPageName = (AnalyticPageName) in.readSerializable();
            shouldNotIgnoreWebErrors = in.readInt();
            shouldAlwaysLoadInWebview = in.readInt();
            shouldTrackCloseAction = in.readInt();
            extraHeaders = new HashMap<>();
            in.readMap(extraHeaders, String.class.getClassLoader());
        }

        public String getUrl() {
            return url;
        }

        /**
         * The framework uses this creator to rebuild instances and arrays from a parcel.
         */
        public static final Creator CREATOR = new Creator() {
            @Override
            public WebViewData createFromParcel(Parcel source) {
                return new WebViewData(source);
            }

            @Override
            public WebViewData[] newArray(int size) {
                return new WebViewData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The fields are written in the same order that readFromParcel reads them;
            // analyticPageName goes through Java serialization.
            dest.writeString(url);
            dest.writeString(title);
            dest.writeSerializable(analyticPageName);
            dest.writeInt(shouldNotIgnoreWebErrors);
            dest.writeInt(shouldAlwaysLoadInWebview);
            dest.writeInt(shouldTrackCloseAction);
            dest.writeMap(extraHeaders);
        }
    }


}

package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.WebViewFragment;
import com.drarerio.android.rentals.R;

/**
 * Shows one web page, given as WebViewData (its URL and title), in a WebViewFragment under the
 * universal toolbar, which carries the page's title.
 */
public class GenericWebViewActivity extends BaseActivity {

    public static final String EXTRA_WEBVIEW_DATA = "com.drarerio.android.bundle.webview_data";

    private WebViewFragment.WebViewData webViewData;

    public static Intent newIntent(Context context, WebViewFragment.WebViewData data) {
        Intent intent = new Intent(context, GenericWebViewActivity.class);
        intent.putExtra(EXTRA_WEBVIEW_DATA, data);
        return intent;
    }

    public static Intent newIntent(Context context, String url, String title) {
        WebViewFragment.WebViewData data = new WebViewFragment.WebViewData();
        data.url = url;
        data.title = title;
        return newIntent(context, data);
    }

    public static Intent createIntent(Context context, String url, String title) {
        return newIntent(context, url, title);
    }

    public static Intent createIntent(Context context, WebViewFragment.WebViewData data) {
        return newIntent(context, data);
    }

    public static Intent buildIntent(Context context, WebViewFragment.WebViewData data) {
        return newIntent(context, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        webViewData = getIntent().getParcelableExtra(EXTRA_WEBVIEW_DATA);
        super.onCreate(savedInstanceState);
        if (webViewData == null) {
            // Nothing to show.
            finish();
            return;
        }
        setContentView(R.layout.activity_generic_webview);
        if (savedInstanceState == null) {
            WebViewFragment fragment = WebViewFragment.newInstance(webViewData, R.layout.fragment_webview);
            fragment.setLoadingViewId(R.id.webview_progress);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.webview_container, fragment)
                    .commit();
        }
    }

    @Override
    public String getScreenTitle() {
        return webViewData != null ? webViewData.title : null;
    }
}

/*
 * Builds Intents that open mortgage web pages in GenericWebViewActivity. Each page is described by
 * a WebViewData holding a URL, a title and usually an analytics page name. URLs are put together
 * by string concatenation from a base string resource plus the parameter helpers here: fromApp,
 * the CTA source, the tracking codebase and the omni source, with an optional "#anchor" at the
 * end. Rates and refinance pages instead pass the URL through MortgageSearchParams, along with a
 * location built from two parts.
 */
package app.mortgage2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.drarerio.android.activity.GenericWebViewActivity;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.fragment.WebViewFragment;
import com.drarerio.android.rentals.R;
import com.drarerio.android.url.mortgage.MortgageSearchParams;
import com.drarerio.core.DrarerioCoreApplication;

import app.config2.AppConfig;

import java.util.Objects;

public abstract class IntentFactory {

    public static final String MORTGAGE_CTA_PARAMS = "fromApp=1";

    /**
     * Shared by the rates and refinance intents. Only the base URL and the title differ between
     * them.
     */
    private static WebViewFragment.WebViewData buildSearchWebViewData(String primaryLocation, String secondaryLocation, String baseUrl, MortgageSearchParams mortgageSearchParams, String title) {
        WebViewFragment.WebViewData webViewData = new WebViewFragment.WebViewData();
        // Examples: "Austin" and "" (or null) give "Austin,", which is dropped. Two empty parts give
        // ",", which is also dropped.
        String location = (Objects.toString(primaryLocation, "") + "," + Objects.toString(secondaryLocation, "")).trim();
        // An incomplete location pair is dropped entirely.
        if (location.equalsIgnoreCase(",") || location.startsWith(",") || location.endsWith(",")) {
            location = "";
        }
        // The location is empty whenever either part is missing, so a one-sided value such as
        // "Austin," never reaches the URL.
        webViewData.url = mortgageSearchParams.withUrl(baseUrl).withLocation(location).withAppFlag(true).build();
        webViewData.title = title;
        webViewData.analyticPageName = WebViewFragment.createAnalyticPageName("mortgage", title);
        return webViewData;
    }

    public static String getMortgageRequestCtaParam(String source) {
        // The source is URL-encoded. For example, "home page" becomes
        // "&mortgageRequestCTA=home%20page:mortgage long form".
        return String.format("&mortgageRequestCTA=%s:%s", Uri.encode(source), "mortgage long form");
    }

    public static String getOmniSourceParam(String source) {
        return String.format("&omni_src=%s", Uri.encode(source));
    }

    public static Intent getPreapprovedIntent(Context context, String source, MortgageSearchParams mortgageSearchParams) {
        String baseUrl = context.getString(R.string.url_mortgage_get_preapproved);
        String title = context.getString(R.string.title_mortgage_get_preapproved);
        WebViewFragment.WebViewData webViewData = new WebViewFragment.WebViewData();
        // A null anchor becomes "", so the URL still ends in a bare "#".
        String anchor = mortgageSearchParams.getAnchor() != null ? mortgageSearchParams.getAnchor() : "";
        // Nothing is placed between the base URL and MORTGAGE_CTA_PARAMS, so any '?' or '&'
        // separator has to be part of the url_mortgage_get_preapproved string itself.
        webViewData.url = baseUrl + MORTGAGE_CTA_PARAMS + getMortgageRequestCtaParam(source) + getTrackingCodebaseParam() + getOmniSourceParam(source) + "#" + anchor;
        webViewData.title = title;
        webViewData.analyticPageName = WebViewFragment.createAnalyticPageName("mortgage", title);
        return GenericWebViewActivity.newIntent(context, webViewData);
    }

    public static String getTrackingCodebaseParam() {
        // The value joins the app's tracking identifier and the codebase name with a '|'. It reads
        // the application singleton, so that instance must already exist.
        return String.format("&codebase=%s", AppConfig.TRACKING_IDENTIFIER + "|" + DrarerioCoreApplication.getInstance().getCodebaseName());
    }

    public static Intent getWebViewIntent(Context context, String title, String url) {
        WebViewFragment.WebViewData webViewData = new WebViewFragment.WebViewData();
        webViewData.url = url;
        webViewData.title = title;
        // Unlike the other intents, this one sets no analytics page name.
        webViewData.shouldAlwaysLoadInWebview = 1;
        return GenericWebViewActivity.newIntent(context, webViewData);
    }

    public static Intent getHomeIntent(Context context) {
        return MainActivity.homeIntent(context);
    }

    public static Intent getUrlWithAnchorIntent(Context context, String url, String title, String source) {
        String[] parts = url.split("#");
        String urlWithParams = Uri.parse(parts[0]).buildUpon().appendQueryParameter("fromApp", "1").build().toString() + getOmniSourceParam(source);
        String anchor;
        // The anchor is kept only when the URL contains exactly one '#'. String.split drops
        // trailing empty parts, so "u#" gives a single part and an empty anchor, and a URL with
        // two '#' also gets an empty anchor.
        if (parts.length != 2 || (anchor = parts[1]) == null) {
            anchor = "";
        }
        WebViewFragment.WebViewData webViewData = new WebViewFragment.WebViewData();
        webViewData.url = urlWithParams + getMortgageRequestCtaParam(source) + getTrackingCodebaseParam() + "#" + anchor;
        // An empty or null title falls back to the pre-approval title. The analytics name below
        // then uses that fallback title.
        if (!TextUtils.isEmpty(title)) {
            webViewData.title = title;
        } else {
            webViewData.title = context.getString(R.string.title_mortgage_get_preapproved);
        }
        webViewData.analyticPageName = WebViewFragment.createAnalyticPageName("mortgage", webViewData.title);
        return GenericWebViewActivity.newIntent(context, webViewData);
    }

    public static Intent getRatesIntent(Context context, MortgageSearchParams mortgageSearchParams, String primaryLocation, String secondaryLocation) {
        return GenericWebViewActivity.newIntent(context, buildSearchWebViewData(primaryLocation, secondaryLocation, context.getString(R.string.url_mortgage_rates), mortgageSearchParams, context.getString(R.string.title_mortgage_rates)));
    }

    public static Intent getRefinanceIntent(Context context, MortgageSearchParams mortgageSearchParams, String primaryLocation, String secondaryLocation) {
        return GenericWebViewActivity.newIntent(context, buildSearchWebViewData(primaryLocation, secondaryLocation, context.getString(R.string.url_mortgage_refinance), mortgageSearchParams, context.getString(R.string.title_mortgage_refinance)));
    }
}

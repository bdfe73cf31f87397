/*
 * Receives an incoming URI as intent data, records where the launch came from and then sends the
 * user to a screen chosen from that URI. Geo URIs become a free-text map search. URIs containing
 * URL_DRARALIO go to a dispatch activity, or to an external browser in rental builds. Find-agent
 * links go to a lead form. Every other URI passes an OAuth migration check, then goes to a remote
 * URL parser whose app-link scheme picks a search, detail or home screen. mUri is set in onCreate
 * and read by every routing, tracking and fallback step, and an unmatched or failed parse reopens
 * that URI in an external browser.
 */
package com.drarerio.android.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drarerio.android.activity.base.BaseNavigationActivity;
import com.drarerio.android.analytics.AnalyticsHelper;
import com.drarerio.android.draralio.DraraLioDeeplinkDispatchActivity;
import com.drarerio.android.findagent.FindAgentLeadFormActivity;
import com.drarerio.android.findagent.FindAgentUrlParser;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.DeepLinkUrlParserQuery;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.UrlParseServiceKt;
import com.drarerio.android.network.api.models.ILogEvent;
import com.drarerio.android.network.api.models.oauth.UserTokenModel;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.rentals.R;
import com.drarerio.android.srp.SearchIntentsKt;
import com.drarerio.android.utils.ApptentiveEvents;
import com.drarerio.android.utils.OauthMigrator;
import com.drarerio.android.utils.UrlUtils;
import com.drarerio.core.analytics.AnalyticsBuilder;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.uep.api.DrarerioAttributionTouch;
import com.drarerio.core.analytics.uep.api.DrarerioEntryMechanism;
import com.drarerio.core.analytics.uep.api.UepInitializer;
import com.drarerio.core.preferences.shared.SharedPreferencesManager;
import com.drarerio.core.user.UserSession;

import app.config.AppConfig;
import app.activityfeed.UrlParseResultModel;
import app.logging2.EventLogger;
import app.deeplink.DeepLinkDataConverter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import s8.ActivityHelper;

/**
 * An intermediate Activity to catch deep link urls from the mobile web site. It forwards the URL to the appropriate
 * activity. In some cases, we may open the mobile web site in another browser.
 */
public class UrlForwardingActivity extends BaseNavigationActivity {
    /**
     * Destination codes produced by getDestinationType and switched on in routeToDestination.
     * NO_MATCH (-1) builds no intent, so the caller falls back to an external browser.
     */
    private static final int NO_MATCH = -1;
    private static final int SRP_FOR_SALE = 0;
    private static final int PDP_FOR_SALE = 1;
    private static final int SRP_FOR_RENT = 2;
    private static final int PDP_FOR_RENT = 3;
    @Deprecated
    private static final int PROFILE_VIEW = 4;         // Not Implemented
    @Deprecated
    private static final int USER_PROFILE_RENTAL_RESUME_VIEW = 5;  // Not Implemented
    @Deprecated
    private static final int BUILDER_COMMUNITY = 6;      // Not Implemented
    @Deprecated
    private static final int NDP = 7;                  // Not Implemented
    private static final int DRARERIO_HOME= 8;
    public static final String DRARERIO_HOME_NAME = "DrarerioHome";
    public static final String SRP_FOR_SALE_NAME = "DrarerioSRPForSale";
    public static final String PDP_FOR_SALE_NAME = "DrarerioPDPForSale";
    public static final String SRP_FOR_RENT_NAME = "DrarerioSRPForRent";
    public static final String PDP_FOR_RENT_NAME = "DrarerioPDPForRent";
    /**
     * Searched for anywhere in the full URI string in onCreate, not only in the path.
     */
    public static final String URL_DRARALIO = "/coshp";
    /**
     * Request code for the relogin screen. onActivityResult retries parsing for this code whatever
     * the result code is.
     */
    public static final int REQUEST_CODE_REQUIRE_FULL_LOGIN = 2101;

    private ActivityHelper currentHelper;

    private TextView mTextView;

    private View mProgressView;

    /**
     * Incoming URI from the launching intent, set in onCreate. It is read by the routing steps,
     * the tracking, the browser fallback and createMainAppIntent.
     */
    Uri mUri;

    /**
     * Gates recordTrackingInfo. It is only set to true at the start of a parse response, so
     * tracking events come only from the remote-parse path.
     */
    private boolean mIsReplaceTrackingInfoIfAny;

    /**
     * Builds an explicit intent for this activity with the URI as data, which onCreate reads back
     * through getData.
     */
    public static Intent createIntentForUri(Uri uri, Context context) {
        Intent intent = new Intent(context, UrlForwardingActivity.class);
        intent.setData(uri);
        return intent;
    }

    public static Intent createIntentForUrl(String urlString, Context context) {
        Uri uri = Uri.parse(urlString);
        return createIntentForUri(uri, context);
    }

    private String extractScheme(String url) {
        int colonIndex = url.indexOf(":");
        return url.substring(0, colonIndex);
    }

    /**
     * Returns true once it has taken over navigation, and false to let onCreate continue. A null
     * URI or a rental build returns false at once.
     */
    private boolean handleFindAgentUrl() {
        if (mUri == null || AppConfig.APP_CATEGORY == AppConfig.AppCategory.RENTAL) {
            return false;
        }
        final FindAgentUrlParser.Result parseResult = FindAgentUrlParser.parseDeepLink(mUri.toString());
        if (parseResult.getKind() == FindAgentUrlParser.ResultKind.NOT_FIND_AGENT) {
            return false;
        } else if (parseResult.getKind() == FindAgentUrlParser.ResultKind.INVALID_ZIP) {
            openMainActivity();
            return true;
        }

        parseResult.getZipCode();
        // Home is started before the lead form, so the form sits on top of it in the task and
        // backing out of the form lands on home.
        startActivity(MainActivity.homeIntent(this));
        startActivity(FindAgentLeadFormActivity.createIntent(this,
            parseResult.getZipCode(),
            parseResult.getEmail(),
            parseResult.getSearchUrl()));
        finish();
        return true;
    }

    /**
     * Classifies by host only: two exact hosts, or any host that starts with "click." and ends
     * with ".listings.example" (e.g. "click.mail.listings.example"). A URI with no host returns
     * false.
     */
    private static boolean isEmailTrackingUrl(final Uri uri) {
        final String host = uri.getHost();
        if (host == null) {
            return false;
        }
        return host.equals("et.listings.example") ||
            host.equals("email-tracking-stage.sv2.listings.example") ||
            (
                host.startsWith("click.") &&
                    host.endsWith(".listings.example")
            );
    }

    /**
     * NameNotFoundException means not installed. Any normal return from getPackageInfo means
     * installed.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        boolean appInstalled = false;
        try {
            packageManager.getPackageInfo(packagename, 0);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    /**
     * The saved-homes screen is started under the dispatch activity so backing out lands there.
     * This activity then finishes.
     */
    private void launchDraraLio(String urlSource) {
        startActivity(MainActivity.savedHomesIntent(this));
        final Intent intent = DraraLioDeeplinkDispatchActivity.createIntent(this, urlSource);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the already decoded query to a free-text search intent and finishes without a
     * transition animation.
     */
    private void launchMapSearch(String query, Context context) {
        Intent intent = SearchIntentsKt.createFreeTextIntent(context, query);
        startActivityAndFinish(intent);
    }

    @Override
    protected void onSetupViews() {

    }

    private void openMainActivity() {
        startActivity(MainActivity.homeIntent(this));
        finish();
    }

    /**
     * Sends the full URI to the URL parse service asynchronously, and the callback does the
     * routing. A null URI goes straight home. Runs after the OAuth migration check and again after
     * a relogin result.
     */
    private void parseUrlAndRoute() {
        if (mUri != null) {
            UrlParseServiceKt.parseUrl(mUri.toString()).enqueue(new Callback<DeepLinkUrlParserQuery.Data>() {
                protected void handleParseResponse(DeepLinkUrlParserQuery.Data graphQlDeepLink) {
                    UrlParseResultModel parseResult = new DeepLinkDataConverter().toDeepLinkData(graphQlDeepLink);

                    // Enables tracking before routing, so each branch of routeToDestination that
                    // calls recordTrackingInfo emits an event.
                    setReplaceTrackingInfoIfAny(true);
                    final String appLink;
                    final String scheme;
                    // The scheme of the returned app link picks the destination, and appLink keeps
                    // only what UrlUtils.getPathWithQuery extracts from it. Without an app link
                    // both stay null.
                    if (parseResult.getAppLink() != null) {
                        appLink = UrlUtils.getPathWithQuery(Uri.parse(parseResult.getAppLink()));
                        scheme = extractScheme(parseResult.getAppLink());
                    } else {
                        appLink = null;
                        scheme = null;
                    }
                    boolean isRouted = false;
                    // Tokens from the parse result are adopted only when no user is logged in and
                    // both tokens are non-empty, so this step does not replace an existing
                    // session.
                    if (!UserSession.getInstance().isLoggedIn() && !TextUtils.isEmpty(parseResult.getAccessToken())
                        && !TextUtils.isEmpty(parseResult.getRefreshToken())
                    ) {
                        UserSession.getInstance().updateTokens(new UserTokenModel(parseResult.getAccessToken(), parseResult.getRefreshToken()), true);
                    }

                    // With no app link, isRouted stays false and the original URI, not the app
                    // link, opens in a browser.
                    if (appLink != null) {
                        int destinationType = getDestinationType(scheme);
                        isRouted = routeToDestination(destinationType, appLink, parseResult.getTracking());
                    }
                    if (!isRouted) {
                        openInChrome(mUri);
                    }
                }

                @Override
                public void onResponse(DeepLinkUrlParserQuery.Data data) {
                    handleParseResponse(data);
                }

                @Override
                public void onError(Throwable error) {
                    // Any error from the parse request falls back to opening the original URI
                    // externally.
                    openInChrome(mUri);
                }

                @Override
                public void onAuthErrorRequiringLogin(AuthFailureException authError) {

                }
            });
        } else {
            openMainActivity();
        }
    }
    /**
     * Maps a destination code to an intent, saving the category and recording tracking on the
     * chosen branches, then launches it. Returns false only when no intent was built: NO_MATCH, an
     * empty appLink on a detail case, or a rental build where createMainAppIntent finds no match.
     */
    boolean routeToDestination(int destinationType, String appLink, Map tracking) {
        Intent intent = null;
        switch (destinationType) {
            case PDP_FOR_RENT:
                // An empty path leaves intent null, which leads to the browser fallback.
                if (!TextUtils.isEmpty(appLink)) {
                    intent = DetailActivity.createIntentForUrlPath(getApplicationContext(), appLink);
                    savePreferredCategory("For Rent");
                    recordTrackingInfo(tracking);
                }
                break;
            case PDP_FOR_SALE:
                // Rental builds redirect for-sale links to the com.drarerio.android package when
                // it resolves the original URI. Otherwise intent stays null and the browser
                // fallback runs.
                if (AppConfig.APP_CATEGORY == AppConfig.AppCategory.RENTAL) {
                    intent = createMainAppIntent();
                } else if (!TextUtils.isEmpty(appLink)) {
                    intent = DetailActivity.createIntentForUrlPath(getApplicationContext(), appLink);
                    savePreferredCategory("For Sale");
                    recordTrackingInfo(tracking);
                }
                break;
            case SRP_FOR_SALE:
                if (AppConfig.APP_CATEGORY == AppConfig.AppCategory.RENTAL) {
                    intent = createMainAppIntent();
                } else {
                    intent = SearchIntentsKt.createUrlIntent(this, appLink);
                    savePreferredCategory("For Sale");
                    recordTrackingInfo(tracking);
                }
                break;
            case SRP_FOR_RENT:
                intent = SearchIntentsKt.createUrlIntent(this, appLink);
                savePreferredCategory("For Rent");
                recordTrackingInfo(tracking);
                break;
            // Home records tracking but saves no preferred category.
            case DRARERIO_HOME:
                intent = MainActivity.homeIntent(this);
                recordTrackingInfo(tracking);
                break;
            case NO_MATCH:
            default:
                break;
        }

        if (launchIntentWithBundle(intent)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the scheme with the *_NAME constants, and any other value gives NO_MATCH. A null
     * scheme would throw NullPointerException in this string switch; the only caller passes a
     * scheme only when an app link exists.
     */
    int getDestinationType(String scheme) {
        switch (scheme) {
            case SRP_FOR_SALE_NAME:
                return SRP_FOR_SALE;
            case PDP_FOR_SALE_NAME:
                return PDP_FOR_SALE;
            case SRP_FOR_RENT_NAME:
                return SRP_FOR_RENT;
            case PDP_FOR_RENT_NAME:
                return PDP_FOR_RENT;
            case DRARERIO_HOME_NAME:
                return DRARERIO_HOME;
            default:
                return NO_MATCH;
        }

    }

    private void setReplaceTrackingInfoIfAny(boolean isReplaceTrackingInfoIfAny){
        mIsReplaceTrackingInfoIfAny = isReplaceTrackingInfoIfAny;
    }

    /**
     * Retargets the com.android.chrome launch intent to show the URI. It falls back to
     * openInBrowser when that package has no launch intent or the start fails, and finishes this
     * activity on every path.
     */
    public void openInChrome(final Uri uri) {

        final PackageManager packageManager = getPackageManager();
        final Intent intentChrome = packageManager.getLaunchIntentForPackage("com.android.chrome");
        if (intentChrome == null) {
            openInBrowser(uri);
            //Try to open in Chrome or fallback on browser if not found.
            finish();
            return;
        }

        // Reusing the package's launch intent keeps it explicit, so the VIEW action and URI go to
        // that package rather than a chooser.
        intentChrome.setAction(Intent.ACTION_VIEW);
        intentChrome.setData(uri);
        try {
            startActivity(intentChrome);
        } catch (ActivityNotFoundException ex) {
            openInBrowser(uri);
        }
        finish();
    }

    /**
     * Tries, in order: the com.android.browser activity by explicit class, the
     * com.sec.android.app.sbrowser launch intent, then any CATEGORY_APP_BROWSER app through a
     * selector. An ActivityNotFoundException is caught and nothing else is tried.
     */
    private void openInBrowser(Uri uri) {
        Intent inBrowser = new Intent(Intent.ACTION_VIEW);
        if (isPackageInstalled("com.android.browser", getPackageManager())) {
            inBrowser.addCategory(Intent.CATEGORY_LAUNCHER);
            inBrowser.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
        } else if (isPackageInstalled("com.sec.android.app.sbrowser", getPackageManager())) {
            inBrowser = getPackageManager().getLaunchIntentForPackage("com.sec.android.app.sbrowser");
            inBrowser.setAction(Intent.ACTION_VIEW);
        } else {
            // The selector lets the system resolve a browser app while the outer VIEW intent still
            // carries the URI.
            inBrowser.setSelector(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER));
        }
        inBrowser.setData(uri);
        try {
            startActivity(inBrowser);
        } catch (ActivityNotFoundException ex) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the relogin started by startReloginForInvalidToken, routing restarts from the
        // parse step rather than from onCreate.
        if (requestCode == REQUEST_CODE_REQUIRE_FULL_LOGIN) {
            parseUrlAndRoute();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        // A non-null notification bundle marks this launch as a push open for attribution.
        // Otherwise the URI is attributed further down as an email or deep-link open.
        final Bundle bundle = intent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");
        final Uri referrer = getReferrer();
        final String referrerString = (referrer != null) ? referrer.toString() : null;
        if (bundle != null) {
            final String uri = (intent.getData() != null) ? intent.getData().toString() : null;
            UepInitializer.recordAttribution(getApplication(), new DrarerioAttributionTouch(uri, null, DrarerioEntryMechanism.PUSH_OPEN));
        }

        if (bundle != null) {
            final String eventData = bundle.getString("notif_logger");
            // only non-"fancy" pushes that carry logger data are logged here
            if (!bundle.getBoolean("fancy_push", false) && !TextUtils.isEmpty(eventData)) {
                // Fancy pushes keep the bundle on the intent so launchIntentWithBundle can forward
                // it to the destination. A payload that is not valid JSON is ignored and startup
                // continues.
                intent.removeExtra("com.drarerio.android.bundle.notification_bundle");
                try {
                    final JSONObject eventJSON = new JSONObject(eventData);
                    EventLogger.log(new ILogEvent(eventJSON));
                } catch (final JSONException e) {
                }
            }
        }

        final int defaultBackgroundColor = getResources().getColor(R.color.mercury);
        getWindow().setBackgroundDrawable(new ColorDrawable(defaultBackgroundColor));

        setContentView(R.layout.activity_url_forwarding);

        mProgressView = findViewById(R.id.activity_collab_deep_linking_progressbar);
        mTextView = findViewById(R.id.activity_collab_deep_linking_message);
        // mUri must be set here, before any routing method below reads it.
        mUri = intent.getData();

        // Launches that are not pushes and carry a URI are attributed with the referrer, as email
        // opens for tracking hosts and as deep-link opens otherwise.
        if ((bundle == null) && (mUri != null)) {
            final DrarerioEntryMechanism mechanism = isEmailTrackingUrl(mUri) ? DrarerioEntryMechanism.EMAIL_OPEN : DrarerioEntryMechanism.DEEP_LINK_OPEN;
            UepInitializer.recordAttribution(getApplication(), new DrarerioAttributionTouch(mUri.toString(), referrerString, mechanism));
        }

        // Handle geo: URIs
        if ((mUri != null) && "geo".equals(mUri.getScheme())) {
            // A geo URI with an empty query skips the map search and falls through to the generic
            // routing below.
            if (!TextUtils.isEmpty(mUri.getQuery())) {
                try {

                    String searchQueryEncoded = mUri.getEncodedQuery();
                    String searchQuery;
                    // there are two formats like:
                    // - geo:///q=Commerce City, CO&x=805&y=1172&z=16
                    // - geo:///q=Broomfield, CO 80023&x=709&y=1349&z=16
                    if (searchQueryEncoded.contains("q=")) {
                        // For "q=Commerce%20City,%20CO&x=805", extractSearchParam returns
                        // "Commerce%20City,%20CO", which decodes to "Commerce City, CO".
                        // URLDecoder also turns '+' into a space.
                        searchQuery = URLDecoder.decode(extractSearchParam(searchQueryEncoded), "utf-8");
                    } else {
                        searchQuery = URLDecoder.decode(searchQueryEncoded, "utf-8");
                    }
                    launchMapSearch(searchQuery, this);
                    // Returning here skips all later routing. An UnsupportedEncodingException
                    // instead falls through to it.
                    return;
                } catch (UnsupportedEncodingException e) {
                }
            }
        }

        // Checked before the find-agent and OAuth routing, so such URIs never reach the parse
        // service.
        if (mUri != null && mUri.toString().contains(URL_DRARALIO)) {
            if (AppConfig.APP_CATEGORY == AppConfig.AppCategory.RENTAL) {
                openInChrome(mUri);
            } else {
                launchDraraLio(mUri.toString());
            }
        } else if (!handleFindAgentUrl()) {
            // Migration success and migration skip both go on to parse. Failure logs out and
            // starts relogin, whose result comes back through onActivityResult.
            new OauthMigrator(new OauthMigrator.OauthMigrationListener() {
                @Override
                public void onMigrated(final UserTokenModel user) {
                    parseUrlAndRoute();
                }

                @Override
                public void onMigrationSkipped() {
                    parseUrlAndRoute();
                }

                @Override
                public void onMigrationFailed() {
                    startReloginForInvalidToken();
                }
            }).migrateIfNeeded();
        }
    }

    /**
     * Returns the first parameter value that starts with "q=", still encoded; e.g.
     * "x=1&q=Denver%2C+CO" gives "Denver%2C+CO". If "q=" appears only inside another parameter,
     * such as "aq=1", the whole query is returned.
     */
    private static String extractSearchParam(String encodedQuery) {
        for (String param : encodedQuery.split("&")) {
            if (param.startsWith("q=")) {
                return param.substring(2);
            }
        }
        return encodedQuery;
    }

    private void savePreferredCategory(String category) {
        //Save user preference for category, we don't want to set preference
        // on rentals app we only want to read it.
        if (AppConfig.APP_CATEGORY != AppConfig.AppCategory.RENTAL) {
            SharedPreferencesManager.from(getApplicationContext()).setPreferredCategory(category);
        }
    }

    /**
     * Logs the current user out first, then starts login for a result under
     * REQUEST_CODE_REQUIRE_FULL_LOGIN.
     */
    private void startReloginForInvalidToken() {
        UserSession.getInstance().getUserManager().logOut(null);
        startActivityForResult(LoginActivity.createIntent(getBaseContext(), LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN), REQUEST_CODE_REQUIRE_FULL_LOGIN);
    }

    /**
     * Returns false for a null intent so the caller can fall back to the browser. Only bundles
     * flagged fancy_push are copied onto the destination intent.
     */
    private boolean launchIntentWithBundle(final Intent intent) {
        if (intent != null) {
            // Forward the notification's bundle if it had one
            Bundle pushBundle = getIntent().getBundleExtra("com.drarerio.android.bundle.notification_bundle");
            if (pushBundle != null && pushBundle.getBoolean("fancy_push", false)) {
                intent.putExtra("com.drarerio.android.bundle.notification_bundle", pushBundle);
            }
            startActivityAndFinish(intent);
            return true;
        }
        return false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels network requests tagged with this class's fully qualified name.
        DrarerioNetwork.cancelAllRequestsByTag(this.getClass().getName());
    }

    public void startActivityAndFinish(Intent intent) {
        startActivity(intent);
        // Zero enter and exit animations make the hand-off to the destination look immediate.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Does nothing until the parse response sets the flag. The event is keyed by the tracking id
     * from the launch intent; parsed tracking vars are applied together with the URI if present,
     * otherwise only the URI is set, and the referrer is added last.
     */
    private void recordTrackingInfo(final Map tracking){
        if (mIsReplaceTrackingInfoIfAny) {
            final String trackingId = AnalyticsHelper.getTrackingIdFromIntent(getIntent());
            final AnalyticsBuilder builder = (AnalyticsBuilder) Analytics2.newEventBuilder().withStateKey(trackingId);
            if (tracking != null) {
                ApptentiveEvents.applyTrackingVars(builder, mUri, tracking);
            } else {
                builder.setUri(mUri);
            }
            builder.setReferrer(getReferrer()).track();
        }
    }
    /**
     * If the main app is installed, create an intent targeting it.
     * @return - the intent or null.
     */
    private Intent createMainAppIntent() {
        // Resolves the original incoming URI, not the parsed app link, and considers only
        // default-category matches.
        final Intent mainAppIntent = new Intent(Intent.ACTION_VIEW, mUri);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> activities = packageManager.queryIntentActivities(mainAppIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (activities.isEmpty()){
            /**
             * Nothing can handle the intent, so just return.
             */
            return null;
        }
        // if the main app is in the activities list then create the intent for it
        for (ResolveInfo info: activities) {
            final String packageName = info.activityInfo.packageName;
            // Package names are compared case-insensitively, and the first match pins the intent
            // to that package.
            if (packageName.equalsIgnoreCase("com.drarerio.android")) {
                mainAppIntent.setPackage(packageName);
                return mainAppIntent;
            }
        }
        return null;
    }

}

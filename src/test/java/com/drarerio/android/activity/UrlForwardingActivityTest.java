package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.config2.AppConfig;
import com.drarerio.android.homedetail.HomeDetailIntentUtil;
import com.drarerio.android.homedetail.HomeDetailUrlPathInputModel;
import com.drarerio.backend.BackendServer;
import com.drarerio.core.DrarerioCoreApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A link into the app opens the screen the backend says it points at; other pages go to the browser. */
@RunWith(RobolectricTestRunner.class)
public class UrlForwardingActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        AppConfig.MOBILE_API_URL = backend.url();
        AppConfig.GRAPHQL_URL = backend.graphqlUrl();
        ((DrarerioCoreApplication) RuntimeEnvironment.getApplication()).configureNetwork();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Opens the link as the VIEW intent a browser sends, and returns what it starts once routed. */
    private Intent open(String url) throws InterruptedException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(UrlForwardingActivity.class, view).setup().get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aHomeLinkOpensItsDetailsAndASearchLinkItsResults() throws Exception {
        Intent details = open("https://www.listings.example/WA/Seattle/100-E-Pine-St-98102--1001/");
        assertEquals(DetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("/WA/Seattle/100-E-Pine-St-98102--1001",
                ((HomeDetailUrlPathInputModel) HomeDetailIntentUtil.INSTANCE.getInputModel(details)).getUrlPath());

        Intent results = open("https://www.listings.example/rentals/capitol-hill/");
        assertEquals(MainActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("com.drarerio.android.activity.action_url", results.getAction());
        assertEquals("/rentals/capitol-hill", results.getStringExtra("com.drarerio.android.bundle.drarerioUri"));
    }

    /** The rentals app hands a for-sale home to the main app (not installed here), and any other page to the browser. */
    @Test
    public void aForSaleHomeOrAnotherPageOpensInTheBrowser() throws Exception {
        String forSale = "https://www.listings.example/WA/Seattle/1333-E-Olive-Way-98102--1010";
        for (String url : new String[]{forSale, "https://www.listings.example/about/"}) {
            Intent browser = open(url);
            assertTrue(url, browser.getSelector().hasCategory(Intent.CATEGORY_APP_BROWSER));
            assertEquals(url, browser.getData().toString());
        }
    }

    /** A map app's geo link searches the place its q names, without the map's other parameters. */
    @Test
    public void aGeoLinkSearchesItsPlace() throws Exception {
        Intent search = open("geo:0,0?q=Commerce City, CO&z=16");
        assertEquals(MainActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Commerce City, CO", search.getStringExtra("com.drarerio.android.activity.extra_free_text"));
    }
}

package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.drarerio.android.rentals.R;
import com.drarerio.android.searches.LocationStateProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 22: the calculators' "shop rates" opens the rates page in the app, for the searched place when one is known. */
@RunWith(RobolectricTestRunner.class)
public class MortgageRatesPageTest {

    private static Uri ratesPage() {
        MortgageCalculatorActivity calculators = Robolectric.buildActivity(MortgageCalculatorActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        calculators.findViewById(R.id.shop_rates_btn).performClick();
        Intent page = shadowOf(calculators).getNextStartedActivity();
        GenericWebViewActivity web = Robolectric.buildActivity(GenericWebViewActivity.class, page).setup().get();
        return Uri.parse(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void ratesPageNamesThePlaceOnlyWhenOneIsKnown() {
        // a fresh install has searched no place yet
        assertEquals(null, ratesPage().getQueryParameter("location"));

        LocationStateProvider.getInstance().setLocationKeys("WA", "Seattle");
        assertEquals("Seattle,WA", ratesPage().getQueryParameter("location"));
    }
}

package com.drarerio.android.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.drarerio.android.rentals.R;
import com.drarerio.android.srp.SearchTab;
import com.drarerio.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The calculators' "shop rates" opens the rates page in the app, for the searched place. */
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
    public void ratesPageNamesTheSearchedPlace() throws Exception {
        // the user searches Seattle, WA in the Search tab's location box
        try (BackendServer server = BackendServer.start()) {
            SearchTab tab = new SearchTab(server, app -> MainActivity.searchIntentWithMode(app, "search_mode_list"));
            tab.tap(tab.getActivity(), R.id.srp_search_box_location);
            Activity box = tab.follow(tab.getActivity());
            EditText text = box.findViewById(R.id.location_filter_search_text);
            text.setText("Seattle, WA");
            text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            tab.follow(box);
            assertEquals("Seattle,WA", ratesPage().getQueryParameter("location"));
        }
    }
}

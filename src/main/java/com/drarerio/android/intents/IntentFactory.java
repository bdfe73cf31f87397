package com.drarerio.android.intents;

import android.content.Context;
import android.content.Intent;

import com.drarerio.android.activity.MortgageLongFormActivity;
import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * Intents that screens outside the mortgage package use to open the mortgage long form.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** The mortgage long form for [model] (may be null), tracked under [placement]. */
    public static Intent createIntent(Context context, SearchListingModel model, String placement, boolean startAtLandingPage) {
        return MortgageLongFormActivity.createIntent(context, placement, model, startAtLandingPage);
    }
}

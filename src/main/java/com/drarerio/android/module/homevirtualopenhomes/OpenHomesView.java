package com.drarerio.android.module.homevirtualopenhomes;

import android.view.View;
import android.view.ViewGroup;

import com.drarerio.kotlincore.analytic.HomeTrackingInput;

public interface OpenHomesView {

    /**
     * Creates the open homes view for the given parent and returns it.
     */
    View createOpenHomesView(ViewGroup parent);

    void showOpenHomes();
    void hideOpenHomes();
    void trackOpenHomeEvent(HomeTrackingInput trackingInput);
}

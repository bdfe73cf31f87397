package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class ReducedPricesSwitchHolder extends FilterSwitch {

    public ReducedPricesSwitchHolder(View parentView) {
        super(parentView, R.id.filter_homes_with_reduced_prices_switch, 2);
    }
}

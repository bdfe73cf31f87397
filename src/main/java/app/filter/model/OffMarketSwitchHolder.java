package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class OffMarketSwitchHolder extends FilterSwitch {

    public OffMarketSwitchHolder(View parentView) {
        super(parentView, R.id.filter_off_market_switch, app.filter.util.FilterFlags.LISTING_TYPE_OFF_MARKET);
    }
}

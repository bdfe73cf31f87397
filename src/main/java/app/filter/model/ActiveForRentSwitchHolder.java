package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class ActiveForRentSwitchHolder extends FilterSwitch {

    public ActiveForRentSwitchHolder(View parentView) {
        super(parentView, R.id.filter_active_for_rent_switch, app.filter.util.FilterFlags.LISTING_TYPE_ACTIVE_RENT);
    }
}

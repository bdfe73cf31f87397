package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class ActiveForSaleSwitchHolder extends FilterSwitch {

    public ActiveForSaleSwitchHolder(View parentView) {
        super(parentView, R.id.filter_active_for_sale_switch, app.filter.util.FilterFlags.LISTING_TYPE_ACTIVE_SALE);
    }
}

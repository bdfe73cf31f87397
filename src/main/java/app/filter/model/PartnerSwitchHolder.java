package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class PartnerSwitchHolder extends FilterSwitch {

    public PartnerSwitchHolder(View parentView) {
        super(parentView, R.id.filter_my_partner_switch, 2);
    }
}

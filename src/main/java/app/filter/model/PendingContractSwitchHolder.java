package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class PendingContractSwitchHolder extends FilterSwitch {

    public PendingContractSwitchHolder(View parentView) {
        super(parentView, R.id.filter_pending_and_under_contract_switch, app.filter.util.FilterFlags.LISTING_TYPE_PENDING_UNDER_CONTRACT);
    }
}

package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class BackupOffersSwitchHolder extends FilterSwitch {

    public BackupOffersSwitchHolder(View parentView) {
        super(parentView, R.id.filter_accepting_backup_offers_switch, app.filter.util.FilterFlags.LISTING_TYPE_ACCEPTING_BACKUP_OFFERS);
    }
}

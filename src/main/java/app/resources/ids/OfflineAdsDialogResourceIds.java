package app.resources.ids;

import com.drarerio.android.rentals.R;

/**
 * Layout id of the offline ads dialog.
 */
public abstract class OfflineAdsDialogResourceIds {

    /**
     * Layout inflated as the offline ads dialog.
     */
    public static final int offline_ads_dialog = R.layout.offline_ads_dialog;

}

package app.resources.ids;

import com.drarerio.android.rentals.R;

/**
 * View ids used inside the offline ad dialog.
 */
public abstract class OfflineDialogResourceIds {

    /**
     * Ids of the child views filled in with the ad text, advertiser and image.
     */
    public static final int offline_dialog_text = R.id.offline_dialog_text;
    public static final int offline_dialog_advertiser_name = R.id.offline_dialog_advertiser_name;
    public static final int offline_dialog_image = R.id.offline_dialog_image;

}

package app.resources.ids;

import com.drarerio.android.rentals.R;

/**
 * Drawable resource ids used by the offline ad dialog and the ad close buttons.
 */
public abstract class OfflineAdResourceIds {

    /**
     * These constants copy the generated R values, so code can refer to them through this class.
     */
    public static final int offline_dialog_background = R.drawable.offline_dialog_background;
    public static final int offline_dialog_default_icon_42dp = R.drawable.offline_dialog_default_icon_42dp;

    /**
     * Three close button variants; each names its circle and cross colours.
     */
    public static final int admob_close_button_black_circle_white_cross = R.drawable.admob_close_button_black_circle_white_cross;
    public static final int admob_close_button_white_circle_black_cross = R.drawable.admob_close_button_white_circle_black_cross;
    public static final int admob_close_button_white_cross = R.drawable.admob_close_button_white_cross;

}

/*
 * Button style with a transparent background color and a set text color state list; unlike the
 * primary and secondary styles, its nullable text color is never null.
 */
package app.mibetra;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.drarerio.android.rentals.R;

final class TransparentTourStyle extends ButtonStyle {

    private final int backgroundColorListRes = R.color.transparent;

    @Nullable
    @ColorRes
    private final Integer textColorListRes = R.color.tour_request_info_centric_secondary_cta_color_statelist;

    @Override
    @ColorRes
    public int getBackgroundColorRes() {
        return backgroundColorListRes;
    }

    @Override
    @ColorRes
    @Nullable
    public Integer getTextColorRes() {
        return textColorListRes;
    }

}

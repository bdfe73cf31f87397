/*
 * Button style using tour-centric secondary state lists for both background and text; the text
 * color is an int boxed on return, so it is never null.
 */
package app.mibetra;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.drarerio.android.rentals.R;

final class TourSecondaryStyle extends ButtonStyle {

    private final int backgroundColorListRes = R.color.tour_centric_secondary_cta_color_statelist;

    private final int textColorListRes = R.color.tour_centric_secondary_cta_text_color_statelist;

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

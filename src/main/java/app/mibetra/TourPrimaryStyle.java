/*
 * Button style pairing the primary background state list with a tour-centric text color; the int
 * field is boxed on return, so getTextColorRes never returns null here.
 */
package app.mibetra;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.drarerio.android.rentals.R;

final class TourPrimaryStyle extends ButtonStyle {

    private final int backgroundColorListRes = R.color.primary_cta_color_statelist;

    private final int textColorListRes = R.color.tour_centric_primary_cta_text_color_statelist;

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

/*
 * Button style with the secondary call-to-action color state list as background and no text color,
 * so getTextColorRes returns null and callers must handle that case.
 */
package app.mibetra;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.drarerio.android.rentals.R;

final class SecondaryBackgroundStyle extends ButtonStyle {

    @ColorRes
    private final Integer textColorListRes = null;

    @ColorRes
    private final int backgroundColorListRes = R.color.secondary_cta_color_statelist;

    @Override
    @ColorRes
    public int getBackgroundColorRes() {
        return backgroundColorListRes;
    }

    @Override
    @Nullable
    @ColorRes
    public Integer getTextColorRes() {
        return textColorListRes;
    }

}

/*
 * Base for call-to-action button styles: subclasses supply the background color and an optional
 * text color, while the base constructor fixes the same icon for every style.
 */
package app.mibetra;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.drarerio.android.rentals.R;

abstract class ButtonStyle {

    @DrawableRes
    private final int iconRes;

    public ButtonStyle() {
        iconRes = R.drawable.ic_email;
    }

    @ColorRes
    public abstract int getBackgroundColorRes();

    @ColorRes
    @Nullable
    public abstract Integer getTextColorRes();

    @DrawableRes
    public final int getIconRes() {
        return iconRes;
    }

}

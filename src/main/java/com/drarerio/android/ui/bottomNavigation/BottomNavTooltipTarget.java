package com.drarerio.android.ui.bottomNavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.drarerio.android.utils.ThemeUtils;

/**
 * The button of one bottom navigation item (icon over title), and the view a tooltip points at.
 * Checked shows the selected icon; active shows the badge icon until the item is checked.
 */
public class BottomNavTooltipTarget extends LinearLayout {

    private static final int ACTIVATION_DURATION_MS = 150;

    private final ImageView iconView;
    private final TextView titleView;
    private BottomNavItem item;
    private boolean checked;
    private boolean active;
    private boolean animateActivation = true;

    public BottomNavTooltipTarget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        iconView.setDuplicateParentStateEnabled(true);
        titleView.setDuplicateParentStateEnabled(true);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BottomNavItem getItem() {
        return item;
    }

    public void setItem(BottomNavItem item) {
        this.item = item;
        setId(item.getItemId());
        titleView.setText(item.getTitle());
        setContentDescription(item.getTitle());
        updateIcon();
    }

    public boolean isChecked() {
        return checked;
    }

    /** Checks or unchecks the button; whenDone runs once the change has been shown. */
    public void setChecked(boolean checked, Runnable whenDone) {
        this.checked = checked;
        if (checked) {
            active = false;
        }
        setSelected(checked);
        refreshDrawableState();
        updateIcon();
        if (whenDone == null) {
            return;
        }
        if (animateActivation && isAttachedToWindow()) {
            iconView.setScaleX(0.85f);
            iconView.setScaleY(0.85f);
            iconView.animate().scaleX(1f).scaleY(1f).setDuration(ACTIVATION_DURATION_MS).withEndAction(whenDone).start();
        } else {
            whenDone.run();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, ThemeUtils.CHECKED_STATE_SET) : state;
    }

    public boolean isActive() {
        return active;
    }

    /** Marks the item as having something new: its badge icon shows until it is checked. */
    public void setActive(boolean animate) {
        if (checked) {
            return;
        }
        active = true;
        updateIcon();
        if (animate && animateActivation) {
            iconView.setAlpha(0f);
            iconView.animate().alpha(1f).setDuration(ACTIVATION_DURATION_MS).start();
        }
    }

    public void setAnimateActivation(boolean animateActivation) {
        this.animateActivation = animateActivation;
    }

    public void setIconTintList(ColorStateList tint) {
        ImageViewCompat.setImageTintList(iconView, tint);
    }

    public void setTextColor(ColorStateList color) {
        if (color != null) {
            titleView.setTextColor(color);
        }
    }

    private void updateIcon() {
        if (item == null) {
            return;
        }
        int icon = checked ? item.getSelectedIcon() : (active ? item.getBadgeIcon() : item.getIcon());
        if (icon != 0) {
            iconView.setImageResource(icon);
        }
    }
}

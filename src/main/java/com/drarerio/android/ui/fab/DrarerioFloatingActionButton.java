package com.drarerio.android.ui.fab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The app's round floating button (map draw, my location, satellite, new board), whose icon the
 * screens swap as its state changes.
 */
public class DrarerioFloatingActionButton extends FloatingActionButton {

    public DrarerioFloatingActionButton(Context context) {
        super(context);
    }

    public DrarerioFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrarerioFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(Drawable icon) {
        setImageDrawable(icon);
    }

    public void setIcon(@DrawableRes int iconRes) {
        setImageResource(iconRes);
    }
}

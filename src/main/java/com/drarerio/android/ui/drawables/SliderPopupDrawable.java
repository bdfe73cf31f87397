/*
 * Abstract Drawable base that only declares two private integer constants, one of them a drawable
 * resource reference.
 */
package com.drarerio.android.ui.drawables;

import android.graphics.drawable.Drawable;

import com.drarerio.android.rentals.R;

public abstract class SliderPopupDrawable extends Drawable {

    private static final int POINT = R.drawable.sliderpopup_point;
    private static final int BOX = 2131231600;
}

package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card whose subclasses size it as a share of the width they are offered.
 */
public class PercentCardView extends CardView {
    public PercentCardView(Context context) {
        super(context);
    }

    public PercentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

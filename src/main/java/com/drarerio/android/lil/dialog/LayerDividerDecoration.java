package com.drarerio.android.lil.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Draws the given divider between the rows of the layer picker.
 */
public class LayerDividerDecoration extends DividerItemDecoration {
    public LayerDividerDecoration(Drawable divider, Context context, int orientation) {
        super(context, orientation);
        setDrawable(divider);
    }
}

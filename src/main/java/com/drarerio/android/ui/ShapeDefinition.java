package com.drarerio.android.ui;

import android.graphics.drawable.shapes.OvalShape;

/**
 * The shape of the app's small round markers and dots: a circle filling its (square) bounds.
 */
public class ShapeDefinition extends OvalShape {
}

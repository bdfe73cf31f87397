package com.drarerio.android.ui.detaillinearlayout;

import android.content.res.Resources;

/**
 * The card background under the name the board cards use: a RoundedBackgroundDrawable with a shadow
 * on every edge.
 */
public class ElevationDrawable extends RoundedBackgroundDrawable {

    public ElevationDrawable(Resources resources, int backgroundColor, float cornerRadius,
            float shadowSize, float maxShadowSize) {
        super(resources, backgroundColor, cornerRadius, shadowSize, maxShadowSize);
    }
}

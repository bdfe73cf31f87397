/*
 * Resolves hero dimensions from resources; the public corner-radius getter delegates to one
 * private lookup of a dimension resource.
 */
package com.drarerio.android.ndp.hero;

import android.content.res.Resources;

import com.drarerio.android.rentals.R;

public abstract class HeroDimens {

    private static final int PHOTO_ITEM_LAYOUT = R.layout.ndp_module_hero_image_item;
    private static final int MAP_ITEM_LAYOUT   = R.layout.ndp_module_hero_map_item;

    public static final float getPhotoCornerRadius(Resources resources) {
        return resolveCornerRadius(resources);
    }

    /**
     * getDimension returns the value in pixels for the current display density, as a float.
     */
    private static final float resolveCornerRadius(Resources resources) {
        return resources.getDimension(R.dimen.ndp_photo_entry_point_corner_radius);
    }
}

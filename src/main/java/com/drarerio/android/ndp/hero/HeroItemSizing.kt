/*
 * Holds the pixel sizes for hero items (minimum width, maximum height and spacing between items)
 * and a flag for whether the parent's width drives the calculation.
 */
package com.drarerio.android.ndp.hero

import android.content.Context
import com.drarerio.android.rentals.R

class HeroItemSizing(val minWidth: Int, val maxHeight: Int, val itemSpacing: Int, val useParentWidthToCalculate: Boolean)  {

    companion object {
        /**
         * Each value is read from a dimension or boolean resource, so the values can differ per
         * resource configuration.
         */
        fun fromContext(context: Context) : HeroItemSizing {
            return HeroItemSizing(
                context.resources.getDimensionPixelSize(R.dimen.ndp_photo_entry_item_min_width),
                context.resources.getDimensionPixelSize(R.dimen.ndp_photo_entry_item_max_height),
                context.resources.getDimensionPixelSize(R.dimen.ndp_photo_entry_item_spacing),
                context.resources.getBoolean(R.bool.ndp_photo_entry_use_parent_width_to_calculate)
            )
        }
    }
}

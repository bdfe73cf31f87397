/*
 * Hero variant with no photo content: it inflates the empty hero layout, rounds the corners of its
 * image view and fills the neighborhood text through the base class.
 */
package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ViewUtils

internal class NdpHeroEmptyModule : NdpBaseHeroModule() {
    /**
     * Nothing assigns this, so getTrackingKey returns null for this module.
     */
    private var NDP_MODULE_TRACKING_NAME: String? = null

    protected lateinit var heroView: ImageView

    override fun onModuleBound(view: View, detailModel: NdpDetailModel, savedInstance: Bundle?) {
        super.onModuleBound(view, detailModel, savedInstance)

        // Stored for later use; the cast throws if the layout's view is not an ImageView.
        heroView = view.findViewById<View>(R.id.ndp_module_hero_image_view) as ImageView
        ViewUtils.roundCorners(heroView, R.dimen.ndp_photo_entry_point_corner_radius)

        bindNeighborhood(view, detailModel)
    }

    override fun getTrackingKey(): String? {
        return NDP_MODULE_TRACKING_NAME
    }

    override fun createContentView(container: ViewGroup, inflater: LayoutInflater): View? {
        return inflater.inflate(R.layout.ndp_module_hero_empty, container, false)
    }
}

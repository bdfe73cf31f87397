/*
 * Hero variant showing an image in a custom InterestingImageView: binding rounds its corners,
 * loads the cover URL when one exists, fills the neighborhood text and makes a tap track a click
 * and launch LilActivity. The click handler lives in the companion and takes the module
 * explicitly, using its context for the launch.
 */
package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.activity.LilActivity
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.ndp.ui.InterestingImageView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ViewUtils
import tracking.Tracker

internal class NdpHeroMapModule : NdpBaseHeroModule() {
    private val NDP_MODULE_TRACKING_NAME = "hero map"

    protected lateinit var heroView: InterestingImageView

    override fun onModuleBound(view: View, detailModel: NdpDetailModel, savedInstance: Bundle?) {
        super.onModuleBound(view, detailModel, savedInstance)

        heroView = view.findViewById<View>(R.id.ndp_module_hero_map_image_view) as InterestingImageView
        ViewUtils.roundCorners(heroView, R.dimen.ndp_photo_entry_point_corner_radius)

        // When media, cover photo or url is null no load is made and the view keeps what the
        // layout gives it.
        detailModel.media?.coverPhoto?.url?.let {
            heroView.loadImage(it)
        }

        // Captures this bind's model; a rebind replaces the listener.
        heroView.setOnClickListener { v -> onMapHeroClicked(this@NdpHeroMapModule, detailModel, v) }

        bindNeighborhood(view, detailModel)
    }

    override fun getTrackingKey(): String {
        return NDP_MODULE_TRACKING_NAME
    }

    override fun createContentView(container: ViewGroup, inflater: LayoutInflater): View? {
        return inflater.inflate(R.layout.ndp_module_hero_map, container, false)
    }

    companion object {
        private fun onMapHeroClicked(module: NdpHeroMapModule, detailModel: NdpDetailModel, view: View) {
            // Tracked before the launch, which happens for every tap regardless of model content.
            Tracker.trackClick("hero module:map")

            // The "ndp" and "discovery" strings match the state names the discovery tracker sends.
            LilActivity.launch(module.getModuleContext(), detailModel, 0,
                    "ndp", "discovery", R.string.tab_ndp_map, null)
        }
    }
}

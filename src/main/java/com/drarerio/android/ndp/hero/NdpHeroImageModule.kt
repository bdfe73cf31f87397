/*
 * Hero variant showing the cover photo: binding rounds the image view, loads the cover URL into it
 * with Picasso through a tint transformation, fills the neighborhood text and makes the image open
 * a photo grid. The click handler sits in the companion and receives the module, whose context it
 * uses both to build the grid intent and to start it.
 */
package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.ndp.photogrid.PhotoGridIntents
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ViewUtils
import tracking.Tracker

internal class NdpHeroImageModule : NdpBaseHeroModule() {
    private val NDP_MODULE_TRACKING_NAME = "hero photos"

    protected lateinit var heroView: ImageView

    override fun onModuleBound(view: View, detailModel: NdpDetailModel, savedInstance: Bundle?) {
        super.onModuleBound(view, detailModel, savedInstance)

        heroView = view.findViewById<View>(R.id.ndp_module_hero_image_view) as ImageView
        ViewUtils.roundCorners(heroView, R.dimen.ndp_photo_entry_point_corner_radius)

        // Can be null anywhere along the chain of media, cover photo and url.
        val url = detailModel.media?.coverPhoto?.url

        // The tint color is read from resources and the same url is handed to TintTransformation
        // along with it.
        Picasso.with(getModuleContext()).load(url)
                .a()
                .i()
                .e(R.drawable.ndp_empty_photo)
                .q(R.color.image_placeholder_color)
                .transform(TintTransformation(ContextCompat.getColor(getModuleContext(), R.color.ndp_hero_image_tinted_color), url))
                .into(heroView)

        // The listener captures this bind's model, so a later bind replaces it with one for the
        // new model.
        heroView.setOnClickListener { v -> onPhotoHeroClicked(detailModel, this@NdpHeroImageModule, v) }

        bindNeighborhood(view, detailModel)
    }

    override fun getTrackingKey(): String {
        return NDP_MODULE_TRACKING_NAME
    }

    override fun createContentView(container: ViewGroup, inflater: LayoutInflater): View? {
        return inflater.inflate(R.layout.ndp_module_hero_image, container, false)
    }

    companion object {
        private fun onPhotoHeroClicked(detailModel: NdpDetailModel, module: NdpHeroImageModule, view: View) {
            // The click is tracked before any checks, so it is recorded even when no grid opens.
            Tracker.trackClick("hero module:photos")

            val media = detailModel.media ?: return
            // With no media or no photoSetId nothing opens.
            media.photoSetId?.let { photoSetId ->
                val gallery = HeroGalleryMapper.map(photoSetId, media)
                // Null photo or category lists from the mapped gallery become empty lists, and the
                // "all" category label comes from a string resource.
                module.getModuleContext().startActivity(PhotoGridIntents.newIntent(gallery.photos ?: emptyList(),
                        gallery.categories ?: emptyList(),
                        module.getModuleContext().getString(R.string.ndp_photo_category_all), module.getModuleContext()))
            }
        }
    }
}

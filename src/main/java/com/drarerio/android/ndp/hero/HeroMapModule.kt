package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.setRoundCornerRes

/** The hero for a MAP hero type: the neighborhood's map image with the name over it. */
class HeroMapModule : HeroModule() {

    override val trackingKey: String?
        get() = "hero map"

    override fun buildHeroView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.ndp_module_hero_map, container, false)
    }

    override fun bindView(view: View, model: Any?, bundle: Bundle?) {
        super.bindView(view, model, bundle)
        val detailModel = model as Neighborhood
        val heroView = view.findViewById<ImageView>(R.id.ndp_module_hero_map_image_view)
        heroView.setRoundCornerRes(R.dimen.ndp_photo_entry_point_corner_radius)

        // Nothing is loaded without a URL, so the view keeps its placeholder.
        detailModel.media?.hero?.url?.let {
            Picasso.with(hostActivity).load(it).fit().centerCrop().placeholder(R.drawable.ndp_empty_photo).into(heroView)
        }

        buildLocalHighlightsModule(view, detailModel)
    }
}

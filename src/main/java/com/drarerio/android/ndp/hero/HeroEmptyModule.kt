package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.setRoundCornerRes

/** The hero for a neighborhood with no hero media: the empty image with the name over it. */
class HeroEmptyModule : HeroModule() {

    // No impressions are tracked for the empty hero.
    override val trackingKey: String?
        get() = null

    override fun buildHeroView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.ndp_module_hero_empty, container, false)
    }

    override fun bindView(view: View, model: Any?, bundle: Bundle?) {
        super.bindView(view, model, bundle)
        view.findViewById<ImageView>(R.id.ndp_module_hero_image_view).setRoundCornerRes(R.dimen.ndp_photo_entry_point_corner_radius)
        buildLocalHighlightsModule(view, model as Neighborhood)
    }
}

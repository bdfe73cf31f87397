package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.setRoundCornerRes

/** The hero for a PHOTO hero type: the tinted hero photo with the name over it. */
class HeroPhotoModule : HeroModule() {

    override val trackingKey: String?
        get() = "hero photos"

    override fun buildHeroView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.ndp_module_hero_image, container, false)
    }

    override fun bindView(view: View, model: Any?, bundle: Bundle?) {
        super.bindView(view, model, bundle)
        val detailModel = model as Neighborhood
        val heroView = view.findViewById<ImageView>(R.id.ndp_module_hero_image_view)
        heroView.setRoundCornerRes(R.dimen.ndp_photo_entry_point_corner_radius)

        val url = detailModel.media?.hero?.url
        Picasso.with(hostActivity)
            .load(url)
            .fit().centerCrop()
            .placeholder(R.drawable.ndp_empty_photo)
            .error(R.color.image_placeholder_color)
            .transform(TintTransformation(ContextCompat.getColor(hostActivity, R.color.ndp_hero_image_tinted_color), url))
            .into(heroView)

        buildLocalHighlightsModule(view, detailModel)
    }
}

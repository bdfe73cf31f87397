package com.drarerio.android.view.helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import com.squareup.picasso.Picasso

/**
 * A small card for one home in the recommended homes groups: its first photo, price, address and
 * the save (heart) button.
 */
class PropertyCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val photoView: ImageView
    private val priceView: TextView
    private val addressView: TextView
    val favoriteView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.property_card_layout, this, true)
        photoView = findViewById(R.id.property_card_layout_photo)
        priceView = findViewById(R.id.property_card_layout_price)
        addressView = findViewById(R.id.property_card_layout_address)
        favoriteView = findViewById(R.id.property_card_layout_favorite)
    }

    fun setCard(card: HomeListingCard) {
        priceView.text = card.price.formattedPrice
        addressView.text = card.location.formattedStreetAddress ?: card.header
        favoriteView.setImageResource(
            if (card.userHomePreferences?.savedByMe == true) R.drawable.ic_heart_selected else R.drawable.ic_heart_unselected
        )
        val url = card.imageModel?.urls?.firstOrNull()
        if (url.isNullOrEmpty()) {
            Picasso.with(context).cancelRequest(photoView)
            photoView.setImageResource(R.color.image_placeholder_color)
        } else {
            Picasso.with(context).load(url).placeholder(R.color.image_placeholder_color).fit().centerCrop().into(photoView)
        }
    }
}

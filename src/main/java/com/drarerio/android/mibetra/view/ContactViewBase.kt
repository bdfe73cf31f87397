/*
 * Shared helpers for agent row view contracts: avatar loading, star rating tinting, and starting a
 * phone call through MibeTraFacade with the tracker given to the constructor.
 */
package com.drarerio.android.mibetra.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import app.mibetra.MibeTraFacade
import com.squareup.picasso.Picasso
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.setRoundCornerRes
import com.drarerio.kotlincore.utils.TextUtils2
import network.NetworkUtils

abstract class ContactViewBase(val mibeTraAnalyticTracker: MibeTraFormView) {

    fun isPhoneCallable(phoneNumber: String): Boolean {
        return NetworkUtils.canDial(DrarerioApplication.getInstance(), phoneNumber)
    }

    /**
     * Corners are rounded first in both branches. A non-empty URL loads through Picasso with the
     * default avatar as placeholder. An empty one turns off outline clipping and shows the default
     * avatar over the profile background drawable.
     */
    fun loadAvatar(imageView: ImageView, imageUrl: String) {

        imageView.setRoundCornerRes(R.dimen.default_corner_radius_large)
        if (TextUtils2.isNotEmpty(imageUrl)) {
            Picasso.with(imageView.context).load(imageUrl).placeholder(R.drawable.default_avatar).into(imageView)
        } else {
            imageView.clipToOutline = false
            imageView.setBackground(
                AppCompatResources.getDrawable(
                    imageView.context,
                    R.drawable.profile_avatar_background
                )
            )
            imageView.setImageResource(R.drawable.default_avatar)
        }
    }

    /**
     * Assumes the progress drawable is a LayerDrawable whose layer at index 2 holds the filled
     * stars, as in the stock RatingBar. Only that layer is tinted, and the color string resource
     * must be in a form Color.parseColor accepts.
     */
    fun showRating(ratingBar: RatingBar, rating: Double) {

        val stars = ratingBar.progressDrawable as LayerDrawable
        val fullStars = stars.getDrawable(2)
        val color =
            Color.parseColor(ratingBar.context.resources.getString(R.string.agent_ratings_reviews_star_color))
        fullStars.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        ratingBar.rating = rating.toFloat()
    }

    /**
     * A blank dial number or display number shows an error toast instead of calling. The tracker
     * is passed to the facade only when it is a MibeTraAnalyticTracker; otherwise null is passed.
     */
    fun startCall(context: Context, dialPhoneNumber: String, displayPhoneNumber: String, contactName: String) {

        if (dialPhoneNumber.isBlank() || displayPhoneNumber.isBlank()) {
            Toast.makeText(context, R.string.phone_call_error, Toast.LENGTH_SHORT).show()
        } else {
            MibeTraFacade.callAgentPhone(context, dialPhoneNumber, displayPhoneNumber, mibeTraAnalyticTracker as? MibeTraAnalyticTracker, contactName)
        }
    }
}

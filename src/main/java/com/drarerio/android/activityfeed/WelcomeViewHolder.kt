/*
 * Binds the welcome card: it logs the card load, sets the headline, shows or hides the byline and
 * fills an image view from the card's icon URL. preloadSvg starts on the URL at bind time. The
 * bitmap is only built once the image view has been laid out, because its size comes from the
 * view's height.
 */
package com.drarerio.android.activityfeed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.drarerio.android.glide.SvgBitmapCache
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.model.ActivityFeedCardData

class WelcomeViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int = R.layout.activity_feed_welcome) : ActivityFeedViewHolder(parent.inflateLayoutInto(layoutId, false)) {

    override fun onRetry() {}

    private val headingView: TextView = itemView.findViewById(R.id.welcome_heading)
    private val bylineView: TextView = itemView.findViewById(R.id.welcome_byline)
    private val imageView: ImageView = itemView.findViewById(R.id.welcome_image)

    private fun loadImage(view: ImageView, imageUrl: String) {
        // Height is what is passed as the size, so a view that has not been laid out yet (height
        // 0) skips loading.
        val width = view.height.toFloat()

        if (imageUrl.isBlank() || width <= 0) return

        // A null result leaves whatever image the view already shows.
        SvgBitmapCache.createBitmap(view.context, imageUrl, width)?.let {
            view.setImageBitmap(it)
        }
    }

    override fun onCardClicked(position: Int) {}

    override fun bindCard(card: ActivityFeedCardData) {
        ActivityFeedLoadTracker.track(ActivityFeedCardType2.WELCOME)

        SvgBitmapCache.preloadSvg(card.iconUrl)

        headingView.text = card.headline

        if (card.byline.isNotBlank()) {
            bylineView.text = card.byline
            // Visibility is set back explicitly because a recycled holder may have hidden the
            // byline for an earlier card.
            bylineView.visibility = View.VISIBLE
        } else {
            bylineView.visibility = View.GONE
        }

        scheduleIconLoad(card.iconUrl)
    }

    // waits for layout so the image view has a height to size the bitmap by
    private fun scheduleIconLoad(iconUrl: String) = with (imageView.viewTreeObserver) {
        // Each bind adds a new listener, and each listener runs only once.
        addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

            // Returning true lets the current frame draw. The listener removes itself before
            // loading, so it fires on the first pre-draw only.
            override fun onPreDraw() = true.also {
                imageView.viewTreeObserver.removeOnPreDrawListener(this)
                loadImage(imageView, iconUrl)
            }

        })
    }
}

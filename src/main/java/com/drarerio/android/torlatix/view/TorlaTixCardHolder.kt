/*
 * Base holder for survey cards: it inflates the given layout through the shared inflater without
 * attaching it, and subclasses fill it in bind. CardCallback is how a card reaches its host,
 * through the shared name, location and review context plus the dialog and removal actions.
 */
package com.drarerio.android.torlatix.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.torlatix.cards.TorlaTixViewHolderFactory
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseViewHolder

abstract class TorlaTixCardHolder(
    parent: ViewGroup, private val sharedData: TorlaTixViewHolderFactory.SharedViewData, @LayoutRes private val layoutId: Int
) : BaseViewHolder(sharedData.getInflater().inflate(layoutId, parent, false)) {

    interface CardCallback {
        val context: Context
        var userDisplayName: String
        var locationId: String
        var reviewContext: ReviewContext?

        fun closeDialog()

        fun showDisplayNameDialog(callback: TorlaTixCallback, userDisplayName: String, userIconUrl: String?)

        fun removeCard(position: Int)
    }

    abstract fun bind(torlaTixCardModel: TorlaTixBaseCardModel, locationId: String, position: Int)

    companion object {

        // Sizes the card to a percentage of the screen width, not the parent's width: a 1080-pixel
        // screen at 80 percent gives 864 pixels, at full height. With a null view the fallbacks
        // are used, but nothing is assigned.
        fun setItemWidth(itemView: FrameLayout?): FrameLayout? {
            val frameLayout: FrameLayout? = itemView
            val context: Context? = frameLayout?.context
            val parentWidth = context?.resources?.displayMetrics?.widthPixels ?: 450
            val widthPercentage = context?.resources?.getInteger(R.integer.crib_notes_recycler_view_item_width_percentage) ?: 80
            val width = (parentWidth * (widthPercentage / 100f)).toInt()
            val params = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            frameLayout?.layoutParams = params
            return itemView
        }
    }
}

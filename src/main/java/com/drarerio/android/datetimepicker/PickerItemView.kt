/*
 * Base for clickable picker items. Each item gets a fixed size and a left gap of itemSpace, except
 * the first. A click plays the system click sound and passes the item's position to the callback
 * from its creator.
 */
package com.drarerio.android.datetimepicker

import android.content.Context
import android.view.Gravity
import android.view.SoundEffectConstants
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

abstract class PickerItemView(context: Context, itemWidth: Int, itemHeight: Int, position: Int, private val itemSpace: Int, private val clickCallback: (Int) -> Unit) : LinearLayout(context) {

    /**
     * Stays -1 until the creator sets it; the constructor's position argument only decides the
     * margin.
     */
    var position: Int = -1

    init {
        gravity = Gravity.CENTER
        orientation = LinearLayout.VERTICAL
        isClickable = true
        isFocusable = false

        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.width = itemWidth
        params.height = itemHeight
        // The first item, at position 0, gets no left gap, so the row starts flush.
        if (position > 0) {
            params.setMargins(itemSpace, 0, 0, 0)
        }
        layoutParams = params

        background = ContextCompat.getDrawable(context, com.drarerio.android.txl3.R.drawable.datetime_picker_rippled_background)
    }

    /**
     * Recomputes the gap for a new index, applying the same first-item rule as the constructor.
     */
    fun updateLeftMargin(index: Int) {
        val layoutParams = layoutParams as LinearLayout.LayoutParams

        // No left margin for the first item of the list
        layoutParams.setMargins(if (index == 0)
            0
        else
            itemSpace, 0, 0, 0)
    }

    override fun performClick(): Boolean {
        // Any registered click listener still runs before the callback.
        super.performClick()
        playSoundEffect(SoundEffectConstants.CLICK)
        clickCallback.invoke(position)
        // Always reports the click as handled.
        return true
    }

}

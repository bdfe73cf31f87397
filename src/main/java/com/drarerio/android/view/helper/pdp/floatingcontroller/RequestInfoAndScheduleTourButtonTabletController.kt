/*
 * Inflates the double-CTA stub as a LinearLayout, labels its two RequestInfoButtons for request
 * info and tour scheduling, and applies the given ctaStyle to both. showMessage later swaps the
 * right button's text and switches both buttons on or off together.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import app.mibetra.setCtaStyle
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton

internal class RequestInfoAndScheduleTourButtonTabletController(parent: View, ctaStyle: String) :
    FloatingButtonController {
    private var leftButton: RequestInfoButton
    private var rightButton: RequestInfoButton

    init {
        val ctaContainer = parent.findViewById<ViewStub>(R.id.fragment_detail_double_cta_view_stub)
            .inflate() as LinearLayout
        this.leftButton = ctaContainer.findViewById(R.id.left_button)
        this.rightButton = ctaContainer.findViewById(R.id.right_button)
        leftButton.setText(R.string.detail_request_info_button_text)
        rightButton.setText(R.string.detail_schedule_tour_button_text)
        setCtaStyle(leftButton, ctaStyle)
        setCtaStyle(rightButton, ctaStyle)
    }

    override fun showMessage(text: String, enabled: Boolean) {
        // When disabled, the left button leaves the layout entirely. For example,
        // showMessage("Full", false) leaves only a disabled right button that reads "Full".
        leftButton.setVisibility(if (enabled) View.VISIBLE else View.GONE)
        leftButton.setEnabled(enabled)
        rightButton.setText(text)
        rightButton.setEnabled(enabled)
    }

    fun setOnClickListeners(leftListener: View.OnClickListener?, rightListener: View.OnClickListener?) {
        leftButton.setOnClickListener(leftListener)
        rightButton.setOnClickListener(rightListener)
    }
}

/*
 * Inflates the double-CTA stub into a RequestInfoButtonLayout and labels its left button for
 * messaging and its right button for touring. The overridden properties hand the layout and the
 * two buttons to FloatingButtonController2. The left button is primary, the right is secondary,
 * and floatingView returns the same layout. setOnClickListeners attaches the listeners through
 * those properties, so the listeners reach the buttons the base class sees.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.view.ViewStub
import android.widget.Button
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButtonLayout

internal class MessageAndScheduleTourButtonController(parent: View, ctaStyle: String) :
    FloatingButtonController2(ctaStyle) {
    private val floatingButton: RequestInfoButtonLayout
    private var leftButton: Button
    private var rightButton: Button

    init {
        this.floatingButton = parent.findViewById<ViewStub>(R.id.fragment_detail_double_cta_view_stub)
            .inflate() as RequestInfoButtonLayout
        val topButton: Button = this.floatingButton.findViewById(R.id.left_button)
        topButton.setText(R.string.detail_message_button_text)
        val bottomButton: Button = this.floatingButton.findViewById(R.id.right_button)
        bottomButton.setText(R.string.detail_tour_button_text)
        // These are found again through the parent, which returns the first view with each id in
        // the whole tree.
        this.leftButton = parent.findViewById(R.id.left_button)
        this.rightButton = parent.findViewById(R.id.right_button)
    }

    override val floatingButtonLayout: RequestInfoButtonLayout get() {
        return floatingButton
    }

    override val primaryButton: Button get() {
        return leftButton
    }

    override val secondaryButton: Button get() {
        return rightButton
    }

    fun setOnClickListeners(leftListener: View.OnClickListener?, rightListener: View.OnClickListener?) {
        primaryButton.setOnClickListener(leftListener)
        secondaryButton.setOnClickListener(rightListener)
    }

    override val floatingView: View get() {
        return floatingButtonLayout
    }
}

/*
 * Inflates a pair of side-by-side buttons from a view stub, sets their text from the call and
 * email string resources, and hands the inflated layout and its left and right buttons to
 * FloatingButtonController2 as floating layout, primary button and secondary button.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.view.ViewStub
import android.widget.Button
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButtonLayout

/**
 * Controls double, side-by-side cta buttons.
 */

class DoubleCtaFloatingController(parent: View, ctaStyle: String):
        FloatingButtonController2(ctaStyle) {
    private val floatingButton: RequestInfoButtonLayout
    private val leftButton: Button
    private val rightButton: Button

    override val floatingButtonLayout: RequestInfoButtonLayout
        get() = floatingButton
    override val primaryButton: Button
        get() = leftButton
    override val secondaryButton: Button
        get() = rightButton

    init {
        // Inflating replaces the stub in the tree, so a second controller on the same parent finds
        // no stub and the cast throws.
        val inflatedView = (parent.findViewById<View>(R.id.fragment_detail_double_cta_view_stub) as ViewStub).inflate()
        floatingButton = inflatedView as RequestInfoButtonLayout
        floatingButton.findViewById<Button>(R.id.left_button).setText(R.string.detail_call_button_text)
        floatingButton.findViewById<Button>(R.id.right_button).setText(R.string.detail_email_button_text)

        // Looked up through parent after inflation, since the inflated layout is now part of
        // parent's tree.
        leftButton = parent.findViewById<Button>(R.id.left_button)
        rightButton = parent.findViewById<Button>(R.id.right_button)
    }

    fun setClickListeners(leftClickListener: View.OnClickListener?, rightClickListener: View.OnClickListener?) {
        primaryButton.setOnClickListener(leftClickListener)
        secondaryButton.setOnClickListener(rightClickListener)
    }

    /**
     * Exposes the inflated layout as the floating view the base controller positions and shows.
     */
    public override val floatingView: View
        get() = floatingButtonLayout
}

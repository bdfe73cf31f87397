/*
 * Drives a floating two-button CTA for instant tours on rentals. It inflates its layout from a
 * view stub and labels the inflated layout's top button for booking a tour. `bottom_button` and
 * `top_button` under the parent serve as the primary and secondary buttons. `dismiss` restyles
 * both buttons, gives them an outlined background and equal side margins, and sets the bottom
 * button's text from the one-click lead preference. The bottom button takes the request-info
 * listener and the top button the book-tour listener; both buttons, with the embedded request-info
 * button, feed the vertical background transition.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.view.ViewStub
import app.mibetra.setCtaStyle
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BackgroundAnimationDelegate
import com.drarerio.android.ui.RequestInfoButtonLayout

import com.drarerio.core.preferences.shared.AppPreferences

class InstantTourRentalButtonController(parent: View, ctaStyle: String) : FloatingButtonController2(ctaStyle) {
    private val floatingButton: RequestInfoButtonLayout
    private var leftButton: Button
    private var rightButton: Button
    private var topButton: Button
    private var bottomButton: Button

    init {
        // A `ViewStub` replaces itself with its layout when inflated, so this init can run only
        // once for a given parent view.
        val floatingRequestButtonLayoutStub = parent.findViewById<ViewStub>(R.id.fragment_detail_instant_tour_cta_view_stub)
        floatingButton = floatingRequestButtonLayoutStub.inflate() as RequestInfoButtonLayout

        val bookTourButton = floatingButton.findViewById<Button>(R.id.top_button)
        // Only the `top_button` inside the inflated layout is relabeled here.
        bookTourButton.setText(R.string.book_tour_button_text)

        leftButton = parent.findViewById<Button>(R.id.bottom_button)
        rightButton = parent.findViewById<Button>(R.id.top_button)
        // These read through the overridden getters, so `topButton` is the same view as
        // `rightButton` and `bottomButton` the same as `leftButton`. This depends on both fields
        // being assigned on the lines above.
        topButton = secondaryButton
        bottomButton = primaryButton
    }

    /**
     * Read from preferences on each access, so every `dismiss` uses the current setting.
     */
    private val isOneClickEnabled: Boolean
        get() {
            val context = bottomButton.context
            return AppPreferences.getInstance(context).isOneClickLeadEnabled()
        }

    private fun applyButtonStyle(button: Button, horizontalMargin: Int) {
        button.setBackgroundResource(R.drawable.rounded_corner_outlined_white_rectangle)
        // Only the left and right margins are set, and only when the params are `LinearLayout`
        // params; any other params leave the margins untouched.
        val layoutParams = button.getLayoutParams() as? LinearLayout.LayoutParams
        layoutParams?.let {
            it.setMargins(horizontalMargin, 0, horizontalMargin, 0)
        }
    }

    override fun addBackgroundAnimation(
        backgroundAnimationBuilder: BackgroundAnimationDelegate.AnimationBuilder,
        width: Int,
        height: Int,
        animateOut: Boolean
    ) {
        // The transition receives the embedded request-info button followed by the bottom and top
        // buttons.
        backgroundAnimationBuilder.addProgressAnimation(
            VerticalButtonsTransition(
                width,
                height,
                animateOut,
                embeddedRequestInfoButton,
                bottomButton,
                topButton
            )
        )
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

    fun setClickListeners(requestInfoListener: View.OnClickListener?, bookTourListener: View.OnClickListener?) {
        // A null listener clears the button's click action.
        bottomButton.setOnClickListener(requestInfoListener)
        topButton.setOnClickListener(bookTourListener)
    }

    override fun dismiss() {
        setCtaStyle(bottomButton, "LEAD_FORM_CTA_REQUEST_INFO_LINK_STYLE")
        setCtaStyle(topButton, "LEAD_FORM_CTA_TOUR_CENTRIC_PRIMARY_STYLE")
        // The same dimension is applied on both sides of both buttons.
        val horizontalMargin = topButton.getResources().getDimensionPixelSize(com.drarerio.android.rentals.R.dimen.space_level_2)
        applyButtonStyle(bottomButton, horizontalMargin)
        applyButtonStyle(topButton, horizontalMargin)

        // The preference picks between the one-click and the standard check-availability text for
        // the bottom button.
        if (isOneClickEnabled) {
            bottomButton.setText(R.string.check_availability_1_click)
        } else {
            bottomButton.setText(R.string.check_availability)
        }
    }

    /**
     * Same view as `floatingButtonLayout`, the layout inflated from the stub.
     */
    override val floatingView: View get() {
        return floatingButtonLayout
    }
}

/*
 * Inflates the instant-tour CTA stub, labels its top button, and then finds the left and right
 * buttons through the whole parent view. dismiss restyles both buttons with fixed style keys,
 * gives each an outlined background and equal side margins, and picks the left label from the
 * one-click preference. The preference is read again on each call. Click listeners are attached
 * separately through setOnClickListeners and can be set at any time after construction.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.LinearLayout
import app.mibetra.setCtaStyle
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.shared.AppPreferences

internal class InstantTourTabletRentalButtonController(parent: View, ctaStyle: String) : FloatingButtonController {
    private val ctaContainer: LinearLayout
    private var leftButton: Button
    private var rightButton: Button

    init {
        // The stub is removed from the tree when it inflates, so a second controller built on the
        // same parent cannot find it.
        ctaContainer = parent.findViewById<ViewStub>(R.id.fragment_detail_instant_tour_cta_view_stub).inflate() as LinearLayout
        val topButton: Button = ctaContainer.findViewById(R.id.top_button)
        topButton.setText(R.string.book_tour_button_text)
        // These lookups search the whole parent, so each returns the first view with that id,
        // which may lie outside ctaContainer.
        leftButton = parent.findViewById(R.id.bottom_button)
        rightButton = parent.findViewById(R.id.top_button)
    }

    /**
     * Read on each access, so dismiss uses the preference value at the moment it runs.
     */
    private val isOneClickEnabled: Boolean
        get() {
            val context = leftButton.getContext()
            return AppPreferences.getInstance(context).isOneClickCheckAvailabilityEnabled()
        }

    /**
     * The background always changes, but the margins change only when the button sits in a
     * LinearLayout; other layout params are left as they are.
     */
    private fun applyButtonStyle(button: Button, margin: Int) {
        button.setBackgroundResource(R.drawable.rounded_corner_outlined_white_rectangle)
        val layoutParams = button.layoutParams
        var llp: LinearLayout.LayoutParams? = null
        if (layoutParams is LinearLayout.LayoutParams) {
            llp = layoutParams
        }
        if (llp != null) {
            llp.setMargins(margin, 0, margin, 0)
        }
    }

    override fun dismiss() {
        setCtaStyle(leftButton, "LEAD_FORM_CTA_REQUEST_INFO_LINK_STYLE")
        setCtaStyle(rightButton, "LEAD_FORM_CTA_TOUR_CENTRIC_PRIMARY_STYLE")
        val resources = rightButton.getResources()
        // The same pixel value becomes the left and right margin of both buttons, and the top and
        // bottom margins are set to 0.
        val margin = resources.getDimensionPixelSize(R.dimen.space_level_2)
        this.applyButtonStyle(leftButton, margin)
        this.applyButtonStyle(rightButton, margin)
        if (isOneClickEnabled) {
            leftButton.setText(R.string.check_availability_1_click)
        } else {
            leftButton.setText(R.string.check_availability)
        }
    }

    fun setOnClickListeners(leftListener: View.OnClickListener?, rightListener: View.OnClickListener?) {
        leftButton.setOnClickListener(leftListener)
        rightButton.setOnClickListener(rightListener)
    }
}

/*
 * Inflates the triple-CTA stub into a RequestInfoButtonLayout and finds its call, message and tour
 * buttons through the parent view. Call is exposed as the primary button and tour as the secondary
 * button to FloatingButtonController2. The message button is not exposed through those properties,
 * so this class shows, hides and wires it itself. floatingView returns the inflated layout.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.view.ViewStub
import android.widget.Button
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButtonLayout

class TripleCtaButtonController(
    parent: View,
    ctaStyle: String,
) : FloatingButtonController2(ctaStyle) {

    /**
     * Property initializers run in declaration order, so the stub is inflated before the three
     * button lookups below need its views.
     */
    private val floatingButton: RequestInfoButtonLayout =
        parent.findViewById<ViewStub>(R.id.fragment_detail_triple_cta_view_stub)
            .inflate() as RequestInfoButtonLayout
    private var leftButton: Button = parent.findViewById(R.id.button_call)
    private val centerButton: Button = parent.findViewById(R.id.button_message)
    private var rightButton: Button = parent.findViewById(R.id.button_tour)

    override val floatingButtonLayout: RequestInfoButtonLayout get() {
        return floatingButton
    }

    override val primaryButton: Button get() {
        return leftButton
    }

    override val secondaryButton: Button get() {
        return rightButton
    }

    /**
     * The base class runs first. After that, the center button follows the same flag: GONE when
     * hidden, VISIBLE when shown.
     */
    override fun setButtonsVisible(isVisible: Boolean) {
        super.setButtonsVisible(isVisible)
        centerButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Listeners are assigned in left, center, right order, matching call, message and tour.
     */
    fun setOnClickListeners(
        leftListener: View.OnClickListener?,
        centerListener: View.OnClickListener?,
        rightListener: View.OnClickListener?,
    ) {
        primaryButton.setOnClickListener(leftListener)
        centerButton.setOnClickListener(centerListener)
        secondaryButton.setOnClickListener(rightListener)
    }

    override val floatingView: View get() {
        return floatingButtonLayout
    }
}

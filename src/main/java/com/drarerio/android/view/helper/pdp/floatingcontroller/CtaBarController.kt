/*
 * Drives a bottom-sheet call-to-action bar that shows a listing's street address, a price and
 * bed/bath summary, and buttons managed by FloatingCtaManager. The constructor finds the bar,
 * starts it hidden, and makes the system bar's bottom inset add to both its height and its bottom
 * padding. bindHomeDetails fills the text, creates the manager the first time, applies the current
 * insets and expands the sheet. After that, each scroll collapses the bar while the embedded
 * request info button's top lies above the bottom of the visible scroll area and expands it
 * otherwise, so with no button set through setEmbeddedRequestInfoButton every scroll expands it.
 */
package com.drarerio.android.view.helper.pdp.floatingcontroller

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.ScrollableSlidingLayout
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Controls the fixed ctaBar on tablets
 */

class CtaBarController(parent: View): SlideableScrollView.OnScrollListener, ScrollableSlidingLayout.PanelSlideListener {
        private val ctaBarLayout: ConstraintLayout
    private  val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var embeddedRequestInfoButton: RequestInfoButton? = null
    /**
     * Null until the first bindHomeDetails, so showFloatingMessage does nothing before binding.
     */
    private var floatingButtonsController: FloatingCtaManager? = null

    /**
     * Both overrides are empty, so sheet state changes do no further work here.
     */
    class CtaSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    init {
        ctaBarLayout = parent.findViewById<View>(R.id.detail_tablet_container_cta_bar) as ConstraintLayout
        bottomSheetBehavior = BottomSheetBehavior.from(ctaBarLayout)
        ctaBarLayout.visibility = View.VISIBLE

        bottomSheetBehavior.addBottomSheetCallback(CtaSheetCallback())

        // Starting hidden keeps the bar off screen until bindHomeDetails expands it.
        collapseSheet()
        (ctaBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = bottomSheetBehavior

        ViewCompat.setOnApplyWindowInsetsListener(ctaBarLayout) { v, insets ->
            applyBottomInset(v, insets)
            insets
        }
    }

    private fun applyBottomInset(view: View, insets: WindowInsetsCompat) {
        val bottomSystemBarInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

        // Example: if the dimension resolves to 160 px and the bottom inset is 48 px, the height
        // becomes 208 and the padding 48, so the content keeps 160 px above the system bar.
        val desiredHeight = view.resources.getDimensionPixelSize(R.dimen.pdp_cta_bar_height) + bottomSystemBarInset

        // Setting layoutParams requests a new layout, so it is done only when the height actually
        // changes.
        if (view.layoutParams.height != desiredHeight) {
            view.layoutParams = view.layoutParams.also {
                it.height = desiredHeight
            }
        }

        view.updatePadding(bottom = bottomSystemBarInset)
    }

    private fun collapseSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    private fun expandSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        // do nothing
    }

    override fun onPanelCollapsed(panel: View) {
        // do nothing
    }

    override fun onPanelExpanded(panel: View) {
        // do nothing
    }

    override fun onPanelOpenChanged(panel: View, isHidden: Boolean) {
        // do nothing
    }

    fun showFloatingMessage(text: String, enabled: Boolean) {
        val floatingButtonsController = this.floatingButtonsController
        floatingButtonsController?.setButtonText(text, enabled)
    }

    fun bindHomeDetails(homeDetailModel: HomeDetailModel) {
        // The manager is built from the first model only; later binds reuse it.
        if (this.floatingButtonsController == null) {
            this.floatingButtonsController = FloatingCtaManager(ctaBarLayout, homeDetailModel)
            this.floatingButtonsController?.initialize()
        }

        // Set address
        val addressTextView = ctaBarLayout.findViewById<TextView>(R.id.address)
        if (addressTextView != null) {
            addressTextView.visibility = View.VISIBLE
            addressTextView.text = homeDetailModel.location.streetAddress
        }

        // Set details
        var detailText = homeDetailModel.formattedPrice

        // Example: price "$1,500", bed "2 bd" and empty bath give "$1,500 | 2 bd"; with neither
        // bed nor bath the text is the price alone.
        if ((homeDetailModel.formattedBed?.isNotEmpty() == true || homeDetailModel.formattedBath?.isNotEmpty() == true)) {
            detailText += " |"
        }

        if (homeDetailModel.formattedBed?.isNotEmpty() == true) {
            detailText += " ${homeDetailModel.formattedBed}"
        }

        if (homeDetailModel.formattedBath?.isNotEmpty() == true) {
            detailText += " ${homeDetailModel.formattedBath}"
        }

        val detailsTextView = ctaBarLayout.findViewById<TextView>(R.id.details)
        if (detailsTextView != null) {
            detailsTextView.visibility = View.VISIBLE
            detailsTextView.text = detailText
        }

        // Root insets are null while the bar is not attached; the insets listener then applies
        // them when they arrive.
        ViewCompat.getRootWindowInsets(ctaBarLayout)?.let {
            applyBottomInset(ctaBarLayout, it)
        }

        // The bar always ends expanded here, even if the embedded button is on screen, until the
        // next scroll decides.
        expandSheet()
    }

    fun setEmbeddedRequestInfoButton(embeddedRequestInfoButton: RequestInfoButton?) {
        this.embeddedRequestInfoButton = embeddedRequestInfoButton
    }

    override fun onScroll(source: SlideableScrollView, scrollY: Int, oldScrollY: Int, forcedUpdate: Boolean) {
        embeddedRequestInfoButton?.let { safeEmbeddedRequestInfoButton ->
            val embeddedRequestInfoButtonTop = BaseFloatingController.getTopOffset(safeEmbeddedRequestInfoButton, source)

            // Compares the button's content top with the bottom of the visible window. Example:
            // top 2000, scrollY 1200, height 900 gives 2000 < 2100, so the bar collapses; it also
            // stays collapsed once the button has scrolled off the top.
            if (embeddedRequestInfoButtonTop < scrollY + source.getMeasuredHeight()) {
                // embedded request info button is visible, so collapse the cta bar
                collapseSheet()
                return
            }
        }

        // embedded request info button is not visible, so expand the cta bar
        expandSheet()
    }
}

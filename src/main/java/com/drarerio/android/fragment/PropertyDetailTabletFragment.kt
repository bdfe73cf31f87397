/*
 * A tablet detail screen that adds a floating call-to-action bar to the base detail fragment.
 * onViewCreated creates the CtaBarController, and bindHomeDetail then caches the model and binds
 * the bar. The broadcast filter also accepts a RebindRequestInfoButton action, and
 * rebindRequestInfoButton replays the cached model through bindCtaBar. The bar is bound only when
 * the lead form is a contact form; otherwise shouldShowCtaBar is cleared. Request-info results
 * appear as floating messages on the bar.
 */
package com.drarerio.android.fragment

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import app.contact.LeadFormLayoutUtils
import com.drarerio.android.homedetail.DeviceType
import com.drarerio.android.homedetail.HomeDetailModuleAssembler
import com.drarerio.android.homedetail.ModuleManager
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.RequestInfoButton
import com.drarerio.android.ui.SlideableScrollView
import com.drarerio.android.view.helper.pdp.floatingcontroller.CtaBarController
import com.drarerio.kotlincore.property.HomeDetailModel

class PropertyDetailTabletFragment : BasePropertyDetailFragment() {

    /**
     * Created in onViewCreated, so anything that uses it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ctaBarController: CtaBarController
    /**
     * The last model passed to bindHomeDetail. It is null until the first bind, and
     * rebindRequestInfoButton does nothing while it is null.
     */
    private var homeDetailModelCached: HomeDetailModel? = null
    /**
     * Cleared when a bound model's lead form is not a contact form, and nothing in this class sets
     * it back to true.
     */
    private var shouldShowCtaBar = true

    private fun bindCtaBar(homeDetailModel: HomeDetailModel) {
        // Only show floating cta bar if leadModelType is contact form
        if (LeadFormLayoutUtils.isContactForm(homeDetailModel.leadFormModel)) {
            ctaBarController.bindHomeDetails(homeDetailModel)
            addSlidingListener(ctaBarController)
            addScrollListener(ctaBarController)

            // Add request info button as embedded button in CTA bar
            val view = view
            // Null when the fragment has no view yet, in which case the bar gets a null embedded
            // button.
            val requestInfoButton = view?.findViewById<RequestInfoButton>(R.id.detail_contact_send_btn)
            ctaBarController.setEmbeddedRequestInfoButton(requestInfoButton)
        } else {
            shouldShowCtaBar = false
        }
    }

    override fun showRequestInfoResult(enabled: Boolean, message: String) {
        ctaBarController.showFloatingMessage(message, enabled)
    }

    override fun createModuleFactory(): HomeDetailModuleAssembler = HomeDetailModuleAssembler(DeviceType.TABLET)

    override fun createBroadcastFilter(): IntentFilter {
        return super.createBroadcastFilter().apply {
            // Adds the rebind action to the actions the base filter already holds.
            addAction("intent.action.RebindRequestInfoButton")
        }
    }

    override fun bindHomeDetail(moduleManager: ModuleManager, aHomeDetailModel: HomeDetailModel) {
        super.bindHomeDetail(moduleManager, aHomeDetailModel)
        homeDetailModelCached = aHomeDetailModel
        bindCtaBar(aHomeDetailModel)
    }

    override fun shouldDeferPreDraw(scrollView: SlideableScrollView): Boolean {
        // Pushes out the current scroll position, then returns false so the pre-draw is not held
        // back.
        scrollView.dispatchCurrentScroll()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ctaBarController = CtaBarController(view)
    }

    override fun rebindRequestInfoButton() {
        // Runs bindCtaBar again with the cached model, so the embedded button is looked up again
        // in the current view.
        homeDetailModelCached?.let { bindCtaBar(it) }
    }
}

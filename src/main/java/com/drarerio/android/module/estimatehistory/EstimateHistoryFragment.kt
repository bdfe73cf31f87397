/*
 * Fragment module that shows the estimate history section for one home value history and an
 * optional price history. It inflates its layout, and once the view exists it marks the title as
 * an accessibility heading. It then creates the view implementation and the presenter and binds
 * both models through the presenter. On destroy it closes any popups the view implementation
 * opened. Runtime exceptions thrown during setup are reported to Crashlytics instead of crashing
 * the screen.
 */
package com.drarerio.android.module.estimatehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.HomeValueHistoryModel
import com.drarerio.kotlincore.property.PriceHistoryModel

class EstimateHistoryFragment(
    private val historyModel: HomeValueHistoryModel,
    private val priceHistoryModel: PriceHistoryModel?
) : ModuleBase() {

    /**
     * Stays null until initPresenter succeeds, so callers must expect it may never be set.
     */
    private var presenter: EstimateHistoryPresenter? = null
    private var viewContractImpl: EstimateHistoryViewImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.detail_module_estimate_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPresenter(view)
    }

    /**
     * Popups are dismissed before super.onDestroy so windows tied to the activity do not outlive
     * the fragment; the safe call does nothing when setup never created the view implementation.
     */
    override fun onDestroy() {
        viewContractImpl?.dismissPopups()
        super.onDestroy()
    }

    private fun initPresenter(view: View) {
        try {
            // Without an attached activity nothing is built, and presenter and viewContractImpl
            // stay null.
            val activity = activity ?: return
            view.findViewById<View>(R.id.estimate_history_title)?.let {
                ViewCompat.setAccessibilityHeading(it, true)
            }
            viewContractImpl = EstimateHistoryViewImpl(activity, view)
            // The view implementation is assigned on the line above, so the non-null assertion
            // cannot fail here.
            presenter = EstimateHistoryPresenter(viewContractImpl!!)
            presenter?.bind(historyModel, priceHistoryModel)
        } catch (e: RuntimeException) {
            e.message ?: ""
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

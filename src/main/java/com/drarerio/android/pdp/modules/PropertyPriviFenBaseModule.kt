/*
 * Shows an expandable legal protections section for listings whose localPriviFen list has entries.
 * createView attaches a PriviFenView to the presenter and inflates the section layout. bindView
 * runs the expandable base bind, sets the header title and lets the presenter fill the expandable
 * area from the listing. Every override here is final, so subclasses only pick the listing model
 * type.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.ExpandableBaseModule
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.pdp.modules.privifen.PriviFenPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.CollectionUtils

abstract class PropertyPriviFenBaseModule<T : DetailListingBaseModel> : ExpandableBaseModule<T>() {

	/**
	 * One presenter per module instance, shared by createView and bindView.
	 */
	private val presenter: PriviFenPresenter = PriviFenPresenter()

	private val moduleTrackingName = "lgbt legal module"

	private val analyticState: String = PdpAnalytics.ANALYTIC_STATE_PDP

	/**
	 * The tracking name returns the module's tracking name, and the tracking state returns the
	 * analytic state.
	 */
	final override fun trackingName(): String {
		return moduleTrackingName
	}

	final override fun trackingState(): String {
		return analyticState
	}

	final override fun createView(container: ViewGroup,
	                              inflater: LayoutInflater): View {
		// Bind the view with the presenter
		val priviFenView = PriviFenView(presenter)
		// The view is attached before inflation. attachToRoot false leaves adding the returned
		// layout to the caller.
		presenter.attachView(priviFenView)

		return LayoutInflater.from(container.context)
				.inflate(R.layout.detail_module_base_legal_protections,
				         container,
				         false)
	}

	final override fun bindView(view: View,
	                            detailModel: T,
	                            bundle: Bundle?) {
		super.bindView(view,
		               detailModel,
		               bundle)

		// The header title is set after the base bind. The presenter then fills expandableLayout,
		// cast to ViewGroup, with this listing's data.
		headerTitleRes = R.string.local_legal_protections_title

		// Bind
		presenter.bindPriviFen(expandableLayout as ViewGroup,
		                               detailModel)
	}

	final override fun shouldShow(detailModel: T): Boolean {
		// The module is shown only when localPriviFen has entries.
		return CollectionUtils.isNotEmpty(detailModel.localPriviFen)
	}

}

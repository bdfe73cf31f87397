/*
 * Shows neighborhood facts for a listing, fetched through a GraphQL local facts query. bindView
 * attaches a fresh NeighborhoodView to the presenter and, when the listing has a neighborhood id,
 * runs the query cache first. NeighborhoodQueryCallback then passes the parsed result to the
 * presenter and to the subclass's bindLocalFacts, or puts the presenter into its error state.
 * Subclasses only choose which local facts to bind.
 */
package com.drarerio.android.pdp.modules

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.drarerio.android.module.BaseModule
import com.drarerio.android.ndp.LocalFactsModel
import com.drarerio.android.ndp.LocalFactsResultParser
import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.ApolloClientProvider
import com.drarerio.android.network.LocalFactsQuery
import com.drarerio.android.network.LocalFactsResponse
import com.drarerio.android.network.ResponseCallback
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.exceptions.ApolloErrorResponseException
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.internal.graphql.GraphqlQueryFactory
import com.drarerio.android.rentals.R
import com.drarerio.core.config.FeatureFlags

abstract class PropertyNeighborhoodBaseModule : BaseModule<DetailListingModel>() {

	private var presenter: NeighborhoodPresenter? = NeighborhoodPresenter()

	final override fun bindView(view: View,
	                            detailModel: DetailListingModel,
	                            bundle: Bundle?) {

		// The view is attached before the query is executed, so the presenter already points at
		// the current view when a response comes back.
		presenter?.attachView(NeighborhoodView(view,
		                                       getActivity() as Context))
		val neighborhoodId = detailModel.neighborhoodId
		// With no neighborhood id, nothing is fetched; shouldShow already hides listings without a
		// positive id.
		if (neighborhoodId != null) {
			val query = LocalFactsQuery.builder().neighborhoodId(neighborhoodId).build()
			// CACHE_FIRST answers from the Apollo cache when the query is stored there, and goes
			// to the network otherwise.
			ApolloClientProvider.apolloInstance()
					.query(query)
					.responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
					.let {
						GraphqlQueryFactory.createRequest(it,
						                                  query)
								.execute(NeighborhoodQueryCallback(this))
					}
		}
	}

	final override fun createView(container: ViewGroup,
	                              inflater: LayoutInflater): View? {
		return inflater.inflate(R.layout.detail_module_neighborhood,
		                        container,
		                        false)
	}

	final override fun shouldShow(detailModel: DetailListingModel): Boolean {
		FeatureFlags.getInstance()
		// A null id counts as 0. The module appears only when the hoods_in_search flag is on and
		// the id is above zero: for example, 42 shows, while 0 or null hides.
		return if (FeatureFlags.isEnabled("hoods_in_search") && (detailModel.neighborhoodId ?: 0L) > 0L) {
			true
		} else false
	}

	/**
	 * Called from onSuccess, after the presenter has bound the whole neighborhood.
	 */
	abstract fun bindLocalFacts(localFacts: LocalFactsModel)

	fun getPresenter(): NeighborhoodPresenter? {
		return presenter
	}

	/**
	 * Holds the module so that each callback reaches that module's presenter and its
	 * bindLocalFacts.
	 */
	internal class NeighborhoodQueryCallback(private val module: PropertyNeighborhoodBaseModule) :
			ResponseCallback<LocalFactsResponse> {

		override fun onError(executor: ApiRequest,
		                     error: Throwable) {
			// Apollo error responses return quietly without the error state. Other errors, like
			// auth failures, show the error state.
			if (error is ApolloErrorResponseException) {
				return
			}
			// Bind the view with the error state
			module.getPresenter()?.showError()
		}

		override fun onSuccess(executor: ApiRequest,
		                       response: LocalFactsResponse) {
			// Parses first, then binds the full neighborhood, and then hands only the local facts
			// to the subclass.
			val localFactsModel = LocalFactsResultParser(response).parse()
			module.getPresenter()?.bindNeighborhood(localFactsModel)
			// Bind just the local facts
			module.bindLocalFacts(localFactsModel.localFacts)
		}

		override fun onAuthFailure(executor: ApiRequest,
		                           error: AuthFailureException) {
			// Bind the view with the error state
			module.getPresenter()?.showError()
		}

	}

}

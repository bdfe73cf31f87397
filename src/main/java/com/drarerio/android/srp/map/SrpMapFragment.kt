/*
 * Hosts the search results map screen and connects its presenters, view and hide-home results.
 * onCreate builds the map presenter and property card presenter and registers both; onViewCreated
 * then wraps them in an SrpMapViewImpl, attaches it to the inflated layout and to the presenter,
 * and starts observing hide-home responses. onResume resumes the view's presenter and hides the
 * markers of homes held in HiddenHomeCache. Back presses go to the map presenter.
 */
package com.drarerio.android.srp.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.presenter.PresenterFragment
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.hidehomes.HideHomeError
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.hidehomes.HideHomesResponse
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardPresenterFactory
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.map.infocard.PropertyCardBinderProvider
import com.drarerio.android.srp.propertycard.PropertyCardCallbacks
import telmevik.HiddenHomeCache

class SrpMapFragment : PresenterFragment(), MainActivity.BackPressHandler {

    private lateinit var presenter : SrpMapPresenter
    private lateinit var propertyCardPresenter: PropertyCardPresenter2
    private var viewContract: MapViewContract? = null
    
    private var hideHomesMutationViewModel: HideHomesMutationViewModel? = null
    
    override fun handleBackPress(): Boolean {
        return presenter.handleBackPressed()
    }

    /** The card lies in the activity's overlay layer, over every tab: it goes with the Search tab, as on Back. */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) viewContract?.presenter?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both presenters must be set here, since onViewCreated and handleBackPress read these
        // lateinit fields, and reading one before it is set throws.
        presenter = SrpMapPresenterFactory.createPresenter(this)
        propertyCardPresenter = PropertyCardPresenterFactory.create(
            this,
            PropertyCardBinderProvider(),
            PropertyCardCallbacks()
        )
        registerPresenters(presenter, propertyCardPresenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_srp_map, container, false)
    }
    override fun onResume() {
        super.onResume()
        // viewContract stays null until onViewCreated, so a resume before then does nothing; blank
        // ids in the cache are skipped.
        viewContract?.let { contract ->
            contract.presenter?.resume()
            
            // Reapply any hidden homes
            HiddenHomeCache.hiddenHomeIds
                .filterNot { it.isBlank() }
                .forEach { homeId ->
                    contract.presenter?.setMarkerVisible(homeId, false)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The contract is stored before it is attached, so a later onResume or onHiddenChanged can
        // reach it; attachView comes last, once the map view is bound to the root view.
        val srpMapView = SrpMapViewImpl(this, presenter, propertyCardPresenter)
        viewContract = srpMapView
        srpMapView.attachMapView(view)
        presenter.attachView(srpMapView)
        
        observeHideHomes(srpMapView)
    }

    /**
     * Observes hide home responses to update the map UI accordingly
     */
    private fun observeHideHomes(viewContract: SrpMapViewImpl) {
        // Without a parent fragment nothing is observed; the view model is scoped to the parent,
        // so fragments asking the same parent share it.
        val parent = parentFragment ?: return
        val viewModel = ViewModelProvider(parent)[HideHomesMutationViewModel::class.java] ?: return
        hideHomesMutationViewModel = viewModel
        
        // Observing on this fragment's view lifecycle ends updates when this fragment's view is
        // destroyed.
        viewModel.responseLiveData.observe(viewLifecycleOwner) { response ->
            handleHideHomesResponse(viewContract, response)
        }
    }
    
    /**
     * Marks successful hidden homes with a different marker treatment
     */
    private fun handleHideHomesResponse(viewContract: SrpMapViewImpl, response: HideHomesResponse) {
        // Only successful or already-hidden responses with a non-blank id change a marker; any
        // other error or a blank id leaves the map untouched.
        val shouldHighlight = (response.isSuccessful() || response.error == HideHomeError.HOME_ALREADY_HIDDEN) && !response.typedHomeId.isBlank()
        
        if (shouldHighlight) {
            // A successful response whose id is in HiddenHomeCache, or an already-hidden error,
            // gives false and hides the marker; a success not in the cache gives true and shows
            // it.
            val hiddenReason = response.error == HideHomeError.HOME_ALREADY_HIDDEN || HiddenHomeCache.isHomeHidden(response.typedHomeId)
            val shouldHighlight = !hiddenReason

            viewContract.presenter?.setMarkerVisible(response.typedHomeId, shouldHighlight)
        }
    }

    /**
     * Delegates to the presenter's current location search state.
     */
    internal fun isHighlightEnabled(): Boolean {
        return presenter.searchCurrentLocation()
    }
}

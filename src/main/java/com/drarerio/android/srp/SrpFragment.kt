/*
 * Hosts the search results page: a presenter created in onCreate drives it, and SrpViewImpl built
 * in onViewCreated acts as the view contract. Hide-home view models shared with the activity feed
 * error alerts and a login flow whose result applies a pending hide. While the fragment is
 * resumed, a SavedSearchRefresher listener reloads the saved search when a refresh request is
 * pending, and onResume consumes requests made while it was paused. Most callback and lifecycle
 * methods delegate to the presenter, so they assume onCreate has already set it.
 */
package com.drarerio.android.srp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import app.presenter.PresenterFragment
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.LoginActivity.LoginSource
import com.drarerio.android.activity.MainActivity.BackPressHandler
import com.drarerio.android.activity.MainActivity.IntentHandler
import com.drarerio.android.hidehomes.HideHomeError
import com.drarerio.android.hidehomes.HideHomesViewModel
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.ui.SrpHeaderBar
import com.drarerio.android.view.helper.pdp.HideHomesViewModel as HidePropertyUiViewModel
import com.drarerio.android.view.helper.pdp.HideHomesViewModelFactory as HidePropertyUiViewModelFactory
import sorting.SortByView

/**
 * Fragment of search results page.
 */
class SrpFragment : PresenterFragment(), IntentHandler, SrpMainCallbacks, BackPressHandler {

    private lateinit var presenter: SearchResultsPresenter
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists and
     * callers use safe calls.
     */
    private var viewContract: SrpViewImpl? = null
    private var hideHomeLoginLauncher: ActivityResultLauncher<Intent>? = null

    private val hideHomeUiDisplayErrorViewModel: HideHomesViewModel by activityViewModels()
    private val hidePropertyUiViewModel: HidePropertyUiViewModel by activityViewModels(
        factoryProducer = { createPropertyViewModelFactory() },
    )

    private fun createPropertyViewModelFactory(): ViewModelProvider.Factory {
        return HidePropertyUiViewModelFactory(requireActivity())
    }

    /**
     * Kept as a field because lambdas compare by identity: removeListener only matches the same
     * instance that addListener received.
     */
    private val savedSearchRefreshListener: () -> Unit = { refreshIfNeeded() }

    private fun bindViewModels() {
        // The event is cast to HideHomeError, and an error without a display string resource shows
        // nothing.
        hideHomeUiDisplayErrorViewModel.displayErrorEvent.observe(viewLifecycleOwner) { error ->
            val stringRes = (error as HideHomeError).displayErrorStringRes ?: return@observe
            viewContract?.showAlertMessage(getString(stringRes), true)
        }

        // On RESULT_OK the pending hide is sent. Any other result, including a cancelled login,
        // shows a sign-in error snackbar instead.
        hideHomeLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                hidePropertyUiViewModel.applyPendingHideWithRequest()
            } else {
                SnackbarPresenter(requireActivity()).showMessage(getString(R.string.login_sign_in_error))
            }
        }

        // Observed with the view lifecycle owner, so the observer is removed with this fragment's
        // view.
        hidePropertyUiViewModel.hideHomeLoginEvent.observe(viewLifecycleOwner) { skipAlert ->
            if (!skipAlert) return@observe
            // Only a true event value starts the login flow, tagged with the hidden-homes source.
            hideHomeLoginLauncher?.launch(LoginActivity.createIntent(requireActivity(), LoginSource.HIDDEN_HOMES))
        }
    }

    private var localInfoContainer: CoordinatorLayout? = null

    private fun refreshIfNeeded() {
        // The listener can fire before onCreate has set the presenter, so this guard keeps it from
        // touching an uninitialised lateinit.
        if (!::presenter.isInitialized) return

        // Consuming clears the flag, so a request already handled here is not reloaded again by
        // onResume.
        if (SavedSearchRefresher.consumeRefreshNeeded()) {
            presenter.reloadSavedSearchIfNeeded()
        }
    }

    fun setLocalInfoContainer(coordinatorLayout: CoordinatorLayout?) {
        localInfoContainer = coordinatorLayout
    }

    override fun getCoordinatorLayout(): CoordinatorLayout? {
        return localInfoContainer
    }

    override fun onSaveSearchCardClicked() {
        presenter.requestSaveSearch()
    }

    override fun getSortByView(): SortByView {
        return presenter.getNonNullViewContract()
    }

    /**
     * Always reports the intent as handled, even when it is null and nothing is forwarded.
     */
    override fun handleIntent(intent: Intent?): Boolean {
        intent?.let(presenter::handleIntent)
        return true
    }

    override fun getLocalInfoButton(): SortByView = presenter.getNonNullViewContract()

    /**
     * Split layout and hybrid give the same answer: whether the presenter's view contract is
     * ready.
     */
    override fun isSplitLayout(): Boolean = isHybrid()

    override fun isHybrid(): Boolean {
        return presenter.isViewContractReady
    }

    /**
     * The back press counts as consumed whenever the presenter's view contract is active, and no
     * other action is taken here.
     */
    override fun handleBackPress(): Boolean {
        return presenter.isViewContractActive
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before handleIntent, registration and onViewCreated, all of
        // which use it.
        presenter = createSrpPresenter(this, savedInstanceState)
        presenter.handleIntent(requireActivity().intent)
        registerPresenters(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_srp_main, container, false)
        // The coordinator comes from the inflated layout and is returned by getCoordinatorLayout
        // until replaced.
        setLocalInfoContainer(rootView.findViewById<CoordinatorLayout>(R.id.fragment_srp_container))
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter from the fragment lifecycle before the view contract is dropped.
        lifecycle.removeObserver(presenter)
        viewContract?.hideAlertTooltip()
        viewContract = null
        hideHomeLoginLauncher = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with addListener in onResume, so only a resumed fragment reacts. Requests made
        // while paused leave the flag set for onResume to pick up.
        SavedSearchRefresher.removeListener(savedSearchRefreshListener)
        viewContract?.dismissOnBoarding()
    }

    override fun onResume() {
        super.onResume()
        viewContract?.apply {
            updateFilterCount()
            hideOnBoarding()
        }
        if (::presenter.isInitialized) {
            // The listener is added before the flag is consumed, so a request made between the two
            // steps is still caught by either path.
            SavedSearchRefresher.addListener(savedSearchRefreshListener)
            if (SavedSearchRefresher.consumeRefreshNeeded()) {
                presenter.reloadSavedSearchIfNeeded()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the mode is saved. Bundle.srpMode reads it back as LIST for the LIST bit and as MAP
        // for any other value.
        outState.setSrpMode(presenter.srpMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val headerBar = view.findViewById<SrpHeaderBar>(R.id.fragment_srp_header_bar)
        // The contract is bound and attached before bindViewModels, whose observers rely on
        // viewLifecycleOwner, which exists from this point.
        val viewContract = SrpViewImpl(this, presenter, headerBar)
        this.viewContract = viewContract
        viewContract.bindViews(view)
        presenter.attachView(viewContract)
        bindViewModels()
    }

    override fun refreshSearch() {
        presenter.maybeRefreshMap()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For request code 8014, RESULT_OK sends the save-search request and any other result
            // clears the pending one. This branch returns without calling super, while other codes
            // fall through to it.
            8014 -> {
                return if (resultCode == Activity.RESULT_OK) {
                    presenter.onSaveSearchRequested()
                } else {
                    presenter.clearPendingSaveSearch()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}

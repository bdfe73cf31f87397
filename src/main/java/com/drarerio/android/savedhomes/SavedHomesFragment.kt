/*
 * Shows the user's saved homes and ties a SavedHomesPresenter and a property card presenter to
 * activity-scoped view models for saved homes, home comparison, co-shopping state and filter
 * count. onCreate builds the presenters and the login launcher. onCreateView builds the list view
 * contract, and setupViewContracts then builds the toolbar and sort/filter header contracts and
 * binds them to the presenter. onViewCreated starts observers, sets listeners, feeds the filter
 * count into the header and loads the homes. The lambdas handed out read draraLioState and
 * coShopperName at call time, so they always see the latest observed values.
 */
package com.drarerio.android.savedhomes

import app.analytics.events.UserSettingsEvents
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.DraraLioPreferences
import com.drarerio.android.draralio.DraraLioViewModel3
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.draralio.isConnected
import com.drarerio.android.taldenia.TaldeNiaViewModel
import com.drarerio.android.taldenia.TaldeNiaViewModelFactory
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardPresenterFactory
import com.drarerio.android.rentals.R
import com.drarerio.android.savedhomes.viewcontract.SavedHomesAppBarSortFilterViewContract
import com.drarerio.android.savedhomes.viewcontract.SavedHomesAppBarViewContract
import com.drarerio.android.savedhomes.viewcontract.SavedHomesHeaderView
import com.drarerio.android.savedhomes.viewcontract.SavedHomesToolbarView
import com.drarerio.android.savedhomes.viewcontract.SavedHomesViewContract
import com.drarerio.android.savedhomes.viewcontract.SavedHomesViewContractImpl
import com.drarerio.core.user.UserSession
import app.featureflags.FeatureFlags
import app.filter2.SavedHomesFilterStore
import app.ui.slide.CoShopperTooltip

class SavedHomesFragment : SavedHomesBaseFragment() {

    private lateinit var savedHomesPresenter: SavedHomesPresenter
    private lateinit var propertyCardPresenter: PropertyCardPresenter2
    private lateinit var savedHomesViewContract: SavedHomesViewContract
    private lateinit var savedHomesAppBarViewContract: SavedHomesAppBarViewContract
    private lateinit var savedHomesAppBarSortFilterViewContract: SavedHomesAppBarSortFilterViewContract
    /**
     * Set when a filter intent arrives, passed once to the next loadSavedHomes in onViewCreated,
     * then cleared.
     */
    private var filterRefreshPending = false
    private lateinit var loginLauncher: ActivityResultLauncher<Intent>
    private val draraLioViewModel: DraraLioViewModel3 by activityViewModels {
        DraraLioViewModelFactory()
    }
    private val savedHomesRepo: SavedHomesViewModel by activityViewModels()
    private val taldeNiaSelectionViewModel: TaldeNiaViewModel by activityViewModels {
        TaldeNiaViewModelFactory(
            resources.getInteger(R.integer.home_comparison_compared_homes_maximum_limit),
        )
    }
    private val savedHomesFilterCountUiViewModel: SavedHomesFilterCountViewModel by activityViewModels()
    /**
     * Starts as UNKNOWN and is changed only by the observer in observeViewModels.
     */
    private var draraLioState: DraraLioConnectionStatus = DraraLioConnectionStatus.UNKNOWN
    private var coShopperName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda reads draraLioState on each call, so the presenter sees state changes that
        // arrive after construction.
        savedHomesPresenter = SavedHomesPresenter(
            savedHomesRepo = savedHomesRepo,
            taldeNiaSelectionViewModel = taldeNiaSelectionViewModel,
            isDraraLioActive = { isConnected(draraLioState) },
        )

        propertyCardPresenter = PropertyCardPresenterFactory.create(this)
        bindPresenters(savedHomesPresenter, propertyCardPresenter)

        // Registered in onCreate, before the fragment starts, as the Activity Result API requires;
        // the list refreshes only on RESULT_OK, so a cancelled login leaves it unchanged.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                savedHomesPresenter.refresh()
            }
        }

        // Runs after the presenter is assigned, because handleIncomingIntent returns early while
        // it is uninitialized.
        handleIncomingIntent(requireActivity().intent)
    }

    /**
     * Picks among three cases: logged in with modified filters opens the filter screen with the
     * current co-shopping state; logged in with no filters opens search with CLEAR_TOP; logged out
     * always opens login, whatever the filter flag is.
     */
    private fun createFilterClickListener(isLoggedIn: Boolean, isFilterModified: Boolean): View.OnClickListener =
        View.OnClickListener {
            if (isFilterModified and isLoggedIn) {
                val intent = SavedHomesFilterActivity.createIntent(requireActivity(), draraLioState)
                requireActivity().startActivity(intent)
            } else if (!isFilterModified and isLoggedIn) {
                val intent = MainActivity.searchIntent(requireActivity()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                loginLauncher.launch(LoginActivity.loginIntent(requireActivity(), LoginActivity.LoginSource.NAV))
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The last lambda reports modified filters by reading the current filter count, so a count
        // of 0 reads as unmodified.
        savedHomesViewContract =
            SavedHomesViewContractImpl(
                this,
                savedHomesPresenter,
                propertyCardPresenter,
                { isLoggedIn, isFilterModified -> createFilterClickListener(isLoggedIn, isFilterModified) },
                { savedHomesFilterCountUiViewModel.getFilterCountStateFlow().value > 0 },
            )
        val view = savedHomesViewContract.createView(inflater, container)
        savedHomesViewContract.bind(
            taldeNiaSelectionViewModel = taldeNiaSelectionViewModel,
            showDraraLioTooltip = { favoritesView -> showDraraLioDeeplinkTooltip(favoritesView) },
            coShopperName = { coShopperName },
        )
        // Must follow the assignment of savedHomesViewContract, because setupViewContracts binds
        // that contract to the presenter.
        setupViewContracts(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Tracks a settings event on every resume, but only while the feature flag is on.
        if (FeatureFlags.isEnabled("uep_sdk_sessionization_test")) {
            UserSettingsEvents.track(requireContext(), "saved_homes")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on savedHomesAppBarViewContract, which setupViewContracts assigned during
        // onCreateView.
        observeViewModels()
        savedHomesAppBarViewContract.setComparisonViewModel(taldeNiaSelectionViewModel)
        savedHomesAppBarViewContract.setCompareEnabled(false)

        // Receives the co-shopping state known at this point; later state changes reach the
        // toolbar through updateDraraLioButton only.
        savedHomesAppBarSortFilterViewContract.setFilterListener(draraLioState)
        savedHomesAppBarSortFilterViewContract.setSortListener()

        val filterStore = SavedHomesFilterStore.getInstance(requireContext())
        // Seeds the count from the stored filters; a later filter intent overwrites it with the
        // count it carries.
        savedHomesFilterCountUiViewModel.setFilterCount(SavedHomesFilters.countActiveFilters(filterStore))
        // Tied to the view lifecycle and suspended below STARTED, so header updates stop once the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            savedHomesFilterCountUiViewModel.getFilterCountStateFlow().collect { count ->
                savedHomesAppBarSortFilterViewContract.setFilterCount(count)
            }
        }

        // A filter intent received while the view was gone is applied here once, then the flag
        // resets.
        savedHomesPresenter.loadSavedHomes(filterRefreshPending)
        filterRefreshPending = false
    }

    override fun handleIncomingIntent(intent: Intent) {
        // Intents delivered before onCreate has built the presenter are ignored, and their action
        // is left in place.
        if (!::savedHomesPresenter.isInitialized) {
            return
        }

        if ("com.drarerio.android.activity.intent_action_filter" == intent.action) {
            // Cause the display to be refreshed
            savedHomesPresenter.refresh()
            filterRefreshPending = true

            // Falls back to 0 when the extra is missing, which makes the filters read as
            // unmodified.
            savedHomesFilterCountUiViewModel.setFilterCount(
                intent.getIntExtra("com.drarerio.android.bundle.saved_homes_filter_count", 0),
            )
        }

        // Clear the intent action so it is not handled again
        intent.action = null
    }

    private fun observeViewModels() {
        // Observe co-shopping state and name changes.
        draraLioViewModel.getDraraLioState().observe(viewLifecycleOwner) { state ->
            if (state != draraLioState) {
                // Runs only on a real change, for example UNKNOWN to connected: the field updates
                // first so that the refresh and the toolbar both read the new state.
                draraLioState = state
                savedHomesPresenter.refresh()
                savedHomesAppBarViewContract.updateDraraLioButton(draraLioState)
            }
        }
        // A null name is stored as an empty string, so the tooltip and list lambdas never receive
        // null.
        draraLioViewModel.getCoShopperName().observe(viewLifecycleOwner) { name ->
            coShopperName = name.orEmpty()
        }

        draraLioViewModel.runWithBlock {
            loadDraraLioState()
            loadCoShopperName()
        }

        // Draws the button from the current field, which can still be UNKNOWN until the observer
        // delivers a value.
        savedHomesAppBarViewContract.updateDraraLioButton(draraLioState)
    }

    private fun setupViewContracts(view: View) {
        // The toolbar and the header share the single login launcher, so a successful login from
        // either of them refreshes the list.
        savedHomesAppBarViewContract = SavedHomesToolbarView(this, savedHomesPresenter, loginLauncher)
        savedHomesAppBarViewContract.bindViews(view)

        // Changing the sort only asks the presenter to refresh.
        savedHomesAppBarSortFilterViewContract =
            SavedHomesHeaderView(
                this,
                loginLauncher,
                sortOperation = { savedHomesPresenter.refresh() },
            )
        savedHomesAppBarSortFilterViewContract.bindViews(view)

        // Called last, once both view contracts exist.
        savedHomesPresenter.bindViewContracts(savedHomesViewContract, savedHomesAppBarViewContract)
    }

    private fun showDraraLioDeeplinkTooltip(favoriteView: ImageView) {
        val userSession = UserSession.getInstance()

        // Shows the tooltip only for a logged-in user with an active co-shopping connection who
        // has not already seen it.
        if (userSession.isLoggedIn && isConnected(draraLioState)) {
            val prefs = DraraLioPreferences.getInstance(requireContext())
            if (!prefs.isDraraLioDeeplinkTooltipShown) {
                val tooltip =
                    CoShopperTooltip(favoriteView, requireActivity(), coShopperName) {
                        // The shown flag is saved only when the tooltip invokes this callback, so
                        // until then each call may show the tooltip again.
                        val prefs = DraraLioPreferences.getInstance(requireContext())
                        prefs.isDraraLioDeeplinkTooltipShown = true
                    }
                tooltip.show()
            }
        }
    }
}

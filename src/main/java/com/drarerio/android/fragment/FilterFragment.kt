/*
 * Shows a property filter screen with three index types (For Sale, For Rent and Sold), chosen by
 * tabs. It binds stored filter values into a FilterPanel and shows or hides each control for the
 * active type. On submit it validates the filters, stores the index type and notifies the host's
 * Refreshable, possibly after a language dialog. filterIndexType drives almost every branch, and
 * lastSrpSearchLocation and lastSavedModel decide the save-search button's label and action;
 * SavedSearchInteractions shows the save and unsave dialogs, and SavedSearchPresenter reports back
 * through the SavedSearchView overrides. Order matters: onAttach must find a Refreshable, onCreate
 * resolves the index type and transit models before onCreateView builds the panel, and the
 * preference listeners live between onStart and onStop.
 */
package com.drarerio.android.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.analytics.SaveSearchAnalytics
import com.drarerio.android.filter.component.repo.SearchFilterViewModel
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.onboarding.OnboardingPreferences
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.savedSearches.SavedSearchInteractions
import com.drarerio.android.savedSearches.SavedSearchPresenter
import com.drarerio.android.savedSearches.SavedSearchRepository
import com.drarerio.android.savedSearches.SavedSearchView
import com.drarerio.android.searches.SearchParamsFactory
import com.drarerio.android.srp.SearchFilterTracker
import com.drarerio.android.srp.data.SearchResultCountsModel
import com.drarerio.android.srp.data.SrpTransitSystemModel
import com.drarerio.android.srp.repo.FetchCountsOnlyReason
import com.drarerio.android.utils.ApptentiveEvents
import com.drarerio.android.utils.ViewUtils
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.utils.CollectionUtils
import app.config.AppConfig
import dialogs.AlertDialogBuilder
import app.featureflags.FeatureFlags
import app.filter2.FilterManager
import app.ui.section.FilterPanel
import handlers.WeakHandler
import app.language.Language
import app.language.LanguageManager
import app.util.IdGenerator

/**
 * Implements Handler.Callback because uiHandler is handed to the FilterPanel, whose messages come
 * back through handleMessage; implements SavedSearchView to receive the presenter's save, remove,
 * loading and error results.
 */
class FilterFragment : Fragment(), Handler.Callback, SavedSearchView {
    /**
     * Created in onCreateView and dereferenced with !! almost everywhere, so any method using it
     * must not run before the view exists.
     */
    private var filterComponentManager: FilterPanel? = null
    /**
     * Replaced in onCreate by the stored index type; it is compared case-insensitively with "For
     * Sale", "For Rent" and "Sold", and any other value takes the For Sale branches.
     */
    private var filterIndexType: String? = app.config2.AppConfig.DEFAULT_INDEX_TYPE
    /**
     * Uses this fragment as its callback; pending messages are removed in onDestroy.
     */
    private val uiHandler = WeakHandler(this)
    /**
     * The scroll view passed to TransitionManager so that visibility changes animate.
     */
    private var sceneRoot: ViewGroup? = null
    private var filterRootView: View? = null
    /**
     * Created only when results are not commingled; loadForSaleCounts returns early in that same
     * case, which keeps its !! from failing.
     */
    private var searchResultCountsViewModel: SearchFilterViewModel? = null
    /**
     * Read from the activity intent in onCreateView, defaulting to false; it switches the listing
     * switch groups and disables the AldaZa group and count loading.
     */
    private var isResultsCommingled = false
    private var onFilterSubmittedListener: Refreshable? = null
    /**
     * Resolved once in onCreate; only element 0 is ever bound to the transit checkbox, while all
     * ids are sent to the rent preferences.
     */
    private var transitSystemModelList: ArrayList<SrpTransitSystemModel?>? = null
    private var transitSystemModelHook: ItemListProvider? = null

    /**
     * Assigned in bindButtons, so updateSaveButtonText and setLoading throw if they run before
     * onCreateView.
     */
    private lateinit var saveFilterButton: Button
    /**
     * Taken from the activity intent. While it is null the save button stays disabled, and
     * refreshSavedState and the save handler do nothing.
     */
    private var lastSrpSearchLocation: SearchLocation? = null
    /**
     * Set by showSavedSearch and cleared by showRemoved; its filters are compared with the current
     * ones to decide between the saved and unsaved states.
     */
    private var lastSavedModel: SavedSearchModel? = null
    /**
     * A fresh id from onCreateView, replaced by the saved model's searchIdentifier once a save
     * succeeds.
     */
    private var trackingEventId: String? = null

    private val savedSearchInteractions = SavedSearchInteractions()
    private val savedSearchPresenter = SavedSearchPresenter()

    /**
     * Handlers live here as functions that take the fragment as instance; the member listener
     * fields below only forward to them.
     */
    companion object {
        // Acts only while For Rent is the active type; the preferences object and the key are not
        // inspected.
        private fun onRentPreferenceChanged(instance: FilterFragment, sharedPreferences: SharedPreferences, key: String?) {
            if ("For Rent".equals(instance.filterIndexType, true)) {
                instance.refreshSavedState()
            }
        }

        // Besides refreshing the button label, this reloads the For Sale counts, so each stored
        // For Sale change triggers a counts request.
        private fun onForSalePreferenceChanged(instance: FilterFragment, sharedPreferences: SharedPreferences, key: String?) {
            if ("For Sale".equals(instance.filterIndexType, true)) {
                instance.refreshSavedState()
                instance.loadForSaleCounts()
            }
        }

        private fun onSoldPreferenceChanged(instance: FilterFragment, sharedPreferences: SharedPreferences, key: String?) {
            if ("Sold".equals(instance.filterIndexType, true)) {
                instance.refreshSavedState()
            }
        }

        // Both arguments are force-unwrapped, so a null context or index type throws
        // NullPointerException; it is called from selectTab and onResume.
        fun launchFilters(context: Context?, indexType: String?) {
            SearchFilterTracker.trackSearchFilters(context!!, indexType!!)
        }

        // Runs for each counts value from the view model's LiveData and passes the agent and rb
        // listing counts to the AldaZa group's price range.
        private fun updateFilterCounts(instance: FilterFragment, counts: SearchResultCountsModel){
            instance.filterComponentManager!!.getAldaZaCompositeGroup().updatePriceRange(counts.agentListingsCount, counts.rbListingsCount)
        }

        // Hides the soft keyboard when the root view gains focus, so moving focus off a text field
        // closes the keyboard.
        private fun onRootFocusChanged(instance: FilterFragment, v: View, hasFocus: Boolean) {
            if(hasFocus) {
                ViewUtils.hideKeyboardFromContext(instance.requireContext(), instance.requireActivity().currentFocus)
            }
        }

        private fun onNavigationClicked(instance: FilterFragment, v: View) {
            instance.requireActivity().onBackPressed()
        }

        // Clears the panel's preferences, calls saveAll on the shared FilterManager, then rebinds
        // every control so the cleared values show.
        private fun onResetClicked(instance: FilterFragment, v: View) {
            instance.filterComponentManager!!.clearAllPreferences()
            FilterManager.getInstance(instance.context!!).saveAll()
            instance.applyFilterValues()
        }

        // Builds search params from the active type and the last location; isSaved is true only
        // when both the current and the saved filters exist and are equivalent. It compares
        // filters only, not searchType. For example, with no lastSavedModel, lastSearchFilters is
        // null, isSaved is false, and a logged-in user gets the save dialog.
        private fun onSaveSearchClicked(instance: FilterFragment, v: View) {
            val searchLocation = instance.lastSrpSearchLocation ?: return
            val params = SearchParamsFactory.searchParamsForLocation(instance.filterIndexType!!, searchLocation)
            val currentSearchFilters = params.details.filters
            val lastSavedModel = instance.lastSavedModel
            val lastSearchFilters = lastSavedModel?.searchFilters?.filters
            var isSaved = currentSearchFilters != null && lastSearchFilters != null && currentSearchFilters.equivalent(
                lastSearchFilters
            )

            // User not logged in, need to prompt sign in
            if (!UserSession.getInstance().isLoggedIn) {
                SaveSearchAnalytics.trackExistingSearchPrompt(FilterFragmentConstants.analyticStateMainFilter, "filters:save search button", null, params.details)
                SavedSearchInteractions.showLoginPrompt(instance.activity, LoginActivity.LoginSource.SAVE_SEARCH)
            } else {
                // User logged in, action depends on unmodified search.
                if (!isSaved) {
                    SaveSearchAnalytics.trackExistingSearchPrompt(FilterFragmentConstants.analyticStateMainFilter, "filters:save search button", null, params.details)
                    // The dialog is prefilled with the title the activity received as an intent
                    // extra, which may be null.
                    val title = instance.requireActivity().intent.getStringExtra("key_last_search_title")
                    instance.savedSearchInteractions.showSaveDialog(title, params.details)

                    //Tracking
                    SaveSearchAnalytics.trackSaveSearchNamePrompt(instance.trackingEventId, params.details)
                } else {
                    // lastSavedModel cannot be null here, because isSaved required its filters to
                    // be non-null.
                    instance.savedSearchInteractions.showUnsaveDialog(lastSavedModel)

                    //Tracking
                    SaveSearchAnalytics.trackSaveSearchCancel(FilterFragmentConstants.analyticStateMainFilter, "filters:unsave search button",
                        instance.trackingEventId, params.details)
                }
            }
        }

        // Returns at once if the fragment is detached. The index type is stored before validation,
        // so it persists even when validation fails and nothing is submitted.
        private fun onSubmitClicked(instance: FilterFragment, v: View) {
            instance.context ?: return

            val context = instance.requireContext().applicationContext
            val pref = SharedPreferencesManager.getInstance(context)
            pref.setIndexType(instance.filterIndexType!!)
            if (instance.validateFilters()) {

                ApptentiveEvents.sendFilterAppliedEvent(instance.requireContext())

                ViewUtils.hideKeyboardFromContext(instance.requireContext(), instance.requireActivity().currentFocus)
                // The host is notified through guardSpanishLanguage, so notification may wait
                // until the user presses a language dialog button.
                FilterManager.getInstance(instance.context!!).restoreAll()
                instance.guardSpanishLanguage {notifyFilterSubmitted(instance)}
            }
        }

        // Throws IllegalArgumentException when no listener is set.
        private fun notifyFilterSubmitted(instance: FilterFragment) {
            instance.onFilterSubmittedListener?.onRefresh()
                ?: throw IllegalArgumentException("Required value was null.")
        }

        // The "Don't show again" path marks the alert as seen, so later submissions switch to
        // English silently instead of showing the dialog. It proceeds only if the fragment is
        // still added.
        private fun onLanguageDialogDismissedForever(onboardingPrefs: OnboardingPreferences, instance: FilterFragment, onProceed: () -> Unit, dialog: DialogInterface, which: Int) {
            onboardingPrefs.setLanguageEligible(false)
            onboardingPrefs.hasSeenSpanishRentalsOnlyAlert = true
            LanguageManager.setLanguage(Language.ENGLISH)

            if (instance.isAdded) {
                onProceed()
            }
        }

        // The "Got it" path leaves hasSeenSpanishRentalsOnlyAlert unset, so the dialog appears
        // again on the next Spanish submission outside Rent.
        private fun onLanguageDialogAccepted(onboardingPrefs: OnboardingPreferences, instance: FilterFragment, onProceed: () -> Unit, dialog: DialogInterface, which: Int) {
            onboardingPrefs.setLanguageEligible(false)

            LanguageManager.setLanguage(Language.ENGLISH)

            if (instance.isAdded) {
                onProceed()
            }
        }
    }

    private val onResetButtonClickListener = View.OnClickListener { v ->
        onResetClicked(this, v)
    }

    private val onSubmitButtonClickListener = View.OnClickListener { v ->
        onSubmitClicked(this, v)
    }

    private val onSaveSearchButtonClickListener = View.OnClickListener { v ->
        onSaveSearchClicked(this, v)
    }

    /**
     * Kept as fields so that unregisterListener receives the same instances given to
     * registerListener; a new lambda would not match the registered one.
     */
    private val mForSaleTempSharedPreferencesChangedListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        onForSalePreferenceChanged(this, sharedPreferences, key)
    }

    private val mForRentTempSharedPreferencesChangedListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        onRentPreferenceChanged(this, sharedPreferences, key)
    }

    private val mSoldTempSharedPreferencesChangedListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        onSoldPreferenceChanged(this, sharedPreferences, key)
    }

    /**
     * A parcelable list in the arguments takes precedence over the activity hook. The hook's items
     * are cast unchecked, so a wrong element type fails later when an element is read, not here.
     */
    private fun getTransitSystemModels(): ArrayList<SrpTransitSystemModel?>? {

        //Our outside caller can Pass the model via a bundle or a hook
        val bundleData = arguments?.getParcelableArrayList<SrpTransitSystemModel?>("key_transit_system_model")
        bundleData?.let {
            return it
        }

        @Suppress("UNCHECKED_CAST")
        return transitSystemModelHook?.items as ArrayList<SrpTransitSystemModel?>?
    }

    /**
     * Checks run in order. Non-consumer apps proceed at once. For Rent marks the language as
     * eligible and proceeds. A current language other than Spanish proceeds. Spanish with the
     * alert already seen switches to English and proceeds. Otherwise the dialog decides. Example:
     * a consumer app on the Sold tab in Spanish, alert unseen, shows the dialog and defers
     * onProceed to its buttons.
     */
    private fun guardSpanishLanguage(onProceed: () -> Unit) {
        if (AppConfig.APP_CATEGORY != AppConfig.AppCategory.CONSUMER) {
            onProceed()

            return
        }

        if ("For Rent".equals(filterIndexType, true)) {
            val onboardingPrefs = OnboardingPreferences.fromContext(requireContext())
            onboardingPrefs.setLanguageEligible(true)
            onProceed()

            return
        }

        if (LanguageManager.currentLanguage() != Language.SPANISH) {
            onProceed()

            return
        }

        val onboardingPrefs = OnboardingPreferences.fromContext(requireContext())

        if (onboardingPrefs.hasSeenSpanishRentalsOnlyAlert) {
            onboardingPrefs.setLanguageEligible(false)
            LanguageManager.setLanguage(Language.ENGLISH)
            onProceed()
            return
        }

        showLanguageDialog(onboardingPrefs, onProceed)
    }

    /**
     * Sets the button label to the saved state only when the user is logged in, a saved model with
     * filters exists, the current filters are equivalent and the search types match. Example:
     * equivalent filters but a different searchType shows the "save search" label. With no
     * location nothing changes.
     */
    private fun refreshSavedState() {
        val searchLocation = lastSrpSearchLocation ?: return
        if (!UserSession.getInstance().isLoggedIn) {
            updateSaveButtonText(false)
            return
        }

        val model = lastSavedModel
        val searchFilters = model?.searchFilters

        if (searchFilters == null) {
            updateSaveButtonText(false)
            return
        }

        val params = SearchParamsFactory.searchParamsForLocation(filterIndexType!!, searchLocation)
        val savedFilters = model.searchFilters?.filters
        if (savedFilters == null) {
            updateSaveButtonText(false)
            return
        }

        val filters = params.details.filters
        val isSaved = filters != null && filters.equivalent(savedFilters)

        updateSaveButtonText(isSaved && params.details.searchType == model.searchFilters?.searchType)
    }

    /**
     * Clears focus from the root view and forces the keyboard hidden, so no field keeps it open
     * after a rebind or tab change.
     */
    private fun resetSoftInputMode() {
        filterRootView?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Binds the min and max price fields that belong to the active type; an unrecognised type
     * binds the For Sale prices.
     */
    private fun configureFilterComponents() {
        filterComponentManager!!.setIndexType(filterIndexType!!)

        if ("For Rent".equals(filterIndexType, true)) {
            filterComponentManager!!.bindMinForRentPrice()
            filterComponentManager!!.bindMaxForRentPrice()
        } else if ("Sold".equals(filterIndexType, true)) {
            filterComponentManager!!.bindMinSoldPrice()
            filterComponentManager!!.bindMaxSoldPrice()
        } else {
            filterComponentManager!!.bindMinForSalePrice()
            filterComponentManager!!.bindMaxForSalePrice()
        }
    }

    /**
     * Skipped for commingled results. The view model is scoped to this fragment and observed with
     * the fragment as lifecycle owner, so counts are delivered only while it is at least started.
     */
    private fun setupSearchResultCounts() {
        if (isResultsCommingled) {
            return
        }

        searchResultCountsViewModel = ViewModelProvider(this).get(SearchFilterViewModel::class.java)

        searchResultCountsViewModel!!.responseLiveData.observe(this) { counts ->
            updateFilterCounts(this, counts)
        }
    }

    /**
     * Maps tab positions 0, 1 and 2 to the three types; any other position returns with nothing
     * changed. Reconfiguration runs with the preference listeners removed, so preference changes
     * made by these steps don't reach the change handlers, and the listeners are added back last.
     */
    fun selectTab(position: Int) {
        this.filterIndexType = when (position) {
            0 -> "For Sale"
            1 -> "For Rent"
            2 -> "Sold"
            else -> return
        }
        unregisterPreferenceListeners()
        filterComponentManager!!.setIndexType(filterIndexType!!)
        configureFilterComponents()
        updateFilterVisibility()
        resetSoftInputMode()
        filterComponentManager!!.resetUnitAmenities()
        filterComponentManager!!.resetBuildingAmenities()
        refreshSavedState()
        launchFilters(activity, filterIndexType)
        registerPreferenceListeners()
    }

    /**
     * For Rent only commits the pending rental keyword. Other types first check the year built,
     * showing a long toast and returning false without committing the keyword when it is invalid.
     */
    private fun validateFilters(): Boolean {
        if ("For Rent".equals(filterIndexType, true)) {
            filterComponentManager!!.rentalFilterKeyword.commitPendingKeyword()
        } else {
            if (!filterComponentManager!!.isYearBuiltValid()) {
                CustomToast(activity).showWithDuration(requireContext().getString(R.string.error_invalid_year), Toast.LENGTH_LONG)
                return false
            }

            filterComponentManager!!.forSaleFilterKeyword.commitPendingKeyword()
        }

        return true
    }

    /**
     * Also keeps the save button for later label and enabled-state updates.
     */
    private fun bindButtons(view: View) {
        view.findViewById<Button>(R.id.filter_ok_btn).setOnClickListener(onSubmitButtonClickListener)
        view.findViewById<Button>(R.id.filter_reset_btn).setOnClickListener(onResetButtonClickListener)

        val saveBtn = view.findViewById<Button>(R.id.filter_save_btn)
        saveBtn.setOnClickListener(onSaveSearchButtonClickListener)
        saveFilterButton = saveBtn
    }

    /**
     * Does nothing without an index type. Binds controls for every type whatever the tab; which
     * ones are visible is left to updateFilterVisibility. The transit control is bound only when
     * the list is non-empty, using its first model.
     */
    private fun applyFilterValues() {
        filterIndexType ?: return

        // Set the search value to make it visible for users.
        filterComponentManager!!.bindMlsIdView()
        filterComponentManager!!.bindYearBuiltFields()
        filterComponentManager!!.bindKeywordLayout()
        filterComponentManager!!.bindRentalKeywordLayout()
        filterComponentManager!!.clearMoveInDate()
        configureFilterComponents()
        filterComponentManager!!.bindSoldWithinSpinner()
        filterComponentManager!!.bindMinSquareFoot()
        filterComponentManager!!.bindMaxSquareFoot()
        filterComponentManager!!.bindHoaSpinner()
        filterComponentManager!!.bindBedRadioGroup()
        filterComponentManager!!.bindBathRadioGroup()
        filterComponentManager!!.bindDaysOnDrarerioRadioGroup()
        filterComponentManager!!.getPetFilterBinding()

        val transitSystemModelList = transitSystemModelList
        if (CollectionUtils.isNotEmpty(transitSystemModelList)) {
            filterComponentManager!!.bindRentNearTransit(transitSystemModelList!![0])
        }

        filterComponentManager?.bindSpaceRadioGroup()
        filterComponentManager!!.resetUnitAmenities()
        filterComponentManager!!.resetBuildingAmenities()
        filterComponentManager!!.bindOpenHouseCheckBox()
        filterComponentManager!!.bindPriceReducedCheckBox()
        filterComponentManager!!.bindEstimateCheckBox()
        filterComponentManager!!.bindVirtualTour()
        filterComponentManager!!.bindAirConditioningCheckBox()
        filterComponentManager!!.bindListingSwitches()
        filterComponentManager!!.bindLotSizeSpinner()
        filterComponentManager!!.bindFiftyFivePlusSaleCheckBox()
        filterComponentManager!!.bindSingleFamilyCheckBox()
        filterComponentManager!!.bindCondoCheckBox()
        filterComponentManager!!.bindTownhouseCheckBox()
        filterComponentManager!!.bindMultiFamilyCheckBox()
        filterComponentManager!!.bindLotsLandCheckBox()
        filterComponentManager!!.bindApartmentCondoLoftCheckBox()
        filterComponentManager!!.bindFurnishedCheckBox()
        filterComponentManager!!.bindIncomeRestrictedCheckBox()
        filterComponentManager!!.resetAldaZa()
        resetSoftInputMode()
    }

    /**
     * The dialog can't be cancelled, so the flow continues only through one of the two buttons;
     * both switch the language to English.
     */
    private fun showLanguageDialog(onboardingPrefs: OnboardingPreferences, onProceed: () -> Unit) {
        val instance = this
        AlertDialogBuilder(requireContext())
            .setTitle("You've left Rent, so we switched to English")
            .setMessage("Spanish is only available in Rent. To continue in Spanish, select the Rent option again, then go to the More tab and choose Español.")
            .setCancelable(false)
            .setPositiveButton("Got it") { dialog: DialogInterface, which: Int ->
                onLanguageDialogAccepted(
                    onboardingPrefs,
                    instance,
                    onProceed,
                    dialog,
                    which
                )
            }
            .setNegativeButton("Don't show again") { dialog: DialogInterface, which: Int ->
                onLanguageDialogDismissedForever(
                    onboardingPrefs,
                    instance,
                    onProceed,
                    dialog,
                    which
                )
            }
            .show()
    }

    /**
     * Starts a delayed transition before any change, so all the shows and hides below animate
     * together. Each type has its own branch. When results are commingled the AldaZa group is
     * never touched, and the type and status switch groups are used instead of the feature group.
     * The HOA spinner follows the feature flag only for For Sale.
     */
    private fun updateFilterVisibility() {
        val enableHoaValue = FeatureFlags.isEnabled("hoa_search_filter")

        TransitionManager.beginDelayedTransition(sceneRoot)

        if ("For Rent".equals(filterIndexType, true)) {
            filterComponentManager!!.openHouseCheckBox.hide()
            filterComponentManager!!.priceReducedCheckBox.hide()
            filterComponentManager!!.estimateCheckBox.hide()
            filterComponentManager!!.virtualTourCheckBox.hide()
            filterComponentManager!!.airConditioningCheckBox.hide()

            if (isResultsCommingled) {
                filterComponentManager!!.listingTypeFilterSwitchGroup.hide()
                filterComponentManager!!.listingStatusFilterSwitchGroup.hide()
            } else {
                filterComponentManager!!.listingFeatureFilterSwitchGroup.hide()
            }

            filterComponentManager!!.fiftyFivePlusSaleCheckBox.hide()

            if (!isResultsCommingled) {
                filterComponentManager!!.getAldaZaCompositeGroup().hide()
            }

            filterComponentManager!!.hoaSpinner.hide()
            filterComponentManager!!.rentalFilterKeyword.show()
            filterComponentManager!!.forSaleFilterKeyword.hide()
            filterComponentManager!!.daysOnDrarerioRadioButton.hide()
            filterComponentManager!!.lotSizeSpinner.hide()
            filterComponentManager!!.petFilterRadioButton.show()
            filterComponentManager!!.moveInDateFilter.show()
            filterComponentManager!!.soldWithinSpinner.hide()
            filterComponentManager!!.filterMlsId.hide()
            filterComponentManager!!.setYearBuiltEnabled(false)
            filterComponentManager!!.getUnitAmenitiesMultiSelect().show()
            filterComponentManager!!.getBuildingAmenitiesMultiSelect().show()
            filterComponentManager!!.singleFamilyCheckBox.show()
            filterComponentManager!!.condoCheckBox.hide()
            filterComponentManager!!.townhouseCheckBox.show()
            filterComponentManager!!.multiFamilyCheckBox.hide()
            filterComponentManager!!.lotsLandCheckBox.hide()
            filterComponentManager!!.apartmentCondoLoftCheckBox.show()
            filterComponentManager!!.furnishedCheckBox.show()
            filterComponentManager!!.incomeRestrictedCheckBox.show()

            // The transit checkbox is shown only for For Rent with a non-empty list; its items
            // come from the rent preferences matching the first model's id.
            val transitSystemModelList = transitSystemModelList
            if (CollectionUtils.isNotEmpty(transitSystemModelList)) {
                val checkBox = filterComponentManager!!.getOrCreateTransitCheckBox(transitSystemModelList!![0])!!
                val items = filterComponentManager!!.getRentPreferences().findByTransit(transitSystemModelList[0]!!.id)
                checkBox.setItems(items)
                checkBox.show()
            } else {
                filterComponentManager!!.getOrCreateTransitCheckBox(null)!!.hide()
            }

            filterComponentManager?.spaceRadioButton?.show()
        } else {
            if ("Sold".equals(filterIndexType, true)) {
                filterComponentManager!!.openHouseCheckBox.hide()
                filterComponentManager!!.priceReducedCheckBox.hide()
                filterComponentManager!!.estimateCheckBox.show()
                filterComponentManager!!.virtualTourCheckBox.hide()
                filterComponentManager!!.airConditioningCheckBox.show()

                if (isResultsCommingled) {
                    filterComponentManager!!.listingTypeFilterSwitchGroup.hide()
                    filterComponentManager!!.listingStatusFilterSwitchGroup.hide()
                } else {
                    filterComponentManager!!.listingFeatureFilterSwitchGroup.hide()
                }

                filterComponentManager!!.fiftyFivePlusSaleCheckBox.show()
                filterComponentManager!!.daysOnDrarerioRadioButton.hide()
                filterComponentManager!!.lotSizeSpinner.show()
                filterComponentManager!!.hoaSpinner.hide()
                filterComponentManager!!.furnishedCheckBox.hide()
                filterComponentManager!!.filterMlsId.show()
                filterComponentManager!!.setYearBuiltEnabled(true)
                filterComponentManager!!.lotSizeSpinner.show()
                filterComponentManager!!.soldWithinSpinner.show()
                filterComponentManager!!.rentalFilterKeyword.hide()
                filterComponentManager!!.forSaleFilterKeyword.hide()
                filterComponentManager!!.petFilterRadioButton.hide()
                filterComponentManager!!.moveInDateFilter.hide()
                filterComponentManager?.spaceRadioButton?.hide()

                // Sold and For Sale still create or fetch the checkbox, passing the first model or
                // null, only so that they can hide it.
                val transitSystemModelList = transitSystemModelList
                val firstModel = if (CollectionUtils.isNotEmpty(transitSystemModelList)) {
                    transitSystemModelList!![0]
                } else {
                    null
                }
                filterComponentManager!!.getOrCreateTransitCheckBox(firstModel)!!.hide()
                filterComponentManager!!.getUnitAmenitiesMultiSelect().hide()
                filterComponentManager!!.getBuildingAmenitiesMultiSelect().hide()

                if (!isResultsCommingled) {
                    filterComponentManager!!.getAldaZaCompositeGroup().hide()
                }
                filterComponentManager!!.incomeRestrictedCheckBox.hide()
                filterComponentManager!!.singleFamilyCheckBox.hide()
                filterComponentManager!!.condoCheckBox.hide()
                filterComponentManager!!.townhouseCheckBox.hide()
                filterComponentManager!!.multiFamilyCheckBox.hide()
                filterComponentManager!!.lotsLandCheckBox.hide()
                filterComponentManager!!.apartmentCondoLoftCheckBox.hide()
            } else {
                filterComponentManager!!.openHouseCheckBox.show()
                filterComponentManager!!.priceReducedCheckBox.show()
                filterComponentManager!!.estimateCheckBox.show()
                filterComponentManager!!.virtualTourCheckBox.show()
                filterComponentManager!!.airConditioningCheckBox.show()

                if (isResultsCommingled) {
                    filterComponentManager!!.listingTypeFilterSwitchGroup.show()
                    filterComponentManager!!.listingStatusFilterSwitchGroup.show()
                } else {
                    filterComponentManager!!.listingFeatureFilterSwitchGroup.show()
                }

                filterComponentManager!!.fiftyFivePlusSaleCheckBox.show()
                filterComponentManager!!.daysOnDrarerioRadioButton.show()
                filterComponentManager!!.petFilterRadioButton.hide()
                filterComponentManager!!.moveInDateFilter.hide()
                filterComponentManager?.spaceRadioButton?.hide()

                if (!isResultsCommingled) {
                    filterComponentManager!!.getAldaZaCompositeGroup().show()
                }
                filterComponentManager!!.soldWithinSpinner.hide()
                filterComponentManager!!.furnishedCheckBox.hide()
                filterComponentManager!!.incomeRestrictedCheckBox.hide()
                if (enableHoaValue) {
                    filterComponentManager!!.hoaSpinner.show()
                } else {
                    filterComponentManager!!.hoaSpinner.hide()
                }
                filterComponentManager!!.rentalFilterKeyword.hide()
                filterComponentManager!!.forSaleFilterKeyword.show()
                filterComponentManager!!.filterMlsId.show()
                filterComponentManager!!.lotSizeSpinner.show()
                filterComponentManager!!.lotSizeSpinner.show()
                filterComponentManager!!.setYearBuiltEnabled(true)
                filterComponentManager!!.getUnitAmenitiesMultiSelect().hide()
                filterComponentManager!!.getBuildingAmenitiesMultiSelect().hide()
                filterComponentManager!!.singleFamilyCheckBox.show()
                filterComponentManager!!.condoCheckBox.show()
                filterComponentManager!!.townhouseCheckBox.show()
                filterComponentManager!!.multiFamilyCheckBox.show()
                filterComponentManager!!.lotsLandCheckBox.show()
                filterComponentManager!!.apartmentCondoLoftCheckBox.hide()

                val transitSystemModelList = transitSystemModelList
                val firstModel = if (CollectionUtils.isNotEmpty(transitSystemModelList)) {
                    transitSystemModelList!![0]
                } else {
                    null
                }
                filterComponentManager!!.getOrCreateTransitCheckBox(firstModel)!!.hide()
            }
        }
    }

    /**
     * Removes the same listener instances that registerPreferenceListeners added, on each of the
     * three filters.
     */
    private fun unregisterPreferenceListeners() {
        val filterManager = FilterManager.getInstance(context!!)
        filterManager.forSaleFilter.unregisterListener(mForSaleTempSharedPreferencesChangedListener)
        filterManager.rentalFilter.unregisterListener(mForRentTempSharedPreferencesChangedListener)
        filterManager.soldFilter.unregisterListener(mSoldTempSharedPreferencesChangedListener)
    }

    /**
     * Requests counts only, built from the For Sale filters; the result arrives through
     * responseLiveData and updateFilterCounts.
     */
    private fun loadForSaleCounts() {
        if (isResultsCommingled) {
            return;
        }

        val filters = SearchParamsFactory.buildFilters("For Sale")
        searchResultCountsViewModel!!.submitFilters(filters, FetchCountsOnlyReason(true))
    }

    /**
     * Maps the saved flag to one of two string resources for the save button.
     */
    private fun updateSaveButtonText(saved: Boolean) {
        val res = if(saved) R.string.srp_footer_search_saved else R.string.srp_footer_save_search
        saveFilterButton.setText(res)
    }

    private fun registerPreferenceListeners() {
        val filtersManager = FilterManager.getInstance(context!!)
        filtersManager.forSaleFilter.registerListener(mForSaleTempSharedPreferencesChangedListener)
        filtersManager.rentalFilter.registerListener(mForRentTempSharedPreferencesChangedListener)
        filtersManager.soldFilter.registerListener(mSoldTempSharedPreferencesChangedListener)
    }

    /**
     * No action is taken on this callback.
     */
    override fun showLoaded() {

    }

    /**
     * Tracks the save attempt with the current id before switching it to the saved model's
     * searchIdentifier. A null model keeps the old id, clears lastSavedModel and resets the label.
     */
    override fun showSavedSearch(model: SavedSearchModel?) {
        SaveSearchAnalytics.trackSearchSaveAttempt(trackingEventId!!)

        model?.let {
            trackingEventId = model.searchIdentifier
        }
        lastSavedModel = model

        updateSaveButtonText(model != null)
    }

    /**
     * On a presenter error, every saved-search dialog is dismissed.
     */
    override fun showError() {
        SavedSearchInteractions.dismissAll()
    }

    /**
     * Toggles the button only when a location exists; without one it stays disabled as set in
     * onCreateView.
     */
    override fun setLoading(isSaving: Boolean) {
        if(lastSrpSearchLocation != null) {
            saveFilterButton.isEnabled = !isSaving
        }
    }

    /**
     * Uses a different login source from the save button's prompt.
     */
    override fun showLoginRequired() {
        SavedSearchInteractions.showLoginPrompt(activity, LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN)
    }

    /**
     * Message codes are compared with string resource ids, and each label comes from the
     * "multiChoiceBundleKey" extra. A matched code returns true even when data is null. The
     * listing-source code is ignored when results are commingled and falls through to return
     * false, and a null label for it throws.
     */
    override fun handleMessage(msg: Message): Boolean {

        if (msg.what == R.string.filter_listing_source_prompt
            && !isResultsCommingled) {
            val data = msg.data
            if (data != null) {
                val filterLabelName = data.getString("multiChoiceBundleKey")
                val aldaZaFilter = filterComponentManager!!.getAldaZaCompositeGroup()
                aldaZaFilter.setAldaZaLabel(filterLabelName!!)
            }
            return true
        }

        if (msg.what == R.string.filter_unit_amenities_prompt) {
            val data = msg.data
            if (data != null) {
                val filterLabelName = data.getString("multiChoiceBundleKey")
                filterComponentManager!!.getUnitAmenitiesMultiSelect().setLabelText(filterLabelName)
            }
            return true
        }

        if (msg.what == R.string.filter_building_amenities_prompt) {
            val data = msg.data
            if (data != null) {
                val filterLabelName = data.getString("multiChoiceBundleKey")
                filterComponentManager!!.getBuildingAmenitiesMultiSelect().setLabelText(filterLabelName)
            }
            return true
        }

        return false
    }

    /**
     * The deletion is tracked only for a non-empty url; the saved model is always cleared and the
     * label reset.
     */
    override fun showRemoved(url: String) {
        if(!TextUtils.isEmpty(url)) {
            SaveSearchAnalytics.trackSavedSearchDeleted(url)
        }

        lastSavedModel = null
        updateSaveButtonText(false)
    }

    /**
     * The two request codes are checked independently. 8021 refreshes the presenter only on
     * RESULT_OK. 8014 reopens the save dialog when the user is logged in and a location exists,
     * whatever the result code. super is always called afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 8021) {
            if(resultCode == Activity.RESULT_OK) {
                 savedSearchPresenter.refresh()
            }
        }

        if (requestCode == 8014) {
            val searchLocation = lastSrpSearchLocation

            if(UserSession.getInstance().isLoggedIn && searchLocation != null) {
                val params = SearchParamsFactory.searchParamsForLocation(filterIndexType!!, searchLocation)
                val title = requireActivity().intent.getStringExtra("key_last_search_title")
                savedSearchInteractions.showSaveDialog(title, params.details)

                SaveSearchAnalytics.trackSaveSearchNamePrompt(this.trackingEventId, params.details)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The activity takes precedence over the parent fragment as the Refreshable; if neither
     * implements it, attaching throws. The item hook is optional.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is Refreshable) {
            onFilterSubmittedListener = activity as Refreshable?
        } else if (parentFragment is Refreshable) {
            onFilterSubmittedListener = parentFragment as Refreshable?
        } else {
            throw IllegalStateException("Activity or parent fragment must implement " + Refreshable::class.java.name)
        }
        if (activity is ItemListProvider) {
            transitSystemModelHook = activity as ItemListProvider?
        }
    }

    /**
     * saveAll runs only on first creation, not after recreation from saved state. Sort order 1 is
     * set here and in onStart, and reset to 0 in onStop and onDestroy. Transit models must be
     * resolved here because onCreateView reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterIndexType = SharedPreferencesManager.getInstance(requireContext()).indexType
        val filterManager = FilterManager.getInstance(activity!!)

        if(savedInstanceState == null) {
            filterManager.saveAll()
        }
        filterManager.setSortOrder(1)

        // Prevent Keyboard pop on the start.
        val window = requireActivity().window
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        transitSystemModelList = getTransitSystemModels()

        setupSearchResultCounts()
    }

    /**
     * Intent extras are read first, because the panel needs the commingled flag before
     * applyFilterValues and updateFilterVisibility run. The initial tab is selected before the tab
     * listener is added, so that selection does not call selectTab; only the For Sale branch loads
     * counts.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        lastSrpSearchLocation = requireActivity().intent.getSerializableExtra("key_search_location") as SearchLocation?
        isResultsCommingled = requireActivity().intent.getBooleanExtra("key_is_results_commingled", false)
        val view = inflater.inflate(R.layout.filter_fragment_layout, container, false)
        sceneRoot = view.findViewById<ViewGroup>(R.id.filter_scroll_view)

        filterComponentManager = FilterPanel.create(activity!!, uiHandler, view)
        // Set the index type in filter component manager
        filterComponentManager!!.setIndexType(filterIndexType!!)
        filterComponentManager!!.getSharedPreferences().setResultsCommingled(isResultsCommingled)

        val fragment = this

        view.findViewById<View>(R.id.root).setOnFocusChangeListener { v, hasFocus ->
            onRootFocusChanged(fragment, v, hasFocus)
        }

        val propertyTypeTabs = view.findViewById<TabLayout>(R.id.filter_tab_layout)
        val forSaleTab = propertyTypeTabs.getTabAt(0)
        val forRentTab = propertyTypeTabs.getTabAt(1)
        val soldTab = propertyTypeTabs.getTabAt(2)

        if (AppConfig.APP == AppConfig.AppType.AndroidRental) {
            propertyTypeTabs.visibility = View.GONE
        }

        if (CollectionUtils.isNotEmpty(transitSystemModelList)) {
            // Collects every model's id for the rent preferences; a null element throws because of
            // the !!.
            val transitNames: Array<String?> = Array(transitSystemModelList!!.size) { "" }
            var i = 0
            transitSystemModelList!!.forEach {
                transitNames[i] = it!!.id
                i++
            }
            filterComponentManager!!.getRentPreferences().setTransitSystems(transitNames)
        }

        applyFilterValues()
        updateFilterVisibility()
        bindButtons(view)

        if ("For Rent".equals(filterIndexType, true) && forRentTab != null) {
            forRentTab.select()
        } else if ("Sold".equals(filterIndexType, true) && soldTab != null) {
            soldTab.select()
        } else if (forSaleTab != null) {
            forSaleTab.select()
            loadForSaleCounts()
        }

        propertyTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@FilterFragment.selectTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        filterRootView = view

        // The button is enabled only when a search location was passed in.
        saveFilterButton.isEnabled = lastSrpSearchLocation != null
        this.trackingEventId = IdGenerator.nextId().toString()

        val repository = SavedSearchRepository()
        savedSearchPresenter.attach(this, repository)
        // Dialog results are tracked, then forwarded to the presenter, which answers through
        // showSavedSearch or showRemoved.
        savedSearchInteractions.attach(filterRootView as ViewGroup, object : SavedSearchInteractions.SearchCallback{
            override fun onSaveSearch(name: String, filters: SearchFilters) {
                SaveSearchAnalytics.trackSaveSearchFromSrp(FilterFragmentConstants.analyticStateMainFilter,
                    "filters:save search button", trackingEventId!!, null, filters)
                savedSearchPresenter.saveSearch(name, filters)
            }

            override fun onUnsaveSearch(savedModel: SavedSearchModel) {
                SaveSearchAnalytics.trackSaveSearchAlert(FilterFragmentConstants.analyticStateMainFilter,
                    "filters:unsave search button", trackingEventId!!, null, savedModel.searchFilters)
                savedSearchPresenter.removeSearch(savedModel.searchUrl, savedModel.searchIdentifier)
            }

            override fun onSavedSearchSelected(searchKey: SavedSearchModel) {

            }
        })

        view.findViewById<Toolbar>(R.id.universal_toolbar).setNavigationOnClickListener { v ->
            onNavigationClicked(this, v)
        }

        return view
    }

    /**
     * Drops pending handler messages so none reach a destroyed fragment, and resets the sort
     * order.
     */
    override fun onDestroy() {
        super.onDestroy()
        uiHandler.removeCallbacksAndMessages(null)
        FilterManager.getInstance(context!!).setSortOrder(0)
        searchResultCountsViewModel = null
    }

    /**
     * Detaches the presenter and dialogs that onCreateView attached, matching the view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        savedSearchPresenter.detach()
        savedSearchInteractions.detach()
    }

    /**
     * Recomputes the button label on each resume, for example after the user returns from logging
     * in.
     */
    override fun onResume() {
        super.onResume()
        refreshSavedState()
        launchFilters(context, filterIndexType)
    }

    /**
     * Pairs with onStop: listeners and sort order 1 are active only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        val filterManager = FilterManager.getInstance(context!!)
        filterManager.setSortOrder(1)
        registerPreferenceListeners()
    }

    override fun onStop() {
        super.onStop()
        unregisterPreferenceListeners()
        FilterManager.getInstance(context!!).setSortOrder(0)
    }
}

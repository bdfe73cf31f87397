/*
 * Implements the search results box. It looks up the location text, the active-filter badge, the
 * listing-type spinner and the remove-location button, and routes their clicks to the presenter or
 * to LocationFilterActivity. bindViews has to run first; until then every view field is null and
 * the overrides do nothing. Spinner positions map to a parallel array of internal listing-type
 * names. These names feed the presenter and a language check that can force English and recreate
 * the activity when a consumer build leaves Rent while Spanish is active.
 */
package com.drarerio.android.srp

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.build.BuildFlags
import app.config.AppConfig
import dialogs.AlertDialogBuilder
import app.filter2.FilterManager
import app.language.Language
import app.language.LanguageManager
import com.drarerio.android.activity.LocationFilterActivity
import com.drarerio.android.onboarding.OnboardingPreferences
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.UserPreferences
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import kotlin.jvm.internal.Ref

class SearchBoxView2(
    private val fragment: Fragment,
    private val presenter: SearchResultsPresenter
) : SearchBoxView {

    /**
     * Null until bindViews finds them; every use goes through ?. so calls made earlier have no
     * effect.
     */
    private var locationSearchBox: TextView? = null
    private var filterButtonCount: TextView? = null
    private var indexTypeSpinner: Spinner? = null

    /**
     * Internal listing-type names, index-aligned with the spinner's displayed entries.
     */
    private var internalIndexTypeArray: Array<String>? = null

    override fun setLocationText(locationText: String?) {
        locationSearchBox?.text = locationText
    }

    override fun updateFilterCount() {
        val context = fragment.requireContext()
        val searchType = SharedPreferencesManager.getInstance(context).listingType
        // The filter is chosen by both the stored listing type and the user's search type.
        val activeFilterCount = FilterManager.getInstance(context)
            .getFilterForSearchType(searchType, UserPreferences.getInstance(context).searchType)
            .changedFilterCount(0)

        // A count of zero hides the badge rather than showing 0.
        if (activeFilterCount > 0) {
            filterButtonCount?.visibility = View.VISIBLE
            filterButtonCount?.text = activeFilterCount.toString()
        } else {
            filterButtonCount?.visibility = View.GONE
        }
    }

    /**
     * Stays null when the layout has no remove button, and setRemoveLocationVisible then returns
     * at once.
     */
    private var removeLocationButton: ImageView? = null

    fun bindViews(rootView: View) {
        locationSearchBox = rootView.findViewById(R.id.srp_search_box_location)
        filterButtonCount = rootView.findViewById(R.id.srp_search_box_active_filter_count)
        indexTypeSpinner = rootView.findViewById(R.id.srp_search_box_type)

        // Run during binding so the badge reflects filters already stored before any change.
        updateFilterCount()

        // Click handlers
        rootView.findViewById<LinearLayout>(R.id.srp_search_box_filter_container)
            .setOnClickListener { view ->
                onFilterContainerClicked(view)
            }

        locationSearchBox?.setOnClickListener { view ->
            onLocationClicked(view)
        }

        removeLocationButton = rootView.findViewById<ImageView>(R.id.srp_search_box_remove_location)?.let { removeButton ->
            RemoveLocationBinder.bindRemoveLocationButton(removeButton, presenter)
        }

        indexTypeSpinner?.let { selector ->
            selector.isSaveEnabled = false
            val listingTypes = fragment.resources.getStringArray(R.array.filter_listing_type_values)
            val internalListingTypes = getIndexTypes(listingTypes)

            setupIndexTypeSpinner(selector, listingTypes, internalListingTypes)
            this.internalIndexTypeArray = internalListingTypes
        }
    }

    private fun getIndexTypes(idxArray: Array<String>): Array<String> {
        if (BuildFlags.IS_DEBUG) {
            checkIndexTypes(idxArray)
        }
        // The same three internal names come back whatever idxArray holds, so display entry i maps
        // to internal name i; for example, position 1 gives For Rent.
        return arrayOf("For Sale", "For Rent", "Sold")
    }

    private fun checkIndexTypes(idxArray: Array<String>) {
        idxArray[0].equals("For Sale", true)
        idxArray[1].equals("For Rent", true)
        idxArray[2].equals("Recently Sold", true) // note the actual value!
    }

    private fun onFilterContainerClicked(view: View) {
        presenter.reloadSearchInfo()
    }

    private fun onLocationClicked(view: View) {
        fragment.startActivity(Intent(fragment.requireActivity(), LocationFilterActivity::class.java))
    }

    inner class IndexTypeListener(
        private val isSpinnerInitialized: Ref.BooleanRef,
        private val internalIndexTypeArray: Array<String>
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The first callback comes from the initial selection, not from the user
            if (!isSpinnerInitialized.element) {
                // The flag is set once and never reset, so every later selection goes through.
                isSpinnerInitialized.element = true
                return
            }

            // position comes from the adapter built on the displayed names and indexes the
            // parallel internal array.
            val value = internalIndexTypeArray[position]
            presenter.changeSearchIndexType(value)

            handleIndexTypeSelection(value)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private fun setupIndexTypeSpinner(selector: Spinner, listingTypes: Array<String>, internalListingTypes: Array<String>) {
        val context = fragment.requireContext()
        val adapter = ArrayAdapter(context, R.layout.srp_search_box_dropdown_selected_item, listingTypes)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        selector.adapter = adapter
        val curListingType = SharedPreferencesManager.getInstance(context).listingType
        // indexOfFirst yields -1 when the stored type matches none, and maxOf clamps that to
        // position 0. A stored value of sold selects 2, and an unknown value selects For Sale.
        val selectedIdx = internalListingTypes.indexOfFirst { it.equals(curListingType, true) }
        selector.setSelection(
            maxOf(0, selectedIdx),
            false
        )
        // A fresh flag per setup, starting false, so the first callback after this selection is
        // dropped.
        val isSpinnerInitialized = Ref.BooleanRef()
        selector.onItemSelectedListener = IndexTypeListener(isSpinnerInitialized, internalListingTypes)
    }

    /* Language picker is only valid for RENT */
    private fun handleIndexTypeSelection(value: String) {
        // Other app categories skip the language handling entirely.
        if (AppConfig.APP_CATEGORY != AppConfig.AppCategory.CONSUMER) return
        val prefs = OnboardingPreferences(fragment.requireContext())
        val isRent = "For Rent".equals(value, ignoreCase = true)
        // Picking Rent only marks the language as eligible again, with no dialog.
        if (isRent) {
            prefs.setLanguageEligible(true)
            return
        }
        // Only bother when Spanish is active
        if (LanguageManager.currentLanguage() != Language.SPANISH) return
        // Users who chose Don't show again are switched silently.
        if (prefs.hasSeenSpanishRentalsOnlyAlert) {
            // No dialog; force English and recreate
            prefs.setLanguageEligible(false)
            LanguageManager.setLanguage(Language.ENGLISH)
            fragment.requireActivity().recreate()
        } else {
            // Explain the switch to English
            showSpanishRentDialog(prefs)
        }
    }

    private fun showSpanishRentDialog(prefs: OnboardingPreferences) {
        // requireContext would throw once the fragment is detached, so no dialog is shown then.
        if (!fragment.isAdded) return
        val message =
            buildString {
                append("Spanish is only available in Rent. ")
                append("To continue in Spanish, select the Rent option again, ")
                append("then go to the More tab and choose Español.")
            }
        // Not cancelable, so the dialog closes only through one of its two buttons, and both
        // switch to English.
        AlertDialogBuilder(fragment.requireContext())
            .setTitle("You've left Rent, so we switched to English")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Got it") { _, _ -> onEnglishConfirmed(prefs) }
            .setNegativeButton("Don't show again") { _, _ -> onDontShowAgain(prefs) }
            .show()
    }

    /**
     * Leaves the alert flag unset, so the dialog appears again the next time Rent is left under
     * Spanish.
     */
    private fun onEnglishConfirmed(prefs: OnboardingPreferences) {
        prefs.setLanguageEligible(false)
        LanguageManager.setLanguage(Language.ENGLISH)
        fragment.requireActivity().recreate()
    }

    /**
     * Same switch as Got it, plus the flag that makes later switches silent.
     */
    private fun onDontShowAgain(prefs: OnboardingPreferences) {
        prefs.setLanguageEligible(false)
        prefs.hasSeenSpanishRentalsOnlyAlert = true
        LanguageManager.setLanguage(Language.ENGLISH)
        fragment.requireActivity().recreate()
    }

    override fun selectIndexType(indexType: String) {
        with(indexTypeSpinner) {
            this?.let {
                // Case-insensitive match against the internal names; with no array yet the index
                // is -1.
                val idx = internalIndexTypeArray?.indexOfFirst { listingType ->
                    indexType.equals(listingType, true)
                } ?: -1

                // An unknown type throws only in debug builds; release builds leave the selection
                // unchanged.
                if (idx < 0) {
                    if (BuildFlags.IS_DEBUG) {
                        throw RuntimeException("Hmm, don't recognize this index type: $indexType")
                    }
                } else {
                    // Select without notifying the listener
                    val listener = this.onItemSelectedListener
                    this.onItemSelectedListener = null
                    this.setSelection(idx, false)
                    // Restored right away so later user picks still reach the presenter.
                    this.onItemSelectedListener = listener
                }
            }
        }
    }

    override fun setRemoveLocationVisible(isVisible: Boolean) {
        val removeLocationButton = removeLocationButton ?: return

        val wasVisible = removeLocationButton.visibility == View.VISIBLE
        if (wasVisible == isVisible) {
            return
        }

        removeLocationButton.visibility = if (isVisible) View.VISIBLE else View.GONE

        // End padding equals the button width while the button shows and is zero otherwise; start,
        // top and bottom padding are kept.
        locationSearchBox?.setPaddingRelative(
            locationSearchBox?.paddingStart ?: 0,
            locationSearchBox?.paddingTop ?: 0,
            if (isVisible) {
                fragment.resources.getDimensionPixelSize(R.dimen.srp_search_box_remove_location_width)
            } else {
                0
            },
            locationSearchBox?.paddingBottom ?: 0
        )
    }
}

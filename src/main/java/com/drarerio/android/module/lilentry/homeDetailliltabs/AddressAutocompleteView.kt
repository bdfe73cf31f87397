/*
 * Connects an AutoCompleteTextView to AutocompleteViewModel. Each non-blank edit asks the view
 * model for search results, and each list it emits through placeAutocompleteModels replaces the
 * adapter contents. Clicking a row copies its text into the box and marks the address valid, and
 * later edits clear that flag. bindAutocomplete must run before any suggestions can show, because
 * it creates the adapter and registers the text and click listeners.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textview.MaterialTextView
import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.searchAutocomplete.PlaceAutocompleteModel
import com.drarerio.android.utils.AutocompleteAdapter
import com.drarerio.android.utils.ViewUtils
import com.drarerio.core.preferences.shared.SharedPreferencesManager
import com.drarerio.core.preferences.shared.SharedPreferencesStore
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * Adapts an autocomplete text box to the HomeDetailTabsView contract: "address entered" means text
 * is present, "address valid" means the address was picked from a suggestion.
 */
class AddressAutocompleteView(
    fragmentView: LinearLayout,
    private val autocompleteViewModel: AutocompleteViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : HomeDetailTabsView, TextWatcher {
    /**
     * This class only ever hides this view, when an edit leaves non-blank text.
     */
    private val errorTextView = fragmentView.findViewById<TextView>(R.id.pdp_lil_commute_type_error)
    private val searchTextView = fragmentView.findViewById<AutoCompleteTextView>(R.id.pdp_lil_search_box)
    /**
     * Stays null until bindAutocomplete runs, so clearSuggestions and updateSuggestions do nothing
     * before binding.
     */
    private var adapter: AutocompleteAdapter<LocalAutocompleteModel>? = null
    /**
     * Becomes true on a suggestion click or setAddressValid(true), and false on every text change
     * after the first.
     */
    private var isSearchAddressValid = false
    /**
     * Lets the first text change keep the current validity, so text placed in the box before the
     * user types does not clear a valid flag.
     */
    private var isFirstTextLoad = true

    override fun clearSuggestions() {
        adapter?.clear()
    }

    override fun getAddressText(): String {
        return searchTextView.text.toString()
    }

    override fun isAddressEntered(): Boolean {
        return TextUtils2.isNotEmpty(searchTextView.text.toString())
    }

    override fun setAddressValid(valid: Boolean) {
        isSearchAddressValid = valid
    }

    override fun bindAutocomplete() {
        searchTextView.context?.let { safeContext ->
            adapter = AutocompleteAdapter(safeContext, android.R.layout.simple_list_item_1, ArrayList(5)) { getLocationText(this) }
            searchTextView.setAdapter(adapter)
            // The dropdown opens only once at least 2 characters are typed.
            searchTextView.threshold = 2
            searchTextView.setOnItemClickListener { parent, view, position, id -> onSuggestionClicked(parent, view, position, id) }
            searchTextView.addTextChangedListener(this)

            // Every emitted list replaces the adapter's contents through updateSuggestions.
            autocompleteViewModel.placeAutocompleteModels.observe(viewLifecycleOwner) { updateSuggestions(it) }
        }
    }

    override fun isAddressValid(): Boolean {
        return isSearchAddressValid
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, the first change leaves a valid flag alone, but typing one more letter
        // after picking a suggestion sets it back to false.
        if (isFirstTextLoad.not()) isSearchAddressValid = false
        isFirstTextLoad = false

        val searchText = charSequence.toString()
        // Whitespace-only text such as "  " starts no search and leaves the error view as it is.
        if (charSequence.toString().trim().isNotEmpty()) {
            errorTextView.visibility = View.GONE
            // The index type comes from the stored search preference, or the default from
            // orDefaultIndexType when none is stored.
            autocompleteViewModel.loadSearchResults(searchText, SharedPreferencesStore.orDefaultIndexType(SharedPreferencesManager.getInstance(searchTextView.context.applicationContext).searchPreference))
        }
    }

    override fun afterTextChanged(editable: Editable?) { }

    private fun updateSuggestions(suggestions: List<PlaceAutocompleteModel>?) {
        adapter?.clear()
        // Only title, city and state are carried into each LocalAutocompleteModel row.
        adapter?.addAll(suggestions?.map { LocalAutocompleteModel(it.title, it.city, it.state) })
    }

    private fun getLocationText(model: LocalAutocompleteModel) = model.location.orEmpty()

    private fun onSuggestionClicked(view: AdapterView<*>?, clickedView: View?, position: Int, row: Long) {
        ViewUtils.hideKeyboardFromView(searchTextView)
        // setText fires onTextChanged, which resets the valid flag, so the flag has to be set to
        // true after this call.
        searchTextView.setText((clickedView as MaterialTextView).text.toString())
        isSearchAddressValid = true
    }
}

/*
 * Backs the location autocomplete list. Android's Filter runs performFiltering off the main
 * thread, where it fetches suggestions through autocompleteViewModel using the stored autocomplete
 * key. It then runs publishResults on the main thread, which swaps in the array that getCount,
 * getItem and getView read. Two arrays are kept: models holds the latest fetched suggestions and
 * is reused for short queries, while localAutocompleteModels holds the rows the list shows.
 */
package com.drarerio.android.profile.details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.drarerio.android.network.api.models.LocalAutocompleteModel
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.core.preferences.shared.SharedPreferencesManager

/**
 * Filters location suggestions from [autocompleteViewModel] and maps them to [LocalAutocompleteModel].
 * Queries shorter than three characters keep the last results.
 */
class LocationAutocompleteAdapter(context: Context, private val autocompleteViewModel: AutocompleteViewModel) :
    BaseAdapter(), Filterable {
    private val appContext = context.applicationContext
    /**
     * These are the shown rows. They are replaced only when a filter pass returns at least one
     * result, so an empty pass leaves the old rows in place.
     */
    var localAutocompleteModels: Array<LocalAutocompleteModel> = arrayOf()
    var models: Array<LocalAutocompleteModel> = arrayOf()

    override fun getItem(position: Int): LocalAutocompleteModel? {
        return localAutocompleteModels.getOrNull(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int = localAutocompleteModels.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // simple_list_item_1 has a TextView as its root, and the cast below relies on that. A
        // recycled view is reused without inflating a new one.
        val view = convertView ?: parent.inflateLayoutInto(android.R.layout.simple_list_item_1, false)

        getItem(position)?.let { localAutocompleteItem ->
            (view as TextView?)?.text = localAutocompleteItem.location
        }

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                constraint?.let {
                    // Only three or more characters trigger a search. For example, "Aus" fetches
                    // fresh suggestions, while "Au" skips the call and returns the previous models
                    // again.
                    if (it.toString().length > 2) {
                        models = autocompleteViewModel.searchResultsBlocking(it.toString(), SharedPreferencesManager.getInstance(appContext).autocompleteKey).map { placeAutocompleteModel ->
                            LocalAutocompleteModel(
                                placeAutocompleteModel.title,
                                placeAutocompleteModel.city,
                                placeAutocompleteModel.state
                            )
                        }.toTypedArray()
                    }
                    filterResults.values = models
                    filterResults.count = models.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null constraint yields count 0. Like an empty search, it invalidates the data
                // set without replacing the shown rows.
                if (results?.count ?: 0 > 0) {
                    localAutocompleteModels = results!!.values as Array<LocalAutocompleteModel>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }
}

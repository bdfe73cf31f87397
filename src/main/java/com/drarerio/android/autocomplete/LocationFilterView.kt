package com.drarerio.android.autocomplete

import android.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.locationautocomplete.LocationSuggestionAdapter
import com.drarerio.android.locationautocomplete.LocationSuggestionItem
import com.drarerio.android.rentals.R

/**
 * The location filter's views: a search field whose text goes to the presenter as typed (Enter
 * searches it as free text), a close button, and the list of suggestions.
 */
class LocationFilterView(private val fragment: Fragment, private val presenter: LocationFilterPresenter) {

    private var adapter: LocationSuggestionAdapter? = null

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.location_filter_view, container, false)
        val searchText = view.findViewById<EditText>(R.id.location_filter_search_text)
        searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = presenter.onTextChanged(s.toString())
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        searchText.setOnEditorActionListener { v, actionId, event ->
            val enter = actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER
            val keyDown = event == null || event.action == KeyEvent.ACTION_DOWN
            if (enter && keyDown && v.text.isNotBlank()) presenter.onSearchTextSubmitted(v.text.toString().trim())
            enter
        }
        view.findViewById<View>(R.id.location_filter_close).setOnClickListener { presenter.onCloseClicked() }

        val list = view.findViewById<RecyclerView>(R.id.location_filter_suggestions)
        list.layoutManager = LinearLayoutManager(inflater.context)
        adapter = LocationSuggestionAdapter(fragment.activity, object : LocationSuggestionAdapter.LocationSelectedListener {
            override fun onLocationSelected(item: LocationSuggestionItem) = presenter.onItemSelected(item)
        })
        list.adapter = adapter
        presenter.attach(inflater.context.applicationContext)
        return view
    }

    fun showSuggestions(items: List<LocationSuggestionItem>) {
        adapter?.setSuggestions(items)
    }
}

package com.drarerio.android.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Suggestion list of an autocomplete text box: each row shows the text [text] gives for its item
 * (the item's toString by default).
 */
class AutocompleteAdapter<T>(
    context: Context,
    resource: Int,
    items: MutableList<T>,
    private val text: T.() -> String = { toString() }
) : ArrayAdapter<T>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        getItem(position)?.let { (view as? TextView)?.text = it.text() }
        return view
    }
}

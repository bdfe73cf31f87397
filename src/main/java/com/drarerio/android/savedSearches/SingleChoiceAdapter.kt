/*
 * Shows a string array as a single-choice list of CheckedTextView rows, with the row at
 * selectedPosition checked. Tapping a row moves the selection, redraws every row and reports the
 * index to the optional listener. A selectedPosition outside 0 until items.size leaves no row
 * checked.
 */
package com.drarerio.android.savedSearches

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.inflateLayoutInto

class SingleChoiceAdapter(
    private val items: Array<String>,
    private var selectedPosition: Int,
    private val onItemClickListener: ((Int) -> Unit)?
) : RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder>() {

    private fun selectItem(position: Int) {
        selectedPosition = position
        // Rebinding every row clears the checkmark on the previously selected row.
        notifyDataSetChanged()

        // Called after the selection changes, and also when the already selected row is tapped
        // again.
        onItemClickListener?.invoke(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val settingItemView: CheckedTextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewHolder = parent.inflateLayoutInto(R.layout.select_singlechoice, false)
        return ViewHolder(itemViewHolder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    private fun ViewHolder.bindItem(position: Int) {
        settingItemView.text = items[position]
        settingItemView.isChecked = position == selectedPosition
        // Captures the bind-time position, which stays valid because the items array never
        // changes.
        settingItemView.setOnClickListener {
            selectItem(position)
        }
    }
}

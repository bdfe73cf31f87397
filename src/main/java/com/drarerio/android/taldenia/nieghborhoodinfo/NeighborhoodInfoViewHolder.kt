package com.drarerio.android.taldenia.nieghborhoodinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.taldenia.CategoryViewHolder
import com.drarerio.android.taldenia.TaldeNiaItem

/**
 * Shows the neighborhood section: one row per attribute, labelled as in the first home, with the
 * values of every compared home side by side.
 */
class NeighborhoodInfoViewHolder(parent: ViewGroup) : CategoryViewHolder(parent) {

    override fun bind(context: Context, item: TaldeNiaItem) {
        val models = (item as NeighborhoodInfoSection).neighborhoodInfoModels
        getCategoryHeaderView().setText(R.string.home_comparison_neighborhood_info_header)
        getCategoryRecyclerView().layoutManager = LinearLayoutManager(context)
        getCategoryRecyclerView().adapter = RowAdapter(models)
    }

    private class RowAdapter(private val models: List<NeighborhoodInfoModel>) : RecyclerView.Adapter<RowHolder>() {
        private val labels = models.firstOrNull()?.attributes?.map { it.name }.orEmpty()

        override fun getItemCount(): Int = labels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            holder.label.text = labels[position]
            holder.values.text = models.joinToString(" | ") { it.attributes.getOrNull(position)?.value.orEmpty() }
        }
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(android.R.id.text1)
        val values: TextView = view.findViewById(android.R.id.text2)
    }
}

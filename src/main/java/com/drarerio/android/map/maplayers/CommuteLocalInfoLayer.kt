/*
 * Shows the user's saved commute destinations as a list in the map's local info panel, with a
 * header that opens destination search and a footer row at the end. Data arrives through
 * onItemsChanged, which rebuilds the list and appends the shared footer item. refreshViews then
 * hands that list to the panel together with CommuteViewCreator, which picks a footer holder or a
 * commute row holder for each item. Tapping a row's remove icon deletes the stored destination and
 * calls back into onCommuteRemoved, which drops the item and rechecks the destination limit so the
 * header's error text updates.
 */
package com.drarerio.android.map.maplayers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.commute.RecentCommuteDestinations
import com.drarerio.android.activity.CommuteDestinationSearchAutocompleteActivity
import com.drarerio.android.lil.models.CommuteModel
import com.drarerio.android.map.MapVisualizationManager
import com.drarerio.android.map.views.HeaderViewCreator
import com.drarerio.android.map.views.LocalInfoPanel
import com.drarerio.android.network.api.models.LocalInfoItemType
import com.drarerio.android.rentals.R

class CommuteLocalInfoLayer(context: Context, layers: Array<MapLayer>, legendViewFactory: LegendViewFactory) : MapLayerController(context,
    layers, legendViewFactory), MapVisualizationManager.LayerDataListener, CommuteListener {

    /**
     * Passes this layer as the CommuteListener, so remove taps in any row come back to
     * onCommuteRemoved.
     */
    private val commuteViewCreator = CommuteViewCreator(this)
    private var data = ArrayList<LocalInfoItemType>()
    private val headerContentViewCreator = HeaderContentViewCreator()
    /**
     * One footer instance is reused on every rebuild; onCommuteRemoved keeps it because it only
     * filters out the removed item.
     */
    private val footerItem = FooterItem()

    private fun refreshViews() {
        mLocalInfoView.setItems(data, commuteViewCreator)

        // Only the footer item is left
        if (data.size <= 1) {
            // If onItemsChanged got null, the list is empty with no footer (size 0), so the empty
            // state shows as well.
            mLocalInfoView.setEmptyState(LocalInfoPanel.EmptyText(R.string.local_info_commute_empty_state));
        }
    }

    override fun bindView() {
        super.bindView()
        mLocalInfoView.addHeaderViewCreator(headerContentViewCreator)
    }

    override fun onCommuteRemoved(item: CommuteModel) {
        // Keeps every entry not equal to the removed item, so [A, B, footer] with B removed
        // becomes [A, footer]; a new list replaces the old one instead of editing it in place.
        val updated = ArrayList<LocalInfoItemType>()
        for (entry in data) {
            if (entry != item) {
                updated.add(entry)
            }
        }

        data = updated
        refreshViews()
        // Runs after onRemoveClicked has already removed the stored destination, so the count it
        // reads is the new one and the error text hides once below the limit.
        headerContentViewCreator.checkDestinationLimit(mContext)
    }

    override fun onItemsChanged(items: List<*>?) {
        data.clear()
        // Every call, with or without items, clears the previous rows and the loading row before
        // rebuilding.
        mLocalInfoView.removeLoadingItem()

        if (items != null) {
            // Elements that are not LocalInfoItemType are dropped; two commute models give a list
            // of three with the footer last.
            data.addAll(items.filterIsInstance<LocalInfoItemType>())
            data.add(footerItem)
        }

        refreshViews()
    }

    override fun getLayerDataSource(): MapVisualizationManager.LayerDataListener {
        return this
    }

    private class CommuteViewCreator(private val commuteListener: CommuteListener) : LocalInfoPanel.ItemTypeFactory {

        override fun getViewType(type: LocalInfoItemType, position: Int): Int {
            // The footer is recognized by its type, and every other item maps to the commute row
            // type.
            if (type is FooterItem) {
                return CommuteViewTypes.getCommuteFooterType();
            }

            return CommuteViewTypes.getCommuteItemType();
        }

        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): LocalInfoPanel.LocalInfoViewHolder {
            if (viewType == CommuteViewTypes.getCommuteFooterType()) {
                return FooterViewHolder(inflater, parent);
            }
            return CommuteViewHolder(inflater, parent, commuteListener);
        }
    }

    private class CommuteViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val listener: CommuteListener) : LocalInfoPanel.LocalInfoViewHolder(inflater.inflate(R.layout.local_info_commute, parent, false)) {
        private val timeView: TextView = itemView.findViewById(R.id.local_info_commute_time)
        private val addressView: TextView = itemView.findViewById(R.id.local_info_commute_address)
        private val removeDestinationView: ImageView = itemView.findViewById(R.id.local_info_commute_remove)

        private fun onRemoveClicked(position: Int, item: LocalInfoItemType, view: View?) {
            view?.let {
                it?.context?.let {
                    // Deletes the stored destination at this row's bound position before the
                    // listener updates the layer's list; onCommuteRemoved relies on that order
                    // when it rechecks the limit.
                    RecentCommuteDestinations.getInstance(it).removeRecentDestination(position)
                    listener.onCommuteRemoved(item as CommuteModel)
                }
            }
        }

        override fun bind(data: LocalInfoItemType, position: Int) {
            // Footer items never reach this cast, since the factory gives them their own holder.
            val item = data as CommuteModel
            timeView.text = item.getCommuteTime()
            addressView.text = item.getAddress()
            // The listener captures position and data from this bind; rebinding replaces it so the
            // position stays current.
            removeDestinationView.setOnClickListener { view -> onRemoveClicked(position, data, view) }
        }
    }

    private class HeaderContentViewCreator : HeaderViewCreator {
        private lateinit var addDestButton: TextView
        private lateinit var addDestErrorTextView: TextView
        private lateinit var addDestSubtitleTextView: TextView

        override fun createView(inflater: LayoutInflater, parent: FrameLayout) {
            // Inflated with attachToRoot true, so the returned view is the parent and the lookups
            // below search within it.
            val view = inflater.inflate(R.layout.local_info_header_custom_container, parent, true)
            addDestButton = view.findViewById(R.id.add_destination_button)
            addDestErrorTextView = view.findViewById(R.id.add_destination_error_text)
            addDestSubtitleTextView = view.findViewById(R.id.local_info_header_subtitle)
            addDestButton.setOnClickListener { view -> onAddDestinationClicked(view) }
            addDestSubtitleTextView.setText(R.string.local_info_commute_subtitle)
        }

        private fun onAddDestinationClicked(view: View) {
            startSearchIfAllowed(view.context)

        }

        private fun startSearchIfAllowed(context: Context) {
            // When the limit is reached, the check shows the error text and no search screen
            // opens.
            if (!checkDestinationLimit(context)) {
                context.startActivity(CommuteDestinationSearchAutocompleteActivity.newIntent(context))
            }
        }

        // Shows the error text once the maximum of 5 saved destinations is reached
        fun checkDestinationLimit(context: Context): Boolean {
            // Reads the lateinit error view, so this must only run after createView; before that
            // it throws.
            val size: Int = RecentCommuteDestinations.getInstance(context).recentDestinations.size
            val limitReached = size == 5
            if (limitReached) {
                addDestErrorTextView.setVisibility(View.VISIBLE)
            } else {
                addDestErrorTextView.setVisibility(View.GONE)
            }
            return limitReached;
        }
    }

    private class FooterViewHolder(inflater: LayoutInflater, parent: ViewGroup) : LocalInfoPanel.LocalInfoViewHolder(inflater.inflate(R.layout.local_info_commute_footer, parent, false)) {

        override fun bind(data: LocalInfoItemType, position: Int) {}
    }

    /**
     * Marker item holding no data; it only tells getViewType to use the footer row.
     */
    private class FooterItem : LocalInfoItemType

}

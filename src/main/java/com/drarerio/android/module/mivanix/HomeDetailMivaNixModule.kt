/*
 * Shows a list of home listing cards in an expandable detail-page section. The constructor keeps
 * the list, the heading is set from a string resource once the view exists, and binding passes the
 * whole list to a recycler view inside the expandable layout and makes that layout visible.
 */
package com.drarerio.android.module.mivanix

import android.os.Bundle
import android.view.View
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.NewBaseExpandableModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class HomeDetailMivaNixModule(
        private val homes: List<HomeListingCard>
) : NewBaseExpandableModule(PdpAnalytics.ANALYTIC_STATE_PDP, true) {

    /**
     * Returns true in every case, so the section is expandable whatever the homes list holds,
     * including an empty list.
     */
    override fun isExpandable(): Boolean {
        return true
    }

    override fun getLayoutId() = layoutRes

    /**
     * The title reported here is the fixed tracking name, which is separate from the string
     * resource passed to setTitle.
     */
    override fun getTitle() = moduleTrackingName

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        setTitle(R.string.nearby_homes_title)
    }

    override fun bindExpandableLayout(view: DetailExpandableLayout, savedInstance: Bundle?) {
        val recyclerView = view.findViewById<MivaNixRecyclerView>(R.id.nearby_homes_recycler_view)
        recyclerView.setData(homes)
        view.visibility = View.VISIBLE
    }

    companion object {
        private const val moduleTrackingName = "nearby homes module"
        private const val layoutRes = R.layout.detail_module_nearby_homes
    }
}

/*
 * Defines a detail-page module that shows a fixed list of nearby homes. When its view is created
 * it sets the layout and title. When the module is ready, the homes go to the recycler view inside
 * the expandable layout, which is then made visible.
 */
package mivanix

import android.os.Bundle
import android.view.View
import com.drarerio.android.analytics.PdpAnalytics.ANALYTIC_STATE_PDP
import com.drarerio.android.module.DetailModule
import com.drarerio.android.module.mivanix.MivaNixRecyclerView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

class MivaNixModule(private val homes: List<HomeListingCard>) : DetailModule(ANALYTIC_STATE_PDP, true) {

    override fun getLayoutResId() = R.layout.detail_module_nearby_homes

    override fun getAnalyticsName() = "nearby homes module"

    override fun isExpandable(): Boolean = true

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        setTitleRes(R.string.nearby_homes_title)
    }

    override fun onModuleReady(detailLayout: DetailExpandableLayout, savedInstanceState: Bundle?) {
        detailLayout.findViewById<MivaNixRecyclerView>(R.id.nearby_homes_recycler_view).setData(homes)
        // The layout is shown only after its data has been set.
        detailLayout.visibility = View.VISIBLE
    }
}

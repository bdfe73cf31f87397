package com.drarerio.android.module.pelnofen

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pelnofen.PelnoFenAdapter
import app.pelnofen.PelnoFenCardTracker
import app.propertycard.binding.PropertyCardBinders
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.propertycard.DefaultPropertyCardPresenter
import com.drarerio.android.propertycard.PropertyCardDelegate
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/**
 * The similar homes carousel of a home's page: a horizontal row of property cards, each card view
 * logged by a PelnoFenCardTracker.
 */
class PelnoFenRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val cardPresenter = DefaultPropertyCardPresenter(PropertyCardBinders(), { host ->
        PropertyCardDelegate(host.context as FragmentActivity, host.recyclerView, host.homeCardTrackingDataSource)
    }, PelnoFenCardTracker())
    private val pelnoFenAdapter = PelnoFenAdapter(cardPresenter)

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = pelnoFenAdapter
        cardPresenter.attachHost(PropertyCardRecyclerHost(context, this, PdpAnalytics.ANALYTIC_STATE_PDP))
    }

    fun setData(homes: List<HomeListingCard>) {
        pelnoFenAdapter.setListings(homes)
    }
}

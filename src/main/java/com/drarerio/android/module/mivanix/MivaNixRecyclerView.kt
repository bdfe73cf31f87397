package com.drarerio.android.module.mivanix

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.propertycard.binding.PropertyCardBinders
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.propertycard.DefaultPropertyCardPresenter
import com.drarerio.android.propertycard.PropertyCardDelegate
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.kotlincore.property.propertycard.HomeListingCard
import mivanix.MivaNixCarouselAdapter
import mivanix.PropertyCardTracker

/**
 * The nearby homes carousel of a home's page: a horizontal row of property cards, each card view
 * logged by a PropertyCardTracker under the element details set here.
 */
class MivaNixRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val tracker = PropertyCardTracker()
    private val cardPresenter = DefaultPropertyCardPresenter(PropertyCardBinders(), { host ->
        PropertyCardDelegate(host.context as FragmentActivity, host.recyclerView, host.homeCardTrackingDataSource)
    }, tracker)
    private val carouselAdapter = MivaNixCarouselAdapter(cardPresenter)

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = carouselAdapter
        cardPresenter.attachHost(PropertyCardRecyclerHost(context, this, PdpAnalytics.ANALYTIC_STATE_PDP))
    }

    fun setData(homes: List<HomeListingCard>) {
        carouselAdapter.setHomeCards(homes)
    }

    fun setClickElementDetails(elementDetails: String) {
        tracker.elementDetails = elementDetails
    }
}

package com.drarerio.android.srp.map.infocard

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.Marker
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardRecyclerHost
import com.drarerio.android.srp.ANALYTIC_STATE_SRP
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.ui.bottomNavigation.OverlayViewCallback

/**
 * Shows the homes of a clicked marker (and its neighbours) as property cards laid over the map,
 * in the overlay container of the screen that holds the bottom navigation: at its foot, above the tabs,
 * so the search box and the tabs stay usable. A tap on a card opens its home.
 */
class PropertyCardInfoCardPresenter(
    private val fragment: Fragment,
    private val propertyCardPresenter: PropertyCardPresenter2,
) : InfoCardPresenter {
    private val adapter = InfoCardListAdapter(propertyCardPresenter)
    private val views: MutableList<InfoCardView> = ArrayList(3)
    private var cardList: RecyclerView? = null

    private val overlayCallback: OverlayViewCallback?
        get() = fragment.activity as? OverlayViewCallback

    override fun showProperties(marker: Marker, properties: List<*>) {
        val homes = properties.filterIsInstance<SrpHomeListingModel>()
        adapter.setProperties(homes)
        if (homes.size > 1) {
            adapter.addSlideUpIndicator()
        }
        val list = cardList ?: RecyclerView(fragment.requireContext()).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            // the cards stand on their own surface over the map
            it.setBackgroundColor(Color.WHITE)
            cardList = it
            propertyCardPresenter.attachHost(PropertyCardRecyclerHost(fragment.requireActivity(), it, ANALYTIC_STATE_SRP))
            overlayCallback?.addOverlay(it)
            (it.parent as? View)?.let { layer -> it.layoutParams = overMap(layer) }
        }
        homes.firstOrNull()?.let { home -> views.forEach { it.bind(home) } }
        list.scrollToPosition(0)
    }

    /** The overlay layer covers the whole screen, the search box and the tabs too: the cards keep to the map's foot. */
    private fun overMap(layer: View) = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
        val map = fragment.requireView()
        val mapAt = IntArray(2).also { map.getLocationInWindow(it) }
        val layerAt = IntArray(2).also { layer.getLocationInWindow(it) }
        topMargin = mapAt[1] - layerAt[1]
        bottomMargin = layerAt[1] + layer.height - mapAt[1] - map.height
    }

    override fun hide() {
        val list = cardList ?: return
        overlayCallback?.removeOverlay(list)
        list.adapter = null
        cardList = null
        views.forEach { it.unbind() }
    }

    override fun isVisible(): Boolean = cardList != null

    /** The cards list several homes, so neighbouring markers are shown with the clicked one. */
    override fun isMultiPropertySupported(): Boolean = true

    override fun destroy() {
        hide()
        views.clear()
    }

    override fun resume() {
        adapter.removeUnavailableHomes()
    }

    override fun addView(view: InfoCardView) {
        views.add(view)
    }

    override fun removeView(view: InfoCardView) {
        views.remove(view)
    }
}

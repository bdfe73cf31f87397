package com.drarerio.android.srp.map.infocard

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.Marker
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.srp.data.SrpHomeListingModel
import com.drarerio.android.ui.bottomNavigation.OverlayViewCallback

/**
 * Shows the homes of a clicked marker (and its neighbours) as property cards laid over the map,
 * in the overlay container of the screen that holds the bottom navigation.
 */
class PropertyCardInfoCardPresenter(
    private val fragment: Fragment,
    propertyCardPresenter: PropertyCardPresenter2,
) : InfoCardPresenter {
    private val adapter = InfoCardListAdapter(propertyCardPresenter)
    private val views: MutableList<InfoCardView> = ArrayList(3)
    private var cardList: RecyclerView? = null

    private val overlayCallback: OverlayViewCallback?
        get() = fragment.activity as? OverlayViewCallback

    override fun showCluster(cluster: Marker, markers: List<*>) {
        val homes = markers.filterIsInstance<SrpHomeListingModel>()
        adapter.setProperties(homes)
        if (homes.size > 1) {
            adapter.addSlideUpIndicator()
        }
        val list = cardList ?: RecyclerView(fragment.requireContext()).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            cardList = it
            overlayCallback?.addOverlay(it)
        }
        homes.firstOrNull()?.let { home -> views.forEach { it.bind(home) } }
        list.scrollToPosition(0)
    }

    override fun hide() {
        val list = cardList ?: return
        overlayCallback?.removeOverlay(list)
        cardList = null
        views.forEach { it.unbind() }
    }

    override fun isVisible(): Boolean = cardList != null

    /** The cards list several homes, so neighbouring markers are shown with the clicked one. */
    override fun isLoaded(): Boolean = true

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

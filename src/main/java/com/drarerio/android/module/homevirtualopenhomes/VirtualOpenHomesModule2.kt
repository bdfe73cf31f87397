/*
 * Builds and drives the virtual open homes section: it inflates the layout, caches its child
 * views, and pushes LiveData values from VirtualOpenHomesViewModel into them. The expected order
 * is createOpenHomesView to inflate and bind the views, then trackOpenHomeEvent to install the
 * grid adapter, then hideOpenHomes to register the observers. Each observer forwards through a
 * handle method to the matching bind or set method. Observers are removed when the root view
 * detaches from its window and registered again on a later attach, once observing has been turned
 * on. Tapping the join button of a live tour fires the injected callback and opens the tour URL in
 * a Custom Tab.
 */
package com.drarerio.android.module.homevirtualopenhomes

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.converter.ListingPhase
import com.drarerio.android.module.homeopenhouses.HomeOpenHousesTracker
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.utils.inflateLayoutInto
import com.drarerio.kotlincore.analytic.HomeTrackingInput
import com.drarerio.kotlincore.property.NextVirtualOpenHouseModel
import com.drarerio.kotlincore.property.VirtualOpenHomesGridModel
import web.intercept.CustomTabsHelper

/**
 * The join-now callback defaults to the analytics click tracker but can be replaced by any
 * function that takes no arguments.
 */
class VirtualOpenHomesModule2(private val lifecycleOwner: LifecycleOwner, private val viewModel: VirtualOpenHomesViewModel, private val joinNowSaveInteractedWith: () -> Unit = VirtualOpenHomesAnalytics::trackJoinNowClick): OpenHomesView {

    /**
     * Created by trackOpenHomeEvent; while it is null, bindGridData does nothing, so grid data
     * that arrives earlier is not applied.
     */
    private var gridAdapter: CtaViewContract? = null

    /**
     * The view references below are filled by bindViews and stay null until createOpenHomesView
     * runs, which is why every use goes through a safe call.
     */
    private var nextTourLayout: ViewGroup? = null
    private var nextTourEmptyTextView: TextView? = null
    private var nextTourTitleTextView: TextView? = null
    private var nextOpenHouseTimeTextView: TextView? = null
    private var nextOpenJoinButton: Button? = null
    private var nextOpenHouseMessageTextView: TextView? = null
    private var openHouseGridView: GroupGridLayout? = null
    private var openHouseTitle: TextView? = null
    private var rootView: View? = null
    /**
     * Set by hideOpenHomes and never cleared in this class, so after the first registration every
     * later attach of the root view registers the observers again.
     */
    private var observing = false

    /**
     * The observers are kept as fields so that removeObservers can pass the same instances back to
     * removeObserver.
     */
    private val showNextOpenHouseInfoObserver = Observer<Boolean>{ handleInfoVisibility(it) }
    private val showNextOpenHouseEmptyStateObserver = Observer<Boolean>{ handleEmptyStateVisibility(it) }
    private val nextOpenHouseDataObserver = Observer<NextVirtualOpenHouseModel>{ handleNextOpenHouseData(it) }
    private val nextOpenHouseMessageObserver = Observer<String>{ handleMessageData(it) }
    private val virtualOpenHomesTableDataObserver = Observer<VirtualOpenHomesGridModel>{ handleGridData(it) }


    override fun trackOpenHomeEvent(input: HomeTrackingInput?) {
        // A new adapter is built for each tracking input, and setAdapterWithoutNotify installs it
        // without a redraw; the grid is only redrawn later, in bindGridData.
        val adapter = CtaViewContract(HomeOpenHousesTracker(input))
        gridAdapter = adapter
        openHouseGridView?.setAdapterWithoutNotify(adapter)
    }

    override fun createOpenHomesView(container: ViewGroup): View {
        val container = container.inflateLayoutInto(R.layout.virtual_open_homes_module, false)
        rootView = container
        // Ties observation to the window: detaching removes all five observers, and attaching
        // again re-adds them. The identity check against rootView makes a listener on an earlier
        // inflated view ignore events once rootView has been replaced.
        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (observing && v === rootView) hideOpenHomes()
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (v === rootView) removeObservers()
            }
        })
        bindViews(container)
        return container
    }

    override fun showOpenHomes() {
        openHouseTitle?.setText(R.string.virtual_open_house_title)
    }

    override fun hideOpenHomes() {
        // Starts observation rather than changing visibility. It marks observing and registers
        // each observer with lifecycleOwner, and LiveData then delivers the latest stored value as
        // soon as the owner is at least started.
        observing = true
        viewModel.showNextVirtualOpenHouseInfoLiveData.observe(lifecycleOwner, showNextOpenHouseInfoObserver)
        viewModel.showNextVirtualOpenHouseEmptyStateLiveData.observe(lifecycleOwner, showNextOpenHouseEmptyStateObserver)
        viewModel.nextVirtualOpenHouseDataLiveData.observe(lifecycleOwner, nextOpenHouseDataObserver)
        viewModel.nextVirtualOpenHouseMessageDataLiveData.observe(lifecycleOwner, nextOpenHouseMessageObserver)
        viewModel.virtualOpenHomesTableDataLiveData.observe(lifecycleOwner, virtualOpenHomesTableDataObserver)

    }

    private fun removeObservers() {
        viewModel.showNextVirtualOpenHouseInfoLiveData.removeObserver(showNextOpenHouseInfoObserver)
        viewModel.showNextVirtualOpenHouseEmptyStateLiveData.removeObserver(showNextOpenHouseEmptyStateObserver)
        viewModel.nextVirtualOpenHouseDataLiveData.removeObserver(nextOpenHouseDataObserver)
        viewModel.nextVirtualOpenHouseMessageDataLiveData.removeObserver(nextOpenHouseMessageObserver)
        viewModel.virtualOpenHomesTableDataLiveData.removeObserver(virtualOpenHomesTableDataObserver)
    }

    private fun bindViews(container: View?) {
        container?.also {
            nextTourLayout = it.findViewById(R.id.virtual_open_house_next_tour_layout)
            nextTourEmptyTextView = it.findViewById(R.id.virtual_open_house_next_tour_empty_text_view)
            nextTourTitleTextView = it.findViewById(R.id.virtual_open_house_next_tour_title)
            nextOpenHouseTimeTextView = it.findViewById(R.id.virtual_open_house_next_tour_time)
            nextOpenJoinButton = it.findViewById(R.id.virtual_open_house_next_tour_join_now_button)
            nextOpenHouseMessageTextView = it.findViewById(R.id.virtual_open_house_message)
            openHouseGridView = it.findViewById(R.id.virtual_open_house_table)
            openHouseTitle = it.findViewById(R.id.detail_virtual_open_house_title)
        }
    }

    private fun handleNextOpenHouseData(model: NextVirtualOpenHouseModel) {
        bindNextOpenHouse(model)
    }

    private fun handleMessageData(message: String) {
        setMessage(message)
    }

    private fun handleJoinNowClick(model: NextVirtualOpenHouseModel, view: View) {
        joinNowSaveInteractedWith.invoke()
        openUrlAndTrack(model.url, model.indexType)
    }

    private fun handleEmptyStateVisibility(visible: Boolean) {
        setEmptyStateVisible(visible)
    }

    private fun handleInfoVisibility(visible: Boolean) {
        setNextTourVisible(visible)
    }

    private fun handleGridData(model: VirtualOpenHomesGridModel) {
        bindGridData(model)
    }


    fun openUrlAndTrack(url: String, indexType: String) {
        if (url.isEmpty()) return
        // The analytics event is logged only when a context exists and openUrlInCustomTab reports
        // success; an empty url returns before either step.
        if (rootView?.context != null && CustomTabsHelper.openUrlInCustomTab(rootView?.context, url)) {
            VirtualOpenHomesAnalytics.openVirtualOpenHomeWebView(indexType, url)
        }
    }

    fun bindNextOpenHouse(openHouseData: NextVirtualOpenHouseModel) {
        nextTourTitleTextView?.text = openHouseData.title
        nextOpenHouseTimeTextView?.text = openHouseData.time
        nextOpenJoinButton?.text = openHouseData.buttonText
        // Only LIVE enables the button. For UPCOMING or DONE the button stays disabled and no
        // click listener is attached on this call.
        nextOpenJoinButton?.isEnabled = (openHouseData.status == ListingPhase.LIVE)

        // Only a live tour can be joined
        if (nextOpenJoinButton?.isEnabled ?: false) {
            nextOpenJoinButton?.setOnClickListener { handleJoinNowClick(openHouseData, it) }
        }
    }

    fun setMessage(message: String) {
        nextOpenHouseMessageTextView?.text = message
    }

    fun bindGridData(openHomesData: VirtualOpenHomesGridModel) {
        // Skips the redraw when the new model equals the one the adapter already holds, so a
        // minute tick that yields an equal grid does not rebuild the grid view.
        if (openHomesData != gridAdapter?.getData()) {
            gridAdapter?.setData(openHomesData)
            openHouseGridView?.refreshFromAdapter()
        }
    }

    fun setEmptyStateVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden text takes no space in the layout.
        nextTourEmptyTextView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNextTourVisible(visible: Boolean) {
        nextTourLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

package com.drarerio.android.analytics

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Collects the rental listings a list shows, each once until [reset]. For every visible item of the list it
 * tells the listener onItemVisible(position - offset, position), where offset is the number of leading
 * items that are no listings; the listener calls [trackImpression] with the listing's id. [flush] hands the
 * collected ids on as one impression batch of [source]: the analytics service is outside the app, so the
 * batches are only kept ([sentBatches]).
 */
class RentalImpressionTracker @JvmOverloads constructor(
    private val source: RentalEventSource,
    private val isLDP: Boolean = true,
) {

    class Batch(val source: RentalEventSource, val isLDP: Boolean, val listingIds: List<String>)

    private val seen = HashSet<String>()
    private val pending = ArrayList<String>()
    private var recyclerView: RecyclerView? = null
    private var listener: OffsetListener? = null
    private var offset = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            listener?.let { trackVisible(recyclerView, it, offset) }
        }
    }

    fun trackImpression(listingId: String?) {
        if (listingId != null && seen.add(listingId)) pending.add(listingId)
    }

    fun trackListing(listingId: String?) = trackImpression(listingId)

    /** Tells [listener] of every item now visible in [recyclerView]. */
    fun trackVisible(recyclerView: RecyclerView?, listener: OffsetListener, offset: Int) {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        for (position in first..last) listener.onItemVisible(position - offset, position)
    }

    fun trackVisibleOffsets(recyclerView: RecyclerView?, listener: OffsetListener) = trackVisible(recyclerView, listener, 0)

    fun track(recyclerView: RecyclerView?, listener: OffsetListener) = trackVisible(recyclerView, listener, 0)

    fun checkImpressions(recyclerView: RecyclerView?, listener: OffsetListener) = trackVisible(recyclerView, listener, 0)

    fun checkVisibleItems(recyclerView: RecyclerView?, listener: OffsetListener) = trackVisible(recyclerView, listener, 0)

    fun trackImpressions(recyclerView: RecyclerView?, listener: OffsetListener) = trackVisible(recyclerView, listener, 0)

    fun track(listingId: String?) = trackImpression(listingId)

    /** Tracks the visible items of [recyclerView] now and on every scroll of it. */
    fun attachScrollTracking(recyclerView: RecyclerView, listener: OffsetListener, offset: Int) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.listener = listener
        this.offset = offset
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun attach(recyclerView: RecyclerView, listener: OffsetListener) = attachScrollTracking(recyclerView, listener, 0)

    fun attach(recyclerView: RecyclerView, listener: OffsetListener, offset: Int) = attachScrollTracking(recyclerView, listener, offset)

    fun bind(recyclerView: RecyclerView, listener: OffsetListener, offset: Int) {
        attachScrollTracking(recyclerView, listener, offset)
        startTracking()
    }

    fun startTracking(recyclerView: RecyclerView, listener: OffsetListener, offset: Int) = bind(recyclerView, listener, offset)

    /** Tracks what the attached list shows now. */
    fun startTracking() {
        val list = recyclerView ?: return
        listener?.let { trackVisible(list, it, offset) }
    }

    /** Stops following the list and sends what was collected. */
    fun stopTracking() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        listener = null
        flush()
    }

    /** True when [recyclerView] is on screen at all (a page scroll in [scrollView] may have brought it in). */
    fun shouldTrackScroll(scrollView: View?, recyclerView: RecyclerView?): Boolean =
        recyclerView != null && recyclerView.isShown && recyclerView.getLocalVisibleRect(Rect())

    fun shouldCheckImpressions(scrollView: View?, recyclerView: RecyclerView?): Boolean = shouldTrackScroll(scrollView, recyclerView)

    fun shouldTrack(scrollView: View?, recyclerView: RecyclerView?): Boolean = shouldTrackScroll(scrollView, recyclerView)

    fun isRecyclerViewVisible(scrollView: View?, recyclerView: RecyclerView?): Boolean = shouldTrackScroll(scrollView, recyclerView)

    fun stop() = stopTracking()

    fun flush() {
        if (pending.isEmpty()) return
        val batch = Batch(source, isLDP, ArrayList(pending))
        pending.clear()
        synchronized(sentBatches) { sentBatches.add(batch) }
    }

    /** Forgets the listings seen, so each counts again. */
    fun reset() {
        seen.clear()
        pending.clear()
    }

    companion object {
        @JvmField
        val sentBatches = ArrayList<Batch>()
    }
}

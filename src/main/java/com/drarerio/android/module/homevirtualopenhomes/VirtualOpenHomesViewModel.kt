/*
 * Holds the state for the virtual open homes section and exposes it as five read-only LiveData
 * streams, deciding which phase the first listed tour is in. setData turns that entry's start and
 * end times into a phase and publishes the grid and the message. It then routes through
 * updateForStatus to the upcoming, live or done handler; each one sets the two visibility flags,
 * may publish a next-tour model, and restamps the grid with the phase. observeTicker repeats this
 * check on every one-minute tick until the done state removes the tick observer and cancels the
 * timer job.
 */
package com.drarerio.android.module.homevirtualopenhomes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.converter.ListingPhase
import app.converter.toGridModel
import app.converter.withNextTourStatus
import dispatchers.AppDispatchers
import util.formatTimeUntil
import util.isInFuture
import util.isInPast
import util.parseTimestamp
import com.drarerio.android.utils.timerFlow
import com.drarerio.kotlincore.property.NextVirtualOpenHouseModel
import com.drarerio.kotlincore.property.VirtualOpenHomeCountdownModel
import com.drarerio.kotlincore.property.VirtualOpenHomesGridModel
import com.drarerio.kotlincore.property.VirtualOpenHomesModel
import com.drarerio.kotlincore.property.VirtualOpenHouseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VirtualOpenHomesViewModel {
    /**
     * Kept so that showDoneState can detach the tick observer once the tour has ended.
     */
    private var tickerObserver: Observer<Unit>? = null
    private var tickerJob: Job? = null

    private val _showNextVirtualOpenHouseInfoLiveData = MutableLiveData<Boolean>()
    val showNextVirtualOpenHouseInfoLiveData: LiveData<Boolean>
        get() = _showNextVirtualOpenHouseInfoLiveData

    private val _showNextVirtualOpenHouseEmptyStateLiveData = MutableLiveData<Boolean>()
    val showNextVirtualOpenHouseEmptyStateLiveData: LiveData<Boolean>
        get() = _showNextVirtualOpenHouseEmptyStateLiveData

    private val _nextVirtualOpenHouseDataLiveData = MutableLiveData<NextVirtualOpenHouseModel>()
    val nextVirtualOpenHouseDataLiveData: LiveData<NextVirtualOpenHouseModel>
        get() = _nextVirtualOpenHouseDataLiveData

    private val _nextVirtualOpenHouseMessageDataLiveData = MutableLiveData<String>()
    val nextVirtualOpenHouseMessageDataLiveData: LiveData<String>
        get() = _nextVirtualOpenHouseMessageDataLiveData

    private val _virtualOpenHomesTableDataLiveData = MutableLiveData<VirtualOpenHomesGridModel>()
    val virtualOpenHomesTableDataLiveData: LiveData<VirtualOpenHomesGridModel>
        get() = _virtualOpenHomesTableDataLiveData

    /**
     * Moves the coroutine timer onto LiveData, so ticks reach the observer through
     * lifecycleOwner's lifecycle.
     */
    private val tickerLiveData = MutableLiveData<Unit>()

    // Emits a tick every minute so the next tour's status gets re-evaluated
    private fun startTicker() {
        // Cancelling first means repeated calls never leave more than one timer job running.
        stopTicker()

        // 60_000 ms gives one tick per minute. The job runs on a scope built from
        // AppDispatchers.main() and is kept in tickerJob so it can be cancelled.
        tickerJob = timerFlow(period = 60_000L)
            .onEach {
                tickerLiveData.value = Unit
            }
            .launchIn(CoroutineScope(AppDispatchers.main()))
    }

    fun setData(data: VirtualOpenHomesModel){
        // The first entry is taken as the next tour, so openHomes must hold at least one element.
        // The grid is published before updateForStatus runs, so the state handlers find a stored
        // grid to restamp.
        val nextOpenHouse = data.openHomes[0]
        val status = computeStatus(nextOpenHouse)
        val grid = toGridModel(data, status)
        _virtualOpenHomesTableDataLiveData.value = grid
        _nextVirtualOpenHouseMessageDataLiveData.value = nextOpenHouse.message
        updateForStatus(nextOpenHouse, status, data.indexType)
    }

    fun stopTicker(){
        tickerJob?.cancel()
    }

    /**
     * A timestamp that fails to parse counts as false, so a tour whose times cannot be parsed
     * falls through to LIVE. UPCOMING is checked first. Example: a start one hour ahead gives
     * UPCOMING; a past start with an end one hour ahead gives LIVE; a past end gives DONE.
     */
    fun computeStatus(nextOpenHouse: VirtualOpenHouseModel): ListingPhase{
        val startDate = nextOpenHouse.startTime.parseTimestamp()
        val endDate = nextOpenHouse.endTime.parseTimestamp()

        val isUpcoming = startDate?.time?.isInFuture() ?: false
        val isDone = endDate?.time?.isInPast() ?: false
        return when {
            isUpcoming -> ListingPhase.UPCOMING
            isDone -> ListingPhase.DONE
            else -> ListingPhase.LIVE
        }
    }

    /**
     * The visibility flags are set before the early return, so the empty state shows even when no
     * grid has been published; in that case the tick observer and the timer job are left in place.
     */
    fun showDoneState() {
        _showNextVirtualOpenHouseInfoLiveData.value = false
        _showNextVirtualOpenHouseEmptyStateLiveData.value = true

        val currentGrid = _virtualOpenHomesTableDataLiveData.value ?: return
        tickerObserver?.let { tickerLiveData.removeObserver(it) }
        stopTicker()

        val updated = withNextTourStatus(currentGrid, ListingPhase.DONE)
        _virtualOpenHomesTableDataLiveData.value = updated
    }

    /**
     * When countdown is null, the visibility still switches but no next-tour model is published,
     * so the view keeps whatever it showed before.
     */
    fun showLiveState(nextOpenHouse: VirtualOpenHouseModel, indexType: String) {
        _showNextVirtualOpenHouseInfoLiveData.value = true
        _showNextVirtualOpenHouseEmptyStateLiveData.value = false
        nextOpenHouse.countdown?.let{
            val nextTour = NextVirtualOpenHouseModel(
                time = it.liveTime,
                message = nextOpenHouse.message,
                buttonText = it.liveButtonText,
                title = nextOpenHouse.title,
                url = nextOpenHouse.url,
                indexType = indexType,
                status = ListingPhase.LIVE
            )
            _nextVirtualOpenHouseDataLiveData.value = nextTour
        }

        val currentGrid = _virtualOpenHomesTableDataLiveData.value ?: return
        val updated = withNextTourStatus(currentGrid, ListingPhase.LIVE)
        _virtualOpenHomesTableDataLiveData.value = updated
    }

    /**
     * Single dispatch point, called once from setData and again on every ticker tick.
     */
    fun updateForStatus(nextOpenHouse: VirtualOpenHouseModel, status: ListingPhase, indexType: String) {
        when (status) {
            ListingPhase.UPCOMING -> showUpcomingState(nextOpenHouse, indexType)
            ListingPhase.LIVE -> showLiveState(nextOpenHouse, indexType)
            ListingPhase.DONE -> showDoneState()
        }
    }

    fun showUpcomingState(nextOpenHouse: VirtualOpenHouseModel, indexType: String) {
        _showNextVirtualOpenHouseInfoLiveData.value = true
        _showNextVirtualOpenHouseEmptyStateLiveData.value = false
        nextOpenHouse.countdown?.let{
            // A start time that cannot be parsed becomes 0L before formatting. The button text is
            // the countdown label, a space, then formatTimeUntil of the start millis.
            val startDate = nextOpenHouse.startTime.parseTimestamp()?.time ?: 0L
            val nextTour = NextVirtualOpenHouseModel(
                time = it.upcomingTime,
                message = nextOpenHouse.message,
                buttonText = "${it.label} ${startDate.formatTimeUntil()}",
                title = nextOpenHouse.title,
                url = nextOpenHouse.url,
                indexType = indexType,
                status = ListingPhase.UPCOMING
            )
            _nextVirtualOpenHouseDataLiveData.value = nextTour
        }


        val currentGrid = _virtualOpenHomesTableDataLiveData.value ?: return
        val updated = withNextTourStatus(currentGrid, ListingPhase.UPCOMING)
        _virtualOpenHomesTableDataLiveData.value = updated
    }

    /**
     * The observer captures nextOpenHouse and indexType, so every tick checks the same tour
     * against the current clock. The timer starts only after the observer is registered.
     */
    fun observeTicker(lifecycleOwner: LifecycleOwner, nextOpenHouse: VirtualOpenHouseModel, indexType: String) {
        tickerObserver = Observer{
            val status = computeStatus(nextOpenHouse)
            updateForStatus(nextOpenHouse, status, indexType)
        }
        tickerLiveData.observe(lifecycleOwner, tickerObserver!!)
        startTicker()
    }
}

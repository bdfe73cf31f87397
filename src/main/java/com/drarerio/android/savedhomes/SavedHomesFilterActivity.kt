package com.drarerio.android.savedhomes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.binding.ActivitySavedHomesFilterBinding
import app.binding.SavesFilterLayoutBinding
import app.filter.switches.HomeFilterSwitches
import app.filter.switches.ListingTypeFilterSwitches
import app.filter.switches.ShowOnlyFilterSwitches
import app.filter.util.FilterFlags
import app.filter2.SavedHomesFilterStore
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.isConnected
import com.drarerio.android.rentals.R

/**
 * The saved homes filters: listing type, show only and who saved the home (only while co-shopping
 * is connected), applied with OK, which returns to the saved homes tab with the count of active
 * filters, or cleared with Reset.
 */
class SavedHomesFilterActivity : BaseActivity() {

    private lateinit var filterStore: SavedHomesFilterStore
    private lateinit var listingTypeSwitches: ListingTypeFilterSwitches
    private lateinit var showOnlySwitches: ShowOnlyFilterSwitches
    private var whoSavedSwitches: HomeFilterSwitches? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySavedHomesFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        filterStore = SavedHomesFilterStore.getInstance(this)

        val filterLayout = SavesFilterLayoutBinding.inflate(layoutInflater, binding.root, true)
        listingTypeSwitches = ListingTypeFilterSwitches(filterLayout.savesFilterListingType.root)
        listingTypeSwitches.setListingTypeFilter(filterStore.loadListingTypeFilter(listingTypeSwitches.defaultListingTypeFilter))
        showOnlySwitches = ShowOnlyFilterSwitches(filterLayout.savesFilterShowOnly.root)
        showOnlySwitches.setShowOnlyFilter(filterStore.loadShowOnlyFilter(showOnlySwitches.defaultShowOnlyFilter))

        val draraLioState = intent.getStringExtra(EXTRA_DRARALIO_STATE)
            ?.let { name -> DraraLioConnectionStatus.values().firstOrNull { it.name == name } }
            ?: DraraLioConnectionStatus.UNKNOWN
        // Who saved a home only means something with a co-shopping partner.
        val whoSavedSection = filterLayout.savesFilterWhoSavedTheHome.root
        whoSavedSection.isVisible = isConnected(draraLioState)
        if (isConnected(draraLioState)) {
            whoSavedSwitches = HomeFilterSwitches(whoSavedSection).apply {
                setHomeFilter(filterStore.loadWhoSavedTheHomeFilter(defaultHomeFilter))
            }
        }

        filterLayout.filterOkBtn.setOnClickListener { applyFilters() }
        filterLayout.filterResetBtn.setOnClickListener { resetFilters() }
    }

    private fun applyFilters() {
        filterStore.saveListingTypeFilter(listingTypeSwitches.listingTypeFilter)
        filterStore.saveShowOnlyFilter(showOnlySwitches.showOnlyFilter)
        whoSavedSwitches?.let { filterStore.saveWhoSavedTheHomeFilter(it.homeFilter) }
        startActivity(MainActivity.savedHomesFilterIntent(this, SavedHomesFilters.countActiveFilters(filterStore)))
        finish()
    }

    private fun resetFilters() {
        filterStore.saveListingTypeFilter(FilterFlags.listingTypeFilterFromBits(0))
        filterStore.saveShowOnlyFilter(FilterFlags.showOnlyFilterFromBits(0))
        filterStore.saveWhoSavedTheHomeFilter(FilterFlags.whoSavedFilterFromBits(0))
        listingTypeSwitches.applyFilterMask(listingTypeSwitches.noFilterMask)
        showOnlySwitches.applyFilterMask(showOnlySwitches.noFilterMask)
        whoSavedSwitches?.applyFilterMask(0)
    }

    override fun getScreenTitle(): String = getString(R.string.saved_homes_filter_title)

    companion object {
        private const val EXTRA_DRARALIO_STATE = "com.drarerio.android.bundle.saved_homes_filter_draralio_state"

        @JvmStatic
        fun createIntent(context: Context, draraLioState: DraraLioConnectionStatus): Intent =
            Intent(context, SavedHomesFilterActivity::class.java).putExtra(EXTRA_DRARALIO_STATE, draraLioState.name)
    }
}

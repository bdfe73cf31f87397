package com.drarerio.android.savedhomes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActivitySavedHomesFilterBinding
import app.binding.FilterSwitchesBinding
import app.binding.SavesFilterLayoutBinding
import app.filter.model2.WhoSavedTheHomeFilter
import app.filter.util.FilterFlags
import app.filter2.SavedHomesFilterStore
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.isConnected
import com.drarerio.android.rentals.R

/**
 * The saved homes filters: who saved the home (only while co-shopping is connected), applied with
 * OK, which returns to the saved homes tab with the count of active filters, or cleared with Reset.
 */
class SavedHomesFilterActivity : BaseActivity() {

    private lateinit var filterStore: SavedHomesFilterStore
    private var whoSavedSwitches: FilterSwitchesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySavedHomesFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        filterStore = SavedHomesFilterStore.getInstance(this)

        val filterLayout = SavesFilterLayoutBinding.inflate(layoutInflater, binding.root, true)
        val draraLioState = intent.getStringExtra(EXTRA_DRARALIO_STATE)
            ?.let { name -> DraraLioConnectionStatus.values().firstOrNull { it.name == name } }
            ?: DraraLioConnectionStatus.UNKNOWN
        // Who saved a home only means something with a co-shopping partner.
        if (isConnected(draraLioState)) {
            val section = filterLayout.savesFilterWhoSavedTheHome.root
            whoSavedSwitches = FilterSwitchesBinding.bind(layoutInflater.inflate(R.layout.filter_switches, section, false).also { section.addView(it) })
            showWhoSaved(filterStore.loadWhoSavedTheHomeFilter(FilterFlags.whoSavedFilterFromBits(0)))
        }

        filterLayout.filterOkBtn.setOnClickListener { applyFilters() }
        filterLayout.filterResetBtn.setOnClickListener { resetFilters() }
    }

    private fun showWhoSaved(filter: WhoSavedTheHomeFilter) {
        whoSavedSwitches?.apply {
            filterMeSwitch.isChecked = filter.me
            filterMyPartnerSwitch.isChecked = filter.myPartner
            filterBothOfUsSwitch.isChecked = filter.bothOfUs
        }
    }

    private fun applyFilters() {
        whoSavedSwitches?.apply {
            filterStore.saveWhoSavedTheHomeFilter(
                WhoSavedTheHomeFilter(filterMeSwitch.isChecked, filterMyPartnerSwitch.isChecked, filterBothOfUsSwitch.isChecked)
            )
        }
        startActivity(MainActivity.savedHomesFilterIntent(this, SavedHomesFilters.countActiveFilters(filterStore)))
        finish()
    }

    private fun resetFilters() {
        filterStore.saveListingTypeFilter(FilterFlags.listingTypeFilterFromBits(0))
        filterStore.saveShowOnlyFilter(FilterFlags.showOnlyFilterFromBits(0))
        filterStore.saveWhoSavedTheHomeFilter(FilterFlags.whoSavedFilterFromBits(0))
        showWhoSaved(FilterFlags.whoSavedFilterFromBits(0))
    }

    override fun getScreenTitle(): String = getString(R.string.saved_homes_filter_title)

    companion object {
        private const val EXTRA_DRARALIO_STATE = "com.drarerio.android.bundle.saved_homes_filter_draralio_state"

        @JvmStatic
        fun createIntent(context: Context, draraLioState: DraraLioConnectionStatus): Intent =
            Intent(context, SavedHomesFilterActivity::class.java).putExtra(EXTRA_DRARALIO_STATE, draraLioState.name)
    }
}

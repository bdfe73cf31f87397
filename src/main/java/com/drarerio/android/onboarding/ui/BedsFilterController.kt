/*
 * Binds a segmented beds selector to the shared filter store. On construction it checks the button
 * matching the stored for-sale beds value, and each later change writes the chosen minimum to the
 * rental, for-sale and sold filters.
 */
package com.drarerio.android.onboarding.ui

import android.content.Context
import android.widget.RadioGroup
import com.drarerio.android.rentals.R
import com.drarerio.android.txl3.SegmentedControlGroup
import app.filter2.FilterManager

class BedsFilterController(
  private val context: Context,
  private val bedsRadioGroup: SegmentedControlGroup,
) : OnboardingScreen() {

  private val persistedFilters by lazy { createPersistedFilters() }

  init {
    // The initial check runs before the listener is attached, so restoring the stored value does
    // not trigger a save.
    bedsRadioGroup.check(getRadioIdForBeds(persistedFilters.forSaleFilter.beds))
    bedsRadioGroup.setOnCheckedChangeListener { radioGroup: RadioGroup, id: Int -> onBedsChecked(radioGroup, id) }
  }

  private fun onBedsChecked(radioGroup: RadioGroup, id: Int) {
    saveBedsFilter()
  }

  /**
   * Values outside 1 to 5, such as 0 or -1, select Any.
   */
  private fun getRadioIdForBeds(beds: Int) = when (beds) {
    1 -> R.id.beds_one_more
    2 -> R.id.beds_two_more
    3 -> R.id.beds_three_more
    4 -> R.id.beds_four_more
    5 -> R.id.beds_five_more
    else -> R.id.beds_any
  }

  private fun createPersistedFilters() = FilterManager.getInstance(context)

  // -1 means no beds filter is selected
  fun getSelectedBeds(): Int {
    return when (bedsRadioGroup.checkedRadioButtonId) {
      R.id.beds_one_more -> 1
      R.id.beds_two_more -> 2
      R.id.beds_three_more -> 3
      R.id.beds_four_more -> 4
      R.id.beds_five_more -> 5
      R.id.beds_any -> -1
      else -> -1
    }
  }

  private fun saveBedsFilter() {
    val selectedBeds = getSelectedBeds()
    // Any and unknown ids both map to -1 and are skipped, so the three stored beds values stay
    // unchanged.
    if (selectedBeds != -1) {
      persistedFilters.rentalFilter.beds = selectedBeds
      persistedFilters.forSaleFilter.beds = selectedBeds
      persistedFilters.soldFilter.beds = selectedBeds
    }
  }
}

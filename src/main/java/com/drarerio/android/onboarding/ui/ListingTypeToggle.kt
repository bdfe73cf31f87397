/*
 * Wraps a buy/rent toggle. It restores the toggle's side from the onboarding preferences when
 * built, and passes listener and enabled-state calls straight through to it.
 */
package com.drarerio.android.onboarding.ui

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.drarerio.android.onboarding.OnboardingPreferences
import app.widget.BuyRentToggle

class ListingTypeToggle(private val context: Context, buttonLayout: LinearLayout, view: TextView?) {

  private var radioButtonSelector = BuyRentToggle(buttonLayout, view)
  private val preferences: OnboardingPreferences by lazy { createPreferences() }

  init {
    // Only the exact strings "For Sale" and "For Rent" select a side. Any other stored value,
    // including a different casing, leaves the toggle as constructed.
    when (preferences.buyRentSelection) {
      "For Sale" -> radioButtonSelector.selectBuy()
      "For Rent" -> radioButtonSelector.selectRent()
    }
  }

  private fun createPreferences() = OnboardingPreferences.fromContext(context)

  fun setCheckChangedListener(checkChangedListener: BuyRentToggle.CheckChangedListener) {
    radioButtonSelector.setCheckChangedListener(checkChangedListener)
  }

  fun setEnabled(enabled: Boolean) {
    radioButtonSelector.updateSelection(enabled)
  }
}

/*
 * Sets up the min and max price spinners of a price layout for rental or for-sale search, and
 * manages the error state shown over them. Each spinner helper is an anonymous subclass that
 * supplies its label array and spinner id, and is seeded from the stored filter. Any selection
 * change hides the error text, restores the neutral tint and then calls the optional update
 * callback. Callers that detect an invalid range use applyErrorTint and showErrorText, and the
 * next selection change undoes both.
 */
package com.drarerio.android.onboarding.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.filter.component.spinner.AddressSearchView
import com.drarerio.android.filter.component.spinner.AllTabCategory
import com.drarerio.android.filter.component.spinner.TorlaTixTracker
import com.drarerio.android.filter.component.spinner.FloorPlanTabCategory
import com.drarerio.android.rentals.R
import app.filter2.FilterManager
import interpolation.AnimationInterpolator

class PriceFilterController(
  private val context: Context,
  private val priceLayout: View,
  private val errorText: TextView?,
  private val onUpdatePriceCallback: (() -> Unit)?,
) {

  /**
   * These are the views with ids min_price and max_price, the same ids the helpers return from
   * getSpinnerId, so tint changes affect the pair the helpers use.
   */
  private var minPriceSpinner: Spinner = priceLayout.findViewById(R.id.min_price)
  private var maxPriceSpinner: Spinner = priceLayout.findViewById(R.id.max_price)
  private val interpolator: AnimationInterpolator by lazy { createInterpolator() }
  /**
   * Read lazily from the platform short-animation integer, which is in milliseconds, and widened
   * to Long for setDuration.
   */
  private val animationDuration: Long by lazy { getAnimationDurationValue() }
  private val filtersManager: FilterManager = FilterManager.getInstance(context)

  private fun getAnimationDurationValue() = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

  private fun createInterpolator() = AnimationInterpolator()

  fun setupRentSpinners() {
    val minPrice: TorlaTixTracker = object : TorlaTixTracker(context, priceLayout) {
      override fun getLabelsResId() = R.array.onboarding_filter_rent_min_price_range_labels
      override fun getSpinnerId() = R.id.min_price
      override fun onSelectionChanged(newSelection: Int) {
        super.onSelectionChanged(newSelection)
        hideErrorText()
        resetSpinnerTint()
        onUpdatePriceCallback?.invoke()
      }
    }
    minPrice.setSelectedPrice(filtersManager.rentalFilter.priceMin)
    val maxPrice = object : FloorPlanTabCategory(context, priceLayout) {
      override fun getLabelsResId() = R.array.onboarding_filter_rent_max_price_range_labels
      override fun getSpinnerId() = R.id.max_price
      override fun onSelectionChanged(newSelection: Int) {
        super.onSelectionChanged(newSelection)
        hideErrorText()
        resetSpinnerTint()
        onUpdatePriceCallback?.invoke()
      }
    }
    maxPrice.setSelectedPrice(filtersManager.rentalFilter.priceMax)
    // The link is made only after both helpers hold their stored selections.
    minPrice.setMaxPriceSpinner(maxPrice)
  }

  fun setupForSaleSpinners() {
    val minPrice: AddressSearchView = object : AddressSearchView(context, priceLayout) {
      override fun getLabelsResId() = R.array.onboarding_filter_for_sale_min_price_range_labels
      override fun getSpinnerId() = R.id.min_price
      override fun onSelectionChanged(newSelection: Int) {
        super.onSelectionChanged(newSelection)
        hideErrorText()
        resetSpinnerTint()
        onUpdatePriceCallback?.invoke()
      }
    }
    minPrice.setSelectedPrice(filtersManager.forSaleFilter.priceMin)
    val maxPrice = object : AllTabCategory(context, priceLayout) {
      override fun getLabelsResId() = R.array.onboarding_filter_for_sale_max_price_range_labels
      override fun getSpinnerId() = R.id.max_price
      override fun onSelectionChanged(newSelection: Int) {
        super.onSelectionChanged(newSelection)
        hideErrorText()
        resetSpinnerTint()
        onUpdatePriceCallback?.invoke()
      }
    }
    maxPrice.setSelectedPrice(filtersManager.forSaleFilter.priceMax)
    // The for-sale setup mirrors the rental one, but uses different helper classes and label
    // arrays and seeds from forSaleFilter.
    minPrice.setMaxPriceSpinner(maxPrice)
  }

  fun hideErrorText() {
    // Animates to an absolute translation of -20 px and alpha 0. When errorText is null, the whole
    // chain is skipped.
    errorText?.animate()?.translationY(-ERROR_ANIMATION_TRANSLATION_Y)?.alpha(0f)?.setDuration(animationDuration)
      ?.setInterpolator(interpolator)?.start()
  }

  fun applyErrorTint() {
    // Both spinners get the same error colour list. resetSpinnerTint later replaces it with the
    // oslo_gray resource.
    val color: ColorStateList? = ContextCompat.getColorStateList(priceLayout.context, R.color.error)
    minPriceSpinner.backgroundTintList = color
    maxPriceSpinner.backgroundTintList = color
  }

  fun showErrorText() {
    // Animates to +20 px and full opacity, so showing and hiding move the text across a 40 px
    // range.
    errorText?.animate()?.translationY(ERROR_ANIMATION_TRANSLATION_Y)?.alpha(1f)?.setDuration(animationDuration)
      ?.setInterpolator(interpolator)?.start()
  }

  private fun resetSpinnerTint() {
    val color: ColorStateList? = ContextCompat.getColorStateList(priceLayout.context, R.color.oslo_gray)
    minPriceSpinner.backgroundTintList = color
    maxPriceSpinner.backgroundTintList = color
  }

  private companion object {
    const val ERROR_ANIMATION_TRANSLATION_Y = 20f
  }
}

/*
 * Builds one default and one rental delegate when it is constructed and returns those same
 * instances on every create call. Each delegate gets its binder from binderFactory and a
 * request-info presenter built on the retain view model. Both presenters are null when no view
 * model is given, so the delegates then bind cards without request-info handling.
 */
package com.drarerio.android.propertycard.delegates

import com.drarerio.android.utils.RetainObjectViewModel
import app.propertycard.binding.PropertyCardBinderSource

/**
 * Picks an adequate presenter and renderer for the item.
 */
internal class PropertyCardDelegateRouter constructor(
  binderFactory: PropertyCardBinderSource,
  retainObjectViewModel: RetainObjectViewModel?

) : CardDelegateRouter() {

  /**
   * These fields are set during construction, before the base class's lazy array can call the
   * create methods, so the array holds these instances.
   */
  private val defaultDelegate: DefaultCardDelegate = DefaultCardDelegate(
    binderFactory.getDefaultBinder(),
    createDefaultRequestInfoPresenter(retainObjectViewModel))

  private val rentalDelegate: RentalCardDelegate = RentalCardDelegate(
    binderFactory.getRentalBinder(),
    createRentalRequestInfoPresenter(retainObjectViewModel))

  /**
   * Returns the stored delegate, so getDelegateFor and iteration share state for every item.
   */
  override fun createDefaultDelegate(): DefaultCardDelegate {
    return defaultDelegate
  }

  override fun createRentalDelegate(): RentalCardDelegate {
    return rentalDelegate
  }

  private fun createDefaultRequestInfoPresenter(viewModel: RetainObjectViewModel?): DefaultRequestInfoPresenter? {
    // Both presenters get the same view model, so they read the lead-form interactor from it under
    // the same key.
    return viewModel?.let { DefaultRequestInfoPresenter(it) }
  }

  private fun createRentalRequestInfoPresenter(viewModel: RetainObjectViewModel?): RentalRequestInfoPresenter? {
    return viewModel?.let { RentalRequestInfoPresenter(it) }
  }
}

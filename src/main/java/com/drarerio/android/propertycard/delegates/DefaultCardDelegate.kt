/*
 * Card delegate for non-rental items. It always hides the check-availability button and passes
 * request-info work to an optional presenter. When that presenter is null, attaching, detaching
 * and request-info binding only do the base-class work.
 */
package com.drarerio.android.propertycard.delegates

import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardView
import app.propertycard.binding.BaseCardBinder

/**
 * These should not be shared between presenters as they hold the view's state.
 */
internal open class DefaultCardDelegate constructor(
  dataBinder: BaseCardBinder,
  private val defaultRequestInfoPresenter: DefaultRequestInfoPresenter?

) : BaseCardDelegate(dataBinder) {

  override fun bindItem(item: PropertyCardData, itemViewContract: PropertyCardView) {
    super.bindItem(item, itemViewContract)
    // Runs after the binder, so the hidden state wins over anything the binder set for this
    // button.
    itemViewContract.setCheckAvailabilityVisible(false)
  }

  override fun setViewContract(viewContract: PropertyCardPresenter2) {
    super.setViewContract(viewContract)
    // The same presenter object is handed to the request-info presenter as its contact delegate.
    defaultRequestInfoPresenter?.attachView(viewContract)
  }

  override fun bindDelegateItem(item: PropertyCardData, itemViewContract: PropertyCardView) {
    defaultRequestInfoPresenter?.bindRequestInfo(item, itemViewContract)
  }

  override fun detachView() {
    super.detachView()
    defaultRequestInfoPresenter?.detachView()
  }
}

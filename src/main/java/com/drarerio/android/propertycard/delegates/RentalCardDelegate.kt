/*
 * Card delegate for rental items. It shows the check-availability button only when its
 * request-info presenter exists and the item has a CTA. Attaching, detaching and request-info
 * binding are forwarded to that presenter as well as to the base class.
 */
package com.drarerio.android.propertycard.delegates

import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardView
import app.propertycard.binding.BaseCardBinder

/**
 * These should not be shared between presenters as they hold the view's state.
 */
internal open class RentalCardDelegate constructor(
  dataBinder: BaseCardBinder,
  private val rentalRequestInfoPresenter: RentalRequestInfoPresenter?

) : BaseCardDelegate(dataBinder) {

  override fun bindItem(item: PropertyCardData, itemViewContract: PropertyCardView) {
    super.bindItem(item, itemViewContract)
    // Null when there is no presenter, which the check below treats like false.
    val canShowRequestInfo = rentalRequestInfoPresenter?.tryShowRequestInfo(item, itemViewContract)
    if (canShowRequestInfo == true) {
      itemViewContract.setCheckAvailabilityVisible(true)
      // Cards showing request info hide the extra details; both branches show the address line.
      itemViewContract.setExtraDetailsVisible(false)
      itemViewContract.setAddressVisible(true)
    } else {
      // Also covers items whose listing card has no CTA.
      itemViewContract.setCheckAvailabilityVisible(false)
      itemViewContract.setAddressVisible(true)
    }
  }

  override fun setViewContract(viewContract: PropertyCardPresenter2) {
    super.setViewContract(viewContract)
    rentalRequestInfoPresenter?.attachView(viewContract)
  }

  override fun bindDelegateItem(item: PropertyCardData, itemViewContract: PropertyCardView) {
    rentalRequestInfoPresenter?.bindRequestInfo(item, itemViewContract)
  }

  override fun detachView() {
    super.detachView()
    rentalRequestInfoPresenter?.detachView()
  }
}

/*
 * Binds a property card's views and forwards card events to a presenter. bindItem always goes
 * through the binder. The update, photo-click, data and clear calls go to the presenter only
 * between setViewContract and detachView; at any other time they do nothing. Subclasses add
 * request-info handling through bindDelegateItem and by overriding the attach and detach steps.
 */
package com.drarerio.android.propertycard.delegates

import callback.ActionCallback
import com.drarerio.android.propertycard.PropertyCardClickInfo
import com.drarerio.android.propertycard.PropertyCardData
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardView
import app.propertycard.binding.BaseCardBinder

/**
 * Binds the visual elements of a card.
 */
abstract class BaseCardDelegate internal constructor(private val dataBinder: BaseCardBinder) {

  /**
   * Stays null until setViewContract is called and is reset by detachView, so each forwarding
   * method below uses a safe call and does nothing while no presenter is attached.
   */
  private var viewContract: PropertyCardPresenter2? = null

  /**
   * Does not touch the presenter, so a card can be bound before any view contract is attached.
   */
  open fun bindItem(item: PropertyCardData, itemViewContract: PropertyCardView) {
    dataBinder.bindItem(item, itemViewContract)
  }

  open fun setViewContract(viewContract: PropertyCardPresenter2) {
    this.viewContract = viewContract
  }

  open fun updateItemView(item: PropertyCardData, itemViewContract: PropertyCardView) {
    viewContract?.bindCard(item, itemViewContract)
  }

  open fun showItemAction(item: PropertyCardData, callback: ActionCallback<Unit>?) {
    viewContract?.onPhotoClick(item, callback)
  }

  open fun showItemData(item: PropertyCardData, data: PropertyCardClickInfo) {
    viewContract?.bindDelegate(item, data)
  }

  open fun clearItem(item: PropertyCardData) {
    viewContract?.unbindCard(item)
  }

  /**
   * Implemented by the rental and default card delegate, it types request information accordingly.
   */
  internal abstract fun bindDelegateItem(item: PropertyCardData, itemViewContract: PropertyCardView)

  /**
   * Subclasses call this first and then detach their own request-info presenter.
   */
  open fun detachView() {
    viewContract = null
  }
}

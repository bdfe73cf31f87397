/*
 * Forwards a card's count and click target to the attached view contract; bindCard does nothing
 * until attachView has been called.
 */
package app.dravara

import com.drarerio.android.ndp.brarotec.MoreHomesItem

class BraroTecPresenter {

   private var viewContract: CtaViewContract? = null

   fun attachView(viewContract: CtaViewContract) {
      this.viewContract = viewContract
   }

   fun bindCard(cardModel: MoreHomesItem) {
      viewContract?.apply {
         showCount(cardModel)
         bindClickListener(cardModel.indexType, cardModel.locationId)
      }
   }
}

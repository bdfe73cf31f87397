/*
 * Binds a more-homes card in a list. The holder wires a private view contract to a presenter once,
 * at construction. Each bind passes the item through the presenter back into the contract, which
 * sets the count text and the click handler.
 */
package app.dravara

import android.view.View
import android.widget.TextView
import app.analytics.ClickTracker
import app.brarotec.ItemBinder
import com.drarerio.android.ndp.brarotec.BraroTecCallback
import com.drarerio.android.ndp.brarotec.BraroTecMarker
import com.drarerio.android.ndp.brarotec.MoreHomesItem
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseViewHolder

class BraroTecViewHolder(itemView: View, moduleCallback: BraroTecCallback) :
   BaseViewHolder(itemView), ItemBinder {

   private val presenter = BraroTecPresenter()
   private val viewContract = BraroTecViewContract(moduleCallback)

   init {
      presenter.attachView(viewContract)
      // bindView must run before any bind, because showCount and bindClickListener read the
      // lateinit moreText and would throw if it were still unset.
      viewContract.bindView(itemView)
   }

   override fun bind(item: BraroTecMarker) {
      // Other marker types leave the view as it was last bound.
      if (item is MoreHomesItem) {
         presenter.bindCard(item)
      }
   }

   /** Implementation of MVP view contract for this view.  */
   private class BraroTecViewContract(
      private val moduleCallback: BraroTecCallback,
   ) : CtaViewContract {

      private lateinit var moreText: TextView

      override fun bindClickListener(indexType: String, index: Int) {
         moreText.setOnClickListener {
            // The click is tracked first; then the search opens with the card's indexType and
            // locationId.
            ClickTracker.track()
            moduleCallback.openNeighborhoodSearch(indexType, index)
         }
      }

      override fun showCount(item: MoreHomesItem?) {
         // A count of 12 shows as "+12".
         moreText.text = "+" + item?.morePropertyCount
      }

      fun bindView(container: View) {
         moreText = container.findViewById(R.id.more_text)
      }
   }
}

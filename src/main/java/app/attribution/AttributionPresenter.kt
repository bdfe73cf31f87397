/*
 * Pushes an attribution model's disclaimer and title into a view contract, skipping whichever is
 * null, so a model with neither makes no calls.
 */
package app.attribution

import com.drarerio.android.module.attribution.AttributionViewCallback
import com.drarerio.kotlincore.property.AttributionModel

class AttributionPresenter(private val model: AttributionModel) {

   fun bind(viewContract: AttributionViewCallback) {
      model.disclaimerModel?.let { disclaimerModel ->
         viewContract.showDisclaimer(disclaimerModel)
      }
      model.title?.let { title -> viewContract.showTitle(title) }
   }
}

/*
 * Builds the attribution module from a home detail model, or returns null when it should not
 * appear.
 */
package app.attribution

import com.drarerio.android.module.Module
import com.drarerio.android.module.attribution.AttributionDisclaimerLayout
import com.drarerio.kotlincore.property.HomeDetailModel

class AttributionModuleFactory : Module.ModuleFactory<Any, Module> {

   /**
    * The cast throws ClassCastException when data is not a HomeDetailModel.
    */
   override fun create(data: Any): Module? = createModule(data as HomeDetailModel)

   fun createModule(data: HomeDetailModel): Module? {
      // The condition holds only when showDisclaimerBelowAttribution is false and a disclaimer
      // model exists. A flag of true always yields null, and so does a null attributionModel.
      return if (!data.displayFlagsModel.showDisclaimerBelowAttribution &&
         (data.displayFlagsModel.showDisclaimerBelowAttribution || data.attributionModel?.disclaimerModel != null)
      ) {
         (data.attributionModel)?.let { attributionModel ->
            AttributionFragment(AttributionPresenter(attributionModel), AttributionDisclaimerLayout())
         }
      } else {
         null
      }
   }
}

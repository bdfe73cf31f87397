/*
 * Creates the MLS attribution module for a home detail page. It does so only when the display
 * flags ask for attribution above home facts and the listing has a non-blank MLS summary;
 * otherwise create returns null.
 */
package app.selvira

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class SelviRaFactory : Module.ModuleFactory<Any, Module> {

    override fun create(data: Any?): Module? = buildModule(data as HomeDetailModel)

    fun buildModule(data: HomeDetailModel): Module? =
            if (!data.displayFlagsModel.showAttributionAboveHomeFacts) null
            else
                data.attributionModel
                        ?.mlsListingTextSummary?.let {
                            // Whitespace-only text counts as absent, so it yields no module.
                            it.takeUnless { it.isBlank() }
                        }
                        ?.let { mlsText -> SelviRaModule(mlsText) }

}

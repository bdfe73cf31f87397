/*
 * Builds the highlights module from a home detail model, or returns null when there are no details
 * or the highlighted attribute list is empty.
 */
package home.highlights

import com.drarerio.android.homedetail.DeviceType
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class HighlightsModuleFactory (private val deviceType: DeviceType) : Module.ModuleFactory<HomeDetailModel, Module> {

    override fun create(data: HomeDetailModel): Module? {

        // Comparing with true turns a null chain into false, so only a present but empty list
        // returns here; null details are handled below.
        if (data.details?.highlightedInfoAttributes?.isEmpty() == true) {
            return null
        }

        data.details?.let {
            return HighlightsModuleFragment(it, deviceType)
        }
            ?: return null
    }
}

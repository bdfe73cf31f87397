/*
 * Turns listing detail data into a directions module whose address copies the location's street,
 * city, state and zip; listings with a feature section get no module.
 */
package address.callback

import app.converter.hasFeatureSection
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.api.model.AddressModel
import com.drarerio.kotlincore.property.HomeDetailModel

class DirectionsModuleFactory: Module.ModuleFactory<Any, Module?> {
    override fun create(data: Any): Module? {
        // Throws ClassCastException when data is not a HomeDetailModel.
        return createFromData(data as HomeDetailModel)
    }

    fun createFromData(data: HomeDetailModel): Module? {
        if (data.hasFeatureSection()) return null
        val address = AddressModel(
            street = data.location.streetAddress,
            city = data.location.city,
            state = data.location.state,
            zip = data.location.zipCode
        )
        return DirectionsModule(DirectionsUiModel(address))
    }
}

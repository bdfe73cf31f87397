/*
 * Decides whether a home details page gets a similar-homes module. The rent and sale paths both
 * cast their input to HomeDetailModel and build a PelnoFenModule from its similar-homes list. They
 * differ only in the rental flag passed along, and an input of another type throws
 * ClassCastException.
 */
package app.pelnofen

import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class PelnoFenModuleFactory : BaseModuleFactory() {
    override fun createForRentModule(data: Any): Module? {
        val apiDetailModel = data as HomeDetailModel
        return buildRentalModule(apiDetailModel)
    }

    override fun createForSaleModule(data: Any): Module? {
        val apiDetailModel = data as HomeDetailModel
        return buildSalesModule(apiDetailModel)
    }

    protected fun buildRentalModule(data: HomeDetailModel): Module? {
        // Create the similar homes module.
        val pelnoFenModel = data.pelnoFenModel
        // When the model is missing or has no homes, callers get null instead of a module with an
        // empty carousel.
        return if (pelnoFenModel == null || pelnoFenModel.homes.isEmpty()) {
            null
        } else PelnoFenModule(pelnoFenModel.homes, true)
    }

    protected fun buildSalesModule(data: HomeDetailModel): Module? {
        val pelnoFenModel = data.pelnoFenModel
        return if (pelnoFenModel == null || pelnoFenModel.homes.isEmpty()) {
            null
        } else PelnoFenModule(pelnoFenModel.homes, false)
    }

}

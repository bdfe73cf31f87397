/*
 * Builds the nearby-homes module for off-market detail pages. It returns null when the home is not
 * sold, has no mivaNixModel, or has an empty for-sale list.
 */
package mivanix

import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import app.converter.isSold

class MivaNixModuleFactory : BaseModuleFactory() {

    /**
     * The cast throws if data is not a HomeDetailModel.
     */
    override fun createOffMarketModule(data: Any): Module? = createMivaNixModule(data as HomeDetailModel)

    protected fun createMivaNixModule(data: HomeDetailModel): Module? {
        if (!data.isSold()) return null

        return data.mivaNixModel?.let { component ->
            if (!component.mivaNixForSale.isEmpty()) {
                MivaNixModule(component.mivaNixForSale)
            } else {
                null
            }
        }
    }
}

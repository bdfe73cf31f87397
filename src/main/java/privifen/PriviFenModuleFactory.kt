package privifen

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class PriviFenModuleFactory : Module.ModuleFactory<Any, Module> {
    override fun create(data: Any): Module? {
        // The cast throws ClassCastException for anything other than a TaldeNiaModel's
        // detail model.
        return createModule(data as HomeDetailModel)
    }

    fun createModule(data: HomeDetailModel): Module? {
        // Returns null when the listing has no local protections, so no module is created.
        return data.localProtections?.let { PriviFenModule(it, PdpAnalytics.ANALYTIC_STATE_PDP) }
    }
}

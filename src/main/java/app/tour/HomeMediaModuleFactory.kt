/*
 * Builds the media module from a listing detail model, or returns null when it has neither a 3D
 * tour nor any video.
 */
package app.tour

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class HomeMediaModuleFactory : Module.ModuleFactory<Any, Module> {

    override fun create(model: Any): Module? {
        // Any other model type throws ClassCastException here.
        return createFragment(model as HomeDetailModel)
    }

    fun createFragment(data: HomeDetailModel): Module? {
        if (data.threeDTourModel == null && data.videos.isNullOrEmpty()) return null

        return HomeMediaFragment2(HomeMediaModel(data.threeDTourModel, data.videos, data.trackingInput))
    }
}

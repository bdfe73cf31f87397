/*
 * Horizontal photo gallery module shown only for story and photo hero types. One presenter,
 * created at construction, is reused across binds; each bind wraps the view in a new GalleryHolder
 * and passes it with the model to the presenter. The holder is the presenter's view: it sets up a
 * horizontal RecyclerView, installs a fresh adapter whenever showPhotos is called and resolves
 * strings through the module context.
 */
package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.module.BaseNdpModule
import com.drarerio.android.ndp.ContactSectionFactory
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.rentals.R

class NdpHeroPhotosModule : BaseNdpModule<NdpDetailModel>() {
    private val NDP_MODULE_TRACKING_NAME = "gallery"

    /**
     * Lives as long as the module, unlike the GalleryHolder, which is rebuilt on every bind.
     */
    private val presenter: HeroPhotosPresenter

    init {
        this.presenter = HeroPhotosPresenter()
    }

    override fun createModuleView(container: ViewGroup, inflater: LayoutInflater): View? {
        return inflater.inflate(R.layout.ndp_module_hero_photos, container, false)
    }

    override fun getTrackingKey(): String {
        return NDP_MODULE_TRACKING_NAME
    }

    override fun onModuleBound(view: View, detailModel: NdpDetailModel, savedInstance: Bundle?) {
        super.onModuleBound(view, detailModel, savedInstance)
        presenter.bind(GalleryHolder(view), detailModel)
    }

    override fun shouldShowModule(detailModel: NdpDetailModel): Boolean {
        //only show the gallery for story and photo heroes
        val heroType = HeroData.getHeroType(detailModel)
        // Reference comparison: true only when the hero type is the very STORY or PHOTO object;
        // any other type, null included, hides the module.
        return heroType === ContactSectionFactory.STORY || heroType === ContactSectionFactory.PHOTO
    }

    /**
     * Inner class so it can reach getModuleContext for layout, inflation and strings.
     */
    private inner class GalleryHolder(view: View) : HeroPhotosView {
        private val recyclerView: RecyclerView

        init {
            recyclerView = view.findViewById<View>(R.id.ndp_module_hero_recycler_view) as RecyclerView
            // Tells the RecyclerView its own size does not change with adapter contents.
            recyclerView.setHasFixedSize(true)

            val layoutManager = LinearLayoutManager(getModuleContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerView.setLayoutManager(layoutManager)
        }

        override fun showPhotos(detailModel: NdpDetailModel, data: List<Any>) {
            val inflater = LayoutInflater.from(getModuleContext())
            // Each call swaps in a new adapter, dropping the previous one and its data.
            recyclerView.setAdapter(HeroPhotosAdapter(inflater, detailModel, data))
        }

        override fun getString(resId: Int): String {
            return getModuleContext().getString(resId)
        }
    }
}

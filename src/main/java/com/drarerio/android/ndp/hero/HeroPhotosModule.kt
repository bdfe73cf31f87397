/*
 * Shows the neighborhood gallery as a horizontal RecyclerView. isCompatible gates the module on
 * the hero media type, and buildView inflates the layout. bindView wraps the view in
 * HeroRecyclerContract and hands it to HeroPresenter, which builds the item list and calls back
 * bindHeroItems to install a new HeroPhotoAdapter. One presenter instance is kept and reused
 * across binds.
 */
package com.drarerio.android.ndp.hero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.module.ImpressionTrackingModule
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.NeighborhoodMediaType
import com.drarerio.android.rentals.R

class HeroPhotosModule : ImpressionTrackingModule() {

    override val trackingKey: String?
        get() = NDP_MODULE_TRACKING_NAME

    private val NDP_MODULE_TRACKING_NAME: String = "gallery"

    private val presenter : HeroPresenter = HeroPresenter()

    /**
     * The unchecked cast throws ClassCastException if a model other than Neighborhood is passed.
     */
    override fun isCompatible(model: Any): Boolean {
        return isHeroSupported(model as Neighborhood)
    }

    override fun buildView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.ndp_module_hero_photos, container, false)
    }

    override fun bindView(view: View, model: Any?, bundle: Bundle?) {
        bindHeroView(view, model as Neighborhood, bundle)
    }

    fun bindHeroView(view: View, detailModel: Neighborhood, bundle: Bundle?) {
        // The ImpressionTrackingModule bind runs before presenting; a new contract is made on
        // every bind, so the presenter always targets the current view.
        super.bindView(view, detailModel, bundle)

        val contract = HeroRecyclerContract(view)

        presenter.present(contract, detailModel)
    }

    fun isHeroSupported(detailModel: Neighborhood) : Boolean {
        val type = getHeroType(detailModel)

        // STORY and PHOTO heroes show the gallery; UNKNOWN, which getHeroType returns when media
        // or hero is missing, does not.
        return type == NeighborhoodMediaType.STORY
                || type == NeighborhoodMediaType.PHOTO
    }

    /*
     ***********************
     * MVP View
     ***********************
     */

    private inner class HeroRecyclerContract(view: View) : HeroView {

        private val recyclerView: RecyclerView = view.findViewById(R.id.ndp_module_hero_recycler_view)

        init {
            // The layout manager is built from hostActivity, so hostActivity must be set whenever
            // a contract is constructed.
            val layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)

            // Tells RecyclerView that adapter changes don't change its own size.
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = layoutManager
        }

        override fun bindHeroItems(detailModel: Neighborhood, data: List<HeroItem>) {
            // A new adapter is set on every bind instead of updating the old one, which replaces
            // any previous items.
            val adapter = HeroPhotoAdapter(LayoutInflater.from(hostActivity), detailModel, data)

            recyclerView.adapter = adapter
        }

        /**
         * Lets the presenter resolve labels without holding a Context.
         */
        override fun getString(resourceId: Int): String {
            return hostActivity.getString(resourceId)
        }
    }
}

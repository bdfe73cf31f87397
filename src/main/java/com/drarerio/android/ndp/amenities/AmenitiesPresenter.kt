/*
 * Turns a Neighborhood's amenity data into layer choices and per-layer amenity lists for an
 * AmenitiesView. bindNeighborhood stores the model, sets the header, builds the layer id list and
 * hands it to the view with layerListener. When a layer is chosen, the listener reads the stored
 * model, so lists are only filled after bindNeighborhood has run, and a null model yields an empty
 * list.
 */
package com.drarerio.android.ndp.amenities

import com.drarerio.android.network.api.models.AmenityModel
import com.drarerio.android.ndp.Neighborhood

class AmenitiesPresenter(val viewContract: AmenitiesView) {

    private val layerListener: LayerListener = object : LayerListener {
        // Any type other than 51 keeps only amenities whose category equals groupType, so
        // groupType 3 keeps only category-3 items; a null anywhere in the chain becomes an empty
        // list below.
        override fun onLayerSelected(type: Int, groupType: Int) {
            val amenities: List<AmenityModel>? = when (type) {
                // 51 is the "all amenities" layer type
                51 -> {
                    model?.amenities?.allAmenities
                }
                else -> {
                    model?.amenities?.amenities?.filter { it.category == groupType }
                }
            }
            viewContract.showAmenityGroups(amenities ?: emptyList<AmenityModel>())
            viewContract.setSelectedLayer(type)
        }
    }

    var model: Neighborhood? = null

    fun bindNeighborhood(model: Neighborhood) {
        this.model = model
        viewContract.setAmenitiesHeader(model)
        // The legacy id goes first and layerIds follow in their given order; the view selects the
        // first id it can resolve.
        val availableLayers: MutableList<Int> = arrayListOf()
        val amenities = model.amenities
        if (amenities != null) {
            if(amenities.allAmenities != null){
                // legacy id of the "all amenities" layer
                availableLayers.add(8)
            }
            amenities.layerIds?.let {
                availableLayers.addAll(it)
            }
        }
        // Sent even when the list is empty, which lets the view show its empty message.
        viewContract.showAmenities(availableLayers, layerListener)
    }

    interface LayerListener {
        fun onLayerSelected(type: Int, groupType: Int)
    }

}

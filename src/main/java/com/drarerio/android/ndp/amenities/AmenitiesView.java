/*
 * Display contract for the amenities header, amenity groups, the selected layer type and amenity
 * values.
 */
package com.drarerio.android.ndp.amenities;

import com.drarerio.android.ndp.Neighborhood;
import com.drarerio.android.network.api.models.AmenityModel;

import java.util.List;

public interface AmenitiesView {
    void setAmenitiesHeader(Neighborhood property);
    void showAmenityGroups(List<AmenityModel> groups);
    void setSelectedLayer(int layerType);
    /**
     * The wildcard accepts a list of any Number subtype, such as List<Integer>.
     */
    void showAmenities(List<? extends Number> amenities, AmenitiesPresenter.LayerListener listener);
}

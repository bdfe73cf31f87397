package com.drarerio.android.ndp.amenities;

import com.drarerio.android.ndp.Neighborhood;

import java.util.List;

public interface AmenitiesView {
    void setAmenitiesHeader(Neighborhood property);
    void showAmenityGroups(List groups);
    void setAmenityCount(int amenityCount);
    /**
     * The listener is passed with the amenities so the view can report layer actions back to the
     * presenter.
     */
    void showAmenities(List amenities, AmenitiesPresenter.LayerListener listener);
}

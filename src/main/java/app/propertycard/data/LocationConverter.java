/*
 * Copies the seven location fields of a card's location fragment into a HomeListingLocationModel,
 * in constructor order.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingCardLocationFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingLocation;
import com.drarerio.kotlincore.property.propertycard.HomeListingLocationModel;

final class LocationConverter implements DataConverter {

    public LocationConverter() {}

    public HomeListingLocation toLocation(HomeListingCardLocationFragment locationFragmentData) {
        // Unlike the tags and last-sold converters, a null fragment or missing location still
        // yields a model, with all seven fields null, so callers always get an object back.
        HomeListingCardLocationFragment.Location location = locationFragmentData != null ? locationFragmentData.location : null;
        return new HomeListingLocationModel(
                null != location ? location.formattedCommunityLocation : null,
                null != location ? location.formattedStreetAddress : null,
                null != location ? location.formattedLocation : null,
                null != location ? location.city : null,
                null != location ? location.stateCode : null,
                null != location ? location.zipCode : null,
                null != location ? location.neighborhoodName : null
        );
    }

    @Override
    public Object converts(Object apiData) {
        return toLocation( ((HomeListingCardLocationFragment)apiData ) );
    }
}

/*
 * Maps a location fragment to a HomeDetailLocationModel. It copies the address texts through
 * unchanged and resolves the coordinates and the disclaimer. Unlike most converters here, a null
 * fragment does not give null but a model built from two empty strings.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeLocationFragment;
import com.drarerio.kotlincore.property.HomeDetailLocationModel;
import com.drarerio.kotlincore.property.LocationCoordinates;

public final class HomeLocationConverter implements DataConverter<HomeLocationFragment, HomeDetailLocationModel> {
    public HomeDetailLocationModel toHomeDetailLocationModel(HomeLocationFragment homeLocationFragment) {
        HomeLocationFragment.Disclaimer disclaimer;
        if (homeLocationFragment == null) {
            return new HomeDetailLocationModel("", "");
        }
        // Coordinates start as INVALID_COORDINATES and are replaced only when both latitude and
        // longitude are present. For example, a fragment with latitude 40.7 but no longitude keeps
        // the invalid marker.
        HomeLocationFragment.Coordinates coordinates = homeLocationFragment.coordinates;
        LocationCoordinates locationCoordinates = LocationCoordinates.INVALID_COORDINATES;
        if (coordinates != null) {
            LocationCoordinates parsedCoordinates = null;
            if (coordinates.latitude != null && coordinates.longitude != null) {
                parsedCoordinates = new LocationCoordinates(coordinates.latitude.doubleValue(), coordinates.longitude.doubleValue());
            }
            if (parsedCoordinates != null) {
                locationCoordinates = parsedCoordinates;
            }
        }
        // The address fields are passed as they are and may be null. Only the disclaimer goes
        // through a converter, DisclaimerConverter.
        return new HomeDetailLocationModel(homeLocationFragment.city, homeLocationFragment.stateCode, homeLocationFragment.zipCode, homeLocationFragment.neighborhoodName, homeLocationFragment.formattedCommunityLocation, homeLocationFragment.formattedStreetAddress, homeLocationFragment.formattedLocation, locationCoordinates, new DisclaimerConverter().convert((homeLocationFragment.disclaimer == null || (disclaimer = homeLocationFragment.disclaimer) == null) ? null : disclaimer.disclaimerFragment));
    }

    @Override
    public HomeDetailLocationModel converts(HomeLocationFragment homeLocationFragment) {
        return toHomeDetailLocationModel(homeLocationFragment);
    }
}

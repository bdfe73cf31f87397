/*
 * Maps a room-for-rent fragment to a room-for-rent model, returning null when there is no
 * fragment.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingRoomForRent;
import com.drarerio.kotlincore.property.propertycard.HomeListingRoomForRentModel;

final class HomeListingRoomForRentConverter implements DataConverter {

    public HomeListingRoomForRentConverter() {}

    public HomeListingRoomForRent toRoomForRent(HomeListingCardRoomForRentFragment fragmentData) {

        if(fragmentData == null) {
            return null;

        } else {
            // A null roommate count becomes 0, so the model always gets a number. The formatted
            // available date is passed through unchanged.
            return new HomeListingRoomForRentModel(fragmentData.numberOfRoommates != null ? fragmentData.numberOfRoommates : 0,
                    fragmentData.formattedAvailableDate);
        }
    }

    @Override
    public Object converts(Object data) {
        return toRoomForRent((HomeListingCardRoomForRentFragment) data);
    }
}

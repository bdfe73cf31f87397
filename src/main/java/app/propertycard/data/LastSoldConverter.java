/*
 * Builds a last-sold model holding the formatted sale date, only for properties whose current
 * status marks them as recently sold.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingCardPropertyFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingLastSoldModel;

final class LastSoldConverter implements DataConverter {

    public LastSoldConverter() {}

    public HomeListingLastSoldModel toLastSold(HomeListingCardPropertyFragment propertyFragmentData) {

        // Fails, giving null, when the fragment, currentStatus or isRecentlySold is null or the
        // flag is false; the null check comes first so the unboxing on the next line never meets a
        // null.
        if (
                (propertyFragmentData != null && propertyFragmentData.currentStatus != null ? propertyFragmentData.currentStatus.isRecentlySold : null) !=null
                        && propertyFragmentData.currentStatus.isRecentlySold
        ) {
            // The date may still be null when lastSold is absent.
            return new HomeListingLastSoldModel(propertyFragmentData.lastSold != null ? propertyFragmentData.lastSold.formattedSoldDate : null);
        }

        return null;
    }

    @Override
    public Object converts(Object apiData) {
        return toLastSold( ( (HomeListingCardPropertyFragment)apiData) );
    }
}

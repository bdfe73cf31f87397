/*
 * Converts a user-preferences fragment into two saved flags, returning null when the fragment is
 * null.
 */
package app.propertycard.data;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeListingUserHomePreferencesFragment;
import com.drarerio.kotlincore.property.propertycard.UserHomePreferences;

final class UserHomePreferencesConverter implements DataConverter {

    public UserHomePreferencesConverter() {}

    public UserHomePreferences toUserHomePreferences(HomeListingUserHomePreferencesFragment fragmentData) {

        if(fragmentData == null) {
            return null;

        } else {
            // Each flag is true only when preferences exists and its Boolean is non-null and true.
            // A missing preferences object or a null value reads as false. The co-shopper value is
            // passed to the model as the second flag.
            final boolean isSaved =  fragmentData.preferences != null && fragmentData.preferences.isSaved != null ? fragmentData.preferences.isSaved : false;
            final boolean isSavedByFriend = fragmentData.preferences != null && fragmentData.preferences.isSavedByCoShopper != null ? fragmentData.preferences.isSavedByCoShopper : false;

            return new UserHomePreferences(isSaved, isSavedByFriend);
        }
    }

    @Override
    public Object converts(Object data) {
        return toUserHomePreferences((HomeListingUserHomePreferencesFragment) data);
    }
}

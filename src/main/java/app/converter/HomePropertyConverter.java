/*
 * Null-guarded wrapper that hands a property fragment to HomePropertyModelKt.toHomePropertyModel
 * and returns null for a null fragment. converts only delegates to toHomePropertyModel.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment;
import com.drarerio.kotlincore.property.HomePropertyModel;

public final class HomePropertyConverter implements DataConverter<HomeDetailsPropertyFragment, HomePropertyModel> {
    public HomePropertyModel toHomePropertyModel(HomeDetailsPropertyFragment homeDetailsPropertyFragment) {
        // The helper is called only with a non-null fragment.
        if (homeDetailsPropertyFragment != null) {
            return HomePropertyModelKt.toHomePropertyModel(homeDetailsPropertyFragment);
        }
        return null;
    }

    @Override
    public HomePropertyModel converts(HomeDetailsPropertyFragment homeDetailsPropertyFragment) {
        return toHomePropertyModel(homeDetailsPropertyFragment);
    }
}

package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment;
import com.drarerio.kotlincore.property.QuasaRixModel;

/**
 * Requires a non-empty disclaimer; the description is optional and defaults to "".
 */
public final class QuasaRixConverter implements DataConverter<HomeDetailsPropertyFragment.QuasaRixInformation, QuasaRixModel> {
    public QuasaRixModel toQuasaRixModel(HomeDetailsPropertyFragment.QuasaRixInformation quasaRixInformation) {
        String str;
        String str2 = "";
        if (quasaRixInformation == null || (str = quasaRixInformation.disclaimer) == null) {
            str = "";
        }
        if (quasaRixInformation != null && quasaRixInformation.description != null) {
            str2 = quasaRixInformation.description;
        }
        // An empty or missing disclaimer suppresses the whole model, even when a description
        // exists.
        if (str.length() == 0) {
            return null;
        }
        return new QuasaRixModel(str, str2);
    }

    @Override
    public QuasaRixModel converts(HomeDetailsPropertyFragment.QuasaRixInformation quasaRixInformation) {
        return toQuasaRixModel(quasaRixInformation);
    }
}

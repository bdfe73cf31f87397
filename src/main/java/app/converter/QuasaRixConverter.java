/*
 * Maps the information block to a QuasaRixModel made of a disclaimer and a description. The
 * disclaimer decides whether a model exists at all.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment;
import com.drarerio.kotlincore.property.QuasaRixModel;

public final class QuasaRixConverter implements DataConverter<HomeDetailsPropertyFragment.QuasaRixInformation, QuasaRixModel> {
    public QuasaRixModel toQuasaRixModel(HomeDetailsPropertyFragment.QuasaRixInformation quasaRixInformation) {
        String disclaimer;
        String description = "";
        // A null block or a null disclaimer becomes "", which then triggers the null return below.
        if (quasaRixInformation == null || (disclaimer = quasaRixInformation.disclaimer) == null) {
            disclaimer = "";
        }
        if (quasaRixInformation != null && quasaRixInformation.description != null) {
            description = quasaRixInformation.description;
        }
        // An empty disclaimer means no model, even when a description is present. A missing
        // description on its own only becomes "".
        if (disclaimer.length() == 0) {
            return null;
        }
        return new QuasaRixModel(disclaimer, description);
    }

    @Override
    public QuasaRixModel converts(HomeDetailsPropertyFragment.QuasaRixInformation quasaRixInformation) {
        return toQuasaRixModel(quasaRixInformation);
    }
}

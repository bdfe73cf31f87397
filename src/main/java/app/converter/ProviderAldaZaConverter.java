/*
 * Collects attribution models from a provider list by passing each provider's nested fragment to
 * AttributionConverter2.convertAldaZa. The result is never null: a null list, or providers without
 * the fragment, give a model with an empty attribution list.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.AldaZaFragment;
import com.drarerio.android.network.fragment.SearchResultFragment;
import com.drarerio.kotlincore.property.AttributionModel;
import com.drarerio.kotlincore.property.ProviderAldaZaModel;

import java.util.ArrayList;
import java.util.List;

public final class ProviderAldaZaConverter implements DataConverter<List<? extends SearchResultFragment.Provider>, ProviderAldaZaModel> {
    public ProviderAldaZaModel toProviderAldaZaModel(List<? extends SearchResultFragment.Provider> list) {
        // Providers without the nested fragment are left out, and so are fragments the converter
        // maps to null. The output may therefore be shorter than the input, but it keeps the input
        // order.
        ArrayList attributions = new ArrayList();
        if (list != null) {
            for (SearchResultFragment.Provider provider : list) {
                SearchResultFragment.AldaZa aldaZa = provider.aldaZa;
                AldaZaFragment aldaZaFragment = aldaZa != null ? aldaZa.aldaZaFragment : null;
                if (aldaZaFragment != null) {
                    AttributionModel attributionModel = new AttributionConverter2().convertAldaZa(aldaZaFragment);
                    if (attributionModel != null) {
                        attributions.add(attributionModel);
                    }
                }
            }
        }
        return new ProviderAldaZaModel(attributions);
    }

    @Override
    public ProviderAldaZaModel converts(List<? extends SearchResultFragment.Provider> list) {
        return toProviderAldaZaModel(list);
    }
}

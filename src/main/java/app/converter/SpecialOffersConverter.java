/*
 * Maps rental special offers to SpecialOffersModel pairs of description and sub-text, one model
 * per offer in source order. A null list gives an empty list rather than null, and missing texts
 * become "".
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetailsRentalCommunityFragment;
import com.drarerio.kotlincore.property.SpecialOffersModel;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SpecialOffersConverter implements DataConverter<List<? extends HomeDetailsRentalCommunityFragment.SpecialOffer>, List<? extends SpecialOffersModel>> {
    public List<SpecialOffersModel> toSpecialOffersModels(List<? extends HomeDetailsRentalCommunityFragment.SpecialOffer> list) {
        if (list != null) {
            // The list is sized to the input so it need not grow. collectionSizeOrDefault uses the
            // default of 10 only for iterables without a known size, and a List always has one.
            ArrayList offerModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (HomeDetailsRentalCommunityFragment.SpecialOffer specialOffer : list) {
                String description = specialOffer.description;
                if (description == null) {
                    description = "";
                }
                String subText = specialOffer.subText;
                // Example: the description "First month free" with a null sub-text becomes ("First
                // month free", "").
                offerModels.add(new SpecialOffersModel(description, subText != null ? subText : ""));
            }
            return offerModels;
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public List<? extends SpecialOffersModel> converts(List<? extends HomeDetailsRentalCommunityFragment.SpecialOffer> list) {
        return toSpecialOffersModels(list);
    }
}

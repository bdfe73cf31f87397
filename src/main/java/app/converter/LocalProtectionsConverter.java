/*
 * Maps a local-protections network fragment to a LocalProtectionsModel. toModel copies the
 * fragment's text fields, and toCategories turns each protection into a category holding the
 * identities built from its covers. The result is null when there is nothing to show: no non-blank
 * lede, no non-blank attribution copy and no categories. converts casts a generic input and
 * delegates to toModel.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.LocalProtectionsFragment;
import com.drarerio.kotlincore.property.LocalProtectionsCategory;
import com.drarerio.kotlincore.property.LocalProtectionsGenderIdentity;
import com.drarerio.kotlincore.property.LocalProtectionsIdentity;
import com.drarerio.kotlincore.property.LocalProtectionsModel;

import java.util.ArrayList;
import java.util.List;

public final class LocalProtectionsConverter implements DataConverter {

    /**
     * Needs a non-null fragment, which toModel checks first. Returns null rather than an empty
     * list when protections is null. Every protection still yields a category, even one with no
     * identities.
     */
    private final List toCategories(LocalProtectionsFragment fragment) {
        List<LocalProtectionsFragment.Protection> protections = fragment.protections;
        if(protections != null) {
            ArrayList categories = new ArrayList();
            for (LocalProtectionsFragment.Protection protection : protections) {
                List identities = new ArrayList();
                List<LocalProtectionsFragment.Cover> covers = protection.covers;
                if(covers != null) {
                    for (LocalProtectionsFragment.Cover cover : covers) {
                        // Each cover is tried as generic, then housing-choice voucher, then source
                        // of income. Only the first non-null variant is used, and a cover with
                        // none of them adds nothing.
                        LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionGenericIdentity onGenericIdentity = cover.onLOCALPROTECTIONS_ProtectionGenericIdentity;
                        if(onGenericIdentity != null) {
                            // Generic identities carry only key and value and become
                            // LocalProtectionsGenderIdentity, while the other two variants also
                            // carry a description.
                            identities.add(new LocalProtectionsGenderIdentity(onGenericIdentity.key, onGenericIdentity.value));
                        } else {
                            LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher onHousingChoiceVoucher = cover.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher;
                            if(onHousingChoiceVoucher != null) {
                                identities.add(new LocalProtectionsIdentity(onHousingChoiceVoucher.key, onHousingChoiceVoucher.value, onHousingChoiceVoucher.description));
                            } else {
                                LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionSourceOfIncome onSourceOfIncome = cover.onLOCALPROTECTIONS_ProtectionSourceOfIncome;
                                if(onSourceOfIncome != null) {
                                    identities.add(new LocalProtectionsIdentity(onSourceOfIncome.key, onSourceOfIncome.value, onSourceOfIncome.description));
                                }

                            }
                        }
                    }
                }

                categories.add(new LocalProtectionsCategory(protection.name, protection.description, identities));
            }

            return categories;
        }
        return null;
    }

    public LocalProtectionsModel toModel(LocalProtectionsFragment fragment) {
        String antiDiscriminationText = fragment != null ? fragment.antiDiscriminationText : null;
        String lede = fragment != null ? fragment.lede : null;
        String disclaimerUrl = fragment != null ? fragment.disclaimerUrl : null;
        String attributionCopy = fragment != null ? fragment.attributionCopy : null;
        List categories = fragment != null ? this.toCategories(fragment) : null;
        // For example, a whitespace lede, a null attributionCopy and an empty protections list
        // give null. antiDiscriminationText and disclaimerUrl alone never keep the model.
        if((lede == null || kotlin.text.StringsKt.isBlank(lede)) && (attributionCopy == null || kotlin.text.StringsKt.isBlank(attributionCopy)) && (categories == null || categories.isEmpty())) {
            return null;
        } else {
            return new LocalProtectionsModel(antiDiscriminationText, lede, disclaimerUrl, attributionCopy, categories);
        }
    }

    @Override
    public Object converts(Object from) {
        return this.toModel((LocalProtectionsFragment)from);
    }
}

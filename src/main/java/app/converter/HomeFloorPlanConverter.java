/*
 * Turns a floor-plan fragment into a HomeFloorPlanModel that holds only mortgage rates and the
 * mortgage inquiry call to action. Both come from the same mortgage info block. A null fragment
 * yields null.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.api.models.MortgageInquiryCtaConverter;
import com.drarerio.android.network.api.models.MortgageRatesConverter;
import com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment;
import com.drarerio.kotlincore.property.HomeFloorPlanModel;

public final class HomeFloorPlanConverter implements DataConverter<HomeDetailsFloorPlanFragment, HomeFloorPlanModel> {
    public HomeFloorPlanModel toHomeFloorPlanModel(HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment) {
        HomeDetailsFloorPlanFragment.MortgageInfo mortgageInfo;
        if (homeDetailsFloorPlanFragment == null) {
            return null;
        }
        // When mortgageInfo is absent, both converters receive null, and what they return decides
        // the model's contents. The fragment itself is only null-checked above.
        return new HomeFloorPlanModel(new MortgageRatesConverter().converts((homeDetailsFloorPlanFragment.mortgageInfo == null || (mortgageInfo = homeDetailsFloorPlanFragment.mortgageInfo) == null) ? null : mortgageInfo.mortgageInfoFragment), new MortgageInquiryCtaConverter().converts((homeDetailsFloorPlanFragment.mortgageInfo == null || (mortgageInfo = homeDetailsFloorPlanFragment.mortgageInfo) == null) ? null : mortgageInfo.mortgageInfoFragment));
    }

    @Override
    public HomeFloorPlanModel converts(HomeDetailsFloorPlanFragment homeDetailsFloorPlanFragment) {
        return toHomeFloorPlanModel(homeDetailsFloorPlanFragment);
    }
}

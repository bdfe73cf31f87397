/*
 * Builds a HomeBuilderCommunityModel from a builder-community fragment by handing each part to its
 * own converter. Plan-visit data goes to LorlaTraConverter, and the mortgage info goes to both the
 * rates converter and the inquiry converter. Floor plans and speculative properties go to the list
 * converters. A null fragment yields null rather than an empty model.
 */
package app.converter;

import floorplan.converter.FloorPlanListConverter;
import floorplan.converter.SpeculativePropertyListConverter;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.api.models.MortgageInquiryCtaConverter;
import com.drarerio.android.network.api.models.MortgageRatesConverter;
import com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment;
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel;

public final class HomeBuilderCommunityConverter implements DataConverter<HomeDetailsBuilderCommunityFragment, HomeBuilderCommunityModel> {
    /**
     * A missing name or builderName becomes "". A null plan-visit or mortgage block is passed to
     * its converter as null, so that converter decides the result for that part. New converter
     * instances are created on every call.
     */
    public HomeBuilderCommunityModel toHomeBuilderCommunityModel(HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment) {
        HomeDetailsBuilderCommunityFragment.MortgageInfo mortgageInfo;
        if (homeDetailsBuilderCommunityFragment == null) {
            return null;
        }
        // Unwrapping the nested fragment here means LorlaTraConverter gets null when the wrapper
        // is absent, and it then returns null.
        HomeDetailsBuilderCommunityFragment.LorlaTra lorlaTra = homeDetailsBuilderCommunityFragment.lorlaTra;
        // The same mortgageInfoFragment feeds both the rates converter and the inquiry converter.
        return new HomeBuilderCommunityModel(new LorlaTraConverter().toLorlaTraModel(lorlaTra != null ? lorlaTra.homeLorlaTraFragment : null), homeDetailsBuilderCommunityFragment.name == null ? "" : homeDetailsBuilderCommunityFragment.name, homeDetailsBuilderCommunityFragment.builderName == null ? "" : homeDetailsBuilderCommunityFragment.builderName, new MortgageRatesConverter().converts((homeDetailsBuilderCommunityFragment.mortgageInfo == null || (mortgageInfo = homeDetailsBuilderCommunityFragment.mortgageInfo) == null) ? null : mortgageInfo.mortgageInfoFragment), new MortgageInquiryCtaConverter().converts((homeDetailsBuilderCommunityFragment.mortgageInfo == null || (mortgageInfo = homeDetailsBuilderCommunityFragment.mortgageInfo) == null) ? null : mortgageInfo.mortgageInfoFragment), new FloorPlanListConverter().convertFloorPlansOrNull(homeDetailsBuilderCommunityFragment.floorPlans), new SpeculativePropertyListConverter().convertSpeculativePropertiesOrNull(homeDetailsBuilderCommunityFragment.speculativeProperties));
    }

    @Override
    public HomeBuilderCommunityModel converts(HomeDetailsBuilderCommunityFragment homeDetailsBuilderCommunityFragment) {
        return toHomeBuilderCommunityModel(homeDetailsBuilderCommunityFragment);
    }
}

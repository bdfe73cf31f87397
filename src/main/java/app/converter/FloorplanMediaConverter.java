/*
 * Turns a home-media fragment into a floorplan model using the URL of the first floor-plan view. A
 * null fragment, a null or empty view list, or an empty URL yields null. The exception is a debug
 * build with the floorplan debug flag on, where a fixed hard-coded URL is returned instead.
 */
package app.converter;

import app.config2.AppConfig;
import app.featureflags.DebugFeatures;
import app.featureflags.FeatureFlags;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeMediaFragment;
import com.drarerio.kotlincore.property.PdpMediaFloorplanModel;
import com.drarerio.kotlincore.utils.TextUtils2;

import java.util.List;

public final class FloorplanMediaConverter implements DataConverter {

    public PdpMediaFloorplanModel toFloorplanModel(HomeMediaFragment fragment) {
        String url = null;
        List<HomeMediaFragment.FloorPlanView> floorPlanViews;
        if(fragment != null) {
            floorPlanViews = fragment.floorPlanViews;
            if(floorPlanViews != null) {
                // Only the first view is used and later ones are ignored. An empty list gives null
                // here, which falls through to the empty-URL handling.
                HomeMediaFragment.FloorPlanView floorPlanView = kotlin.collections.CollectionsKt.firstOrNull(floorPlanViews);
                if(floorPlanView != null) {
                    url = floorPlanView.url;
                }
            }
        }

        if(TextUtils2.isNotEmpty(url)) {
            return new PdpMediaFloorplanModel(url);
        } else if(AppConfig.IS_DEBUG && FeatureFlags.isEnabled(DebugFeatures.DEBUG_FEATURE_SHOW_FLOORPLAN_ON_PDP)) {
            return new PdpMediaFloorplanModel("https://my.matterport.com/show/?m=rid2KQix32i&brand=0&play=1&title=0&help=2&noAddress=true&theme=drarerio");
        }

        return null;
    }

    @Override
    public Object converts(Object from) {
        // The cast throws ClassCastException for any other type, while null passes the cast and
        // takes the null-URL path.
        return this.toFloorplanModel((HomeMediaFragment)from);
    }
}

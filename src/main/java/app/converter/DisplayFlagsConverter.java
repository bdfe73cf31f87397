/*
 * Converts the network display-flag block into a DisplayFlagsModel and replaces every absent flag
 * with a fixed default. A null block or a null single flag gives that flag's default, so the
 * result is never null. The map-pin and agent-contact flags default to true. The four attribution
 * and disclaimer flags default to false. converts simply delegates to toDisplayFlagsModel.
 */
package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetails;
import com.drarerio.kotlincore.property.DisplayFlagsModel;

public final class DisplayFlagsConverter implements DataConverter<HomeDetails.DisplayFlags, DisplayFlagsModel> {
    /**
     * Each flag is read on its own, so a partly filled block keeps the values it has. Example: a
     * block with only showAttributionAboveHomeFacts set to true gives the model (true, true,
     * false, false, false, true).
     */
    public DisplayFlagsModel toDisplayFlagsModel(HomeDetails.DisplayFlags displayFlags) {
        boolean enableMapPin;
        Boolean flag;
        boolean showAttributionAboveHomeFacts;
        boolean showDisclaimerBelowAttribution;
        boolean showAttributionAboveDescription;
        boolean showAttributionAboveLocalFacts;
        // enableMapPin falls back to true, unlike the attribution flags that follow.
        if (displayFlags != null && (flag = displayFlags.enableMapPin) != null) {
            enableMapPin = flag.booleanValue();
        } else {
            enableMapPin = true;
        }
        if (displayFlags != null && (flag = displayFlags.showAttributionAboveHomeFacts) != null) {
            showAttributionAboveHomeFacts = flag.booleanValue();
        } else {
            showAttributionAboveHomeFacts = false;
        }
        if (displayFlags != null && (flag = displayFlags.showDisclaimerBelowAttribution) != null) {
            showDisclaimerBelowAttribution = flag.booleanValue();
        } else {
            showDisclaimerBelowAttribution = false;
        }
        if (displayFlags != null && (flag = displayFlags.showAttributionAboveDescription) != null) {
            showAttributionAboveDescription = flag.booleanValue();
        } else {
            showAttributionAboveDescription = false;
        }
        if (displayFlags != null && (flag = displayFlags.showAttributionAboveLocalFacts) != null) {
            showAttributionAboveLocalFacts = flag.booleanValue();
        } else {
            showAttributionAboveLocalFacts = false;
        }
        // The last flag is resolved inside the return itself and also defaults to true when
        // missing.
        if (displayFlags != null && (flag = displayFlags.listingAgentContactable) != null) {
            return new DisplayFlagsModel(enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution, showAttributionAboveDescription, showAttributionAboveLocalFacts, flag.booleanValue());
        }
        return new DisplayFlagsModel(enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution, showAttributionAboveDescription, showAttributionAboveLocalFacts, true);
    }

    @Override
    public DisplayFlagsModel converts(HomeDetails.DisplayFlags displayFlags) {
        return toDisplayFlagsModel(displayFlags);
    }
}

package app.converter;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.HomeDetails;
import com.drarerio.kotlincore.property.DisplayFlagsModel;

/**
 * Defaults for missing flags: map pin and agent contact default to true, every attribution or
 * disclaimer placement to false.
 */
public final class DisplayFlagsConverter implements DataConverter<HomeDetails.DisplayFlags, DisplayFlagsModel> {
    public DisplayFlagsModel toDisplayFlagsModel(HomeDetails.DisplayFlags displayFlags) {
        Boolean bool;
        Boolean bool2;
        boolean enableMapPin;
        Boolean bool3;
        boolean showAttributionAboveHomeFacts;
        boolean showDisclaimerBelowAttribution;
        boolean showAttributionAboveDescription;
        boolean showAttributionAboveLocalFacts;
        // A null flags object is handled like all-null flags, so each field takes its default.
        if (displayFlags != null && (bool3 = displayFlags.enableMapPin) != null) {
            enableMapPin = bool3.booleanValue();
        } else {
            enableMapPin = true;
        }
        if (displayFlags != null && (bool2 = displayFlags.showAttributionAboveHomeFacts) != null) {
            showAttributionAboveHomeFacts = bool2.booleanValue();
        } else {
            showAttributionAboveHomeFacts = false;
        }
        if (displayFlags != null && (bool = displayFlags.showDisclaimerBelowAttribution) != null) {
            showDisclaimerBelowAttribution = bool.booleanValue();
        } else {
            showDisclaimerBelowAttribution = false;
        }
        if (displayFlags != null && (bool3 = displayFlags.showAttributionAboveDescription) != null) {
            showAttributionAboveDescription = bool3.booleanValue();
        } else {
            showAttributionAboveDescription = false;
        }
        if (displayFlags != null && (bool3 = displayFlags.showAttributionAboveLocalFacts) != null) {
            showAttributionAboveLocalFacts = bool3.booleanValue();
        } else {
            showAttributionAboveLocalFacts = false;
        }
        // A missing listingAgentContactable reads as contactable (true).
        if (displayFlags != null && (bool3 = displayFlags.listingAgentContactable) != null) {
            return new DisplayFlagsModel(enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution, showAttributionAboveDescription, showAttributionAboveLocalFacts, bool3.booleanValue());
        }
        return new DisplayFlagsModel(enableMapPin, showAttributionAboveHomeFacts, showDisclaimerBelowAttribution, showAttributionAboveDescription, showAttributionAboveLocalFacts, true);
    }

    @Override
    public DisplayFlagsModel converts(HomeDetails.DisplayFlags displayFlags) {
        return toDisplayFlagsModel(displayFlags);
    }
}

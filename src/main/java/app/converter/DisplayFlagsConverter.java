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
        boolean z;
        Boolean bool3;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        // A null flags object is handled like all-null flags, so each field takes its default.
        if (displayFlags != null && (bool3 = displayFlags.enableMapPin) != null) {
            z = bool3.booleanValue();
        } else {
            z = true;
        }
        if (displayFlags != null && (bool2 = displayFlags.showAttributionAboveHomeFacts) != null) {
            z2 = bool2.booleanValue();
        } else {
            z2 = false;
        }
        if (displayFlags != null && (bool = displayFlags.showDisclaimerBelowAttribution) != null) {
            z3 = bool.booleanValue();
        } else {
            z3 = false;
        }
        if (displayFlags != null && (bool3 = displayFlags.showAttributionAboveDescription) != null) {
            z4 = bool3.booleanValue();
        } else {
            z4 = false;
        }
        if (displayFlags != null && (bool3 = displayFlags.showAttributionAboveLocalFacts) != null) {
            z5 = bool3.booleanValue();
        } else {
            z5 = false;
        }
        // A missing listingAgentContactable reads as contactable (true).
        if (displayFlags != null && (bool3 = displayFlags.listingAgentContactable) != null) {
            return new DisplayFlagsModel(z, z2, z3, z4, z5, bool3.booleanValue());
        }
        return new DisplayFlagsModel(z, z2, z3, z4, z5, true);
    }

    @Override
    public DisplayFlagsModel converts(HomeDetails.DisplayFlags displayFlags) {
        return toDisplayFlagsModel(displayFlags);
    }
}

package app.beltavan;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

/**
 * Sorts Feature objects through one shared, stateless instance. Two features with the same name
 * and the same version compare as equal.
 */
public final class FeatureComparator implements Comparator<Feature> {

    public static final FeatureComparator INSTANCE = new FeatureComparator();

    private FeatureComparator() {
    }

    // Orders features by name, then by version.
    @Override
    public final int compare(Feature feature, Feature other) {
        long version;
        long otherVersion;
        // Loads ApiFeatureRequest's creator; the value itself is unused.
        Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
        if (!feature.getName().equals(other.getName())) {
            // String.compareTo is case-sensitive. For example, "a" and "B" give a positive result,
            // because 'a' has a higher char value than 'B'.
            return feature.getName().compareTo(other.getName());
        }
        version = feature.getVersion();
        otherVersion = other.getVersion();
        // An explicit comparison gives exactly -1, 0 or 1. For example, versions 3 and 5 give -1.
        // Subtracting two longs could overflow the int result.
        return version < otherVersion ? -1 : version == otherVersion ? 0 : 1;
    }
}

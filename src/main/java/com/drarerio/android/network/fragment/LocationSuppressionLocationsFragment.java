/*
 * Holds one GraphQL fragment result made of a label, a selection flag, a region id and a region
 * type, all public and nullable. Instances come from the constructor or a Builder. toBuilder
 * copies the current values into a new Builder so a modified copy can be built. equals compares
 * all four fields. hashCode and toString compute their result on the first call and reuse it
 * afterwards.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class LocationSuppressionLocationsFragment implements Fragment.Data {

    public String label;

    public Boolean isSelected;

    public Integer regionId;

    public String regionType;

    public LocationSuppressionLocationsFragment(String label, Boolean isSelected, Integer regionId, String regionType) {
        this.label = label;
        this.isSelected = isSelected;
        this.regionId = regionId;
        this.regionType = regionType;
    }

    /**
     * Callers outside this package start here, because the Builder constructor is package-private;
     * any field left unset stays null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Caches for toString and hashCode. transient keeps them out of Java serialization. volatile
     * makes a value written by one thread visible to others; if two threads race, both just
     * compute the same value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LocationSuppressionLocationsFragment) {
            LocationSuppressionLocationsFragment that = (LocationSuppressionLocationsFragment) o;
            // Each field check is null-safe, so two nulls match but null never matches a value.
            // The test is instanceof and the class is not final, so an instance of a subclass can
            // compare equal.
            return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
            && ((this.isSelected == null) ? (that.isSelected == null) : this.isSelected.equals(that.isSelected))
            && ((this.regionId == null) ? (that.regionId == null) : this.regionId.equals(that.regionId))
            && ((this.regionType == null) ? (that.regionType == null) : this.regionType.equals(that.regionType));
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // The hash multiplies and then xors once per field, using 0 for null, and int overflow
            // wraps. For example, a null label gives 1 * 1000003 ^ 0 = 1000003 after this first
            // step.
            h *= 1000003;
            h ^= (label == null) ? 0 : label.hashCode();
            h *= 1000003;
            h ^= (isSelected == null) ? 0 : isSelected.hashCode();
            h *= 1000003;
            h ^= (regionId == null) ? 0 : regionId.hashCode();
            h *= 1000003;
            h ^= (regionType == null) ? 0 : regionType.hashCode();
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that sees the flag set also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies the four references into a new Builder, so calling build() with no changes gives an
     * equal instance.
     */
    public Builder toBuilder() {
        return new Builder()
            .label(this.label)
            .isSelected(this.isSelected)
            .regionId(this.regionId)
            .regionType(this.regionType);
    }

    public static final class Builder {
        private String label;
        private Boolean isSelected;
        private Integer regionId;
        private String regionType;

        Builder() {
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder isSelected(Boolean isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        public Builder regionId(Integer regionId) {
            this.regionId = regionId;
            return this;
        }

        public Builder regionType(String regionType) {
            this.regionType = regionType;
            return this;
        }

        public LocationSuppressionLocationsFragment build() {
            return new LocationSuppressionLocationsFragment(label, isSelected, regionId, regionType);
        }
    }

    @Override public String toString() {
        if ($toString == null) {
            $toString = "LocationSuppressionLocationsFragment{"
                + "label=" + label + ", "
                + "isSelected=" + isSelected + ", "
                + "regionId=" + regionId + ", "
                + "regionType=" + regionType
                + "}";
        }
        return $toString;
    }
}

/*
 * Holds one commute search input as four Optional fields (type, maxTime, polygons, label), built
 * through the nested Builder or the constructor. Fields are final, and equals, hashCode and
 * toString all use the four fields in the same order. hashCode and toString compute their result
 * on the first call, cache it in transient volatile fields, and return the cached value on every
 * later call. The Builder starts each field absent and marks only the fields a caller sets as
 * present.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


import java.util.List;

public class SEARCHDETAILS_CommuteInput {
    public final Optional label;

    public final Optional maxTime;

    public final Optional polygons;

    public final Optional type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; both are volatile, so a thread that reads true here also sees the
     * stored hash. Threads racing on the first call each compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The parameter order (type, maxTime, polygons, label) differs from the field declaration
     * order, and build() passes values in this order. A null argument is stored as given, and
     * equals and hashCode handle it as a separate case.
     */
    public SEARCHDETAILS_CommuteInput(Optional type, Optional maxTime, Optional polygons,
            Optional label) {
        this.type = type;
        this.maxTime = maxTime;
        this.polygons = polygons;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof SEARCHDETAILS_CommuteInput) {
            SEARCHDETAILS_CommuteInput that = (SEARCHDETAILS_CommuteInput) o;
            return (
                    this.type == null ? that.type == null : this.type.equals(that.type))
                    && (this.maxTime == null ? that.maxTime == null : this.maxTime.equals(that.maxTime))
                    && (this.polygons == null ? that.polygons == null : this.polygons.equals(that.polygons))
                    && (this.label == null ? that.label == null : this.label.equals(that.label));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1. Each step multiplies by 1000003 with silent int overflow, then XORs in
        // one field's hash, and a null field adds 0. The order is type, maxTime, polygons, label,
        // so swapping two fields' values changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (type == null) ? 0 : this.type.hashCode();
            h *= 1000003;
            h ^= (maxTime == null) ? 0 : this.maxTime.hashCode();
            h *= 1000003;
            h ^= (polygons == null) ? 0 : this.polygons.hashCode();
            h *= 1000003;
            h ^= (label == null) ? 0 : this.label.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Built from the field values at the first call and returned unchanged afterward, even
            // if a list held in polygons changes later.
            $toString = "SEARCHDETAILS_CommuteInput{"
                    + "type=" + type + ", "
                    + "maxTime=" + maxTime + ", "
                    + "polygons=" + polygons + ", "
                    + "label=" + label
                    + "}";
        }
        return $toString;
    }

    public static final class Builder {
        /**
         * Each field starts as Optional.absent(). A setter replaces it with Optional.present(value), so unset fields
         * stay distinct from set ones.
         */
        private Optional type = Optional.absent();

        private Optional maxTime = Optional.absent();

        private Optional polygons = Optional.absent();

        private Optional label = Optional.absent();

        Builder() {
        }

        public Builder type(SEARCHDETAILS_CommuteType type) {
            this.type = Optional.present(type);
            return this;
        }

        public Builder maxTime(Integer maxTime) {
            this.maxTime = Optional.present(maxTime);
            return this;
        }

        public Builder polygons(List<List<SEARCHDETAILS_LatLngInput>> polygons) {
            this.polygons = Optional.present(polygons);
            return this;
        }

        public Builder label(String label) {
            this.label = Optional.present(label);
            return this;
        }

        public SEARCHDETAILS_CommuteInput build() {
            return new SEARCHDETAILS_CommuteInput(type, maxTime, polygons, label);
        }
    }
}

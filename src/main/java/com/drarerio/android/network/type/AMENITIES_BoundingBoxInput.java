/*
 * Holds a rectangle given by two corner points as an immutable input value with value equality,
 * built through the constructor or the Builder. equals, hashCode and toString read only the two
 * final fields, so the cached hash and string stay valid for the object's whole life.
 */
package com.drarerio.android.network.type;

public class AMENITIES_BoundingBoxInput {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Either corner may be null; equality treats null as equal only to null.
     */
    public final AMENITIES_LocationInput max;
    public final AMENITIES_LocationInput min;

    /**
     * Takes min first, the reverse of the field declaration order, so arguments must be passed by
     * position with care.
     */
    public AMENITIES_BoundingBoxInput(AMENITIES_LocationInput min, AMENITIES_LocationInput max) {
        this.min = min;
        this.max = max;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "AMENITIES_BoundingBoxInput{min=" + this.min + ", max=" + this.max + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AMENITIES_BoundingBoxInput) {
            AMENITIES_BoundingBoxInput that = (AMENITIES_BoundingBoxInput) o;
            AMENITIES_LocationInput min = this.min;
            if (min == null) {
                if (that.min != null) {
                    return false;
                }
            } else if (!min.equals(that.min)) {
                return false;
            }
            AMENITIES_LocationInput max = this.max;
            if (max == null) {
                if (that.max != null) {
                    return false;
                }
            } else if (!max.equals(that.max)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Mixes the fields as ((1000003 ^ hash(min)) * 1000003) ^ hash(max), with int overflow
            // wrapping. With both corners null this is 1000003 * 1000003 wrapped to -721379959.
            int h = 1000003;
            AMENITIES_LocationInput min = this.min;
            int hashCode = (h ^ (min == null ? 0 : min.hashCode())) * 1000003;
            AMENITIES_LocationInput max = this.max;
            this.$hashCode = hashCode ^ (max == null ? 0 : max.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Builder {
        private AMENITIES_LocationInput max;
        private AMENITIES_LocationInput min;

        Builder() {
        }

        public Builder min(AMENITIES_LocationInput min) {
            this.min = min;
            return this;
        }

        public Builder max(AMENITIES_LocationInput max) {
            this.max = max;
            return this;
        }

        /**
         * Corners never set stay null. Each call returns a new object with the builder's current
         * values, so one builder can produce several boxes.
         */
        public AMENITIES_BoundingBoxInput build() {
            return new AMENITIES_BoundingBoxInput(this.min, this.max);
        }
    }
}

/*
 * Carries one latitude/longitude pair as an immutable input value with value equality, plus a
 * Builder for setting the coordinates one at a time. The coordinates are boxed Doubles, so either
 * may be null. equals, hashCode and toString all handle null as a value of its own, and the last
 * two cache their first result.
 */
package com.drarerio.android.network.type;

public class AMENITIES_LocationInput {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * A coordinate left unset stays null rather than becoming 0.0.
     */
    public final Double latitude;
    public final Double longitude;

    public AMENITIES_LocationInput(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "AMENITIES_LocationInput{latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AMENITIES_LocationInput) {
            AMENITIES_LocationInput that = (AMENITIES_LocationInput) o;
            // Null matches only null. Otherwise Double.equals compares bit patterns, so NaN equals
            // NaN while 0.0 and -0.0 differ; Double.hashCode follows the same rule, keeping hash
            // and equals consistent.
            Double latitude = this.latitude;
            if (latitude == null) {
                if (that.latitude != null) {
                    return false;
                }
            } else if (!latitude.equals(that.latitude)) {
                return false;
            }
            Double longitude = this.longitude;
            if (longitude == null) {
                if (that.longitude != null) {
                    return false;
                }
            } else if (!longitude.equals(that.longitude)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1000003;
            Double latitude = this.latitude;
            int latitudeHash = latitude == null ? 0 : latitude.hashCode();
            int longitudeHash = 0;
            // Same mixing as the other input types: (hash(lat) ^ 1000003) * 1000003 with int
            // wrapping, then XORed with hash(lon). With both coordinates null the result is
            // -721379959.
            int combined = (latitudeHash ^ h) * 1000003;
            Double longitude = this.longitude;
            if (longitude != null) {
                longitudeHash = longitude.hashCode();
            }
            this.$hashCode = combined ^ longitudeHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Builder {
        private Double latitude;
        private Double longitude;

        Builder() {
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Coordinates never set stay null in the built object.
         */
        public AMENITIES_LocationInput build() {
            return new AMENITIES_LocationInput(this.latitude, this.longitude);
        }
    }
}

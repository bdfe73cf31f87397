/*
 * Holds a listing card's location for an Apollo GraphQL fragment result in three nested levels.
 * The outer fragment wraps a Location of address strings and formatted labels, and Location holds
 * an optional Coordinates pair of latitude and longitude. Every level can be created with its
 * constructor or with a fluent builder, and toBuilder starts a new builder from an existing
 * instance's references. equals, hashCode and toString each descend through the levels, so an
 * outer comparison ends by comparing coordinates and an outer hash folds in the location and
 * coordinate hashes. Each level keeps its own cached hash and string in transient volatile fields.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class HomeListingCardLocationFragment implements Fragment.Data {
    /**
     * Same caching pair as the nested classes: $hashCode is valid only after $hashCodeMemoized is
     * set, and Java serialization skips both.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    public Location location;

    /**
     * Latitude and longitude are boxed Double values, so either may be null. Nothing here checks
     * their ranges.
     */
    public static class Coordinates {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Double latitude;
        public Double longitude;

        /**
         * Builder fields start null, so build() on a fresh builder yields Coordinates with both
         * values null.
         */
        public static final class Builder {
            private Double latitude;
            private Double longitude;

            Builder() {
            }

            /**
             * toBuilder uses static helpers like this to fill a builder directly. The fluent
             * methods below make the same write but return the builder for chaining.
             */
            static void setLatitude(Builder builder, Double latitude) {
                builder.latitude = latitude;
            }

            static void setLongitude(Builder builder, Double longitude) {
                builder.longitude = longitude;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Coordinates build() {
                return new Coordinates(this.latitude, this.longitude);
            }
        }

        /**
         * The parameter order is latitude then longitude. Both are stored as given, with no null
         * or range checks.
         */
        public Coordinates(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The new builder holds the same Double references. Double is immutable, so changing one
         * value and calling build() leaves this instance untouched.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setLatitude(builder, this.latitude);
            Builder.setLongitude(builder, this.longitude);
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Coordinates) {
                Coordinates coordinates = (Coordinates) obj;
                // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0
                // differ. Both coordinates must match, and null matches only null.
                if ((this.latitude == null ? coordinates.latitude == null : this.latitude.equals(coordinates.latitude)) && (this.longitude == null ? coordinates.longitude == null : this.longitude.equals(coordinates.longitude))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i;
                int longitudeHash = 0;
                if (this.latitude == null) {
                    i = 0;
                } else {
                    i = this.latitude.hashCode();
                }
                // Latitude's hash, or 0 for null, is mixed with the constant before longitude is
                // XORed in. With both values null this gives (0 ^ 1000003) * 1000003, which wraps
                // to -721379959, and XOR with 0 leaves it unchanged.
                i = (i ^ 1000003) * 1000003;
                if (this.longitude != null) {
                    longitudeHash = this.longitude.hashCode();
                }
                this.$hashCode = i ^ longitudeHash;
                // This flag is set only after $hashCode is stored, so under volatile ordering a
                // thread that reads it as true also reads the finished hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and then kept. A missing value shows as null.
                this.$toString = "Coordinates{latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
            }
            return this.$toString;
        }
    }

    /**
     * All nine fields are nullable. The formatted strings sit beside the raw parts, and nothing in
     * this class derives one from the other.
     */
    public static class Location {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String city;
        public Coordinates coordinates;
        public String formattedCommunityLocation;
        public String formattedLocation;
        public String formattedStreetAddress;
        public String neighborhoodName;
        public String stateCode;
        public String streetAddress;
        public String zipCode;

        public static final class Builder {
            private String city;
            private Coordinates coordinates;
            private String formattedCommunityLocation;
            private String formattedLocation;
            private String formattedStreetAddress;
            private String neighborhoodName;
            private String stateCode;
            private String streetAddress;
            private String zipCode;

            Builder() {
            }

            static void setStreetAddress(Builder builder, String streetAddress) {
                builder.streetAddress = streetAddress;
            }

            static void setCity(Builder builder, String city) {
                builder.city = city;
            }

            static void setStateCode(Builder builder, String stateCode) {
                builder.stateCode = stateCode;
            }

            static void setZipCode(Builder builder, String zipCode) {
                builder.zipCode = zipCode;
            }

            static void setNeighborhoodName(Builder builder, String neighborhoodName) {
                builder.neighborhoodName = neighborhoodName;
            }

            static void setCoordinates(Builder builder, Coordinates coordinates) {
                builder.coordinates = coordinates;
            }

            static void setFormattedCommunityLocation(Builder builder, String formattedCommunityLocation) {
                builder.formattedCommunityLocation = formattedCommunityLocation;
            }

            static void setFormattedStreetAddress(Builder builder, String formattedStreetAddress) {
                builder.formattedStreetAddress = formattedStreetAddress;
            }

            static void setFormattedLocation(Builder builder, String formattedLocation) {
                builder.formattedLocation = formattedLocation;
            }

            public Builder streetAddress(String streetAddress) {
                this.streetAddress = streetAddress;
                return this;
            }

            public Builder city(String city) {
                this.city = city;
                return this;
            }

            public Builder stateCode(String stateCode) {
                this.stateCode = stateCode;
                return this;
            }

            public Builder zipCode(String zipCode) {
                this.zipCode = zipCode;
                return this;
            }

            public Builder neighborhoodName(String neighborhoodName) {
                this.neighborhoodName = neighborhoodName;
                return this;
            }

            public Builder coordinates(Coordinates coordinates) {
                this.coordinates = coordinates;
                return this;
            }

            public Builder formattedCommunityLocation(String formattedCommunityLocation) {
                this.formattedCommunityLocation = formattedCommunityLocation;
                return this;
            }

            public Builder formattedStreetAddress(String formattedStreetAddress) {
                this.formattedStreetAddress = formattedStreetAddress;
                return this;
            }

            public Builder formattedLocation(String formattedLocation) {
                this.formattedLocation = formattedLocation;
                return this;
            }

            /**
             * Passes the fields in the constructor's parameter order, which starts with
             * streetAddress and differs from the alphabetical declaration order above. A new field
             * must be added in both places to keep them aligned.
             */
            public Location build() {
                return new Location(this.streetAddress, this.city, this.stateCode, this.zipCode, this.neighborhoodName, this.coordinates, this.formattedCommunityLocation, this.formattedStreetAddress, this.formattedLocation);
            }
        }

        /**
         * The parameters are positional: streetAddress, city, stateCode, zipCode,
         * neighborhoodName, coordinates, then the three formatted strings. Swapping two String
         * arguments still compiles, and the named builder methods avoid that mistake.
         */
        public Location(String streetAddress, String city, String stateCode, String zipCode, String neighborhoodName, Coordinates coordinates, String formattedCommunityLocation, String formattedStreetAddress, String formattedLocation) {
            this.streetAddress = streetAddress;
            this.city = city;
            this.stateCode = stateCode;
            this.zipCode = zipCode;
            this.neighborhoodName = neighborhoodName;
            this.coordinates = coordinates;
            this.formattedCommunityLocation = formattedCommunityLocation;
            this.formattedStreetAddress = formattedStreetAddress;
            this.formattedLocation = formattedLocation;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies every field reference into a new builder. The Coordinates object itself is shared
         * between this instance and anything rebuilt from it.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setStreetAddress(builder, this.streetAddress);
            Builder.setCity(builder, this.city);
            Builder.setStateCode(builder, this.stateCode);
            Builder.setZipCode(builder, this.zipCode);
            Builder.setNeighborhoodName(builder, this.neighborhoodName);
            Builder.setCoordinates(builder, this.coordinates);
            Builder.setFormattedCommunityLocation(builder, this.formattedCommunityLocation);
            Builder.setFormattedStreetAddress(builder, this.formattedStreetAddress);
            Builder.setFormattedLocation(builder, this.formattedLocation);
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Location) {
                Location location = (Location) obj;
                // Compares the first eight fields in constructor order and stops at the first
                // mismatch; formattedLocation is checked last below. Coordinates are compared
                // through Coordinates.equals, not by reference.
                if ((this.streetAddress == null ? location.streetAddress == null : this.streetAddress.equals(location.streetAddress)) && (this.city == null ? location.city == null : this.city.equals(location.city)) && (this.stateCode == null ? location.stateCode == null : this.stateCode.equals(location.stateCode)) && (this.zipCode == null ? location.zipCode == null : this.zipCode.equals(location.zipCode)) && (this.neighborhoodName == null ? location.neighborhoodName == null : this.neighborhoodName.equals(location.neighborhoodName)) && (this.coordinates == null ? location.coordinates == null : this.coordinates.equals(location.coordinates)) && (this.formattedCommunityLocation == null ? location.formattedCommunityLocation == null : this.formattedCommunityLocation.equals(location.formattedCommunityLocation)) && (this.formattedStreetAddress == null ? location.formattedStreetAddress == null : this.formattedStreetAddress.equals(location.formattedStreetAddress))) {
                    if (this.formattedLocation == null) {
                        if (location.formattedLocation == null) {
                            return true;
                        }
                    } else if (this.formattedLocation.equals(location.formattedLocation)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in constructor order: each step XORs in a field's hash, with 0
                // for null, and then multiplies by 1000003. Because each step depends on the
                // running value, moving a value from one field to another generally changes the
                // hash.
                int i = ((this.streetAddress == null ? 0 : this.streetAddress.hashCode()) ^ 1000003) * 1000003;
                i = (i ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003;
                i = (i ^ (this.stateCode == null ? 0 : this.stateCode.hashCode())) * 1000003;
                i = (i ^ (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 1000003;
                i = (i ^ (this.neighborhoodName == null ? 0 : this.neighborhoodName.hashCode())) * 1000003;
                // Calls Coordinates.hashCode, which fills that object's own cache on first use.
                i = (i ^ (this.coordinates == null ? 0 : this.coordinates.hashCode())) * 1000003;
                i = (i ^ (this.formattedCommunityLocation == null ? 0 : this.formattedCommunityLocation.hashCode())) * 1000003;
                i = (i ^ (this.formattedStreetAddress == null ? 0 : this.formattedStreetAddress.hashCode())) * 1000003;
                // The last field is XORed in with no further multiply, the same closing step
                // Coordinates uses.
                this.$hashCode = i ^ (this.formattedLocation != null ? this.formattedLocation.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Builds the whole text once, including the nested Coordinates text, and keeps it.
                // Later writes to the public fields do not show up in it.
                this.$toString = "Location{streetAddress=" + this.streetAddress + ", city=" + this.city + ", stateCode=" + this.stateCode + ", zipCode=" + this.zipCode + ", neighborhoodName=" + this.neighborhoodName + ", coordinates=" + this.coordinates + ", formattedCommunityLocation=" + this.formattedCommunityLocation + ", formattedStreetAddress=" + this.formattedStreetAddress + ", formattedLocation=" + this.formattedLocation + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The constructor is package-private, so outside callers start from builder() or toBuilder().
     * Calling build() with no location set yields a fragment whose location is null.
     */
    public static final class Builder {
        private Location location;

        Builder() {
        }

        static void setLocation(Builder builder, Location location) {
            builder.location = location;
        }

        public Builder location(Location location) {
            this.location = location;
            return this;
        }

        public HomeListingCardLocationFragment build() {
            return new HomeListingCardLocationFragment(this.location);
        }
    }

    public HomeListingCardLocationFragment(Location location) {
        this.location = location;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes the same Location reference to the new builder rather than a copy of it.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        Builder.setLocation(builder, this.location);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HomeListingCardLocationFragment) {
            HomeListingCardLocationFragment homeListingCardLocationFragment = (HomeListingCardLocationFragment) obj;
            // Null-safe delegation: two null locations are a match; otherwise Location.equals
            // compares all nine fields.
            if (this.location == null) {
                if (homeListingCardLocationFragment.location == null) {
                    return true;
                }
            } else if (this.location.equals(homeListingCardLocationFragment.location)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null location hashes to 0 ^ 1000003 = 1000003. Otherwise Location's cached hash is
            // XORed with the same constant.
            this.$hashCode = (this.location == null ? 0 : this.location.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The nested Location and Coordinates strings are embedded here, so the first call
            // also fills their toString caches.
            this.$toString = "HomeListingCardLocationFragment{location=" + this.location + "}";
        }
        return this.$toString;
    }
}

/*
 * Holds one transit station search result as a data object, with value equality, cached hash and
 * text, and builders for the station and its nested coordinates. The station's `equals`,
 * `hashCode` and `toString` call into `Coordinates` for that field, so the two classes must keep
 * matching field rules. Builders and `toBuilder` move references across without copying, and a
 * `Coordinates` instance may be shared between stations.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class SearchTransitStationsFragment implements Fragment.Data {
    /**
     * Caches toString output. Null means it has not been built yet. It is not refreshed if a
     * public field changes afterwards.
     */
    private transient volatile String $toString;

    /**
     * The cached hash, read only once $hashCodeMemoized is set.
     */
    private transient volatile int $hashCode;

    /**
     * Shows whether $hashCode is valid. It is kept separate because a computed hash of 0 is legal.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The name of the transit station.
     */
    public String stationName;

    /**
     * The URL of the transit station's icon.
     */
    public String iconUrl;

    /**
     * The coordinate of the transit station.
     */
    public Coordinates coordinates;

    /**
     * Stored and compared like the other fields, with Double.equals, so NaN matches NaN and 0.0
     * does not match -0.0.
     */
    public Double radius;

    /**
     * Assigns the arguments as they are. Any of them may be null.
     */
    public SearchTransitStationsFragment(String stationName, String iconUrl, Coordinates coordinates,
            Double radius) {
        this.stationName = stationName;
        this.iconUrl = iconUrl;
        this.coordinates = coordinates;
        this.radius = radius;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because of the instanceof test, a subclass instance can compare equal. Coordinates are
        // compared through Coordinates.equals, which checks latitude and longitude.
        if (o instanceof SearchTransitStationsFragment) {
            SearchTransitStationsFragment that = (SearchTransitStationsFragment) o;
            return ((this.stationName == null) ? (that.stationName == null) : this.stationName.equals(that.stationName))
                    && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
                    && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates))
                    && ((this.radius == null) ? (that.radius == null) : this.radius.equals(that.radius));
        }
        return false;
    }

    /**
     * Every step multiplies h by 1000003 and then XORs in the next field's hash, with null counted
     * as 0, in the same field order as equals. The coordinates step uses Coordinates.hashCode,
     * which caches its own value.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (stationName == null) ? 0 : stationName.hashCode();
            h *= 1000003;
            h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
            h *= 1000003;
            h ^= (coordinates == null) ? 0 : coordinates.hashCode();
            h *= 1000003;
            h ^= (radius == null) ? 0 : radius.hashCode();
            // The hash is stored before the flag is set, so a thread that reads the flag as true
            // also reads the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Passes the same Coordinates object to the builder, so an edited copy shares it unless a new
     * one is set.
     */
    public Builder toBuilder() {
        return new Builder()
                .stationName(stationName)
                .iconUrl(iconUrl)
                .coordinates(coordinates)
                .radius(radius);
    }

    @Override
    public String toString() {
        // Built once. The nested coordinates print through Coordinates.toString, for example as
        // "coordinates=Coordinates{latitude=1.0, longitude=2.0}".
        if ($toString == null) {
            $toString = "SearchTransitStationsFragment{"
                    + "stationName=" + stationName
                    + ", iconUrl=" + iconUrl
                    + ", coordinates=" + coordinates
                    + ", radius=" + radius
                    + "}";
        }
        return $toString;
    }

    /**
     * A latitude and longitude pair with its own value equality, cached hash, cached text and
     * builder.
     */
    public static class Coordinates {
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The latitude of the location.
         */
        public Double latitude;

        /**
         * The longitude of the location.
         */
        public Double longitude;

        public Coordinates(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Coordinates) {
                Coordinates that = (Coordinates) o;
                // The coordinates match only when both parts match, where each part matches if
                // both are null or Double.equals returns true.
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, with both parts null: h = 1 × 1000003 = 1000003, then XOR 0, then
            // 1000003 × 1000003 wraps around in int arithmetic, then XOR 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .latitude(latitude)
                    .longitude(longitude);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Coordinates{"
                        + "latitude=" + latitude
                        + ", longitude=" + longitude
                        + "}";
            }
            return $toString;
        }

        /**
         * Parts left unset are passed to the constructor as null.
         */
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

            public Coordinates build() {
                return new Coordinates(latitude, longitude);
            }
        }
    }

    /**
     * Package-private construction means instances come from builder() or toBuilder(). Setters
     * chain, and build can be called repeatedly to make new fragments.
     */
    public static final class Builder {
        private String stationName;

        private String iconUrl;

        private Coordinates coordinates;

        private Double radius;

        Builder() {
        }

        public Builder stationName(String stationName) {
            this.stationName = stationName;
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder coordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        public Builder radius(Double radius) {
            this.radius = radius;
            return this;
        }

        public SearchTransitStationsFragment build() {
            return new SearchTransitStationsFragment(stationName, iconUrl, coordinates, radius);
        }
    }
}

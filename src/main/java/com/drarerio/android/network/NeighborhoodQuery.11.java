package com.drarerio.android.network;

import com.apollographql.apollo3.api.r0_2;
import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.fragment.LocationDetailsFragment;
import com.drarerio.android.network.type.NEIGHBORHOOD_CONTENT_TYPE;

/**
 * Response model types of the neighborhood query.
 */
public class NeighborhoodQuery implements v0_2 {

    /**
     * This is an immutable-style value of the query response with all-nullable fields. Its
     * equality, hash and string form cover all fourteen fields.
     */
    public static class OnSURROUNDINGS_Neighborhood {
        public String __typename;
        public Amenities amenities;
        public City city;
        public Geo geo;
        public Homes homes;
        public LocalFacts localFacts;
        public LocalUGC localUGC;
        public LocationDetailsFragment locationDetailsFragment;
        public Media media;
        public NEIGHBORHOOD_CONTENT_TYPE ndpType;
        public String ndpUrl;
        public Schools schools;
        public County county;
        public ZipCode zipCode;
        /**
         * These are transient so caches are not serialized. They are volatile so a value cached by
         * one thread is visible to others.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * The parameters run in a different order from the field declarations: ndpUrl second, then
         * geo, amenities and so on. Callers passing positional arguments must follow this
         * signature. build() and toBuilder() already do.
         */
        public OnSURROUNDINGS_Neighborhood(String str, String str2, Geo geo, Amenities amenities, LocalFacts localFacts, LocalUGC localUGC, Media media, Schools schools, City city, ZipCode zipCode, County county, NEIGHBORHOOD_CONTENT_TYPE neighborhood_content_type, Homes homes, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = str;
            this.ndpUrl = str2;
            this.geo = geo;
            this.amenities = amenities;
            this.localFacts = localFacts;
            this.localUGC = localUGC;
            this.media = media;
            this.schools = schools;
            this.city = city;
            this.zipCode = zipCode;
            this.county = county;
            this.ndpType = neighborhood_content_type;
            this.homes = homes;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            String str;
            String str2;
            Geo geo;
            Amenities amenities;
            LocalFacts localFacts;
            LocalUGC localUGC;
            Media media;
            Schools schools;
            City city;
            ZipCode zipCode;
            County county;
            NEIGHBORHOOD_CONTENT_TYPE neighborhood_content_type;
            Homes homes;
            LocationDetailsFragment locationDetailsFragment;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnSURROUNDINGS_Neighborhood)) {
                return false;
            }
            OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood = (OnSURROUNDINGS_Neighborhood) obj;
            // Every field is compared null-safely, so two instances with the same null fields are
            // equal. instanceof rather than a class check lets a subclass instance equal this one.
            // The field order matches hashCode() only for readability; equality does not depend on
            // it.
            return ((str = this.__typename) != null ? str.equals(onSURROUNDINGS_Neighborhood.__typename) : onSURROUNDINGS_Neighborhood.__typename == null) && ((str2 = this.ndpUrl) != null ? str2.equals(onSURROUNDINGS_Neighborhood.ndpUrl) : onSURROUNDINGS_Neighborhood.ndpUrl == null) && ((geo = this.geo) != null ? geo.equals(onSURROUNDINGS_Neighborhood.geo) : onSURROUNDINGS_Neighborhood.geo == null) && ((amenities = this.amenities) != null ? amenities.equals(onSURROUNDINGS_Neighborhood.amenities) : onSURROUNDINGS_Neighborhood.amenities == null) && ((localFacts = this.localFacts) != null ? localFacts.equals(onSURROUNDINGS_Neighborhood.localFacts) : onSURROUNDINGS_Neighborhood.localFacts == null) && ((localUGC = this.localUGC) != null ? localUGC.equals(onSURROUNDINGS_Neighborhood.localUGC) : onSURROUNDINGS_Neighborhood.localUGC == null) && ((media = this.media) != null ? media.equals(onSURROUNDINGS_Neighborhood.media) : onSURROUNDINGS_Neighborhood.media == null) && ((schools = this.schools) != null ? schools.equals(onSURROUNDINGS_Neighborhood.schools) : onSURROUNDINGS_Neighborhood.schools == null) && ((city = this.city) != null ? city.equals(onSURROUNDINGS_Neighborhood.city) : onSURROUNDINGS_Neighborhood.city == null) && ((zipCode = this.zipCode) != null ? zipCode.equals(onSURROUNDINGS_Neighborhood.zipCode) : onSURROUNDINGS_Neighborhood.zipCode == null) && ((county = this.county) != null ? county.equals(onSURROUNDINGS_Neighborhood.county) : onSURROUNDINGS_Neighborhood.county == null) && ((neighborhood_content_type = this.ndpType) != null ? neighborhood_content_type.equals(onSURROUNDINGS_Neighborhood.ndpType) : onSURROUNDINGS_Neighborhood.ndpType == null) && ((homes = this.homes) != null ? homes.equals(onSURROUNDINGS_Neighborhood.homes) : onSURROUNDINGS_Neighborhood.homes == null) && ((locationDetailsFragment = this.locationDetailsFragment) != null ? locationDetailsFragment.equals(onSURROUNDINGS_Neighborhood.locationDetailsFragment) : onSURROUNDINGS_Neighborhood.locationDetailsFragment == null);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.__typename;
                // The hash is cached once and never recomputed, so the public fields must not be
                // reassigned after the first hashCode() call, or equal objects may report
                // different hashes. Two threads may both compute it, but each stores the same
                // value, so the race is harmless. $hashCode is written before the volatile flag is
                // set, so a reader that sees the flag set also sees the finished hash.
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.ndpUrl;
                int hashCode1 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                Geo geo = this.geo;
                int hashCode2 = (hashCode1 ^ (geo == null ? 0 : geo.hashCode())) * 1000003;
                Amenities amenities = this.amenities;
                int hashCode3 = (hashCode2 ^ (amenities == null ? 0 : amenities.hashCode())) * 1000003;
                LocalFacts localFacts = this.localFacts;
                int hashCode4 = (hashCode3 ^ (localFacts == null ? 0 : localFacts.hashCode())) * 1000003;
                LocalUGC localUGC = this.localUGC;
                int hashCode5 = (hashCode4 ^ (localUGC == null ? 0 : localUGC.hashCode())) * 1000003;
                Media media = this.media;
                int hashCode6 = (hashCode5 ^ (media == null ? 0 : media.hashCode())) * 1000003;
                Schools schools = this.schools;
                int hashCode7 = (hashCode6 ^ (schools == null ? 0 : schools.hashCode())) * 1000003;
                City city = this.city;
                int hashCode8 = (hashCode7 ^ (city == null ? 0 : city.hashCode())) * 1000003;
                ZipCode zipCode = this.zipCode;
                int hashCode9 = (hashCode8 ^ (zipCode == null ? 0 : zipCode.hashCode())) * 1000003;
                County county = this.county;
                int hashCode10 = (hashCode9 ^ (county == null ? 0 : county.hashCode())) * 1000003;
                NEIGHBORHOOD_CONTENT_TYPE neighborhood_content_type = this.ndpType;
                int hashCode11 = (hashCode10 ^ (neighborhood_content_type == null ? 0 : neighborhood_content_type.hashCode())) * 1000003;
                Homes homes = this.homes;
                int hashCode12 = (hashCode11 ^ (homes == null ? 0 : homes.hashCode())) * 1000003;
                LocationDetailsFragment locationDetailsFragment = this.locationDetailsFragment;
                // The last field is XORed in without the trailing multiply, as in Data and
                // Surroundings. A null field adds 0. With every field null the chain is 1000003
                // multiplied by 1000003 fourteen times, wrapping around in int arithmetic, which
                // Java defines as silent. Reordering these steps changes every stored hash value
                // but not equality.
                this.$hashCode = hashCode12 ^ (locationDetailsFragment != null ? locationDetailsFragment.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // This copies every field into a new builder, so a changed copy can be built without
            // touching this instance. Nested objects are shared, not cloned.
            return new Builder().__typename(this.__typename).ndpUrl(this.ndpUrl).geo(this.geo).amenities(this.amenities).localFacts(this.localFacts).localUGC(this.localUGC).media(this.media).schools(this.schools).city(this.city).zipCode(this.zipCode).county(this.county).ndpType(this.ndpType).homes(this.homes).locationDetailsFragment(this.locationDetailsFragment);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Like the hash, the string is built from the nested objects' toString() once and
                // cached. Later changes to any field, here or in a nested object, are not shown. A
                // concurrent first call may build the string twice, and either copy is kept.
                this.$toString = "OnSURROUNDINGS_Neighborhood{__typename=" + this.__typename + ", ndpUrl=" + this.ndpUrl + ", geo=" + this.geo + ", amenities=" + this.amenities + ", localFacts=" + this.localFacts + ", localUGC=" + this.localUGC + ", media=" + this.media + ", schools=" + this.schools + ", city=" + this.city + ", zipCode=" + this.zipCode + ", county=" + this.county + ", ndpType=" + this.ndpType + ", homes=" + this.homes + ", locationDetailsFragment=" + this.locationDetailsFragment + "}";
            }
            return this.$toString;
        }

        /**
         * Some fluent setters here have no static counterpart, such as ndpType only through
         * ndpType(...) or assignNdpType. Both forms write the same field, and the last write wins.
         */
        public static final class Builder {
            private String __typename;
            private Amenities amenities;
            private City city;
            private County county;
            private Geo geo;
            private Homes homes;
            private LocalFacts localFacts;
            private LocalUGC localUGC;
            private LocationDetailsFragment locationDetailsFragment;
            private Media media;
            private NEIGHBORHOOD_CONTENT_TYPE ndpType;
            private String ndpUrl;
            private Schools schools;
            private ZipCode zipCode;

            /**
             * This is package-private, so code outside the package gets builders only through
             * builder() or toBuilder().
             */
            Builder() {}

            // Static setters that write a field of the given builder directly.
            static void assignTypename(Builder builder, String str) {
                builder.__typename = str;
            }

            static void assignAmenities(Builder builder, Amenities amenities) {
                builder.amenities = amenities;
            }

            static void assignCity(Builder builder, City city) {
                builder.city = city;
            }

            static void assignCounty(Builder builder, County county) {
                builder.county = county;
            }

            static void assignGeo(Builder builder, Geo geo) {
                builder.geo = geo;
            }

            static void assignHomes(Builder builder, Homes homes) {
                builder.homes = homes;
            }

            static void assignLocalFacts(Builder builder, LocalFacts localFacts) {
                builder.localFacts = localFacts;
            }

            static void assignLocalUGC(Builder builder, LocalUGC localUGC) {
                builder.localUGC = localUGC;
            }

            static void assignLocationDetailsFragment(Builder builder, LocationDetailsFragment locationDetailsFragment) {
                builder.locationDetailsFragment = locationDetailsFragment;
            }

            static void assignMedia(Builder builder, Media media) {
                builder.media = media;
            }

            static void assignNdpType(Builder builder, NEIGHBORHOOD_CONTENT_TYPE neighborhood_content_type) {
                builder.ndpType = neighborhood_content_type;
            }

            static void assignNdpUrl(Builder builder, String str) {
                builder.ndpUrl = str;
            }

            static void assignSchools(Builder builder, Schools schools) {
                builder.schools = schools;
            }

            static void assignZipCode(Builder builder, ZipCode zipCode) {
                builder.zipCode = zipCode;
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder amenities(Amenities amenities) {
                this.amenities = amenities;
                return this;
            }

            public OnSURROUNDINGS_Neighborhood build() {
                // Arguments must stay in constructor order, not field order. Fields never set on
                // the builder go through as null.
                return new OnSURROUNDINGS_Neighborhood(this.__typename, this.ndpUrl, this.geo, this.amenities, this.localFacts, this.localUGC, this.media, this.schools, this.city, this.zipCode, this.county, this.ndpType, this.homes, this.locationDetailsFragment);
            }

            public Builder city(City city) {
                this.city = city;
                return this;
            }

            public Builder county(County county) {
                this.county = county;
                return this;
            }

            public Builder geo(Geo geo) {
                this.geo = geo;
                return this;
            }

            public Builder homes(Homes homes) {
                this.homes = homes;
                return this;
            }

            public Builder localFacts(LocalFacts localFacts) {
                this.localFacts = localFacts;
                return this;
            }

            public Builder localUGC(LocalUGC localUGC) {
                this.localUGC = localUGC;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            public Builder media(Media media) {
                this.media = media;
                return this;
            }

            public Builder ndpType(NEIGHBORHOOD_CONTENT_TYPE neighborhood_content_type) {
                this.ndpType = neighborhood_content_type;
                return this;
            }

            public Builder ndpUrl(String str) {
                this.ndpUrl = str;
                return this;
            }

            public Builder schools(Schools schools) {
                this.schools = schools;
                return this;
            }

            public Builder zipCode(ZipCode zipCode) {
                this.zipCode = zipCode;
                return this;
            }
        }
    }

    /**
     * This wraps the neighborhood fragment with its GraphQL __typename.
     * onSURROUNDINGS_Neighborhood may be null, and equals, hashCode and toString all allow that.
     */
    public static class Surroundings {
        public String __typename;
        public OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Surroundings(String str, OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
            this.__typename = str;
            this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (!(obj instanceof Surroundings)) {
                    return false;
                }
                Surroundings surroundings = (Surroundings) obj;
                String str = this.__typename;
                // Null __typename values on both sides count as equal. Comparison stops at the
                // first mismatch, so the nested neighborhood's equals runs only when the type
                // names match.
                if (!(str == null ? surroundings.__typename == null : str.equals(surroundings.__typename))) {
                    return false;
                }
                OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood = this.onSURROUNDINGS_Neighborhood;
                return onSURROUNDINGS_Neighborhood == null ? surroundings.onSURROUNDINGS_Neighborhood == null : onSURROUNDINGS_Neighborhood.equals(surroundings.onSURROUNDINGS_Neighborhood);
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.__typename;
                // Same scheme as the neighborhood hash: with a null __typename this step gives
                // 1000003 * 1000003 wrapped to int, and a null fragment then adds 0.
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood = this.onSURROUNDINGS_Neighborhood;
                // This calls the nested neighborhood's hashCode, which is cached separately, so
                // both caches rest on the nested fields not being reassigned.
                this.$hashCode = hashCode ^ (onSURROUNDINGS_Neighborhood == null ? 0 : onSURROUNDINGS_Neighborhood.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).onSURROUNDINGS_Neighborhood(this.onSURROUNDINGS_Neighborhood);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Surroundings{__typename=" + this.__typename + ", onSURROUNDINGS_Neighborhood=" + this.onSURROUNDINGS_Neighborhood + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood;

            Builder() {}

            // Static setters that write a field of the given builder directly.
            static void assignTypename(Builder builder, String str) {
                builder.__typename = str;
            }

            static void assignOnSURROUNDINGS_Neighborhood(Builder builder, OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
                builder.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Surroundings build() {
                return new Surroundings(this.__typename, this.onSURROUNDINGS_Neighborhood);
            }

            public Builder onSURROUNDINGS_Neighborhood(OnSURROUNDINGS_Neighborhood onSURROUNDINGS_Neighborhood) {
                this.onSURROUNDINGS_Neighborhood = onSURROUNDINGS_Neighborhood;
                return this;
            }
        }
    }

    /**
     * This is the top-level response data holding only surroundings. The same caching rules apply,
     * so surroundings must not be swapped after the first hashCode() or toString() call.
     */
    public static class Data implements r0_2.a_2 {
        public Surroundings surroundings;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data(Surroundings surroundings) {
            this.surroundings = surroundings;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (!(obj instanceof Data)) {
                    return false;
                }
                Surroundings surroundings2 = this.surroundings;
                // A null surroundings equals only another Data whose surroundings is also null.
                return surroundings2 == null ? ((Data) obj).surroundings == null : surroundings2.equals(((Data) obj).surroundings);
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Surroundings surroundings = this.surroundings;
                // With null surroundings the hash is exactly 1000003. Otherwise it is 1000003 XOR
                // the surroundings hash.
                this.$hashCode = 1000003 ^ (surroundings == null ? 0 : surroundings.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // The copy shares the same Surroundings instance, which is not cloned.
            return new Builder().surroundings(this.surroundings);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{surroundings=" + this.surroundings + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Surroundings surroundings;

            Builder() {}

            // Static setter that writes the field of the given builder directly.
            static void assignSurroundings(Builder builder, Surroundings surroundings) {
                builder.surroundings = surroundings;
            }

            public Data build() {
                return new Data(this.surroundings);
            }

            public Builder surroundings(Surroundings surroundings) {
                this.surroundings = surroundings;
                return this;
            }
        }
    }
}

/*
 * Holds one school search result as a data object, with public fields, value equality and a fluent
 * builder. `equals` compares all thirteen fields one by one, allowing nulls. `hashCode` and
 * `toString` work their result out on the first call and cache it in the volatile fields.
 * `toBuilder` and `Builder.build` copy field references in both directions, so a builder can start
 * from an existing instance and produce a changed one. The nested `ProviderRating` follows the
 * same pattern for one nullable rating and takes part in the outer `equals` and `hashCode` through
 * its own methods.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.SchoolEnrollmentType;

public class SearchSchoolFragment implements Fragment.Data {
    /**
     * Caches the text built by toString. Null means it has not been built yet. Once set, it is not
     * updated if a public field changes later.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. It is read only after $hashCodeMemoized is true, so a hash of 0 is
     * still cached correctly.
     */
    private transient volatile int $hashCode;

    /**
     * Marks $hashCode as valid. A separate flag is needed because 0 is a legal hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The name of the school
     */
    public String name;

    /**
     * The unique identifier of the school.
     */
    public String id;

    /**
     * The street address with number.
     */
    public String streetAddress;

    /**
     * The name of the city.
     */
    public String cityName;

    /**
     * The state abbreviation of the school.
     */
    public String stateCode;

    /**
     * The ZIP code of the school.
     */
    public String zipCode;

    /**
     * The latitude of the location.
     */
    public Double latitude;

    /**
     * The longitude of the location.
     */
    public Double longitude;

    /**
     * The enrollment type of the school.
     */
    public SchoolEnrollmentType enrollmentType;

    /**
     * The range of grades at the school.
     */
    public String gradesRange;

    /**
     * A nested object, not a plain number, so a null reference and a ProviderRating whose rating
     * is null are different values for equals and hashCode.
     */
    public ProviderRating providerRating;

    /**
     * The URL of the school.
     */
    public String url;

    /**
     * The number of students.
     */
    public Integer studentCount;

    /**
     * Stores every argument as given, with no checks, so any field may be null.
     */
    public SearchSchoolFragment(String name, String id, String streetAddress, String cityName,
            String stateCode, String zipCode, Double latitude, Double longitude,
            SchoolEnrollmentType enrollmentType, String gradesRange, ProviderRating providerRating,
            String url, Integer studentCount) {
        this.name = name;
        this.id = id;
        this.streetAddress = streetAddress;
        this.cityName = cityName;
        this.stateCode = stateCode;
        this.zipCode = zipCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.enrollmentType = enrollmentType;
        this.gradesRange = gradesRange;
        this.providerRating = providerRating;
        this.url = url;
        this.studentCount = studentCount;
    }

    /**
     * The Builder constructor is package-private, so code outside this package gets a builder only
     * here or from toBuilder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Identity is checked first as a shortcut. After that, every field must match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because this is an instanceof test, an instance of a subclass can compare equal to this
        // class.
        if (o instanceof SearchSchoolFragment) {
            SearchSchoolFragment that = (SearchSchoolFragment) o;
            // Each field counts as equal when both sides are null or when equals returns true.
            // Latitude and longitude use Double.equals, so two NaN values match, while 0.0 and
            // -0.0 do not.
            return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.streetAddress == null) ? (that.streetAddress == null) : this.streetAddress.equals(that.streetAddress))
                    && ((this.cityName == null) ? (that.cityName == null) : this.cityName.equals(that.cityName))
                    && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
                    && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
                    && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                    && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
                    && ((this.enrollmentType == null) ? (that.enrollmentType == null) : this.enrollmentType.equals(that.enrollmentType))
                    && ((this.gradesRange == null) ? (that.gradesRange == null) : this.gradesRange.equals(that.gradesRange))
                    && ((this.providerRating == null) ? (that.providerRating == null) : this.providerRating.equals(that.providerRating))
                    && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                    && ((this.studentCount == null) ? (that.studentCount == null) : this.studentCount.equals(that.studentCount));
        }
        return false;
    }

    /**
     * Consistent with equals, because the same thirteen fields go into the hash with null counted
     * as 0. Threads racing on the first call compute the same value, so the race does no harm.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each field is folded in by multiplying h by 1000003 and then XOR-ing in the field's
            // hash. Because every step multiplies first, swapping two fields' values usually
            // changes the result.
            int h = 1;
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (streetAddress == null) ? 0 : streetAddress.hashCode();
            h *= 1000003;
            h ^= (cityName == null) ? 0 : cityName.hashCode();
            h *= 1000003;
            h ^= (stateCode == null) ? 0 : stateCode.hashCode();
            h *= 1000003;
            h ^= (zipCode == null) ? 0 : zipCode.hashCode();
            h *= 1000003;
            h ^= (latitude == null) ? 0 : latitude.hashCode();
            h *= 1000003;
            h ^= (longitude == null) ? 0 : longitude.hashCode();
            h *= 1000003;
            h ^= (enrollmentType == null) ? 0 : enrollmentType.hashCode();
            h *= 1000003;
            h ^= (gradesRange == null) ? 0 : gradesRange.hashCode();
            h *= 1000003;
            h ^= (providerRating == null) ? 0 : providerRating.hashCode();
            h *= 1000003;
            h ^= (url == null) ? 0 : url.hashCode();
            h *= 1000003;
            h ^= (studentCount == null) ? 0 : studentCount.hashCode();
            // The hash is written before the flag. Because both are volatile, a thread that sees
            // the flag set also sees the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies field references into a new builder. The same ProviderRating object is passed on, not
     * a copy.
     */
    public Builder toBuilder() {
        return new Builder()
                .name(name)
                .id(id)
                .streetAddress(streetAddress)
                .cityName(cityName)
                .stateCode(stateCode)
                .zipCode(zipCode)
                .latitude(latitude)
                .longitude(longitude)
                .enrollmentType(enrollmentType)
                .gradesRange(gradesRange)
                .providerRating(providerRating)
                .url(url)
                .studentCount(studentCount);
    }

    /**
     * Built once and cached. A null field prints as "null". The nested rating prints through
     * ProviderRating.toString.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "SearchSchoolFragment{"
                    + "name=" + name
                    + ", id=" + id
                    + ", streetAddress=" + streetAddress
                    + ", cityName=" + cityName
                    + ", stateCode=" + stateCode
                    + ", zipCode=" + zipCode
                    + ", latitude=" + latitude
                    + ", longitude=" + longitude
                    + ", enrollmentType=" + enrollmentType
                    + ", gradesRange=" + gradesRange
                    + ", providerRating=" + providerRating
                    + ", url=" + url
                    + ", studentCount=" + studentCount
                    + "}";
        }
        return $toString;
    }

    /**
     * Fields left unset stay null, and build passes them to the constructor in its parameter
     * order. Each setter returns the same builder so calls can be chained.
     */
    public static final class Builder {
        private String name;

        private String id;

        private String streetAddress;

        private String cityName;

        private String stateCode;

        private String zipCode;

        private Double latitude;

        private Double longitude;

        private SchoolEnrollmentType enrollmentType;

        private String gradesRange;

        private ProviderRating providerRating;

        private String url;

        private Integer studentCount;

        /**
         * Package-private, so callers elsewhere go through builder() or toBuilder().
         */
        Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder streetAddress(String streetAddress) {
            this.streetAddress = streetAddress;
            return this;
        }

        public Builder cityName(String cityName) {
            this.cityName = cityName;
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

        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder enrollmentType(SchoolEnrollmentType enrollmentType) {
            this.enrollmentType = enrollmentType;
            return this;
        }

        public Builder gradesRange(String gradesRange) {
            this.gradesRange = gradesRange;
            return this;
        }

        public Builder providerRating(ProviderRating providerRating) {
            this.providerRating = providerRating;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder studentCount(Integer studentCount) {
            this.studentCount = studentCount;
            return this;
        }

        /**
         * Every call makes a new fragment from the builder's current values, so one builder can
         * produce several instances.
         */
        public SearchSchoolFragment build() {
            return new SearchSchoolFragment(name, id, streetAddress, cityName, stateCode, zipCode, latitude, longitude, enrollmentType, gradesRange, providerRating, url, studentCount);
        }
    }

    /**
     * Wraps a single nullable rating. It uses the same cached toString and hashCode pattern as the
     * outer class.
     */
    public static class ProviderRating {
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Integer rating;

        public ProviderRating(Integer rating) {
            this.rating = rating;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProviderRating) {
                ProviderRating that = (ProviderRating) o;
                // Two ratings are equal when both are null or when Integer.equals matches.
                return ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
            }
            return false;
        }

        /**
         * For example, a rating of 5 gives 1 × 1000003 = 1000003, then 1000003 ^ 5 = 1000006. A
         * null rating leaves 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (rating == null) ? 0 : rating.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a builder with the current rating, so a changed copy needs only one setter call
         * before build.
         */
        public Builder toBuilder() {
            return new Builder()
                    .rating(rating);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProviderRating{"
                        + "rating=" + rating
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Integer rating;

            Builder() {
            }

            public Builder rating(Integer rating) {
                this.rating = rating;
                return this;
            }

            /**
             * A rating that was never set is passed as null.
             */
            public ProviderRating build() {
                return new ProviderRating(rating);
            }
        }
    }
}

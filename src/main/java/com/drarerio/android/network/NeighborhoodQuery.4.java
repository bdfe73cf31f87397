package com.drarerio.android.network;
import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.type.SchoolCategoryName;
import com.drarerio.android.network.type.SchoolEnrollmentType;
import java.util.List;

/**
 * Holds the generated response types for this query. Each nested type is an immutable-style value
 * with a builder, field-by-field equality, and hash and string forms that are cached after first
 * use.
 */
public class NeighborhoodQuery implements v0_2 {

    /**
     * One school entry in the neighborhood response. Every field may be null. equals, hashCode and
     * toString all treat null as a legal value and never throw on it.
     */
    public static class SchoolsList {
        /**
         * Caches the hash from the first hashCode call. It is transient so the cache is not
         * serialized, and volatile so a value written by one thread is seen by others.
         */
        private transient volatile int $hashCode;
        /**
         * Set to true only after $hashCode has been written. This keeps a real hash of 0 apart
         * from "not yet computed", which a plain zero check could not do.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Caches the first toString result. Null means not yet built.
         */
        private transient volatile String $toString;
        public AverageParentRating averageParentRating;
        public List<SchoolCategoryName> categories;
        public String cityName;
        public String districtName;
        public SchoolEnrollmentType enrollmentType;
        public String gradesRange;
        public String id;
        public Double latitude;
        public Double longitude;
        public String name;
        public ProviderRating providerRating;
        public Integer reviewCount;
        public List<Review1> reviews;
        public String stateCode;
        public String streetAddress;
        public Integer studentCount;
        public String url;
        public String zipCode;

        /**
         * Mutable staging area for a SchoolsList. It keeps no state shared with the built object
         * apart from the references handed to it.
         */
        public static final class Builder {
            private AverageParentRating averageParentRating;
            private List<SchoolCategoryName> categories;
            private String cityName;
            private String districtName;
            private SchoolEnrollmentType enrollmentType;
            private String gradesRange;
            private String id;
            private Double latitude;
            private Double longitude;
            private String name;
            private ProviderRating providerRating;
            private Integer reviewCount;
            private List<Review1> reviews;
            private String stateCode;
            private String streetAddress;
            private Integer studentCount;
            private String url;
            private String zipCode;

            /**
             * Package-private, so callers outside this package must go through
             * SchoolsList.builder() or toBuilder().
             */
            Builder() {
            }

            /**
             * The static setters write the builder's fields directly and are used only by
             * toBuilder. The public fluent methods below do the same work for outside callers.
             */
            static void setAverageParentRating(Builder builder, AverageParentRating averageParentRating) {
                builder.averageParentRating = averageParentRating;
            }

            /**
             * The list is stored as given, with no copy. The raw List type accepts any element
             * type without a compile-time check.
             */
            static void setCategories(Builder builder, List list) {
                builder.categories = list;
            }

            static void setCityName(Builder builder, String str) {
                builder.cityName = str;
            }

            static void setDistrictName(Builder builder, String str) {
                builder.districtName = str;
            }

            static void setEnrollmentType(Builder builder, SchoolEnrollmentType schoolEnrollmentType) {
                builder.enrollmentType = schoolEnrollmentType;
            }

            static void setGradesRange(Builder builder, String str) {
                builder.gradesRange = str;
            }

            static void setId(Builder builder, String str) {
                builder.id = str;
            }

            static void setLatitude(Builder builder, Double d) {
                builder.latitude = d;
            }

            static void setLongitude(Builder builder, Double d) {
                builder.longitude = d;
            }

            static void setName(Builder builder, String str) {
                builder.name = str;
            }

            static void setProviderRating(Builder builder, ProviderRating providerRating) {
                builder.providerRating = providerRating;
            }

            static void setReviewCount(Builder builder, Integer num) {
                builder.reviewCount = num;
            }

            static void setReviews(Builder builder, List list) {
                builder.reviews = list;
            }

            static void setStateCode(Builder builder, String str) {
                builder.stateCode = str;
            }

            static void setStreetAddress(Builder builder, String str) {
                builder.streetAddress = str;
            }

            static void setStudentCount(Builder builder, Integer num) {
                builder.studentCount = num;
            }

            static void setUrl(Builder builder, String str) {
                builder.url = str;
            }

            static void setZipCode(Builder builder, String str) {
                builder.zipCode = str;
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder districtName(String districtName) {
                this.districtName = districtName;
                return this;
            }

            public Builder categories(List<SchoolCategoryName> categories) {
                this.categories = categories;
                return this;
            }

            public Builder enrollmentType(SchoolEnrollmentType enrollmentType) {
                this.enrollmentType = enrollmentType;
                return this;
            }

            public Builder reviews(List<Review1> reviews) {
                this.reviews = reviews;
                return this;
            }

            public Builder reviewCount(Integer reviewCount) {
                this.reviewCount = reviewCount;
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

            public Builder gradesRange(String gradesRange) {
                this.gradesRange = gradesRange;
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

            public Builder averageParentRating(AverageParentRating averageParentRating) {
                this.averageParentRating = averageParentRating;
                return this;
            }

            /**
             * Argument order must match the constructor's parameter order exactly. Several
             * parameters share a type (seven String, two Integer, two Double), so a swap would
             * still compile and silently put a value in the wrong field.
             */
            public SchoolsList build() {
                return new SchoolsList(this.id, this.name, this.districtName, this.categories, this.enrollmentType, this.reviews, this.reviewCount, this.providerRating, this.url, this.studentCount, this.gradesRange, this.streetAddress, this.cityName, this.stateCode, this.zipCode, this.latitude, this.longitude, this.averageParentRating);
            }
        }

        /**
         * The parameters are positional, and many share a type: str through str8 map to name,
         * districtName, url, gradesRange, streetAddress, cityName, stateCode and zipCode, in that
         * order. Keep build() in step with any reordering.
         */
        public SchoolsList(String id, String str, String str2, List<SchoolCategoryName> list, SchoolEnrollmentType schoolEnrollmentType, List<Review1> list2, Integer num, ProviderRating providerRating, String str3, Integer num2, String str4, String str5, String str6, String str7, String str8, Double d, Double d2, AverageParentRating averageParentRating) {
            this.id = id;
            this.name = str;
            this.districtName = str2;
            this.categories = list;
            this.enrollmentType = schoolEnrollmentType;
            this.reviews = list2;
            this.reviewCount = num;
            this.providerRating = providerRating;
            this.url = str3;
            this.studentCount = num2;
            this.gradesRange = str4;
            this.streetAddress = str5;
            this.cityName = str6;
            this.stateCode = str7;
            this.zipCode = str8;
            this.latitude = d;
            this.longitude = d2;
            this.averageParentRating = averageParentRating;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Two SchoolsList values are equal only when all 18 fields match. Two nulls count as a
         * match, and a null never matches a non-null.
         */
        @Override
        public boolean equals(Object o) {
            // Identity shortcut. It also makes an object equal to itself even when a field value
            // has an equals that is not reflexive.
            if (o == this) {
                return true;
            }
            // instanceof rejects null and unrelated types, so false is returned without a cast
            // exception.
            if (o instanceof SchoolsList) {
                SchoolsList other = (SchoolsList) o;
                String str = this.id;
                if (str != null ? str.equals(other.id) : other.id == null) {
                    String str2 = this.name;
                    if (str2 != null ? str2.equals(other.name) : other.name == null) {
                        String str3 = this.districtName;
                        if (str3 != null ? str3.equals(other.districtName) : other.districtName == null) {
                            List<SchoolCategoryName> list = this.categories;
                            if (list != null ? list.equals(other.categories) : other.categories == null) {
                                SchoolEnrollmentType schoolEnrollmentType = this.enrollmentType;
                                if (schoolEnrollmentType != null ? schoolEnrollmentType.equals(other.enrollmentType) : other.enrollmentType == null) {
                                    List<Review1> list2 = this.reviews;
                                    if (list2 != null ? list2.equals(other.reviews) : other.reviews == null) {
                                        Integer num = this.reviewCount;
                                        if (num != null ? num.equals(other.reviewCount) : other.reviewCount == null) {
                                            ProviderRating providerRating = this.providerRating;
                                            if (providerRating != null ? providerRating.equals(other.providerRating) : other.providerRating == null) {
                                                String str4 = this.url;
                                                if (str4 != null ? str4.equals(other.url) : other.url == null) {
                                                    Integer num2 = this.studentCount;
                                                    if (num2 != null ? num2.equals(other.studentCount) : other.studentCount == null) {
                                                        String str5 = this.gradesRange;
                                                        if (str5 != null ? str5.equals(other.gradesRange) : other.gradesRange == null) {
                                                            String str6 = this.streetAddress;
                                                            if (str6 != null ? str6.equals(other.streetAddress) : other.streetAddress == null) {
                                                                String str7 = this.cityName;
                                                                if (str7 != null ? str7.equals(other.cityName) : other.cityName == null) {
                                                                    String str8 = this.stateCode;
                                                                    if (str8 != null ? str8.equals(other.stateCode) : other.stateCode == null) {
                                                                        String str9 = this.zipCode;
                                                                        if (str9 != null ? str9.equals(other.zipCode) : other.zipCode == null) {
                                                                            Double d = this.latitude;
                                                                            if (d != null ? d.equals(other.latitude) : other.latitude == null) {
                                                                                Double d2 = this.longitude;
                                                                                if (d2 != null ? d2.equals(other.longitude) : other.longitude == null) {
                                                                                    AverageParentRating averageParentRating = this.averageParentRating;
                                                                                    // The last field is tested outside the ternary
                                                                                    // pattern, but with the same rule: both null or
                                                                                    // equal gives true, and anything else falls through
                                                                                    // to false.
                                                                                    if (averageParentRating == null) {
                                                                                        if (other.averageParentRating == null) {
                                                                                            return true;
                                                                                        }
                                                                                    } else if (averageParentRating.equals(other.averageParentRating)) {
                                                                                        return true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Computes the hash once and then returns the cached value. It covers the same fields as
         * equals, so equal objects hash alike. A field added to one method must be added to the
         * other.
         */
        @Override
        public int hashCode() {
            // The hash is built as h = (h ^ fieldHash) * 1000003 for each field in turn, starting
            // from 1000003. A null field contributes 0. The int multiply wraps on overflow, which
            // is intended mixing.
            if (!this.$hashCodeMemoized) {
                String str = this.id;
                // Example: with id null, this gives (0 ^ 1000003) * 1000003 = 1000006000009. That
                // wraps to 3573587337 mod 2^32, which is -721379959 as an int.
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.name;
                int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.districtName;
                int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                List<SchoolCategoryName> list = this.categories;
                int hashCode4 = (hashCode3 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                SchoolEnrollmentType schoolEnrollmentType = this.enrollmentType;
                int hashCode5 = (hashCode4 ^ (schoolEnrollmentType == null ? 0 : schoolEnrollmentType.hashCode())) * 1000003;
                List<Review1> list2 = this.reviews;
                int hashCode6 = (hashCode5 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
                Integer num = this.reviewCount;
                int hashCode7 = (hashCode6 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                ProviderRating providerRating = this.providerRating;
                int hashCode8 = (hashCode7 ^ (providerRating == null ? 0 : providerRating.hashCode())) * 1000003;
                String str4 = this.url;
                int hashCode9 = (hashCode8 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                Integer num2 = this.studentCount;
                int hashCode10 = (hashCode9 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                String str5 = this.gradesRange;
                int hashCode11 = (hashCode10 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                String str6 = this.streetAddress;
                int hashCode12 = (hashCode11 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
                String str7 = this.cityName;
                int hashCode13 = (hashCode12 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
                String str8 = this.stateCode;
                int hashCode14 = (hashCode13 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
                String str9 = this.zipCode;
                int hashCode15 = (hashCode14 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
                Double d = this.latitude;
                int hashCode16 = (hashCode15 ^ (d == null ? 0 : d.hashCode())) * 1000003;
                Double d2 = this.longitude;
                int hashCode17 = (hashCode16 ^ (d2 == null ? 0 : d2.hashCode())) * 1000003;
                AverageParentRating averageParentRating = this.averageParentRating;
                // The final field is XORed in without the trailing multiply. Changing this step
                // changes every hash value.
                this.$hashCode = hashCode17 ^ (averageParentRating != null ? averageParentRating.hashCode() : 0);
                // Written after $hashCode, so a thread that sees the flag as true also sees the
                // hash. Both fields are volatile.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a builder preloaded with every current field, so a copy can be made with a few
         * fields changed. Lists and nested objects are shared by reference, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setId(builder, this.id);
            Builder.setName(builder, this.name);
            Builder.setDistrictName(builder, this.districtName);
            Builder.setCategories(builder, this.categories);
            Builder.setEnrollmentType(builder, this.enrollmentType);
            Builder.setReviews(builder, this.reviews);
            Builder.setReviewCount(builder, this.reviewCount);
            Builder.setProviderRating(builder, this.providerRating);
            Builder.setUrl(builder, this.url);
            Builder.setStudentCount(builder, this.studentCount);
            Builder.setGradesRange(builder, this.gradesRange);
            Builder.setStreetAddress(builder, this.streetAddress);
            Builder.setCityName(builder, this.cityName);
            Builder.setStateCode(builder, this.stateCode);
            Builder.setZipCode(builder, this.zipCode);
            Builder.setLatitude(builder, this.latitude);
            Builder.setLongitude(builder, this.longitude);
            Builder.setAverageParentRating(builder, this.averageParentRating);
            return builder;
        }

        /**
         * Builds the text once and caches it. Lists and nested objects are rendered through their
         * own toString.
         */
        @Override
        public String toString() {
            // The check and the store are not synchronized. Two threads may both build the string,
            // but they produce the same text, so either result is fine.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SchoolsList{id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", districtName=");
                sb.append(this.districtName);
                sb.append(", categories=");
                sb.append(this.categories);
                sb.append(", enrollmentType=");
                sb.append(this.enrollmentType);
                sb.append(", reviews=");
                sb.append(this.reviews);
                sb.append(", reviewCount=");
                sb.append(this.reviewCount);
                sb.append(", providerRating=");
                sb.append(this.providerRating);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", studentCount=");
                sb.append(this.studentCount);
                sb.append(", gradesRange=");
                sb.append(this.gradesRange);
                sb.append(", streetAddress=");
                sb.append(this.streetAddress);
                sb.append(", cityName=");
                sb.append(this.cityName);
                sb.append(", stateCode=");
                sb.append(this.stateCode);
                sb.append(", zipCode=");
                sb.append(this.zipCode);
                sb.append(", latitude=");
                sb.append(this.latitude);
                sb.append(", longitude=");
                sb.append(this.longitude);
                sb.append(", averageParentRating=");
                sb.append(this.averageParentRating);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One school category entry with a display name, a category value and a count. All three may
     * be null.
     */
    public static class Category3 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Integer count;
        public String displayName;
        public SchoolCategoryName name;

        /**
         * Parameter order is displayName, name, count. It must stay in step with Builder.build().
         */
        public Category3(String displayName, SchoolCategoryName schoolCategoryName, Integer num) {
            this.displayName = displayName;
            this.name = schoolCategoryName;
            this.count = num;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Equal only when displayName, name and count all match, with two nulls counting as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category3) {
                Category3 other = (Category3) o;
                String str = this.displayName;
                if (str != null ? str.equals(other.displayName) : other.displayName == null) {
                    SchoolCategoryName schoolCategoryName = this.name;
                    if (schoolCategoryName != null ? schoolCategoryName.equals(other.name) : other.name == null) {
                        Integer num = this.count;
                        if (num == null) {
                            if (other.count == null) {
                                return true;
                            }
                        } else if (num.equals(other.count)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Same mixing scheme as SchoolsList: the seed is 1000003, each field is XORed in, then
         * multiplied by 1000003, and the last field is only XORed. Null contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.displayName;
                // Example: with displayName null, this step gives -721379959, the same as the
                // first step of SchoolsList.
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                SchoolCategoryName schoolCategoryName = this.name;
                int hashCode2 = (hashCode ^ (schoolCategoryName == null ? 0 : schoolCategoryName.hashCode())) * 1000003;
                Integer num = this.count;
                this.$hashCode = hashCode2 ^ (num != null ? num.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies each field reference into a new builder. The source object is not changed.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDisplayName(builder, this.displayName);
            Builder.setName(builder, this.name);
            Builder.setCount(builder, this.count);
            return builder;
        }

        /**
         * Cached after the first call. Null fields are shown as "null" by string concatenation.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Category3{displayName=" + this.displayName + ", name=" + this.name + ", count=" + this.count + "}";
            }
            return this.$toString;
        }

        /**
         * Builder for Category3. The static setters exist for toBuilder, and the fluent methods
         * are for callers.
         */
        public static final class Builder {
            private Integer count;
            private String displayName;
            private SchoolCategoryName name;

            /**
             * Package-private, so outside code gets a builder only through Category3.builder() or
             * toBuilder().
             */
            Builder() {
            }

            static void setCount(Builder builder, Integer num) {
                builder.count = num;
            }

            static void setDisplayName(Builder builder, String str) {
                builder.displayName = str;
            }

            static void setName(Builder builder, SchoolCategoryName schoolCategoryName) {
                builder.name = schoolCategoryName;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public Builder name(SchoolCategoryName name) {
                this.name = name;
                return this;
            }

            public Builder count(Integer count) {
                this.count = count;
                return this;
            }

            /**
             * Passes the fields in constructor order: displayName, name, count.
             */
            public Category3 build() {
                return new Category3(this.displayName, this.name, this.count);
            }
        }
    }

    /**
     * Top-level schools block: a schools URL, the category summaries and the list of schools. Each
     * may be null.
     */
    public static class Schools {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public List<Category3> categories;
        public List<SchoolsList> schoolsList;
        public String schoolsUrl;

        /**
         * The lists are kept as given, not copied. Any later change to the caller's list shows
         * through this object.
         */
        public Schools(String schoolsUrl, List<Category3> categories, List<SchoolsList> schoolsList) {
            this.schoolsUrl = schoolsUrl;
            this.categories = categories;
            this.schoolsList = schoolsList;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Equal only when schoolsUrl and both lists match. List equality compares elements in
         * order, using Category3 and SchoolsList equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Schools) {
                Schools other = (Schools) o;
                String str = this.schoolsUrl;
                if (str != null ? str.equals(other.schoolsUrl) : other.schoolsUrl == null) {
                    List<Category3> list = this.categories;
                    if (list != null ? list.equals(other.categories) : other.categories == null) {
                        List<SchoolsList> list2 = this.schoolsList;
                        if (list2 == null) {
                            if (other.schoolsList == null) {
                                return true;
                            }
                        } else if (list2.equals(other.schoolsList)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Uses the same seed and multiplier as the other types. The list hashes come from their
         * elements' own hashCode, including the cached SchoolsList hashes.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.schoolsUrl;
                // The seed step matches the other types: with schoolsUrl null, the value here is
                // -721379959.
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                List<Category3> list = this.categories;
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List<SchoolsList> list2 = this.schoolsList;
                this.$hashCode = hashCode2 ^ (list2 != null ? list2.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a builder sharing the same list references, not copies of them.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setSchoolsUrl(builder, this.schoolsUrl);
            Builder.setCategories(builder, this.categories);
            Builder.setSchoolsList(builder, this.schoolsList);
            return builder;
        }

        /**
         * Cached after the first call. It renders the full nested lists, so the first call can be
         * costly when there are many schools.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Schools{schoolsUrl=" + this.schoolsUrl + ", categories=" + this.categories + ", schoolsList=" + this.schoolsList + "}";
            }
            return this.$toString;
        }

        /**
         * Builder for Schools. The static setters take a raw List and are used only by toBuilder.
         */
        public static final class Builder {
            private List<Category3> categories;
            private List<SchoolsList> schoolsList;
            private String schoolsUrl;

            Builder() {
            }

            /**
             * Raw List parameter: element types are not checked here.
             */
            static void setCategories(Builder builder, List list) {
                builder.categories = list;
            }

            static void setSchoolsList(Builder builder, List list) {
                builder.schoolsList = list;
            }

            static void setSchoolsUrl(Builder builder, String str) {
                builder.schoolsUrl = str;
            }

            public Builder schoolsUrl(String schoolsUrl) {
                this.schoolsUrl = schoolsUrl;
                return this;
            }

            public Builder categories(List<Category3> categories) {
                this.categories = categories;
                return this;
            }

            public Builder schoolsList(List<SchoolsList> schoolsList) {
                this.schoolsList = schoolsList;
                return this;
            }

            /**
             * Passes the fields in constructor order: schoolsUrl, categories, schoolsList.
             */
            public Schools build() {
                return new Schools(this.schoolsUrl, this.categories, this.schoolsList);
            }
        }
    }
}

package com.drarerio.android.network;

import com.apollographql.apollo3.api.v0_2;
import com.drarerio.android.network.fragment.LocationDetailsFragment;

/**
 * Outer query type implementing the Apollo interface; the nested classes are plain value types
 * with public fields, cached string and hash, and builders.
 */
public class NeighborhoodQuery implements v0_2 {

    /**
     * Value holder for a zip code entry: a type name plus location details, with a builder for
     * copying and editing.
     */
    public static class ZipCode {

        public String __typename;

        public LocationDetailsFragment locationDetailsFragment;

        /**
         * Cached toString and hashCode are computed from the public fields on first use and never
         * refreshed, so changing any public field after that first call leaves stale values; build
         * a new instance through toBuilder() instead of mutating.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ZipCode(String __typename, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = __typename;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // instanceof also accepts subclasses, since the class is not final; a subclass with
            // extra state would still compare equal to a ZipCode with the same two fields.
            if (o instanceof ZipCode) {
                ZipCode that = (ZipCode) o;
                // Two null fields count as equal here, matching hashCode, which maps null to 0, so
                // equal objects always hash the same.
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.locationDetailsFragment == null ? that.locationDetailsFragment == null : this.locationDetailsFragment.equals(that.locationDetailsFragment)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The memo check is not synchronized, so two threads may both compute the hash; that
            // is harmless because the result depends only on the fields, and both write the same
            // value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's
                // hash, so equal fields in a different order give a different result; null
                // contributes 0. The int multiplication may overflow and wrap, which is expected.
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.locationDetailsFragment == null) ? 0 : this.locationDetailsFragment.hashCode();
                // The hash is stored before the flag is set, and both fields are volatile, so a
                // thread that sees the flag as true also sees the stored hash rather than a
                // leftover 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a builder prefilled with this instance's fields; the fragment is passed by
         * reference, so the copy shares that object.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .locationDetailsFragment(this.locationDetailsFragment);
        }

        @Override
        public String toString() {
            // The string is built once and reused; a race may build it twice with identical
            // content, which does no harm.
            if ($toString == null) {
                $toString = "ZipCode{"
                        + "__typename=" + this.__typename + ", "
                        + "locationDetailsFragment=" + this.locationDetailsFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private LocationDetailsFragment locationDetailsFragment;

            /**
             * Package-private, so code outside this package obtains a builder only through
             * builder() or toBuilder().
             */
            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            /**
             * No field is checked, so any unset field stays null in the result.
             */
            public ZipCode build() {
                return new ZipCode(__typename, locationDetailsFragment);
            }
        }
    }

    /**
     * Pair of integer rating and its maximum; either may be null, and nothing here checks that
     * rating stays within maxRating.
     */
    public static class AverageParentRating {

        public Integer rating;

        public Integer maxRating;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public AverageParentRating(Integer rating, Integer maxRating) {
            this.rating = rating;
            this.maxRating = maxRating;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AverageParentRating) {
                AverageParentRating that = (AverageParentRating) o;
                return ((this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                        && (this.maxRating == null ? that.maxRating == null : this.maxRating.equals(that.maxRating)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy, race-tolerant memoization as ZipCode: the hash is fixed from the first
            // call, so rating and maxRating should not be changed afterwards.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.rating == null) ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= (this.maxRating == null) ? 0 : this.maxRating.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .rating(this.rating)
                    .maxRating(this.maxRating);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AverageParentRating{"
                        + "rating=" + this.rating + ", "
                        + "maxRating=" + this.maxRating
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Integer rating;

            private Integer maxRating;

            Builder() {
            }

            public Builder rating(Integer rating) {
                this.rating = rating;
                return this;
            }

            public Builder maxRating(Integer maxRating) {
                this.maxRating = maxRating;
                return this;
            }

            /**
             * Builds from whatever was set; unset fields are null.
             */
            public AverageParentRating build() {
                return new AverageParentRating(rating, maxRating);
            }
        }
    }

    /**
     * Holds a state's type name, code and location details; it also serves as the nested state of
     * City, so equality and hashing of a City depend on this class.
     */
    public static class State {

        public String __typename;

        public String code;

        public LocationDetailsFragment locationDetailsFragment;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public State(String __typename, String code, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = __typename;
            this.code = code;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof State) {
                State that = (State) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.locationDetailsFragment == null ? that.locationDetailsFragment == null : this.locationDetailsFragment.equals(that.locationDetailsFragment)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three fields are mixed in the order __typename, code, locationDetailsFragment;
            // reordering the steps changes every hash value produced.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= (this.locationDetailsFragment == null) ? 0 : this.locationDetailsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .code(this.code)
                    .locationDetailsFragment(this.locationDetailsFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "State{"
                        + "__typename=" + this.__typename + ", "
                        + "code=" + this.code + ", "
                        + "locationDetailsFragment=" + this.locationDetailsFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private String code;

            private LocationDetailsFragment locationDetailsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder code(String code) {
                this.code = code;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            public State build() {
                return new State(__typename, code, locationDetailsFragment);
            }
        }
    }

    /**
     * A city with its State and location details; equals and hashCode recurse into State, so a
     * state whose fields are mutated after its hash was cached also keeps a stale hash inside the
     * city's result.
     */
    public static class City {

        public String __typename;

        public State state;

        public LocationDetailsFragment locationDetailsFragment;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public City(String __typename, State state, LocationDetailsFragment locationDetailsFragment) {
            this.__typename = __typename;
            this.state = state;
            this.locationDetailsFragment = locationDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof City) {
                City that = (City) o;
                // Compares the nested State by value through State.equals, not by identity.
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.state == null ? that.state == null : this.state.equals(that.state))
                        && (this.locationDetailsFragment == null ? that.locationDetailsFragment == null : this.locationDetailsFragment.equals(that.locationDetailsFragment)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
                h *= 1000003;
                // Calls State.hashCode, which is memoized on the State itself, so the city's hash
                // reflects the state's fields as they were when the state was first hashed.
                h ^= (this.state == null) ? 0 : this.state.hashCode();
                h *= 1000003;
                h ^= (this.locationDetailsFragment == null) ? 0 : this.locationDetailsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .state(this.state)
                    .locationDetailsFragment(this.locationDetailsFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "City{"
                        + "__typename=" + this.__typename + ", "
                        + "state=" + this.state + ", "
                        + "locationDetailsFragment=" + this.locationDetailsFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;

            private State state;

            private LocationDetailsFragment locationDetailsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder state(State state) {
                this.state = state;
                return this;
            }

            public Builder locationDetailsFragment(LocationDetailsFragment locationDetailsFragment) {
                this.locationDetailsFragment = locationDetailsFragment;
                return this;
            }

            public City build() {
                return new City(__typename, state, locationDetailsFragment);
            }
        }
    }

    /**
     * One review: a Double rating against an Integer maximum, text, a type string and a date of
     * type Object, whose equality and hash come from whatever object is stored.
     */
    public static class Review1 {

        public Double rating;

        public Integer maxRating;

        public String reviewText;

        public String type;

        public Object date;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Review1(Double rating, Integer maxRating, String reviewText, String type, Object date) {
            this.rating = rating;
            this.maxRating = maxRating;
            this.reviewText = reviewText;
            this.type = type;
            this.date = date;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Review1) {
                Review1 that = (Review1) o;
                // The rating is compared with Double.equals, so 0.0 and -0.0 are unequal while two
                // NaN values are equal, consistent with Double.hashCode.
                return ((this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                        && (this.maxRating == null ? that.maxRating == null : this.maxRating.equals(that.maxRating))
                        && (this.reviewText == null ? that.reviewText == null : this.reviewText.equals(that.reviewText))
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.date == null ? that.date == null : this.date.equals(that.date)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five fields are folded in a fixed order; all five must stay in the same set as in
            // equals to keep equal objects hashing alike.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.rating == null) ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= (this.maxRating == null) ? 0 : this.maxRating.hashCode();
                h *= 1000003;
                h ^= (this.reviewText == null) ? 0 : this.reviewText.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                // The date contributes through its own hashCode; if the stored object is mutable
                // and changes after this call, the cached value no longer matches its contents.
                h ^= (this.date == null) ? 0 : this.date.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .rating(this.rating)
                    .maxRating(this.maxRating)
                    .reviewText(this.reviewText)
                    .type(this.type)
                    .date(this.date);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The date is rendered with its own toString, and the whole string is cached like
                // the hash.
                $toString = "Review1{"
                        + "rating=" + this.rating + ", "
                        + "maxRating=" + this.maxRating + ", "
                        + "reviewText=" + this.reviewText + ", "
                        + "type=" + this.type + ", "
                        + "date=" + this.date
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Double rating;

            private Integer maxRating;

            private String reviewText;

            private String type;

            private Object date;

            Builder() {
            }

            public Builder rating(Double rating) {
                this.rating = rating;
                return this;
            }

            public Builder maxRating(Integer maxRating) {
                this.maxRating = maxRating;
                return this;
            }

            public Builder reviewText(String reviewText) {
                this.reviewText = reviewText;
                return this;
            }

            public Builder type(String type) {
                this.type = type;
                return this;
            }

            public Builder date(Object date) {
                this.date = date;
                return this;
            }

            public Review1 build() {
                return new Review1(rating, maxRating, reviewText, type, date);
            }
        }
    }

    /**
     * Same shape as AverageParentRating but a separate type; because equals uses instanceof on its
     * own class, a ProviderRating never equals an AverageParentRating with the same numbers.
     */
    public static class ProviderRating {

        public Integer rating;

        public Integer maxRating;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ProviderRating(Integer rating, Integer maxRating) {
            this.rating = rating;
            this.maxRating = maxRating;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof ProviderRating) {
                ProviderRating that = (ProviderRating) o;
                return ((this.rating == null ? that.rating == null : this.rating.equals(that.rating))
                        && (this.maxRating == null ? that.maxRating == null : this.maxRating.equals(that.maxRating)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Follows the same memoization rule: compute once, publish the hash before the flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.rating == null) ? 0 : this.rating.hashCode();
                h *= 1000003;
                h ^= (this.maxRating == null) ? 0 : this.maxRating.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .rating(this.rating)
                    .maxRating(this.maxRating);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProviderRating{"
                        + "rating=" + this.rating + ", "
                        + "maxRating=" + this.maxRating
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private Integer rating;

            private Integer maxRating;

            Builder() {
            }

            public Builder rating(Integer rating) {
                this.rating = rating;
                return this;
            }

            public Builder maxRating(Integer maxRating) {
                this.maxRating = maxRating;
                return this;
            }

            /**
             * Nothing is validated; both values may be null.
             */
            public ProviderRating build() {
                return new ProviderRating(rating, maxRating);
            }
        }
    }
}

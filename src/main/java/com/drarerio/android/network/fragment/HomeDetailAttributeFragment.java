/*
 * Holds one fragment result made of a __typename string and three optional nested objects.
 * OnHOME_FeatureAttributeGenericNameValue carries formattedName and formattedValue,
 * OnHOME_FeatureAttributeGenericValueOnly carries formattedValue alone, and
 * OnHOME_FeatureAttributeLink carries formattedName and linkURL. Values enter through each class's
 * constructor, either directly or through a Builder's build(), and are read back from public
 * fields. All four classes compare by field value and cache their toString text and hash code in
 * transient volatile fields after the first call. toBuilder on any of them starts a new Builder
 * preloaded with the current references, which lets a modified copy be built while the original
 * stays as it was.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * Plain holder whose fields are public, mutable and nullable; nothing here enforces which of the
 * three nested objects, or how many, are set.
 */
public class HomeDetailAttributeFragment implements Fragment.Data {

    /**
     * A differing __typename alone makes two instances unequal, since it is compared and hashed
     * like the other fields.
     */
    public String __typename;

    public OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue;

    public OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly;

    /**
     * None of the three nested fields is checked against __typename, so code reading them must
     * handle null for each.
     */
    public OnHOME_FeatureAttributeLink onHOME_FeatureAttributeLink;

    /**
     * Text from the first toString call; transient excludes it from Java serialization, and
     * volatile shares it across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is legal and could not be told apart
     * from the unset default.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Assigns the four references as passed; no validation, defensive copy or precomputation
     * happens, so both caches start empty.
     */
    public HomeDetailAttributeFragment(String __typename, OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue, OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly, OnHOME_FeatureAttributeLink onHOME_FeatureAttributeLink) {
        this.__typename = __typename;
        this.onHOME_FeatureAttributeGenericNameValue = onHOME_FeatureAttributeGenericNameValue;
        this.onHOME_FeatureAttributeGenericValueOnly = onHOME_FeatureAttributeGenericValueOnly;
        this.onHOME_FeatureAttributeLink = onHOME_FeatureAttributeLink;
    }

    @Override
    public String toString() {
        // The string is assembled once; nested objects contribute their own cached toString
        // output, and a null field appears as the text null.
        if ($toString == null) {
            $toString = "HomeDetailAttributeFragment{"
                    + "__typename=" + __typename + ", "
                    + "onHOME_FeatureAttributeGenericNameValue=" + onHOME_FeatureAttributeGenericNameValue + ", "
                    + "onHOME_FeatureAttributeGenericValueOnly=" + onHOME_FeatureAttributeGenericValueOnly + ", "
                    + "onHOME_FeatureAttributeLink=" + onHOME_FeatureAttributeLink
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips all field comparisons when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and reaches return false; any subclass instance passes
        // the check.
        if (o instanceof HomeDetailAttributeFragment) {
            HomeDetailAttributeFragment that = (HomeDetailAttributeFragment) o;
            // The && chain stops at the first differing field; nested objects go through their own
            // field-by-field equals, so equal content in distinct objects counts as equal.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.onHOME_FeatureAttributeGenericNameValue == null) ? (that.onHOME_FeatureAttributeGenericNameValue == null) : this.onHOME_FeatureAttributeGenericNameValue.equals(that.onHOME_FeatureAttributeGenericNameValue))
                    && ((this.onHOME_FeatureAttributeGenericValueOnly == null) ? (that.onHOME_FeatureAttributeGenericValueOnly == null) : this.onHOME_FeatureAttributeGenericValueOnly.equals(that.onHOME_FeatureAttributeGenericValueOnly))
                    && ((this.onHOME_FeatureAttributeLink == null) ? (that.onHOME_FeatureAttributeLink == null) : this.onHOME_FeatureAttributeLink.equals(that.onHOME_FeatureAttributeLink));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same recipe as the nested classes over four fields in declaration order;
        // because the result is cached, it reflects the fields at the first call.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Multiplying before each XOR spreads earlier fields into higher bits, so a field's
            // position affects the result; overflow wraps silently in int arithmetic.
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (onHOME_FeatureAttributeGenericNameValue == null) ? 0 : onHOME_FeatureAttributeGenericNameValue.hashCode();
            h *= 1000003;
            h ^= (onHOME_FeatureAttributeGenericValueOnly == null) ? 0 : onHOME_FeatureAttributeGenericValueOnly.hashCode();
            h *= 1000003;
            h ^= (onHOME_FeatureAttributeLink == null) ? 0 : onHOME_FeatureAttributeLink.hashCode();
            // Order matters: storing the hash before setting the volatile flag means any thread
            // that reads the flag as true also reads this hash, not the initial 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The nested objects passed to the Builder are the same instances, so they become shared
     * between this object and anything built from that Builder.
     */
    public Builder toBuilder() {
        return new Builder()
                .__typename(__typename)
                .onHOME_FeatureAttributeGenericNameValue(onHOME_FeatureAttributeGenericNameValue)
                .onHOME_FeatureAttributeGenericValueOnly(onHOME_FeatureAttributeGenericValueOnly)
                .onHOME_FeatureAttributeLink(onHOME_FeatureAttributeLink);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Staging object that collects the four values before build(); setting a value here only
     * replaces the Builder's own reference, leaving built instances unchanged.
     */
    public static final class Builder {

        private  String __typename;

        private  OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue;

        private  OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly;

        private  OnHOME_FeatureAttributeLink onHOME_FeatureAttributeLink;

        /**
         * Package-private, so outside this package a Builder is obtained only through builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Each setter stores its argument and returns this for chaining; calling one twice keeps
         * the last value.
         */
        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder onHOME_FeatureAttributeGenericNameValue(OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue) {
            this.onHOME_FeatureAttributeGenericNameValue = onHOME_FeatureAttributeGenericNameValue;
            return this;
        }

        public Builder onHOME_FeatureAttributeGenericValueOnly(OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly) {
            this.onHOME_FeatureAttributeGenericValueOnly = onHOME_FeatureAttributeGenericValueOnly;
            return this;
        }

        public Builder onHOME_FeatureAttributeLink(OnHOME_FeatureAttributeLink onHOME_FeatureAttributeLink) {
            this.onHOME_FeatureAttributeLink = onHOME_FeatureAttributeLink;
            return this;
        }

        /**
         * Creates a new instance on every call, so one Builder can produce several objects; unset
         * fields come through as null.
         */
        public HomeDetailAttributeFragment build() {
            return new HomeDetailAttributeFragment(
                    __typename,
                    onHOME_FeatureAttributeGenericNameValue,
                    onHOME_FeatureAttributeGenericValueOnly,
                    onHOME_FeatureAttributeLink
            );
        }
    }

    /**
     * Pairs a formattedName with a formattedValue, with the same caching and value-equality scheme
     * as the enclosing class.
     */
    public static class OnHOME_FeatureAttributeGenericNameValue {

        public String formattedName;

        public String formattedValue;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnHOME_FeatureAttributeGenericNameValue(String formattedName, String formattedValue) {
            this.formattedName = formattedName;
            this.formattedValue = formattedValue;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_FeatureAttributeGenericNameValue{"
                        + "formattedName=" + formattedName + ", "
                        + "formattedValue=" + formattedValue
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_FeatureAttributeGenericNameValue) {
                OnHOME_FeatureAttributeGenericNameValue that = (OnHOME_FeatureAttributeGenericNameValue) o;
                // Both strings must match, and two nulls count as a match; String.equals is
                // case-sensitive, so names differing only in case are unequal.
                return ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
                        && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example with both fields null: h becomes 1000003, XOR with 0 keeps it,
                // then 1000003 * 1000003 wraps to -721379959, and the final XOR with 0 leaves an
                // all-null instance hashing to -721379959, not 0.
                h ^= (formattedName == null) ? 0 : formattedName.hashCode();
                h *= 1000003;
                h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * String is immutable, so the returned Builder and this instance cannot affect each other
         * through these two fields.
         */
        public Builder toBuilder() {
            return new Builder()
                    .formattedName(formattedName)
                    .formattedValue(formattedValue);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private  String formattedName;

            private  String formattedValue;

            Builder() {
            }

            public Builder formattedName(String formattedName) {
                this.formattedName = formattedName;
                return this;
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            /**
             * Builds from the staged strings, null for any setter that was never called.
             */
            public OnHOME_FeatureAttributeGenericNameValue build() {
                return new OnHOME_FeatureAttributeGenericNameValue(
                        formattedName,
                        formattedValue
                );
            }
        }
    }

    /**
     * Carries a formattedValue with no name and shares the equality and caching scheme of its
     * sibling classes.
     */
    public static class OnHOME_FeatureAttributeGenericValueOnly {

        public String formattedValue;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnHOME_FeatureAttributeGenericValueOnly(String formattedValue) {
            this.formattedValue = formattedValue;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_FeatureAttributeGenericValueOnly{"
                        + "formattedValue=" + formattedValue
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Matches only this exact class or a subclass; an
            // OnHOME_FeatureAttributeGenericNameValue with the same formattedValue is a different
            // class and compares unequal.
            if (o instanceof OnHOME_FeatureAttributeGenericValueOnly) {
                OnHOME_FeatureAttributeGenericValueOnly that = (OnHOME_FeatureAttributeGenericValueOnly) o;
                return ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null formattedValue gives 1000003 ^ 0 = 1000003; a non-null string XORs its
                // String.hashCode into that constant.
                h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .formattedValue(formattedValue);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private  String formattedValue;

            Builder() {
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            public OnHOME_FeatureAttributeGenericValueOnly build() {
                return new OnHOME_FeatureAttributeGenericValueOnly(
                        formattedValue
                );
            }
        }
    }

    /**
     * Pairs a formattedName with a linkURL kept as a plain String; nothing here parses or
     * validates the URL text.
     */
    public static class OnHOME_FeatureAttributeLink {

        public String formattedName;

        public String linkURL;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores both strings unchanged, so an empty or malformed linkURL is accepted as is.
         */
        public OnHOME_FeatureAttributeLink(String formattedName, String linkURL) {
            this.formattedName = formattedName;
            this.linkURL = linkURL;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_FeatureAttributeLink{"
                        + "formattedName=" + formattedName + ", "
                        + "linkURL=" + linkURL
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_FeatureAttributeLink) {
                OnHOME_FeatureAttributeLink that = (OnHOME_FeatureAttributeLink) o;
                // The name is compared first and the link only if the names match, both with exact
                // String equality.
                return ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
                        && ((this.linkURL == null) ? (that.linkURL == null) : this.linkURL.equals(that.linkURL));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (formattedName == null) ? 0 : formattedName.hashCode();
                h *= 1000003;
                // linkURL is mixed in last, after the second multiply, so it affects only the
                // final XOR step.
                h ^= (linkURL == null) ? 0 : linkURL.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Starts a Builder holding this link's name and URL, from which an altered copy can be
         * built.
         */
        public Builder toBuilder() {
            return new Builder()
                    .formattedName(formattedName)
                    .linkURL(linkURL);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private  String formattedName;

            private  String linkURL;

            Builder() {
            }

            public Builder formattedName(String formattedName) {
                this.formattedName = formattedName;
                return this;
            }

            public Builder linkURL(String linkURL) {
                this.linkURL = linkURL;
                return this;
            }

            /**
             * Returns a fresh OnHOME_FeatureAttributeLink on each call, with no check that either
             * string was set.
             */
            public OnHOME_FeatureAttributeLink build() {
                return new OnHOME_FeatureAttributeLink(
                        formattedName,
                        linkURL
                );
            }
        }
    }
}

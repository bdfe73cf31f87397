/*
 * Holds one fragment result made of a __typename string, a formattedValue string and two optional
 * nested objects: OnHOME_FixedBedrooms with a single Integer, and OnHOME_BedroomRange with Integer
 * max and min. All three classes follow one pattern. A constructor stores public mutable fields,
 * and a fluent Builder feeds that constructor. equals compares field values. toString and hashCode
 * compute their result on the first call and cache it in transient volatile fields. toBuilder
 * copies the current fields into a fresh Builder, so a changed copy can be built without touching
 * the original.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * Plain value holder whose fields may all be null; nothing here requires exactly one of the two
 * nested objects to be set.
 */
public class HomeBedroomsFragment implements Fragment.Data {

    /**
     * Takes part in equals and hashCode like every other field, so two objects that differ only in
     * __typename are unequal.
     */
    public String __typename;

    public String formattedValue;

    /**
     * May be null; equals, hashCode and toString treat null as an ordinary value, which prints as
     * null and hashes as 0.
     */
    public OnHOME_FixedBedrooms onHOME_FixedBedrooms;

    public OnHOME_BedroomRange onHOME_BedroomRange;

    /**
     * Cached text from the first toString call; transient keeps it out of Java serialization, and
     * volatile makes one thread's write visible to others.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true, because 0 is also a legal hash and could not
     * mark the empty state by itself.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the references as given, with no null checks or copying; both Builder.build and
     * direct callers arrive here.
     */
    public HomeBedroomsFragment(String __typename, String formattedValue, OnHOME_FixedBedrooms onHOME_FixedBedrooms, OnHOME_BedroomRange onHOME_BedroomRange) {
        this.__typename = __typename;
        this.formattedValue = formattedValue;
        this.onHOME_FixedBedrooms = onHOME_FixedBedrooms;
        this.onHOME_BedroomRange = onHOME_BedroomRange;
    }

    @Override
    public String toString() {
        // A null test works as the cache check because the concatenation never yields null; two
        // threads racing here build equal text, and the later write just replaces it.
        if ($toString == null) {
            $toString = "HomeBedroomsFragment{"
                    + "__typename=" + __typename + ", "
                    + "formattedValue=" + formattedValue + ", "
                    + "onHOME_FixedBedrooms=" + onHOME_FixedBedrooms + ", "
                    + "onHOME_BedroomRange=" + onHOME_BedroomRange
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) reaches return false; subclass
        // instances pass this check because the class is not final.
        if (o instanceof HomeBedroomsFragment) {
            HomeBedroomsFragment that = (HomeBedroomsFragment) o;
            // Each field uses a null guard: two nulls match, null against non-null does not, and
            // otherwise the field's own equals decides, so nested objects compare by value.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.formattedValue == null) ? (that.formattedValue == null) : this.formattedValue.equals(that.formattedValue))
                    && ((this.onHOME_FixedBedrooms == null) ? (that.onHOME_FixedBedrooms == null) : this.onHOME_FixedBedrooms.equals(that.onHOME_FixedBedrooms))
                    && ((this.onHOME_BedroomRange == null) ? (that.onHOME_BedroomRange == null) : this.onHOME_BedroomRange.equals(that.onHOME_BedroomRange));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once from the fields as they stand at the first call and then
        // reused; later assignments to the public fields do not change what is returned.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Multiplying by 1000003 before each XOR makes a field's position affect the result;
            // int overflow simply wraps.
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (formattedValue == null) ? 0 : formattedValue.hashCode();
            h *= 1000003;
            h ^= (onHOME_FixedBedrooms == null) ? 0 : onHOME_FixedBedrooms.hashCode();
            h *= 1000003;
            h ^= (onHOME_BedroomRange == null) ? 0 : onHOME_BedroomRange.hashCode();
            // $hashCode is written before the volatile flag, so a thread that sees the flag as
            // true also sees this hash rather than the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The new Builder receives the same references, so nested objects are shared with this
     * instance, not copied.
     */
    public Builder toBuilder() {
        return new Builder()
                .__typename(__typename)
                .formattedValue(formattedValue)
                .onHOME_FixedBedrooms(onHOME_FixedBedrooms)
                .onHOME_BedroomRange(onHOME_BedroomRange);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Final, with a package-private constructor, so code outside this package gets a Builder only
     * from builder() or toBuilder().
     */
    public static final class Builder {

        private  String __typename;

        private  String formattedValue;

        private  OnHOME_FixedBedrooms onHOME_FixedBedrooms;

        private  OnHOME_BedroomRange onHOME_BedroomRange;

        Builder() {
        }

        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder formattedValue(String formattedValue) {
            this.formattedValue = formattedValue;
            return this;
        }

        public Builder onHOME_FixedBedrooms(OnHOME_FixedBedrooms onHOME_FixedBedrooms) {
            this.onHOME_FixedBedrooms = onHOME_FixedBedrooms;
            return this;
        }

        public Builder onHOME_BedroomRange(OnHOME_BedroomRange onHOME_BedroomRange) {
            this.onHOME_BedroomRange = onHOME_BedroomRange;
            return this;
        }

        /**
         * No field is required; any setter never called leaves that field null in the built
         * object.
         */
        public HomeBedroomsFragment build() {
            return new HomeBedroomsFragment(
                    __typename,
                    formattedValue,
                    onHOME_FixedBedrooms,
                    onHOME_BedroomRange
            );
        }
    }

    /**
     * Single-Integer nested value using the same caching and value-equality scheme as the
     * enclosing class.
     */
    public static class OnHOME_FixedBedrooms {

        public Integer value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnHOME_FixedBedrooms(Integer value) {
            this.value = value;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_FixedBedrooms{"
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_FixedBedrooms) {
                OnHOME_FixedBedrooms that = (OnHOME_FixedBedrooms) o;
                // Integer.equals compares numeric value, so two separately boxed 3s are equal.
                return ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example: value 3 gives h = 1 * 1000003 = 1000003, then 1000003 ^ 3 =
                // 1000000 because the low two bits of 1000003 are both set; a null value leaves h
                // at 1000003.
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .value(value);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private  Integer value;

            Builder() {
            }

            public Builder value(Integer value) {
                this.value = value;
                return this;
            }

            public OnHOME_FixedBedrooms build() {
                return new OnHOME_FixedBedrooms(
                        value
                );
            }
        }
    }

    /**
     * Holds a range as two independent Integers; nothing here checks that min is at most max or
     * that either is non-null.
     */
    public static class OnHOME_BedroomRange {

        public Integer max;

        public Integer min;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnHOME_BedroomRange(Integer max, Integer min) {
            this.max = max;
            this.min = min;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_BedroomRange{"
                        + "max=" + max + ", "
                        + "min=" + min
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_BedroomRange) {
                OnHOME_BedroomRange that = (OnHOME_BedroomRange) o;
                return ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
                        && ((this.min == null) ? (that.min == null) : this.min.equals(that.min));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (max == null) ? 0 : max.hashCode();
                h *= 1000003;
                // Worked example: max 3 and min 1 give 1000003 ^ 3 = 1000000, then 1000000 *
                // 1000003 wraps to -724379968, and XOR with 1 yields -724379967.
                h ^= (min == null) ? 0 : min.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Integer is immutable, so changing values on the returned Builder cannot affect this
         * instance.
         */
        public Builder toBuilder() {
            return new Builder()
                    .max(max)
                    .min(min);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private  Integer max;

            private  Integer min;

            Builder() {
            }

            public Builder max(Integer max) {
                this.max = max;
                return this;
            }

            public Builder min(Integer min) {
                this.min = min;
                return this;
            }

            /**
             * Builds from whatever max and min were staged; each is null if its setter was never
             * called.
             */
            public OnHOME_BedroomRange build() {
                return new OnHOME_BedroomRange(
                        max,
                        min
                );
            }
        }
    }
}

/*
 * Holds a rental floor plan's details as a value object that implements Apollo's Fragment.Data:
 * eight public fields, four of which are nested wrappers (Bedrooms, Bathrooms, PriceRange,
 * FloorSpace), each pairing a __typename string with another fragment type. Instances come from
 * the constructor or from a Builder, and toBuilder seeds a new Builder with every current field so
 * a caller can change a few and build another instance. equals compares all fields by value.
 * hashCode and toString compute once and cache the result in transient volatile fields, so the
 * cached values reflect the fields as they stood at the first call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * Every field is public and non-final, so callers can read or assign them directly without the
 * Builder.
 */
public class RentalFloorPlanDetailsFragment implements Fragment.Data {
    public String name;
    public String id;
    public Bedrooms bedrooms;
    public Bathrooms bathrooms;
    public PriceRange priceRange;
    public FloorSpace floorSpace;
    public String contactCTAText;
    public String priceUnavailableText;
    /**
     * Cached toString result; null means it has not been built yet.
     */
    private transient volatile String $toString;
    /**
     * Cached hash; it is meaningful only once $hashCodeMemoized is true, since 0 is also a
     * possible real hash.
     */
    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given, with no null checks or copying, so any field may be null and
     * nested objects are shared with the caller.
     */
    public RentalFloorPlanDetailsFragment(String name, String id,
            Bedrooms bedrooms, Bathrooms bathrooms, PriceRange priceRange,
            FloorSpace floorSpace, String contactCTAText,
            String priceUnavailableText) {
        this.name = name;
        this.id = id;
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.priceRange = priceRange;
        this.floorSpace = floorSpace;
        this.contactCTAText = contactCTAText;
        this.priceUnavailableText = priceUnavailableText;
    }

    /**
     * Returns an empty Builder in which every field starts as null; build() on it yields an
     * instance with all eight fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without comparing fields.
        if (o == this) {
            return true;
        } else if (o instanceof RentalFloorPlanDetailsFragment) {
            RentalFloorPlanDetailsFragment that = (RentalFloorPlanDetailsFragment) o;
            // Each field counts as equal when both sides are null, or when this side is non-null
            // and its equals accepts the other side; nested wrappers use their own equals, which
            // also compares __typename.
            return (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.bedrooms == null ? that.bedrooms == null : this.bedrooms.equals(that.bedrooms))
                    && (this.bathrooms == null ? that.bathrooms == null : this.bathrooms.equals(that.bathrooms))
                    && (this.priceRange == null ? that.priceRange == null : this.priceRange.equals(that.priceRange))
                    && (this.floorSpace == null ? that.floorSpace == null : this.floorSpace.equals(that.floorSpace))
                    && (this.contactCTAText == null ? that.contactCTAText == null : this.contactCTAText.equals(that.contactCTAText))
                    && (this.priceUnavailableText == null ? that.priceUnavailableText == null : this.priceUnavailableText.equals(that.priceUnavailableText));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call only; later calls return the cached value even if
        // a public field was reassigned since.
        if (!$hashCodeMemoized) {
            // Mixes fields in a fixed order: multiply by 1000003, then XOR in the field's hash,
            // with null contributing 0. Example: start 1, times 1000003 gives 1000003, and a null
            // name leaves 1000003; the next multiply, 1000003 × 1000003 = 1000006000009, exceeds
            // int range and wraps, which Java int arithmetic allows.
            int h = 1;
            h *= 1000003;
            // Because each step multiplies before XORing, swapping two fields' values generally
            // changes the result, so field order matters.
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (bedrooms == null) ? 0 : bedrooms.hashCode();
            h *= 1000003;
            h ^= (bathrooms == null) ? 0 : bathrooms.hashCode();
            h *= 1000003;
            h ^= (priceRange == null) ? 0 : priceRange.hashCode();
            h *= 1000003;
            h ^= (floorSpace == null) ? 0 : floorSpace.hashCode();
            h *= 1000003;
            h ^= (contactCTAText == null) ? 0 : contactCTAText.hashCode();
            h *= 1000003;
            h ^= (priceUnavailableText == null) ? 0 : priceUnavailableText.hashCode();
            // The hash is written before the volatile flag, so a thread that reads the flag as
            // true also sees the stored hash; two threads racing here both compute and store the
            // same value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies field references rather than deep copies, so nested wrappers are shared between this
     * instance and whatever the returned Builder builds.
     */
    public Builder toBuilder() {
        return new Builder()
                .name(this.name)
                .id(this.id)
                .bedrooms(this.bedrooms)
                .bathrooms(this.bathrooms)
                .priceRange(this.priceRange)
                .floorSpace(this.floorSpace)
                .contactCTAText(this.contactCTAText)
                .priceUnavailableText(this.priceUnavailableText);
    }

    @Override
    public String toString() {
        // A null cache means the string has not been built; concurrent first calls may each build
        // it, but the strings are equal, so either result is acceptable.
        if ($toString == null) {
            // String concatenation renders null fields as "null" and nested wrappers through their
            // own toString.
            $toString = "RentalFloorPlanDetailsFragment{"
                    + "name=" + name + ", "
                    + "id=" + id + ", "
                    + "bedrooms=" + bedrooms + ", "
                    + "bathrooms=" + bathrooms + ", "
                    + "priceRange=" + priceRange + ", "
                    + "floorSpace=" + floorSpace + ", "
                    + "contactCTAText=" + contactCTAText + ", "
                    + "priceUnavailableText=" + priceUnavailableText
                    + "}";
        }
        return $toString;
    }

    /**
     * Mutable holder for the eight fields; each setter returns this so calls can be chained, and
     * build() may be called more than once.
     */
    public static final class Builder {
        private String name;
        private String id;
        private Bedrooms bedrooms;
        private Bathrooms bathrooms;
        private PriceRange priceRange;
        private FloorSpace floorSpace;
        private String contactCTAText;
        private String priceUnavailableText;

        /**
         * Package-private, so code outside this package obtains a Builder through builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Setters overwrite the previous value, so the last call for a field wins, and passing
         * null clears it.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder bedrooms(Bedrooms bedrooms) {
            this.bedrooms = bedrooms;
            return this;
        }

        public Builder bathrooms(Bathrooms bathrooms) {
            this.bathrooms = bathrooms;
            return this;
        }

        public Builder priceRange(PriceRange priceRange) {
            this.priceRange = priceRange;
            return this;
        }

        public Builder floorSpace(FloorSpace floorSpace) {
            this.floorSpace = floorSpace;
            return this;
        }

        public Builder contactCTAText(String contactCTAText) {
            this.contactCTAText = contactCTAText;
            return this;
        }

        public Builder priceUnavailableText(String priceUnavailableText) {
            this.priceUnavailableText = priceUnavailableText;
            return this;
        }

        /**
         * Creates a new instance on each call from the current builder state; fields never set
         * stay null.
         */
        public RentalFloorPlanDetailsFragment build() {
            return new RentalFloorPlanDetailsFragment(this.name, this.id, this.bedrooms, this.bathrooms, this.priceRange, this.floorSpace, this.contactCTAText, this.priceUnavailableText);
        }
    }

    /**
     * Wraps the bedroom data as a __typename string plus a HomeBedroomsFragment; equality, hashing
     * and toString follow the same rules as the outer class over these two fields.
     */
    public static class Bedrooms {
        public String __typename;
        public HomeBedroomsFragment homeBedroomsFragment;
        /**
         * The same lazy caches as the outer class, holding this wrapper's string and hash once
         * first computed.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Bedrooms(String __typename, HomeBedroomsFragment homeBedroomsFragment) {
            this.__typename = __typename;
            this.homeBedroomsFragment = homeBedroomsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Bedrooms) {
                RentalFloorPlanDetailsFragment.Bedrooms that = (RentalFloorPlanDetailsFragment.Bedrooms) o;
                // Two Bedrooms are equal only if both the __typename and the HomeBedroomsFragment
                // match, with null matching null.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeBedroomsFragment == null ? that.homeBedroomsFragment == null : this.homeBedroomsFragment.equals(that.homeBedroomsFragment));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same mixing as the outer hash over two fields: with both null, the result is
                // 1000003 × 1000003 wrapped to int.
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeBedroomsFragment == null) ? 0 : homeBedroomsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Shares the existing HomeBedroomsFragment reference with the new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeBedroomsFragment(this.homeBedroomsFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bedrooms{"
                        + "__typename=" + __typename + ", "
                        + "homeBedroomsFragment=" + homeBedroomsFragment
                        + "}";
            }
            return $toString;
        }

        /**
         * Builder for Bedrooms alone; it is separate from the outer Builder, which accepts a
         * finished Bedrooms object.
         */
        public static final class Builder {
            private String __typename;
            private HomeBedroomsFragment homeBedroomsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeBedroomsFragment(HomeBedroomsFragment homeBedroomsFragment) {
                this.homeBedroomsFragment = homeBedroomsFragment;
                return this;
            }

            /**
             * Unset fields become null in the new Bedrooms.
             */
            public RentalFloorPlanDetailsFragment.Bedrooms build() {
                return new RentalFloorPlanDetailsFragment.Bedrooms(this.__typename, this.homeBedroomsFragment);
            }
        }
    }

    /**
     * Wraps bathroom data as a __typename plus a HomeBathroomsFragment, with the same equality,
     * caching and builder rules as Bedrooms.
     */
    public static class Bathrooms {
        public String __typename;
        public HomeBathroomsFragment homeBathroomsFragment;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Bathrooms(String __typename, HomeBathroomsFragment homeBathroomsFragment) {
            this.__typename = __typename;
            this.homeBathroomsFragment = homeBathroomsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Bathrooms) {
                RentalFloorPlanDetailsFragment.Bathrooms that = (RentalFloorPlanDetailsFragment.Bathrooms) o;
                // Both fields must match for equality, with null matching only null.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeBathroomsFragment == null ? that.homeBathroomsFragment == null : this.homeBathroomsFragment.equals(that.homeBathroomsFragment));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed on the first call and cached afterwards, following the same two-field mix
            // as Bedrooms.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeBathroomsFragment == null) ? 0 : homeBathroomsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Seeds the Builder with the current references; the HomeBathroomsFragment is shared, not
         * copied.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeBathroomsFragment(this.homeBathroomsFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bathrooms{"
                        + "__typename=" + __typename + ", "
                        + "homeBathroomsFragment=" + homeBathroomsFragment
                        + "}";
            }
            return $toString;
        }

        /**
         * Builder for Bathrooms; its package-private constructor means outside callers use
         * Bathrooms.builder().
         */
        public static final class Builder {
            private String __typename;
            private HomeBathroomsFragment homeBathroomsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeBathroomsFragment(HomeBathroomsFragment homeBathroomsFragment) {
                this.homeBathroomsFragment = homeBathroomsFragment;
                return this;
            }

            /**
             * Each call makes a new Bathrooms from the current builder state.
             */
            public RentalFloorPlanDetailsFragment.Bathrooms build() {
                return new RentalFloorPlanDetailsFragment.Bathrooms(this.__typename, this.homeBathroomsFragment);
            }
        }
    }

    /**
     * Wraps price data as a __typename plus a HomePriceFragment; the outer class stores it in
     * priceRange.
     */
    public static class PriceRange {
        public String __typename;
        public HomePriceFragment homePriceFragment;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PriceRange(String __typename, HomePriceFragment homePriceFragment) {
            this.__typename = __typename;
            this.homePriceFragment = homePriceFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PriceRange) {
                RentalFloorPlanDetailsFragment.PriceRange that = (RentalFloorPlanDetailsFragment.PriceRange) o;
                // The HomePriceFragment is compared through its own equals after __typename
                // matches.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homePriceFragment == null ? that.homePriceFragment == null : this.homePriceFragment.equals(that.homePriceFragment));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Memoized two-field hash; a later assignment to the public fields does not update it.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homePriceFragment == null) ? 0 : homePriceFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies references only, so edits through the shared HomePriceFragment affect both
         * objects.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homePriceFragment(this.homePriceFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached; a null homePriceFragment prints as "null".
                $toString = "PriceRange{"
                        + "__typename=" + __typename + ", "
                        + "homePriceFragment=" + homePriceFragment
                        + "}";
            }
            return $toString;
        }

        /**
         * Builder for PriceRange; fields left unset default to null.
         */
        public static final class Builder {
            private String __typename;
            private HomePriceFragment homePriceFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homePriceFragment(HomePriceFragment homePriceFragment) {
                this.homePriceFragment = homePriceFragment;
                return this;
            }

            /**
             * Returns a new PriceRange on every call.
             */
            public RentalFloorPlanDetailsFragment.PriceRange build() {
                return new RentalFloorPlanDetailsFragment.PriceRange(this.__typename, this.homePriceFragment);
            }
        }
    }

    /**
     * Wraps floor space data as a __typename plus a HomeDimensionFragment, following the same
     * pattern as the other wrappers.
     */
    public static class FloorSpace {
        public String __typename;
        public HomeDimensionFragment homeDimensionFragment;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public FloorSpace(String __typename, HomeDimensionFragment homeDimensionFragment) {
            this.__typename = __typename;
            this.homeDimensionFragment = homeDimensionFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof FloorSpace) {
                RentalFloorPlanDetailsFragment.FloorSpace that = (RentalFloorPlanDetailsFragment.FloorSpace) o;
                // Equality requires a matching __typename and a matching HomeDimensionFragment,
                // with null matching null.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeDimensionFragment == null ? that.homeDimensionFragment == null : this.homeDimensionFragment.equals(that.homeDimensionFragment));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The same memoized mix; the flag is set after the value so readers never see a stale
            // hash with the flag true.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeDimensionFragment == null) ? 0 : homeDimensionFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Returns a Builder holding the same HomeDimensionFragment reference.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeDimensionFragment(this.homeDimensionFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FloorSpace{"
                        + "__typename=" + __typename + ", "
                        + "homeDimensionFragment=" + homeDimensionFragment
                        + "}";
            }
            return $toString;
        }

        /**
         * Builder for FloorSpace; setters chain and the last call for a field wins.
         */
        public static final class Builder {
            private String __typename;
            private HomeDimensionFragment homeDimensionFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeDimensionFragment(HomeDimensionFragment homeDimensionFragment) {
                this.homeDimensionFragment = homeDimensionFragment;
                return this;
            }

            /**
             * Creates a new FloorSpace from whatever the builder currently holds, including nulls.
             */
            public RentalFloorPlanDetailsFragment.FloorSpace build() {
                return new RentalFloorPlanDetailsFragment.FloorSpace(this.__typename, this.homeDimensionFragment);
            }
        }
    }
}

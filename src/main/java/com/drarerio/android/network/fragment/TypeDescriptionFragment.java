/*
 * Holds one fragment result as plain value objects in a tree: a top-level holder with a __typename
 * string and two optional nested variants, each carrying a description string, an icon enum and a
 * details object that wraps a DisclaimerFragment. Every type pairs a public all-args constructor
 * with a chained Builder, and toBuilder loads the current field references into a fresh Builder,
 * so a modified copy can be built without touching the original. equals, hashCode and toString
 * compare and print by value and accept null fields throughout the tree. hashCode and toString
 * cache their results in transient volatile fields on first use, so fields should not be
 * reassigned after either has been called.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_PriceTypeDescriptionIcon;

/**
 * Implements Apollo's Fragment.Data interface. The two variant fields are independent: nothing
 * here requires that exactly one of them is set, so either or both may be null.
 */
public class TypeDescriptionFragment implements Fragment.Data {
    public String __typename;
    public OnHOME_SinglePrice onHOME_SinglePrice;
    public OnHOME_PriceRange onHOME_PriceRange;
    /**
     * Filled lazily by toString. Because it is transient, Java serialization skips it, so a
     * deserialized copy starts at null and rebuilds the string on its first call.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is kept instead of testing $hashCode for zero, because a real hash can be 0
     * and would then be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the references as given, with no null checks and no copying; builder().build() with
     * no setters called arrives here with all three values null.
     */
    public TypeDescriptionFragment(String __typename, OnHOME_SinglePrice onHOME_SinglePrice, OnHOME_PriceRange onHOME_PriceRange) {
        this.__typename = __typename;
        this.onHOME_SinglePrice = onHOME_SinglePrice;
        this.onHOME_PriceRange = onHOME_PriceRange;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) reaches the final return false without a
        // separate check.
        if (o instanceof TypeDescriptionFragment) {
            TypeDescriptionFragment that = (TypeDescriptionFragment) o;
            // Each pair of fields counts as equal when both are null; otherwise the comparison
            // goes to that field's own equals. In this way equality walks down through the
            // variants into their details and DisclaimerFragment.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.onHOME_SinglePrice == null) ? (that.onHOME_SinglePrice == null) : this.onHOME_SinglePrice.equals(that.onHOME_SinglePrice))
                    && ((this.onHOME_PriceRange == null) ? (that.onHOME_PriceRange == null) : this.onHOME_PriceRange.equals(that.onHOME_PriceRange));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads racing here is harmless: both read the same fields, compute the same value
        // and write identical results.
        if (!$hashCodeMemoized) {
            // Starts from 1, then for each field multiplies by 1000003 and xors in that field's
            // hash (0 for null), with int overflow wrapping silently. Field order matters:
            // swapping two fields' values usually changes the result.
            int h = 1;
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (onHOME_SinglePrice == null) ? 0 : onHOME_SinglePrice.hashCode();
            h *= 1000003;
            h ^= (onHOME_PriceRange == null) ? 0 : onHOME_PriceRange.hashCode();
            // $hashCode is written before the volatile flag, so any thread that sees the flag as
            // true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Hands over the same field references, not copies, so nested objects are shared between this
     * instance and anything built from the returned Builder.
     */
    public Builder toBuilder() {
        return new Builder()
                .__typename(__typename)
                .onHOME_SinglePrice(onHOME_SinglePrice)
                .onHOME_PriceRange(onHOME_PriceRange);
    }

    @Override
    public String toString() {
        // Built once and cached. Null fields print as "null" through string concatenation, and
        // nested objects print through their own cached toString.
        if ($toString == null) {
            $toString = "TypeDescriptionFragment{"
                    + "__typename=" + __typename + ", "
                    + "onHOME_SinglePrice=" + onHOME_SinglePrice + ", "
                    + "onHOME_PriceRange=" + onHOME_PriceRange
                    + "}";
        }
        return $toString;
    }

    /**
     * The constructor is package-private, so code outside the package gets a Builder through
     * builder() or toBuilder(). Setters return this for chaining, and build() can be called more
     * than once to make separate instances from the same settings.
     */
    public static final class Builder {
        private String __typename;
        private OnHOME_SinglePrice onHOME_SinglePrice;
        private OnHOME_PriceRange onHOME_PriceRange;

        Builder() {
        }

        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder onHOME_SinglePrice(OnHOME_SinglePrice onHOME_SinglePrice) {
            this.onHOME_SinglePrice = onHOME_SinglePrice;
            return this;
        }

        public Builder onHOME_PriceRange(OnHOME_PriceRange onHOME_PriceRange) {
            this.onHOME_PriceRange = onHOME_PriceRange;
            return this;
        }

        /**
         * No validation takes place; any field never set is passed as null.
         */
        public TypeDescriptionFragment build() {
            return new TypeDescriptionFragment(__typename, onHOME_SinglePrice, onHOME_PriceRange);
        }
    }

    /**
     * Follows the same equality, hashing and caching scheme as the outer class. Its fields are
     * public and mutable, but the cached hash and string are not recomputed after a field changes.
     */
    public static class OnHOME_SinglePrice  {
        public String typeDescription;
        /**
         * Because this is an enum, its hashCode is the identity hash from java.lang.Enum. Hash
         * values of objects holding an icon are therefore consistent within one process but can
         * differ between runs.
         */
        public HOME_PriceTypeDescriptionIcon typeDescriptionIcon;
        public TypeDescriptionDetails typeDescriptionDetails;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public OnHOME_SinglePrice(String typeDescription, HOME_PriceTypeDescriptionIcon typeDescriptionIcon, TypeDescriptionDetails typeDescriptionDetails) {
            this.typeDescription = typeDescription;
            this.typeDescriptionIcon = typeDescriptionIcon;
            this.typeDescriptionDetails = typeDescriptionDetails;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another OnHOME_SinglePrice (or a subclass, since this class is not final) can
            // compare equal here.
            if (o instanceof OnHOME_SinglePrice) {
                OnHOME_SinglePrice that = (OnHOME_SinglePrice) o;
                return ((this.typeDescription == null) ? (that.typeDescription == null) : this.typeDescription.equals(that.typeDescription))
                        && ((this.typeDescriptionIcon == null) ? (that.typeDescriptionIcon == null) : this.typeDescriptionIcon.equals(that.typeDescriptionIcon))
                        && ((this.typeDescriptionDetails == null) ? (that.typeDescriptionDetails == null) : this.typeDescriptionDetails.equals(that.typeDescriptionDetails));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typeDescription == null) ? 0 : typeDescription.hashCode();
                h *= 1000003;
                h ^= (typeDescriptionIcon == null) ? 0 : typeDescriptionIcon.hashCode();
                h *= 1000003;
                h ^= (typeDescriptionDetails == null) ? 0 : typeDescriptionDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The details object is shared rather than copied, so changing its public fields would
         * also affect this instance.
         */
        public Builder toBuilder() {
            return new Builder()
                    .typeDescription(typeDescription)
                    .typeDescriptionIcon(typeDescriptionIcon)
                    .typeDescriptionDetails(typeDescriptionDetails);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_SinglePrice{"
                        + "typeDescription=" + typeDescription + ", "
                        + "typeDescriptionIcon=" + typeDescriptionIcon + ", "
                        + "typeDescriptionDetails=" + typeDescriptionDetails
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String typeDescription;
            private HOME_PriceTypeDescriptionIcon typeDescriptionIcon;
            private TypeDescriptionDetails typeDescriptionDetails;

            Builder() {
            }

            public Builder typeDescription(String typeDescription) {
                this.typeDescription = typeDescription;
                return this;
            }

            public Builder typeDescriptionIcon(HOME_PriceTypeDescriptionIcon typeDescriptionIcon) {
                this.typeDescriptionIcon = typeDescriptionIcon;
                return this;
            }

            public Builder typeDescriptionDetails(TypeDescriptionDetails typeDescriptionDetails) {
                this.typeDescriptionDetails = typeDescriptionDetails;
                return this;
            }

            public OnHOME_SinglePrice build() {
                return new OnHOME_SinglePrice(typeDescription, typeDescriptionIcon, typeDescriptionDetails);
            }
        }
    }

    /**
     * Same shape as OnHOME_SinglePrice except that its details field is TypeDescriptionDetails1.
     * Since equals checks its own class, an OnHOME_PriceRange never equals an OnHOME_SinglePrice,
     * even when the values match.
     */
    public static class OnHOME_PriceRange  {
        public String typeDescription;
        public HOME_PriceTypeDescriptionIcon typeDescriptionIcon;
        /**
         * Shares its field name with the other variant but has a different type, so the two
         * variants' builders cannot be fed each other's details objects.
         */
        public TypeDescriptionDetails1 typeDescriptionDetails;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public OnHOME_PriceRange(String typeDescription, HOME_PriceTypeDescriptionIcon typeDescriptionIcon, TypeDescriptionDetails1 typeDescriptionDetails) {
            this.typeDescription = typeDescription;
            this.typeDescriptionIcon = typeDescriptionIcon;
            this.typeDescriptionDetails = typeDescriptionDetails;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A different class falls through to false even when its field values are identical.
            if (o instanceof OnHOME_PriceRange) {
                OnHOME_PriceRange that = (OnHOME_PriceRange) o;
                return ((this.typeDescription == null) ? (that.typeDescription == null) : this.typeDescription.equals(that.typeDescription))
                        && ((this.typeDescriptionIcon == null) ? (that.typeDescriptionIcon == null) : this.typeDescriptionIcon.equals(that.typeDescriptionIcon))
                        && ((this.typeDescriptionDetails == null) ? (that.typeDescriptionDetails == null) : this.typeDescriptionDetails.equals(that.typeDescriptionDetails));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed the same way as in the outer class, but the third value mixed in is
            // TypeDescriptionDetails1's hash, which itself folds in a DisclaimerFragment hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typeDescription == null) ? 0 : typeDescription.hashCode();
                h *= 1000003;
                h ^= (typeDescriptionIcon == null) ? 0 : typeDescriptionIcon.hashCode();
                h *= 1000003;
                h ^= (typeDescriptionDetails == null) ? 0 : typeDescriptionDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .typeDescription(typeDescription)
                    .typeDescriptionIcon(typeDescriptionIcon)
                    .typeDescriptionDetails(typeDescriptionDetails);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_PriceRange{"
                        + "typeDescription=" + typeDescription + ", "
                        + "typeDescriptionIcon=" + typeDescriptionIcon + ", "
                        + "typeDescriptionDetails=" + typeDescriptionDetails
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String typeDescription;
            private HOME_PriceTypeDescriptionIcon typeDescriptionIcon;
            private TypeDescriptionDetails1 typeDescriptionDetails;

            Builder() {
            }

            public Builder typeDescription(String typeDescription) {
                this.typeDescription = typeDescription;
                return this;
            }

            public Builder typeDescriptionIcon(HOME_PriceTypeDescriptionIcon typeDescriptionIcon) {
                this.typeDescriptionIcon = typeDescriptionIcon;
                return this;
            }

            public Builder typeDescriptionDetails(TypeDescriptionDetails1 typeDescriptionDetails) {
                this.typeDescriptionDetails = typeDescriptionDetails;
                return this;
            }

            public OnHOME_PriceRange build() {
                return new OnHOME_PriceRange(typeDescription, typeDescriptionIcon, typeDescriptionDetails);
            }
        }
    }

    /**
     * Holds a __typename and a DisclaimerFragment, the same fields as TypeDescriptionDetails.
     * Instances of the two classes still never compare equal, because each equals accepts only its
     * own class.
     */
    public static class TypeDescriptionDetails1  {
        public String __typename;
        public DisclaimerFragment disclaimerFragment;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public TypeDescriptionDetails1(String __typename, DisclaimerFragment disclaimerFragment) {
            this.__typename = __typename;
            this.disclaimerFragment = disclaimerFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Rejects TypeDescriptionDetails instances even though they have matching fields.
            if (o instanceof TypeDescriptionDetails1) {
                TypeDescriptionDetails1 that = (TypeDescriptionDetails1) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.disclaimerFragment == null) ? (that.disclaimerFragment == null) : this.disclaimerFragment.equals(that.disclaimerFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example with both fields null: h becomes 1 * 1000003 = 1000003, xor 0
                // leaves it unchanged, and 1000003 * 1000003 = 1000006000009 wraps in int
                // arithmetic to -721379959. An all-null instance therefore still has a nonzero
                // hash.
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (disclaimerFragment == null) ? 0 : disclaimerFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Both references are carried over unchanged, so the DisclaimerFragment is shared with any
         * instance built from the result.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .disclaimerFragment(disclaimerFragment);
        }

        @Override
        public String toString() {
            // Nested output comes from DisclaimerFragment's own toString, and the whole string is
            // cached here after the first call.
            if ($toString == null) {
                $toString = "TypeDescriptionDetails1{"
                        + "__typename=" + __typename + ", "
                        + "disclaimerFragment=" + disclaimerFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;
            private DisclaimerFragment disclaimerFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder disclaimerFragment(DisclaimerFragment disclaimerFragment) {
                this.disclaimerFragment = disclaimerFragment;
                return this;
            }

            /**
             * Each call returns a new instance; a DisclaimerFragment set once is shared by all
             * instances built from this Builder.
             */
            public TypeDescriptionDetails1 build() {
                return new TypeDescriptionDetails1(__typename, disclaimerFragment);
            }
        }
    }

    /**
     * Details type used by OnHOME_SinglePrice; it is structurally the same as
     * TypeDescriptionDetails1 and follows the same rules for equality, hashing and caching.
     */
    public static class TypeDescriptionDetails  {
        public String __typename;
        public DisclaimerFragment disclaimerFragment;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public TypeDescriptionDetails(String __typename, DisclaimerFragment disclaimerFragment) {
            this.__typename = __typename;
            this.disclaimerFragment = disclaimerFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TypeDescriptionDetails) {
                TypeDescriptionDetails that = (TypeDescriptionDetails) o;
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.disclaimerFragment == null) ? (that.disclaimerFragment == null) : this.disclaimerFragment.equals(that.disclaimerFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both fields null this returns -721379959, as traced in TypeDescriptionDetails1.
            // Equal objects always give equal hashes because both methods read the same two
            // fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (disclaimerFragment == null) ? 0 : disclaimerFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Useful for building a variant with a different DisclaimerFragment while the original
         * keeps its own reference.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .disclaimerFragment(disclaimerFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label names this class, which is how printed output tells it apart from
                // TypeDescriptionDetails1 when the field values match.
                $toString = "TypeDescriptionDetails{"
                        + "__typename=" + __typename + ", "
                        + "disclaimerFragment=" + disclaimerFragment
                        + "}";
            }
            return $toString;
        }

        public static final class Builder {
            private String __typename;
            private DisclaimerFragment disclaimerFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder disclaimerFragment(DisclaimerFragment disclaimerFragment) {
                this.disclaimerFragment = disclaimerFragment;
                return this;
            }

            /**
             * Performs no checks, so a details object with a null __typename or a null
             * DisclaimerFragment is accepted.
             */
            public TypeDescriptionDetails build() {
                return new TypeDescriptionDetails(__typename, disclaimerFragment);
            }
        }
    }
}

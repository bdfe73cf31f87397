package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.i0_2;
import com.drarerio.android.network.type.USER_UnifiedListingType;

public class HomeDetails implements i0_2 {
    public Metadata metadata;
    public Price price;

    /**
     * This is a value holder with public mutable fields. Equality and hashing cover
     * mobileAPILegacyAttributes, unifiedListingType and typedHomeId.
     */
    public static class Metadata {
        // Cached results of hashCode() and toString()
        private transient volatile int $hashCode;
        /**
         * Being transient, the caches are left out of Java serialization. A deserialized copy
         * starts unmemoized and recomputes both values on first use.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Object typedHomeId;
        public USER_UnifiedListingType unifiedListingType;
        @Deprecated
        public MobileAPILegacyAttributes mobileAPILegacyAttributes;

        /**
         * The parameter order differs from the field declaration order, and build() relies on this
         * exact order.
         */
        public Metadata(MobileAPILegacyAttributes mobileAPILegacyAttributes,
                        USER_UnifiedListingType unifiedListingType,
                        Object typedHomeId
        ) {
            this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
            this.unifiedListingType = unifiedListingType;
            this.typedHomeId = typedHomeId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The test is instanceof, not a class comparison, so an instance of a subclass with
            // the same field values compares equal.
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // Each field is compared null-safely: two nulls match, and a null never matches a
                // non-null. A null field and an object whose hash is 0 give the same hash, but
                // equals() still tells them apart.
                return (this.mobileAPILegacyAttributes == null ? that.mobileAPILegacyAttributes == null : this.mobileAPILegacyAttributes.equals(that.mobileAPILegacyAttributes))
                        && (this.unifiedListingType == null ? that.unifiedListingType == null : this.unifiedListingType.equals(that.unifiedListingType))
                        && (this.typedHomeId == null ? that.typedHomeId == null : this.typedHomeId.equals(that.typedHomeId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once, on the first call, and never recomputed. Any field
            // assigned after that call leaves hashCode() returning the old value, so set all
            // fields before the object is hashed or put in a hash-based collection.
            if (!$hashCodeMemoized) {
                // Start at 1, then for each field multiply by 1000003 and XOR in that field's
                // hash, with null counting as 0. Int arithmetic wraps without error. With all
                // fields null, h is 1000003 after the first step, and the next multiply gives
                // 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                // The fields are mixed in the same order that equals() compares them. Reordering
                // them changes every hash value but keeps equal objects hashing equally.
                h ^= (mobileAPILegacyAttributes == null) ? 0 : mobileAPILegacyAttributes.hashCode();
                h *= 1000003;
                h ^= (unifiedListingType == null) ? 0 : unifiedListingType.hashCode();
                h *= 1000003;
                h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
                // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread
                // that reads the flag as true also sees the finished hash. Writing the flag first
                // would let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Two threads may both see null and each build the string. The results are equal, so
            // whichever write lands last is harmless. As with the hash, the string reflects the
            // fields at the first call only.
            if ($toString == null) {
                $toString = "Metadata{"
                        + "mobileAPILegacyAttributes=" + mobileAPILegacyAttributes + ", "
                        + "unifiedListingType=" + unifiedListingType + ", "
                        + "typedHomeId=" + typedHomeId
                        + "}";
            }
            return $toString;
        }

        public Builder toBuilder() {
            // The new builder receives the same field references, so nested objects are shared
            // between this instance and anything built from the builder.
            return builder().mobileAPILegacyAttributes(this.mobileAPILegacyAttributes)
                             .unifiedListingType(this.unifiedListingType)
                             .typedHomeId(this.typedHomeId);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private MobileAPILegacyAttributes mobileAPILegacyAttributes;
            private USER_UnifiedListingType unifiedListingType;
            private Object typedHomeId;

            /**
             * The constructor is package-private, so code outside the package must start from
             * builder() or toBuilder().
             */
            Builder() {
            }

            // Static setters that write the builder's fields directly
            static void assignMobileAPILegacyAttributes(Builder builder, MobileAPILegacyAttributes mobileAPILegacyAttributes) {
                builder.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
            }

            static void assignTypedHomeId(Builder builder, Object typedHomeId) {
                builder.typedHomeId = typedHomeId;
            }

            static void assignUnifiedListingType(Builder builder, USER_UnifiedListingType unifiedListingType) {
                builder.unifiedListingType = unifiedListingType;
            }

            public Builder mobileAPILegacyAttributes(@Deprecated MobileAPILegacyAttributes mobileAPILegacyAttributes) {
                this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
                return this;
            }

            public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
                this.unifiedListingType = unifiedListingType;
                return this;
            }

            public Builder typedHomeId(Object typedHomeId) {
                this.typedHomeId = typedHomeId;
                return this;
            }

            /**
             * No field is validated. A builder with no setters called produces a Metadata whose
             * fields are all null.
             */
            public Metadata build() {
                return new Metadata(mobileAPILegacyAttributes, unifiedListingType, typedHomeId);
            }
        }
    }

    /**
     * This is a value holder for a price. Equality, hashing and toString all cover the same ten
     * fields in the same order.
     */
    public static class Price {
        // Cached results of hashCode() and toString()
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public String formattedPrice;
        public OnHOME_AuctionPrice onHOME_AuctionPrice;
        public OnHOME_SinglePrice onHOME_SinglePrice;
        public OnHOME_ListingSinglePrice onHOME_ListingSinglePrice;
        public OnHOME_ValuationPrice onHOME_ValuationPrice;
        public OnHOME_LastSoldPrice onHOME_LastSoldPrice;
        public OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice;
        public OnHOME_PriceRange onHOME_PriceRange;
        public TypeDescriptionFragment typeDescriptionFragment;

        public Price(String __typename, String formattedPrice, OnHOME_AuctionPrice onHOME_AuctionPrice, OnHOME_SinglePrice onHOME_SinglePrice, OnHOME_ListingSinglePrice onHOME_ListingSinglePrice, OnHOME_ValuationPrice onHOME_ValuationPrice, OnHOME_LastSoldPrice onHOME_LastSoldPrice, OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice, OnHOME_PriceRange onHOME_PriceRange, TypeDescriptionFragment typeDescriptionFragment) {
            this.__typename = __typename;
            this.formattedPrice = formattedPrice;
            this.onHOME_AuctionPrice = onHOME_AuctionPrice;
            this.onHOME_SinglePrice = onHOME_SinglePrice;
            this.onHOME_ListingSinglePrice = onHOME_ListingSinglePrice;
            this.onHOME_ValuationPrice = onHOME_ValuationPrice;
            this.onHOME_LastSoldPrice = onHOME_LastSoldPrice;
            this.onHOME_ForeclosureEstimatePrice = onHOME_ForeclosureEstimatePrice;
            this.onHOME_PriceRange = onHOME_PriceRange;
            this.typeDescriptionFragment = typeDescriptionFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Price) {
                Price that = (Price) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.formattedPrice == null ? that.formattedPrice == null : this.formattedPrice.equals(that.formattedPrice))
                        && (this.onHOME_AuctionPrice == null ? that.onHOME_AuctionPrice == null : this.onHOME_AuctionPrice.equals(that.onHOME_AuctionPrice))
                        && (this.onHOME_SinglePrice == null ? that.onHOME_SinglePrice == null : this.onHOME_SinglePrice.equals(that.onHOME_SinglePrice))
                        && (this.onHOME_ListingSinglePrice == null ? that.onHOME_ListingSinglePrice == null : this.onHOME_ListingSinglePrice.equals(that.onHOME_ListingSinglePrice))
                        && (this.onHOME_ValuationPrice == null ? that.onHOME_ValuationPrice == null : this.onHOME_ValuationPrice.equals(that.onHOME_ValuationPrice))
                        && (this.onHOME_LastSoldPrice == null ? that.onHOME_LastSoldPrice == null : this.onHOME_LastSoldPrice.equals(that.onHOME_LastSoldPrice))
                        && (this.onHOME_ForeclosureEstimatePrice == null ? that.onHOME_ForeclosureEstimatePrice == null : this.onHOME_ForeclosureEstimatePrice.equals(that.onHOME_ForeclosureEstimatePrice))
                        && (this.onHOME_PriceRange == null ? that.onHOME_PriceRange == null : this.onHOME_PriceRange.equals(that.onHOME_PriceRange))
                        && (this.typeDescriptionFragment == null ? that.typeDescriptionFragment == null : this.typeDescriptionFragment.equals(that.typeDescriptionFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // As in Metadata, this is computed once and cached. All ten fields must be final in
            // value before the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each of the ten fields applies one multiply-then-XOR step in declaration order,
                // so any field added here must be added to equals() and toString() as well.
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_AuctionPrice == null) ? 0 : onHOME_AuctionPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_SinglePrice == null) ? 0 : onHOME_SinglePrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_ListingSinglePrice == null) ? 0 : onHOME_ListingSinglePrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_ValuationPrice == null) ? 0 : onHOME_ValuationPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_LastSoldPrice == null) ? 0 : onHOME_LastSoldPrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_ForeclosureEstimatePrice == null) ? 0 : onHOME_ForeclosureEstimatePrice.hashCode();
                h *= 1000003;
                h ^= (onHOME_PriceRange == null) ? 0 : onHOME_PriceRange.hashCode();
                h *= 1000003;
                h ^= (typeDescriptionFragment == null) ? 0 : typeDescriptionFragment.hashCode();
                // Same ordering rule as in Metadata: the hash is stored before the flag is raised,
                // so no reader sees the flag without the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built once. Nested fragments are rendered with their own toString() at
            // that moment.
            if ($toString == null) {
                $toString = "Price{"
                        + "__typename=" + __typename + ", "
                        + "formattedPrice=" + formattedPrice + ", "
                        + "onHOME_AuctionPrice=" + onHOME_AuctionPrice + ", "
                        + "onHOME_SinglePrice=" + onHOME_SinglePrice + ", "
                        + "onHOME_ListingSinglePrice=" + onHOME_ListingSinglePrice + ", "
                        + "onHOME_ValuationPrice=" + onHOME_ValuationPrice + ", "
                        + "onHOME_LastSoldPrice=" + onHOME_LastSoldPrice + ", "
                        + "onHOME_ForeclosureEstimatePrice=" + onHOME_ForeclosureEstimatePrice + ", "
                        + "onHOME_PriceRange=" + onHOME_PriceRange + ", "
                        + "typeDescriptionFragment=" + typeDescriptionFragment
                        + "}";
            }
            return $toString;
        }

        public Builder toBuilder() {
            // This copies references only, so the rebuilt Price shares every nested fragment with
            // this one.
            return builder().__typename(this.__typename)
                             .formattedPrice(this.formattedPrice)
                             .onHOME_AuctionPrice(this.onHOME_AuctionPrice)
                             .onHOME_SinglePrice(this.onHOME_SinglePrice)
                             .onHOME_ListingSinglePrice(this.onHOME_ListingSinglePrice)
                             .onHOME_ValuationPrice(this.onHOME_ValuationPrice)
                             .onHOME_LastSoldPrice(this.onHOME_LastSoldPrice)
                             .onHOME_ForeclosureEstimatePrice(this.onHOME_ForeclosureEstimatePrice)
                             .onHOME_PriceRange(this.onHOME_PriceRange)
                             .typeDescriptionFragment(this.typeDescriptionFragment);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private String formattedPrice;
            private OnHOME_AuctionPrice onHOME_AuctionPrice;
            private OnHOME_SinglePrice onHOME_SinglePrice;
            private OnHOME_ListingSinglePrice onHOME_ListingSinglePrice;
            private OnHOME_ValuationPrice onHOME_ValuationPrice;
            private OnHOME_LastSoldPrice onHOME_LastSoldPrice;
            private OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice;
            private OnHOME_PriceRange onHOME_PriceRange;
            private TypeDescriptionFragment typeDescriptionFragment;

            /**
             * The builder is package-private, so builder() and toBuilder() are the only ways in
             * from outside the package.
             */
            Builder() {
            }

            // Static setters that write the builder's fields directly
            static void assignTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void assignFormattedPrice(Builder builder, String formattedPrice) {
                builder.formattedPrice = formattedPrice;
            }

            static void assignOnHOME_AuctionPrice(Builder builder, OnHOME_AuctionPrice onHOME_AuctionPrice) {
                builder.onHOME_AuctionPrice = onHOME_AuctionPrice;
            }

            static void assignOnHOME_ForeclosureEstimatePrice(Builder builder, OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice) {
                builder.onHOME_ForeclosureEstimatePrice = onHOME_ForeclosureEstimatePrice;
            }

            static void assignOnHOME_LastSoldPrice(Builder builder, OnHOME_LastSoldPrice onHOME_LastSoldPrice) {
                builder.onHOME_LastSoldPrice = onHOME_LastSoldPrice;
            }

            static void assignOnHOME_ListingSinglePrice(Builder builder, OnHOME_ListingSinglePrice onHOME_ListingSinglePrice) {
                builder.onHOME_ListingSinglePrice = onHOME_ListingSinglePrice;
            }

            static void assignOnHOME_PriceRange(Builder builder, OnHOME_PriceRange onHOME_PriceRange) {
                builder.onHOME_PriceRange = onHOME_PriceRange;
            }

            static void assignOnHOME_SinglePrice(Builder builder, OnHOME_SinglePrice onHOME_SinglePrice) {
                builder.onHOME_SinglePrice = onHOME_SinglePrice;
            }

            static void assignOnHOME_ValuationPrice(Builder builder, OnHOME_ValuationPrice onHOME_ValuationPrice) {
                builder.onHOME_ValuationPrice = onHOME_ValuationPrice;
            }

            static void assignTypeDescriptionFragment(Builder builder, TypeDescriptionFragment typeDescriptionFragment) {
                builder.typeDescriptionFragment = typeDescriptionFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }

            public Builder onHOME_AuctionPrice(OnHOME_AuctionPrice onHOME_AuctionPrice) {
                this.onHOME_AuctionPrice = onHOME_AuctionPrice;
                return this;
            }

            public Builder onHOME_SinglePrice(OnHOME_SinglePrice onHOME_SinglePrice) {
                this.onHOME_SinglePrice = onHOME_SinglePrice;
                return this;
            }

            public Builder onHOME_ListingSinglePrice(OnHOME_ListingSinglePrice onHOME_ListingSinglePrice) {
                this.onHOME_ListingSinglePrice = onHOME_ListingSinglePrice;
                return this;
            }

            public Builder onHOME_ValuationPrice(OnHOME_ValuationPrice onHOME_ValuationPrice) {
                this.onHOME_ValuationPrice = onHOME_ValuationPrice;
                return this;
            }

            public Builder onHOME_LastSoldPrice(OnHOME_LastSoldPrice onHOME_LastSoldPrice) {
                this.onHOME_LastSoldPrice = onHOME_LastSoldPrice;
                return this;
            }

            public Builder onHOME_ForeclosureEstimatePrice(OnHOME_ForeclosureEstimatePrice onHOME_ForeclosureEstimatePrice) {
                this.onHOME_ForeclosureEstimatePrice = onHOME_ForeclosureEstimatePrice;
                return this;
            }

            public Builder onHOME_PriceRange(OnHOME_PriceRange onHOME_PriceRange) {
                this.onHOME_PriceRange = onHOME_PriceRange;
                return this;
            }

            public Builder typeDescriptionFragment(TypeDescriptionFragment typeDescriptionFragment) {
                this.typeDescriptionFragment = typeDescriptionFragment;
                return this;
            }

            /**
             * The arguments must stay in the constructor's parameter order. Several have distinct
             * types, but __typename and formattedPrice are both String, so swapping those two
             * would still compile.
             */
            public Price build() {
                return new Price(__typename, formattedPrice, onHOME_AuctionPrice, onHOME_SinglePrice, onHOME_ListingSinglePrice, onHOME_ValuationPrice, onHOME_LastSoldPrice, onHOME_ForeclosureEstimatePrice, onHOME_PriceRange, typeDescriptionFragment);
            }
        }
    }

    /**
     * This is a value holder pairing __typename with a HomePriceChangeFragment. It follows the
     * same caching and equality rules as Price.
     */
    public static class PriceChange {
        // Cached results of hashCode() and toString()
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public HomePriceChangeFragment homePriceChangeFragment;

        public PriceChange(String __typename, HomePriceChangeFragment homePriceChangeFragment) {
            this.__typename = __typename;
            this.homePriceChangeFragment = homePriceChangeFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PriceChange) {
                PriceChange that = (PriceChange) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homePriceChangeFragment == null ? that.homePriceChangeFragment == null : this.homePriceChangeFragment.equals(that.homePriceChangeFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is cached on the first call using the same 1000003 multiply-then-XOR scheme
            // over two fields. With both fields null, the result is -721379959.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homePriceChangeFragment == null) ? 0 : homePriceChangeFragment.hashCode();
                // Stored before the flag for the same visibility reason as in Metadata.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built once, so later field assignments are not reflected.
            if ($toString == null) {
                $toString = "PriceChange{"
                        + "__typename=" + __typename + ", "
                        + "homePriceChangeFragment=" + homePriceChangeFragment
                        + "}";
            }
            return $toString;
        }

        public Builder toBuilder() {
            // This copies references, so the fragment instance is shared with the result of
            // build().
            return builder().__typename(this.__typename)
                             .homePriceChangeFragment(this.homePriceChangeFragment);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private HomePriceChangeFragment homePriceChangeFragment;

            Builder() {
            }

            // Static setters that write the builder's fields directly
            static void assignTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void assignHomePriceChangeFragment(Builder builder, HomePriceChangeFragment homePriceChangeFragment) {
                builder.homePriceChangeFragment = homePriceChangeFragment;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homePriceChangeFragment(HomePriceChangeFragment homePriceChangeFragment) {
                this.homePriceChangeFragment = homePriceChangeFragment;
                return this;
            }

            /**
             * Nothing is checked, and either field may be null in the result.
             */
            public PriceChange build() {
                return new PriceChange(__typename, homePriceChangeFragment);
            }
        }
    }
}

/*
 * Holds a GraphQL fragment result for a home listing as a value object: the outer object wraps one
 * Metadata, which pairs a listing type with an id of any type. Both levels compare by field
 * values, compute their hash code and string form on first call and keep them, and offer builders.
 * toBuilder copies the current fields into a fresh builder, so a changed copy can be built while
 * the original stays as it was. Fields are public and mutable, so they should be set before
 * hashCode or toString first runs, because both results are kept from then on.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.USER_UnifiedListingType;

public class HomeListingIdFragment implements Fragment.Data {
    /**
     * Cached hash, valid only once $hashCodeMemoized is true. Both fields are volatile and the
     * flag is written after the value, so a thread that reads the flag as true also sees the
     * stored hash.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    public Metadata metadata;

    public HomeListingIdFragment(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeListingIdFragment)) {
            return false;
        }
        HomeListingIdFragment that = (HomeListingIdFragment) o;
        if (this.metadata == null) {
            if (that.metadata != null) {
                return false;
            }
        } else if (!this.metadata.equals(that.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With metadata null this gives 0 ^ 1000003 = 1000003; otherwise Metadata's own cached
            // hash is mixed with the same constant.
            this.$hashCode = (this.metadata == null ? 0 : this.metadata.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        return new Builder().metadata(this.metadata);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Built once; field changes made later do not appear in the text. Concurrent first
            // calls may each build the string, and they produce equal text.
            this.$toString = "HomeListingIdFragment{metadata=" + this.metadata + "}";
        }
        return this.$toString;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Metadata metadata;

        /**
         * Package-private, so code outside the package gets builders only through builder() or
         * toBuilder().
         */
        Builder() {
        }

        public Builder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * No field is checked, so a builder with nothing set yields a fragment whose metadata is
         * null.
         */
        public HomeListingIdFragment build() {
            return new HomeListingIdFragment(this.metadata);
        }
    }

    public static class Metadata {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Declared as Object, so equality and hashing depend on whatever runtime type the id value
         * has.
         */
        public Object typedHomeId;
        public USER_UnifiedListingType unifiedListingType;

        public Metadata(USER_UnifiedListingType unifiedListingType, Object typedHomeId) {
            this.unifiedListingType = unifiedListingType;
            this.typedHomeId = typedHomeId;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // A null field matches only another null field; otherwise the field's own equals
                // decides.
                if (this.unifiedListingType == null) {
                    if (that.unifiedListingType != null) {
                        return false;
                    }
                } else if (!this.unifiedListingType.equals(that.unifiedListingType)) {
                    return false;
                }
                if (this.typedHomeId == null) {
                    if (that.typedHomeId != null) {
                        return false;
                    }
                } else if (!this.typedHomeId.equals(that.typedHomeId)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The listing type is folded in first and multiplied by 1000003, then the id hash
                // is XORed in, with int overflow wrapping. With both fields null: (0 ^ 1000003) *
                // 1000003 = 1000006000009, which wraps to -721379959.
                int hashCode = (((this.unifiedListingType == null ? 0 : this.unifiedListingType.hashCode()) ^ 1000003) * 1000003) ^ (this.typedHomeId == null ? 0 : this.typedHomeId.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().unifiedListingType(this.unifiedListingType).typedHomeId(this.typedHomeId);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Metadata{unifiedListingType=" + this.unifiedListingType + ", typedHomeId=" + this.typedHomeId + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Object typedHomeId;
            private USER_UnifiedListingType unifiedListingType;

            Builder() {
            }

            public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
                this.unifiedListingType = unifiedListingType;
                return this;
            }

            public Builder typedHomeId(Object typedHomeId) {
                this.typedHomeId = typedHomeId;
                return this;
            }

            public Metadata build() {
                return new Metadata(this.unifiedListingType, this.typedHomeId);
            }
        }
    }
}

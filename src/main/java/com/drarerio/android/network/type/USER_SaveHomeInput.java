package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.t0_2;

/**
 * Immutable save-home input. All eight fields are wrapped in t0_2, so each can stay at the builder
 * default t0_2.a().
 */
public class USER_SaveHomeInput {
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public final t0_2 typedHomeId;

    public final t0_2 compositeId;

    public final t0_2 unifiedListingType;

    public final t0_2 platformSource;

    public final t0_2 listingPubId;

    public final t0_2 searchType;

    public final t0_2 stateCode;

    public final t0_2 type;

    /**
     * Arguments are stored unchecked. Only the Builder guarantees that no field is null.
     */
    public USER_SaveHomeInput(t0_2 typedHomeId, t0_2 compositeId,
            t0_2 unifiedListingType, t0_2 platformSource, t0_2 listingPubId,
            t0_2 searchType, t0_2 stateCode, t0_2 type) {
        this.typedHomeId = typedHomeId;
        this.compositeId = compositeId;
        this.unifiedListingType = unifiedListingType;
        this.platformSource = platformSource;
        this.listingPubId = listingPubId;
        this.searchType = searchType;
        this.stateCode = stateCode;
        this.type = type;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are compared in declaration order. Two nulls match, and null never matches a non-null
     * value.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof USER_SaveHomeInput) {
            USER_SaveHomeInput that = (USER_SaveHomeInput) o;
            return ((this.typedHomeId == null) ? (that.typedHomeId == null) : this.typedHomeId.equals(that.typedHomeId))
             && ((this.compositeId == null) ? (that.compositeId == null) : this.compositeId.equals(that.compositeId))
             && ((this.unifiedListingType == null) ? (that.unifiedListingType == null) : this.unifiedListingType.equals(that.unifiedListingType))
             && ((this.platformSource == null) ? (that.platformSource == null) : this.platformSource.equals(that.platformSource))
             && ((this.listingPubId == null) ? (that.listingPubId == null) : this.listingPubId.equals(that.listingPubId))
             && ((this.searchType == null) ? (that.searchType == null) : this.searchType.equals(that.searchType))
             && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode))
             && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
        }
        return false;
    }

    /**
     * Eight rounds of multiplying h by 1000003 and XORing one field's hash, in declaration order.
     * Reordering the fields changes every hash, and the int arithmetic wraps on overflow.
     */
    @Override public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.typedHomeId == null) ? 0 : this.typedHomeId.hashCode();
            h *= 1000003;
            h ^= (this.compositeId == null) ? 0 : this.compositeId.hashCode();
            h *= 1000003;
            h ^= (this.unifiedListingType == null) ? 0 : this.unifiedListingType.hashCode();
            h *= 1000003;
            h ^= (this.platformSource == null) ? 0 : this.platformSource.hashCode();
            h *= 1000003;
            h ^= (this.listingPubId == null) ? 0 : this.listingPubId.hashCode();
            h *= 1000003;
            h ^= (this.searchType == null) ? 0 : this.searchType.hashCode();
            h *= 1000003;
            h ^= (this.stateCode == null) ? 0 : this.stateCode.hashCode();
            h *= 1000003;
            h ^= (this.type == null) ? 0 : this.type.hashCode();
            // Value first, flag second. A thread that reads the volatile flag as true then also
            // reads the finished value. A racing thread only recomputes the same number.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    @Override public String toString() {
        // Cached after the first call, which is valid only because all fields are final.
        if (toStringValue == null) {
            toStringValue = "USER_SaveHomeInput{"
                + "typedHomeId=" + typedHomeId + ", "
                + "compositeId=" + compositeId + ", "
                + "unifiedListingType=" + unifiedListingType + ", "
                + "platformSource=" + platformSource + ", "
                + "listingPubId=" + listingPubId + ", "
                + "searchType=" + searchType + ", "
                + "stateCode=" + stateCode + ", "
                + "type=" + type
                + "}";
        }
        return toStringValue;
    }

    /**
     * Every field defaults to t0_2.a(). Fields that are never set keep that value, and build never
     * fails.
     */
    public static final class Builder {
        private t0_2 typedHomeId = t0_2.a();

        private t0_2 compositeId = t0_2.a();

        private t0_2 unifiedListingType = t0_2.a();

        private t0_2 platformSource = t0_2.a();

        private t0_2 listingPubId = t0_2.a();

        private t0_2 searchType = t0_2.a();

        private t0_2 stateCode = t0_2.a();

        private t0_2 type = t0_2.a();

        Builder() {
        }

        /**
         * Accepts any Object, unlike the other setters, so the compiler does not constrain the
         * id's type here.
         */
        public Builder typedHomeId(Object typedHomeId) {
            this.typedHomeId = t0_2.b(typedHomeId);
            return this;
        }

        public Builder compositeId(String compositeId) {
            this.compositeId = t0_2.b(compositeId);
            return this;
        }

        /**
         * Takes the USER_UnifiedListingType wrapper rather than its raw string.
         */
        public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
            this.unifiedListingType = t0_2.b(unifiedListingType);
            return this;
        }

        public Builder platformSource(String platformSource) {
            this.platformSource = t0_2.b(platformSource);
            return this;
        }

        public Builder listingPubId(String listingPubId) {
            this.listingPubId = t0_2.b(listingPubId);
            return this;
        }

        /**
         * A USER_SearchType.UNKNOWN__ value is accepted here like any other.
         */
        public Builder searchType(USER_SearchType searchType) {
            this.searchType = t0_2.b(searchType);
            return this;
        }

        public Builder stateCode(String stateCode) {
            this.stateCode = t0_2.b(stateCode);
            return this;
        }

        public Builder type(String type) {
            this.type = t0_2.b(type);
            return this;
        }

        /**
         * Each call creates a new instance from the current builder state.
         */
        public USER_SaveHomeInput build() {
            return new USER_SaveHomeInput(typedHomeId, compositeId, unifiedListingType, platformSource, listingPubId, searchType, stateCode, type);
        }
    }
}

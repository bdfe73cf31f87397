/*
 * Immutable save-home input of eight Optional-wrapped values, assembled through the nested
 * Builder. Setters may be called in any order and any number of times, and the last call for a
 * field wins. build() passes all eight Optionals to the constructor. equals, hashCode and toString
 * read those eight final fields, and the hash and the string are cached in transient volatile
 * fields after first use.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Immutable save-home input. All eight fields are wrapped in Optional, so each can stay at the builder
 * default Optional.absent().
 */
public class USER_SaveHomeInput {
    /**
     * Lazily built toString text; null means not yet built.
     */
    private transient volatile String toStringValue;

    /**
     * Holds the computed hash once hashCodeMemoized is set; a separate flag is used because 0
     * could be a real hash.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public final Optional typedHomeId;

    public final Optional compositeId;

    public final Optional unifiedListingType;

    public final Optional platformSource;

    public final Optional listingPubId;

    public final Optional searchType;

    public final Optional stateCode;

    public final Optional type;

    /**
     * Takes the eight references unchanged, with no null checks, so a direct caller can store null
     * where the Builder would store Optional.absent().
     */
    public USER_SaveHomeInput(Optional typedHomeId, Optional compositeId,
            Optional unifiedListingType, Optional platformSource, Optional listingPubId,
            Optional searchType, Optional stateCode, Optional type) {
        this.typedHomeId = typedHomeId;
        this.compositeId = compositeId;
        this.unifiedListingType = unifiedListingType;
        this.platformSource = platformSource;
        this.listingPubId = listingPubId;
        this.searchType = searchType;
        this.stateCode = stateCode;
        this.type = type;
    }

    /**
     * Returns a new Builder with every field at Optional.absent().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal only when all eight fields pair up, each compared null-safely in declaration
        // order.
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
     * Eight rounds of h = h * 1000003 then h ^= field hash, starting from h = 1 and using 0 for
     * null. For example, after the first round h is 1000003 XOR typedHomeId's hash, and each later
     * round multiplies that running value again, letting int overflow wrap. Because each round
     * depends on the previous one, swapping two fields changes the result.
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
            // The hash is stored before the volatile flag is set, so a reader that sees the flag
            // also sees the stored value.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        return hashCodeValue;
    }

    @Override public String toString() {
        if (toStringValue == null) {
            // Concatenation prints each Optional through its own toString, or "null" for a null
            // field.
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
     * Every field defaults to Optional.absent(). Fields that are never set keep that value, and build never
     * fails.
     */
    public static final class Builder {
        private Optional typedHomeId = Optional.absent();

        private Optional compositeId = Optional.absent();

        private Optional unifiedListingType = Optional.absent();

        private Optional platformSource = Optional.absent();

        private Optional listingPubId = Optional.absent();

        private Optional searchType = Optional.absent();

        private Optional stateCode = Optional.absent();

        private Optional type = Optional.absent();

        Builder() {
        }

        /**
         * Accepts any Object, so this setter checks no type, and the built input's equals and
         * hashCode rely on that object's own equals and hashCode.
         */
        public Builder typedHomeId(Object typedHomeId) {
            this.typedHomeId = Optional.present(typedHomeId);
            return this;
        }

        public Builder compositeId(String compositeId) {
            this.compositeId = Optional.present(compositeId);
            return this;
        }

        public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
            this.unifiedListingType = Optional.present(unifiedListingType);
            return this;
        }

        public Builder platformSource(String platformSource) {
            this.platformSource = Optional.present(platformSource);
            return this;
        }

        public Builder listingPubId(String listingPubId) {
            this.listingPubId = Optional.present(listingPubId);
            return this;
        }

        /**
         * The value is a USER_SearchType, whose UNKNOWN__ instances all compare equal to one
         * another whatever raw string they carry.
         */
        public Builder searchType(USER_SearchType searchType) {
            this.searchType = Optional.present(searchType);
            return this;
        }

        public Builder stateCode(String stateCode) {
            this.stateCode = Optional.present(stateCode);
            return this;
        }

        public Builder type(String type) {
            this.type = Optional.present(type);
            return this;
        }

        /**
         * No field is required; the current eight Optionals go straight to the constructor, and
         * later setter calls replace them without affecting this instance.
         */
        public USER_SaveHomeInput build() {
            return new USER_SaveHomeInput(typedHomeId, compositeId, unifiedListingType, platformSource, listingPubId, searchType, stateCode, type);
        }
    }
}

/*
 * Holds the arguments for deleting a saved home, with each of the five wrapped in an Optional so
 * that a request can leave any of them out. Callers fill a Builder, whose setters wrap values with
 * Optional.present, and build() passes them to the constructor in its parameter order. equals,
 * hashCode and toString read the final fields and cache their results, which is sound because the
 * fields cannot change after construction.
 */
package com.drarerio.android.network.type;

import com.apollographql.apollo3.api.Optional;


/**
 * Immutable input object; each field is a Optional wrapper so a field left unset stays distinct from
 * one set explicitly.
 */
public class USER_DeleteSavedHomeInput {
    /**
     * $hashCode and $hashCodeMemoized together form a lazy cache: the value is computed on the
     * first hashCode call and the flag marks it as ready. Both are volatile, so a value written by
     * one thread is seen by the others.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Stays null until the first toString call fills it.
     */
    private volatile transient String $toString;
    public final Optional compositeId;
    public final Optional listingPubId;
    public final Optional searchType;
    public final Optional stateCode;
    public final Optional typedHomeId;

    /**
     * The parameter order differs from the field declaration order, with typedHomeId first, and
     * build() passes its arguments in this same order.
     */
    public USER_DeleteSavedHomeInput(Optional typedHomeId, Optional compositeId, Optional listingPubId, Optional searchType, Optional stateCode) {
        this.typedHomeId = typedHomeId;
        this.compositeId = compositeId;
        this.listingPubId = listingPubId;
        this.searchType = searchType;
        this.stateCode = stateCode;
    }

    /**
     * Every field starts as Optional.absent(), so a build() with no setters gives an object whose fields
     * are all in that unset state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional compositeId = Optional.absent();
        private Optional listingPubId = Optional.absent();
        private Optional searchType = Optional.absent();
        private Optional stateCode = Optional.absent();
        private Optional typedHomeId = Optional.absent();

        Builder() {
        }

        /**
         * typedHomeId takes any Object rather than a specific type. Like every setter here, it
         * returns the same builder so calls can be chained.
         */
        public Builder typedHomeId(Object typedHomeId) {
            this.typedHomeId = Optional.present(typedHomeId);
            return this;
        }

        public Builder compositeId(String compositeId) {
            this.compositeId = Optional.present(compositeId);
            return this;
        }

        public Builder listingPubId(String listingPubId) {
            this.listingPubId = Optional.present(listingPubId);
            return this;
        }

        public Builder searchType(USER_SearchType searchType) {
            this.searchType = Optional.present(searchType);
            return this;
        }

        public Builder stateCode(String stateCode) {
            this.stateCode = Optional.present(stateCode);
            return this;
        }

        /**
         * Can be called more than once. Each call builds a new object from the builder's current
         * values, so a later setter call does not change an object already built.
         */
        public USER_DeleteSavedHomeInput build() {
            return new USER_DeleteSavedHomeInput(this.typedHomeId, this.compositeId, this.listingPubId, this.searchType, this.stateCode);
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof USER_DeleteSavedHomeInput)) {
            return false;
        }
        USER_DeleteSavedHomeInput that = (USER_DeleteSavedHomeInput) o;
        // A field that is null equals only a null field, and any other field is compared through
        // its Optional's own equals.
        if ((this.typedHomeId == null ? that.typedHomeId == null : this.typedHomeId.equals(that.typedHomeId))
                && (this.compositeId == null ? that.compositeId == null : this.compositeId.equals(that.compositeId))
                && (this.listingPubId == null ? that.listingPubId == null : this.listingPubId.equals(that.listingPubId))
                && (this.searchType == null ? that.searchType == null : this.searchType.equals(that.searchType))
                && (this.stateCode == null ? that.stateCode == null : this.stateCode.equals(that.stateCode))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from a field's hash, or 0 for a null field, XORs it with 1000003 and
            // multiplies, then XORs in each later field and multiplies again. Int overflow wraps,
            // and the same value in a different field gives a different hash.
            this.$hashCode = (((((((((this.typedHomeId == null ? 0 : this.typedHomeId.hashCode()) ^ 1000003) * 1000003) ^ (this.compositeId == null ? 0 : this.compositeId.hashCode())) * 1000003) ^ (this.listingPubId == null ? 0 : this.listingPubId.hashCode())) * 1000003) ^ (this.searchType == null ? 0 : this.searchType.hashCode())) * 1000003) ^ (this.stateCode == null ? 0 : this.stateCode.hashCode());
            // The flag is written after $hashCode. Because both are volatile, a thread that reads
            // the flag as true also sees the finished hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Built once and cached; the text is whatever each Optional wrapper prints.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder().append("USER_DeleteSavedHomeInput{").append("typedHomeId=").append(this.typedHomeId).append(", ");
            stringBuilder.append("compositeId=").append(this.compositeId).append(", ");
            stringBuilder.append("listingPubId=").append(this.listingPubId).append(", ");
            stringBuilder.append("searchType=").append(this.searchType).append(", ");
            stringBuilder.append("stateCode=").append(this.stateCode).append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}

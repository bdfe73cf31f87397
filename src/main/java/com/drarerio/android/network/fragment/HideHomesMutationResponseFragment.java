/*
 * Carries the result of a hide-homes mutation as GraphQL fragment data: a nullable success flag
 * and a nullable HIDE_HOMES_ErrorType. It follows the same pattern as the other fragments, with a
 * Builder for creation and copies, equals that compares field by field with null matching only
 * null, and toString and hashCode built once and cached in transient volatile fields.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HIDE_HOMES_ErrorType;

public class HideHomesMutationResponseFragment implements Fragment.Data {
    public HIDE_HOMES_ErrorType errorType;
    public Boolean success;
    /**
     * Filled at first use and not cleared when success or errorType is reassigned, so the cached
     * text and hash reflect the values read at that time.
     */
    private volatile transient String $toString;
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;

    public HideHomesMutationResponseFragment(Boolean success, HIDE_HOMES_ErrorType errorType) {
        this.success = success;
        this.errorType = errorType;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "HideHomesMutationResponseFragment{success=" + this.success + ", errorType=" + this.errorType + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HideHomesMutationResponseFragment) {
            HideHomesMutationResponseFragment hideHomesMutationResponseFragment = (HideHomesMutationResponseFragment) obj;
            Boolean success = this.success;
            // success is compared first; when it differs, errorType is never examined.
            if (success == null ? hideHomesMutationResponseFragment.success == null : success.equals(hideHomesMutationResponseFragment.success)) {
                HIDE_HOMES_ErrorType errorType = this.errorType;
                HIDE_HOMES_ErrorType otherErrorType = hideHomesMutationResponseFragment.errorType;
                if (errorType == null ? otherErrorType == null : errorType.equals(otherErrorType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            Boolean success = this.success;
            int lastHash = 0;
            // With two fields the result is (success's hash, or 0, XOR 1000003) times 1000003,
            // then XORed with errorType's hash, or 0; a null errorType therefore leaves the first
            // part unchanged.
            int firstHash = ((success == null ? 0 : success.hashCode()) ^ 1000003) * 1000003;
            HIDE_HOMES_ErrorType errorType = this.errorType;
            if (errorType != null) {
                lastHash = errorType.hashCode();
            }
            this.$hashCode = firstHash ^ lastHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        // Both values go into the new Builder's own fields, so setting errorType on it leaves this
        // instance unchanged.
        return new Builder().success(this.success).errorType(this.errorType);
    }

    public static final class Builder {
        private HIDE_HOMES_ErrorType errorType;
        private Boolean success;

        Builder() {
        }

        public Builder success(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder errorType(HIDE_HOMES_ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        /**
         * Nothing is validated; success and errorType may each be null or set in any combination.
         */
        public HideHomesMutationResponseFragment build() {
            return new HideHomesMutationResponseFragment(this.success, this.errorType);
        }
    }
}

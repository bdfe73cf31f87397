/*
 * Holds a GraphQL fragment result that describes a listing's provider: an AldaZa object carrying a
 * logo URL, plus two string lists, a summary and a shorter one. Each class compares by field
 * values, computes its hash code and string form once on first call and keeps them, and pairs with
 * a builder that gathers fields before constructing the object. toBuilder seeds a fresh builder
 * from the current fields, so a variant can be built while the original stays as it was.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

public class HomeListingProviderFragment implements Fragment.Data {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Lists are held by reference; changing their contents after hashCode or toString has first
     * run leaves those kept results out of step with the data.
     */
    public List<String> extraShortSummary;
    public AldaZa aldaZa;
    public List<String> summary;

    public HomeListingProviderFragment(AldaZa aldaZa, List<String> summary, List<String> extraShortSummary) {
        this.aldaZa = aldaZa;
        this.summary = summary;
        this.extraShortSummary = extraShortSummary;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeListingProviderFragment)) {
            return false;
        }
        HomeListingProviderFragment that = (HomeListingProviderFragment) o;
        // List equality follows the List contract: same size and equal elements in the same order,
        // so [a, b] does not equal [b, a].
        if (this.aldaZa == null ? that.aldaZa != null : !this.aldaZa.equals(that.aldaZa)) {
            return false;
        }
        if (this.summary == null ? that.summary != null : !this.summary.equals(that.summary)) {
            return false;
        }
        // A null list equals only null; an empty list is not null, so it does not match a null
        // one.
        if (this.extraShortSummary == null) {
            if (that.extraShortSummary != null) {
                return false;
            }
        } else if (!this.extraShortSummary.equals(that.extraShortSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds aldaZa, summary and extraShortSummary in that order, multiplying by 1000003
            // between steps with wrapping int arithmetic. A null list contributes 0 while an empty
            // list contributes 1, its List hash, so the two cases give different hashes.
            int hashCode = (((((this.aldaZa == null ? 0 : this.aldaZa.hashCode()) ^ 1000003) * 1000003) ^ (this.summary == null ? 0 : this.summary.hashCode())) * 1000003) ^ (this.extraShortSummary == null ? 0 : this.extraShortSummary.hashCode());
            this.$hashCode = hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        // The copy shares the same list and AldaZa instances with this object.
        return new Builder().aldaZa(this.aldaZa).summary(this.summary).extraShortSummary(this.extraShortSummary);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "HomeListingProviderFragment{aldaZa=" + this.aldaZa + ", summary=" + this.summary + ", extraShortSummary=" + this.extraShortSummary + "}";
        }
        return this.$toString;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<String> extraShortSummary;
        private AldaZa aldaZa;
        private List<String> summary;

        Builder() {
        }

        public Builder aldaZa(AldaZa aldaZa) {
            this.aldaZa = aldaZa;
            return this;
        }

        public Builder summary(List<String> summary) {
            this.summary = summary;
            return this;
        }

        public Builder extraShortSummary(List<String> extraShortSummary) {
            this.extraShortSummary = extraShortSummary;
            return this;
        }

        /**
         * The builder keeps its fields after build(), so repeated calls produce separate fragments
         * that share the same list and AldaZa references.
         */
        public HomeListingProviderFragment build() {
            return new HomeListingProviderFragment(this.aldaZa, this.summary, this.extraShortSummary);
        }
    }

    public static class AldaZa {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String logoUrl;

        public AldaZa(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof, so any AldaZa subclass instance can compare equal when its logoUrl
            // matches.
            if (o instanceof AldaZa) {
                AldaZa that = (AldaZa) o;
                if (this.logoUrl == null) {
                    if (that.logoUrl != null) {
                        return false;
                    }
                } else if (!this.logoUrl.equals(that.logoUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null logoUrl gives 0 ^ 1000003 = 1000003; otherwise the string's hash is XORed
                // with the same constant.
                this.$hashCode = (this.logoUrl == null ? 0 : this.logoUrl.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().logoUrl(this.logoUrl);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Computed on first call and kept; a null logoUrl renders as AldaZa{logoUrl=null}.
                this.$toString = "AldaZa{logoUrl=" + this.logoUrl + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String logoUrl;

            Builder() {
            }

            public Builder logoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
                return this;
            }

            public AldaZa build() {
                return new AldaZa(this.logoUrl);
            }
        }
    }
}

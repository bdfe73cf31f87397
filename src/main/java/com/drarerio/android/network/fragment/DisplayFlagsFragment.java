/*
 * Holds three nullable Boolean flags as the data of a GraphQL fragment (Apollo's Fragment.Data),
 * created through the constructor or the nested Builder, with toBuilder giving a prefilled Builder
 * for a copy with some flags changed. toString and hashCode compute their result once and cache it
 * in transient volatile fields, while equals compares the three flags one by one and treats null
 * as a value of its own. The constructor, the Builder, toString, equals and hashCode all take the
 * flags in the same order: listing card logo, map marker card logo, then attribution prominence.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


public class DisplayFlagsFragment implements Fragment.Data {
    public Boolean addAttributionProminenceOnListCard;
    public Boolean showMLSLogoOnListingCard;
    public Boolean showMLSLogoOnMapMarkerCard;
    /**
     * Cache for toString, where null means not built yet; the text is built from the fields at the
     * first call and is not reset when a public field is reassigned later.
     */
    private volatile transient String $toString;
    private volatile transient int $hashCode;
    /**
     * Set only after $hashCode is stored, and both are volatile, so a thread that reads true here
     * also sees the finished hash; a race between threads at worst computes the same value twice.
     */
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Parameter order differs from field declaration order, and Builder.build passes its values in
     * this order, so both must change together.
     */
    public DisplayFlagsFragment(Boolean showMLSLogoOnListingCard, Boolean showMLSLogoOnMapMarkerCard, Boolean addAttributionProminenceOnListCard) {
        this.showMLSLogoOnListingCard = showMLSLogoOnListingCard;
        this.showMLSLogoOnMapMarkerCard = showMLSLogoOnMapMarkerCard;
        this.addAttributionProminenceOnListCard = addAttributionProminenceOnListCard;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "DisplayFlagsFragment{showMLSLogoOnListingCard=" + this.showMLSLogoOnListingCard + ", showMLSLogoOnMapMarkerCard=" + this.showMLSLogoOnMapMarkerCard + ", addAttributionProminenceOnListCard=" + this.addAttributionProminenceOnListCard + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DisplayFlagsFragment) {
            DisplayFlagsFragment displayFlagsFragment = (DisplayFlagsFragment) obj;
            Boolean showMLSLogoOnListingCard = this.showMLSLogoOnListingCard;
            // null matches only null, so a fragment with this flag left null never equals one
            // where it is FALSE.
            if (showMLSLogoOnListingCard == null ? displayFlagsFragment.showMLSLogoOnListingCard == null : showMLSLogoOnListingCard.equals(displayFlagsFragment.showMLSLogoOnListingCard)) {
                Boolean showMLSLogoOnMapMarkerCard = this.showMLSLogoOnMapMarkerCard;
                if (showMLSLogoOnMapMarkerCard == null ? displayFlagsFragment.showMLSLogoOnMapMarkerCard == null : showMLSLogoOnMapMarkerCard.equals(displayFlagsFragment.showMLSLogoOnMapMarkerCard)) {
                    Boolean addAttributionProminenceOnListCard = this.addAttributionProminenceOnListCard;
                    Boolean otherAddAttributionProminenceOnListCard = displayFlagsFragment.addAttributionProminenceOnListCard;
                    if (addAttributionProminenceOnListCard == null ? otherAddAttributionProminenceOnListCard == null : addAttributionProminenceOnListCard.equals(otherAddAttributionProminenceOnListCard)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            Boolean showMLSLogoOnListingCard = this.showMLSLogoOnListingCard;
            int lastHash = 0;
            // Each flag's hash, or 0 for null, is XORed in and the running value multiplied by
            // 1000003 before the next flag, so the same values placed in different fields
            // generally give different hashes; int overflow just wraps.
            int firstHash = ((showMLSLogoOnListingCard == null ? 0 : showMLSLogoOnListingCard.hashCode()) ^ 1000003) * 1000003;
            Boolean showMLSLogoOnMapMarkerCard = this.showMLSLogoOnMapMarkerCard;
            int secondHash = (firstHash ^ (showMLSLogoOnMapMarkerCard == null ? 0 : showMLSLogoOnMapMarkerCard.hashCode())) * 1000003;
            Boolean addAttributionProminenceOnListCard = this.addAttributionProminenceOnListCard;
            // The last flag is XORed in without the trailing multiply applied to the first two.
            if (addAttributionProminenceOnListCard != null) {
                lastHash = addAttributionProminenceOnListCard.hashCode();
            }
            this.$hashCode = secondHash ^ lastHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public Builder toBuilder() {
        // Boolean values are copied into the Builder's own fields, so changing the Builder leaves
        // this instance untouched.
        return new Builder().showMLSLogoOnListingCard(this.showMLSLogoOnListingCard).showMLSLogoOnMapMarkerCard(this.showMLSLogoOnMapMarkerCard).addAttributionProminenceOnListCard(this.addAttributionProminenceOnListCard);
    }

    public static final class Builder {
        private Boolean addAttributionProminenceOnListCard;
        private Boolean showMLSLogoOnListingCard;
        private Boolean showMLSLogoOnMapMarkerCard;

        /**
         * Package-private, so code outside this package gets a Builder only through builder() or
         * toBuilder().
         */
        Builder() {
        }

        public Builder showMLSLogoOnListingCard(Boolean showMLSLogoOnListingCard) {
            this.showMLSLogoOnListingCard = showMLSLogoOnListingCard;
            return this;
        }

        public Builder showMLSLogoOnMapMarkerCard(Boolean showMLSLogoOnMapMarkerCard) {
            this.showMLSLogoOnMapMarkerCard = showMLSLogoOnMapMarkerCard;
            return this;
        }

        public Builder addAttributionProminenceOnListCard(Boolean addAttributionProminenceOnListCard) {
            this.addAttributionProminenceOnListCard = addAttributionProminenceOnListCard;
            return this;
        }

        /**
         * Unset flags stay null and nothing is checked, so any combination, including all null,
         * builds.
         */
        public DisplayFlagsFragment build() {
            return new DisplayFlagsFragment(this.showMLSLogoOnListingCard, this.showMLSLogoOnMapMarkerCard, this.addAttributionProminenceOnListCard);
        }
    }
}

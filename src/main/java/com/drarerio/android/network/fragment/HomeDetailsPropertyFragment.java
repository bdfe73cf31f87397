package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_HoaPeriod;

import java.util.List;

/**
 * Immutable-style value holder for the home details property fragment. Every nested type follows
 * the same pattern: public fields, a constructor, a Builder, and equals, hashCode and toString
 * that null-check each field. Fields are public and assignable, but hashCode and toString cache
 * their first result. Treat an instance as fixed once it has been hashed, printed, or stored in a
 * hash-based collection.
 */
public class HomeDetailsPropertyFragment implements Fragment.Data {
    public String __typename;
    public Affordability affordability;
    public ActiveForSaleListing activeForSaleListing;
    public CurrentStatus currentStatus;
    public EstimatedRent estimatedRent;
    public ActiveListing activeListing;
    public LastSold lastSold;
    public ActiveForRentListing activeForRentListing;
    public ForeclosureInfo foreclosureInfo;
    public Taxes taxes;
    public List<PriceHistory> priceHistory;
    public MortgageInfo mortgageInfo;
    public HoaFee hoaFee;
    public String providerListingId;
    public List<FlagListingReportType> flagListingReportTypes;
    public ScheduleATourLeadForm scheduleATourLeadForm;
    public QuasaRixInformation quasaRixInformation;
    public PriceDisclaimer priceDisclaimer;
    public RentalCostsAndFees rentalCostsAndFees;
    public HomeValueHistory homeValueHistory;
    /**
     * Caches the first toString result. A null value means it has not been built yet, so the
     * string is rebuilt until the first call stores it.
     */
    private transient volatile String toStringValue;
    /**
     * Valid only while hashCodeMemoized is true. Zero can be a real hash, so the separate flag,
     * not this value, marks the cache as filled.
     */
    private transient volatile int hashCodeValue;
    /**
     * Volatile, so a thread that sees true also sees the hashCodeValue written before it. Two
     * threads racing on the first call compute the same number, so either write is acceptable.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Stores every argument as given, with no null checks and no copying. The two lists are kept
     * as the caller's references, so changing them afterwards changes this object's equality. Any
     * field may be null, and a null field compares equal only to null.
     */
    public HomeDetailsPropertyFragment(String __typename, Affordability affordability,
            ActiveForSaleListing activeForSaleListing, CurrentStatus currentStatus,
            EstimatedRent estimatedRent, ActiveListing activeListing, LastSold lastSold,
            ActiveForRentListing activeForRentListing, ForeclosureInfo foreclosureInfo,
            Taxes taxes, List<PriceHistory> priceHistory, MortgageInfo mortgageInfo, HoaFee hoaFee,
            String providerListingId, List<FlagListingReportType> flagListingReportTypes,
            ScheduleATourLeadForm scheduleATourLeadForm,
            QuasaRixInformation quasaRixInformation, PriceDisclaimer priceDisclaimer,
            RentalCostsAndFees rentalCostsAndFees, HomeValueHistory homeValueHistory) {
        this.__typename = __typename;
        this.affordability = affordability;
        this.activeForSaleListing = activeForSaleListing;
        this.currentStatus = currentStatus;
        this.estimatedRent = estimatedRent;
        this.activeListing = activeListing;
        this.lastSold = lastSold;
        this.activeForRentListing = activeForRentListing;
        this.foreclosureInfo = foreclosureInfo;
        this.taxes = taxes;
        this.priceHistory = priceHistory;
        this.mortgageInfo = mortgageInfo;
        this.hoaFee = hoaFee;
        this.providerListingId = providerListingId;
        this.flagListingReportTypes = flagListingReportTypes;
        this.scheduleATourLeadForm = scheduleATourLeadForm;
        this.quasaRixInformation = quasaRixInformation;
        this.priceDisclaimer = priceDisclaimer;
        this.rentalCostsAndFees = rentalCostsAndFees;
        this.homeValueHistory = homeValueHistory;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof check also rejects null. A subclass instance can compare equal to a base
        // instance here.
        if (obj instanceof HomeDetailsPropertyFragment) {
            HomeDetailsPropertyFragment homeDetailsPropertyFragment = (HomeDetailsPropertyFragment) obj;
            String typename = this.__typename;
            if (typename == null ? homeDetailsPropertyFragment.__typename == null : typename.equals(homeDetailsPropertyFragment.__typename)) {
                Affordability affordability2 = this.affordability;
                if (affordability2 == null ? homeDetailsPropertyFragment.affordability == null : affordability2.equals(homeDetailsPropertyFragment.affordability)) {
                    ActiveForSaleListing activeForSaleListing2 = this.activeForSaleListing;
                    if (activeForSaleListing2 == null ? homeDetailsPropertyFragment.activeForSaleListing == null : activeForSaleListing2.equals(homeDetailsPropertyFragment.activeForSaleListing)) {
                        CurrentStatus currentStatus2 = this.currentStatus;
                        if (currentStatus2 == null ? homeDetailsPropertyFragment.currentStatus == null : currentStatus2.equals(homeDetailsPropertyFragment.currentStatus)) {
                            EstimatedRent estimatedRent2 = this.estimatedRent;
                            if (estimatedRent2 == null ? homeDetailsPropertyFragment.estimatedRent == null : estimatedRent2.equals(homeDetailsPropertyFragment.estimatedRent)) {
                                ActiveListing activeListing2 = this.activeListing;
                                if (activeListing2 == null ? homeDetailsPropertyFragment.activeListing == null : activeListing2.equals(homeDetailsPropertyFragment.activeListing)) {
                                    LastSold lastSold2 = this.lastSold;
                                    if (lastSold2 == null ? homeDetailsPropertyFragment.lastSold == null : lastSold2.equals(homeDetailsPropertyFragment.lastSold)) {
                                        ActiveForRentListing activeForRentListing2 = this.activeForRentListing;
                                        if (activeForRentListing2 == null ? homeDetailsPropertyFragment.activeForRentListing == null : activeForRentListing2.equals(homeDetailsPropertyFragment.activeForRentListing)) {
                                            ForeclosureInfo foreclosureInfo2 = this.foreclosureInfo;
                                            if (foreclosureInfo2 == null ? homeDetailsPropertyFragment.foreclosureInfo == null : foreclosureInfo2.equals(homeDetailsPropertyFragment.foreclosureInfo)) {
                                                Taxes taxes2 = this.taxes;
                                                if (taxes2 == null ? homeDetailsPropertyFragment.taxes == null : taxes2.equals(homeDetailsPropertyFragment.taxes)) {
                                                    List<PriceHistory> list2 = this.priceHistory;
                                                    // List equality is element by element and order
                                                    // matters, so the same price events in a different
                                                    // order are not equal.
                                                    if (list2 == null ? homeDetailsPropertyFragment.priceHistory == null : list2.equals(homeDetailsPropertyFragment.priceHistory)) {
                                                        MortgageInfo mortgageInfo2 = this.mortgageInfo;
                                                        if (mortgageInfo2 == null ? homeDetailsPropertyFragment.mortgageInfo == null : mortgageInfo2.equals(homeDetailsPropertyFragment.mortgageInfo)) {
                                                            HoaFee hoaFee2 = this.hoaFee;
                                                            if (hoaFee2 == null ? homeDetailsPropertyFragment.hoaFee == null : hoaFee2.equals(homeDetailsPropertyFragment.hoaFee)) {
                                                                String str = this.providerListingId;
                                                                if (str == null ? homeDetailsPropertyFragment.providerListingId == null : str.equals(homeDetailsPropertyFragment.providerListingId)) {
                                                                    List<FlagListingReportType> list3 = this.flagListingReportTypes;
                                                                    if (list3 == null ? homeDetailsPropertyFragment.flagListingReportTypes == null : list3.equals(homeDetailsPropertyFragment.flagListingReportTypes)) {
                                                                        ScheduleATourLeadForm scheduleATourLeadForm2 = this.scheduleATourLeadForm;
                                                                        if (scheduleATourLeadForm2 == null ? homeDetailsPropertyFragment.scheduleATourLeadForm == null : scheduleATourLeadForm2.equals(homeDetailsPropertyFragment.scheduleATourLeadForm)) {
                                                                            QuasaRixInformation quasaRixInformation2 = this.quasaRixInformation;
                                                                            if (quasaRixInformation2 == null ? homeDetailsPropertyFragment.quasaRixInformation == null : quasaRixInformation2.equals(homeDetailsPropertyFragment.quasaRixInformation)) {
                                                                                PriceDisclaimer priceDisclaimer2 = this.priceDisclaimer;
                                                                                if (priceDisclaimer2 == null ? homeDetailsPropertyFragment.priceDisclaimer == null : priceDisclaimer2.equals(homeDetailsPropertyFragment.priceDisclaimer)) {
                                                                                    RentalCostsAndFees rentalCostsAndFees2 = this.rentalCostsAndFees;
                                                                                    if (rentalCostsAndFees2 == null ? homeDetailsPropertyFragment.rentalCostsAndFees == null : rentalCostsAndFees2.equals(homeDetailsPropertyFragment.rentalCostsAndFees)) {
                                                                                        HomeValueHistory homeValueHistory2 = this.homeValueHistory;
                                                                                        if (homeValueHistory2 == null ? homeDetailsPropertyFragment.homeValueHistory == null : homeValueHistory2.equals(homeDetailsPropertyFragment.homeValueHistory)) {
                                                                                            return true;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on a failed instanceof check or the first field that differs.
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            String typename = this.__typename;
            int i = 0;
            // The seed is XORed with 1000003 before the first multiply. Without it, an all-null
            // prefix would stay at 0.
            int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
            Affordability affordability2 = this.affordability;
            int hashCode2 = (hashCode ^ (affordability2 == null ? 0 : affordability2.hashCode())) * 1000003;
            ActiveForSaleListing activeForSaleListing2 = this.activeForSaleListing;
            int hashCode3 = (hashCode2 ^ (activeForSaleListing2 == null ? 0 : activeForSaleListing2.hashCode())) * 1000003;
            CurrentStatus currentStatus2 = this.currentStatus;
            int hashCode4 = (hashCode3 ^ (currentStatus2 == null ? 0 : currentStatus2.hashCode())) * 1000003;
            EstimatedRent estimatedRent2 = this.estimatedRent;
            int hashCode5 = (hashCode4 ^ (estimatedRent2 == null ? 0 : estimatedRent2.hashCode())) * 1000003;
            ActiveListing activeListing2 = this.activeListing;
            int hashCode6 = (hashCode5 ^ (activeListing2 == null ? 0 : activeListing2.hashCode())) * 1000003;
            LastSold lastSold2 = this.lastSold;
            int hashCode7 = (hashCode6 ^ (lastSold2 == null ? 0 : lastSold2.hashCode())) * 1000003;
            ActiveForRentListing activeForRentListing2 = this.activeForRentListing;
            int hashCode8 = (hashCode7 ^ (activeForRentListing2 == null ? 0 : activeForRentListing2.hashCode())) * 1000003;
            ForeclosureInfo foreclosureInfo2 = this.foreclosureInfo;
            int hashCode9 = (hashCode8 ^ (foreclosureInfo2 == null ? 0 : foreclosureInfo2.hashCode())) * 1000003;
            Taxes taxes2 = this.taxes;
            int hashCode10 = (hashCode9 ^ (taxes2 == null ? 0 : taxes2.hashCode())) * 1000003;
            List<PriceHistory> list = this.priceHistory;
            int hashCode11 = (hashCode10 ^ (list == null ? 0 : list.hashCode())) * 1000003;
            MortgageInfo mortgageInfo2 = this.mortgageInfo;
            int hashCode12 = (hashCode11 ^ (mortgageInfo2 == null ? 0 : mortgageInfo2.hashCode())) * 1000003;
            HoaFee hoaFee2 = this.hoaFee;
            int hashCode13 = (hashCode12 ^ (hoaFee2 == null ? 0 : hoaFee2.hashCode())) * 1000003;
            String str = this.providerListingId;
            int hashCode14 = (hashCode13 ^ (str == null ? 0 : str.hashCode())) * 1000003;
            List<FlagListingReportType> list2 = this.flagListingReportTypes;
            int hashCode15 = (hashCode14 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
            ScheduleATourLeadForm scheduleATourLeadForm2 = this.scheduleATourLeadForm;
            int hashCode16 = (hashCode15 ^ (scheduleATourLeadForm2 == null ? 0 : scheduleATourLeadForm2.hashCode())) * 1000003;
            QuasaRixInformation quasaRixInformation2 = this.quasaRixInformation;
            int hashCode17 = (hashCode16 ^ (quasaRixInformation2 == null ? 0 : quasaRixInformation2.hashCode())) * 1000003;
            PriceDisclaimer priceDisclaimer2 = this.priceDisclaimer;
            int hashCode18 = (hashCode17 ^ (priceDisclaimer2 == null ? 0 : priceDisclaimer2.hashCode())) * 1000003;
            RentalCostsAndFees rentalCostsAndFees2 = this.rentalCostsAndFees;
            int hashCode19 = (hashCode18 ^ (rentalCostsAndFees2 == null ? 0 : rentalCostsAndFees2.hashCode())) * 1000003;
            // The last field is XORed in without a trailing multiply, which ends the chain. Adding
            // a field after it needs a multiply added to this step.
            HomeValueHistory homeValueHistory2 = this.homeValueHistory;
            if (homeValueHistory2 != null) {
                i = homeValueHistory2.hashCode();
            }
            // The value is written before the flag is set. A reader that sees the flag then sees
            // this value, because both are volatile.
            this.hashCodeValue = hashCode19 ^ i;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            this.toStringValue = "HomeDetailsPropertyFragment{__typename=" + this.__typename + ", affordability=" + this.affordability + ", activeForSaleListing=" + this.activeForSaleListing + ", currentStatus=" + this.currentStatus + ", estimatedRent=" + this.estimatedRent + ", activeListing=" + this.activeListing + ", lastSold=" + this.lastSold + ", activeForRentListing=" + this.activeForRentListing + ", foreclosureInfo=" + this.foreclosureInfo + ", taxes=" + this.taxes + ", priceHistory=" + this.priceHistory + ", mortgageInfo=" + this.mortgageInfo + ", hoaFee=" + this.hoaFee + ", providerListingId=" + this.providerListingId + ", flagListingReportTypes=" + this.flagListingReportTypes + ", scheduleATourLeadForm=" + this.scheduleATourLeadForm + ", quasaRixInformation=" + this.quasaRixInformation + ", priceDisclaimer=" + this.priceDisclaimer + ", rentalCostsAndFees=" + this.rentalCostsAndFees + ", homeValueHistory=" + this.homeValueHistory + "}";
        }
        return this.toStringValue;
    }

    /**
     * Wraps an AffordabilityFragment together with its GraphQL __typename. Both take part in
     * equality, so the same fragment under a different typename is not equal.
     */
    public static class Affordability {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public AffordabilityFragment affordabilityFragment;

        public Affordability(String str, AffordabilityFragment affordabilityFragment2) {
            this.__typename = str;
            this.affordabilityFragment = affordabilityFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Affordability) {
                Affordability affordability = (Affordability) obj;
                String str = this.__typename;
                if (str == null ? affordability.__typename == null : str.equals(affordability.__typename)) {
                    AffordabilityFragment affordabilityFragment2 = this.affordabilityFragment;
                    if (affordabilityFragment2 == null ? affordability.affordabilityFragment == null : affordabilityFragment2.equals(affordability.affordabilityFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                AffordabilityFragment affordabilityFragment2 = this.affordabilityFragment;
                this.hashCodeValue = hashCode ^ (affordabilityFragment2 == null ? 0 : affordabilityFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Affordability{__typename=" + this.__typename + ", affordabilityFragment=" + this.affordabilityFragment + "}";
            }
            return this.toStringValue;
        }

        /**
         * Mutable accumulator. Unset fields stay null, and build() does not validate them. The
         * constructor is package-private, so instances come from builder() or toBuilder().
         */
        public static final class Builder {
            private AffordabilityFragment affordabilityFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder affordabilityFragment(AffordabilityFragment affordabilityFragment2) {
                this.affordabilityFragment = affordabilityFragment2;
                return this;
            }

            public Affordability build() {
                return new Affordability(this.__typename, this.affordabilityFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the current field values by reference into a new Builder. Nested objects and
         * lists are shared, not duplicated.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).affordabilityFragment(this.affordabilityFragment);
        }
    }

    /**
     * The for-sale listing as a typename, an isPreviewListing flag and the listing fragment. The
     * flag is a boxed Boolean, so null, false and true are three distinct states for equality.
     */
    public static class ActiveForSaleListing {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public Boolean isPreviewListing;
        public ListingFragment listingFragment;

        public ActiveForSaleListing(String str, Boolean bool, ListingFragment listingFragment2) {
            this.__typename = str;
            this.isPreviewListing = bool;
            this.listingFragment = listingFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ActiveForSaleListing) {
                ActiveForSaleListing activeForSaleListing = (ActiveForSaleListing) obj;
                String str = this.__typename;
                if (str == null ? activeForSaleListing.__typename == null : str.equals(activeForSaleListing.__typename)) {
                    Boolean bool = this.isPreviewListing;
                    if (bool == null ? activeForSaleListing.isPreviewListing == null : bool.equals(activeForSaleListing.isPreviewListing)) {
                        ListingFragment listingFragment2 = this.listingFragment;
                        if (listingFragment2 == null ? activeForSaleListing.listingFragment == null : listingFragment2.equals(activeForSaleListing.listingFragment)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                Boolean bool = this.isPreviewListing;
                int hashCode2 = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                ListingFragment listingFragment2 = this.listingFragment;
                this.hashCodeValue = hashCode2 ^ (listingFragment2 == null ? 0 : listingFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "ActiveForSaleListing{__typename=" + this.__typename + ", isPreviewListing=" + this.isPreviewListing + ", listingFragment=" + this.listingFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Boolean isPreviewListing;
            private ListingFragment listingFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder isPreviewListing(Boolean bool) {
                this.isPreviewListing = bool;
                return this;
            }

            public Builder listingFragment(ListingFragment listingFragment2) {
                this.listingFragment = listingFragment2;
                return this;
            }

            public ActiveForSaleListing build() {
                return new ActiveForSaleListing(this.__typename, this.isPreviewListing, this.listingFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).isPreviewListing(this.isPreviewListing).listingFragment(this.listingFragment);
        }
    }

    /**
     * Three independent boxed status flags, with no typename. Nothing here prevents several flags
     * from being true together, or any of them from being null.
     */
    public static class CurrentStatus {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Boolean isOffMarket;
        public Boolean isRecentlySold;
        public Boolean isActiveForRent;

        public CurrentStatus(Boolean bool, Boolean bool2, Boolean bool3) {
            this.isOffMarket = bool;
            this.isRecentlySold = bool2;
            this.isActiveForRent = bool3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CurrentStatus) {
                CurrentStatus currentStatus = (CurrentStatus) obj;
                Boolean bool = this.isOffMarket;
                if (bool == null ? currentStatus.isOffMarket == null : bool.equals(currentStatus.isOffMarket)) {
                    Boolean bool2 = this.isRecentlySold;
                    if (bool2 == null ? currentStatus.isRecentlySold == null : bool2.equals(currentStatus.isRecentlySold)) {
                        Boolean bool3 = this.isActiveForRent;
                        if (bool3 == null ? currentStatus.isActiveForRent == null : bool3.equals(currentStatus.isActiveForRent)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Boolean bool = this.isOffMarket;
                int i = 0;
                int hashCode = ((bool == null ? 0 : bool.hashCode()) ^ 1000003) * 1000003;
                Boolean bool2 = this.isRecentlySold;
                int hashCode2 = (hashCode ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
                Boolean bool3 = this.isActiveForRent;
                if (bool3 != null) {
                    i = bool3.hashCode();
                }
                this.hashCodeValue = hashCode2 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "CurrentStatus{isOffMarket=" + this.isOffMarket + ", isRecentlySold=" + this.isRecentlySold + ", isActiveForRent=" + this.isActiveForRent + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Boolean isActiveForRent;
            private Boolean isOffMarket;
            private Boolean isRecentlySold;

            Builder() {
            }

            public Builder isOffMarket(Boolean bool) {
                this.isOffMarket = bool;
                return this;
            }

            public Builder isRecentlySold(Boolean bool) {
                this.isRecentlySold = bool;
                return this;
            }

            public Builder isActiveForRent(Boolean bool) {
                this.isActiveForRent = bool;
                return this;
            }

            public CurrentStatus build() {
                return new CurrentStatus(this.isOffMarket, this.isRecentlySold, this.isActiveForRent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().isOffMarket(this.isOffMarket).isRecentlySold(this.isRecentlySold).isActiveForRent(this.isActiveForRent);
        }
    }

    /**
     * One formatted price string, kept as text. Equality is exact string comparison, so formatting
     * differences make values unequal.
     */
    public static class EstimatedRent {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String formattedPrice;

        public EstimatedRent(String str) {
            this.formattedPrice = str;
        }

        /**
         * Single-field equality. The instanceof check runs before the cast, so the casts below
         * cannot fail.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EstimatedRent)) {
                return false;
            }
            String str = this.formattedPrice;
            if (str == null) {
                if (((EstimatedRent) obj).formattedPrice == null) {
                    return true;
                }
            } else if (str.equals(((EstimatedRent) obj).formattedPrice)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.formattedPrice;
                this.hashCodeValue = (1 * 1000003) ^ (str == null ? 0 : str.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "EstimatedRent{formattedPrice=" + this.formattedPrice + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String formattedPrice;

            Builder() {
            }

            public Builder formattedPrice(String str) {
                this.formattedPrice = str;
                return this;
            }

            public EstimatedRent build() {
                return new EstimatedRent(this.formattedPrice);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().formattedPrice(this.formattedPrice);
        }
    }

    /**
     * Holds the Provider of the active listing. This is a different type from the one LastSold
     * holds, even though both wrap the same fragment type.
     */
    public static class ActiveListing {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Provider provider;

        public ActiveListing(Provider provider2) {
            this.provider = provider2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActiveListing)) {
                return false;
            }
            Provider provider2 = this.provider;
            if (provider2 == null) {
                if (((ActiveListing) obj).provider == null) {
                    return true;
                }
            } else if (provider2.equals(((ActiveListing) obj).provider)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Provider provider2 = this.provider;
                this.hashCodeValue = (1 * 1000003) ^ (provider2 == null ? 0 : provider2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "ActiveListing{provider=" + this.provider + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Provider provider;

            Builder() {
            }

            public Builder provider(Provider provider2) {
                this.provider = provider2;
                return this;
            }

            public ActiveListing build() {
                return new ActiveListing(this.provider);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().provider(this.provider);
        }
    }

    /**
     * Holds a Provider1. Equality never crosses to ActiveListing or Provider, because each equals
     * checks its own class.
     */
    public static class LastSold {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Provider1 provider;

        public LastSold(Provider1 provider2) {
            this.provider = provider2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LastSold)) {
                return false;
            }
            Provider1 provider2 = this.provider;
            if (provider2 == null) {
                if (((LastSold) obj).provider == null) {
                    return true;
                }
            } else if (provider2.equals(((LastSold) obj).provider)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Provider1 provider2 = this.provider;
                this.hashCodeValue = (1 * 1000003) ^ (provider2 == null ? 0 : provider2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "LastSold{provider=" + this.provider + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Provider1 provider;

            Builder() {
            }

            public Builder provider(Provider1 provider1) {
                this.provider = provider1;
                return this;
            }

            public LastSold build() {
                return new LastSold(this.provider);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().provider(this.provider);
        }
    }

    /**
     * The for-rent listing as a typename, rental application CTA, PPC landing page and listing
     * fragment. All four fields take part in equality in that order.
     */
    public static class ActiveForRentListing {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public RentalApplicationCta rentalApplicationCta;
        public PpcLandingPage ppcLandingPage;
        public ListingFragment listingFragment;

        public ActiveForRentListing(String str, RentalApplicationCta rentalApplicationCta2, PpcLandingPage ppcLandingPage2, ListingFragment listingFragment2) {
            this.__typename = str;
            this.rentalApplicationCta = rentalApplicationCta2;
            this.ppcLandingPage = ppcLandingPage2;
            this.listingFragment = listingFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ActiveForRentListing) {
                ActiveForRentListing activeForRentListing = (ActiveForRentListing) obj;
                String str = this.__typename;
                if (str == null ? activeForRentListing.__typename == null : str.equals(activeForRentListing.__typename)) {
                    RentalApplicationCta rentalApplicationCta2 = this.rentalApplicationCta;
                    if (rentalApplicationCta2 == null ? activeForRentListing.rentalApplicationCta == null : rentalApplicationCta2.equals(activeForRentListing.rentalApplicationCta)) {
                        PpcLandingPage ppcLandingPage2 = this.ppcLandingPage;
                        if (ppcLandingPage2 == null ? activeForRentListing.ppcLandingPage == null : ppcLandingPage2.equals(activeForRentListing.ppcLandingPage)) {
                            ListingFragment listingFragment2 = this.listingFragment;
                            if (listingFragment2 == null ? activeForRentListing.listingFragment == null : listingFragment2.equals(activeForRentListing.listingFragment)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                RentalApplicationCta rentalApplicationCta2 = this.rentalApplicationCta;
                int hashCode2 = (hashCode ^ (rentalApplicationCta2 == null ? 0 : rentalApplicationCta2.hashCode())) * 1000003;
                PpcLandingPage ppcLandingPage2 = this.ppcLandingPage;
                int hashCode3 = (hashCode2 ^ (ppcLandingPage2 == null ? 0 : ppcLandingPage2.hashCode())) * 1000003;
                ListingFragment listingFragment2 = this.listingFragment;
                this.hashCodeValue = hashCode3 ^ (listingFragment2 == null ? 0 : listingFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "ActiveForRentListing{__typename=" + this.__typename + ", rentalApplicationCta=" + this.rentalApplicationCta + ", ppcLandingPage=" + this.ppcLandingPage + ", listingFragment=" + this.listingFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private RentalApplicationCta rentalApplicationCta;
            private PpcLandingPage ppcLandingPage;
            private ListingFragment listingFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder rentalApplicationCta(RentalApplicationCta rentalApplicationCta2) {
                this.rentalApplicationCta = rentalApplicationCta2;
                return this;
            }

            public Builder ppcLandingPage(PpcLandingPage ppcLandingPage2) {
                this.ppcLandingPage = ppcLandingPage2;
                return this;
            }

            public Builder listingFragment(ListingFragment listingFragment2) {
                this.listingFragment = listingFragment2;
                return this;
            }

            public ActiveForRentListing build() {
                return new ActiveForRentListing(this.__typename, this.rentalApplicationCta, this.ppcLandingPage, this.listingFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).rentalApplicationCta(this.rentalApplicationCta).ppcLandingPage(this.ppcLandingPage).listingFragment(this.listingFragment);
        }
    }

    /**
     * Wraps a HomeForeclosureInfoFragment with its typename. Null and present fragments are not
     * equal.
     */
    public static class ForeclosureInfo {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeForeclosureInfoFragment homeForeclosureInfoFragment;

        public ForeclosureInfo(String str, HomeForeclosureInfoFragment homeForeclosureInfoFragment2) {
            this.__typename = str;
            this.homeForeclosureInfoFragment = homeForeclosureInfoFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ForeclosureInfo) {
                ForeclosureInfo foreclosureInfo = (ForeclosureInfo) obj;
                String str = this.__typename;
                if (str == null ? foreclosureInfo.__typename == null : str.equals(foreclosureInfo.__typename)) {
                    HomeForeclosureInfoFragment homeForeclosureInfoFragment2 = this.homeForeclosureInfoFragment;
                    if (homeForeclosureInfoFragment2 == null ? foreclosureInfo.homeForeclosureInfoFragment == null : homeForeclosureInfoFragment2.equals(foreclosureInfo.homeForeclosureInfoFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                HomeForeclosureInfoFragment homeForeclosureInfoFragment2 = this.homeForeclosureInfoFragment;
                this.hashCodeValue = hashCode ^ (homeForeclosureInfoFragment2 == null ? 0 : homeForeclosureInfoFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "ForeclosureInfo{__typename=" + this.__typename + ", homeForeclosureInfoFragment=" + this.homeForeclosureInfoFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private HomeForeclosureInfoFragment homeForeclosureInfoFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder homeForeclosureInfoFragment(HomeForeclosureInfoFragment homeForeclosureInfoFragment2) {
                this.homeForeclosureInfoFragment = homeForeclosureInfoFragment2;
                return this;
            }

            public ForeclosureInfo build() {
                return new ForeclosureInfo(this.__typename, this.homeForeclosureInfoFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeForeclosureInfoFragment(this.homeForeclosureInfoFragment);
        }
    }

    /**
     * Tax data as highlighted assessments, a history list and a formatted last-updated date. The
     * date is a preformatted string, so it compares by text, not by date value.
     */
    public static class Taxes {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public HighlightedAssessments highlightedAssessments;
        public List<History> history;
        public String formattedDateLastUpdated;

        public Taxes(HighlightedAssessments highlightedAssessments2, List<History> list, String str) {
            this.highlightedAssessments = highlightedAssessments2;
            this.history = list;
            this.formattedDateLastUpdated = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Taxes) {
                Taxes taxes = (Taxes) obj;
                HighlightedAssessments highlightedAssessments2 = this.highlightedAssessments;
                if (highlightedAssessments2 == null ? taxes.highlightedAssessments == null : highlightedAssessments2.equals(taxes.highlightedAssessments)) {
                    List<History> list = this.history;
                    // The history list must match element by element and in order, and a null list
                    // differs from an empty one.
                    if (list == null ? taxes.history == null : list.equals(taxes.history)) {
                        String str = this.formattedDateLastUpdated;
                        if (str == null ? taxes.formattedDateLastUpdated == null : str.equals(taxes.formattedDateLastUpdated)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                HighlightedAssessments highlightedAssessments2 = this.highlightedAssessments;
                int i = 0;
                int hashCode = ((highlightedAssessments2 == null ? 0 : highlightedAssessments2.hashCode()) ^ 1000003) * 1000003;
                List<History> list = this.history;
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                String str = this.formattedDateLastUpdated;
                if (str != null) {
                    i = str.hashCode();
                }
                this.hashCodeValue = hashCode2 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Taxes{highlightedAssessments=" + this.highlightedAssessments + ", history=" + this.history + ", formattedDateLastUpdated=" + this.formattedDateLastUpdated + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private HighlightedAssessments highlightedAssessments;
            private List<History> history;
            private String formattedDateLastUpdated;

            Builder() {
            }

            public Builder highlightedAssessments(HighlightedAssessments highlightedAssessments2) {
                this.highlightedAssessments = highlightedAssessments2;
                return this;
            }

            public Builder history(List<History> list) {
                this.history = list;
                return this;
            }

            public Builder formattedDateLastUpdated(String str) {
                this.formattedDateLastUpdated = str;
                return this;
            }

            public Taxes build() {
                return new Taxes(this.highlightedAssessments, this.history, this.formattedDateLastUpdated);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().highlightedAssessments(this.highlightedAssessments).history(this.history).formattedDateLastUpdated(this.formattedDateLastUpdated);
        }
    }

    /**
     * Wraps a MortgageInfoFragment with its typename, in the same pattern as the other fragment
     * wrappers.
     */
    public static class MortgageInfo {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public MortgageInfoFragment mortgageInfoFragment;

        public MortgageInfo(String str, MortgageInfoFragment mortgageInfoFragment2) {
            this.__typename = str;
            this.mortgageInfoFragment = mortgageInfoFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MortgageInfo) {
                MortgageInfo mortgageInfo = (MortgageInfo) obj;
                String str = this.__typename;
                if (str == null ? mortgageInfo.__typename == null : str.equals(mortgageInfo.__typename)) {
                    MortgageInfoFragment mortgageInfoFragment2 = this.mortgageInfoFragment;
                    if (mortgageInfoFragment2 == null ? mortgageInfo.mortgageInfoFragment == null : mortgageInfoFragment2.equals(mortgageInfo.mortgageInfoFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                MortgageInfoFragment mortgageInfoFragment2 = this.mortgageInfoFragment;
                this.hashCodeValue = hashCode ^ (mortgageInfoFragment2 == null ? 0 : mortgageInfoFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "MortgageInfo{__typename=" + this.__typename + ", mortgageInfoFragment=" + this.mortgageInfoFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private MortgageInfoFragment mortgageInfoFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder mortgageInfoFragment(MortgageInfoFragment mortgageInfoFragment2) {
                this.mortgageInfoFragment = mortgageInfoFragment2;
                return this;
            }

            public MortgageInfo build() {
                return new MortgageInfo(this.__typename, this.mortgageInfoFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).mortgageInfoFragment(this.mortgageInfoFragment);
        }
    }

    /**
     * HOA fee as an amount and a period enum. The amount field is marked deprecated but still
     * takes part in equals, hashCode, toString and toBuilder.
     */
    public static class HoaFee {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        @Deprecated
        public Amount amount;
        public HOME_HoaPeriod period;

        public HoaFee(Amount amount2, HOME_HoaPeriod hOME_HoaPeriod) {
            this.amount = amount2;
            this.period = hOME_HoaPeriod;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof HoaFee) {
                HoaFee hoaFee = (HoaFee) obj;
                Amount amount2 = this.amount;
                if (amount2 == null ? hoaFee.amount == null : amount2.equals(hoaFee.amount)) {
                    HOME_HoaPeriod hOME_HoaPeriod = this.period;
                    // The period is an enum, so equals here is identity. A null period matches
                    // only another null.
                    if (hOME_HoaPeriod == null ? hoaFee.period == null : hOME_HoaPeriod.equals(hoaFee.period)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Amount amount2 = this.amount;
                int hashCode = ((amount2 == null ? 0 : amount2.hashCode()) ^ 1000003) * 1000003;
                // The enum hashCode is identity-based, so this hash can differ between runs of the
                // process. Do not persist it.
                HOME_HoaPeriod hOME_HoaPeriod = this.period;
                this.hashCodeValue = hashCode ^ (hOME_HoaPeriod == null ? 0 : hOME_HoaPeriod.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "HoaFee{amount=" + this.amount + ", period=" + this.period + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Amount amount;
            private HOME_HoaPeriod period;

            Builder() {
            }

            public Builder amount(@Deprecated Amount amount2) {
                this.amount = amount2;
                return this;
            }

            public Builder period(HOME_HoaPeriod hOME_HoaPeriod) {
                this.period = hOME_HoaPeriod;
                return this;
            }

            public HoaFee build() {
                return new HoaFee(this.amount, this.period);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().amount(this.amount).period(this.period);
        }
    }

    /**
     * Holds the tour-scheduling lead form layout as a typename plus an
     * OnLEADFORM_TourScheduleLayout. The nested layout is compared through its own equals.
     */
    public static class ScheduleATourLeadForm {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout;

        public ScheduleATourLeadForm(String str, OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout2) {
            this.__typename = str;
            this.onLEADFORM_TourScheduleLayout = onLEADFORM_TourScheduleLayout2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ScheduleATourLeadForm) {
                ScheduleATourLeadForm scheduleATourLeadForm = (ScheduleATourLeadForm) obj;
                String str = this.__typename;
                if (str == null ? scheduleATourLeadForm.__typename == null : str.equals(scheduleATourLeadForm.__typename)) {
                    OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout2 = this.onLEADFORM_TourScheduleLayout;
                    if (onLEADFORM_TourScheduleLayout2 == null ? scheduleATourLeadForm.onLEADFORM_TourScheduleLayout == null : onLEADFORM_TourScheduleLayout2.equals(scheduleATourLeadForm.onLEADFORM_TourScheduleLayout)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout2 = this.onLEADFORM_TourScheduleLayout;
                this.hashCodeValue = hashCode ^ (onLEADFORM_TourScheduleLayout2 == null ? 0 : onLEADFORM_TourScheduleLayout2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "ScheduleATourLeadForm{__typename=" + this.__typename + ", onLEADFORM_TourScheduleLayout=" + this.onLEADFORM_TourScheduleLayout + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder onLEADFORM_TourScheduleLayout(OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout2) {
                this.onLEADFORM_TourScheduleLayout = onLEADFORM_TourScheduleLayout2;
                return this;
            }

            public ScheduleATourLeadForm build() {
                return new ScheduleATourLeadForm(this.__typename, this.onLEADFORM_TourScheduleLayout);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).onLEADFORM_TourScheduleLayout(this.onLEADFORM_TourScheduleLayout);
        }
    }

    /**
     * Disclaimer and description text for a selling-soon notice. Both are plain strings, and
     * either may be null.
     */
    public static class QuasaRixInformation {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String disclaimer;
        public String description;

        public QuasaRixInformation(String str, String str2) {
            this.disclaimer = str;
            this.description = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof QuasaRixInformation) {
                QuasaRixInformation quasaRixInformation = (QuasaRixInformation) obj;
                String str = this.disclaimer;
                if (str == null ? quasaRixInformation.disclaimer == null : str.equals(quasaRixInformation.disclaimer)) {
                    String str2 = this.description;
                    if (str2 == null ? quasaRixInformation.description == null : str2.equals(quasaRixInformation.description)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.disclaimer;
                int i = 0;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.description;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.hashCodeValue = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "QuasaRixInformation{disclaimer=" + this.disclaimer + ", description=" + this.description + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String disclaimer;
            private String description;

            Builder() {
            }

            public Builder disclaimer(String str) {
                this.disclaimer = str;
                return this;
            }

            public Builder description(String str) {
                this.description = str;
                return this;
            }

            public QuasaRixInformation build() {
                return new QuasaRixInformation(this.disclaimer, this.description);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().disclaimer(this.disclaimer).description(this.description);
        }
    }

    /**
     * Wraps a DisclaimerFragment with its typename.
     */
    public static class PriceDisclaimer {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public DisclaimerFragment disclaimerFragment;

        public PriceDisclaimer(String str, DisclaimerFragment disclaimerFragment2) {
            this.__typename = str;
            this.disclaimerFragment = disclaimerFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PriceDisclaimer) {
                PriceDisclaimer priceDisclaimer = (PriceDisclaimer) obj;
                String str = this.__typename;
                if (str == null ? priceDisclaimer.__typename == null : str.equals(priceDisclaimer.__typename)) {
                    DisclaimerFragment disclaimerFragment2 = this.disclaimerFragment;
                    if (disclaimerFragment2 == null ? priceDisclaimer.disclaimerFragment == null : disclaimerFragment2.equals(priceDisclaimer.disclaimerFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                DisclaimerFragment disclaimerFragment2 = this.disclaimerFragment;
                this.hashCodeValue = hashCode ^ (disclaimerFragment2 == null ? 0 : disclaimerFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "PriceDisclaimer{__typename=" + this.__typename + ", disclaimerFragment=" + this.disclaimerFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private DisclaimerFragment disclaimerFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder disclaimerFragment(DisclaimerFragment disclaimerFragment2) {
                this.disclaimerFragment = disclaimerFragment2;
                return this;
            }

            public PriceDisclaimer build() {
                return new PriceDisclaimer(this.__typename, this.disclaimerFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).disclaimerFragment(this.disclaimerFragment);
        }
    }

    /**
     * Wraps the rental costs-and-fees fragment with its typename.
     */
    public static class RentalCostsAndFees {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees;

        public RentalCostsAndFees(String str, HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees2) {
            this.__typename = str;
            this.homeRentalPropertyCostsAndFees = homeRentalPropertyCostsAndFees2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RentalCostsAndFees) {
                RentalCostsAndFees rentalCostsAndFees = (RentalCostsAndFees) obj;
                String str = this.__typename;
                if (str == null ? rentalCostsAndFees.__typename == null : str.equals(rentalCostsAndFees.__typename)) {
                    HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees2 = this.homeRentalPropertyCostsAndFees;
                    if (homeRentalPropertyCostsAndFees2 == null ? rentalCostsAndFees.homeRentalPropertyCostsAndFees == null : homeRentalPropertyCostsAndFees2.equals(rentalCostsAndFees.homeRentalPropertyCostsAndFees)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees2 = this.homeRentalPropertyCostsAndFees;
                this.hashCodeValue = hashCode ^ (homeRentalPropertyCostsAndFees2 == null ? 0 : homeRentalPropertyCostsAndFees2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "RentalCostsAndFees{__typename=" + this.__typename + ", homeRentalPropertyCostsAndFees=" + this.homeRentalPropertyCostsAndFees + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder homeRentalPropertyCostsAndFees(HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees2) {
                this.homeRentalPropertyCostsAndFees = homeRentalPropertyCostsAndFees2;
                return this;
            }

            public RentalCostsAndFees build() {
                return new RentalCostsAndFees(this.__typename, this.homeRentalPropertyCostsAndFees);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeRentalPropertyCostsAndFees(this.homeRentalPropertyCostsAndFees);
        }
    }

    /**
     * Value history as a percent change, its formatted form and a list of series. percentChange is
     * a String, not a number, so "5" and "5.0" are not equal.
     */
    public static class HomeValueHistory {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String percentChange;
        public String formattedPercentChange;
        public List<Series> series;

        public HomeValueHistory(String str, String str2, List<Series> list) {
            this.percentChange = str;
            this.formattedPercentChange = str2;
            this.series = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof HomeValueHistory) {
                HomeValueHistory homeValueHistory = (HomeValueHistory) obj;
                String str = this.percentChange;
                if (str == null ? homeValueHistory.percentChange == null : str.equals(homeValueHistory.percentChange)) {
                    String str2 = this.formattedPercentChange;
                    if (str2 == null ? homeValueHistory.formattedPercentChange == null : str2.equals(homeValueHistory.formattedPercentChange)) {
                        List<Series> list = this.series;
                        if (list == null ? homeValueHistory.series == null : list.equals(homeValueHistory.series)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.percentChange;
                int i = 0;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.formattedPercentChange;
                int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                List<Series> list = this.series;
                if (list != null) {
                    i = list.hashCode();
                }
                this.hashCodeValue = hashCode2 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "HomeValueHistory{percentChange=" + this.percentChange + ", formattedPercentChange=" + this.formattedPercentChange + ", series=" + this.series + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private List<Series> series;
            private String percentChange;
            private String formattedPercentChange;

            Builder() {
            }

            public Builder percentChange(String str) {
                this.percentChange = str;
                return this;
            }

            public Builder formattedPercentChange(String str) {
                this.formattedPercentChange = str;
                return this;
            }

            public Builder series(List<Series> list) {
                this.series = list;
                return this;
            }

            public HomeValueHistory build() {
                return new HomeValueHistory(this.percentChange, this.formattedPercentChange, this.series);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().percentChange(this.percentChange).formattedPercentChange(this.formattedPercentChange).series(this.series);
        }
    }

    /**
     * Builder for the outer fragment. Every field starts null and build() passes them through
     * unchecked, so a fragment built with no setters has all twenty fields null.
     */
    public static final class Builder {
        private Affordability affordability;
        private ActiveForSaleListing activeForSaleListing;
        private CurrentStatus currentStatus;
        private EstimatedRent estimatedRent;
        private ActiveListing activeListing;
        private LastSold lastSold;
        private ActiveForRentListing activeForRentListing;
        private ForeclosureInfo foreclosureInfo;
        private Taxes taxes;
        private List<PriceHistory> priceHistory;
        private MortgageInfo mortgageInfo;
        private HoaFee hoaFee;
        private String providerListingId;
        private List<FlagListingReportType> flagListingReportTypes;
        private ScheduleATourLeadForm scheduleATourLeadForm;
        private QuasaRixInformation quasaRixInformation;
        private PriceDisclaimer priceDisclaimer;
        private RentalCostsAndFees rentalCostsAndFees;
        private HomeValueHistory homeValueHistory;
        private String __typename;

        Builder() {
        }

        public Builder __typename(String str) {
            this.__typename = str;
            return this;
        }

        public Builder affordability(Affordability affordability2) {
            this.affordability = affordability2;
            return this;
        }

        public Builder activeForSaleListing(ActiveForSaleListing activeForSaleListing2) {
            this.activeForSaleListing = activeForSaleListing2;
            return this;
        }

        public Builder currentStatus(CurrentStatus currentStatus2) {
            this.currentStatus = currentStatus2;
            return this;
        }

        public Builder estimatedRent(EstimatedRent estimatedRent2) {
            this.estimatedRent = estimatedRent2;
            return this;
        }

        public Builder activeListing(ActiveListing activeListing2) {
            this.activeListing = activeListing2;
            return this;
        }

        public Builder lastSold(LastSold lastSold2) {
            this.lastSold = lastSold2;
            return this;
        }

        public Builder activeForRentListing(ActiveForRentListing activeForRentListing2) {
            this.activeForRentListing = activeForRentListing2;
            return this;
        }

        public Builder foreclosureInfo(ForeclosureInfo foreclosureInfo2) {
            this.foreclosureInfo = foreclosureInfo2;
            return this;
        }

        public Builder taxes(Taxes taxes2) {
            this.taxes = taxes2;
            return this;
        }

        public Builder priceHistory(List<PriceHistory> list) {
            this.priceHistory = list;
            return this;
        }

        public Builder mortgageInfo(MortgageInfo mortgageInfo2) {
            this.mortgageInfo = mortgageInfo2;
            return this;
        }

        public Builder hoaFee(HoaFee hoaFee2) {
            this.hoaFee = hoaFee2;
            return this;
        }

        public Builder providerListingId(String str) {
            this.providerListingId = str;
            return this;
        }

        public Builder flagListingReportTypes(List<FlagListingReportType> list) {
            this.flagListingReportTypes = list;
            return this;
        }

        public Builder scheduleATourLeadForm(ScheduleATourLeadForm scheduleATourLeadForm2) {
            this.scheduleATourLeadForm = scheduleATourLeadForm2;
            return this;
        }

        public Builder quasaRixInformation(QuasaRixInformation quasaRixInformation2) {
            this.quasaRixInformation = quasaRixInformation2;
            return this;
        }

        public Builder priceDisclaimer(PriceDisclaimer priceDisclaimer2) {
            this.priceDisclaimer = priceDisclaimer2;
            return this;
        }

        public Builder rentalCostsAndFees(RentalCostsAndFees rentalCostsAndFees2) {
            this.rentalCostsAndFees = rentalCostsAndFees2;
            return this;
        }

        public Builder homeValueHistory(HomeValueHistory homeValueHistory2) {
            this.homeValueHistory = homeValueHistory2;
            return this;
        }

        /**
         * Argument order must match the constructor parameter order exactly. Several parameters
         * share a type (String, and the two List types), so a swap would still compile.
         */
        public HomeDetailsPropertyFragment build() {
            return new HomeDetailsPropertyFragment(this.__typename, this.affordability, this.activeForSaleListing, this.currentStatus, this.estimatedRent, this.activeListing, this.lastSold, this.activeForRentListing, this.foreclosureInfo, this.taxes, this.priceHistory, this.mortgageInfo, this.hoaFee, this.providerListingId, this.flagListingReportTypes, this.scheduleATourLeadForm, this.quasaRixInformation, this.priceDisclaimer, this.rentalCostsAndFees, this.homeValueHistory);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies every field by reference, including both lists. Editing a list obtained this way also
     * changes the original fragment.
     */
    public Builder toBuilder() {
        return new Builder().__typename(this.__typename).affordability(this.affordability).activeForSaleListing(this.activeForSaleListing).currentStatus(this.currentStatus).estimatedRent(this.estimatedRent).activeListing(this.activeListing).lastSold(this.lastSold).activeForRentListing(this.activeForRentListing).foreclosureInfo(this.foreclosureInfo).taxes(this.taxes).priceHistory(this.priceHistory).mortgageInfo(this.mortgageInfo).hoaFee(this.hoaFee).providerListingId(this.providerListingId).flagListingReportTypes(this.flagListingReportTypes).scheduleATourLeadForm(this.scheduleATourLeadForm).quasaRixInformation(this.quasaRixInformation).priceDisclaimer(this.priceDisclaimer).rentalCostsAndFees(this.rentalCostsAndFees).homeValueHistory(this.homeValueHistory);
    }

    /**
     * One point in a value series: a numeric timestamp and value, plus their formatted strings.
     * The timestamp is a Double, not a date type.
     */
    public static class Point {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Double timestamp;
        public Double value;
        public String formattedDate;
        public String formattedValue;

        public Point(Double d, Double d2, String str, String str2) {
            this.timestamp = d;
            this.value = d2;
            this.formattedDate = str;
            this.formattedValue = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Point) {
                Point point = (Point) obj;
                Double d = this.timestamp;
                if (d == null ? point.timestamp == null : d.equals(point.timestamp)) {
                    Double d2 = this.value;
                    // Double.equals compares bit patterns. NaN therefore equals NaN, but 0.0 does
                    // not equal -0.0, unlike the == operator.
                    if (d2 == null ? point.value == null : d2.equals(point.value)) {
                        String str = this.formattedDate;
                        if (str == null ? point.formattedDate == null : str.equals(point.formattedDate)) {
                            String str2 = this.formattedValue;
                            if (str2 == null ? point.formattedValue == null : str2.equals(point.formattedValue)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Double d = this.timestamp;
                int i = 0;
                int hashCode = ((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003;
                Double d2 = this.value;
                int hashCode2 = (hashCode ^ (d2 == null ? 0 : d2.hashCode())) * 1000003;
                String str = this.formattedDate;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.formattedValue;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.hashCodeValue = hashCode3 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Point{timestamp=" + this.timestamp + ", value=" + this.value + ", formattedDate=" + this.formattedDate + ", formattedValue=" + this.formattedValue + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Double timestamp;
            private Double value;
            private String formattedDate;
            private String formattedValue;

            Builder() {
            }

            public Builder timestamp(Double d) {
                this.timestamp = d;
                return this;
            }

            public Builder value(Double d) {
                this.value = d;
                return this;
            }

            public Builder formattedDate(String str) {
                this.formattedDate = str;
                return this;
            }

            public Builder formattedValue(String str) {
                this.formattedValue = str;
                return this;
            }

            public Point build() {
                return new Point(this.timestamp, this.value, this.formattedDate, this.formattedValue);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().timestamp(this.timestamp).value(this.value).formattedDate(this.formattedDate).formattedValue(this.formattedValue);
        }
    }

    /**
     * A named series tagged with a region type, holding an ordered list of points. The order of
     * the points matters for equality.
     */
    public static class Series {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String name;
        public String regionType;
        public List<Point> points;

        public Series(String str, String str2, List<Point> list) {
            this.name = str;
            this.regionType = str2;
            this.points = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Series) {
                Series series = (Series) obj;
                String str = this.name;
                if (str == null ? series.name == null : str.equals(series.name)) {
                    String str2 = this.regionType;
                    if (str2 == null ? series.regionType == null : str2.equals(series.regionType)) {
                        List<Point> list = this.points;
                        if (list == null ? series.points == null : list.equals(series.points)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.name;
                int i = 0;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.regionType;
                int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                List<Point> list = this.points;
                if (list != null) {
                    i = list.hashCode();
                }
                this.hashCodeValue = hashCode2 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Series{name=" + this.name + ", regionType=" + this.regionType + ", points=" + this.points + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private List<Point> points;
            private String name;
            private String regionType;

            Builder() {
            }

            public Builder name(String str) {
                this.name = str;
                return this;
            }

            public Builder regionType(String str) {
                this.regionType = str;
                return this;
            }

            public Builder points(List<Point> list) {
                this.points = list;
                return this;
            }

            public Series build() {
                return new Series(this.name, this.regionType, this.points);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().name(this.name).regionType(this.regionType).points(this.points);
        }
    }

    /**
     * Type-conditioned layout for the tour lead form, as a typename plus the schedule-tour layout
     * it carries.
     */
    public static class OnLEADFORM_TourScheduleLayout {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

        public OnLEADFORM_TourScheduleLayout(String str, LeadFormLayoutScheduleTour leadFormLayoutScheduleTour2) {
            this.__typename = str;
            this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnLEADFORM_TourScheduleLayout) {
                OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = (OnLEADFORM_TourScheduleLayout) obj;
                String str = this.__typename;
                if (str == null ? onLEADFORM_TourScheduleLayout.__typename == null : str.equals(onLEADFORM_TourScheduleLayout.__typename)) {
                    LeadFormLayoutScheduleTour leadFormLayoutScheduleTour2 = this.leadFormLayoutScheduleTour;
                    if (leadFormLayoutScheduleTour2 == null ? onLEADFORM_TourScheduleLayout.leadFormLayoutScheduleTour == null : leadFormLayoutScheduleTour2.equals(onLEADFORM_TourScheduleLayout.leadFormLayoutScheduleTour)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                LeadFormLayoutScheduleTour leadFormLayoutScheduleTour2 = this.leadFormLayoutScheduleTour;
                this.hashCodeValue = hashCode ^ (leadFormLayoutScheduleTour2 == null ? 0 : leadFormLayoutScheduleTour2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "OnLEADFORM_TourScheduleLayout{__typename=" + this.__typename + ", leadFormLayoutScheduleTour=" + this.leadFormLayoutScheduleTour + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder leadFormLayoutScheduleTour(LeadFormLayoutScheduleTour leadFormLayoutScheduleTour2) {
                this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour2;
                return this;
            }

            public OnLEADFORM_TourScheduleLayout build() {
                return new OnLEADFORM_TourScheduleLayout(this.__typename, this.leadFormLayoutScheduleTour);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormLayoutScheduleTour(this.leadFormLayoutScheduleTour);
        }
    }

    /**
     * An amount as a formatted string and a raw Double price. Both must match for equality, so the
     * same price with different formatting is unequal.
     */
    public static class Amount {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String formattedPrice;
        public Double price;

        public Amount(String str, Double d) {
            this.formattedPrice = str;
            this.price = d;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Amount) {
                Amount amount = (Amount) obj;
                String str = this.formattedPrice;
                if (str == null ? amount.formattedPrice == null : str.equals(amount.formattedPrice)) {
                    Double d = this.price;
                    if (d == null ? amount.price == null : d.equals(amount.price)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.formattedPrice;
                int i = 0;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                Double d = this.price;
                if (d != null) {
                    i = d.hashCode();
                }
                this.hashCodeValue = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Amount{formattedPrice=" + this.formattedPrice + ", price=" + this.price + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String formattedPrice;
            private Double price;

            Builder() {
            }

            public Builder formattedPrice(String str) {
                this.formattedPrice = str;
                return this;
            }

            public Builder price(Double d) {
                this.price = d;
                return this;
            }

            public Amount build() {
                return new Amount(this.formattedPrice, this.price);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().formattedPrice(this.formattedPrice).price(this.price);
        }
    }

    /**
     * Single formatted price for a price change. It uses the one-field hash seed of 1000003.
     */
    public static class PriceChangeValue {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String formattedPrice;

        public PriceChangeValue(String str) {
            this.formattedPrice = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PriceChangeValue)) {
                return false;
            }
            String str = this.formattedPrice;
            if (str == null) {
                if (((PriceChangeValue) obj).formattedPrice == null) {
                    return true;
                }
            } else if (str.equals(((PriceChangeValue) obj).formattedPrice)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.formattedPrice;
                this.hashCodeValue = (1 * 1000003) ^ (str == null ? 0 : str.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "PriceChangeValue{formattedPrice=" + this.formattedPrice + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String formattedPrice;

            Builder() {
            }

            public Builder formattedPrice(String str) {
                this.formattedPrice = str;
                return this;
            }

            public PriceChangeValue build() {
                return new PriceChangeValue(this.formattedPrice);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().formattedPrice(this.formattedPrice);
        }
    }

    /**
     * Holds one PriceChangeValue. Equality and hash delegate to it, with null matching only null.
     */
    public static class PriceChange {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public PriceChangeValue priceChangeValue;

        public PriceChange(PriceChangeValue priceChangeValue2) {
            this.priceChangeValue = priceChangeValue2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PriceChange)) {
                return false;
            }
            PriceChangeValue priceChangeValue2 = this.priceChangeValue;
            if (priceChangeValue2 == null) {
                if (((PriceChange) obj).priceChangeValue == null) {
                    return true;
                }
            } else if (priceChangeValue2.equals(((PriceChange) obj).priceChangeValue)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                PriceChangeValue priceChangeValue2 = this.priceChangeValue;
                this.hashCodeValue = (1 * 1000003) ^ (priceChangeValue2 == null ? 0 : priceChangeValue2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "PriceChange{priceChangeValue=" + this.priceChangeValue + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private PriceChangeValue priceChangeValue;

            Builder() {
            }

            public Builder priceChangeValue(PriceChangeValue priceChangeValue2) {
                this.priceChangeValue = priceChangeValue2;
                return this;
            }

            public PriceChange build() {
                return new PriceChange(this.priceChangeValue);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().priceChangeValue(this.priceChangeValue);
        }
    }

    /**
     * Price for a change event. It has the same shape as Price, but the two are separate classes,
     * so a Price1 never equals a Price even with identical fields.
     */
    public static class Price1 {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Double price;
        public String formattedPrice;
        public String eventFormattedPrice;

        public Price1(Double d, String str, String str2) {
            this.price = d;
            this.formattedPrice = str;
            this.eventFormattedPrice = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Price1) {
                Price1 price1 = (Price1) obj;
                Double d = this.price;
                if (d == null ? price1.price == null : d.equals(price1.price)) {
                    String str = this.formattedPrice;
                    if (str == null ? price1.formattedPrice == null : str.equals(price1.formattedPrice)) {
                        String str2 = this.eventFormattedPrice;
                        if (str2 == null ? price1.eventFormattedPrice == null : str2.equals(price1.eventFormattedPrice)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Double d = this.price;
                int i = 0;
                int hashCode = ((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003;
                String str = this.formattedPrice;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.eventFormattedPrice;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.hashCodeValue = hashCode2 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Price1{price=" + this.price + ", formattedPrice=" + this.formattedPrice + ", eventFormattedPrice=" + this.eventFormattedPrice + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String eventFormattedPrice;
            private String formattedPrice;
            private Double price;

            Builder() {
            }

            public Builder price(Double d) {
                this.price = d;
                return this;
            }

            public Builder formattedPrice(String str) {
                this.formattedPrice = str;
                return this;
            }

            public Builder eventFormattedPrice(String str) {
                this.eventFormattedPrice = str;
                return this;
            }

            public Price1 build() {
                return new Price1(this.price, this.formattedPrice, this.eventFormattedPrice);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().price(this.price).formattedPrice(this.formattedPrice).eventFormattedPrice(this.eventFormattedPrice);
        }
    }

    /**
     * Change-event variant of a price history entry, holding the new price and the change amount.
     * Either part may be null.
     */
    public static class OnHOME_PriceHistoryChangeEvent {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Price1 price;
        public PriceChange priceChange;

        public OnHOME_PriceHistoryChangeEvent(Price1 price1, PriceChange priceChange2) {
            this.price = price1;
            this.priceChange = priceChange2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnHOME_PriceHistoryChangeEvent) {
                OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent = (OnHOME_PriceHistoryChangeEvent) obj;
                Price1 price1 = this.price;
                if (price1 == null ? onHOME_PriceHistoryChangeEvent.price == null : price1.equals(onHOME_PriceHistoryChangeEvent.price)) {
                    PriceChange priceChange2 = this.priceChange;
                    if (priceChange2 == null ? onHOME_PriceHistoryChangeEvent.priceChange == null : priceChange2.equals(onHOME_PriceHistoryChangeEvent.priceChange)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Price1 price1 = this.price;
                int i = 0;
                int hashCode = ((price1 == null ? 0 : price1.hashCode()) ^ 1000003) * 1000003;
                PriceChange priceChange2 = this.priceChange;
                if (priceChange2 != null) {
                    i = priceChange2.hashCode();
                }
                this.hashCodeValue = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "OnHOME_PriceHistoryChangeEvent{price=" + this.price + ", priceChange=" + this.priceChange + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Price1 price;
            private PriceChange priceChange;

            Builder() {
            }

            public Builder price(Price1 price1) {
                this.price = price1;
                return this;
            }

            public Builder priceChange(PriceChange priceChange2) {
                this.priceChange = priceChange2;
                return this;
            }

            public OnHOME_PriceHistoryChangeEvent build() {
                return new OnHOME_PriceHistoryChangeEvent(this.price, this.priceChange);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().price(this.price).priceChange(this.priceChange);
        }
    }

    /**
     * Price for a standard event, with the same fields as Price1. Kept as its own class for the
     * standard-event branch.
     */
    public static class Price {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Double price;
        public String formattedPrice;
        public String eventFormattedPrice;

        public Price(Double d, String str, String str2) {
            this.price = d;
            this.formattedPrice = str;
            this.eventFormattedPrice = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Price) {
                Price price2 = (Price) obj;
                Double d = this.price;
                if (d == null ? price2.price == null : d.equals(price2.price)) {
                    String str = this.formattedPrice;
                    if (str == null ? price2.formattedPrice == null : str.equals(price2.formattedPrice)) {
                        String str2 = this.eventFormattedPrice;
                        if (str2 == null ? price2.eventFormattedPrice == null : str2.equals(price2.eventFormattedPrice)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Double d = this.price;
                int i = 0;
                int hashCode = ((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003;
                String str = this.formattedPrice;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.eventFormattedPrice;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.hashCodeValue = hashCode2 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Price{price=" + this.price + ", formattedPrice=" + this.formattedPrice + ", eventFormattedPrice=" + this.eventFormattedPrice + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String eventFormattedPrice;
            private String formattedPrice;
            private Double price;

            Builder() {
            }

            public Builder price(Double d) {
                this.price = d;
                return this;
            }

            public Builder formattedPrice(String str) {
                this.formattedPrice = str;
                return this;
            }

            public Builder eventFormattedPrice(String str) {
                this.eventFormattedPrice = str;
                return this;
            }

            public Price build() {
                return new Price(this.price, this.formattedPrice, this.eventFormattedPrice);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().price(this.price).formattedPrice(this.formattedPrice).eventFormattedPrice(this.eventFormattedPrice);
        }
    }

    /**
     * Standard-event variant of a price history entry, holding only a Price.
     */
    public static class OnHOME_PriceHistoryStandardEvent {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Price price;

        public OnHOME_PriceHistoryStandardEvent(Price price2) {
            this.price = price2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnHOME_PriceHistoryStandardEvent)) {
                return false;
            }
            Price price2 = this.price;
            if (price2 == null) {
                if (((OnHOME_PriceHistoryStandardEvent) obj).price == null) {
                    return true;
                }
            } else if (price2.equals(((OnHOME_PriceHistoryStandardEvent) obj).price)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Price price2 = this.price;
                this.hashCodeValue = (1 * 1000003) ^ (price2 == null ? 0 : price2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "OnHOME_PriceHistoryStandardEvent{price=" + this.price + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Price price;

            Builder() {
            }

            public Builder price(Price price2) {
                this.price = price2;
                return this;
            }

            public OnHOME_PriceHistoryStandardEvent build() {
                return new OnHOME_PriceHistoryStandardEvent(this.price);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().price(this.price);
        }
    }

    /**
     * One tax assessment history entry, as a typename plus an assessments fragment. This class and
     * HighlightedAssessments have the same fields but never compare equal to each other.
     */
    public static class History {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeAssessmentsFragment homeAssessmentsFragment;

        public History(String str, HomeAssessmentsFragment homeAssessmentsFragment2) {
            this.__typename = str;
            this.homeAssessmentsFragment = homeAssessmentsFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof History) {
                History history = (History) obj;
                String str = this.__typename;
                if (str == null ? history.__typename == null : str.equals(history.__typename)) {
                    HomeAssessmentsFragment homeAssessmentsFragment2 = this.homeAssessmentsFragment;
                    if (homeAssessmentsFragment2 == null ? history.homeAssessmentsFragment == null : homeAssessmentsFragment2.equals(history.homeAssessmentsFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                HomeAssessmentsFragment homeAssessmentsFragment2 = this.homeAssessmentsFragment;
                this.hashCodeValue = hashCode ^ (homeAssessmentsFragment2 == null ? 0 : homeAssessmentsFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "History{__typename=" + this.__typename + ", homeAssessmentsFragment=" + this.homeAssessmentsFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private HomeAssessmentsFragment homeAssessmentsFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder homeAssessmentsFragment(HomeAssessmentsFragment homeAssessmentsFragment2) {
                this.homeAssessmentsFragment = homeAssessmentsFragment2;
                return this;
            }

            public History build() {
                return new History(this.__typename, this.homeAssessmentsFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeAssessmentsFragment(this.homeAssessmentsFragment);
        }
    }

    /**
     * Highlighted assessments, with the same shape as History. Equality is limited to its own
     * class.
     */
    public static class HighlightedAssessments {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeAssessmentsFragment homeAssessmentsFragment;

        public HighlightedAssessments(String str, HomeAssessmentsFragment homeAssessmentsFragment2) {
            this.__typename = str;
            this.homeAssessmentsFragment = homeAssessmentsFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof HighlightedAssessments) {
                HighlightedAssessments highlightedAssessments = (HighlightedAssessments) obj;
                String str = this.__typename;
                if (str == null ? highlightedAssessments.__typename == null : str.equals(highlightedAssessments.__typename)) {
                    HomeAssessmentsFragment homeAssessmentsFragment2 = this.homeAssessmentsFragment;
                    if (homeAssessmentsFragment2 == null ? highlightedAssessments.homeAssessmentsFragment == null : homeAssessmentsFragment2.equals(highlightedAssessments.homeAssessmentsFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                HomeAssessmentsFragment homeAssessmentsFragment2 = this.homeAssessmentsFragment;
                this.hashCodeValue = hashCode ^ (homeAssessmentsFragment2 == null ? 0 : homeAssessmentsFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "HighlightedAssessments{__typename=" + this.__typename + ", homeAssessmentsFragment=" + this.homeAssessmentsFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private HomeAssessmentsFragment homeAssessmentsFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder homeAssessmentsFragment(HomeAssessmentsFragment homeAssessmentsFragment2) {
                this.homeAssessmentsFragment = homeAssessmentsFragment2;
                return this;
            }

            public HighlightedAssessments build() {
                return new HighlightedAssessments(this.__typename, this.homeAssessmentsFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeAssessmentsFragment(this.homeAssessmentsFragment);
        }
    }

    /**
     * Landing page link as a URL and a display title, both plain strings compared exactly.
     */
    public static class PpcLandingPage {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String url;
        public String displayTitle;

        public PpcLandingPage(String str, String str2) {
            this.url = str;
            this.displayTitle = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PpcLandingPage) {
                PpcLandingPage ppcLandingPage = (PpcLandingPage) obj;
                String str = this.url;
                if (str == null ? ppcLandingPage.url == null : str.equals(ppcLandingPage.url)) {
                    String str2 = this.displayTitle;
                    if (str2 == null ? ppcLandingPage.displayTitle == null : str2.equals(ppcLandingPage.displayTitle)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.url;
                int i = 0;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.displayTitle;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.hashCodeValue = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "PpcLandingPage{url=" + this.url + ", displayTitle=" + this.displayTitle + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String url;
            private String displayTitle;

            Builder() {
            }

            public Builder url(String str) {
                this.url = str;
                return this;
            }

            public Builder displayTitle(String str) {
                this.displayTitle = str;
                return this;
            }

            public PpcLandingPage build() {
                return new PpcLandingPage(this.url, this.displayTitle);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().url(this.url).displayTitle(this.displayTitle);
        }
    }

    /**
     * Wraps the rental application CTA fragment with its typename.
     */
    public static class RentalApplicationCta {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public RentalApplicationCtaFragment rentalApplicationCtaFragment;

        public RentalApplicationCta(String str, RentalApplicationCtaFragment rentalApplicationCtaFragment2) {
            this.__typename = str;
            this.rentalApplicationCtaFragment = rentalApplicationCtaFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RentalApplicationCta) {
                RentalApplicationCta rentalApplicationCta = (RentalApplicationCta) obj;
                String str = this.__typename;
                if (str == null ? rentalApplicationCta.__typename == null : str.equals(rentalApplicationCta.__typename)) {
                    RentalApplicationCtaFragment rentalApplicationCtaFragment2 = this.rentalApplicationCtaFragment;
                    if (rentalApplicationCtaFragment2 == null ? rentalApplicationCta.rentalApplicationCtaFragment == null : rentalApplicationCtaFragment2.equals(rentalApplicationCta.rentalApplicationCtaFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                RentalApplicationCtaFragment rentalApplicationCtaFragment2 = this.rentalApplicationCtaFragment;
                this.hashCodeValue = hashCode ^ (rentalApplicationCtaFragment2 == null ? 0 : rentalApplicationCtaFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "RentalApplicationCta{__typename=" + this.__typename + ", rentalApplicationCtaFragment=" + this.rentalApplicationCtaFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private RentalApplicationCtaFragment rentalApplicationCtaFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder rentalApplicationCtaFragment(RentalApplicationCtaFragment rentalApplicationCtaFragment2) {
                this.rentalApplicationCtaFragment = rentalApplicationCtaFragment2;
                return this;
            }

            public RentalApplicationCta build() {
                return new RentalApplicationCta(this.__typename, this.rentalApplicationCtaFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).rentalApplicationCtaFragment(this.rentalApplicationCtaFragment);
        }
    }

    /**
     * Provider used by LastSold. It has the same shape as Provider, but the two are separate
     * classes and do not compare equal.
     */
    public static class Provider1 {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeDetailProviderFragment homeDetailProviderFragment;

        public Provider1(String str, HomeDetailProviderFragment homeDetailProviderFragment2) {
            this.__typename = str;
            this.homeDetailProviderFragment = homeDetailProviderFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Provider1) {
                Provider1 provider1 = (Provider1) obj;
                String str = this.__typename;
                if (str == null ? provider1.__typename == null : str.equals(provider1.__typename)) {
                    HomeDetailProviderFragment homeDetailProviderFragment2 = this.homeDetailProviderFragment;
                    if (homeDetailProviderFragment2 == null ? provider1.homeDetailProviderFragment == null : homeDetailProviderFragment2.equals(provider1.homeDetailProviderFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                HomeDetailProviderFragment homeDetailProviderFragment2 = this.homeDetailProviderFragment;
                this.hashCodeValue = hashCode ^ (homeDetailProviderFragment2 == null ? 0 : homeDetailProviderFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Provider1{__typename=" + this.__typename + ", homeDetailProviderFragment=" + this.homeDetailProviderFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private HomeDetailProviderFragment homeDetailProviderFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder homeDetailProviderFragment(HomeDetailProviderFragment homeDetailProviderFragment2) {
                this.homeDetailProviderFragment = homeDetailProviderFragment2;
                return this;
            }

            public Provider1 build() {
                return new Provider1(this.__typename, this.homeDetailProviderFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeDetailProviderFragment(this.homeDetailProviderFragment);
        }
    }

    /**
     * Provider used by ActiveListing. See Provider1 for the same shape under a different class.
     */
    public static class Provider {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeDetailProviderFragment homeDetailProviderFragment;

        public Provider(String str, HomeDetailProviderFragment homeDetailProviderFragment2) {
            this.__typename = str;
            this.homeDetailProviderFragment = homeDetailProviderFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Provider) {
                Provider provider = (Provider) obj;
                String str = this.__typename;
                if (str == null ? provider.__typename == null : str.equals(provider.__typename)) {
                    HomeDetailProviderFragment homeDetailProviderFragment2 = this.homeDetailProviderFragment;
                    if (homeDetailProviderFragment2 == null ? provider.homeDetailProviderFragment == null : homeDetailProviderFragment2.equals(provider.homeDetailProviderFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.__typename;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                HomeDetailProviderFragment homeDetailProviderFragment2 = this.homeDetailProviderFragment;
                this.hashCodeValue = hashCode ^ (homeDetailProviderFragment2 == null ? 0 : homeDetailProviderFragment2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Provider{__typename=" + this.__typename + ", homeDetailProviderFragment=" + this.homeDetailProviderFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private HomeDetailProviderFragment homeDetailProviderFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder homeDetailProviderFragment(HomeDetailProviderFragment homeDetailProviderFragment2) {
                this.homeDetailProviderFragment = homeDetailProviderFragment2;
                return this;
            }

            public Provider build() {
                return new Provider(this.__typename, this.homeDetailProviderFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeDetailProviderFragment(this.homeDetailProviderFragment);
        }
    }

    /**
     * A report type offered for flagging a listing, as a value and a label. Both take part in
     * equality.
     */
    public static class FlagListingReportType {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String value;
        public String label;

        public FlagListingReportType(String str, String str2) {
            this.value = str;
            this.label = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FlagListingReportType) {
                FlagListingReportType flagListingReportType = (FlagListingReportType) obj;
                String str = this.value;
                if (str == null ? flagListingReportType.value == null : str.equals(flagListingReportType.value)) {
                    String str2 = this.label;
                    if (str2 == null ? flagListingReportType.label == null : str2.equals(flagListingReportType.label)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String str = this.value;
                int i = 0;
                int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.label;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.hashCodeValue = hashCode ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "FlagListingReportType{value=" + this.value + ", label=" + this.label + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String label;
            private String value;

            Builder() {
            }

            public Builder value(String str) {
                this.value = str;
                return this;
            }

            public Builder label(String str) {
                this.label = str;
                return this;
            }

            public FlagListingReportType build() {
                return new FlagListingReportType(this.value, this.label);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().value(this.value).label(this.label);
        }
    }

    /**
     * One price history entry. It carries both event variants as fields, and either or both may be
     * null; nothing here enforces that exactly one is set.
     */
    public static class PriceHistory {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        /**
         * The date is held as Object, so its equality and hash depend on whatever runtime type is
         * stored. A String and a numeric date with the same meaning are not equal.
         */
        public Object date;
        public String formattedDate;
        public String event;
        public String source;
        public String mlsLogo;
        public OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent;
        public OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent;

        public PriceHistory(String str, Object obj, String str2, String str3, String str4, String str5, OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent2, OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent2) {
            this.__typename = str;
            this.date = obj;
            this.formattedDate = str2;
            this.event = str3;
            this.source = str4;
            this.mlsLogo = str5;
            this.onHOME_PriceHistoryStandardEvent = onHOME_PriceHistoryStandardEvent2;
            this.onHOME_PriceHistoryChangeEvent = onHOME_PriceHistoryChangeEvent2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PriceHistory) {
                PriceHistory priceHistory = (PriceHistory) obj;
                String typename = this.__typename;
                if (typename == null ? priceHistory.__typename == null : typename.equals(priceHistory.__typename)) {
                    Object obj2 = this.date;
                    if (obj2 == null ? priceHistory.date == null : obj2.equals(priceHistory.date)) {
                        String str = this.formattedDate;
                        if (str == null ? priceHistory.formattedDate == null : str.equals(priceHistory.formattedDate)) {
                            String str2 = this.event;
                            if (str2 == null ? priceHistory.event == null : str2.equals(priceHistory.event)) {
                                String str3 = this.source;
                                if (str3 == null ? priceHistory.source == null : str3.equals(priceHistory.source)) {
                                    String str4 = this.mlsLogo;
                                    if (str4 == null ? priceHistory.mlsLogo == null : str4.equals(priceHistory.mlsLogo)) {
                                        OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent2 = this.onHOME_PriceHistoryStandardEvent;
                                        if (onHOME_PriceHistoryStandardEvent2 == null ? priceHistory.onHOME_PriceHistoryStandardEvent == null : onHOME_PriceHistoryStandardEvent2.equals(priceHistory.onHOME_PriceHistoryStandardEvent)) {
                                            OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent2 = this.onHOME_PriceHistoryChangeEvent;
                                            if (onHOME_PriceHistoryChangeEvent2 == null ? priceHistory.onHOME_PriceHistoryChangeEvent == null : onHOME_PriceHistoryChangeEvent2.equals(priceHistory.onHOME_PriceHistoryChangeEvent)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String typename = this.__typename;
                int i = 0;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                Object obj = this.date;
                int hashCode2 = (hashCode ^ (obj == null ? 0 : obj.hashCode())) * 1000003;
                String str = this.formattedDate;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.event;
                int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.source;
                int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.mlsLogo;
                int hashCode6 = (hashCode5 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent2 = this.onHOME_PriceHistoryStandardEvent;
                int hashCode7 = (hashCode6 ^ (onHOME_PriceHistoryStandardEvent2 == null ? 0 : onHOME_PriceHistoryStandardEvent2.hashCode())) * 1000003;
                OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent2 = this.onHOME_PriceHistoryChangeEvent;
                if (onHOME_PriceHistoryChangeEvent2 != null) {
                    i = onHOME_PriceHistoryChangeEvent2.hashCode();
                }
                this.hashCodeValue = hashCode7 ^ i;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "PriceHistory{__typename=" + this.__typename + ", date=" + this.date + ", formattedDate=" + this.formattedDate + ", event=" + this.event + ", source=" + this.source + ", mlsLogo=" + this.mlsLogo + ", onHOME_PriceHistoryStandardEvent=" + this.onHOME_PriceHistoryStandardEvent + ", onHOME_PriceHistoryChangeEvent=" + this.onHOME_PriceHistoryChangeEvent + "}";
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String source;
            private String __typename;
            private Object date;
            private String formattedDate;
            private String event;
            private String mlsLogo;
            private OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent;
            private OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent;

            Builder() {
            }

            public Builder __typename(String str) {
                this.__typename = str;
                return this;
            }

            public Builder date(Object obj) {
                this.date = obj;
                return this;
            }

            public Builder formattedDate(String str) {
                this.formattedDate = str;
                return this;
            }

            public Builder event(String str) {
                this.event = str;
                return this;
            }

            public Builder source(String str) {
                this.source = str;
                return this;
            }

            public Builder mlsLogo(String str) {
                this.mlsLogo = str;
                return this;
            }

            public Builder onHOME_PriceHistoryStandardEvent(OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent2) {
                this.onHOME_PriceHistoryStandardEvent = onHOME_PriceHistoryStandardEvent2;
                return this;
            }

            public Builder onHOME_PriceHistoryChangeEvent(OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent2) {
                this.onHOME_PriceHistoryChangeEvent = onHOME_PriceHistoryChangeEvent2;
                return this;
            }

            public PriceHistory build() {
                return new PriceHistory(this.__typename, this.date, this.formattedDate, this.event, this.source, this.mlsLogo, this.onHOME_PriceHistoryStandardEvent, this.onHOME_PriceHistoryChangeEvent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies every field by reference, including the date object and both event objects.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).date(this.date).formattedDate(this.formattedDate).event(this.event).source(this.source).mlsLogo(this.mlsLogo).onHOME_PriceHistoryStandardEvent(this.onHOME_PriceHistoryStandardEvent).onHOME_PriceHistoryChangeEvent(this.onHOME_PriceHistoryChangeEvent);
        }
    }
}

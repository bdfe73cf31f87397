/*
 * Holds one GraphQL result for a home's property details as a tree of plain value objects. The
 * top-level class keeps twenty public fields. Each field is a string, a list, or one of the nested
 * static classes declared below, and those nested classes wrap further fragment objects, strings,
 * Booleans and Doubles. Every class follows the same pattern: a constructor that stores its
 * arguments as given, a null-safe field-by-field equals, and a hashCode and toString that are
 * worked out on first call and kept in transient volatile fields. Each class also has a Builder
 * plus a toBuilder that seeds one from the current field references. Objects come either from the
 * constructor directly or from builder(), then setters in any order, then build(); no step
 * validates or copies the values. Because the cached hash and string are filled once and never
 * reset, a field assigned after the first hashCode or toString call does not show in those cached
 * results.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_HoaPeriod;

import java.util.List;

/**
 * Top-level value for the property details, marked as Apollo fragment data through Fragment.Data.
 * Equality, hashing and printing cover all twenty public data fields and none of the three cache
 * fields. Any field may be null, because neither the constructor nor the Builder checks for it.
 */
public class HomeDetailsPropertyFragment implements Fragment.Data {
    /**
     * GraphQL __typename of the object this result was read from. It is compared, hashed and
     * printed like every other field, so two results that differ only in type name are unequal.
     */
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
    /**
     * Ordered list of price history entries. List.equals and List.hashCode work element by element
     * in order, so the same entries in another order give a different value. A null list matches
     * only another null list.
     */
    public List<PriceHistory> priceHistory;
    public MortgageInfo mortgageInfo;
    public HoaFee hoaFee;
    public String providerListingId;
    /**
     * Ordered list of FlagListingReportType value and label pairs, compared in order like
     * priceHistory. A null list and an empty list are distinct: null matches only null, and an
     * empty list hashes to 1 while null contributes 0.
     */
    public List<FlagListingReportType> flagListingReportTypes;
    public ScheduleATourLeadForm scheduleATourLeadForm;
    public QuasaRixInformation quasaRixInformation;
    public PriceDisclaimer priceDisclaimer;
    public RentalCostsAndFees rentalCostsAndFees;
    public HomeValueHistory homeValueHistory;
    /**
     * Cached toString result, where null means not built yet. volatile lets a string written by
     * one thread be seen by others, and transient marks it as not part of the object's state.
     */
    private transient volatile String toStringValue;
    /**
     * Cached hash, meaningful only once hashCodeMemoized is true. A zero here says nothing on its
     * own, because a computed hash can also be zero.
     */
    private transient volatile int hashCodeValue;
    /**
     * Set to true only after hashCodeValue has been written, and both fields are volatile, so a
     * thread that reads true also sees the stored hash. If two threads compute at once they derive
     * the same number from the same fields and store it twice.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Stores each argument exactly as passed, with no null checks and no defensive copies. Lists
     * handed in stay shared with the caller, so later changes to them affect equals directly and
     * affect hashCode and toString until those are cached. The parameter order here is the order
     * Builder.build and toBuilder rely on.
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
        // Keeps the caller's list reference itself, so the same list object may be reachable from
        // several fragments built from one source.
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

    /**
     * Compares the twenty data fields in declaration order with a null-safe check per field: both
     * null counts as a match, exactly one null is a mismatch, and otherwise the field's own equals
     * decides. The three cache fields are ignored, so an instance whose hash is cached can still
     * equal one whose hash is not.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that returns before any field is read, skipping the walk through
        // nested objects and lists when an instance is compared with itself.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) ends at the final return false. Because
        // the class is not final, an instance of a subclass with matching fields would also pass
        // this check.
        if (obj instanceof HomeDetailsPropertyFragment) {
            HomeDetailsPropertyFragment homeDetailsPropertyFragment = (HomeDetailsPropertyFragment) obj;
            String typename = this.__typename;
            // Pattern used for every field below, for example: this __typename null and the other
            // null is a match, this null and the other non-null is a mismatch, and both non-null
            // defers to String.equals.
            if (typename == null ? homeDetailsPropertyFragment.__typename == null : typename.equals(homeDetailsPropertyFragment.__typename)) {
                Affordability affordability = this.affordability;
                // Delegates to Affordability.equals, which in turn compares that wrapper's own
                // __typename and nested fragment, so the comparison walks the whole tree.
                if (affordability == null ? homeDetailsPropertyFragment.affordability == null : affordability.equals(homeDetailsPropertyFragment.affordability)) {
                    ActiveForSaleListing activeForSaleListing = this.activeForSaleListing;
                    if (activeForSaleListing == null ? homeDetailsPropertyFragment.activeForSaleListing == null : activeForSaleListing.equals(homeDetailsPropertyFragment.activeForSaleListing)) {
                        CurrentStatus currentStatus = this.currentStatus;
                        if (currentStatus == null ? homeDetailsPropertyFragment.currentStatus == null : currentStatus.equals(homeDetailsPropertyFragment.currentStatus)) {
                            EstimatedRent estimatedRent = this.estimatedRent;
                            if (estimatedRent == null ? homeDetailsPropertyFragment.estimatedRent == null : estimatedRent.equals(homeDetailsPropertyFragment.estimatedRent)) {
                                ActiveListing activeListing = this.activeListing;
                                if (activeListing == null ? homeDetailsPropertyFragment.activeListing == null : activeListing.equals(homeDetailsPropertyFragment.activeListing)) {
                                    LastSold lastSold = this.lastSold;
                                    if (lastSold == null ? homeDetailsPropertyFragment.lastSold == null : lastSold.equals(homeDetailsPropertyFragment.lastSold)) {
                                        ActiveForRentListing activeForRentListing = this.activeForRentListing;
                                        if (activeForRentListing == null ? homeDetailsPropertyFragment.activeForRentListing == null : activeForRentListing.equals(homeDetailsPropertyFragment.activeForRentListing)) {
                                            ForeclosureInfo foreclosureInfo = this.foreclosureInfo;
                                            if (foreclosureInfo == null ? homeDetailsPropertyFragment.foreclosureInfo == null : foreclosureInfo.equals(homeDetailsPropertyFragment.foreclosureInfo)) {
                                                Taxes taxes = this.taxes;
                                                if (taxes == null ? homeDetailsPropertyFragment.taxes == null : taxes.equals(homeDetailsPropertyFragment.taxes)) {
                                                    List<PriceHistory> priceHistory = this.priceHistory;
                                                    // List.equals checks the sizes first, then calls
                                                    // PriceHistory.equals on each pair at the same
                                                    // index, so one differing entry anywhere makes the
                                                    // fragments unequal.
                                                    if (priceHistory == null ? homeDetailsPropertyFragment.priceHistory == null : priceHistory.equals(homeDetailsPropertyFragment.priceHistory)) {
                                                        MortgageInfo mortgageInfo = this.mortgageInfo;
                                                        if (mortgageInfo == null ? homeDetailsPropertyFragment.mortgageInfo == null : mortgageInfo.equals(homeDetailsPropertyFragment.mortgageInfo)) {
                                                            HoaFee hoaFee = this.hoaFee;
                                                            if (hoaFee == null ? homeDetailsPropertyFragment.hoaFee == null : hoaFee.equals(homeDetailsPropertyFragment.hoaFee)) {
                                                                String providerListingId = this.providerListingId;
                                                                // Plain string comparison. An identifier differing
                                                                // only in letter case counts as different, because
                                                                // String.equals is case-sensitive.
                                                                if (providerListingId == null ? homeDetailsPropertyFragment.providerListingId == null : providerListingId.equals(homeDetailsPropertyFragment.providerListingId)) {
                                                                    List<FlagListingReportType> flagListingReportTypes = this.flagListingReportTypes;
                                                                    if (flagListingReportTypes == null ? homeDetailsPropertyFragment.flagListingReportTypes == null : flagListingReportTypes.equals(homeDetailsPropertyFragment.flagListingReportTypes)) {
                                                                        ScheduleATourLeadForm scheduleATourLeadForm = this.scheduleATourLeadForm;
                                                                        if (scheduleATourLeadForm == null ? homeDetailsPropertyFragment.scheduleATourLeadForm == null : scheduleATourLeadForm.equals(homeDetailsPropertyFragment.scheduleATourLeadForm)) {
                                                                            QuasaRixInformation quasaRixInformation = this.quasaRixInformation;
                                                                            if (quasaRixInformation == null ? homeDetailsPropertyFragment.quasaRixInformation == null : quasaRixInformation.equals(homeDetailsPropertyFragment.quasaRixInformation)) {
                                                                                PriceDisclaimer priceDisclaimer = this.priceDisclaimer;
                                                                                if (priceDisclaimer == null ? homeDetailsPropertyFragment.priceDisclaimer == null : priceDisclaimer.equals(homeDetailsPropertyFragment.priceDisclaimer)) {
                                                                                    RentalCostsAndFees rentalCostsAndFees = this.rentalCostsAndFees;
                                                                                    if (rentalCostsAndFees == null ? homeDetailsPropertyFragment.rentalCostsAndFees == null : rentalCostsAndFees.equals(homeDetailsPropertyFragment.rentalCostsAndFees)) {
                                                                                        HomeValueHistory homeValueHistory = this.homeValueHistory;
                                                                                        if (homeValueHistory == null ? homeDetailsPropertyFragment.homeValueHistory == null : homeValueHistory.equals(homeDetailsPropertyFragment.homeValueHistory)) {
                                                                                            // Reached only when all twenty comparisons above
                                                                                            // have matched.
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
        // Reached for a value of another type, for null, or as soon as any field differs, since
        // each failed if skips the rest of the chain.
        return false;
    }

    /**
     * Folds each field's hash into an accumulator as h = (h ^ fieldHash) * 1000003, starting from
     * 1, with a null field contributing 0. The last field is XORed in without a final multiply.
     * The fields and their order match equals, so equal objects hash alike. int overflow wraps
     * silently, which is expected here.
     */
    @Override
    public int hashCode() {
        // The first call computes and stores the hash; later calls go straight to the return.
        // Nothing clears the flag, so reassigning a public field afterwards changes what equals
        // sees but not the hash returned here.
        if (!this.hashCodeMemoized) {
            String typename = this.__typename;
            // i stays 0 when the last field is null, which gives the same result as the inline
            // null ternaries used for the other fields.
            int i = 0;
            // The seed round ((typenameHash) ^ 1000003) * 1000003 equals ((1 * 1000003) ^
            // typenameHash) * 1000003, the first step of the fold. With a null __typename it is
            // 1000003 * 1000003 = 1000006000009, which wraps in 32-bit arithmetic to -721379959.
            int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
            Affordability affordability = this.affordability;
            // Each nested object contributes its own cached hashCode, so hashing the top level
            // reads the nested caches rather than recomputing the whole tree after the first call.
            int hashCode2 = (hashCode ^ (affordability == null ? 0 : affordability.hashCode())) * 1000003;
            ActiveForSaleListing activeForSaleListing = this.activeForSaleListing;
            int hashCode3 = (hashCode2 ^ (activeForSaleListing == null ? 0 : activeForSaleListing.hashCode())) * 1000003;
            CurrentStatus currentStatus = this.currentStatus;
            int hashCode4 = (hashCode3 ^ (currentStatus == null ? 0 : currentStatus.hashCode())) * 1000003;
            EstimatedRent estimatedRent = this.estimatedRent;
            int hashCode5 = (hashCode4 ^ (estimatedRent == null ? 0 : estimatedRent.hashCode())) * 1000003;
            ActiveListing activeListing = this.activeListing;
            int hashCode6 = (hashCode5 ^ (activeListing == null ? 0 : activeListing.hashCode())) * 1000003;
            LastSold lastSold = this.lastSold;
            int hashCode7 = (hashCode6 ^ (lastSold == null ? 0 : lastSold.hashCode())) * 1000003;
            ActiveForRentListing activeForRentListing = this.activeForRentListing;
            int hashCode8 = (hashCode7 ^ (activeForRentListing == null ? 0 : activeForRentListing.hashCode())) * 1000003;
            ForeclosureInfo foreclosureInfo = this.foreclosureInfo;
            int hashCode9 = (hashCode8 ^ (foreclosureInfo == null ? 0 : foreclosureInfo.hashCode())) * 1000003;
            Taxes taxes = this.taxes;
            int hashCode10 = (hashCode9 ^ (taxes == null ? 0 : taxes.hashCode())) * 1000003;
            List<PriceHistory> priceHistory = this.priceHistory;
            // List.hashCode is order-dependent (31 times the running value plus each element's
            // hash, starting from 1), which matches the ordered List.equals used in equals.
            int hashCode11 = (hashCode10 ^ (priceHistory == null ? 0 : priceHistory.hashCode())) * 1000003;
            MortgageInfo mortgageInfo = this.mortgageInfo;
            int hashCode12 = (hashCode11 ^ (mortgageInfo == null ? 0 : mortgageInfo.hashCode())) * 1000003;
            HoaFee hoaFee = this.hoaFee;
            int hashCode13 = (hashCode12 ^ (hoaFee == null ? 0 : hoaFee.hashCode())) * 1000003;
            String providerListingId = this.providerListingId;
            int hashCode14 = (hashCode13 ^ (providerListingId == null ? 0 : providerListingId.hashCode())) * 1000003;
            List<FlagListingReportType> flagListingReportTypes = this.flagListingReportTypes;
            int hashCode15 = (hashCode14 ^ (flagListingReportTypes == null ? 0 : flagListingReportTypes.hashCode())) * 1000003;
            ScheduleATourLeadForm scheduleATourLeadForm = this.scheduleATourLeadForm;
            int hashCode16 = (hashCode15 ^ (scheduleATourLeadForm == null ? 0 : scheduleATourLeadForm.hashCode())) * 1000003;
            QuasaRixInformation quasaRixInformation = this.quasaRixInformation;
            int hashCode17 = (hashCode16 ^ (quasaRixInformation == null ? 0 : quasaRixInformation.hashCode())) * 1000003;
            PriceDisclaimer priceDisclaimer = this.priceDisclaimer;
            int hashCode18 = (hashCode17 ^ (priceDisclaimer == null ? 0 : priceDisclaimer.hashCode())) * 1000003;
            RentalCostsAndFees rentalCostsAndFees = this.rentalCostsAndFees;
            int hashCode19 = (hashCode18 ^ (rentalCostsAndFees == null ? 0 : rentalCostsAndFees.hashCode())) * 1000003;
            HomeValueHistory homeValueHistory = this.homeValueHistory;
            // Final field folded without the trailing multiply, so the last round is hashCode19 ^
            // homeValueHistoryHash.
            if (homeValueHistory != null) {
                i = homeValueHistory.hashCode();
            }
            // The value is stored before the flag on the next line. Writing the flag first could
            // let another thread see it set while hashCodeValue still reads 0.
            this.hashCodeValue = hashCode19 ^ i;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }

    /**
     * Builds the text once as ClassName{field=value, ...} and returns that same String instance on
     * every later call. String concatenation prints null fields as "null", and nested objects
     * contribute their own cached toString output.
     */
    @Override
    public String toString() {
        // null marks the string as not built yet. Two threads racing here both build identical
        // text, and whichever write lands last is kept.
        if (this.toStringValue == null) {
            // Concatenation calls toString on each nested value and list. With long price history,
            // tax history or chart series lists the string can grow large, and it stays in memory
            // for the life of the object.
            this.toStringValue = "HomeDetailsPropertyFragment{__typename=" + this.__typename + ", affordability=" + this.affordability + ", activeForSaleListing=" + this.activeForSaleListing + ", currentStatus=" + this.currentStatus + ", estimatedRent=" + this.estimatedRent + ", activeListing=" + this.activeListing + ", lastSold=" + this.lastSold + ", activeForRentListing=" + this.activeForRentListing + ", foreclosureInfo=" + this.foreclosureInfo + ", taxes=" + this.taxes + ", priceHistory=" + this.priceHistory + ", mortgageInfo=" + this.mortgageInfo + ", hoaFee=" + this.hoaFee + ", providerListingId=" + this.providerListingId + ", flagListingReportTypes=" + this.flagListingReportTypes + ", scheduleATourLeadForm=" + this.scheduleATourLeadForm + ", quasaRixInformation=" + this.quasaRixInformation + ", priceDisclaimer=" + this.priceDisclaimer + ", rentalCostsAndFees=" + this.rentalCostsAndFees + ", homeValueHistory=" + this.homeValueHistory + "}";
        }
        return this.toStringValue;
    }

    /**
     * Wraps the affordability sub-object as its GraphQL type name plus an AffordabilityFragment.
     * Comparison and hashing of that fragment go through its own equals and hashCode.
     */
    public static class Affordability {
        /**
         * Same hash cache pair as the outer class: the value is written first, then the flag.
         */
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public AffordabilityFragment affordabilityFragment;

        public Affordability(String __typename, AffordabilityFragment affordabilityFragment) {
            this.__typename = __typename;
            this.affordabilityFragment = affordabilityFragment;
        }

        /**
         * Two null-safe comparisons: equal only when both __typename and affordabilityFragment
         * match, checked in that order.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Affordability) {
                Affordability affordability = (Affordability) obj;
                String __typename = this.__typename;
                if (__typename == null ? affordability.__typename == null : __typename.equals(affordability.__typename)) {
                    AffordabilityFragment affordabilityFragment = this.affordabilityFragment;
                    if (affordabilityFragment == null ? affordability.affordabilityFragment == null : affordabilityFragment.equals(affordability.affordabilityFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                // Seed round over __typename. With both fields null the result is 1000003 *
                // 1000003 wrapped to -721379959, and XOR with the null fragment's 0 leaves that
                // unchanged.
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                AffordabilityFragment affordabilityFragment = this.affordabilityFragment;
                // The second and last field is XORed in with no further multiply.
                this.hashCodeValue = hashCode ^ (affordabilityFragment == null ? 0 : affordabilityFragment.hashCode());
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
         * Mutable collector for the two constructor arguments. Each setter returns this so calls
         * chain, a field never set stays null, and build() can be called repeatedly, each time
         * making a new Affordability from the current settings.
         */
        public static final class Builder {
            private AffordabilityFragment affordabilityFragment;
            private String __typename;

            /**
             * Package-private, so code outside this package gets a Builder only through builder()
             * or toBuilder().
             */
            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder affordabilityFragment(AffordabilityFragment affordabilityFragment) {
                this.affordabilityFragment = affordabilityFragment;
                return this;
            }

            /**
             * No validation: missing values simply become null fields in the result.
             */
            public Affordability build() {
                return new Affordability(this.__typename, this.affordabilityFragment);
            }
        }

        /**
         * Returns a fresh builder with every field null; building it at once yields an
         * Affordability whose fields are all null.
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Seeds a new builder with this object's field references, so a changed copy can be made
         * by overriding one setter. The nested fragment is shared rather than cloned, and this
         * instance is not modified.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).affordabilityFragment(this.affordabilityFragment);
        }
    }

    /**
     * Sale listing node: type name, a boxed isPreviewListing flag and a ListingFragment. Because
     * the flag is a Boolean, null stays distinct from false in equals, hashCode and toString.
     */
    public static class ActiveForSaleListing {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public Boolean isPreviewListing;
        public ListingFragment listingFragment;

        public ActiveForSaleListing(String __typename, Boolean isPreviewListing, ListingFragment listingFragment) {
            this.__typename = __typename;
            this.isPreviewListing = isPreviewListing;
            this.listingFragment = listingFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ActiveForSaleListing) {
                ActiveForSaleListing activeForSaleListing = (ActiveForSaleListing) obj;
                String __typename = this.__typename;
                if (__typename == null ? activeForSaleListing.__typename == null : __typename.equals(activeForSaleListing.__typename)) {
                    Boolean isPreviewListing = this.isPreviewListing;
                    // Boolean.equals matches TRUE with TRUE and FALSE with FALSE. A null flag is
                    // handled by the left branch and so never matches FALSE.
                    if (isPreviewListing == null ? activeForSaleListing.isPreviewListing == null : isPreviewListing.equals(activeForSaleListing.isPreviewListing)) {
                        ListingFragment listingFragment = this.listingFragment;
                        if (listingFragment == null ? activeForSaleListing.listingFragment == null : listingFragment.equals(activeForSaleListing.listingFragment)) {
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
                String __typename = this.__typename;
                // Seed round over __typename, the same opening as every class that carries a type
                // name.
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                Boolean isPreviewListing = this.isPreviewListing;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0,
                // so the three states produce different contributions to the fold.
                int hashCode2 = (hashCode ^ (isPreviewListing == null ? 0 : isPreviewListing.hashCode())) * 1000003;
                ListingFragment listingFragment = this.listingFragment;
                // Folds ListingFragment.hashCode in last without a multiply. The same
                // ListingFragment type also appears in ActiveForRentListing, but the wrappers are
                // separate classes.
                this.hashCodeValue = hashCode2 ^ (listingFragment == null ? 0 : listingFragment.hashCode());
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

        /**
         * Chaining builder for the three fields; the order of setter calls does not affect the
         * built object.
         */
        public static final class Builder {
            private Boolean isPreviewListing;
            private ListingFragment listingFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder isPreviewListing(Boolean isPreviewListing) {
                this.isPreviewListing = isPreviewListing;
                return this;
            }

            public Builder listingFragment(ListingFragment listingFragment) {
                this.listingFragment = listingFragment;
                return this;
            }

            /**
             * Arguments are passed in constructor order, regardless of the order the builder's
             * fields are declared in.
             */
            public ActiveForSaleListing build() {
                return new ActiveForSaleListing(this.__typename, this.isPreviewListing, this.listingFragment);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies all three references, including the boxed Boolean, into a new builder; Boolean
         * values are immutable, so sharing them cannot change this object.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).isPreviewListing(this.isPreviewListing).listingFragment(this.listingFragment);
        }
    }

    /**
     * Three independent nullable flags describing market state. This class enforces no combination
     * among them, so any mix of TRUE, FALSE and null can be stored and compared.
     */
    public static class CurrentStatus {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Boolean isOffMarket;
        public Boolean isRecentlySold;
        public Boolean isActiveForRent;

        public CurrentStatus(Boolean isOffMarket, Boolean isRecentlySold, Boolean isActiveForRent) {
            this.isOffMarket = isOffMarket;
            this.isRecentlySold = isRecentlySold;
            this.isActiveForRent = isActiveForRent;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Only three Boolean comparisons; there is no __typename here, so the seed of the hash
            // is the first flag instead.
            if (obj instanceof CurrentStatus) {
                CurrentStatus currentStatus = (CurrentStatus) obj;
                Boolean isOffMarket = this.isOffMarket;
                // A null isOffMarket matches only a null isOffMarket, never FALSE, so a missing
                // value and an explicit false stay distinct.
                if (isOffMarket == null ? currentStatus.isOffMarket == null : isOffMarket.equals(currentStatus.isOffMarket)) {
                    Boolean isRecentlySold = this.isRecentlySold;
                    if (isRecentlySold == null ? currentStatus.isRecentlySold == null : isRecentlySold.equals(currentStatus.isRecentlySold)) {
                        Boolean isActiveForRent = this.isActiveForRent;
                        if (isActiveForRent == null ? currentStatus.isActiveForRent == null : isActiveForRent.equals(currentStatus.isActiveForRent)) {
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
                Boolean isOffMarket = this.isOffMarket;
                int i = 0;
                // Seed round from isOffMarket. For example, with TRUE the seed is (1231 ^ 1000003)
                // * 1000003 = 1001100 * 1000003, wrapped to int.
                int hashCode = ((isOffMarket == null ? 0 : isOffMarket.hashCode()) ^ 1000003) * 1000003;
                Boolean isRecentlySold = this.isRecentlySold;
                int hashCode2 = (hashCode ^ (isRecentlySold == null ? 0 : isRecentlySold.hashCode())) * 1000003;
                Boolean isActiveForRent = this.isActiveForRent;
                // Last flag: i stays 0 for null, otherwise 1231 or 1237, then it is XORed in
                // without a multiply.
                if (isActiveForRent != null) {
                    i = isActiveForRent.hashCode();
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

        /**
         * Builder field order differs from the constructor's, but build passes values in
         * constructor order, so declaration order here has no effect.
         */
        public static final class Builder {
            private Boolean isActiveForRent;
            private Boolean isOffMarket;
            private Boolean isRecentlySold;

            Builder() {
            }

            public Builder isOffMarket(Boolean isOffMarket) {
                this.isOffMarket = isOffMarket;
                return this;
            }

            public Builder isRecentlySold(Boolean isRecentlySold) {
                this.isRecentlySold = isRecentlySold;
                return this;
            }

            public Builder isActiveForRent(Boolean isActiveForRent) {
                this.isActiveForRent = isActiveForRent;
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
            // Copies the three flags into a fresh builder; changing one through the builder and
            // rebuilding leaves this instance untouched.
            return new Builder().isOffMarket(this.isOffMarket).isRecentlySold(this.isRecentlySold).isActiveForRent(this.isActiveForRent);
        }
    }

    /**
     * Single-string holder for a rent estimate already rendered as text. No numeric field is kept,
     * so equality is exact text equality.
     */
    public static class EstimatedRent {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String formattedPrice;

        public EstimatedRent(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Early exit for other types and null, which guarantees the casts below always
            // succeed.
            if (!(obj instanceof EstimatedRent)) {
                return false;
            }
            String formattedPrice = this.formattedPrice;
            // A null formattedPrice matches only a null formattedPrice; otherwise String.equals
            // decides.
            if (formattedPrice == null) {
                if (((EstimatedRent) obj).formattedPrice == null) {
                    return true;
                }
            } else if (formattedPrice.equals(((EstimatedRent) obj).formattedPrice)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String formattedPrice = this.formattedPrice;
                // With one field the fold reduces to (1 * 1000003) ^ fieldHash with no trailing
                // multiply, so a null formattedPrice hashes to exactly 1000003.
                this.hashCodeValue = (1 * 1000003) ^ (formattedPrice == null ? 0 : formattedPrice.hashCode());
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

        /**
         * Single-field builder; an unset formattedPrice builds an EstimatedRent whose hash is
         * 1000003.
         */
        public static final class Builder {
            private String formattedPrice;

            Builder() {
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }

            public EstimatedRent build() {
                return new EstimatedRent(this.formattedPrice);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Produces a builder pre-filled with the current text, so calling build() on it at once
         * gives an equal but distinct EstimatedRent.
         */
        public Builder toBuilder() {
            return new Builder().formattedPrice(this.formattedPrice);
        }
    }

    /**
     * Holds the provider block of the active listing as a Provider. LastSold uses the separate
     * Provider1 type, which has the same two fields.
     */
    public static class ActiveListing {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Provider provider;

        public ActiveListing(Provider provider) {
            this.provider = provider;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActiveListing)) {
                return false;
            }
            // A null provider matches only a null provider; otherwise Provider.equals compares the
            // type name and the nested provider fragment.
            Provider provider = this.provider;
            if (provider == null) {
                if (((ActiveListing) obj).provider == null) {
                    return true;
                }
            } else if (provider.equals(((ActiveListing) obj).provider)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Provider provider = this.provider;
                // One-field fold: a null provider gives 1000003, otherwise 1000003 XOR the
                // provider's own cached hash.
                this.hashCodeValue = (1 * 1000003) ^ (provider == null ? 0 : provider.hashCode());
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

        /**
         * Builder holding one Provider reference; build wraps whatever reference is present,
         * including null.
         */
        public static final class Builder {
            private Provider provider;

            Builder() {
            }

            public Builder provider(Provider provider) {
                this.provider = provider;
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
     * Provider block of the last sale, typed as Provider1. Since equals checks instanceof
     * LastSold, a LastSold never equals an ActiveListing even when both carry providers with
     * matching content.
     */
    public static class LastSold {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Provider1 provider;

        public LastSold(Provider1 provider) {
            this.provider = provider;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LastSold)) {
                return false;
            }
            // Same single-field null-safe comparison as ActiveListing, delegating to
            // Provider1.equals.
            Provider1 provider = this.provider;
            if (provider == null) {
                if (((LastSold) obj).provider == null) {
                    return true;
                }
            } else if (provider.equals(((LastSold) obj).provider)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Provider1 provider = this.provider;
                // A null provider gives 1000003. Otherwise the provider's hash is XORed with
                // 1000003, which can equal an ActiveListing's hash for matching content even
                // though equals keeps the two apart.
                this.hashCodeValue = (1 * 1000003) ^ (provider == null ? 0 : provider.hashCode());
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

        /**
         * Builder for one Provider1; Provider and Provider1 are not interchangeable here because
         * the types differ.
         */
        public static final class Builder {
            private Provider1 provider;

            Builder() {
            }

            public Builder provider(Provider1 provider) {
                this.provider = provider;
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
     * Rental listing node with four fields: type name, an application call-to-action wrapper, a
     * landing page and the listing fragment also used by the sale listing.
     */
    public static class ActiveForRentListing {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public RentalApplicationCta rentalApplicationCta;
        public PpcLandingPage ppcLandingPage;
        public ListingFragment listingFragment;

        public ActiveForRentListing(String __typename, RentalApplicationCta rentalApplicationCta, PpcLandingPage ppcLandingPage, ListingFragment listingFragment) {
            this.__typename = __typename;
            this.rentalApplicationCta = rentalApplicationCta;
            this.ppcLandingPage = ppcLandingPage;
            this.listingFragment = listingFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ActiveForRentListing) {
                ActiveForRentListing activeForRentListing = (ActiveForRentListing) obj;
                String __typename = this.__typename;
                // The four fields are compared in declaration order, stopping at the first
                // mismatch.
                if (__typename == null ? activeForRentListing.__typename == null : __typename.equals(activeForRentListing.__typename)) {
                    RentalApplicationCta rentalApplicationCta = this.rentalApplicationCta;
                    // Delegates to RentalApplicationCta.equals, which compares its type name and
                    // nested fragment.
                    if (rentalApplicationCta == null ? activeForRentListing.rentalApplicationCta == null : rentalApplicationCta.equals(activeForRentListing.rentalApplicationCta)) {
                        PpcLandingPage ppcLandingPage = this.ppcLandingPage;
                        // PpcLandingPage.equals compares url and displayTitle as plain text.
                        if (ppcLandingPage == null ? activeForRentListing.ppcLandingPage == null : ppcLandingPage.equals(activeForRentListing.ppcLandingPage)) {
                            ListingFragment listingFragment = this.listingFragment;
                            if (listingFragment == null ? activeForRentListing.listingFragment == null : listingFragment.equals(activeForRentListing.listingFragment)) {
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
                String __typename = this.__typename;
                // Seed over __typename, then three more rounds; only the last field,
                // listingFragment, skips the trailing multiply.
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                RentalApplicationCta rentalApplicationCta = this.rentalApplicationCta;
                int hashCode2 = (hashCode ^ (rentalApplicationCta == null ? 0 : rentalApplicationCta.hashCode())) * 1000003;
                PpcLandingPage ppcLandingPage = this.ppcLandingPage;
                int hashCode3 = (hashCode2 ^ (ppcLandingPage == null ? 0 : ppcLandingPage.hashCode())) * 1000003;
                ListingFragment listingFragment = this.listingFragment;
                // Final XOR with the ListingFragment hash, or with 0 when it is null.
                this.hashCodeValue = hashCode3 ^ (listingFragment == null ? 0 : listingFragment.hashCode());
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

        /**
         * Chaining builder for the four fields; build may be called again after changing one
         * setter to produce a variant.
         */
        public static final class Builder {
            private RentalApplicationCta rentalApplicationCta;
            private PpcLandingPage ppcLandingPage;
            private ListingFragment listingFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder rentalApplicationCta(RentalApplicationCta rentalApplicationCta) {
                this.rentalApplicationCta = rentalApplicationCta;
                return this;
            }

            public Builder ppcLandingPage(PpcLandingPage ppcLandingPage) {
                this.ppcLandingPage = ppcLandingPage;
                return this;
            }

            public Builder listingFragment(ListingFragment listingFragment) {
                this.listingFragment = listingFragment;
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
            // Copies all four references, so the returned builder shares the cta, landing page and
            // listing fragment objects with this instance.
            return new Builder().__typename(this.__typename).rentalApplicationCta(this.rentalApplicationCta).ppcLandingPage(this.ppcLandingPage).listingFragment(this.listingFragment);
        }
    }

    /**
     * Wraps foreclosure data as a type name plus a HomeForeclosureInfoFragment, both nullable and
     * compared null-safely.
     */
    public static class ForeclosureInfo {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeForeclosureInfoFragment homeForeclosureInfoFragment;

        public ForeclosureInfo(String __typename, HomeForeclosureInfoFragment homeForeclosureInfoFragment) {
            this.__typename = __typename;
            this.homeForeclosureInfoFragment = homeForeclosureInfoFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ForeclosureInfo) {
                ForeclosureInfo foreclosureInfo = (ForeclosureInfo) obj;
                String __typename = this.__typename;
                // The type name is checked first; the fragment's equals runs only when the names
                // already match.
                if (__typename == null ? foreclosureInfo.__typename == null : __typename.equals(foreclosureInfo.__typename)) {
                    HomeForeclosureInfoFragment homeForeclosureInfoFragment = this.homeForeclosureInfoFragment;
                    if (homeForeclosureInfoFragment == null ? foreclosureInfo.homeForeclosureInfoFragment == null : homeForeclosureInfoFragment.equals(foreclosureInfo.homeForeclosureInfoFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                // Two-field fold in the same shape as Affordability: a seed from __typename, then
                // the fragment hash XORed in.
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                HomeForeclosureInfoFragment homeForeclosureInfoFragment = this.homeForeclosureInfoFragment;
                this.hashCodeValue = hashCode ^ (homeForeclosureInfoFragment == null ? 0 : homeForeclosureInfoFragment.hashCode());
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

        /**
         * Builder for the two values; an unset fragment yields a null homeForeclosureInfoFragment.
         */
        public static final class Builder {
            private HomeForeclosureInfoFragment homeForeclosureInfoFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeForeclosureInfoFragment(HomeForeclosureInfoFragment homeForeclosureInfoFragment) {
                this.homeForeclosureInfoFragment = homeForeclosureInfoFragment;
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
     * Tax data: one highlighted assessment, an ordered list of History entries, and the
     * last-update date kept as display text. History and HighlightedAssessments both carry a
     * HomeAssessmentsFragment but are separate classes, so neither equals the other.
     */
    public static class Taxes {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public HighlightedAssessments highlightedAssessments;
        public List<History> history;
        public String formattedDateLastUpdated;

        public Taxes(HighlightedAssessments highlightedAssessments, List<History> history, String formattedDateLastUpdated) {
            this.highlightedAssessments = highlightedAssessments;
            this.history = history;
            this.formattedDateLastUpdated = formattedDateLastUpdated;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Taxes) {
                Taxes taxes = (Taxes) obj;
                // No __typename here; comparison starts with highlightedAssessments.
                HighlightedAssessments highlightedAssessments = this.highlightedAssessments;
                if (highlightedAssessments == null ? taxes.highlightedAssessments == null : highlightedAssessments.equals(taxes.highlightedAssessments)) {
                    List<History> history = this.history;
                    // Compares the history lists by size and then pairwise with History.equals, so
                    // order matters. A null list differs from an empty one.
                    if (history == null ? taxes.history == null : history.equals(taxes.history)) {
                        String formattedDateLastUpdated = this.formattedDateLastUpdated;
                        // Dates are compared as text, so the same date written in two formats
                        // counts as different.
                        if (formattedDateLastUpdated == null ? taxes.formattedDateLastUpdated == null : formattedDateLastUpdated.equals(taxes.formattedDateLastUpdated)) {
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
                HighlightedAssessments highlightedAssessments = this.highlightedAssessments;
                int i = 0;
                // Seed round from the highlightedAssessments hash rather than a type name.
                int hashCode = ((highlightedAssessments == null ? 0 : highlightedAssessments.hashCode()) ^ 1000003) * 1000003;
                List<History> history = this.history;
                // An empty history list hashes to 1 while a null list contributes 0, so the two
                // cases hash apart just as they compare apart.
                int hashCode2 = (hashCode ^ (history == null ? 0 : history.hashCode())) * 1000003;
                String formattedDateLastUpdated = this.formattedDateLastUpdated;
                // Last field folded in via i, which stays 0 when the date string is null.
                if (formattedDateLastUpdated != null) {
                    i = formattedDateLastUpdated.hashCode();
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

        /**
         * Builder for three values; the history list reference set here is stored unchanged in the
         * built Taxes.
         */
        public static final class Builder {
            private HighlightedAssessments highlightedAssessments;
            private List<History> history;
            private String formattedDateLastUpdated;

            Builder() {
            }

            public Builder highlightedAssessments(HighlightedAssessments highlightedAssessments) {
                this.highlightedAssessments = highlightedAssessments;
                return this;
            }

            public Builder history(List<History> history) {
                this.history = history;
                return this;
            }

            public Builder formattedDateLastUpdated(String formattedDateLastUpdated) {
                this.formattedDateLastUpdated = formattedDateLastUpdated;
                return this;
            }

            public Taxes build() {
                return new Taxes(this.highlightedAssessments, this.history, this.formattedDateLastUpdated);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the three references, so the rebuilt Taxes shares this instance's history list.
         */
        public Builder toBuilder() {
            return new Builder().highlightedAssessments(this.highlightedAssessments).history(this.history).formattedDateLastUpdated(this.formattedDateLastUpdated);
        }
    }

    /**
     * Mortgage section: type name plus MortgageInfoFragment, with the same two-field pattern as
     * the other single-fragment wrappers.
     */
    public static class MortgageInfo {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public MortgageInfoFragment mortgageInfoFragment;

        public MortgageInfo(String __typename, MortgageInfoFragment mortgageInfoFragment) {
            this.__typename = __typename;
            this.mortgageInfoFragment = mortgageInfoFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MortgageInfo) {
                MortgageInfo mortgageInfo = (MortgageInfo) obj;
                String __typename = this.__typename;
                // __typename is compared before the fragment; a type name mismatch returns false
                // without touching the fragment.
                if (__typename == null ? mortgageInfo.__typename == null : __typename.equals(mortgageInfo.__typename)) {
                    MortgageInfoFragment mortgageInfoFragment = this.mortgageInfoFragment;
                    if (mortgageInfoFragment == null ? mortgageInfo.mortgageInfoFragment == null : mortgageInfoFragment.equals(mortgageInfo.mortgageInfoFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                // Seed from __typename. With both fields null the hash is -721379959, the same as
                // every other two-field class whose fields are both null.
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                MortgageInfoFragment mortgageInfoFragment = this.mortgageInfoFragment;
                this.hashCodeValue = hashCode ^ (mortgageInfoFragment == null ? 0 : mortgageInfoFragment.hashCode());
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

        /**
         * Builder for type name and fragment; either may be left null.
         */
        public static final class Builder {
            private MortgageInfoFragment mortgageInfoFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder mortgageInfoFragment(MortgageInfoFragment mortgageInfoFragment) {
                this.mortgageInfoFragment = mortgageInfoFragment;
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

    public static class HoaFee {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        @Deprecated
        public Amount amount;
        public HOME_HoaPeriod period;

        /**
         * Stores the parameter named hOME_HoaPeriod into the field named period.
         */
        public HoaFee(Amount amount, HOME_HoaPeriod hOME_HoaPeriod) {
            this.amount = amount;
            this.period = hOME_HoaPeriod;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof HoaFee) {
                HoaFee hoaFee = (HoaFee) obj;
                Amount amount = this.amount;
                // Amount.equals compares both formattedPrice and price, so a matching number with
                // different display text is a mismatch.
                if (amount == null ? hoaFee.amount == null : amount.equals(hoaFee.amount)) {
                    HOME_HoaPeriod hOME_HoaPeriod = this.period;
                    // HOME_HoaPeriod's own equals decides; a null period matches only a null
                    // period.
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
                Amount amount = this.amount;
                // Seed from the amount's hash, so the deprecated field still shapes the hash of
                // every HoaFee.
                int hashCode = ((amount == null ? 0 : amount.hashCode()) ^ 1000003) * 1000003;
                HOME_HoaPeriod hOME_HoaPeriod = this.period;
                // The period hash is XORed in last, or 0 when the period is null.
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

            /**
             * The setter still accepts and stores the amount, so building with it set gives a
             * HoaFee that compares on it.
             */
            public Builder amount(@Deprecated Amount amount) {
                this.amount = amount;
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
            // Copies both the deprecated amount and the period, so a rebuilt HoaFee keeps the
            // amount unless the setter overrides it.
            return new Builder().amount(this.amount).period(this.period);
        }
    }

    /**
     * Wraps tour scheduling data: a type name plus an OnLEADFORM_TourScheduleLayout, which may be
     * null, in which case it matches only another null.
     */
    public static class ScheduleATourLeadForm {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout;

        public ScheduleATourLeadForm(String __typename, OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout) {
            this.__typename = __typename;
            this.onLEADFORM_TourScheduleLayout = onLEADFORM_TourScheduleLayout;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ScheduleATourLeadForm) {
                ScheduleATourLeadForm scheduleATourLeadForm = (ScheduleATourLeadForm) obj;
                String __typename = this.__typename;
                if (__typename == null ? scheduleATourLeadForm.__typename == null : __typename.equals(scheduleATourLeadForm.__typename)) {
                    OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = this.onLEADFORM_TourScheduleLayout;
                    // Delegates to OnLEADFORM_TourScheduleLayout.equals, which compares its own
                    // type name and LeadFormLayoutScheduleTour.
                    if (onLEADFORM_TourScheduleLayout == null ? scheduleATourLeadForm.onLEADFORM_TourScheduleLayout == null : onLEADFORM_TourScheduleLayout.equals(scheduleATourLeadForm.onLEADFORM_TourScheduleLayout)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = this.onLEADFORM_TourScheduleLayout;
                // XORs in the layout's cached hash, or 0 when there is no layout.
                this.hashCodeValue = hashCode ^ (onLEADFORM_TourScheduleLayout == null ? 0 : onLEADFORM_TourScheduleLayout.hashCode());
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

        /**
         * Builder for the two values; the nested layout object is stored by reference.
         */
        public static final class Builder {
            private OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onLEADFORM_TourScheduleLayout(OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout) {
                this.onLEADFORM_TourScheduleLayout = onLEADFORM_TourScheduleLayout;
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
     * Two strings, disclaimer and description, compared and hashed as exact text with no type
     * name.
     */
    public static class QuasaRixInformation {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String disclaimer;
        public String description;

        public QuasaRixInformation(String disclaimer, String description) {
            this.disclaimer = disclaimer;
            this.description = description;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof QuasaRixInformation) {
                QuasaRixInformation quasaRixInformation = (QuasaRixInformation) obj;
                String disclaimer = this.disclaimer;
                // The disclaimer is compared first and the description only after the disclaimer
                // matches.
                if (disclaimer == null ? quasaRixInformation.disclaimer == null : disclaimer.equals(quasaRixInformation.disclaimer)) {
                    String description = this.description;
                    if (description == null ? quasaRixInformation.description == null : description.equals(quasaRixInformation.description)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String disclaimer = this.disclaimer;
                int i = 0;
                // Seed from the disclaimer. With a null disclaimer and null description the hash
                // is 1000003 * 1000003 wrapped to -721379959.
                int hashCode = ((disclaimer == null ? 0 : disclaimer.hashCode()) ^ 1000003) * 1000003;
                String description = this.description;
                // The description hash is added last via i, which stays 0 for a null description.
                if (description != null) {
                    i = description.hashCode();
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

        /**
         * Builder for the two strings; unset ones become null in the built object.
         */
        public static final class Builder {
            private String disclaimer;
            private String description;

            Builder() {
            }

            public Builder disclaimer(String disclaimer) {
                this.disclaimer = disclaimer;
                return this;
            }

            public Builder description(String description) {
                this.description = description;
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
     * Type name plus DisclaimerFragment for the price disclaimer, in the same shape as the other
     * single-fragment wrappers.
     */
    public static class PriceDisclaimer {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public DisclaimerFragment disclaimerFragment;

        public PriceDisclaimer(String __typename, DisclaimerFragment disclaimerFragment) {
            this.__typename = __typename;
            this.disclaimerFragment = disclaimerFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PriceDisclaimer) {
                PriceDisclaimer priceDisclaimer = (PriceDisclaimer) obj;
                String __typename = this.__typename;
                // Null-safe type name check, then the fragment's own equals.
                if (__typename == null ? priceDisclaimer.__typename == null : __typename.equals(priceDisclaimer.__typename)) {
                    DisclaimerFragment disclaimerFragment = this.disclaimerFragment;
                    if (disclaimerFragment == null ? priceDisclaimer.disclaimerFragment == null : disclaimerFragment.equals(priceDisclaimer.disclaimerFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                // Two-field fold: the seed from __typename, then XOR with the fragment hash.
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                DisclaimerFragment disclaimerFragment = this.disclaimerFragment;
                this.hashCodeValue = hashCode ^ (disclaimerFragment == null ? 0 : disclaimerFragment.hashCode());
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

        /**
         * Builder for the two values; build always creates a new PriceDisclaimer, even when
         * nothing was set.
         */
        public static final class Builder {
            private DisclaimerFragment disclaimerFragment;
            private String __typename;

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
     * Type name plus HomeRentalPropertyCostsAndFees for rental costs. The nested type's equals and
     * hashCode decide comparisons.
     */
    public static class RentalCostsAndFees {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees;

        public RentalCostsAndFees(String __typename, HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees) {
            this.__typename = __typename;
            this.homeRentalPropertyCostsAndFees = homeRentalPropertyCostsAndFees;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RentalCostsAndFees) {
                RentalCostsAndFees rentalCostsAndFees = (RentalCostsAndFees) obj;
                String __typename = this.__typename;
                if (__typename == null ? rentalCostsAndFees.__typename == null : __typename.equals(rentalCostsAndFees.__typename)) {
                    HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees = this.homeRentalPropertyCostsAndFees;
                    // Compares the nested costs object only after the type names matched.
                    if (homeRentalPropertyCostsAndFees == null ? rentalCostsAndFees.homeRentalPropertyCostsAndFees == null : homeRentalPropertyCostsAndFees.equals(rentalCostsAndFees.homeRentalPropertyCostsAndFees)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees = this.homeRentalPropertyCostsAndFees;
                // XOR with the nested costs hash, or 0 when absent.
                this.hashCodeValue = hashCode ^ (homeRentalPropertyCostsAndFees == null ? 0 : homeRentalPropertyCostsAndFees.hashCode());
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

        /**
         * Builder for the two values; toBuilder below seeds it from an existing instance.
         */
        public static final class Builder {
            private HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeRentalPropertyCostsAndFees(HomeRentalPropertyCostsAndFees homeRentalPropertyCostsAndFees) {
                this.homeRentalPropertyCostsAndFees = homeRentalPropertyCostsAndFees;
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
     * Home value chart data: the change as two strings plus an ordered list of Series.
     * percentChange is a String, so equality is exact text and not numeric.
     */
    public static class HomeValueHistory {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String percentChange;
        public String formattedPercentChange;
        public List<Series> series;

        public HomeValueHistory(String percentChange, String formattedPercentChange, List<Series> series) {
            this.percentChange = percentChange;
            this.formattedPercentChange = formattedPercentChange;
            this.series = series;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof HomeValueHistory) {
                HomeValueHistory homeValueHistory = (HomeValueHistory) obj;
                String percentChange = this.percentChange;
                // Text comparison of percentChange, so two strings that read as the same number
                // but are written differently are unequal.
                if (percentChange == null ? homeValueHistory.percentChange == null : percentChange.equals(homeValueHistory.percentChange)) {
                    String formattedPercentChange = this.formattedPercentChange;
                    if (formattedPercentChange == null ? homeValueHistory.formattedPercentChange == null : formattedPercentChange.equals(homeValueHistory.formattedPercentChange)) {
                        List<Series> series = this.series;
                        // Compares the Series lists pairwise in order, which descends into each
                        // Series' Point list as well.
                        if (series == null ? homeValueHistory.series == null : series.equals(homeValueHistory.series)) {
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
                String percentChange = this.percentChange;
                int i = 0;
                // Seed from percentChange, followed by formattedPercentChange, then the series
                // list folded in last.
                int hashCode = ((percentChange == null ? 0 : percentChange.hashCode()) ^ 1000003) * 1000003;
                String formattedPercentChange = this.formattedPercentChange;
                int hashCode2 = (hashCode ^ (formattedPercentChange == null ? 0 : formattedPercentChange.hashCode())) * 1000003;
                List<Series> series = this.series;
                // A null series list contributes 0 and an empty one contributes 1 (the
                // List.hashCode of an empty list).
                if (series != null) {
                    i = series.hashCode();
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

        /**
         * Builder for the three values; the series list reference is kept as given.
         */
        public static final class Builder {
            private List<Series> series;
            private String percentChange;
            private String formattedPercentChange;

            Builder() {
            }

            public Builder percentChange(String percentChange) {
                this.percentChange = percentChange;
                return this;
            }

            public Builder formattedPercentChange(String formattedPercentChange) {
                this.formattedPercentChange = formattedPercentChange;
                return this;
            }

            public Builder series(List<Series> series) {
                this.series = series;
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
            // Copies all three references, so a rebuilt HomeValueHistory shares this instance's
            // series list.
            return new Builder().percentChange(this.percentChange).formattedPercentChange(this.formattedPercentChange).series(this.series);
        }
    }

    /**
     * Collects the twenty top-level values for one HomeDetailsPropertyFragment. Setters may be
     * called in any order, and any value left unset is null in the built object.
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
        /**
         * Declared last but passed first by build, since build follows the constructor's parameter
         * order rather than this declaration order.
         */
        private String __typename;

        /**
         * Package-private; callers elsewhere start from HomeDetailsPropertyFragment.builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Each setter overwrites the previous value and returns the same builder, so setting a
         * field twice keeps only the later value.
         */
        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder affordability(Affordability affordability) {
            this.affordability = affordability;
            return this;
        }

        public Builder activeForSaleListing(ActiveForSaleListing activeForSaleListing) {
            this.activeForSaleListing = activeForSaleListing;
            return this;
        }

        public Builder currentStatus(CurrentStatus currentStatus) {
            this.currentStatus = currentStatus;
            return this;
        }

        public Builder estimatedRent(EstimatedRent estimatedRent) {
            this.estimatedRent = estimatedRent;
            return this;
        }

        public Builder activeListing(ActiveListing activeListing) {
            this.activeListing = activeListing;
            return this;
        }

        public Builder lastSold(LastSold lastSold) {
            this.lastSold = lastSold;
            return this;
        }

        public Builder activeForRentListing(ActiveForRentListing activeForRentListing) {
            this.activeForRentListing = activeForRentListing;
            return this;
        }

        public Builder foreclosureInfo(ForeclosureInfo foreclosureInfo) {
            this.foreclosureInfo = foreclosureInfo;
            return this;
        }

        public Builder taxes(Taxes taxes) {
            this.taxes = taxes;
            return this;
        }

        /**
         * Stores the given list itself; later changes by the caller still reach the fragment built
         * from this builder.
         */
        public Builder priceHistory(List<PriceHistory> priceHistory) {
            this.priceHistory = priceHistory;
            return this;
        }

        public Builder mortgageInfo(MortgageInfo mortgageInfo) {
            this.mortgageInfo = mortgageInfo;
            return this;
        }

        public Builder hoaFee(HoaFee hoaFee) {
            this.hoaFee = hoaFee;
            return this;
        }

        public Builder providerListingId(String providerListingId) {
            this.providerListingId = providerListingId;
            return this;
        }

        public Builder flagListingReportTypes(List<FlagListingReportType> flagListingReportTypes) {
            this.flagListingReportTypes = flagListingReportTypes;
            return this;
        }

        public Builder scheduleATourLeadForm(ScheduleATourLeadForm scheduleATourLeadForm) {
            this.scheduleATourLeadForm = scheduleATourLeadForm;
            return this;
        }

        public Builder quasaRixInformation(QuasaRixInformation quasaRixInformation) {
            this.quasaRixInformation = quasaRixInformation;
            return this;
        }

        public Builder priceDisclaimer(PriceDisclaimer priceDisclaimer) {
            this.priceDisclaimer = priceDisclaimer;
            return this;
        }

        public Builder rentalCostsAndFees(RentalCostsAndFees rentalCostsAndFees) {
            this.rentalCostsAndFees = rentalCostsAndFees;
            return this;
        }

        public Builder homeValueHistory(HomeValueHistory homeValueHistory) {
            this.homeValueHistory = homeValueHistory;
            return this;
        }

        /**
         * Passes the twenty values in constructor order. __typename and providerListingId are both
         * Strings, so swapping them would still compile, which makes this order worth checking
         * whenever a field is added.
         */
        public HomeDetailsPropertyFragment build() {
            return new HomeDetailsPropertyFragment(this.__typename, this.affordability, this.activeForSaleListing, this.currentStatus, this.estimatedRent, this.activeListing, this.lastSold, this.activeForRentListing, this.foreclosureInfo, this.taxes, this.priceHistory, this.mortgageInfo, this.hoaFee, this.providerListingId, this.flagListingReportTypes, this.scheduleATourLeadForm, this.quasaRixInformation, this.priceDisclaimer, this.rentalCostsAndFees, this.homeValueHistory);
        }
    }

    /**
     * Fresh builder with every field null; build() on it yields a fragment whose equals matches
     * only another all-null fragment.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Seeds a builder with all twenty current references, so a changed copy can be built while
     * this instance stays as it is. Nested objects and lists are shared, not copied.
     */
    public Builder toBuilder() {
        return new Builder().__typename(this.__typename).affordability(this.affordability).activeForSaleListing(this.activeForSaleListing).currentStatus(this.currentStatus).estimatedRent(this.estimatedRent).activeListing(this.activeListing).lastSold(this.lastSold).activeForRentListing(this.activeForRentListing).foreclosureInfo(this.foreclosureInfo).taxes(this.taxes).priceHistory(this.priceHistory).mortgageInfo(this.mortgageInfo).hoaFee(this.hoaFee).providerListingId(this.providerListingId).flagListingReportTypes(this.flagListingReportTypes).scheduleATourLeadForm(this.scheduleATourLeadForm).quasaRixInformation(this.quasaRixInformation).priceDisclaimer(this.priceDisclaimer).rentalCostsAndFees(this.rentalCostsAndFees).homeValueHistory(this.homeValueHistory);
    }

    /**
     * One chart point: timestamp and value as boxed Doubles, plus their display strings. All four
     * take part in equality, so the same number with different text is a different point.
     */
    public static class Point {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Double timestamp;
        public Double value;
        public String formattedDate;
        public String formattedValue;

        public Point(Double timestamp, Double value, String formattedDate, String formattedValue) {
            this.timestamp = timestamp;
            this.value = value;
            this.formattedDate = formattedDate;
            this.formattedValue = formattedValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Point) {
                Point point = (Point) obj;
                Double timestamp = this.timestamp;
                // Double.equals compares bit patterns, so NaN equals NaN and 0.0 does not equal
                // -0.0, unlike the == operator on primitives.
                if (timestamp == null ? point.timestamp == null : timestamp.equals(point.timestamp)) {
                    Double value = this.value;
                    // Same bit-pattern comparison for value; a null value matches only a null
                    // value.
                    if (value == null ? point.value == null : value.equals(point.value)) {
                        String formattedDate = this.formattedDate;
                        if (formattedDate == null ? point.formattedDate == null : formattedDate.equals(point.formattedDate)) {
                            String formattedValue = this.formattedValue;
                            if (formattedValue == null ? point.formattedValue == null : formattedValue.equals(point.formattedValue)) {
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
                Double timestamp = this.timestamp;
                int i = 0;
                // Double.hashCode XORs the high and low 32 bits of the bit pattern, so 0.0 and
                // -0.0 hash apart, consistent with equals.
                int hashCode = ((timestamp == null ? 0 : timestamp.hashCode()) ^ 1000003) * 1000003;
                Double value = this.value;
                int hashCode2 = (hashCode ^ (value == null ? 0 : value.hashCode())) * 1000003;
                String formattedDate = this.formattedDate;
                int hashCode3 = (hashCode2 ^ (formattedDate == null ? 0 : formattedDate.hashCode())) * 1000003;
                String formattedValue = this.formattedValue;
                // The last field is folded in through i, which stays 0 when formattedValue is
                // null.
                if (formattedValue != null) {
                    i = formattedValue.hashCode();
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

        /**
         * Builder for the four point values; build creates a new Point from whatever has been set.
         */
        public static final class Builder {
            private Double timestamp;
            private Double value;
            private String formattedDate;
            private String formattedValue;

            Builder() {
            }

            public Builder timestamp(Double timestamp) {
                this.timestamp = timestamp;
                return this;
            }

            public Builder value(Double value) {
                this.value = value;
                return this;
            }

            public Builder formattedDate(String formattedDate) {
                this.formattedDate = formattedDate;
                return this;
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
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
            // Copies all four values into a new builder; Double and String are immutable, so
            // sharing them cannot alter this point.
            return new Builder().timestamp(this.timestamp).value(this.value).formattedDate(this.formattedDate).formattedValue(this.formattedValue);
        }
    }

    /**
     * One named chart line: a name, a region type string and an ordered list of Points.
     */
    public static class Series {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String name;
        public String regionType;
        public List<Point> points;

        public Series(String name, String regionType, List<Point> points) {
            this.name = name;
            this.regionType = regionType;
            this.points = points;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Series) {
                Series series = (Series) obj;
                String name = this.name;
                // The name is compared first, then the region type, then the points list.
                if (name == null ? series.name == null : name.equals(series.name)) {
                    String regionType = this.regionType;
                    if (regionType == null ? series.regionType == null : regionType.equals(series.regionType)) {
                        List<Point> points = this.points;
                        // List.equals walks both point lists in order, calling Point.equals on
                        // each pair, so one differing point makes two series unequal.
                        if (points == null ? series.points == null : points.equals(series.points)) {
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
                String name = this.name;
                int i = 0;
                // Seed from the name, then the region type, then the points list hash folded in
                // last.
                int hashCode = ((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003;
                String regionType = this.regionType;
                int hashCode2 = (hashCode ^ (regionType == null ? 0 : regionType.hashCode())) * 1000003;
                List<Point> points = this.points;
                // An empty points list contributes 1 and a null list 0, keeping the two cases
                // apart.
                if (points != null) {
                    i = points.hashCode();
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

        /**
         * Builder for the three series values; the points list is stored by reference.
         */
        public static final class Builder {
            private List<Point> points;
            private String name;
            private String regionType;

            Builder() {
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder regionType(String regionType) {
                this.regionType = regionType;
                return this;
            }

            public Builder points(List<Point> points) {
                this.points = points;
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
     * Type name plus LeadFormLayoutScheduleTour, nested under ScheduleATourLeadForm and compared
     * null-safely in the same way.
     */
    public static class OnLEADFORM_TourScheduleLayout {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

        public OnLEADFORM_TourScheduleLayout(String __typename, LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
            this.__typename = __typename;
            this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnLEADFORM_TourScheduleLayout) {
                OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = (OnLEADFORM_TourScheduleLayout) obj;
                String __typename = this.__typename;
                // Type name first, then the nested layout's own equals.
                if (__typename == null ? onLEADFORM_TourScheduleLayout.__typename == null : __typename.equals(onLEADFORM_TourScheduleLayout.__typename)) {
                    LeadFormLayoutScheduleTour leadFormLayoutScheduleTour = this.leadFormLayoutScheduleTour;
                    if (leadFormLayoutScheduleTour == null ? onLEADFORM_TourScheduleLayout.leadFormLayoutScheduleTour == null : leadFormLayoutScheduleTour.equals(onLEADFORM_TourScheduleLayout.leadFormLayoutScheduleTour)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormLayoutScheduleTour leadFormLayoutScheduleTour = this.leadFormLayoutScheduleTour;
                // Two-field fold ending with XOR of the layout's hash.
                this.hashCodeValue = hashCode ^ (leadFormLayoutScheduleTour == null ? 0 : leadFormLayoutScheduleTour.hashCode());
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

        /**
         * Builder for the two values used by ScheduleATourLeadForm.
         */
        public static final class Builder {
            private LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayoutScheduleTour(LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
                this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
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
     * Money value as display text plus a boxed Double. Both are compared, so the same price shown
     * with different formatting is a different Amount.
     */
    public static class Amount {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String formattedPrice;
        public Double price;

        public Amount(String formattedPrice, Double price) {
            this.formattedPrice = formattedPrice;
            this.price = price;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Amount) {
                Amount amount = (Amount) obj;
                String formattedPrice = this.formattedPrice;
                if (formattedPrice == null ? amount.formattedPrice == null : formattedPrice.equals(amount.formattedPrice)) {
                    Double price = this.price;
                    // Double.equals on the boxed price; NaN equals NaN and 0.0 differs from -0.0
                    // here.
                    if (price == null ? amount.price == null : price.equals(amount.price)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String formattedPrice = this.formattedPrice;
                int i = 0;
                // Seed from the formatted text, then the Double hash folded in last.
                int hashCode = ((formattedPrice == null ? 0 : formattedPrice.hashCode()) ^ 1000003) * 1000003;
                Double price = this.price;
                if (price != null) {
                    i = price.hashCode();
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

        /**
         * Builder for the two Amount values; either may be left null.
         */
        public static final class Builder {
            private String formattedPrice;
            private Double price;

            Builder() {
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }

            public Builder price(Double price) {
                this.price = price;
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
     * Single formatted string for a price change, hashed like EstimatedRent: null gives 1000003.
     */
    public static class PriceChangeValue {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String formattedPrice;

        public PriceChangeValue(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Rejects other types and null before casting.
            if (!(obj instanceof PriceChangeValue)) {
                return false;
            }
            String formattedPrice = this.formattedPrice;
            if (formattedPrice == null) {
                if (((PriceChangeValue) obj).formattedPrice == null) {
                    return true;
                }
            } else if (formattedPrice.equals(((PriceChangeValue) obj).formattedPrice)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String formattedPrice = this.formattedPrice;
                // One-field fold; a null formattedPrice hashes to exactly 1000003.
                this.hashCodeValue = (1 * 1000003) ^ (formattedPrice == null ? 0 : formattedPrice.hashCode());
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

        /**
         * Builder for the single string; an unset value builds a PriceChangeValue with a null
         * formattedPrice.
         */
        public static final class Builder {
            private String formattedPrice;

            Builder() {
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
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
     * Wraps one PriceChangeValue. For example, with an inner PriceChangeValue whose text is null,
     * the inner hash is 1000003, so this hash is 1000003 ^ 1000003 = 0.
     */
    public static class PriceChange {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public PriceChangeValue priceChangeValue;

        public PriceChange(PriceChangeValue priceChangeValue) {
            this.priceChangeValue = priceChangeValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Rejects other types and null; the cast below follows only a passed instanceof check.
            if (!(obj instanceof PriceChange)) {
                return false;
            }
            PriceChangeValue priceChangeValue = this.priceChangeValue;
            // A null inner value matches only a null inner value; otherwise
            // PriceChangeValue.equals compares the text.
            if (priceChangeValue == null) {
                if (((PriceChange) obj).priceChangeValue == null) {
                    return true;
                }
            } else if (priceChangeValue.equals(((PriceChange) obj).priceChangeValue)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                PriceChangeValue priceChangeValue = this.priceChangeValue;
                // A null inner value gives 1000003; a present one gives 1000003 XOR its cached
                // hash.
                this.hashCodeValue = (1 * 1000003) ^ (priceChangeValue == null ? 0 : priceChangeValue.hashCode());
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

        /**
         * Builder for the one nested reference.
         */
        public static final class Builder {
            private PriceChangeValue priceChangeValue;

            Builder() {
            }

            public Builder priceChangeValue(PriceChangeValue priceChangeValue) {
                this.priceChangeValue = priceChangeValue;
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
     * Price with numeric value, display text and an event-specific display text. It has the same
     * three fields as Price, but instanceof keeps a Price1 from ever equalling a Price, even
     * though their hashes match for the same values.
     */
    public static class Price1 {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Double price;
        public String formattedPrice;
        public String eventFormattedPrice;

        public Price1(Double price, String formattedPrice, String eventFormattedPrice) {
            this.price = price;
            this.formattedPrice = formattedPrice;
            this.eventFormattedPrice = eventFormattedPrice;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Price1) {
                Price1 price1 = (Price1) obj;
                Double price = this.price;
                // Double.equals on the numeric price, then the two strings in order.
                if (price == null ? price1.price == null : price.equals(price1.price)) {
                    String formattedPrice = this.formattedPrice;
                    if (formattedPrice == null ? price1.formattedPrice == null : formattedPrice.equals(price1.formattedPrice)) {
                        String eventFormattedPrice = this.eventFormattedPrice;
                        if (eventFormattedPrice == null ? price1.eventFormattedPrice == null : eventFormattedPrice.equals(price1.eventFormattedPrice)) {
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
                Double price = this.price;
                int i = 0;
                // Seed from the Double price; a null price contributes 0, so the seed becomes
                // 1000003 * 1000003 wrapped to -721379959.
                int hashCode = ((price == null ? 0 : price.hashCode()) ^ 1000003) * 1000003;
                String formattedPrice = this.formattedPrice;
                int hashCode2 = (hashCode ^ (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 1000003;
                String eventFormattedPrice = this.eventFormattedPrice;
                // eventFormattedPrice is folded in last via i.
                if (eventFormattedPrice != null) {
                    i = eventFormattedPrice.hashCode();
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

        /**
         * Builder for the three Price1 values, used by OnHOME_PriceHistoryChangeEvent.
         */
        public static final class Builder {
            private String eventFormattedPrice;
            private String formattedPrice;
            private Double price;

            Builder() {
            }

            public Builder price(Double price) {
                this.price = price;
                return this;
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }

            public Builder eventFormattedPrice(String eventFormattedPrice) {
                this.eventFormattedPrice = eventFormattedPrice;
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
     * Change event carried by a PriceHistory entry: a Price1 and a PriceChange, both nullable.
     */
    public static class OnHOME_PriceHistoryChangeEvent {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Price1 price;
        public PriceChange priceChange;

        public OnHOME_PriceHistoryChangeEvent(Price1 price, PriceChange priceChange) {
            this.price = price;
            this.priceChange = priceChange;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnHOME_PriceHistoryChangeEvent) {
                OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent = (OnHOME_PriceHistoryChangeEvent) obj;
                Price1 price = this.price;
                // Compares the Price1 first and the PriceChange only when the prices matched.
                if (price == null ? onHOME_PriceHistoryChangeEvent.price == null : price.equals(onHOME_PriceHistoryChangeEvent.price)) {
                    PriceChange priceChange = this.priceChange;
                    if (priceChange == null ? onHOME_PriceHistoryChangeEvent.priceChange == null : priceChange.equals(onHOME_PriceHistoryChangeEvent.priceChange)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Price1 price = this.price;
                int i = 0;
                // Seed from the Price1 hash, then XOR with the PriceChange hash. A PriceChange
                // with a null inner value hashes to 1000003, not 0.
                int hashCode = ((price == null ? 0 : price.hashCode()) ^ 1000003) * 1000003;
                PriceChange priceChange = this.priceChange;
                // i stays 0 when priceChange is null, which differs from a present PriceChange,
                // whose hash may still be 0 as in the nested-null example.
                if (priceChange != null) {
                    i = priceChange.hashCode();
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

        /**
         * Builder for the two event parts.
         */
        public static final class Builder {
            private Price1 price;
            private PriceChange priceChange;

            Builder() {
            }

            public Builder price(Price1 price) {
                this.price = price;
                return this;
            }

            public Builder priceChange(PriceChange priceChange) {
                this.priceChange = priceChange;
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
     * Price with the same fields as Price1, used by OnHOME_PriceHistoryStandardEvent. The two
     * classes never compare equal to each other.
     */
    public static class Price {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Double price;
        public String formattedPrice;
        public String eventFormattedPrice;

        public Price(Double price, String formattedPrice, String eventFormattedPrice) {
            this.price = price;
            this.formattedPrice = formattedPrice;
            this.eventFormattedPrice = eventFormattedPrice;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Price) {
                // The local is named that; the comparisons below follow the same null-safe order
                // as Price1.
                Price that = (Price) obj;
                Double price = this.price;
                if (price == null ? that.price == null : price.equals(that.price)) {
                    String formattedPrice = this.formattedPrice;
                    if (formattedPrice == null ? that.formattedPrice == null : formattedPrice.equals(that.formattedPrice)) {
                        String eventFormattedPrice = this.eventFormattedPrice;
                        if (eventFormattedPrice == null ? that.eventFormattedPrice == null : eventFormattedPrice.equals(that.eventFormattedPrice)) {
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
                Double price = this.price;
                int i = 0;
                // Same three-field fold as Price1, so a Price and a Price1 with equal fields
                // produce the same hash.
                int hashCode = ((price == null ? 0 : price.hashCode()) ^ 1000003) * 1000003;
                String formattedPrice = this.formattedPrice;
                int hashCode2 = (hashCode ^ (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 1000003;
                String eventFormattedPrice = this.eventFormattedPrice;
                if (eventFormattedPrice != null) {
                    i = eventFormattedPrice.hashCode();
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

        /**
         * Builder for the three Price values.
         */
        public static final class Builder {
            private String eventFormattedPrice;
            private String formattedPrice;
            private Double price;

            Builder() {
            }

            public Builder price(Double price) {
                this.price = price;
                return this;
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }

            public Builder eventFormattedPrice(String eventFormattedPrice) {
                this.eventFormattedPrice = eventFormattedPrice;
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
     * Standard event carried by a PriceHistory entry: holds only a Price.
     */
    public static class OnHOME_PriceHistoryStandardEvent {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Price price;

        public OnHOME_PriceHistoryStandardEvent(Price price) {
            this.price = price;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Rejects other types and null before casting.
            if (!(obj instanceof OnHOME_PriceHistoryStandardEvent)) {
                return false;
            }
            Price price = this.price;
            // A null price matches only a null price; otherwise Price.equals compares all three of
            // its fields.
            if (price == null) {
                if (((OnHOME_PriceHistoryStandardEvent) obj).price == null) {
                    return true;
                }
            } else if (price.equals(((OnHOME_PriceHistoryStandardEvent) obj).price)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Price price = this.price;
                // One-field fold; a null price gives 1000003.
                this.hashCodeValue = (1 * 1000003) ^ (price == null ? 0 : price.hashCode());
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

        /**
         * Builder for the single Price reference.
         */
        public static final class Builder {
            private Price price;

            Builder() {
            }

            public Builder price(Price price) {
                this.price = price;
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
     * One tax history entry: type name plus HomeAssessmentsFragment. It shares that fragment type
     * with HighlightedAssessments but never equals one.
     */
    public static class History {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeAssessmentsFragment homeAssessmentsFragment;

        public History(String __typename, HomeAssessmentsFragment homeAssessmentsFragment) {
            this.__typename = __typename;
            this.homeAssessmentsFragment = homeAssessmentsFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof History) {
                History history = (History) obj;
                String __typename = this.__typename;
                // Type name first, then the assessments fragment's own equals.
                if (__typename == null ? history.__typename == null : __typename.equals(history.__typename)) {
                    HomeAssessmentsFragment homeAssessmentsFragment = this.homeAssessmentsFragment;
                    if (homeAssessmentsFragment == null ? history.homeAssessmentsFragment == null : homeAssessmentsFragment.equals(history.homeAssessmentsFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                HomeAssessmentsFragment homeAssessmentsFragment = this.homeAssessmentsFragment;
                // Two-field fold ending with XOR of the fragment hash; a History and a
                // HighlightedAssessments with equal fields hash alike.
                this.hashCodeValue = hashCode ^ (homeAssessmentsFragment == null ? 0 : homeAssessmentsFragment.hashCode());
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

        /**
         * Builder for the two values used in the Taxes history list.
         */
        public static final class Builder {
            private HomeAssessmentsFragment homeAssessmentsFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeAssessmentsFragment(HomeAssessmentsFragment homeAssessmentsFragment) {
                this.homeAssessmentsFragment = homeAssessmentsFragment;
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
     * Highlighted assessment in Taxes: type name plus HomeAssessmentsFragment, the same shape as
     * History.
     */
    public static class HighlightedAssessments {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeAssessmentsFragment homeAssessmentsFragment;

        public HighlightedAssessments(String __typename, HomeAssessmentsFragment homeAssessmentsFragment) {
            this.__typename = __typename;
            this.homeAssessmentsFragment = homeAssessmentsFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof HighlightedAssessments) {
                HighlightedAssessments highlightedAssessments = (HighlightedAssessments) obj;
                String __typename = this.__typename;
                // Null-safe type name check, then the fragment comparison.
                if (__typename == null ? highlightedAssessments.__typename == null : __typename.equals(highlightedAssessments.__typename)) {
                    HomeAssessmentsFragment homeAssessmentsFragment = this.homeAssessmentsFragment;
                    if (homeAssessmentsFragment == null ? highlightedAssessments.homeAssessmentsFragment == null : homeAssessmentsFragment.equals(highlightedAssessments.homeAssessmentsFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                HomeAssessmentsFragment homeAssessmentsFragment = this.homeAssessmentsFragment;
                // XOR with the fragment hash, or 0 when it is null.
                this.hashCodeValue = hashCode ^ (homeAssessmentsFragment == null ? 0 : homeAssessmentsFragment.hashCode());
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

        /**
         * Builder for the two values.
         */
        public static final class Builder {
            private HomeAssessmentsFragment homeAssessmentsFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeAssessmentsFragment(HomeAssessmentsFragment homeAssessmentsFragment) {
                this.homeAssessmentsFragment = homeAssessmentsFragment;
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
     * Landing page link as two strings, url and displayTitle, stored and compared as raw text with
     * no parsing or normalisation.
     */
    public static class PpcLandingPage {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String url;
        public String displayTitle;

        public PpcLandingPage(String url, String displayTitle) {
            this.url = url;
            this.displayTitle = displayTitle;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PpcLandingPage) {
                PpcLandingPage ppcLandingPage = (PpcLandingPage) obj;
                String url = this.url;
                // The URL is compared as exact text, so differences in case or a trailing slash
                // make two pages unequal.
                if (url == null ? ppcLandingPage.url == null : url.equals(ppcLandingPage.url)) {
                    String displayTitle = this.displayTitle;
                    if (displayTitle == null ? ppcLandingPage.displayTitle == null : displayTitle.equals(ppcLandingPage.displayTitle)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String url = this.url;
                int i = 0;
                // Seed from the url hash, with displayTitle folded in last.
                int hashCode = ((url == null ? 0 : url.hashCode()) ^ 1000003) * 1000003;
                String displayTitle = this.displayTitle;
                if (displayTitle != null) {
                    i = displayTitle.hashCode();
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

        /**
         * Builder for the two strings.
         */
        public static final class Builder {
            private String url;
            private String displayTitle;

            Builder() {
            }

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            public Builder displayTitle(String displayTitle) {
                this.displayTitle = displayTitle;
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
     * Type name plus RentalApplicationCtaFragment, held by ActiveForRentListing.
     */
    public static class RentalApplicationCta {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public RentalApplicationCtaFragment rentalApplicationCtaFragment;

        public RentalApplicationCta(String __typename, RentalApplicationCtaFragment rentalApplicationCtaFragment) {
            this.__typename = __typename;
            this.rentalApplicationCtaFragment = rentalApplicationCtaFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RentalApplicationCta) {
                RentalApplicationCta rentalApplicationCta = (RentalApplicationCta) obj;
                String __typename = this.__typename;
                // Type name first, then the fragment's own equals.
                if (__typename == null ? rentalApplicationCta.__typename == null : __typename.equals(rentalApplicationCta.__typename)) {
                    RentalApplicationCtaFragment rentalApplicationCtaFragment = this.rentalApplicationCtaFragment;
                    if (rentalApplicationCtaFragment == null ? rentalApplicationCta.rentalApplicationCtaFragment == null : rentalApplicationCtaFragment.equals(rentalApplicationCta.rentalApplicationCtaFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                RentalApplicationCtaFragment rentalApplicationCtaFragment = this.rentalApplicationCtaFragment;
                // XOR with the fragment hash, or 0 when absent.
                this.hashCodeValue = hashCode ^ (rentalApplicationCtaFragment == null ? 0 : rentalApplicationCtaFragment.hashCode());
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

        /**
         * Builder for the two values.
         */
        public static final class Builder {
            private RentalApplicationCtaFragment rentalApplicationCtaFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder rentalApplicationCtaFragment(RentalApplicationCtaFragment rentalApplicationCtaFragment) {
                this.rentalApplicationCtaFragment = rentalApplicationCtaFragment;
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
     * Provider used by LastSold: type name plus HomeDetailProviderFragment. It has the same fields
     * as Provider but is a separate class, so the two never compare equal.
     */
    public static class Provider1 {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeDetailProviderFragment homeDetailProviderFragment;

        public Provider1(String __typename, HomeDetailProviderFragment homeDetailProviderFragment) {
            this.__typename = __typename;
            this.homeDetailProviderFragment = homeDetailProviderFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Provider1) {
                Provider1 provider1 = (Provider1) obj;
                String __typename = this.__typename;
                // Null-safe type name check, then HomeDetailProviderFragment.equals.
                if (__typename == null ? provider1.__typename == null : __typename.equals(provider1.__typename)) {
                    HomeDetailProviderFragment homeDetailProviderFragment = this.homeDetailProviderFragment;
                    if (homeDetailProviderFragment == null ? provider1.homeDetailProviderFragment == null : homeDetailProviderFragment.equals(provider1.homeDetailProviderFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                HomeDetailProviderFragment homeDetailProviderFragment = this.homeDetailProviderFragment;
                // Same fold as Provider, so equal content gives equal hashes across the two
                // classes.
                this.hashCodeValue = hashCode ^ (homeDetailProviderFragment == null ? 0 : homeDetailProviderFragment.hashCode());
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

        /**
         * Builder for the two Provider1 values.
         */
        public static final class Builder {
            private HomeDetailProviderFragment homeDetailProviderFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeDetailProviderFragment(HomeDetailProviderFragment homeDetailProviderFragment) {
                this.homeDetailProviderFragment = homeDetailProviderFragment;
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
     * Provider used by ActiveListing, with the same fields and comparison rules as Provider1.
     */
    public static class Provider {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        public HomeDetailProviderFragment homeDetailProviderFragment;

        public Provider(String __typename, HomeDetailProviderFragment homeDetailProviderFragment) {
            this.__typename = __typename;
            this.homeDetailProviderFragment = homeDetailProviderFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Provider) {
                Provider provider = (Provider) obj;
                String __typename = this.__typename;
                // Type name first, then the provider fragment's equals.
                if (__typename == null ? provider.__typename == null : __typename.equals(provider.__typename)) {
                    HomeDetailProviderFragment homeDetailProviderFragment = this.homeDetailProviderFragment;
                    if (homeDetailProviderFragment == null ? provider.homeDetailProviderFragment == null : homeDetailProviderFragment.equals(provider.homeDetailProviderFragment)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                HomeDetailProviderFragment homeDetailProviderFragment = this.homeDetailProviderFragment;
                // XOR with the provider fragment hash to finish the two-field fold.
                this.hashCodeValue = hashCode ^ (homeDetailProviderFragment == null ? 0 : homeDetailProviderFragment.hashCode());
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

        /**
         * Builder for the two Provider values.
         */
        public static final class Builder {
            private HomeDetailProviderFragment homeDetailProviderFragment;
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeDetailProviderFragment(HomeDetailProviderFragment homeDetailProviderFragment) {
                this.homeDetailProviderFragment = homeDetailProviderFragment;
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
     * One value and label pair in the top-level flagListingReportTypes list. Both strings are
     * compared, so the same value with a different label is a different entry.
     */
    public static class FlagListingReportType {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String value;
        public String label;

        public FlagListingReportType(String value, String label) {
            this.value = value;
            this.label = label;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FlagListingReportType) {
                FlagListingReportType flagListingReportType = (FlagListingReportType) obj;
                String value = this.value;
                // The value is compared first, then the label only if the values matched.
                if (value == null ? flagListingReportType.value == null : value.equals(flagListingReportType.value)) {
                    String label = this.label;
                    if (label == null ? flagListingReportType.label == null : label.equals(flagListingReportType.label)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                String value = this.value;
                int i = 0;
                // Seed from value, with the label folded in last; with both null the hash is
                // -721379959.
                int hashCode = ((value == null ? 0 : value.hashCode()) ^ 1000003) * 1000003;
                String label = this.label;
                if (label != null) {
                    i = label.hashCode();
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

        /**
         * Builder for the two strings.
         */
        public static final class Builder {
            private String label;
            private String value;

            Builder() {
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            public Builder label(String label) {
                this.label = label;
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
     * One price history entry: type name, a date typed as Object, display strings, and two
     * optional event objects, a standard event and a change event. Each event object is compared
     * and hashed on its own.
     */
    public static class PriceHistory {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public String __typename;
        /**
         * Typed as Object, so equals and hashCode on the date go to whatever runtime type was
         * stored there. Two dates holding the same moment in different classes compare unequal
         * unless that class's equals says otherwise.
         */
        public Object date;
        public String formattedDate;
        public String event;
        public String source;
        public String mlsLogo;
        public OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent;
        public OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent;

        public PriceHistory(String __typename, Object date, String formattedDate, String event, String source, String mlsLogo, OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent, OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent) {
            this.__typename = __typename;
            this.date = date;
            this.formattedDate = formattedDate;
            this.event = event;
            this.source = source;
            this.mlsLogo = mlsLogo;
            this.onHOME_PriceHistoryStandardEvent = onHOME_PriceHistoryStandardEvent;
            this.onHOME_PriceHistoryChangeEvent = onHOME_PriceHistoryChangeEvent;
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
                    Object date = this.date;
                    // Delegates to the stored date object's equals; a null date matches only a
                    // null date.
                    if (date == null ? priceHistory.date == null : date.equals(priceHistory.date)) {
                        String formattedDate = this.formattedDate;
                        if (formattedDate == null ? priceHistory.formattedDate == null : formattedDate.equals(priceHistory.formattedDate)) {
                            String event = this.event;
                            if (event == null ? priceHistory.event == null : event.equals(priceHistory.event)) {
                                String source = this.source;
                                if (source == null ? priceHistory.source == null : source.equals(priceHistory.source)) {
                                    String mlsLogo = this.mlsLogo;
                                    // mlsLogo is compared as plain text like the other strings.
                                    if (mlsLogo == null ? priceHistory.mlsLogo == null : mlsLogo.equals(priceHistory.mlsLogo)) {
                                        OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent = this.onHOME_PriceHistoryStandardEvent;
                                        // Standard event comparison; both null counts as a match,
                                        // so entries carrying only a change event still compare
                                        // correctly here.
                                        if (onHOME_PriceHistoryStandardEvent == null ? priceHistory.onHOME_PriceHistoryStandardEvent == null : onHOME_PriceHistoryStandardEvent.equals(priceHistory.onHOME_PriceHistoryStandardEvent)) {
                                            OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent = this.onHOME_PriceHistoryChangeEvent;
                                            // Last comparison: the change event, null-safe as
                                            // well.
                                            if (onHOME_PriceHistoryChangeEvent == null ? priceHistory.onHOME_PriceHistoryChangeEvent == null : onHOME_PriceHistoryChangeEvent.equals(priceHistory.onHOME_PriceHistoryChangeEvent)) {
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
                // Seed from __typename, followed by seven more rounds in the same order as equals.
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                Object date = this.date;
                // Uses the runtime hashCode of the date object, which keeps the hash consistent
                // with the date's own equals.
                int hashCode2 = (hashCode ^ (date == null ? 0 : date.hashCode())) * 1000003;
                String formattedDate = this.formattedDate;
                int hashCode3 = (hashCode2 ^ (formattedDate == null ? 0 : formattedDate.hashCode())) * 1000003;
                String event = this.event;
                int hashCode4 = (hashCode3 ^ (event == null ? 0 : event.hashCode())) * 1000003;
                String source = this.source;
                int hashCode5 = (hashCode4 ^ (source == null ? 0 : source.hashCode())) * 1000003;
                String mlsLogo = this.mlsLogo;
                int hashCode6 = (hashCode5 ^ (mlsLogo == null ? 0 : mlsLogo.hashCode())) * 1000003;
                OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent = this.onHOME_PriceHistoryStandardEvent;
                int hashCode7 = (hashCode6 ^ (onHOME_PriceHistoryStandardEvent == null ? 0 : onHOME_PriceHistoryStandardEvent.hashCode())) * 1000003;
                OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent = this.onHOME_PriceHistoryChangeEvent;
                // The change event's hash is folded in last without a multiply, via i.
                if (onHOME_PriceHistoryChangeEvent != null) {
                    i = onHOME_PriceHistoryChangeEvent.hashCode();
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

        /**
         * Builder for the eight entry values; build passes them in constructor order regardless of
         * this declaration order.
         */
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

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder date(Object date) {
                this.date = date;
                return this;
            }

            public Builder formattedDate(String formattedDate) {
                this.formattedDate = formattedDate;
                return this;
            }

            public Builder event(String event) {
                this.event = event;
                return this;
            }

            public Builder source(String source) {
                this.source = source;
                return this;
            }

            public Builder mlsLogo(String mlsLogo) {
                this.mlsLogo = mlsLogo;
                return this;
            }

            public Builder onHOME_PriceHistoryStandardEvent(OnHOME_PriceHistoryStandardEvent onHOME_PriceHistoryStandardEvent) {
                this.onHOME_PriceHistoryStandardEvent = onHOME_PriceHistoryStandardEvent;
                return this;
            }

            public Builder onHOME_PriceHistoryChangeEvent(OnHOME_PriceHistoryChangeEvent onHOME_PriceHistoryChangeEvent) {
                this.onHOME_PriceHistoryChangeEvent = onHOME_PriceHistoryChangeEvent;
                return this;
            }

            /**
             * Makes a new PriceHistory from the current settings; unset values become null.
             */
            public PriceHistory build() {
                return new PriceHistory(this.__typename, this.date, this.formattedDate, this.event, this.source, this.mlsLogo, this.onHOME_PriceHistoryStandardEvent, this.onHOME_PriceHistoryChangeEvent);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies all eight references into a new builder. The date and both event objects are
         * shared with this entry, not cloned.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).date(this.date).formattedDate(this.formattedDate).event(this.event).source(this.source).mlsLogo(this.mlsLogo).onHOME_PriceHistoryStandardEvent(this.onHOME_PriceHistoryStandardEvent).onHOME_PriceHistoryChangeEvent(this.onHOME_PriceHistoryChangeEvent);
        }
    }
}

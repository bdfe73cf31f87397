/*
 * Holds the property details shown on a home listing card as an immutable-style value that can be
 * used wherever Apollo expects fragment data. It has tour availability, last sale, current status,
 * active listing, attribution badge and display flags, several of them held in nested wrapper
 * types. The top type and every nested type are built the same way: a static builder() collects
 * fields and build() passes them to the constructor, and toBuilder() copies an instance back into
 * a new Builder for edits. equals and hashCode compare fields one by one and treat null as a
 * value. hashCode and toString are computed on first call and cached in transient volatile fields,
 * so fields should not change after that first call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


/**
 * Property data to display home card
 */
public class HomeListingCardPropertyFragment implements Fragment.Data {

    /**
     * A Boolean rather than boolean, so "unknown" (null) stays distinct from false in equals,
     * hashCode and toString.
     */
    public Boolean isTourAvailable;

    /**
     * Sale date and provider of the last sale; null when the builder never set it.
     */
    public LastSold lastSold;

    /**
     * Groups the market-state Boolean flags; each flag inside may be null on its own.
     */
    public CurrentStatus currentStatus;

    /**
     * Wraps a GraphQL __typename together with the nested active-listing fragment.
     */
    public ActiveListing activeListing;

    /**
     * Compared with String.equals, so case and whitespace differences make two fragments unequal.
     */
    public String attributionBadge;

    /**
     * Wraps a GraphQL __typename together with the nested display-flags fragment.
     */
    public DisplayFlags displayFlags;

    /**
     * Stores each argument reference as given, with no null checks or copies, so callers and the
     * instance share the same nested objects.
     */
    public HomeListingCardPropertyFragment(Boolean isTourAvailable, LastSold lastSold,
            CurrentStatus currentStatus, ActiveListing activeListing,
            String attributionBadge, DisplayFlags displayFlags) {
        this.isTourAvailable = isTourAvailable;
        this.lastSold = lastSold;
        this.currentStatus = currentStatus;
        this.activeListing = activeListing;
        this.attributionBadge = attributionBadge;
        this.displayFlags = displayFlags;
    }

    /**
     * Caches the text built by toString on its first call. It is transient so serialization does
     * not carry it, and volatile so other threads see the cached reference.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode. It is only valid once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, including 0, can be a real hash, so $hashCode
     * alone cannot show whether it has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Returns an empty Builder whose fields all start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable collector for the six fields. Its constructor is package-private, so outside code
     * gets one through builder() or toBuilder().
     */
    public static final class Builder {

        private Boolean isTourAvailable;

        private LastSold lastSold;

        private CurrentStatus currentStatus;

        private ActiveListing activeListing;

        private String attributionBadge;

        private DisplayFlags displayFlags;

        /**
         * Package-private constructor. Instances come from builder() or toBuilder().
         */
        Builder() {
        }

        /**
         * Each setter returns this, so calls can be chained and build() called at the end.
         */
        public Builder isTourAvailable(Boolean isTourAvailable) {
            this.isTourAvailable = isTourAvailable;
            return this;
        }

        public Builder lastSold(LastSold lastSold) {
            this.lastSold = lastSold;
            return this;
        }

        public Builder currentStatus(CurrentStatus currentStatus) {
            this.currentStatus = currentStatus;
            return this;
        }

        public Builder activeListing(ActiveListing activeListing) {
            this.activeListing = activeListing;
            return this;
        }

        public Builder attributionBadge(String attributionBadge) {
            this.attributionBadge = attributionBadge;
            return this;
        }

        public Builder displayFlags(DisplayFlags displayFlags) {
            this.displayFlags = displayFlags;
            return this;
        }

        /**
         * Builds a new fragment from the current builder values. Fields never set stay null, and
         * the builder can be reused afterwards.
         */
        public HomeListingCardPropertyFragment build() {
            return new HomeListingCardPropertyFragment(isTourAvailable, lastSold, currentStatus, activeListing,
                    attributionBadge, displayFlags);
        }
    }

    /**
     * Two instances are equal when each of the six fields is pairwise equal. Null equals only
     * null.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        // Same reference: returns early without comparing fields.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, because null is never an instance of any type.
        if (o instanceof HomeListingCardPropertyFragment) {
            HomeListingCardPropertyFragment that = (HomeListingCardPropertyFragment) o;
            // Each clause checks null first, so this.x.equals is only called on a non-null x. The
            // && chain stops at the first field that differs, in declaration order.
            return ((this.isTourAvailable == null) ? (that.isTourAvailable == null) :
                    this.isTourAvailable.equals(that.isTourAvailable))
                    && ((this.lastSold == null) ? (that.lastSold == null) : this.lastSold.equals(that.lastSold))
                    && ((this.currentStatus == null) ? (that.currentStatus == null) :
                    this.currentStatus.equals(that.currentStatus))
                    && ((this.activeListing == null) ? (that.activeListing == null) :
                    this.activeListing.equals(that.activeListing))
                    && ((this.attributionBadge == null) ? (that.attributionBadge == null) :
                    this.attributionBadge.equals(that.attributionBadge))
                    && ((this.displayFlags == null) ? (that.displayFlags == null) :
                    this.displayFlags.equals(that.displayFlags));
        }
        // Any object of another type is never equal.
        return false;
    }

    /**
     * Derives the hash from the same six fields that equals compares, so equal instances get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // The hash is computed only on the first call. After that the cached value is returned
        // even if a public field has changed since then.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for
            // null. The int overflow wraps silently, which is intended. With all six fields null,
            // h is 1000003 to the sixth power, reduced modulo 2^32.
            int h = 1;
            h *= 1000003;
            h ^= (isTourAvailable == null) ? 0 : isTourAvailable.hashCode();
            h *= 1000003;
            h ^= (lastSold == null) ? 0 : lastSold.hashCode();
            h *= 1000003;
            h ^= (currentStatus == null) ? 0 : currentStatus.hashCode();
            h *= 1000003;
            h ^= (activeListing == null) ? 0 : activeListing.hashCode();
            h *= 1000003;
            h ^= (attributionBadge == null) ? 0 : attributionBadge.hashCode();
            h *= 1000003;
            h ^= (displayFlags == null) ? 0 : displayFlags.hashCode();
            // The hash is written before the flag. Under volatile ordering, a thread that sees the
            // flag set also sees the stored hash. Two threads racing here just compute the same
            // value twice.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Starts a new Builder preloaded with this instance's field references. Nested objects are
     * shared, not cloned, so build() after a few setter calls yields a modified copy.
     */
    public Builder toBuilder() {
        return new Builder().isTourAvailable(isTourAvailable).lastSold(lastSold).currentStatus(currentStatus)
                .activeListing(activeListing).attributionBadge(attributionBadge).displayFlags(displayFlags);
    }

    /**
     * Builds a string of the form HomeListingCardPropertyFragment{isTourAvailable=..., ...} in
     * field declaration order. Nested values are shown through their own toString.
     */
    @Override
    public String toString() {
        // Caches the string on first use. A null field shows as the text "null" through string
        // concatenation, for example isTourAvailable=null.
        if ($toString == null) {
            $toString = "HomeListingCardPropertyFragment{"
                    + "isTourAvailable=" + isTourAvailable + ", "
                    + "lastSold=" + lastSold + ", "
                    + "currentStatus=" + currentStatus + ", "
                    + "activeListing=" + activeListing + ", "
                    + "attributionBadge=" + attributionBadge + ", "
                    + "displayFlags=" + displayFlags
                    + "}";
        }
        return $toString;
    }

    /**
     * Pairs the preformatted sold-date text with a Provider wrapper. It follows the same builder,
     * equals, hashCode and caching pattern as the outer class.
     */
    public static class LastSold {

        /**
         * Already-formatted display text. It is compared as an exact string and never parsed here.
         */
        public String formattedSoldDate;

        /**
         * May be null when no provider was set. Equality then needs the other side's provider to
         * be null too.
         */
        public Provider provider;

        public LastSold(String formattedSoldDate, Provider provider) {
            this.formattedSoldDate = formattedSoldDate;
            this.provider = provider;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Returns an empty LastSold builder with both fields null.
         */
        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String formattedSoldDate;

            private Provider provider;

            Builder() {
            }

            public Builder formattedSoldDate(String formattedSoldDate) {
                this.formattedSoldDate = formattedSoldDate;
                return this;
            }

            public Builder provider(Provider provider) {
                this.provider = provider;
                return this;
            }

            /**
             * Unset fields pass through as null.
             */
            public LastSold build() {
                return new LastSold(formattedSoldDate, provider);
            }
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LastSold) {
                LastSold that = (LastSold) o;
                // Compares the date string first, then the provider. Both must match, with null
                // matching only null.
                return ((this.formattedSoldDate == null) ? (that.formattedSoldDate == null) :
                        this.formattedSoldDate.equals(that.formattedSoldDate))
                        && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value: with both fields null, h = 1 * 1000003 = 1000003, XOR 0, then *
            // 1000003 = 1000006000009. That wraps to 3573587337 as unsigned, which is -721379959
            // as an int. That is the cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (formattedSoldDate == null) ? 0 : formattedSoldDate.hashCode();
                h *= 1000003;
                h ^= (provider == null) ? 0 : provider.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies both references into a new builder so one field can be replaced before build().
         */
        public Builder toBuilder() {
            return new Builder().formattedSoldDate(formattedSoldDate).provider(provider);
        }

        @Override
        public String toString() {
            // With both fields null, the cached text is LastSold{formattedSoldDate=null,
            // provider=null}.
            if ($toString == null) {
                $toString = "LastSold{"
                        + "formattedSoldDate=" + formattedSoldDate + ", "
                        + "provider=" + provider
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Five independent nullable flags for the property's market state. Nothing here stops several
     * of them from being true at once.
     */
    public static class CurrentStatus {

        public Boolean isRecentlySold;

        public Boolean isActiveForRent;

        public Boolean isActiveForSale;

        public Boolean isOffMarket;

        public Boolean isForeclosure;

        /**
         * Takes the flags in the order recently sold, for rent, for sale, off market, foreclosure.
         * build() and the equals and hashCode chains use the same order.
         */
        public CurrentStatus(Boolean isRecentlySold, Boolean isActiveForRent,
                Boolean isActiveForSale, Boolean isOffMarket, Boolean isForeclosure) {
            this.isRecentlySold = isRecentlySold;
            this.isActiveForRent = isActiveForRent;
            this.isActiveForSale = isActiveForSale;
            this.isOffMarket = isOffMarket;
            this.isForeclosure = isForeclosure;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private Boolean isRecentlySold;

            private Boolean isActiveForRent;

            private Boolean isActiveForSale;

            private Boolean isOffMarket;

            private Boolean isForeclosure;

            Builder() {
            }

            public Builder isRecentlySold(Boolean isRecentlySold) {
                this.isRecentlySold = isRecentlySold;
                return this;
            }

            public Builder isActiveForRent(Boolean isActiveForRent) {
                this.isActiveForRent = isActiveForRent;
                return this;
            }

            public Builder isActiveForSale(Boolean isActiveForSale) {
                this.isActiveForSale = isActiveForSale;
                return this;
            }

            public Builder isOffMarket(Boolean isOffMarket) {
                this.isOffMarket = isOffMarket;
                return this;
            }

            public Builder isForeclosure(Boolean isForeclosure) {
                this.isForeclosure = isForeclosure;
                return this;
            }

            /**
             * Passes the flags positionally. Reordering constructor parameters would silently swap
             * flags here, because all five share the Boolean type.
             */
            public CurrentStatus build() {
                return new CurrentStatus(isRecentlySold, isActiveForRent, isActiveForSale, isOffMarket, isForeclosure);
            }
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CurrentStatus) {
                CurrentStatus that = (CurrentStatus) o;
                // Each Boolean is compared with equals. Boolean.TRUE differs from both
                // Boolean.FALSE and null, so these are three distinct states per flag.
                return ((this.isRecentlySold == null) ? (that.isRecentlySold == null) :
                        this.isRecentlySold.equals(that.isRecentlySold))
                        && ((this.isActiveForRent == null) ? (that.isActiveForRent == null) :
                        this.isActiveForRent.equals(that.isActiveForRent))
                        && ((this.isActiveForSale == null) ? (that.isActiveForSale == null) :
                        this.isActiveForSale.equals(that.isActiveForSale))
                        && ((this.isOffMarket == null) ? (that.isOffMarket == null) :
                        this.isOffMarket.equals(that.isOffMarket))
                        && ((this.isForeclosure == null) ? (that.isForeclosure == null) :
                        this.isForeclosure.equals(that.isForeclosure));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0
                // here. So each flag changes the hash differently depending on its state.
                h ^= (isRecentlySold == null) ? 0 : isRecentlySold.hashCode();
                h *= 1000003;
                h ^= (isActiveForRent == null) ? 0 : isActiveForRent.hashCode();
                h *= 1000003;
                h ^= (isActiveForSale == null) ? 0 : isActiveForSale.hashCode();
                h *= 1000003;
                h ^= (isOffMarket == null) ? 0 : isOffMarket.hashCode();
                h *= 1000003;
                h ^= (isForeclosure == null) ? 0 : isForeclosure.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The chained setters restore all five flags in constructor order before any edit.
         */
        public Builder toBuilder() {
            return new Builder().isRecentlySold(isRecentlySold).isActiveForRent(isActiveForRent).isActiveForSale(
                    isActiveForSale).isOffMarket(isOffMarket).isForeclosure(isForeclosure);
        }

        @Override
        public String toString() {
            // Lists the flags in declaration order. The output is cached after the first call.
            if ($toString == null) {
                $toString = "CurrentStatus{"
                        + "isRecentlySold=" + isRecentlySold + ", "
                        + "isActiveForRent=" + isActiveForRent + ", "
                        + "isActiveForSale=" + isActiveForSale + ", "
                        + "isOffMarket=" + isOffMarket + ", "
                        + "isForeclosure=" + isForeclosure
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Holds the GraphQL __typename of the active listing beside its
     * HomeListingActiveListingFragment. Both take part in equality and hashing.
     */
    public static class ActiveListing {

        /**
         * The standard GraphQL field that names the concrete object type returned by the server.
         */
        public String __typename;

        /**
         * Nested fragment data for the listing. It may be null, and its own equals and hashCode
         * are used here.
         */
        public HomeListingActiveListingFragment homeListingActiveListingFragment;

        public ActiveListing(String __typename,
                HomeListingActiveListingFragment homeListingActiveListingFragment) {
            this.__typename = __typename;
            this.homeListingActiveListingFragment = homeListingActiveListingFragment;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private HomeListingActiveListingFragment homeListingActiveListingFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeListingActiveListingFragment(
                    HomeListingActiveListingFragment homeListingActiveListingFragment) {
                this.homeListingActiveListingFragment = homeListingActiveListingFragment;
                return this;
            }

            public ActiveListing build() {
                return new ActiveListing(__typename, homeListingActiveListingFragment);
            }
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveListing) {
                ActiveListing that = (ActiveListing) o;
                // Both __typename and the nested fragment must match. Two wrappers holding equal
                // fragments but different type names are unequal.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.homeListingActiveListingFragment == null) ? (that.homeListingActiveListingFragment
                        == null) : this.homeListingActiveListingFragment.equals(that.homeListingActiveListingFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Type name first, then the nested fragment. This is the same multiply-then-XOR
                // pattern, so field order affects the result.
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeListingActiveListingFragment == null) ? 0 : homeListingActiveListingFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The new builder shares the same nested fragment reference.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).homeListingActiveListingFragment(
                    homeListingActiveListingFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested fragment appears through its own toString, so this cached text is
                // only as complete as that output.
                $toString = "ActiveListing{"
                        + "__typename=" + __typename + ", "
                        + "homeListingActiveListingFragment=" + homeListingActiveListingFragment
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Holds the GraphQL __typename of the sale provider beside a HomeListingProviderFragment. It
     * is reached from LastSold.
     */
    public static class Provider {

        /**
         * The GraphQL-reported type name. It is compared exactly, including case.
         */
        public String __typename;

        public HomeListingProviderFragment homeListingProviderFragment;

        public Provider(String __typename,
                HomeListingProviderFragment homeListingProviderFragment) {
            this.__typename = __typename;
            this.homeListingProviderFragment = homeListingProviderFragment;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private HomeListingProviderFragment homeListingProviderFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeListingProviderFragment(
                    HomeListingProviderFragment homeListingProviderFragment) {
                this.homeListingProviderFragment = homeListingProviderFragment;
                return this;
            }

            public Provider build() {
                return new Provider(__typename, homeListingProviderFragment);
            }
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Provider) {
                Provider that = (Provider) o;
                // Both fields must be equal, with null matching only null on each side.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.homeListingProviderFragment == null) ? (that.homeListingProviderFragment
                        == null) : this.homeListingProviderFragment.equals(that.homeListingProviderFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A Provider with both fields null hashes to -721379959, the same as an all-null
            // LastSold, because both run the same two-step calculation.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (homeListingProviderFragment == null) ? 0 : homeListingProviderFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The returned builder holds the same fragment reference, so nothing is deep-copied.
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).homeListingProviderFragment(homeListingProviderFragment);
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Provider{"
                        + "__typename=" + __typename + ", "
                        + "homeListingProviderFragment=" + homeListingProviderFragment
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Holds the GraphQL __typename beside a DisplayFlagsFragment that carries the card's display
     * flags.
     */
    public static class DisplayFlags {

        public String __typename;

        public DisplayFlagsFragment displayFlagsFragment;

        /**
         * Stores both references as given, with no checks.
         */
        public DisplayFlags(String __typename, DisplayFlagsFragment displayFlagsFragment) {
            this.__typename = __typename;
            this.displayFlagsFragment = displayFlagsFragment;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private String __typename;

            private DisplayFlagsFragment displayFlagsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder displayFlagsFragment(DisplayFlagsFragment displayFlagsFragment) {
                this.displayFlagsFragment = displayFlagsFragment;
                return this;
            }

            public DisplayFlags build() {
                return new DisplayFlags(__typename, displayFlagsFragment);
            }
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayFlags) {
                DisplayFlags that = (DisplayFlags) o;
                // Compares the type name, then the nested DisplayFlagsFragment with its own
                // equals.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.displayFlagsFragment == null) ? (that.displayFlagsFragment
                        == null) : this.displayFlagsFragment.equals(that.displayFlagsFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused. Changing displayFlagsFragment or __typename after
            // this call leaves a stale cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (displayFlagsFragment == null) ? 0 : displayFlagsFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Preloads both fields so a single value can be swapped before build().
         */
        public Builder toBuilder() {
            return new Builder().__typename(__typename).displayFlagsFragment(displayFlagsFragment);
        }

        @Override
        public String toString() {
            // Produces text of the form DisplayFlags{__typename=..., displayFlagsFragment=...} and
            // caches it for later calls.
            if ($toString == null) {
                $toString = "DisplayFlags{"
                        + "__typename=" + __typename + ", "
                        + "displayFlagsFragment=" + displayFlagsFragment
                        + "}";
            }
            return $toString;
        }
    }
}

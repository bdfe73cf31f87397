/*
 * Holds one search-result payload as a tree of plain value objects: a top-level record with twenty
 * public data fields, one nested value class per sub-object or list entry, and a fluent Builder
 * for each. Data enters through a constructor, or through builder(), setters and build(), which
 * hands the collected values to the constructor in one fixed parameter order. toBuilder() runs the
 * reverse path, so a copy can be changed and rebuilt. Every value class compares and hashes field
 * by field with null tolerated, and caches its hashCode and toString results in transient volatile
 * fields on the first call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.SEARCH_EmptyStateReason;

import java.util.List;

/**
 * Instances are plain mutable holders: every data field is public and non-final, and the class
 * implements Apollo's Fragment.Data interface so it can be passed where that library expects
 * fragment data. hashCode and toString cache their first result, so code that reassigns a public
 * field after either has run will still read the earlier cached values; building a new instance
 * through toBuilder() keeps the caches consistent.
 */
public class SearchResultFragment implements Fragment.Data {
    /**
     * Boxed Boolean, so three states exist: true, false and null. equals treats two nulls as
     * equal, and hashCode folds null in as 0, while Boolean.TRUE and Boolean.FALSE contribute 1231
     * and 1237.
     */
    public Boolean isResultsCommingled;
    /**
     * canonicalUrl and currentUrl are both Strings and sit next to each other as the fourth and
     * fifth constructor parameters. Swapping them at a call site compiles without error, which the
     * named Builder setters avoid.
     */
    public String canonicalUrl;
    /**
     * Groups three separately typed count objects; any of them, or this field itself, may be null.
     */
    public HomeCounts homeCounts;
    public Details details;
    public Names names;
    /**
     * Lists are compared with List.equals, which needs the same size and equal elements in the
     * same order. The same homes in a different order make two results unequal and usually change
     * the hash.
     */
    public List<Home> homes;
    /**
     * Held directly rather than through a wrapper carrying a __typename, and passed as the last
     * constructor parameter even though it is declared among the first fields.
     */
    public SearchResultLocationFragment searchResultLocationFragment;
    /**
     * Holds NearByHome entries, set through the mivaNix builder setter. A NearByHome never equals
     * a Home even with identical fields, so this list and homes never compare equal unless both
     * are empty.
     */
    public List<NearByHome> mivaNix;
    public List<TransitSystem> transitSystems;
    public List<TransitStation> transitStations;
    public String currentUrl;
    public ExactAddressDetails exactAddressDetails;
    public List<School> schools;
    public List<Provider> providers;
    /**
     * Null when no empty-state content was supplied; the nested object's three fields are
     * themselves nullable.
     */
    public EmptyState emptyState;
    public MoreHomesInformation moreHomesInformation;
    public Boolean isSaveSearchCardVisible;
    /**
     * Ordered list of key/value entries. Duplicates are kept as separate elements, and both order
     * and duplicates take part in equals and hashCode.
     */
    public List<Tracking> tracking;
    public Preferences preferences;
    /**
     * Declared last but passed first to the constructor, and compared and hashed first. Field
     * declaration order has no effect on behavior; only the constructor parameter order matters.
     */
    public String __typename;
    /**
     * Cache for toString; null means not yet built. transient keeps it out of Java serialization,
     * and volatile makes a string stored by one thread visible to others.
     */
    private transient volatile String toStringValue;
    /**
     * Holds the cached hash only once hashCodeMemoized is true. A separate flag is needed because
     * 0 is a legal hash result and cannot double as a "not computed" marker.
     */
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;

    /**
     * Parameter order differs from field declaration order, and it is the order Builder.build()
     * relies on. Several parameters share a type, such as isResultsCommingled (2nd) and
     * isSaveSearchCardVisible (19th), or canonicalUrl (4th) and currentUrl (5th). Any reorder here
     * must be mirrored in build(), or values land in the wrong field without a compile error.
     */
    public SearchResultFragment(String __typename, Boolean isResultsCommingled, Names names, String canonicalUrl, String currentUrl, HomeCounts homeCounts, Details details, List<Home> homes, List<NearByHome> mivaNix, List<TransitSystem> transitSystems, List<TransitStation> transitStations, ExactAddressDetails exactAddressDetails, List<School> schools, List<Provider> providers, EmptyState emptyState, MoreHomesInformation moreHomesInformation, List<Tracking> tracking, Preferences preferences, Boolean isSaveSearchCardVisible, SearchResultLocationFragment searchResultLocationFragment) {
        // Each argument is stored by reference with no null check. A list passed in stays shared
        // with the caller, so later changes to that list show through this object.
        this.__typename = __typename;
        this.isResultsCommingled = isResultsCommingled;
        this.names = names;
        this.canonicalUrl = canonicalUrl;
        this.currentUrl = currentUrl;
        this.homeCounts = homeCounts;
        this.details = details;
        this.homes = homes;
        this.mivaNix = mivaNix;
        this.transitSystems = transitSystems;
        this.transitStations = transitStations;
        this.exactAddressDetails = exactAddressDetails;
        this.schools = schools;
        this.providers = providers;
        this.emptyState = emptyState;
        this.moreHomesInformation = moreHomesInformation;
        this.tracking = tracking;
        this.preferences = preferences;
        this.isSaveSearchCardVisible = isSaveSearchCardVisible;
        this.searchResultLocationFragment = searchResultLocationFragment;
    }


    /**
     * Entry point for code outside this package, since every Builder constructor here is
     * package-private. All builder fields start as null, so any field never set builds as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equality is structural over all twenty data fields. The cache fields are ignored, so an
     * instance whose hash was already computed still equals a fresh one with the same data.
     */
    public boolean equals(Object o) {
        // The same reference returns true at once, skipping the twenty field comparisons.
        if (o == this) {
            return true;
        } else if (!(o instanceof SearchResultFragment)) {
            return false;
        } else {
            SearchResultFragment that = (SearchResultFragment) o;
            // Each term is null-safe: two nulls match, one null fails, and otherwise the field's
            // own equals decides. The && chain stops at the first mismatch, with __typename
            // checked first.
            return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                    && (this.isResultsCommingled == null ? that.isResultsCommingled == null : this.isResultsCommingled.equals(that.isResultsCommingled))
                    && (this.names == null ? that.names == null : this.names.equals(that.names))
                    && (this.canonicalUrl == null ? that.canonicalUrl == null : this.canonicalUrl.equals(that.canonicalUrl))
                    && (this.currentUrl == null ? that.currentUrl == null : this.currentUrl.equals(that.currentUrl))
                    && (this.homeCounts == null ? that.homeCounts == null : this.homeCounts.equals(that.homeCounts))
                    && (this.details == null ? that.details == null : this.details.equals(that.details))
                    && (this.homes == null ? that.homes == null : this.homes.equals(that.homes))
                    && (this.mivaNix == null ? that.mivaNix == null : this.mivaNix.equals(that.mivaNix))
                    && (this.transitSystems == null ? that.transitSystems == null : this.transitSystems.equals(that.transitSystems))
                    && (this.transitStations == null ? that.transitStations == null : this.transitStations.equals(that.transitStations))
                    && (this.exactAddressDetails == null ? that.exactAddressDetails == null : this.exactAddressDetails.equals(that.exactAddressDetails))
                    && (this.schools == null ? that.schools == null : this.schools.equals(that.schools))
                    && (this.providers == null ? that.providers == null : this.providers.equals(that.providers))
                    && (this.emptyState == null ? that.emptyState == null : this.emptyState.equals(that.emptyState))
                    && (this.moreHomesInformation == null ? that.moreHomesInformation == null : this.moreHomesInformation.equals(that.moreHomesInformation))
                    && (this.tracking == null ? that.tracking == null : this.tracking.equals(that.tracking))
                    && (this.preferences == null ? that.preferences == null : this.preferences.equals(that.preferences))
                    && (this.isSaveSearchCardVisible == null ? that.isSaveSearchCardVisible == null : this.isSaveSearchCardVisible.equals(that.isSaveSearchCardVisible))
                    && (this.searchResultLocationFragment == null ? that.searchResultLocationFragment == null : this.searchResultLocationFragment.equals(that.searchResultLocationFragment));
        }
    }

    /**
     * Uses exactly the fields that equals compares, so equal objects give equal hashes. The value
     * is computed once from the fields as they stand at the first call and reused afterwards.
     */
    public int hashCode() {
        // Two threads may both find the flag false and compute at the same time. With unchanged
        // fields each arrives at the same number, so whichever write lands last gives the same
        // result.
        if (!this.hashCodeMemoized) {
            // Multiply-then-xor chain: before each field, h is multiplied by 1000003 with int
            // overflow wrapping, then that field's hash is xored in. Worked example: with every
            // field null, h is 1000003 after the first step and -721379959 after the second,
            // because 1000003 squared wraps modulo 2^32.
            int h = 1;
            h *= 1000003;
            // A null field contributes 0, so null and a field whose own hashCode is 0 are
            // indistinguishable here; equals still separates them.
            h = h ^ (this.__typename == null ? 0 : this.__typename.hashCode());
            h *= 1000003;
            h = h ^ (this.isResultsCommingled == null ? 0 : this.isResultsCommingled.hashCode());
            h *= 1000003;
            h = h ^ (this.names == null ? 0 : this.names.hashCode());
            h *= 1000003;
            h = h ^ (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode());
            h *= 1000003;
            h = h ^ (this.currentUrl == null ? 0 : this.currentUrl.hashCode());
            h *= 1000003;
            h = h ^ (this.homeCounts == null ? 0 : this.homeCounts.hashCode());
            h *= 1000003;
            h = h ^ (this.details == null ? 0 : this.details.hashCode());
            h *= 1000003;
            // List.hashCode combines element hashes in list order, so each Home's own memoized
            // hash feeds into this one, and reordering homes changes it.
            h = h ^ (this.homes == null ? 0 : this.homes.hashCode());
            h *= 1000003;
            h = h ^ (this.mivaNix == null ? 0 : this.mivaNix.hashCode());
            h *= 1000003;
            h = h ^ (this.transitSystems == null ? 0 : this.transitSystems.hashCode());
            h *= 1000003;
            h = h ^ (this.transitStations == null ? 0 : this.transitStations.hashCode());
            h *= 1000003;
            h = h ^ (this.exactAddressDetails == null ? 0 : this.exactAddressDetails.hashCode());
            h *= 1000003;
            h = h ^ (this.schools == null ? 0 : this.schools.hashCode());
            h *= 1000003;
            h = h ^ (this.providers == null ? 0 : this.providers.hashCode());
            h *= 1000003;
            h = h ^ (this.emptyState == null ? 0 : this.emptyState.hashCode());
            h *= 1000003;
            h = h ^ (this.moreHomesInformation == null ? 0 : this.moreHomesInformation.hashCode());
            h *= 1000003;
            h = h ^ (this.tracking == null ? 0 : this.tracking.hashCode());
            h *= 1000003;
            h = h ^ (this.preferences == null ? 0 : this.preferences.hashCode());
            h *= 1000003;
            h = h ^ (this.isSaveSearchCardVisible == null ? 0 : this.isSaveSearchCardVisible.hashCode());
            h *= 1000003;
            h = h ^ (this.searchResultLocationFragment == null ? 0 : this.searchResultLocationFragment.hashCode());
            // The value is written before the flag. Because both are volatile, a thread that reads
            // the flag as true also sees this value, never the default 0.
            this.hashCodeValue = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }

    /**
     * Copies every current field into a fresh Builder, so a changed copy can be built while this
     * instance stays as it is. Lists and nested objects are passed by reference, so the two
     * objects share them.
     */
    public Builder toBuilder() {
        return new Builder().__typename(this.__typename).isResultsCommingled(this.isResultsCommingled).names(this.names).canonicalUrl(this.canonicalUrl).currentUrl(this.currentUrl).homeCounts(this.homeCounts).details(this.details).homes(this.homes).mivaNix(this.mivaNix).transitSystems(this.transitSystems).transitStations(this.transitStations).exactAddressDetails(this.exactAddressDetails).schools(this.schools).providers(this.providers).emptyState(this.emptyState).moreHomesInformation(this.moreHomesInformation).tracking(this.tracking).preferences(this.preferences).isSaveSearchCardVisible(this.isSaveSearchCardVisible).searchResultLocationFragment(this.searchResultLocationFragment);
    }


    /**
     * Builds the text once and caches it. Null fields appear as the word null, lists use their own
     * toString, and nested objects contribute their own cached text, so the first call walks the
     * whole tree.
     */
    public String toString() {
        if (this.toStringValue == null) {
            // Output shape for an instance with only __typename set to X:
            // SearchResultFragment{__typename=X, isResultsCommingled=null, names=null, and so on
            // through searchResultLocationFragment=null}.
            StringBuilder _s = new StringBuilder("SearchResultFragment{").append("__typename=").append(this.__typename).append(", ");
            _s.append("isResultsCommingled=").append(this.isResultsCommingled).append(", ");
            _s.append("names=").append(this.names).append(", ");
            _s.append("canonicalUrl=").append(this.canonicalUrl).append(", ");
            _s.append("currentUrl=").append(this.currentUrl).append(", ");
            _s.append("homeCounts=").append(this.homeCounts).append(", ");
            _s.append("details=").append(this.details).append(", ");
            _s.append("homes=").append(this.homes).append(", ");
            _s.append("mivaNix=").append(this.mivaNix).append(", ");
            _s.append("transitSystems=").append(this.transitSystems).append(", ");
            _s.append("transitStations=").append(this.transitStations).append(", ");
            _s.append("exactAddressDetails=").append(this.exactAddressDetails).append(", ");
            _s.append("schools=").append(this.schools).append(", ");
            _s.append("providers=").append(this.providers).append(", ");
            _s.append("emptyState=").append(this.emptyState).append(", ");
            _s.append("moreHomesInformation=").append(this.moreHomesInformation).append(", ");
            _s.append("tracking=").append(this.tracking).append(", ");
            _s.append("preferences=").append(this.preferences).append(", ");
            _s.append("isSaveSearchCardVisible=").append(this.isSaveSearchCardVisible).append(", ");
            // The last field is closed with } instead of the ", " separator used after every
            // earlier field.
            _s.append("searchResultLocationFragment=").append(this.searchResultLocationFragment).append("}");
            // Concurrent first calls may each build a string. For unchanged fields they hold the
            // same text, so it does not matter which store wins.
            this.toStringValue = _s.toString();
        }
        return this.toStringValue;
    }

    /**
     * One entry of the homes list: a __typename string plus two fragment objects, each of which
     * may be null.
     */
    public static class Home {
        public String __typename;
        public HomeListingCardFragment homeListingCardFragment;
        public HomeListingMarkerFragment homeListingMarkerFragment;


        /**
         * Stores the three references as given; the argument order matches the call in
         * Builder.build().
         */
        public Home(String __typename, HomeListingCardFragment homeListingCardFragment, HomeListingMarkerFragment homeListingMarkerFragment) {
            this.__typename = __typename;
            this.homeListingCardFragment = homeListingCardFragment;
            this.homeListingMarkerFragment = homeListingMarkerFragment;
        }

        /**
         * Returns an empty Builder whose three fields start as null.
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Structural equality over __typename and both fragments; the fragments' own equals
         * methods decide their part.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Home)) {
                return false;
            } else {
                Home that = (Home) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.homeListingCardFragment == null ? that.homeListingCardFragment == null : this.homeListingCardFragment.equals(that.homeListingCardFragment)) && (this.homeListingMarkerFragment == null ? that.homeListingMarkerFragment == null : this.homeListingMarkerFragment.equals(that.homeListingMarkerFragment)) );
            }
        }

        /**
         * The cache fields sit between methods but work as in the outer class: the int is
         * meaningful only after the flag below is set.
         */
        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Worked example: with all three fields null, h goes to 1000003, then -721379959, then
         * 583896283 after the third multiply.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null ? 0 : this.__typename.hashCode());
                h *= 1000003;
                h ^= (this.homeListingCardFragment == null ? 0 : this.homeListingCardFragment.hashCode());
                h *= 1000003;
                h ^= (this.homeListingMarkerFragment == null ? 0 : this.homeListingMarkerFragment.hashCode());
                // The value is stored first and the flag second, so a reader that sees the flag
                // also sees the value.
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Copies references only. The returned Builder can change which fragments a new Home holds
         * without touching this one.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeListingCardFragment(this.homeListingCardFragment).homeListingMarkerFragment(this.homeListingMarkerFragment);
        }

        private transient volatile String toStringValue;

        /**
         * Cached like the outer toString; with every field null the text is Home{__typename=null,
         * homeListingCardFragment=null, homeListingMarkerFragment=null}.
         */
        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("Home{").append("__typename=").append(this.__typename).append(", ");
                _s.append("homeListingCardFragment=").append(this.homeListingCardFragment).append(", ");
                _s.append("homeListingMarkerFragment=").append(this.homeListingMarkerFragment).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        /**
         * Mutable collector for a Home. Setters return the same Builder so calls chain, and a
         * later call to the same setter overwrites the earlier value.
         */
        public static final class Builder {
            private String __typename;
            private HomeListingCardFragment homeListingCardFragment;
            private HomeListingMarkerFragment homeListingMarkerFragment;

            /**
             * Package-private, so outside code obtains this Builder through Home.builder() or
             * toBuilder().
             */
            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeListingCardFragment(HomeListingCardFragment homeListingCardFragment) {
                this.homeListingCardFragment = homeListingCardFragment;
                return this;
            }


            public Builder homeListingMarkerFragment(HomeListingMarkerFragment homeListingMarkerFragment) {
                this.homeListingMarkerFragment = homeListingMarkerFragment;
                return this;
            }


            /**
             * May be called more than once. Each call creates a new Home from the current values,
             * and setter calls made after a build do not alter Homes already built.
             */
            public Home build() {
                return new Home(this.__typename, this.homeListingCardFragment, this.homeListingMarkerFragment);
            }


        }


    }

    /**
     * One entry of the mivaNix list. It has the same fields as Home, but equality also
     * requires the exact NearByHome type.
     */
    public static class NearByHome {
        public String __typename;
        public HomeListingCardFragment homeListingCardFragment;
        public HomeListingMarkerFragment homeListingMarkerFragment;


        public NearByHome(String __typename, HomeListingCardFragment homeListingCardFragment, HomeListingMarkerFragment homeListingMarkerFragment) {
            this.__typename = __typename;
            this.homeListingCardFragment = homeListingCardFragment;
            this.homeListingMarkerFragment = homeListingMarkerFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof NearByHome)) {
                return false;
            } else {
                NearByHome that = (NearByHome) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.homeListingCardFragment == null ? that.homeListingCardFragment == null : this.homeListingCardFragment.equals(that.homeListingCardFragment)) && (this.homeListingMarkerFragment == null ? that.homeListingMarkerFragment == null : this.homeListingMarkerFragment.equals(that.homeListingMarkerFragment)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Uses the same formula and order as Home.hashCode, so a NearByHome and a Home with equal
         * fields get the same hash, for example 583896283 when all three are null, while equals
         * still keeps them apart.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null ? 0 : this.__typename.hashCode());
                h *= 1000003;
                h ^= (this.homeListingCardFragment == null ? 0 : this.homeListingCardFragment.hashCode());
                h *= 1000003;
                h ^= (this.homeListingMarkerFragment == null ? 0 : this.homeListingMarkerFragment.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeListingCardFragment(this.homeListingCardFragment).homeListingMarkerFragment(this.homeListingMarkerFragment);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The text starts with NearByHome{, which is the only thing that tells these
                // entries apart from Home entries in log output.
                StringBuilder _s = new StringBuilder("NearByHome{").append("__typename=").append(this.__typename).append(", ");
                _s.append("homeListingCardFragment=").append(this.homeListingCardFragment).append(", ");
                _s.append("homeListingMarkerFragment=").append(this.homeListingMarkerFragment).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        /**
         * Same setters as Home.Builder, but build() produces a NearByHome, so entries for the two
         * lists cannot be mixed up by builder type.
         */
        public static final class Builder {
            private String __typename;
            private HomeListingCardFragment homeListingCardFragment;
            private HomeListingMarkerFragment homeListingMarkerFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeListingCardFragment(HomeListingCardFragment homeListingCardFragment) {
                this.homeListingCardFragment = homeListingCardFragment;
                return this;
            }


            public Builder homeListingMarkerFragment(HomeListingMarkerFragment homeListingMarkerFragment) {
                this.homeListingMarkerFragment = homeListingMarkerFragment;
                return this;
            }


            /**
             * Each call builds a new NearByHome from the builder's current references.
             */
            public NearByHome build() {
                return new NearByHome(this.__typename, this.homeListingCardFragment, this.homeListingMarkerFragment);
            }
        }
    }

    /**
     * Entry of the transitSystems list: __typename plus one transit-systems fragment.
     */
    public static class TransitSystem {
        public String __typename;
        public SearchTransitSystemsFragment searchTransitSystemsFragment;

        public TransitSystem(String __typename, SearchTransitSystemsFragment searchTransitSystemsFragment) {
            this.__typename = __typename;
            this.searchTransitSystemsFragment = searchTransitSystemsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Two-field structural equality; a null fragment equals only another null fragment.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof TransitSystem)) {
                return false;
            } else {
                TransitSystem that = (TransitSystem) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.searchTransitSystemsFragment == null ? that.searchTransitSystemsFragment == null : this.searchTransitSystemsFragment.equals(that.searchTransitSystemsFragment)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Worked example: with both fields null the result is -721379959, since 1 times 1000003 is
         * 1000003, and that times 1000003 wraps to -721379959 in 32-bit int arithmetic.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null ? 0 : this.__typename.hashCode());
                h *= 1000003;
                h ^= (this.searchTransitSystemsFragment == null ? 0 : this.searchTransitSystemsFragment.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).searchTransitSystemsFragment(this.searchTransitSystemsFragment);
        }

        private transient volatile String toStringValue;

        /**
         * Cached text of the form TransitSystem{__typename=..., searchTransitSystemsFragment=...};
         * the nested fragment's toString runs only on the first call.
         */
        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("TransitSystem{").append("__typename=").append(this.__typename).append(", ");
                _s.append("searchTransitSystemsFragment=").append(this.searchTransitSystemsFragment).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String __typename;
            private SearchTransitSystemsFragment searchTransitSystemsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder searchTransitSystemsFragment(SearchTransitSystemsFragment searchTransitSystemsFragment) {
                this.searchTransitSystemsFragment = searchTransitSystemsFragment;
                return this;
            }

            /**
             * Builds from the current references; with nothing set, both fields of the
             * TransitSystem are null.
             */
            public TransitSystem build() {
                return new TransitSystem(this.__typename, this.searchTransitSystemsFragment);
            }
        }
    }

    /**
     * Wraps a single url string and, unlike most nested types here, carries no __typename.
     */
    public static class ExactAddressDetails {
        public String url;

        public ExactAddressDetails(String url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Equal when both urls are null or both are equal Strings. String.equals is
         * case-sensitive, so urls that differ only in letter case are unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ExactAddressDetails)) {
                return false;
            } else {
                ExactAddressDetails that = (ExactAddressDetails) o;
                return (this.url == null ? that.url == null : this.url.equals(that.url));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Single-field hash: 1000003 xor the url's hash. It is 1000003 itself when url is null,
         * and also when the String's hash happens to be 0.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.url == null ? 0 : this.url.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().url(this.url);
        }

        private transient volatile String toStringValue;

        /**
         * With url null, the cached text is ExactAddressDetails{url=null}.
         */
        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("ExactAddressDetails{").append("url=").append(this.url).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String url;

            Builder() {
            }

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            public ExactAddressDetails build() {
                return new ExactAddressDetails(this.url);
            }
        }
    }

    /**
     * Entry of the schools list: __typename plus a school fragment, in the same two-field pattern
     * as TransitSystem.
     */
    public static class School {
        public String __typename;
        public SearchSchoolFragment searchSchoolFragment;

        public School(String __typename, SearchSchoolFragment searchSchoolFragment) {
            this.__typename = __typename;
            this.searchSchoolFragment = searchSchoolFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Field-by-field equality: __typename first, then the fragment's own equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof School)) {
                return false;
            } else {
                School that = (School) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.searchSchoolFragment == null ? that.searchSchoolFragment == null : this.searchSchoolFragment.equals(that.searchSchoolFragment)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Same two-step chain as the other two-field types; with both fields null the result is
         * -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null ? 0 : this.__typename.hashCode());
                h *= 1000003;
                h ^= (this.searchSchoolFragment == null ? 0 : this.searchSchoolFragment.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).searchSchoolFragment(this.searchSchoolFragment);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("School{").append("__typename=").append(this.__typename).append(", ");
                _s.append("searchSchoolFragment=").append(this.searchSchoolFragment).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String __typename;
            private SearchSchoolFragment searchSchoolFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder searchSchoolFragment(SearchSchoolFragment searchSchoolFragment) {
                this.searchSchoolFragment = searchSchoolFragment;
                return this;
            }

            /**
             * Creates a School from whatever the two setters last stored, with null for any setter
             * not called.
             */
            public School build() {
                return new School(this.__typename, this.searchSchoolFragment);
            }
        }
    }

    /**
     * Content for an empty result: two display strings and a SEARCH_EmptyStateReason value, each
     * nullable.
     */
    public static class EmptyState {
        public String noHomesFoundText;
        public String noHomesFoundCTAText;
        public SEARCH_EmptyStateReason reason;

        public EmptyState(String noHomesFoundText, String noHomesFoundCTAText, SEARCH_EmptyStateReason reason) {
            this.noHomesFoundText = noHomesFoundText;
            this.noHomesFoundCTAText = noHomesFoundCTAText;
            this.reason = reason;
        }


        public static Builder builder() {
            return new Builder();
        }

        /**
         * All three fields must match. reason is compared with its own equals, and null matches
         * only null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof EmptyState)) {
                return false;
            } else {
                EmptyState that = (EmptyState) o;
                return ((this.noHomesFoundText == null ? that.noHomesFoundText == null : this.noHomesFoundText.equals(that.noHomesFoundText)) && (this.noHomesFoundCTAText == null ? that.noHomesFoundCTAText == null : this.noHomesFoundCTAText.equals(that.noHomesFoundCTAText)) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Fields are mixed in the order noHomesFoundText, noHomesFoundCTAText, reason. Swapping
         * the two strings between instances usually changes the hash even though the same two
         * values are present.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.noHomesFoundText == null ? 0 : this.noHomesFoundText.hashCode());
                h *= 1000003;
                h ^= (this.noHomesFoundCTAText == null ? 0 : this.noHomesFoundCTAText.hashCode());
                h *= 1000003;
                h ^= (this.reason == null ? 0 : this.reason.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().noHomesFoundText(this.noHomesFoundText).noHomesFoundCTAText(this.noHomesFoundCTAText).reason(this.reason);
        }

        private transient volatile String toStringValue;

        /**
         * The cached text begins EmptyState{noHomesFoundText=... and lists reason last, using the
         * reason object's own toString.
         */
        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("EmptyState{").append("noHomesFoundText=").append(this.noHomesFoundText).append(", ");
                _s.append("noHomesFoundCTAText=").append(this.noHomesFoundCTAText).append(", ");
                _s.append("reason=").append(this.reason).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String noHomesFoundText;
            private String noHomesFoundCTAText;
            private SEARCH_EmptyStateReason reason;

            Builder() {
            }

            public Builder noHomesFoundText(String noHomesFoundText) {
                this.noHomesFoundText = noHomesFoundText;
                return this;
            }

            public Builder noHomesFoundCTAText(String noHomesFoundCTAText) {
                this.noHomesFoundCTAText = noHomesFoundCTAText;
                return this;
            }

            public Builder reason(SEARCH_EmptyStateReason reason) {
                this.reason = reason;
                return this;
            }

            /**
             * Passes the three values in constructor order: noHomesFoundText, noHomesFoundCTAText,
             * reason.
             */
            public EmptyState build() {
                return new EmptyState(this.noHomesFoundText, this.noHomesFoundCTAText, this.reason);
            }
        }
    }

    /**
     * One entry of the providers list. It holds a single nested AldaZa rather than a
     * fragment directly.
     */
    public static class Provider {
        /**
         * The only data field; it may be null, and a Provider holding null equals only another
         * Provider holding null.
         */
        public AldaZa aldaZa;

        public Provider(AldaZa aldaZa) {
            this.aldaZa = aldaZa;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Delegates to AldaZa.equals, so two providers are equal when their sources match
         * field by field.
         */
        public boolean equals(Object o) {
            // Reference check first, then instanceof, which also makes equals(null) return false.
            if (o == this) {
                return true;
            } else if (!(o instanceof Provider)) {
                return false;
            } else {
                Provider that = (Provider) o;
                return (this.aldaZa == null ? that.aldaZa == null : this.aldaZa.equals(that.aldaZa));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Worked example: a null aldaZa gives 1000003. Otherwise the result is 1000003 ^
         * aldaZa.hashCode(), and that inner value is itself memoized.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.aldaZa == null ? 0 : this.aldaZa.hashCode());
                // Stores the value before the flag, in the same publication order as every other
                // class here.
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().aldaZa(this.aldaZa);
        }

        private transient volatile String toStringValue;

        /**
         * The text nests the AldaZa text, as in Provider{aldaZa=AldaZa{__typename=...,
         * aldaZaFragment=...}}, and both levels cache their strings.
         */
        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("Provider{").append("aldaZa=").append(this.aldaZa).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private AldaZa aldaZa;

            Builder() {
            }

            public Builder aldaZa(AldaZa aldaZa) {
                this.aldaZa = aldaZa;
                return this;
            }

            /**
             * Builds a Provider around the AldaZa last set, or null if the setter was never
             * called.
             */
            public Provider build() {
                return new Provider(this.aldaZa);
            }
        }
    }

    /**
     * Holds __typename and an AldaZaFragment; it is the object each Provider wraps.
     */
    public static class AldaZa {
        public String __typename;
        public AldaZaFragment aldaZaFragment;

        public AldaZa(String __typename, AldaZaFragment aldaZaFragment) {
            this.__typename = __typename;
            this.aldaZaFragment = aldaZaFragment;
        }


        public static Builder builder() {
            return new Builder();
        }

        /**
         * The equality Provider.equals relies on: __typename first, then the fragment's equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AldaZa)) {
                return false;
            } else {
                AldaZa that = (AldaZa) o;
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.aldaZaFragment == null ? that.aldaZaFragment == null : this.aldaZaFragment.equals(that.aldaZaFragment)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Two-field chain; with both fields null the result is -721379959, so a Provider wrapping
         * such an AldaZa hashes to 1000003 xor -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null ? 0 : this.__typename.hashCode());
                h *= 1000003;
                h ^= (this.aldaZaFragment == null ? 0 : this.aldaZaFragment.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).aldaZaFragment(this.aldaZaFragment);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("AldaZa{").append("__typename=").append(this.__typename).append(", ");
                _s.append("aldaZaFragment=").append(this.aldaZaFragment).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String __typename;
            private AldaZaFragment aldaZaFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder aldaZaFragment(AldaZaFragment aldaZaFragment) {
                this.aldaZaFragment = aldaZaFragment;
                return this;
            }


            /**
             * Creates a new AldaZa from the current setter values.
             */
            public AldaZa build() {
                return new AldaZa(this.__typename, this.aldaZaFragment);
            }
        }
    }

    /**
     * Key/value pair. Both parts are nullable Strings, and nothing enforces unique keys across the
     * tracking list.
     */
    public static class Tracking {
        public String key;
        public String value;

        public Tracking(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Tracking)) {
                return false;
            } else {
                Tracking that = (Tracking) o;
                // Pairs are equal only when both key and value match, so a pair with its key and
                // value swapped is a different pair.
                return ((this.key == null ? that.key == null : this.key.equals(that.key)) && (this.value == null ? that.value == null : this.value.equals(that.value)));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The key is mixed in before the value. Worked example: key and value both null gives
         * -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.key == null ? 0 : this.key.hashCode());
                h *= 1000003;
                h ^= (this.value == null ? 0 : this.value.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().key(this.key).value(this.value);
        }

        private transient volatile String toStringValue;

        /**
         * For an empty pair the cached text is Tracking{key=null, value=null}.
         */
        public String toString() {
            if (this.toStringValue == null) {
                StringBuilder _s = new StringBuilder("Tracking{").append("key=").append(this.key).append(", ");
                _s.append("value=").append(this.value).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String key;
            private String value;

            Builder() {
            }

            public Builder key(String key) {
                this.key = key;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            /**
             * Builds a pair from the current key and value.
             */
            public Tracking build() {
                return new Tracking(this.key, this.value);
            }
        }
    }

    /**
     * Wraps one nullable Boolean.
     */
    public static class Preferences {
        public Boolean isSaved;

        public Preferences(Boolean isSaved) {
            this.isSaved = isSaved;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Preferences)) {
                return false;
            } else {
                Preferences that = (Preferences) o;
                // Compares the boxed value: Boolean.TRUE equals only TRUE, and null equals only
                // null.
                return (this.isSaved == null ? that.isSaved == null : this.isSaved.equals(that.isSaved));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Worked examples: isSaved null gives 1000003, TRUE gives 1000003 xor 1231 = 1001100, and
         * FALSE gives 1000003 xor 1237 = 1001110.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.isSaved == null ? 0 : this.isSaved.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().isSaved(this.isSaved);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The cached text is Preferences{isSaved=true}, Preferences{isSaved=false} or
                // Preferences{isSaved=null}.
                StringBuilder _s = new StringBuilder("Preferences{").append("isSaved=").append(this.isSaved).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Boolean isSaved;

            Builder() {
            }

            public Builder isSaved(Boolean isSaved) {
                this.isSaved = isSaved;
                return this;
            }

            /**
             * Creates a new Preferences from the current isSaved, which is null if never set.
             */
            public Preferences build() {
                return new Preferences(this.isSaved);
            }
        }
    }

    /**
     * Six display strings of one type. Because every constructor parameter is a String, the
     * Builder is the way to set them without depending on position.
     */
    public static class Names {
        public String fullName;
        public String locationName;
        public String description;
        public String searchResultsMapTag;
        public String nearByHeaderTag;
        public String nearBySubHeaderTag;

        /**
         * Argument order is fullName, locationName, description, searchResultsMapTag,
         * nearByHeaderTag, nearBySubHeaderTag, and build() passes them in this same order.
         */
        public Names(String fullName, String locationName, String description, String searchResultsMapTag, String nearByHeaderTag, String nearBySubHeaderTag) {
            this.fullName = fullName;
            this.locationName = locationName;
            this.description = description;
            this.searchResultsMapTag = searchResultsMapTag;
            this.nearByHeaderTag = nearByHeaderTag;
            this.nearBySubHeaderTag = nearBySubHeaderTag;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Names)) {
                return false;
            } else {
                Names that = (Names) o;
                // All six strings must match; the chain starts with fullName and stops at the
                // first mismatch.
                return ((this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName)) && (this.locationName == null ? that.locationName == null : this.locationName.equals(that.locationName)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.searchResultsMapTag == null ? that.searchResultsMapTag == null : this.searchResultsMapTag.equals(that.searchResultsMapTag)) && (this.nearByHeaderTag == null ? that.nearByHeaderTag == null : this.nearByHeaderTag.equals(that.nearByHeaderTag)) && (this.nearBySubHeaderTag == null ? that.nearBySubHeaderTag == null : this.nearBySubHeaderTag.equals(that.nearBySubHeaderTag)));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Six multiply-xor steps in constructor order, so moving a text from one tag field to
         * another usually changes the hash.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.fullName == null ? 0 : this.fullName.hashCode());
                h *= 1000003;
                h ^= (this.locationName == null ? 0 : this.locationName.hashCode());
                h *= 1000003;
                h ^= (this.description == null ? 0 : this.description.hashCode());
                h *= 1000003;
                h ^= (this.searchResultsMapTag == null ? 0 : this.searchResultsMapTag.hashCode());
                h *= 1000003;
                h ^= (this.nearByHeaderTag == null ? 0 : this.nearByHeaderTag.hashCode());
                h *= 1000003;
                h ^= (this.nearBySubHeaderTag == null ? 0 : this.nearBySubHeaderTag.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().fullName(this.fullName).locationName(this.locationName).description(this.description).searchResultsMapTag(this.searchResultsMapTag).nearByHeaderTag(this.nearByHeaderTag).nearBySubHeaderTag(this.nearBySubHeaderTag);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // Fields appear in the text in constructor order, and the last one is closed with
                // }.
                StringBuilder _s = new StringBuilder("Names{").append("fullName=").append(this.fullName).append(", ");
                _s.append("locationName=").append(this.locationName).append(", ");
                _s.append("description=").append(this.description).append(", ");
                _s.append("searchResultsMapTag=").append(this.searchResultsMapTag).append(", ");
                _s.append("nearByHeaderTag=").append(this.nearByHeaderTag).append(", ");
                _s.append("nearBySubHeaderTag=").append(this.nearBySubHeaderTag).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String fullName;
            private String locationName;
            private String description;
            private String searchResultsMapTag;
            private String nearByHeaderTag;
            private String nearBySubHeaderTag;

            Builder() {
            }

            public Builder fullName(String fullName) {
                this.fullName = fullName;
                return this;
            }

            public Builder locationName(String locationName) {
                this.locationName = locationName;
                return this;
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder searchResultsMapTag(String searchResultsMapTag) {
                this.searchResultsMapTag = searchResultsMapTag;
                return this;
            }

            public Builder nearByHeaderTag(String nearByHeaderTag) {
                this.nearByHeaderTag = nearByHeaderTag;
                return this;
            }

            public Builder nearBySubHeaderTag(String nearBySubHeaderTag) {
                this.nearBySubHeaderTag = nearBySubHeaderTag;
                return this;
            }

            /**
             * Builds Names from the six current values; any left unset are null.
             */
            public Names build() {
                return new Names(this.fullName, this.locationName, this.description, this.searchResultsMapTag, this.nearByHeaderTag, this.nearBySubHeaderTag);
            }
        }
    }

    /**
     * Groups three count objects. Each is a separate nested type with its own cached hash and
     * text.
     */
    public static class HomeCounts {
        public ResultCount resultCount;
        public AgentListingsCount agentListingsCount;
        public OtherListingsCount otherListingsCount;

        public HomeCounts(ResultCount resultCount, AgentListingsCount agentListingsCount, OtherListingsCount otherListingsCount) {
            this.resultCount = resultCount;
            this.agentListingsCount = agentListingsCount;
            this.otherListingsCount = otherListingsCount;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof HomeCounts)) {
                return false;
            } else {
                HomeCounts that = (HomeCounts) o;
                // Delegates to each count type's equals, so two HomeCounts are equal only when all
                // three counts match, nulls included.
                return ((this.resultCount == null ? that.resultCount == null : this.resultCount.equals(that.resultCount)) && (this.agentListingsCount == null ? that.agentListingsCount == null : this.agentListingsCount.equals(that.agentListingsCount)) && (this.otherListingsCount == null ? that.otherListingsCount == null : this.otherListingsCount.equals(that.otherListingsCount)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Each nested count's hashCode is memoized, so the first call here may compute up to three
         * inner hashes, while later calls reuse this object's cached value.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.resultCount == null ? 0 : this.resultCount.hashCode());
                h *= 1000003;
                h ^= (this.agentListingsCount == null ? 0 : this.agentListingsCount.hashCode());
                h *= 1000003;
                h ^= (this.otherListingsCount == null ? 0 : this.otherListingsCount.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().resultCount(this.resultCount).agentListingsCount(this.agentListingsCount).otherListingsCount(this.otherListingsCount);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // Nested counts print through their own toString, as in
                // HomeCounts{resultCount=ResultCount{value=5}, agentListingsCount=null,
                // otherListingsCount=null}.
                StringBuilder _s = new StringBuilder("HomeCounts{").append("resultCount=").append(this.resultCount).append(", ");
                _s.append("agentListingsCount=").append(this.agentListingsCount).append(", ");
                _s.append("otherListingsCount=").append(this.otherListingsCount).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private ResultCount resultCount;
            private AgentListingsCount agentListingsCount;
            private OtherListingsCount otherListingsCount;

            Builder() {
            }

            public Builder resultCount(ResultCount resultCount) {
                this.resultCount = resultCount;
                return this;
            }

            public Builder agentListingsCount(AgentListingsCount agentListingsCount) {
                this.agentListingsCount = agentListingsCount;
                return this;
            }

            public Builder otherListingsCount(OtherListingsCount otherListingsCount) {
                this.otherListingsCount = otherListingsCount;
                return this;
            }

            /**
             * Builds HomeCounts from the three current references in constructor order.
             */
            public HomeCounts build() {
                return new HomeCounts(this.resultCount, this.agentListingsCount, this.otherListingsCount);
            }
        }
    }

    /**
     * Wraps a single nullable Integer.
     */
    public static class ResultCount {
        public Integer value;

        public ResultCount(Integer value) {
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ResultCount)) {
                return false;
            } else {
                ResultCount that = (ResultCount) o;
                // Integer.equals compares numeric values, so two separately boxed 1000 values are
                // equal here even when == on them would be false.
                return (this.value == null ? that.value == null : this.value.equals(that.value));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Integer.hashCode is the number itself. Worked example: value 5 gives 1000003 xor 5 =
         * 1000006, while both null and 0 give 1000003; equals still tells null and 0 apart.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.value == null ? 0 : this.value.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().value(this.value);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The cached text is like ResultCount{value=5}, or ResultCount{value=null}.
                StringBuilder _s = new StringBuilder("ResultCount{").append("value=").append(this.value).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private Integer value;

            Builder() {
            }

            public Builder value(Integer value) {
                this.value = value;
                return this;
            }

            /**
             * Creates a new ResultCount from the current value.
             */
            public ResultCount build() {
                return new ResultCount(this.value);
            }
        }
    }

    /**
     * Keeps a display string and a number side by side; no code here checks that they agree.
     */
    public static class AgentListingsCount {
        public String formattedValue;
        public Integer value;

        public AgentListingsCount(String formattedValue, Integer value) {
            this.formattedValue = formattedValue;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AgentListingsCount)) {
                return false;
            } else {
                AgentListingsCount that = (AgentListingsCount) o;
                // Both the string and the number must match, so equal numbers with different
                // strings are unequal.
                return ((this.formattedValue == null ? that.formattedValue == null : this.formattedValue.equals(that.formattedValue)) && (this.value == null ? that.value == null : this.value.equals(that.value)));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The string is mixed in first, then the Integer; with both null the result is -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.formattedValue == null ? 0 : this.formattedValue.hashCode());
                h *= 1000003;
                h ^= (this.value == null ? 0 : this.value.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().formattedValue(this.formattedValue).value(this.value);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The cached text is like AgentListingsCount{formattedValue=..., value=...}.
                StringBuilder _s = new StringBuilder("AgentListingsCount{").append("formattedValue=").append(this.formattedValue).append(", ");
                _s.append("value=").append(this.value).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String formattedValue;
            private Integer value;

            Builder() {
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            public Builder value(Integer value) {
                this.value = value;
                return this;
            }

            /**
             * Builds from the current string and number, in constructor order.
             */
            public AgentListingsCount build() {
                return new AgentListingsCount(this.formattedValue, this.value);
            }
        }
    }

    /**
     * Same shape as AgentListingsCount but a distinct type, so an instance of one never equals an
     * instance of the other, even with identical values.
     */
    public static class OtherListingsCount {
        public String formattedValue;
        public Integer value;

        public OtherListingsCount(String formattedValue, Integer value) {
            this.formattedValue = formattedValue;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OtherListingsCount)) {
                return false;
            } else {
                OtherListingsCount that = (OtherListingsCount) o;
                return ((this.formattedValue == null ? that.formattedValue == null : this.formattedValue.equals(that.formattedValue)) && (this.value == null ? that.value == null : this.value.equals(that.value)));
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Same formula as AgentListingsCount, so equal values give equal hashes across the two
         * types, while equals keeps them apart.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.formattedValue == null ? 0 : this.formattedValue.hashCode());
                h *= 1000003;
                h ^= (this.value == null ? 0 : this.value.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().formattedValue(this.formattedValue).value(this.value);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The text begins OtherListingsCount{, the only part that differs from
                // AgentListingsCount's output.
                StringBuilder _s = new StringBuilder("OtherListingsCount{").append("formattedValue=").append(this.formattedValue).append(", ");
                _s.append("value=").append(this.value).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String formattedValue;
            private Integer value;

            Builder() {
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            public Builder value(Integer value) {
                this.value = value;
                return this;
            }

            /**
             * Creates a new OtherListingsCount from the current values.
             */
            public OtherListingsCount build() {
                return new OtherListingsCount(this.formattedValue, this.value);
            }
        }
    }

    /**
     * Three display strings: title, body and ctaTitle, each nullable.
     */
    public static class MoreHomesInformation {
        public String title;
        public String body;
        public String ctaTitle;

        public MoreHomesInformation(String title, String body, String ctaTitle) {
            this.title = title;
            this.body = body;
            this.ctaTitle = ctaTitle;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof MoreHomesInformation)) {
                return false;
            } else {
                MoreHomesInformation that = (MoreHomesInformation) o;
                // All three strings must match, checked in the order title, body, ctaTitle.
                return ((this.title == null ? that.title == null : this.title.equals(that.title)) && (this.body == null ? that.body == null : this.body.equals(that.body)) && (this.ctaTitle == null ? that.ctaTitle == null : this.ctaTitle.equals(that.ctaTitle)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Three-step chain; with all three fields null the result is 583896283.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.title == null ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= (this.body == null ? 0 : this.body.hashCode());
                h *= 1000003;
                h ^= (this.ctaTitle == null ? 0 : this.ctaTitle.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().title(this.title).body(this.body).ctaTitle(this.ctaTitle);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The cached text is like MoreHomesInformation{title=..., body=..., ctaTitle=...}.
                StringBuilder _s = new StringBuilder("MoreHomesInformation{").append("title=").append(this.title).append(", ");
                _s.append("body=").append(this.body).append(", ");
                _s.append("ctaTitle=").append(this.ctaTitle).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String title;
            private String body;
            private String ctaTitle;

            Builder() {
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder body(String body) {
                this.body = body;
                return this;
            }

            public Builder ctaTitle(String ctaTitle) {
                this.ctaTitle = ctaTitle;
                return this;
            }

            /**
             * Builds from the three current strings in constructor order.
             */
            public MoreHomesInformation build() {
                return new MoreHomesInformation(this.title, this.body, this.ctaTitle);
            }
        }
    }

    /**
     * Wraps __typename and one SearchDetailsFragment, following the same two-field pattern as
     * TransitSystem and School.
     */
    public static class Details {
        public String __typename;
        public SearchDetailsFragment searchDetailsFragment;

        public Details(String __typename, SearchDetailsFragment searchDetailsFragment) {
            this.__typename = __typename;
            this.searchDetailsFragment = searchDetailsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Details)) {
                return false;
            } else {
                Details that = (Details) o;
                // Null-safe two-field equality; the fragment is compared with its own equals.
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.searchDetailsFragment == null ? that.searchDetailsFragment == null : this.searchDetailsFragment.equals(that.searchDetailsFragment)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Two-field chain; with both fields null the result is -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null ? 0 : this.__typename.hashCode());
                h *= 1000003;
                h ^= (this.searchDetailsFragment == null ? 0 : this.searchDetailsFragment.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).searchDetailsFragment(this.searchDetailsFragment);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The cached text is Details{__typename=..., searchDetailsFragment=...}.
                StringBuilder _s = new StringBuilder("Details{").append("__typename=").append(this.__typename).append(", ");
                _s.append("searchDetailsFragment=").append(this.searchDetailsFragment).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String __typename;
            private SearchDetailsFragment searchDetailsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder searchDetailsFragment(SearchDetailsFragment searchDetailsFragment) {
                this.searchDetailsFragment = searchDetailsFragment;
                return this;
            }


            /**
             * Creates Details from the current values.
             */
            public Details build() {
                return new Details(this.__typename, this.searchDetailsFragment);
            }
        }
    }

    /**
     * Entry of the transitStations list, holding __typename and a transit-stations fragment.
     */
    public static class TransitStation {
        public String __typename;
        public SearchTransitStationsFragment searchTransitStationsFragment;

        public TransitStation(String __typename, SearchTransitStationsFragment searchTransitStationsFragment) {
            this.__typename = __typename;
            this.searchTransitStationsFragment = searchTransitStationsFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof TransitStation)) {
                return false;
            } else {
                TransitStation that = (TransitStation) o;
                // Both fields must match. A TransitStation never equals a TransitSystem, because
                // the instanceof check names this type.
                return ((this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.searchTransitStationsFragment == null ? that.searchTransitStationsFragment == null : this.searchTransitStationsFragment.equals(that.searchTransitStationsFragment)) );
            }
        }

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Two-field chain; with both fields null the result is -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.__typename == null ? 0 : this.__typename.hashCode());
                h *= 1000003;
                h ^= (this.searchTransitStationsFragment == null ? 0 : this.searchTransitStationsFragment.hashCode());
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).searchTransitStationsFragment(this.searchTransitStationsFragment);
        }

        private transient volatile String toStringValue;

        public String toString() {
            if (this.toStringValue == null) {
                // The cached text is TransitStation{__typename=...,
                // searchTransitStationsFragment=...}.
                StringBuilder _s = new StringBuilder("TransitStation{").append("__typename=").append(this.__typename).append(", ");
                _s.append("searchTransitStationsFragment=").append(this.searchTransitStationsFragment).append("}");
                this.toStringValue = _s.toString();
            }
            return this.toStringValue;
        }

        public static final class Builder {
            private String __typename;
            private SearchTransitStationsFragment searchTransitStationsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder searchTransitStationsFragment(SearchTransitStationsFragment searchTransitStationsFragment) {
                this.searchTransitStationsFragment = searchTransitStationsFragment;
                return this;
            }


            /**
             * Creates a new TransitStation from the current values.
             */
            public TransitStation build() {
                return new TransitStation(this.__typename, this.searchTransitStationsFragment);
            }
        }
    }

    /**
     * Collector for a SearchResultFragment. Its fields mirror the twenty data fields and all start
     * as null, so build() with no setters called yields an instance with every field null.
     */
    public static final class Builder {
        private String __typename;
        private Boolean isResultsCommingled;
        private Names names;
        private String canonicalUrl;
        private String currentUrl;
        private HomeCounts homeCounts;
        private Details details;
        private List<Home> homes;
        private List<NearByHome> mivaNix;
        private List<TransitSystem> transitSystems;
        private List<TransitStation> transitStations;
        private ExactAddressDetails exactAddressDetails;
        private List<School> schools;
        private List<Provider> providers;
        private EmptyState emptyState;
        private MoreHomesInformation moreHomesInformation;
        private Boolean isSaveSearchCardVisible;
        private List<Tracking> tracking;
        private Preferences preferences;
        private SearchResultLocationFragment searchResultLocationFragment;

        /**
         * Package-private; outside callers obtain it through SearchResultFragment.builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Every setter stores its argument, null included, and returns this Builder, so calls
         * chain in any order; a repeated call keeps only the last value.
         */
        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder isResultsCommingled(Boolean isResultsCommingled) {
            this.isResultsCommingled = isResultsCommingled;
            return this;
        }

        public Builder names(Names names) {
            this.names = names;
            return this;
        }

        public Builder canonicalUrl(String canonicalUrl) {
            this.canonicalUrl = canonicalUrl;
            return this;
        }

        public Builder currentUrl(String currentUrl) {
            this.currentUrl = currentUrl;
            return this;
        }

        public Builder homeCounts(HomeCounts homeCounts) {
            this.homeCounts = homeCounts;
            return this;
        }

        public Builder details(Details details) {
            this.details = details;
            return this;
        }

        /**
         * Stores the list reference itself. Changing that list before build() changes what the
         * built object holds, and the built object keeps sharing it afterwards.
         */
        public Builder homes(List<Home> homes) {
            this.homes = homes;
            return this;
        }

        public Builder mivaNix(List<NearByHome> mivaNix) {
            this.mivaNix = mivaNix;
            return this;
        }

        public Builder transitSystems(List<TransitSystem> transitSystems) {
            this.transitSystems = transitSystems;
            return this;
        }

        public Builder transitStations(List<TransitStation> transitStations) {
            this.transitStations = transitStations;
            return this;
        }

        public Builder exactAddressDetails(ExactAddressDetails exactAddressDetails) {
            this.exactAddressDetails = exactAddressDetails;
            return this;
        }

        public Builder schools(List<School> schools) {
            this.schools = schools;
            return this;
        }

        public Builder providers(List<Provider> providers) {
            this.providers = providers;
            return this;
        }

        public Builder emptyState(EmptyState emptyState) {
            this.emptyState = emptyState;
            return this;
        }

        public Builder moreHomesInformation(MoreHomesInformation moreHomesInformation) {
            this.moreHomesInformation = moreHomesInformation;
            return this;
        }

        public Builder isSaveSearchCardVisible(Boolean isSaveSearchCardVisible) {
            this.isSaveSearchCardVisible = isSaveSearchCardVisible;
            return this;
        }

        public Builder tracking(List<Tracking> tracking) {
            this.tracking = tracking;
            return this;
        }

        public Builder preferences(Preferences preferences) {
            this.preferences = preferences;
            return this;
        }

        public Builder searchResultLocationFragment(SearchResultLocationFragment searchResultLocationFragment) {
            this.searchResultLocationFragment = searchResultLocationFragment;
            return this;
        }


        /**
         * Passes fields in constructor parameter order, not declaration order; for example,
         * isSaveSearchCardVisible goes 19th and searchResultLocationFragment 20th. Each call
         * creates a new instance, and the Builder stays usable for further builds.
         */
        public SearchResultFragment build() {
            return new SearchResultFragment(this.__typename, this.isResultsCommingled, this.names, this.canonicalUrl, this.currentUrl, this.homeCounts, this.details, this.homes, this.mivaNix, this.transitSystems, this.transitStations, this.exactAddressDetails, this.schools, this.providers, this.emptyState, this.moreHomesInformation, this.tracking, this.preferences, this.isSaveSearchCardVisible, this.searchResultLocationFragment);
        }




    }



}

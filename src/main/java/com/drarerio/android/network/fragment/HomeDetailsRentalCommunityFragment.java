/*
 * Holds one rental community's details as a tree of plain value objects that the Apollo GraphQL
 * runtime can handle as fragment data, reaching from community-level values down through floor
 * plan groups, plans and single units. Each data class follows one pattern. Public mutable fields
 * are set by a constructor, and a nested Builder has chained setters whose build() calls that
 * constructor. toBuilder() seeds a fresh Builder with the current references, and equals, hashCode
 * and toString walk every field. hashCode and toString cache their first result in transient
 * volatile fields, so fields should be settled before either is first called. Nested objects and
 * lists are stored by reference and never copied, so Builders, built objects and toBuilder()
 * results can share the same lists.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;


import java.util.List;

/**
 * Root of the tree, holding eleven community-level values. Every one is nullable, and neither the
 * constructor nor the Builder requires any of them, so a fragment built with no setters has all
 * fields null.
 */
public class HomeDetailsRentalCommunityFragment implements Fragment.Data {

    /**
     * Name of the community to be shown.
     */
    public String name;

    /**
     * A boxed Boolean has three states. null and FALSE are unequal in equals and also hash
     * differently: null contributes 0 to the mix, while Boolean.FALSE contributes 1237 and TRUE
     * contributes 1231.
     */
    public Boolean isVerifiedListing;

    /**
     * Wrapper pairing a type name with an AffordabilityFragment. It is compared and hashed through
     * Affordability's own equals and hashCode, so a change anywhere inside it changes this
     * object's equality.
     */
    public Affordability affordability;

    /**
     * Plain two-string holder with no type name. A null here makes this object equal only to
     * fragments whose ppcLandingPage is also null.
     */
    public PpcLandingPage ppcLandingPage;

    /**
     * Kept exactly as passed in, neither copied nor wrapped. equals and hashCode follow the List
     * contract, which is order-sensitive, so the same offers in a different order make two
     * fragments unequal.
     */
    public List<SpecialOffer> specialOffers;

    /**
     * Wraps a type name and a HomeLorlaTraFragment, and takes part in equality, hashing and
     * toString like every other field.
     */
    public LorlaTra lorlaTra;

    /**
     * Holds only a RentalApplicationCta wrapper, so reaching that fragment takes two hops:
     * activeForRentListing.rentalApplicationCta.rentalApplicationCtaFragment.
     */
    public ActiveForRentListing activeForRentListing;

    /**
     * Holds only a Provider wrapper, which carries a type name and a HomeDetailProviderFragment,
     * one level below this field.
     */
    public ActiveListing activeListing;

    /**
     * Lead form displayed to provide the user details for scheduling a tour.
     */
    public ScheduleATourLeadForm scheduleATourLeadForm;

    /**
     * List of floor plans including details about each floor plan.
     */
    public FloorPlans floorPlans;

    /**
     * Costs and fees associated with renting this rental community.
     */
    public RentalCostsAndFees rentalCostsAndFees;

    /**
     * Cache for toString, where null means the string has not been built yet. The concatenated
     * result is never null, so once assigned it is reused for the object's lifetime, even if
     * fields change afterwards.
     */
    private transient volatile String toStringValue;

    /**
     * Cached hash, meaningful only once hashCodeMemoized is true. A separate flag is needed
     * because 0 is a legal hash value and so cannot itself mark "not yet computed".
     */
    private transient volatile int hashCodeValue;

    /**
     * Written after hashCodeValue inside hashCode. Because both fields are volatile, a thread that
     * reads true here is guaranteed by the Java memory model to also see the stored hash, not a
     * default 0.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Stores each argument as given, with no null checks and no defensive copies. Builder.build()
     * passes its eleven fields positionally in this same order, so any reordering here must be
     * mirrored there.
     */
    public HomeDetailsRentalCommunityFragment(String name,
            Boolean isVerifiedListing,
            Affordability affordability,
            PpcLandingPage ppcLandingPage,
            List<SpecialOffer> specialOffers,
            LorlaTra lorlaTra,
            ActiveForRentListing activeForRentListing,
            ActiveListing activeListing,
            ScheduleATourLeadForm scheduleATourLeadForm,
            FloorPlans floorPlans,
            RentalCostsAndFees rentalCostsAndFees) {
        this.name = name;
        this.isVerifiedListing = isVerifiedListing;
        this.affordability = affordability;
        this.ppcLandingPage = ppcLandingPage;
        // The caller's list reference is kept. Later edits to that list show through this object's
        // fields and equals, but not through a hashCode or toString already cached.
        this.specialOffers = specialOffers;
        this.lorlaTra = lorlaTra;
        this.activeForRentListing = activeForRentListing;
        this.activeListing = activeListing;
        this.scheduleATourLeadForm = scheduleATourLeadForm;
        this.floorPlans = floorPlans;
        this.rentalCostsAndFees = rentalCostsAndFees;
    }

    /**
     * Entry point for building from scratch, needed outside this package because Builder's
     * constructor has package access. Every field of the returned Builder starts out null.
     */
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Two fragments are equal when the other object is an instance of this class and all eleven
     * fields match. Two nulls count as a match, and a null never matches a non-null value.
     */
    @Override public boolean equals(Object o) {
        // Identity shortcut that skips the eleven-field walk when an object is compared with
        // itself, as happens during hash-collection lookups of the same instance.
        if (o == this) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) reaches the final return false
        // without a separate null check.
        if (o instanceof HomeDetailsRentalCommunityFragment) {
            HomeDetailsRentalCommunityFragment that = (HomeDetailsRentalCommunityFragment) o;
            // The && chain stops at the first differing field. Nested wrappers and lists recurse
            // into their own equals, so a single call can walk the entire floor plan tree when the
            // two objects are deeply equal.
            return (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.isVerifiedListing == null ? that.isVerifiedListing == null : this.isVerifiedListing.equals(that.isVerifiedListing))
                    && (this.affordability == null ? that.affordability == null : this.affordability.equals(that.affordability))
                    && (this.ppcLandingPage == null ? that.ppcLandingPage == null : this.ppcLandingPage.equals(that.ppcLandingPage))
                    && (this.specialOffers == null ? that.specialOffers == null : this.specialOffers.equals(that.specialOffers))
                    && (this.lorlaTra == null ? that.lorlaTra == null : this.lorlaTra.equals(that.lorlaTra))
                    && (this.activeForRentListing == null ? that.activeForRentListing == null : this.activeForRentListing.equals(that.activeForRentListing))
                    && (this.activeListing == null ? that.activeListing == null : this.activeListing.equals(that.activeListing))
                    && (this.scheduleATourLeadForm == null ? that.scheduleATourLeadForm == null : this.scheduleATourLeadForm.equals(that.scheduleATourLeadForm))
                    && (this.floorPlans == null ? that.floorPlans == null : this.floorPlans.equals(that.floorPlans))
                    && (this.rentalCostsAndFees == null ? that.rentalCostsAndFees == null : this.rentalCostsAndFees.equals(that.rentalCostsAndFees));
        }
        // Reached for null and for every other type, including the nested wrappers that happen to
        // share field shapes.
        return false;
    }

    /**
     * Mixes the same eleven fields that equals compares, in declaration order. Objects that are
     * equal when their hashes are first computed therefore get equal hashes, as the
     * equals/hashCode contract requires.
     */
    @Override public int hashCode() {
        // Computed once per object. Field assignments made after the first call are not seen, so
        // fields must be settled before this object is used as a HashMap key or HashSet element.
        if (!hashCodeMemoized) {
            // Starting at 1 and multiplying before each XOR makes position matter. Swapping the
            // values of two fields of the same type generally changes the result, so field order
            // here must stay in step with any reordering of fields.
            int h = 1;
            // Uses int arithmetic, which wraps silently on overflow. With every field null, the
            // first step gives 1000003. The second gives 1000003 × 1000003 = 1000006000009, which
            // wraps to -721379959, and the chain continues the same way for each remaining field.
            h *= 1000003;
            // A null field XORs in 0 and so leaves h unchanged. A non-null name contributes
            // String.hashCode, which depends on every character of the string.
            h ^= (name == null ? 0 : name.hashCode());
            h *= 1000003;
            h ^= (isVerifiedListing == null ? 0 : isVerifiedListing.hashCode());
            h *= 1000003;
            h ^= (affordability == null ? 0 : affordability.hashCode());
            h *= 1000003;
            h ^= (ppcLandingPage == null ? 0 : ppcLandingPage.hashCode());
            h *= 1000003;
            // List.hashCode combines element hashes in list order. Each SpecialOffer caches its
            // own hash, so only the first walk over the list pays for hashing the strings.
            h ^= (specialOffers == null ? 0 : specialOffers.hashCode());
            h *= 1000003;
            h ^= (lorlaTra == null ? 0 : lorlaTra.hashCode());
            h *= 1000003;
            h ^= (activeForRentListing == null ? 0 : activeForRentListing.hashCode());
            h *= 1000003;
            h ^= (activeListing == null ? 0 : activeListing.hashCode());
            h *= 1000003;
            h ^= (scheduleATourLeadForm == null ? 0 : scheduleATourLeadForm.hashCode());
            h *= 1000003;
            // floorPlans.hashCode recurses through groups, plans, units and their photos. Each
            // level memoizes separately, so only the first call on a fresh tree visits every node.
            h ^= (floorPlans == null ? 0 : floorPlans.hashCode());
            h *= 1000003;
            h ^= (rentalCostsAndFees == null ? 0 : rentalCostsAndFees.hashCode());
            // The hash is stored before the flag is raised. Reversing these two writes would let
            // another thread observe the flag as true and return the default 0.
            hashCodeValue = h;
            hashCodeMemoized = true;
        }
        // Two threads may both compute on first use without locking. They derive the same number
        // from the same fields, so the race costs only repeated work, not a wrong result.
        return hashCodeValue;
    }

    /**
     * Copies references, not contents, into a new Builder. Editing that Builder and calling
     * build() yields a fresh fragment with empty caches, while this object and its cached hash and
     * string stay untouched. The specialOffers list and all nested objects are shared between the
     * two.
     */
    public Builder toBuilder() {
        return new Builder()
                .name(this.name)
                .isVerifiedListing(this.isVerifiedListing)
                .affordability(this.affordability)
                .ppcLandingPage(this.ppcLandingPage)
                .specialOffers(this.specialOffers)
                .lorlaTra(this.lorlaTra)
                .activeForRentListing(this.activeForRentListing)
                .activeListing(this.activeListing)
                .scheduleATourLeadForm(this.scheduleATourLeadForm)
                .floorPlans(this.floorPlans)
                .rentalCostsAndFees(this.rentalCostsAndFees);
    }

    /**
     * Produces a one-line dump of every field through string concatenation. Null fields print as
     * the word null, and nested objects and lists print through their own toString.
     */
    @Override public String toString() {
        // The cache is read without locking. Concurrent first calls may each build the string, but
        // for unchanged fields the results are identical, so whichever write lands last is equally
        // correct.
        if (toStringValue == null) {
            // Nested objects cache their own strings as well. After the first call, every level of
            // the tree answers toString from its cache, and this concatenation is not repeated.
            toStringValue = "HomeDetailsRentalCommunityFragment{"
                    + "name=" + name + ", "
                    + "isVerifiedListing=" + isVerifiedListing + ", "
                    + "affordability=" + affordability + ", "
                    + "ppcLandingPage=" + ppcLandingPage + ", "
                    + "specialOffers=" + specialOffers + ", "
                    + "lorlaTra=" + lorlaTra + ", "
                    + "activeForRentListing=" + activeForRentListing + ", "
                    + "activeListing=" + activeListing + ", "
                    + "scheduleATourLeadForm=" + scheduleATourLeadForm + ", "
                    + "floorPlans=" + floorPlans + ", "
                    + "rentalCostsAndFees=" + rentalCostsAndFees
                    + "}";
        }
        return toStringValue;
    }

    /**
     * Pairs a GraphQL __typename with an AffordabilityFragment. Both fields are nullable and both
     * take part in equality, so the same fragment under a different type name gives an unequal
     * wrapper.
     */
    static public class  Affordability {
        public String __typename;

        public AffordabilityFragment affordabilityFragment;

        /**
         * Same string cache as the outer class. It is reset only by building a new Affordability,
         * never by assigning the public fields.
         */
        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        /**
         * Flag guarding hashCodeValue. It is needed because a real hash may be 0, and it is
         * written last so readers on other threads see a finished value.
         */
        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references directly, with no copying or checks. Builder.build() passes them
         * in this same order, and both parameters have distinct types, so a swap would not
         * compile.
         */
        public Affordability(String __typename,
                AffordabilityFragment affordabilityFragment) {
            this.__typename = __typename;
            this.affordabilityFragment = affordabilityFragment;
        }

        /**
         * Returns an empty Builder whose two fields are null. This is the way to obtain one from
         * outside the package besides toBuilder().
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Compares the type name first, then the fragment. Null matches only null, and the
         * fragment's own equals decides the second part.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Affordability) {
                Affordability that = (Affordability) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.affordabilityFragment == null ? that.affordabilityFragment == null : this.affordabilityFragment.equals(that.affordabilityFragment));
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme over two fields. With both fields null the result is
         * 1000003 × 1000003 wrapped to int, which is -721379959, and any non-null field moves it
         * away from that value.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (affordabilityFragment == null ? 0 : affordabilityFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Fresh Builder seeded with this wrapper's two references. The fragment object is shared
         * between the original, the Builder and anything it builds.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .affordabilityFragment(this.affordabilityFragment);
        }

        /**
         * Renders as Affordability{__typename=…, affordabilityFragment=…}. The result is cached
         * after the first call, so later field changes do not appear.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Affordability{"
                        + "__typename=" + __typename + ", "
                        + "affordabilityFragment=" + affordabilityFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Its fields are plain, unlike the volatile caches of the built type, so a Builder used
         * from several threads needs outside synchronization. Each setter overwrites any earlier
         * value, and build() can be called repeatedly.
         */
        static public final class Builder {
            private String __typename;

            private AffordabilityFragment affordabilityFragment;

            /**
             * Package access keeps outside callers on builder() or toBuilder().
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
             * Unset fields reach the constructor as null, and no validation happens here. Two
             * build() calls without changes give distinct but equal wrappers that share one
             * fragment.
             */
            public Affordability build() {
                return new Affordability(__typename, affordabilityFragment);
            }
        }
    }

    /**
     * Holds two strings and no type name, unlike most nested types here. Equality requires both
     * strings to match, with null matching only null.
     */
    static public class  PpcLandingPage {
        public String url;

        public String displayTitle;

        /**
         * Cached toString result. It is filled on first use and not recomputed when url or
         * displayTitle are reassigned.
         */
        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * url and displayTitle are both Strings, so callers passing arguments positionally must
         * keep their order. A swap compiles and silently exchanges the values.
         */
        public PpcLandingPage(String url,
                String displayTitle) {
            this.url = url;
            this.displayTitle = displayTitle;
        }

        /**
         * Empty Builder with both strings null. This is the outside-package route to creating a
         * PpcLandingPage from scratch.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Identity check first, then a type check that rejects null and other classes, then a
         * field-by-field null-safe String comparison.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PpcLandingPage) {
                PpcLandingPage that = (PpcLandingPage) o;
                return (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.displayTitle == null ? that.displayTitle == null : this.displayTitle.equals(that.displayTitle));
            }
            return false;
        }

        /**
         * Worked example with url "a" and displayTitle null. h becomes 1000003, and XOR with
         * "a".hashCode() = 97 gives 999970. Multiplying by 1000003 gives 999972999910, which wraps
         * to -754380058, and XOR with 0 for the null title leaves -754380058.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (url == null ? 0 : url.hashCode());
                h *= 1000003;
                h ^= (displayTitle == null ? 0 : displayTitle.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both string references into a new Builder. Strings are immutable, so sharing them
         * has no side effects.
         */
        public Builder toBuilder() {
            return new Builder()
                    .url(this.url)
                    .displayTitle(this.displayTitle);
        }

        /**
         * Renders as PpcLandingPage{url=…, displayTitle=…}, with nulls shown as the word null, and
         * caches that text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "PpcLandingPage{"
                        + "url=" + url + ", "
                        + "displayTitle=" + displayTitle
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained setters for the two strings. Nothing is validated, so an empty or null url
         * passes straight through to the built object.
         */
        static public final class Builder {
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

            /**
             * Positional call matching the constructor's order. Both arguments are Strings, so
             * swapping them here would compile and exchange the values.
             */
            public PpcLandingPage build() {
                return new PpcLandingPage(url, displayTitle);
            }
        }
    }

    /**
     * Wrapper pairing a type name with a HomeLorlaTraFragment, following the same two-field
     * pattern as Affordability.
     */
    static public class  LorlaTra {
        public String __typename;

        public HomeLorlaTraFragment homeLorlaTraFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references as given. The fragment object is not copied, so it stays shared
         * with whatever built it.
         */
        public LorlaTra(String __typename,
                HomeLorlaTraFragment homeLorlaTraFragment) {
            this.__typename = __typename;
            this.homeLorlaTraFragment = homeLorlaTraFragment;
        }

        static public Builder builder() {
            return new Builder();
        }

        /**
         * Two LorlaTra objects are equal only when both the type name and the fragment match. A
         * LorlaTra is never equal to another wrapper class with the same fields, because of the
         * instanceof test.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LorlaTra) {
                LorlaTra that = (LorlaTra) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeLorlaTraFragment == null ? that.homeLorlaTraFragment == null : this.homeLorlaTraFragment.equals(that.homeLorlaTraFragment));
            }
            return false;
        }

        /**
         * Two-field multiply-then-XOR hash, cached after the first call. With both fields null it
         * yields -721379959, the same value as every other two-field class here with nulls.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (homeLorlaTraFragment == null ? 0 : homeLorlaTraFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Seeds a new Builder with the same two references, which allows changing one field while
         * keeping the other.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeLorlaTraFragment(this.homeLorlaTraFragment);
        }

        /**
         * Renders as LorlaTra{__typename=…, homeLorlaTraFragment=…}, delegating to the fragment's
         * own toString, and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "LorlaTra{"
                        + "__typename=" + __typename + ", "
                        + "homeLorlaTraFragment=" + homeLorlaTraFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain mutable Builder with no checks. Setters return the same instance so calls can be
         * chained.
         */
        static public final class Builder {
            private String __typename;

            private HomeLorlaTraFragment homeLorlaTraFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeLorlaTraFragment(HomeLorlaTraFragment homeLorlaTraFragment) {
                this.homeLorlaTraFragment = homeLorlaTraFragment;
                return this;
            }

            /**
             * Each call returns a new wrapper. Wrappers built one after another from an unchanged
             * Builder are equal but are distinct instances.
             */
            public LorlaTra build() {
                return new LorlaTra(__typename, homeLorlaTraFragment);
            }
        }
    }

    /**
     * Single-field holder. Its hash is 1000003 XOR the inner hash, which is exactly 1000003 when
     * rentalApplicationCta is null.
     */
    static public class  ActiveForRentListing {
        public RentalApplicationCta rentalApplicationCta;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Keeps the given reference as is, with no copying or null check.
         */
        public ActiveForRentListing(RentalApplicationCta rentalApplicationCta) {
            this.rentalApplicationCta = rentalApplicationCta;
        }

        /**
         * Returns a Builder whose only field starts null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * With a single field, equality reduces to a null-safe comparison of rentalApplicationCta.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveForRentListing) {
                ActiveForRentListing that = (ActiveForRentListing) o;
                // Without surrounding parentheses the conditional expression is the entire return
                // value. A null field equals only a null field, and otherwise the inner wrapper's
                // equals decides.
                return this.rentalApplicationCta == null ? that.rentalApplicationCta == null : this.rentalApplicationCta.equals(that.rentalApplicationCta);
            }
            return false;
        }

        /**
         * One multiply, one XOR: 1 × 1000003, then XOR the inner hash or 0. The result is cached
         * on first call.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (rentalApplicationCta == null ? 0 : rentalApplicationCta.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies the single reference into a new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .rentalApplicationCta(this.rentalApplicationCta);
        }

        /**
         * Renders as ActiveForRentListing{rentalApplicationCta=…}, and the nested wrapper supplies
         * its own cached text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "ActiveForRentListing{"
                        + "rentalApplicationCta=" + rentalApplicationCta
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Single-setter Builder. An unset field builds a holder whose rentalApplicationCta is
         * null.
         */
        static public final class Builder {
            private RentalApplicationCta rentalApplicationCta;

            Builder() {
            }

            public Builder rentalApplicationCta(RentalApplicationCta rentalApplicationCta) {
                this.rentalApplicationCta = rentalApplicationCta;
                return this;
            }

            /**
             * Passes the one field to the constructor. Distinct instances built from the same
             * state compare equal.
             */
            public ActiveForRentListing build() {
                return new ActiveForRentListing(rentalApplicationCta);
            }
        }
    }

    /**
     * Single-field holder around a Provider. A null provider gives a hash of exactly 1000003.
     */
    static public class  ActiveListing {
        public Provider provider;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores the Provider reference without copying.
         */
        public ActiveListing(Provider provider) {
            this.provider = provider;
        }

        /**
         * Returns a Builder whose provider starts null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Reference check, then type check, then a null-safe provider comparison.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveListing) {
                ActiveListing that = (ActiveListing) o;
                // Returns the conditional directly. Two ActiveListing objects with null providers
                // are equal to each other.
                return this.provider == null ? that.provider == null : this.provider.equals(that.provider);
            }
            return false;
        }

        /**
         * Hash is 1000003 XOR provider.hashCode(), or 1000003 when provider is null. It is cached
         * after the first call.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (provider == null ? 0 : provider.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies the provider reference into a fresh Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .provider(this.provider);
        }

        /**
         * Renders as ActiveListing{provider=…}, caching the string once built.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "ActiveListing{"
                        + "provider=" + provider
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained single-field Builder with no validation.
         */
        static public final class Builder {
            private Provider provider;

            Builder() {
            }

            public Builder provider(Provider provider) {
                this.provider = provider;
                return this;
            }

            /**
             * Builds a new ActiveListing around whatever provider was set, or null if none was
             * set.
             */
            public ActiveListing build() {
                return new ActiveListing(provider);
            }
        }
    }

    /**
     * Wrapper pairing a type name with a LeadFormLayoutScheduleTour, following the same two-field
     * pattern as the other typed wrappers.
     */
    static public class  ScheduleATourLeadForm {
        public String __typename;

        /**
         * Layout for the lead form displayed to provide the user details for scheduling a tour.
         */
        public LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references directly. Builder.build() must pass them in this order.
         */
        public ScheduleATourLeadForm(String __typename,
                LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
            this.__typename = __typename;
            this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equal when both the type name and the layout match. A null layout matches only a null
         * layout.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScheduleATourLeadForm) {
                ScheduleATourLeadForm that = (ScheduleATourLeadForm) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.leadFormLayoutScheduleTour == null ? that.leadFormLayoutScheduleTour == null : this.leadFormLayoutScheduleTour.equals(that.leadFormLayoutScheduleTour));
            }
            return false;
        }

        /**
         * Two-field hash in declaration order, type name first. Both null gives -721379959 after
         * the int wrap.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (leadFormLayoutScheduleTour == null ? 0 : leadFormLayoutScheduleTour.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * New Builder carrying the same type name and layout references. The layout object is
         * shared, not copied.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .leadFormLayoutScheduleTour(this.leadFormLayoutScheduleTour);
        }

        /**
         * Renders as ScheduleATourLeadForm{__typename=…, leadFormLayoutScheduleTour=…}, cached on
         * the first call.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "ScheduleATourLeadForm{"
                        + "__typename=" + __typename + ", "
                        + "leadFormLayoutScheduleTour=" + leadFormLayoutScheduleTour
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain chained Builder. Later setter calls replace earlier values.
         */
        static public final class Builder {
            private String __typename;

            private LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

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

            /**
             * Passes both fields positionally. Their types differ, so a swapped order would not
             * compile.
             */
            public ScheduleATourLeadForm build() {
                return new ScheduleATourLeadForm(__typename, leadFormLayoutScheduleTour);
            }
        }
    }

    /**
     * Top of the floor plan subtree: two titles, the ordered list of groups, and two separately
     * typed disclaimers.
     */
    static public class  FloorPlans {
        /**
         * Distinct from shortTitle. Both are Strings, so positional callers must keep them apart.
         */
        public String title;

        /**
         * Short title to display.
         */
        public String shortTitle;

        /**
         * Order-sensitive list held by reference. Its equals and hashCode use list order, so
         * reordering groups changes both results.
         */
        public List<FloorPlanGroup> floorPlanGroups;

        /**
         * Disclaimer and PriceDisclaimer have identical fields but are distinct classes. A
         * Disclaimer therefore never equals a PriceDisclaimer, even with the same contents.
         */
        public Disclaimer disclaimer;

        /**
         * Separate from disclaimer. It is compared, hashed and printed independently, after
         * disclaimer in each method.
         */
        public PriceDisclaimer priceDisclaimer;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * title and shortTitle are adjacent String parameters. A swapped call compiles and
         * silently exchanges them.
         */
        public FloorPlans(String title,
                String shortTitle,
                List<FloorPlanGroup> floorPlanGroups,
                Disclaimer disclaimer,
                PriceDisclaimer priceDisclaimer) {
            this.title = title;
            this.shortTitle = shortTitle;
            this.floorPlanGroups = floorPlanGroups;
            this.disclaimer = disclaimer;
            this.priceDisclaimer = priceDisclaimer;
        }

        /**
         * Returns a Builder with all five fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Checks the five fields in declaration order and stops at the first mismatch. The group
         * list comparison recurses into every plan and unit when the lists are otherwise equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloorPlans) {
                FloorPlans that = (FloorPlans) o;
                // Each term is parenthesized so the conditional binds per field before the &&
                // chain joins them.
                return (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.shortTitle == null ? that.shortTitle == null : this.shortTitle.equals(that.shortTitle))
                        && (this.floorPlanGroups == null ? that.floorPlanGroups == null : this.floorPlanGroups.equals(that.floorPlanGroups))
                        && (this.disclaimer == null ? that.disclaimer == null : this.disclaimer.equals(that.disclaimer))
                        && (this.priceDisclaimer == null ? that.priceDisclaimer == null : this.priceDisclaimer.equals(that.priceDisclaimer));
            }
            return false;
        }

        /**
         * Five-field multiply-then-XOR hash. floorPlanGroups.hashCode descends through every
         * group, plan and unit the first time, and each nested object then keeps its own cached
         * hash.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (title == null ? 0 : title.hashCode());
                h *= 1000003;
                h ^= (shortTitle == null ? 0 : shortTitle.hashCode());
                h *= 1000003;
                h ^= (floorPlanGroups == null ? 0 : floorPlanGroups.hashCode());
                h *= 1000003;
                h ^= (disclaimer == null ? 0 : disclaimer.hashCode());
                h *= 1000003;
                h ^= (priceDisclaimer == null ? 0 : priceDisclaimer.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies all five references. The new Builder shares the groups list with this object, so
         * adding to that list affects both.
         */
        public Builder toBuilder() {
            return new Builder()
                    .title(this.title)
                    .shortTitle(this.shortTitle)
                    .floorPlanGroups(this.floorPlanGroups)
                    .disclaimer(this.disclaimer)
                    .priceDisclaimer(this.priceDisclaimer);
        }

        /**
         * Renders as FloorPlans{title=…, shortTitle=…, floorPlanGroups=[…], disclaimer=…,
         * priceDisclaimer=…}, with list brackets coming from List.toString. The result is cached.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "FloorPlans{"
                        + "title=" + title + ", "
                        + "shortTitle=" + shortTitle + ", "
                        + "floorPlanGroups=" + floorPlanGroups + ", "
                        + "disclaimer=" + disclaimer + ", "
                        + "priceDisclaimer=" + priceDisclaimer
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain mutable Builder for the five floor plan fields.
         */
        static public final class Builder {
            private String title;

            private String shortTitle;

            private List<FloorPlanGroup> floorPlanGroups;

            private Disclaimer disclaimer;

            private PriceDisclaimer priceDisclaimer;

            Builder() {
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder shortTitle(String shortTitle) {
                this.shortTitle = shortTitle;
                return this;
            }

            /**
             * Stores the caller's list reference. Later edits by the caller to that list also show
             * up in any FloorPlans built from it.
             */
            public Builder floorPlanGroups(List<FloorPlanGroup> floorPlanGroups) {
                this.floorPlanGroups = floorPlanGroups;
                return this;
            }

            public Builder disclaimer(Disclaimer disclaimer) {
                this.disclaimer = disclaimer;
                return this;
            }

            public Builder priceDisclaimer(PriceDisclaimer priceDisclaimer) {
                this.priceDisclaimer = priceDisclaimer;
                return this;
            }

            /**
             * Positional construction in which title and shortTitle are both Strings, so their
             * order here must match the constructor's.
             */
            public FloorPlans build() {
                return new FloorPlans(title, shortTitle, floorPlanGroups, disclaimer, priceDisclaimer);
            }
        }
    }

    /**
     * Wrapper pairing a type name with a HomeRentalCommunityCostAndFeesFragment, the last
     * root-level field in equals, hashCode and toString order.
     */
    static public class  RentalCostsAndFees {
        public String __typename;

        public HomeRentalCommunityCostAndFeesFragment homeRentalCommunityCostAndFeesFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references directly, in the order Builder.build() passes them.
         */
        public RentalCostsAndFees(String __typename,
                HomeRentalCommunityCostAndFeesFragment homeRentalCommunityCostAndFeesFragment) {
            this.__typename = __typename;
            this.homeRentalCommunityCostAndFeesFragment = homeRentalCommunityCostAndFeesFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equal only when both the type name and the costs fragment match, with null matching only
         * null.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RentalCostsAndFees) {
                RentalCostsAndFees that = (RentalCostsAndFees) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeRentalCommunityCostAndFeesFragment == null ? that.homeRentalCommunityCostAndFeesFragment == null : this.homeRentalCommunityCostAndFeesFragment.equals(that.homeRentalCommunityCostAndFeesFragment));
            }
            return false;
        }

        /**
         * Two-field hash, cached once. With both fields null it gives -721379959.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (homeRentalCommunityCostAndFeesFragment == null ? 0 : homeRentalCommunityCostAndFeesFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Fresh Builder sharing this wrapper's fragment reference.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeRentalCommunityCostAndFeesFragment(this.homeRentalCommunityCostAndFeesFragment);
        }

        /**
         * Renders as RentalCostsAndFees{__typename=…, homeRentalCommunityCostAndFeesFragment=…}
         * and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "RentalCostsAndFees{"
                        + "__typename=" + __typename + ", "
                        + "homeRentalCommunityCostAndFeesFragment=" + homeRentalCommunityCostAndFeesFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained Builder with no checks. An unset fragment stays null.
         */
        static public final class Builder {
            private String __typename;

            private HomeRentalCommunityCostAndFeesFragment homeRentalCommunityCostAndFeesFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeRentalCommunityCostAndFeesFragment(HomeRentalCommunityCostAndFeesFragment homeRentalCommunityCostAndFeesFragment) {
                this.homeRentalCommunityCostAndFeesFragment = homeRentalCommunityCostAndFeesFragment;
                return this;
            }

            /**
             * Builds a new wrapper from whatever was set, with unset fields passing through as
             * null.
             */
            public RentalCostsAndFees build() {
                return new RentalCostsAndFees(__typename, homeRentalCommunityCostAndFeesFragment);
            }
        }
    }

    /**
     * Collects the eleven root fields. Each setter replaces the previous value and returns this
     * same Builder for chaining, and neither the setters nor build() validate anything.
     */
    static public final class  Builder {
        private String name;

        private Boolean isVerifiedListing;

        private Affordability affordability;

        private PpcLandingPage ppcLandingPage;

        private List<SpecialOffer> specialOffers;

        private LorlaTra lorlaTra;

        private ActiveForRentListing activeForRentListing;

        private ActiveListing activeListing;

        private ScheduleATourLeadForm scheduleATourLeadForm;

        private FloorPlans floorPlans;

        private RentalCostsAndFees rentalCostsAndFees;

        /**
         * Package access, so outside code gets a Builder only through builder() or toBuilder().
         */
        Builder() {
        }

        /**
         * Name of the community to be shown.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * A null Boolean is accepted and kept as null, which is distinct from FALSE in the built
         * object's equals and hashCode.
         */
        public Builder isVerifiedListing(Boolean isVerifiedListing) {
            this.isVerifiedListing = isVerifiedListing;
            return this;
        }

        /**
         * Stores the wrapper reference. The built fragment will share it.
         */
        public Builder affordability(Affordability affordability) {
            this.affordability = affordability;
            return this;
        }

        public Builder ppcLandingPage(PpcLandingPage ppcLandingPage) {
            this.ppcLandingPage = ppcLandingPage;
            return this;
        }

        /**
         * The list reference is stored, not copied. Changing the list before build() changes what
         * the built fragment sees.
         */
        public Builder specialOffers(List<SpecialOffer> specialOffers) {
            this.specialOffers = specialOffers;
            return this;
        }

        /**
         * Stores the LorlaTra wrapper as given.
         */
        public Builder lorlaTra(LorlaTra lorlaTra) {
            this.lorlaTra = lorlaTra;
            return this;
        }

        /**
         * Accepts a holder whose inner value may itself be null. The two cases are told apart only
         * by equals, hashCode and toString.
         */
        public Builder activeForRentListing(ActiveForRentListing activeForRentListing) {
            this.activeForRentListing = activeForRentListing;
            return this;
        }

        /**
         * Stores the ActiveListing holder reference, which may be null.
         */
        public Builder activeListing(ActiveListing activeListing) {
            this.activeListing = activeListing;
            return this;
        }

        /**
         * Lead form displayed to provide the user details for scheduling a tour.
         */
        public Builder scheduleATourLeadForm(ScheduleATourLeadForm scheduleATourLeadForm) {
            this.scheduleATourLeadForm = scheduleATourLeadForm;
            return this;
        }

        /**
         * List of floor plans including details about each floor plan.
         */
        public Builder floorPlans(FloorPlans floorPlans) {
            this.floorPlans = floorPlans;
            return this;
        }

        /**
         * Costs and fees associated with renting this rental community.
         */
        public Builder rentalCostsAndFees(RentalCostsAndFees rentalCostsAndFees) {
            this.rentalCostsAndFees = rentalCostsAndFees;
            return this;
        }

        /**
         * Every constructor parameter has a distinct type, so a misordered argument here fails to
         * compile rather than silently swapping values. Each call creates a new fragment with
         * empty caches.
         */
        public HomeDetailsRentalCommunityFragment build() {
            return new HomeDetailsRentalCommunityFragment(name, isVerifiedListing, affordability, ppcLandingPage, specialOffers, lorlaTra, activeForRentListing, activeListing, scheduleATourLeadForm, floorPlans, rentalCostsAndFees);
        }
    }

    /**
     * Pairs a type name with a DisclaimerFragment, exactly as Disclaimer does. Keeping the two as
     * separate types makes them never equal to each other.
     */
    static public class  PriceDisclaimer {
        public String __typename;

        public DisclaimerFragment disclaimerFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references as given. The fragment may be the same DisclaimerFragment object
         * used by a Disclaimer.
         */
        public PriceDisclaimer(String __typename,
                DisclaimerFragment disclaimerFragment) {
            this.__typename = __typename;
            this.disclaimerFragment = disclaimerFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * The instanceof test rejects a Disclaimer even when its fields are identical.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PriceDisclaimer) {
                PriceDisclaimer that = (PriceDisclaimer) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.disclaimerFragment == null ? that.disclaimerFragment == null : this.disclaimerFragment.equals(that.disclaimerFragment));
            }
            return false;
        }

        /**
         * Two-field hash. It can equal a Disclaimer's hash for the same fields, which is allowed
         * because equals still separates the types.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (disclaimerFragment == null ? 0 : disclaimerFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * New Builder sharing this wrapper's fragment reference.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .disclaimerFragment(this.disclaimerFragment);
        }

        /**
         * Renders with the PriceDisclaimer prefix, which is the only thing that tells it apart in
         * text from a Disclaimer with the same fields.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "PriceDisclaimer{"
                        + "__typename=" + __typename + ", "
                        + "disclaimerFragment=" + disclaimerFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain chained Builder, identical in shape to Disclaimer.Builder but producing
         * PriceDisclaimer objects.
         */
        static public final class Builder {
            private String __typename;

            private DisclaimerFragment disclaimerFragment;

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

            /**
             * Builds a PriceDisclaimer from the two stored fields, passing nulls through
             * unchanged.
             */
            public PriceDisclaimer build() {
                return new PriceDisclaimer(__typename, disclaimerFragment);
            }
        }
    }

    /**
     * Same shape as PriceDisclaimer, held in FloorPlans.disclaimer. It is equal only to other
     * Disclaimer objects.
     */
    static public class  Disclaimer {
        public String __typename;

        public DisclaimerFragment disclaimerFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores the type name and fragment references directly.
         */
        public Disclaimer(String __typename,
                DisclaimerFragment disclaimerFragment) {
            this.__typename = __typename;
            this.disclaimerFragment = disclaimerFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Null-safe two-field comparison. Instances of PriceDisclaimer fail the type check here.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Disclaimer) {
                Disclaimer that = (Disclaimer) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.disclaimerFragment == null ? that.disclaimerFragment == null : this.disclaimerFragment.equals(that.disclaimerFragment));
            }
            return false;
        }

        /**
         * Hash built the same way as PriceDisclaimer's, so equal fields give equal numbers across
         * the two types.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (disclaimerFragment == null ? 0 : disclaimerFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both references into a fresh Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .disclaimerFragment(this.disclaimerFragment);
        }

        /**
         * Renders with the Disclaimer prefix and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Disclaimer{"
                        + "__typename=" + __typename + ", "
                        + "disclaimerFragment=" + disclaimerFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained Builder. Calling a setter again overwrites the earlier value.
         */
        static public final class Builder {
            private String __typename;

            private DisclaimerFragment disclaimerFragment;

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

            /**
             * Returns a new Disclaimer each call, with no validation.
             */
            public Disclaimer build() {
                return new Disclaimer(__typename, disclaimerFragment);
            }
        }
    }

    /**
     * Leaf of the floor plan tree with eight fields, including two fragment references. A Plan
     * lists its Units, and Units have no children of their own besides those fragments.
     */
    static public class  Unit {
        public String __typename;

        /**
         * Flag that determines whether or not the unit is available now.
         */
        public Boolean isAvailableNow;

        /**
         * Date that defines when the unit will be available.
         */
        public Object availabilityDate;

        /**
         * Text describing the availability for the unit.
         */
        public String availabilityText;

        /**
         * Place holder text displayed in the lead form message field.
         */
        public String leadFormMessagePlaceHolder;

        /**
         * Flag that determines whether or not the unit is a room for rent listing.
         */
        public Boolean isRoomForRent;

        /**
         * Also present on Plan, so the same fragment object can be shared by a plan and its units,
         * since references are stored uncopied.
         */
        public RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment;

        /**
         * Present only on Unit, not on Plan. It is compared and hashed after the details fragment.
         */
        public RentalFloorPlanUnitTitleFragment rentalFloorPlanUnitTitleFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Four String parameters and two Boolean parameters, so many misorderings compile
         * silently. availabilityDate is typed Object, so equality, hashing and text all depend on
         * the runtime type the caller supplies.
         */
        public Unit(String __typename,
                Boolean isAvailableNow,
                Object availabilityDate,
                String availabilityText,
                String leadFormMessagePlaceHolder,
                Boolean isRoomForRent,
                RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment,
                RentalFloorPlanUnitTitleFragment rentalFloorPlanUnitTitleFragment) {
            this.__typename = __typename;
            this.isAvailableNow = isAvailableNow;
            this.availabilityDate = availabilityDate;
            this.availabilityText = availabilityText;
            this.leadFormMessagePlaceHolder = leadFormMessagePlaceHolder;
            this.isRoomForRent = isRoomForRent;
            this.rentalFloorPlanDetailsFragment = rentalFloorPlanDetailsFragment;
            this.rentalFloorPlanUnitTitleFragment = rentalFloorPlanUnitTitleFragment;
        }

        /**
         * Returns a Builder with all eight fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Compares all eight fields in declaration order. availabilityDate uses the equals of
         * whatever object it holds.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Unit) {
                Unit that = (Unit) o;
                // Boolean fields compare with Boolean.equals, so null, TRUE and FALSE are three
                // different values here.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.isAvailableNow == null ? that.isAvailableNow == null : this.isAvailableNow.equals(that.isAvailableNow))
                        && (this.availabilityDate == null ? that.availabilityDate == null : this.availabilityDate.equals(that.availabilityDate))
                        && (this.availabilityText == null ? that.availabilityText == null : this.availabilityText.equals(that.availabilityText))
                        && (this.leadFormMessagePlaceHolder == null ? that.leadFormMessagePlaceHolder == null : this.leadFormMessagePlaceHolder.equals(that.leadFormMessagePlaceHolder))
                        && (this.isRoomForRent == null ? that.isRoomForRent == null : this.isRoomForRent.equals(that.isRoomForRent))
                        && (this.rentalFloorPlanDetailsFragment == null ? that.rentalFloorPlanDetailsFragment == null : this.rentalFloorPlanDetailsFragment.equals(that.rentalFloorPlanDetailsFragment))
                        && (this.rentalFloorPlanUnitTitleFragment == null ? that.rentalFloorPlanUnitTitleFragment == null : this.rentalFloorPlanUnitTitleFragment.equals(that.rentalFloorPlanUnitTitleFragment));
            }
            return false;
        }

        /**
         * Eight-field multiply-then-XOR hash. A null isAvailableNow contributes 0, whereas FALSE
         * contributes 1237 and TRUE 1231, so the three states usually hash differently.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (isAvailableNow == null ? 0 : isAvailableNow.hashCode());
                h *= 1000003;
                // Uses the hashCode of the object held in availabilityDate. Two dates must agree
                // on equals and hashCode for Units to hash consistently.
                h ^= (availabilityDate == null ? 0 : availabilityDate.hashCode());
                h *= 1000003;
                h ^= (availabilityText == null ? 0 : availabilityText.hashCode());
                h *= 1000003;
                h ^= (leadFormMessagePlaceHolder == null ? 0 : leadFormMessagePlaceHolder.hashCode());
                h *= 1000003;
                h ^= (isRoomForRent == null ? 0 : isRoomForRent.hashCode());
                h *= 1000003;
                h ^= (rentalFloorPlanDetailsFragment == null ? 0 : rentalFloorPlanDetailsFragment.hashCode());
                h *= 1000003;
                h ^= (rentalFloorPlanUnitTitleFragment == null ? 0 : rentalFloorPlanUnitTitleFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies all eight references. The availabilityDate object and both fragments are shared
         * with the new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .isAvailableNow(this.isAvailableNow)
                    .availabilityDate(this.availabilityDate)
                    .availabilityText(this.availabilityText)
                    .leadFormMessagePlaceHolder(this.leadFormMessagePlaceHolder)
                    .isRoomForRent(this.isRoomForRent)
                    .rentalFloorPlanDetailsFragment(this.rentalFloorPlanDetailsFragment)
                    .rentalFloorPlanUnitTitleFragment(this.rentalFloorPlanUnitTitleFragment);
        }

        /**
         * Renders as Unit{…} with every field, using availabilityDate's own toString, and caches
         * the result.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Unit{"
                        + "__typename=" + __typename + ", "
                        + "isAvailableNow=" + isAvailableNow + ", "
                        + "availabilityDate=" + availabilityDate + ", "
                        + "availabilityText=" + availabilityText + ", "
                        + "leadFormMessagePlaceHolder=" + leadFormMessagePlaceHolder + ", "
                        + "isRoomForRent=" + isRoomForRent + ", "
                        + "rentalFloorPlanDetailsFragment=" + rentalFloorPlanDetailsFragment + ", "
                        + "rentalFloorPlanUnitTitleFragment=" + rentalFloorPlanUnitTitleFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain mutable Builder for the eight Unit fields.
         */
        static public final class Builder {
            private String __typename;

            private Boolean isAvailableNow;

            private Object availabilityDate;

            private String availabilityText;

            private String leadFormMessagePlaceHolder;

            private Boolean isRoomForRent;

            private RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment;

            private RentalFloorPlanUnitTitleFragment rentalFloorPlanUnitTitleFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Flag that determines whether or not the unit is available now.
             */
            public Builder isAvailableNow(Boolean isAvailableNow) {
                this.isAvailableNow = isAvailableNow;
                return this;
            }

            /**
             * Date that defines when the unit will be available.
             */
            public Builder availabilityDate(Object availabilityDate) {
                // Accepts any Object, with no type check.
                this.availabilityDate = availabilityDate;
                return this;
            }

            /**
             * Text describing the availability for the unit.
             */
            public Builder availabilityText(String availabilityText) {
                this.availabilityText = availabilityText;
                return this;
            }

            /**
             * Place holder text displayed in the lead form message field.
             */
            public Builder leadFormMessagePlaceHolder(String leadFormMessagePlaceHolder) {
                this.leadFormMessagePlaceHolder = leadFormMessagePlaceHolder;
                return this;
            }

            /**
             * Flag that determines whether or not the unit is a room for rent listing.
             */
            public Builder isRoomForRent(Boolean isRoomForRent) {
                this.isRoomForRent = isRoomForRent;
                return this;
            }

            public Builder rentalFloorPlanDetailsFragment(RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment) {
                this.rentalFloorPlanDetailsFragment = rentalFloorPlanDetailsFragment;
                return this;
            }

            public Builder rentalFloorPlanUnitTitleFragment(RentalFloorPlanUnitTitleFragment rentalFloorPlanUnitTitleFragment) {
                this.rentalFloorPlanUnitTitleFragment = rentalFloorPlanUnitTitleFragment;
                return this;
            }

            /**
             * Positional call with several String and Boolean arguments in a row. The order must
             * match the constructor exactly, because a swap among same-typed arguments compiles.
             */
            public Unit build() {
                return new Unit(__typename, isAvailableNow, availabilityDate, availabilityText, leadFormMessagePlaceHolder, isRoomForRent, rentalFloorPlanDetailsFragment, rentalFloorPlanUnitTitleFragment);
            }
        }
    }

    /**
     * Holds one string and no thumbnail. It is a separate class from Url, so a Url1 never equals a
     * Url.
     */
    static public class  Url1 {
        public String large;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores the string reference, which may be null.
         */
        public Url1(String large) {
            this.large = large;
        }

        /**
         * Returns a Builder whose large field starts null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equality reduces to a null-safe comparison of large.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url1) {
                Url1 that = (Url1) o;
                return this.large == null ? that.large == null : this.large.equals(that.large);
            }
            return false;
        }

        /**
         * Worked example with large "a": h = 1000003, then XOR with "a".hashCode() = 97 gives
         * 999970. With large null the hash is 1000003.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (large == null ? 0 : large.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * New Builder carrying the same string.
         */
        public Builder toBuilder() {
            return new Builder()
                    .large(this.large);
        }

        /**
         * Renders as Url1{large=…} and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Url1{"
                        + "large=" + large
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Single-setter Builder with no validation.
         */
        static public final class Builder {
            private String large;

            Builder() {
            }

            public Builder large(String large) {
                this.large = large;
                return this;
            }

            /**
             * Builds a new Url1 from the stored string or null.
             */
            public Url1 build() {
                return new Url1(large);
            }
        }
    }

    /**
     * Single-field holder around a Url1. FloorPlanUnitPhotos appear as list elements in
     * Plan.floorPlanUnitPhotos.
     */
    static public class  FloorPlanUnitPhoto {
        public Url1 url;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores the Url1 reference without copying.
         */
        public FloorPlanUnitPhoto(Url1 url) {
            this.url = url;
        }

        /**
         * Returns a Builder whose url starts null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equal when both url fields are null or the two Url1 objects are equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloorPlanUnitPhoto) {
                FloorPlanUnitPhoto that = (FloorPlanUnitPhoto) o;
                return this.url == null ? that.url == null : this.url.equals(that.url);
            }
            return false;
        }

        /**
         * Hash is 1000003 XOR url.hashCode(). For a url whose large is "a", that is 1000003 XOR
         * 999970.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (url == null ? 0 : url.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies the Url1 reference into a fresh Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .url(this.url);
        }

        /**
         * Renders as FloorPlanUnitPhoto{url=Url1{large=…}}, and both levels cache their text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "FloorPlanUnitPhoto{"
                        + "url=" + url
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained single-field Builder.
         */
        static public final class Builder {
            private Url1 url;

            Builder() {
            }

            public Builder url(Url1 url) {
                this.url = url;
                return this;
            }

            /**
             * Builds a new holder around the stored Url1, or around null.
             */
            public FloorPlanUnitPhoto build() {
                return new FloorPlanUnitPhoto(url);
            }
        }
    }

    /**
     * Two-string holder for thumbnail and large, used only through DefaultPhoto. A Url never
     * equals a Url1, even when thumbnail is null and large matches.
     */
    static public class  Url {
        public String thumbnail;

        public String large;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * thumbnail and large are both Strings, so a swapped positional call compiles and
         * exchanges them.
         */
        public Url(String thumbnail,
                String large) {
            this.thumbnail = thumbnail;
            this.large = large;
        }

        /**
         * Returns a Builder with both strings null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Compares thumbnail then large, null-safe.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Url) {
                Url that = (Url) o;
                return (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
                        && (this.large == null ? that.large == null : this.large.equals(that.large));
            }
            return false;
        }

        /**
         * Two-field hash with thumbnail first. Swapping the two strings generally changes the
         * result, because each multiply shifts earlier contributions.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (thumbnail == null ? 0 : thumbnail.hashCode());
                h *= 1000003;
                h ^= (large == null ? 0 : large.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both string references into a new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .thumbnail(this.thumbnail)
                    .large(this.large);
        }

        /**
         * Renders as Url{thumbnail=…, large=…}, with the text cached.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Url{"
                        + "thumbnail=" + thumbnail + ", "
                        + "large=" + large
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain chained Builder for the two URL strings.
         */
        static public final class Builder {
            private String thumbnail;

            private String large;

            Builder() {
            }

            public Builder thumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
                return this;
            }

            public Builder large(String large) {
                this.large = large;
                return this;
            }

            /**
             * Thumbnail is passed first, matching the constructor. A swap here would compile,
             * since both are Strings.
             */
            public Url build() {
                return new Url(thumbnail, large);
            }
        }
    }

    /**
     * Single-field holder around a Url, held in Plan.defaultPhoto.
     */
    static public class  DefaultPhoto {
        public Url url;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores the Url reference as given.
         */
        public DefaultPhoto(Url url) {
            this.url = url;
        }

        /**
         * Returns a Builder whose url starts null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Delegates to Url.equals when url is non-null. A null url matches only a null url.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DefaultPhoto) {
                DefaultPhoto that = (DefaultPhoto) o;
                return this.url == null ? that.url == null : this.url.equals(that.url);
            }
            return false;
        }

        /**
         * Hash is 1000003 XOR url.hashCode(), or 1000003 when url is null.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (url == null ? 0 : url.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies the Url reference into a fresh Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .url(this.url);
        }

        /**
         * Renders as DefaultPhoto{url=…} and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "DefaultPhoto{"
                        + "url=" + url
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained single-field Builder with no checks.
         */
        static public final class Builder {
            private Url url;

            Builder() {
            }

            public Builder url(Url url) {
                this.url = url;
                return this;
            }

            /**
             * Builds a new DefaultPhoto from the stored Url or null.
             */
            public DefaultPhoto build() {
                return new DefaultPhoto(url);
            }
        }
    }

    /**
     * A single floor plan within a group, holding its photos, its list of Units and a details
     * fragment. Equality descends into every unit in order.
     */
    static public class  Plan {
        public String __typename;

        /**
         * Text describing the availability for the plan.
         */
        public String availabilityText;

        /**
         * Indicator whether or not this is a plan for a room for rent listing.
         */
        public Boolean isRoomForRent;

        /**
         * Place holder text displayed in the lead form message field.
         */
        public String leadFormMessagePlaceHolder;

        /**
         * One DefaultPhoto, separate from the list of unit photos. It is compared before the list
         * in equals and hashCode.
         */
        public DefaultPhoto defaultPhoto;

        /**
         * Order-sensitive list stored by reference. Reordering the photos changes both equality
         * and hash.
         */
        public List<FloorPlanUnitPhoto> floorPlanUnitPhotos;

        /**
         * Specific units for the floor plan including details for each unit of the floor plan.
         */
        public List<Unit> units;

        /**
         * The same fragment type also appears on each Unit, and both levels compare it
         * independently.
         */
        public RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Three String parameters appear among the eight, so positional callers must keep
         * __typename, availabilityText and leadFormMessagePlaceHolder in this order.
         */
        public Plan(String __typename,
                String availabilityText,
                Boolean isRoomForRent,
                String leadFormMessagePlaceHolder,
                DefaultPhoto defaultPhoto,
                List<FloorPlanUnitPhoto> floorPlanUnitPhotos,
                List<Unit> units,
                RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment) {
            this.__typename = __typename;
            this.availabilityText = availabilityText;
            this.isRoomForRent = isRoomForRent;
            this.leadFormMessagePlaceHolder = leadFormMessagePlaceHolder;
            this.defaultPhoto = defaultPhoto;
            this.floorPlanUnitPhotos = floorPlanUnitPhotos;
            this.units = units;
            this.rentalFloorPlanDetailsFragment = rentalFloorPlanDetailsFragment;
        }

        /**
         * Returns a Builder with all eight fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Eight-field null-safe comparison. The units list comparison calls Unit.equals element by
         * element in order.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Plan) {
                Plan that = (Plan) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.availabilityText == null ? that.availabilityText == null : this.availabilityText.equals(that.availabilityText))
                        && (this.isRoomForRent == null ? that.isRoomForRent == null : this.isRoomForRent.equals(that.isRoomForRent))
                        && (this.leadFormMessagePlaceHolder == null ? that.leadFormMessagePlaceHolder == null : this.leadFormMessagePlaceHolder.equals(that.leadFormMessagePlaceHolder))
                        && (this.defaultPhoto == null ? that.defaultPhoto == null : this.defaultPhoto.equals(that.defaultPhoto))
                        && (this.floorPlanUnitPhotos == null ? that.floorPlanUnitPhotos == null : this.floorPlanUnitPhotos.equals(that.floorPlanUnitPhotos))
                        && (this.units == null ? that.units == null : this.units.equals(that.units))
                        && (this.rentalFloorPlanDetailsFragment == null ? that.rentalFloorPlanDetailsFragment == null : this.rentalFloorPlanDetailsFragment.equals(that.rentalFloorPlanDetailsFragment));
            }
            return false;
        }

        /**
         * Eight-field multiply-then-XOR hash. The units list hash triggers, and then reuses, each
         * Unit's cached hash.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (availabilityText == null ? 0 : availabilityText.hashCode());
                h *= 1000003;
                h ^= (isRoomForRent == null ? 0 : isRoomForRent.hashCode());
                h *= 1000003;
                h ^= (leadFormMessagePlaceHolder == null ? 0 : leadFormMessagePlaceHolder.hashCode());
                h *= 1000003;
                h ^= (defaultPhoto == null ? 0 : defaultPhoto.hashCode());
                h *= 1000003;
                h ^= (floorPlanUnitPhotos == null ? 0 : floorPlanUnitPhotos.hashCode());
                h *= 1000003;
                h ^= (units == null ? 0 : units.hashCode());
                h *= 1000003;
                h ^= (rentalFloorPlanDetailsFragment == null ? 0 : rentalFloorPlanDetailsFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies all eight references. The photo and unit lists are shared with the new Builder,
         * not duplicated.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .availabilityText(this.availabilityText)
                    .isRoomForRent(this.isRoomForRent)
                    .leadFormMessagePlaceHolder(this.leadFormMessagePlaceHolder)
                    .defaultPhoto(this.defaultPhoto)
                    .floorPlanUnitPhotos(this.floorPlanUnitPhotos)
                    .units(this.units)
                    .rentalFloorPlanDetailsFragment(this.rentalFloorPlanDetailsFragment);
        }

        /**
         * Renders as Plan{…} with the nested lists in List.toString brackets, and caches the
         * result.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Plan{"
                        + "__typename=" + __typename + ", "
                        + "availabilityText=" + availabilityText + ", "
                        + "isRoomForRent=" + isRoomForRent + ", "
                        + "leadFormMessagePlaceHolder=" + leadFormMessagePlaceHolder + ", "
                        + "defaultPhoto=" + defaultPhoto + ", "
                        + "floorPlanUnitPhotos=" + floorPlanUnitPhotos + ", "
                        + "units=" + units + ", "
                        + "rentalFloorPlanDetailsFragment=" + rentalFloorPlanDetailsFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain mutable Builder for the eight Plan fields.
         */
        static public final class Builder {
            private String __typename;

            private String availabilityText;

            private Boolean isRoomForRent;

            private String leadFormMessagePlaceHolder;

            private DefaultPhoto defaultPhoto;

            private List<FloorPlanUnitPhoto> floorPlanUnitPhotos;

            private List<Unit> units;

            private RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Text describing the availability for the plan.
             */
            public Builder availabilityText(String availabilityText) {
                this.availabilityText = availabilityText;
                return this;
            }

            /**
             * Indicator whether or not this is a plan for a room for rent listing.
             */
            public Builder isRoomForRent(Boolean isRoomForRent) {
                this.isRoomForRent = isRoomForRent;
                return this;
            }

            /**
             * Place holder text displayed in the lead form message field.
             */
            public Builder leadFormMessagePlaceHolder(String leadFormMessagePlaceHolder) {
                this.leadFormMessagePlaceHolder = leadFormMessagePlaceHolder;
                return this;
            }

            public Builder defaultPhoto(DefaultPhoto defaultPhoto) {
                this.defaultPhoto = defaultPhoto;
                return this;
            }

            /**
             * Stores the caller's list without copying.
             */
            public Builder floorPlanUnitPhotos(List<FloorPlanUnitPhoto> floorPlanUnitPhotos) {
                this.floorPlanUnitPhotos = floorPlanUnitPhotos;
                return this;
            }

            /**
             * Specific units for the floor plan including details for each unit of the floor plan.
             */
            public Builder units(List<Unit> units) {
                this.units = units;
                return this;
            }

            public Builder rentalFloorPlanDetailsFragment(RentalFloorPlanDetailsFragment rentalFloorPlanDetailsFragment) {
                this.rentalFloorPlanDetailsFragment = rentalFloorPlanDetailsFragment;
                return this;
            }

            /**
             * Positional call containing three adjacent-typed Strings. The order must match the
             * constructor, because a swap compiles silently.
             */
            public Plan build() {
                return new Plan(__typename, availabilityText, isRoomForRent, leadFormMessagePlaceHolder, defaultPhoto, floorPlanUnitPhotos, units, rentalFloorPlanDetailsFragment);
            }
        }
    }

    /**
     * Two-string holder; the root fragment keeps an ordered list of these.
     */
    static public class  SpecialOffer {
        public String description;

        public String subText;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * description and subText are both Strings, so a swapped positional call compiles and
         * exchanges them.
         */
        public SpecialOffer(String description,
                String subText) {
            this.description = description;
            this.subText = subText;
        }

        /**
         * Returns a Builder with both strings null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equal when both strings match, null-safe.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SpecialOffer) {
                SpecialOffer that = (SpecialOffer) o;
                return (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.subText == null ? that.subText == null : this.subText.equals(that.subText));
            }
            return false;
        }

        /**
         * Two-field hash. With description "a" and subText null it is -754380058, the same
         * arithmetic as the PpcLandingPage example.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (description == null ? 0 : description.hashCode());
                h *= 1000003;
                h ^= (subText == null ? 0 : subText.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both string references into a new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .description(this.description)
                    .subText(this.subText);
        }

        /**
         * Renders as SpecialOffer{description=…, subText=…} and caches it.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "SpecialOffer{"
                        + "description=" + description + ", "
                        + "subText=" + subText
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained Builder for the two strings.
         */
        static public final class Builder {
            private String description;

            private String subText;

            Builder() {
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder subText(String subText) {
                this.subText = subText;
                return this;
            }

            /**
             * Description is passed first, matching the constructor's parameter order.
             */
            public SpecialOffer build() {
                return new SpecialOffer(description, subText);
            }
        }
    }

    /**
     * Pairs a type name with a HomePriceFragment, held in FloorPlanGroup.priceRange.
     */
    static public class  PriceRange {
        public String __typename;

        public HomePriceFragment homePriceFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references directly.
         */
        public PriceRange(String __typename,
                HomePriceFragment homePriceFragment) {
            this.__typename = __typename;
            this.homePriceFragment = homePriceFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Null-safe comparison of type name, then price fragment.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PriceRange) {
                PriceRange that = (PriceRange) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homePriceFragment == null ? that.homePriceFragment == null : this.homePriceFragment.equals(that.homePriceFragment));
            }
            return false;
        }

        /**
         * Two-field hash, cached once. It is -721379959 when both fields are null.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (homePriceFragment == null ? 0 : homePriceFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both references into a fresh Builder, sharing the fragment.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homePriceFragment(this.homePriceFragment);
        }

        /**
         * Renders as PriceRange{__typename=…, homePriceFragment=…}, cached after the first call.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "PriceRange{"
                        + "__typename=" + __typename + ", "
                        + "homePriceFragment=" + homePriceFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain chained Builder with no checks.
         */
        static public final class Builder {
            private String __typename;

            private HomePriceFragment homePriceFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homePriceFragment(HomePriceFragment homePriceFragment) {
                this.homePriceFragment = homePriceFragment;
                return this;
            }

            /**
             * Builds a new PriceRange from the stored fields, with unset fields passed as null.
             */
            public PriceRange build() {
                return new PriceRange(__typename, homePriceFragment);
            }
        }
    }

    /**
     * Pairs a type name with a HomeDimensionFragment, held in FloorPlanGroup.floorSpaceRange.
     */
    static public class  FloorSpaceRange {
        public String __typename;

        public HomeDimensionFragment homeDimensionFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references as given.
         */
        public FloorSpaceRange(String __typename,
                HomeDimensionFragment homeDimensionFragment) {
            this.__typename = __typename;
            this.homeDimensionFragment = homeDimensionFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equal only when both fields match, null matching only null.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloorSpaceRange) {
                FloorSpaceRange that = (FloorSpaceRange) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeDimensionFragment == null ? that.homeDimensionFragment == null : this.homeDimensionFragment.equals(that.homeDimensionFragment));
            }
            return false;
        }

        /**
         * Two-field hash with the type name first. It is cached on the first call.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (homeDimensionFragment == null ? 0 : homeDimensionFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both references into a new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeDimensionFragment(this.homeDimensionFragment);
        }

        /**
         * Renders as FloorSpaceRange{…} and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "FloorSpaceRange{"
                        + "__typename=" + __typename + ", "
                        + "homeDimensionFragment=" + homeDimensionFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained Builder for the two fields.
         */
        static public final class Builder {
            private String __typename;

            private HomeDimensionFragment homeDimensionFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeDimensionFragment(HomeDimensionFragment homeDimensionFragment) {
                this.homeDimensionFragment = homeDimensionFragment;
                return this;
            }

            /**
             * Builds a new wrapper each call, with no validation.
             */
            public FloorSpaceRange build() {
                return new FloorSpaceRange(__typename, homeDimensionFragment);
            }
        }
    }

    /**
     * Pairs a type name with a HomeBathroomsFragment, held in FloorPlanGroup.bathroomsRange.
     */
    static public class  BathroomsRange {
        public String __typename;

        public HomeBathroomsFragment homeBathroomsFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references directly.
         */
        public BathroomsRange(String __typename,
                HomeBathroomsFragment homeBathroomsFragment) {
            this.__typename = __typename;
            this.homeBathroomsFragment = homeBathroomsFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Null-safe two-field comparison. Other wrapper classes fail the instanceof test even with
         * matching fields.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BathroomsRange) {
                BathroomsRange that = (BathroomsRange) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeBathroomsFragment == null ? that.homeBathroomsFragment == null : this.homeBathroomsFragment.equals(that.homeBathroomsFragment));
            }
            return false;
        }

        /**
         * Two-field hash, -721379959 when both fields are null. It is cached after the first call.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (homeBathroomsFragment == null ? 0 : homeBathroomsFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both references into a fresh Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeBathroomsFragment(this.homeBathroomsFragment);
        }

        /**
         * Renders as BathroomsRange{…} and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "BathroomsRange{"
                        + "__typename=" + __typename + ", "
                        + "homeBathroomsFragment=" + homeBathroomsFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain chained Builder.
         */
        static public final class Builder {
            private String __typename;

            private HomeBathroomsFragment homeBathroomsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeBathroomsFragment(HomeBathroomsFragment homeBathroomsFragment) {
                this.homeBathroomsFragment = homeBathroomsFragment;
                return this;
            }

            /**
             * Builds a new BathroomsRange from the stored fields.
             */
            public BathroomsRange build() {
                return new BathroomsRange(__typename, homeBathroomsFragment);
            }
        }
    }

    /**
     * Pairs a type name with a HomeBedroomsFragment, held in FloorPlanGroup.bedrooms.
     */
    static public class  Bedrooms {
        public String __typename;

        public HomeBedroomsFragment homeBedroomsFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references without copying.
         */
        public Bedrooms(String __typename,
                HomeBedroomsFragment homeBedroomsFragment) {
            this.__typename = __typename;
            this.homeBedroomsFragment = homeBedroomsFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equal when the type name and the bedrooms fragment both match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bedrooms) {
                Bedrooms that = (Bedrooms) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeBedroomsFragment == null ? that.homeBedroomsFragment == null : this.homeBedroomsFragment.equals(that.homeBedroomsFragment));
            }
            return false;
        }

        /**
         * Two-field hash, cached once per object.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (homeBedroomsFragment == null ? 0 : homeBedroomsFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both references into a new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeBedroomsFragment(this.homeBedroomsFragment);
        }

        /**
         * Renders as Bedrooms{…} and caches the result.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Bedrooms{"
                        + "__typename=" + __typename + ", "
                        + "homeBedroomsFragment=" + homeBedroomsFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained Builder with no validation.
         */
        static public final class Builder {
            private String __typename;

            private HomeBedroomsFragment homeBedroomsFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder homeBedroomsFragment(HomeBedroomsFragment homeBedroomsFragment) {
                this.homeBedroomsFragment = homeBedroomsFragment;
                return this;
            }

            /**
             * Builds a new Bedrooms wrapper each call.
             */
            public Bedrooms build() {
                return new Bedrooms(__typename, homeBedroomsFragment);
            }
        }
    }

    /**
     * One group of floor plans with its summary ranges and an ordered list of Plans. It sits
     * between FloorPlans and Plan in the tree.
     */
    static public class  FloorPlanGroup {
        /**
         * Text describing the availability for the plan.
         */
        public String availabilityText;

        /**
         * Plain string, compared right after availabilityText. Both are Strings, so a positional
         * swap between them compiles.
         */
        public String title;

        /**
         * Typed wrapper around the bedrooms fragment. A null here differs from a wrapper whose
         * fragment is null.
         */
        public Bedrooms bedrooms;

        public BathroomsRange bathroomsRange;

        public FloorSpaceRange floorSpaceRange;

        /**
         * Last of the four range wrappers. Its hash is mixed in just before the plans list.
         */
        public PriceRange priceRange;

        /**
         * Individual plans within the plan group.
         */
        public List<Plan> plans;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * availabilityText and title are adjacent String parameters. The four wrapper parameters
         * have distinct types, so only the two strings can be swapped without a compile error.
         */
        public FloorPlanGroup(String availabilityText,
                String title,
                Bedrooms bedrooms,
                BathroomsRange bathroomsRange,
                FloorSpaceRange floorSpaceRange,
                PriceRange priceRange,
                List<Plan> plans) {
            this.availabilityText = availabilityText;
            this.title = title;
            this.bedrooms = bedrooms;
            this.bathroomsRange = bathroomsRange;
            this.floorSpaceRange = floorSpaceRange;
            this.priceRange = priceRange;
            this.plans = plans;
        }

        /**
         * Returns a Builder with all seven fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Compares the seven fields in declaration order. The plans list comparison recurses into
         * every Plan and, through it, every Unit.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloorPlanGroup) {
                FloorPlanGroup that = (FloorPlanGroup) o;
                return (this.availabilityText == null ? that.availabilityText == null : this.availabilityText.equals(that.availabilityText))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.bedrooms == null ? that.bedrooms == null : this.bedrooms.equals(that.bedrooms))
                        && (this.bathroomsRange == null ? that.bathroomsRange == null : this.bathroomsRange.equals(that.bathroomsRange))
                        && (this.floorSpaceRange == null ? that.floorSpaceRange == null : this.floorSpaceRange.equals(that.floorSpaceRange))
                        && (this.priceRange == null ? that.priceRange == null : this.priceRange.equals(that.priceRange))
                        && (this.plans == null ? that.plans == null : this.plans.equals(that.plans));
            }
            return false;
        }

        /**
         * Seven-field multiply-then-XOR hash. plans.hashCode pulls in the cached hash of each Plan
         * in list order.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (availabilityText == null ? 0 : availabilityText.hashCode());
                h *= 1000003;
                h ^= (title == null ? 0 : title.hashCode());
                h *= 1000003;
                h ^= (bedrooms == null ? 0 : bedrooms.hashCode());
                h *= 1000003;
                h ^= (bathroomsRange == null ? 0 : bathroomsRange.hashCode());
                h *= 1000003;
                h ^= (floorSpaceRange == null ? 0 : floorSpaceRange.hashCode());
                h *= 1000003;
                h ^= (priceRange == null ? 0 : priceRange.hashCode());
                h *= 1000003;
                h ^= (plans == null ? 0 : plans.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies all seven references. The plans list is shared with the new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .availabilityText(this.availabilityText)
                    .title(this.title)
                    .bedrooms(this.bedrooms)
                    .bathroomsRange(this.bathroomsRange)
                    .floorSpaceRange(this.floorSpaceRange)
                    .priceRange(this.priceRange)
                    .plans(this.plans);
        }

        /**
         * Renders as FloorPlanGroup{…} with plans in list brackets, and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "FloorPlanGroup{"
                        + "availabilityText=" + availabilityText + ", "
                        + "title=" + title + ", "
                        + "bedrooms=" + bedrooms + ", "
                        + "bathroomsRange=" + bathroomsRange + ", "
                        + "floorSpaceRange=" + floorSpaceRange + ", "
                        + "priceRange=" + priceRange + ", "
                        + "plans=" + plans
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain mutable Builder for the seven group fields.
         */
        static public final class Builder {
            private String availabilityText;

            private String title;

            private Bedrooms bedrooms;

            private BathroomsRange bathroomsRange;

            private FloorSpaceRange floorSpaceRange;

            private PriceRange priceRange;

            private List<Plan> plans;

            Builder() {
            }

            /**
             * Text describing the availability for the plan.
             */
            public Builder availabilityText(String availabilityText) {
                this.availabilityText = availabilityText;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Builder bedrooms(Bedrooms bedrooms) {
                this.bedrooms = bedrooms;
                return this;
            }

            public Builder bathroomsRange(BathroomsRange bathroomsRange) {
                this.bathroomsRange = bathroomsRange;
                return this;
            }

            public Builder floorSpaceRange(FloorSpaceRange floorSpaceRange) {
                this.floorSpaceRange = floorSpaceRange;
                return this;
            }

            public Builder priceRange(PriceRange priceRange) {
                this.priceRange = priceRange;
                return this;
            }

            /**
             * Individual plans within the plan group.
             */
            public Builder plans(List<Plan> plans) {
                this.plans = plans;
                return this;
            }

            /**
             * Positional call where availabilityText comes before title, matching the constructor.
             */
            public FloorPlanGroup build() {
                return new FloorPlanGroup(availabilityText, title, bedrooms, bathroomsRange, floorSpaceRange, priceRange, plans);
            }
        }
    }

    /**
     * Pairs a type name with a HomeDetailProviderFragment, reached from the root through
     * activeListing.
     */
    static public class  Provider {
        public String __typename;

        public HomeDetailProviderFragment homeDetailProviderFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references directly.
         */
        public Provider(String __typename,
                HomeDetailProviderFragment homeDetailProviderFragment) {
            this.__typename = __typename;
            this.homeDetailProviderFragment = homeDetailProviderFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Equal only when the type name and the provider fragment both match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Provider) {
                Provider that = (Provider) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.homeDetailProviderFragment == null ? that.homeDetailProviderFragment == null : this.homeDetailProviderFragment.equals(that.homeDetailProviderFragment));
            }
            return false;
        }

        /**
         * Two-field hash, cached after the first call. It feeds ActiveListing's hash as 1000003
         * XOR this value.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (homeDetailProviderFragment == null ? 0 : homeDetailProviderFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both references into a new Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .homeDetailProviderFragment(this.homeDetailProviderFragment);
        }

        /**
         * Renders as Provider{…} and caches the text.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "Provider{"
                        + "__typename=" + __typename + ", "
                        + "homeDetailProviderFragment=" + homeDetailProviderFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Chained Builder with no checks.
         */
        static public final class Builder {
            private String __typename;

            private HomeDetailProviderFragment homeDetailProviderFragment;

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

            /**
             * Builds a new Provider from the stored fields.
             */
            public Provider build() {
                return new Provider(__typename, homeDetailProviderFragment);
            }
        }
    }

    /**
     * Pairs a type name with a RentalApplicationCtaFragment, reached from the root through
     * activeForRentListing.
     */
    static public class  RentalApplicationCta {
        public String __typename;

        public RentalApplicationCtaFragment rentalApplicationCtaFragment;

        private transient volatile String toStringValue;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both references as given.
         */
        public RentalApplicationCta(String __typename,
                RentalApplicationCtaFragment rentalApplicationCtaFragment) {
            this.__typename = __typename;
            this.rentalApplicationCtaFragment = rentalApplicationCtaFragment;
        }

        /**
         * Returns a Builder with both fields null.
         */
        static public Builder builder() {
            return new Builder();
        }

        /**
         * Null-safe two-field comparison, limited to RentalApplicationCta instances.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RentalApplicationCta) {
                RentalApplicationCta that = (RentalApplicationCta) o;
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.rentalApplicationCtaFragment == null ? that.rentalApplicationCtaFragment == null : this.rentalApplicationCtaFragment.equals(that.rentalApplicationCtaFragment));
            }
            return false;
        }

        /**
         * Two-field hash that feeds ActiveForRentListing's hash. It is -721379959 when both fields
         * are null.
         */
        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (__typename == null ? 0 : __typename.hashCode());
                h *= 1000003;
                h ^= (rentalApplicationCtaFragment == null ? 0 : rentalApplicationCtaFragment.hashCode());
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        /**
         * Copies both references into a fresh Builder.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .rentalApplicationCtaFragment(this.rentalApplicationCtaFragment);
        }

        /**
         * Renders as RentalApplicationCta{…} and caches the result.
         */
        @Override public String toString() {
            if (toStringValue == null) {
                toStringValue = "RentalApplicationCta{"
                        + "__typename=" + __typename + ", "
                        + "rentalApplicationCtaFragment=" + rentalApplicationCtaFragment
                        + "}";
            }
            return toStringValue;
        }

        /**
         * Plain chained Builder for the two fields.
         */
        static public final class Builder {
            private String __typename;

            private RentalApplicationCtaFragment rentalApplicationCtaFragment;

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

            /**
             * Builds a new RentalApplicationCta each call, with unset fields passed as null.
             */
            public RentalApplicationCta build() {
                return new RentalApplicationCta(__typename, rentalApplicationCtaFragment);
            }
        }
    }
}

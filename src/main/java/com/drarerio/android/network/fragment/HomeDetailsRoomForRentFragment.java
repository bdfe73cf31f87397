/*
 * Holds the data of one GraphQL fragment as a tree of plain value objects, with the top class
 * implementing Apollo's Fragment.Data and the nested static classes carrying its sub-objects. Each
 * class pairs public fields with a Builder whose constructor is package-private. builder() starts
 * an empty Builder, the fluent setters fill it, and build() hands the values to the constructor;
 * toBuilder() goes the other way, copying an object's references into a new Builder through static
 * helpers. Every class compares and hashes its fields null-safely in constructor order. Each class
 * also caches its hash code and toString text in transient volatile fields on first use.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.HOME_DimensionUnit;

import java.util.List;

/**
 * Eleven nullable public fields that callers may read or reassign directly. The constructor,
 * build(), equals, hashCode, toString and toBuilder all walk them in constructor order
 * (affordability, lorlaTra, openHouses, activeForRentListing, ...), not in the declaration order
 * below, so adding a field means updating all six in the same position.
 */
public class HomeDetailsRoomForRentFragment implements Fragment.Data {
    /**
     * Meaningful only once $hashCodeMemoized is true. Being transient, it is left out of default
     * Java serialization, so a deserialized copy starts with the flag false and computes its hash
     * again.
     */
    private transient volatile int $hashCode;
    /**
     * Written only after $hashCode has been stored. Both fields are volatile, so a thread that
     * reads true here is guaranteed to also see the finished hash rather than the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * A null value means the text has not been built yet. Once set, it is never rebuilt, so
     * toString keeps showing the values the fields held at its first call.
     */
    private transient volatile String $toString;
    public ActiveForRentListing activeForRentListing;
    public ActiveListing activeListing;
    public Affordability affordability;
    /**
     * Compared with List.equals, so two fragments with the same report types in a different order
     * are unequal, and an empty list is not equal to null.
     */
    public List<FlagListingReportType> flagListingReportTypes;
    public Dalriren dalriren;
    /**
     * Boxed so that an absent count can be null. equals goes through Integer.equals, so two
     * distinct Integer objects both holding 2 compare equal.
     */
    public Integer numberOfRoommates;
    /**
     * Its hash comes from List.hashCode, which mixes each OpenHouse's own cached hash in list
     * order, so reordering the open houses changes this fragment's hash.
     */
    public List<OpenHouse> openHouses;
    public LorlaTra lorlaTra;
    /**
     * A plain string compared with String.equals, so case and whitespace differences make two
     * fragments unequal.
     */
    public String providerListingId;
    public Room room;
    public RoomForRentSummary roomForRentSummary;

    /**
     * Stores each argument as given, with no null checks and no defensive copies. A list passed in
     * is the very object that equals and hashCode later read, so changes made to it afterwards
     * show up in comparisons.
     */
    public HomeDetailsRoomForRentFragment(Affordability affordability, LorlaTra lorlaTra, List<OpenHouse> openHouses, ActiveForRentListing activeForRentListing, String providerListingId, List<FlagListingReportType> flagListingReportTypes, ActiveListing activeListing, Integer numberOfRoommates, Room room, Dalriren dalriren, RoomForRentSummary roomForRentSummary) {
        this.affordability = affordability;
        this.lorlaTra = lorlaTra;
        this.openHouses = openHouses;
        this.activeForRentListing = activeForRentListing;
        this.providerListingId = providerListingId;
        this.flagListingReportTypes = flagListingReportTypes;
        this.activeListing = activeListing;
        this.numberOfRoommates = numberOfRoommates;
        this.room = room;
        this.dalriren = dalriren;
        this.roomForRentSummary = roomForRentSummary;
    }

    /**
     * The way for code outside this package to obtain a Builder, since Builder's constructor is
     * package-private. All eleven values start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns true only when every one of the eleven fields matches. Each pair counts as matching
     * when both sides are null or when this side's equals accepts the other side's value.
     */
    public boolean equals(Object obj) {
        // These locals are declared up front so that the single condition below can load each
        // field as it reaches it. They carry nothing between calls.
        LorlaTra lorlaTra;
        List<OpenHouse> openHouses;
        ActiveForRentListing activeForRentListing;
        String providerListingId;
        List<FlagListingReportType> flagListingReportTypes;
        ActiveListing activeListing;
        Integer numberOfRoommates;
        Room room;
        Dalriren dalriren;
        RoomForRentSummary roomForRentSummary;
        // The identity shortcut skips the eleven field comparisons when an object is compared with
        // itself.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to the final return false
        // instead of throwing.
        if (obj instanceof HomeDetailsRoomForRentFragment) {
            HomeDetailsRoomForRentFragment fragment = (HomeDetailsRoomForRentFragment) obj;
            Affordability affordability = this.affordability;
            // Each clause is true when a pair differs. For a non-null own field it asks equals;
            // for a null own field it asks whether the other side is non-null. The || chain stops
            // at the first true clause. Example: if both affordability values are null and the
            // lorlaTra values differ, the method returns false without ever calling equals on
            // openHouses or any later field.
            if ((affordability != null ? !affordability.equals(fragment.affordability) : fragment.affordability != null) || (((lorlaTra = this.lorlaTra) != null ? !lorlaTra.equals(fragment.lorlaTra) : fragment.lorlaTra != null) || (((openHouses = this.openHouses) != null ? !openHouses.equals(fragment.openHouses) : fragment.openHouses != null) || (((activeForRentListing = this.activeForRentListing) != null ? !activeForRentListing.equals(fragment.activeForRentListing) : fragment.activeForRentListing != null) || (((providerListingId = this.providerListingId) != null ? !providerListingId.equals(fragment.providerListingId) : fragment.providerListingId != null) || (((flagListingReportTypes = this.flagListingReportTypes) != null ? !flagListingReportTypes.equals(fragment.flagListingReportTypes) : fragment.flagListingReportTypes != null) || (((activeListing = this.activeListing) != null ? !activeListing.equals(fragment.activeListing) : fragment.activeListing != null) || (((numberOfRoommates = this.numberOfRoommates) != null ? !numberOfRoommates.equals(fragment.numberOfRoommates) : fragment.numberOfRoommates != null) || (((room = this.room) != null ? !room.equals(fragment.room) : fragment.room != null) || (((dalriren = this.dalriren) != null ? !dalriren.equals(fragment.dalriren) : fragment.dalriren != null) || ((roomForRentSummary = this.roomForRentSummary) != null ? !roomForRentSummary.equals(fragment.roomForRentSummary) : fragment.roomForRentSummary != null))))))))))) {
                return false;
            }
            // Reached only when all eleven clauses above are false, meaning every field matched.
            return true;
        }
        // The argument is null or of another type; an Affordability or Room is never equal to a
        // fragment, even if its contents look alike.
        return false;
    }

    /**
     * Folds the eleven field hashes in constructor order using the multiplier 1000003. It seeds
     * with (h0 ^ 1000003) * 1000003, then applies h = (h ^ hi) * 1000003 for each following field,
     * and the last field is XORed in without a multiply. A null field counts as 0, and int
     * overflow simply wraps.
     */
    public int hashCode() {
        // The hash is computed only on the first call. Later calls return the cached number even
        // if a public field has been reassigned since, so fields should be set before the object
        // is hashed or stored in a hash-based collection.
        if (!this.$hashCodeMemoized) {
            Affordability affordability = this.affordability;
            // Holds the last field's hash and stays 0 when roomForRentSummary is null.
            int i = 0;
            // Worked number: with affordability null this is (0 ^ 1000003) * 1000003 =
            // 1000006000009, which wraps in 32-bit int arithmetic to -721379959.
            int hashCode = ((affordability == null ? 0 : affordability.hashCode()) ^ 1000003) * 1000003;
            LorlaTra lorlaTra = this.lorlaTra;
            // Each step XORs in one more field hash and multiplies again. As a result, the same
            // hashes placed in different fields generally give a different total.
            int hashCode2 = (hashCode ^ (lorlaTra == null ? 0 : lorlaTra.hashCode())) * 1000003;
            List<OpenHouse> openHouses = this.openHouses;
            // List.hashCode starts from 1 and applies 31 * h + element hash for each item. An
            // empty list therefore contributes 1, while a null list contributes 0.
            int hashCode3 = (hashCode2 ^ (openHouses == null ? 0 : openHouses.hashCode())) * 1000003;
            ActiveForRentListing activeForRentListing = this.activeForRentListing;
            int hashCode4 = (hashCode3 ^ (activeForRentListing == null ? 0 : activeForRentListing.hashCode())) * 1000003;
            String providerListingId = this.providerListingId;
            int hashCode5 = (hashCode4 ^ (providerListingId == null ? 0 : providerListingId.hashCode())) * 1000003;
            List<FlagListingReportType> flagListingReportTypes = this.flagListingReportTypes;
            int hashCode6 = (hashCode5 ^ (flagListingReportTypes == null ? 0 : flagListingReportTypes.hashCode())) * 1000003;
            ActiveListing activeListing = this.activeListing;
            int hashCode7 = (hashCode6 ^ (activeListing == null ? 0 : activeListing.hashCode())) * 1000003;
            Integer numberOfRoommates = this.numberOfRoommates;
            int hashCode8 = (hashCode7 ^ (numberOfRoommates == null ? 0 : numberOfRoommates.hashCode())) * 1000003;
            Room room = this.room;
            int hashCode9 = (hashCode8 ^ (room == null ? 0 : room.hashCode())) * 1000003;
            Dalriren dalriren = this.dalriren;
            int hashCode10 = (hashCode9 ^ (dalriren == null ? 0 : dalriren.hashCode())) * 1000003;
            RoomForRentSummary roomForRentSummary = this.roomForRentSummary;
            // The final field is XORed without a trailing multiply, the same shape every nested
            // class uses for its last field.
            if (roomForRentSummary != null) {
                i = roomForRentSummary.hashCode();
            }
            // The hash must be stored before the flag is set. With the two lines reversed, another
            // thread could read the flag as true and return the default 0.
            this.$hashCode = hashCode10 ^ i;
            // From here on, every call skips the computation above.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Copies each field reference into a new Builder through the package-private static helpers.
     * Nested objects and lists are shared rather than cloned, so editing a list that came through
     * the Builder also edits this fragment's list.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        Builder.setAffordability(builder, this.affordability);
        Builder.setLorlaTra(builder, this.lorlaTra);
        Builder.setOpenHouses(builder, this.openHouses);
        Builder.setActiveForRentListing(builder, this.activeForRentListing);
        Builder.setProviderListingId(builder, this.providerListingId);
        Builder.setFlagListingReportTypes(builder, this.flagListingReportTypes);
        Builder.setActiveListing(builder, this.activeListing);
        Builder.setNumberOfRoommates(builder, this.numberOfRoommates);
        Builder.setRoom(builder, this.room);
        Builder.setDalriren(builder, this.dalriren);
        Builder.setRoomForRentSummary(builder, this.roomForRentSummary);
        return builder;
    }

    /**
     * Builds the text once in constructor order. It concatenates each nested object's own
     * toString, which is cached in the same way, and prints a null field as "null".
     */
    public String toString() {
        // Two threads can both see null and build the text; they produce identical strings, so
        // whichever write lands last makes no difference.
        if (this.$toString == null) {
            this.$toString = "HomeDetailsRoomForRentFragment{affordability=" + this.affordability + ", lorlaTra=" + this.lorlaTra + ", openHouses=" + this.openHouses + ", activeForRentListing=" + this.activeForRentListing + ", providerListingId=" + this.providerListingId + ", flagListingReportTypes=" + this.flagListingReportTypes + ", activeListing=" + this.activeListing + ", numberOfRoommates=" + this.numberOfRoommates + ", room=" + this.room + ", dalriren=" + this.dalriren + ", roomForRentSummary=" + this.roomForRentSummary + "}";
        }
        return this.$toString;
    }

    /**
     * Mutable staging area for a fragment. It can be reused: each build() makes a new fragment
     * from the current values, and later setter calls do not alter fragments already built, apart
     * from any shared list or nested object.
     */
    public static final class Builder {
        private ActiveForRentListing activeForRentListing;
        private ActiveListing activeListing;
        private Affordability affordability;
        private List<FlagListingReportType> flagListingReportTypes;
        private Dalriren dalriren;
        private Integer numberOfRoommates;
        private List<OpenHouse> openHouses;
        private LorlaTra lorlaTra;
        private String providerListingId;
        private Room room;
        private RoomForRentSummary roomForRentSummary;

        /**
         * Package-private, so outside code reaches a Builder only through builder() or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * The static helpers take the target Builder explicitly and return nothing. toBuilder uses
         * them, while outside code uses the fluent methods further down.
         */
        static void setAffordability(Builder builder, Affordability affordability) {
            builder.affordability = affordability;
        }

        static void setLorlaTra(Builder builder, LorlaTra lorlaTra) {
            builder.lorlaTra = lorlaTra;
        }

        /**
         * Accepts a raw List, so no element type is checked here. toBuilder passes the fragment's
         * List<OpenHouse> unchanged.
         */
        static void setOpenHouses(Builder builder, List openHouses) {
            builder.openHouses = openHouses;
        }

        static void setActiveForRentListing(Builder builder, ActiveForRentListing activeForRentListing) {
            builder.activeForRentListing = activeForRentListing;
        }

        static void setProviderListingId(Builder builder, String providerListingId) {
            builder.providerListingId = providerListingId;
        }

        /**
         * Like setOpenHouses, it takes a raw List and stores the reference as is, with no copy.
         */
        static void setFlagListingReportTypes(Builder builder, List flagListingReportTypes) {
            builder.flagListingReportTypes = flagListingReportTypes;
        }

        static void setActiveListing(Builder builder, ActiveListing activeListing) {
            builder.activeListing = activeListing;
        }

        static void setNumberOfRoommates(Builder builder, Integer numberOfRoommates) {
            builder.numberOfRoommates = numberOfRoommates;
        }

        static void setRoom(Builder builder, Room room) {
            builder.room = room;
        }

        static void setDalriren(Builder builder, Dalriren dalriren) {
            builder.dalriren = dalriren;
        }

        static void setRoomForRentSummary(Builder builder, RoomForRentSummary roomForRentSummary) {
            builder.roomForRentSummary = roomForRentSummary;
        }

        /**
         * The fluent setters return this so calls can chain, for example
         * builder().room(r).numberOfRoommates(2).build(). Calling the same setter twice keeps the
         * last value.
         */
        public Builder affordability(Affordability affordability) {
            this.affordability = affordability;
            return this;
        }

        public Builder lorlaTra(LorlaTra lorlaTra) {
            this.lorlaTra = lorlaTra;
            return this;
        }

        /**
         * The list is kept by reference, so adding to it after build() also changes the built
         * fragment's openHouses.
         */
        public Builder openHouses(List<OpenHouse> openHouses) {
            this.openHouses = openHouses;
            return this;
        }

        public Builder activeForRentListing(ActiveForRentListing activeForRentListing) {
            this.activeForRentListing = activeForRentListing;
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

        public Builder activeListing(ActiveListing activeListing) {
            this.activeListing = activeListing;
            return this;
        }

        /**
         * Passing null is allowed and leaves the field null in the built fragment, which equals
         * treats as matching only another null.
         */
        public Builder numberOfRoommates(Integer numberOfRoommates) {
            this.numberOfRoommates = numberOfRoommates;
            return this;
        }

        public Builder room(Room room) {
            this.room = room;
            return this;
        }

        public Builder dalriren(Dalriren dalriren) {
            this.dalriren = dalriren;
            return this;
        }

        public Builder roomForRentSummary(RoomForRentSummary roomForRentSummary) {
            this.roomForRentSummary = roomForRentSummary;
            return this;
        }

        /**
         * Passes the staged values in constructor order; any field never set is null. Nothing is
         * validated, so an empty Builder yields a fragment whose eleven fields are all null.
         */
        public HomeDetailsRoomForRentFragment build() {
            return new HomeDetailsRoomForRentFragment(this.affordability, this.lorlaTra, this.openHouses, this.activeForRentListing, this.providerListingId, this.flagListingReportTypes, this.activeListing, this.numberOfRoommates, this.room, this.dalriren, this.roomForRentSummary);
        }
    }

    /**
     * Pairs a __typename string with an AffordabilityFragment. A wrapper equals another only when
     * both parts match, and it never equals a LorlaTra, Provider or other wrapper of the same
     * shape.
     */
    public static class Affordability {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Compared as a plain string. Two wrappers holding equal fragments but different
         * __typename values are therefore unequal and almost always hash differently.
         */
        public String __typename;
        public AffordabilityFragment affordabilityFragment;

        /**
         * The parameter is named typename, but it fills the __typename field; build() and
         * toBuilder() pass it through under both spellings.
         */
        public Affordability(String typename, AffordabilityFragment affordabilityFragment) {
            this.__typename = typename;
            this.affordabilityFragment = affordabilityFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Uses nested ifs instead of one long condition. True is returned only when __typename
         * matches and then the fragment matches; every other path, including a null or foreign
         * argument, falls through to false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Affordability) {
                Affordability affordability = (Affordability) obj;
                String typename = this.__typename;
                // A null __typename matches only another null, and the fragment is not looked at
                // unless this check passes.
                if (typename != null ? typename.equals(affordability.__typename) : affordability.__typename == null) {
                    AffordabilityFragment affordabilityFragment = this.affordabilityFragment;
                    if (affordabilityFragment != null ? affordabilityFragment.equals(affordability.affordabilityFragment) : affordability.affordabilityFragment == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Worked example: with both fields null the result is ((0 ^ 1000003) * 1000003) ^ 0, which
         * wraps to -721379959.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                AffordabilityFragment affordabilityFragment = this.affordabilityFragment;
                // The second field is XORed in without a further multiply, so its hash changes the
                // low bits of the seed directly.
                this.$hashCode = hashCode ^ (affordabilityFragment == null ? 0 : affordabilityFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The copy shares the same AffordabilityFragment object, because only the reference is
         * handed over.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setAffordabilityFragment(builder, this.affordabilityFragment);
            return builder;
        }

        /**
         * Cached after the first call, so reassigning __typename later does not change the printed
         * text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Affordability{__typename=" + this.__typename + ", affordabilityFragment=" + this.affordabilityFragment + "}";
            }
            return this.$toString;
        }

        /**
         * Holds the two values until build(). It starts empty, and an unset value stays null.
         */
        public static final class Builder {
            private String __typename;
            private AffordabilityFragment affordabilityFragment;

            Builder() {
            }

            /**
             * The static helper is named setTypename, while the fluent method below keeps the
             * __typename spelling; both write the same field.
             */
            static void setTypename(Builder builder, String typename) {
                builder.__typename = typename;
            }

            static void setAffordabilityFragment(Builder builder, AffordabilityFragment affordabilityFragment) {
                builder.affordabilityFragment = affordabilityFragment;
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder affordabilityFragment(AffordabilityFragment affordabilityFragment) {
                this.affordabilityFragment = affordabilityFragment;
                return this;
            }

            /**
             * Constructor order is typename, then the fragment, matching how equals and hashCode
             * read them.
             */
            public Affordability build() {
                return new Affordability(this.__typename, this.affordabilityFragment);
            }
        }
    }

    /**
     * Pairs __typename with a HomeLorlaTraFragment. Equality and hashing follow the same rules as
     * Affordability.
     */
    public static class LorlaTra {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Plain string compared before the fragment, so a __typename mismatch ends equals without
         * calling the fragment's equals.
         */
        public String __typename;
        public HomeLorlaTraFragment homeLorlaTraFragment;

        public LorlaTra(String typename, HomeLorlaTraFragment homeLorlaTraFragment) {
            this.__typename = typename;
            this.homeLorlaTraFragment = homeLorlaTraFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The instanceof LorlaTra test means a LorlaTra never equals an Affordability, even when
         * the two hold equal-looking contents.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LorlaTra) {
                LorlaTra lorlaTra = (LorlaTra) obj;
                String typename = this.__typename;
                if (typename != null ? typename.equals(lorlaTra.__typename) : lorlaTra.__typename == null) {
                    HomeLorlaTraFragment homeLorlaTraFragment = this.homeLorlaTraFragment;
                    if (homeLorlaTraFragment != null ? homeLorlaTraFragment.equals(lorlaTra.homeLorlaTraFragment) : lorlaTra.homeLorlaTraFragment == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Worked example: __typename "a" (hash 97) with a null fragment gives (97 ^ 1000003) =
         * 999970, then 999970 * 1000003 = 999972999910, which wraps to -754380058.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                HomeLorlaTraFragment homeLorlaTraFragment = this.homeLorlaTraFragment;
                // A null fragment contributes 0 here, so the hash then depends on __typename
                // alone.
                this.$hashCode = hashCode ^ (homeLorlaTraFragment == null ? 0 : homeLorlaTraFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares this object's HomeLorlaTraFragment reference.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setHomeLorlaTraFragment(builder, this.homeLorlaTraFragment);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LorlaTra{__typename=" + this.__typename + ", homeLorlaTraFragment=" + this.homeLorlaTraFragment + "}";
            }
            return this.$toString;
        }

        /**
         * Same two-value Builder layout as Affordability's, but a separate class, so the Builders
         * of the two wrappers cannot be swapped.
         */
        public static final class Builder {
            private String __typename;
            private HomeLorlaTraFragment homeLorlaTraFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String typename) {
                builder.__typename = typename;
            }

            static void setHomeLorlaTraFragment(Builder builder, HomeLorlaTraFragment homeLorlaTraFragment) {
                builder.homeLorlaTraFragment = homeLorlaTraFragment;
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder homeLorlaTraFragment(HomeLorlaTraFragment homeLorlaTraFragment) {
                this.homeLorlaTraFragment = homeLorlaTraFragment;
                return this;
            }

            /**
             * Creates a new LorlaTra on each call from whatever values are staged at that moment.
             */
            public LorlaTra build() {
                return new LorlaTra(this.__typename, this.homeLorlaTraFragment);
            }
        }
    }

    /**
     * Single-field holder around a RentalApplicationCta. Because there is only one field, its hash
     * is the field hash XORed with 1000003, with no multiply step.
     */
    public static class ActiveForRentListing {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public RentalApplicationCta rentalApplicationCta;

        public ActiveForRentListing(RentalApplicationCta rentalApplicationCta) {
            this.rentalApplicationCta = rentalApplicationCta;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // An early return rejects null and other types before the cast below.
            if (!(obj instanceof ActiveForRentListing)) {
                return false;
            }
            ActiveForRentListing activeForRentListing = (ActiveForRentListing) obj;
            RentalApplicationCta rentalApplicationCta = this.rentalApplicationCta;
            // When this side is null, the pair matches only if the other side is also null. When
            // this side is non-null, the child's equals decides.
            if (rentalApplicationCta == null) {
                if (activeForRentListing.rentalApplicationCta != null) {
                    return false;
                }
            } else if (!rentalApplicationCta.equals(activeForRentListing.rentalApplicationCta)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                RentalApplicationCta rentalApplicationCta = this.rentalApplicationCta;
                // Worked numbers: a null rentalApplicationCta gives 0 ^ 1000003 = 1000003;
                // otherwise the child's cached hash is XORed with 1000003.
                this.$hashCode = (rentalApplicationCta == null ? 0 : rentalApplicationCta.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The Builder shares the same RentalApplicationCta object, because only the reference is
         * copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setRentalApplicationCta(builder, this.rentalApplicationCta);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActiveForRentListing{rentalApplicationCta=" + this.rentalApplicationCta + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private RentalApplicationCta rentalApplicationCta;

            Builder() {
            }

            static void setRentalApplicationCta(Builder builder, RentalApplicationCta rentalApplicationCta) {
                builder.rentalApplicationCta = rentalApplicationCta;
            }

            public Builder rentalApplicationCta(RentalApplicationCta rentalApplicationCta) {
                this.rentalApplicationCta = rentalApplicationCta;
                return this;
            }

            /**
             * A Builder that was never given a value yields an ActiveForRentListing with a null
             * field, which hashes to 1000003.
             */
            public ActiveForRentListing build() {
                return new ActiveForRentListing(this.rentalApplicationCta);
            }
        }
    }

    /**
     * Single-field holder around a Provider. It is compared and hashed the same way as
     * ActiveForRentListing, but the instanceof test keeps the two classes from ever comparing
     * equal.
     */
    public static class ActiveListing {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public Provider provider;

        public ActiveListing(Provider provider) {
            this.provider = provider;
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Rejects null and other classes; a subclass instance would pass this test.
            if (!(obj instanceof ActiveListing)) {
                return false;
            }
            ActiveListing activeListing = (ActiveListing) obj;
            Provider provider = this.provider;
            // Two ActiveListings with null providers are equal, since the null branch only checks
            // that the other side is also null.
            if (provider == null) {
                if (activeListing.provider != null) {
                    return false;
                }
            } else if (!provider.equals(activeListing.provider)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Provider provider = this.provider;
                // With a null provider this is 1000003. That is the same number an
                // ActiveForRentListing with a null field gets, so the two collide in hash tables
                // while equals still tells them apart.
                this.$hashCode = (provider == null ? 0 : provider.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Shares the Provider reference, so the rebuilt object and this one hold the same nested
         * Provider.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setProvider(builder, this.provider);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ActiveListing{provider=" + this.provider + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private Provider provider;

            Builder() {
            }

            static void setProvider(Builder builder, Provider provider) {
                builder.provider = provider;
            }

            public Builder provider(Provider provider) {
                this.provider = provider;
                return this;
            }

            /**
             * A build() with nothing set gives a provider-less ActiveListing, and equals treats
             * that as matching any other provider-less one.
             */
            public ActiveListing build() {
                return new ActiveListing(this.provider);
            }
        }
    }

    /**
     * Groups a description, a RoomCount, a RoomArea and a list of Attribute. The constructor order
     * is description, roomCount, roomArea, attributes, which is not the alphabetical declaration
     * order below.
     */
    public static class Room {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Holds Attribute items, whose constructor takes value before name, and is compared with
         * List.equals, so order and duplicates both count.
         */
        public List<Attribute> attributes;
        public String description;
        public RoomArea roomArea;
        public RoomCount roomCount;

        public Room(String description, RoomCount roomCount, RoomArea roomArea, List<Attribute> attributes) {
            this.description = description;
            this.roomCount = roomCount;
            this.roomArea = roomArea;
            this.attributes = attributes;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Checks description, roomCount, roomArea and attributes in that order, stopping at the
         * first pair that differs.
         */
        public boolean equals(Object obj) {
            RoomCount roomCount;
            RoomArea roomArea;
            List<Attribute> attributes;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Room) {
                Room room = (Room) obj;
                String description = this.description;
                // A null description matches only a null description; an equal description moves
                // on to roomCount, and so on down the chain.
                if ((description != null ? !description.equals(room.description) : room.description != null) || (((roomCount = this.roomCount) != null ? !roomCount.equals(room.roomCount) : room.roomCount != null) || (((roomArea = this.roomArea) != null ? !roomArea.equals(room.roomArea) : room.roomArea != null) || ((attributes = this.attributes) != null ? !attributes.equals(room.attributes) : room.attributes != null)))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Three multiply steps, for description, roomCount and roomArea, then attributes XORed in
         * last. With all four null the value equals an Affordability whose two fields are null
         * multiplied twice more by 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String description = this.description;
                int i = 0;
                int hashCode = ((description == null ? 0 : description.hashCode()) ^ 1000003) * 1000003;
                RoomCount roomCount = this.roomCount;
                int hashCode2 = (hashCode ^ (roomCount == null ? 0 : roomCount.hashCode())) * 1000003;
                RoomArea roomArea = this.roomArea;
                int hashCode3 = (hashCode2 ^ (roomArea == null ? 0 : roomArea.hashCode())) * 1000003;
                // An empty attributes list hashes to 1 under List.hashCode, while a null list
                // leaves i at 0, so the two give different Room hashes.
                List<Attribute> attributes = this.attributes;
                if (attributes != null) {
                    i = attributes.hashCode();
                }
                this.$hashCode = hashCode3 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies all four references, so the list and nested objects are shared with the new
         * Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDescription(builder, this.description);
            Builder.setRoomCount(builder, this.roomCount);
            Builder.setRoomArea(builder, this.roomArea);
            Builder.setAttributes(builder, this.attributes);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Room{description=" + this.description + ", roomCount=" + this.roomCount + ", roomArea=" + this.roomArea + ", attributes=" + this.attributes + "}";
            }
            return this.$toString;
        }

        /**
         * Field order here is alphabetical, while the constructor reads description, roomCount,
         * roomArea, attributes. build() passes them in constructor order.
         */
        public static final class Builder {
            private List<Attribute> attributes;
            private String description;
            private RoomArea roomArea;
            private RoomCount roomCount;

            Builder() {
            }

            static void setDescription(Builder builder, String description) {
                builder.description = description;
            }

            static void setRoomCount(Builder builder, RoomCount roomCount) {
                builder.roomCount = roomCount;
            }

            static void setRoomArea(Builder builder, RoomArea roomArea) {
                builder.roomArea = roomArea;
            }

            /**
             * Stores the raw List as given; toBuilder passes this Room's List<Attribute>.
             */
            static void setAttributes(Builder builder, List attributes) {
                builder.attributes = attributes;
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder roomCount(RoomCount roomCount) {
                this.roomCount = roomCount;
                return this;
            }

            public Builder roomArea(RoomArea roomArea) {
                this.roomArea = roomArea;
                return this;
            }

            public Builder attributes(List<Attribute> attributes) {
                this.attributes = attributes;
                return this;
            }

            /**
             * Passes the four staged values straight to the constructor with no checks; a missing
             * roomArea simply stays null.
             */
            public Room build() {
                return new Room(this.description, this.roomCount, this.roomArea, this.attributes);
            }
        }
    }

    /**
     * Uses DalrirenCount and Attribute1, which are separate types from DalrirenCount1 and
     * Attribute.
     */
    public static class Dalriren {
        /**
         * The cached hash covers description, dalrirenCount and attributes in that order, and is
         * filled on the first hashCode call.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Holds Attribute1 items, whose constructor takes name before value, unlike the Attribute
         * items held by Room.
         */
        public List<Attribute1> attributes;
        public String description;
        public DalrirenCount dalrirenCount;

        /**
         * Constructor order is description, dalrirenCount, attributes; equals and hashCode read
         * them in the same order.
         */
        public Dalriren(String description, DalrirenCount dalrirenCount, List<Attribute1> attributes) {
            this.description = description;
            this.dalrirenCount = dalrirenCount;
            this.attributes = attributes;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares three fields, returning false at the first pair that differs and true only when
         * all three match.
         */
        public boolean equals(Object obj) {
            DalrirenCount dalrirenCount;
            List<Attribute1> attributes;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Dalriren) {
                Dalriren dalriren = (Dalriren) obj;
                String description = this.description;
                // The attributes lists are compared with List.equals, so the same Attribute1 items
                // in another order make two Dalriren unequal.
                if ((description != null ? !description.equals(dalriren.description) : dalriren.description != null) || (((dalrirenCount = this.dalrirenCount) != null ? !dalrirenCount.equals(dalriren.dalrirenCount) : dalriren.dalrirenCount != null) || ((attributes = this.attributes) != null ? !attributes.equals(dalriren.attributes) : dalriren.attributes != null))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Two multiply steps, for description and dalrirenCount, then the attributes hash XORed
         * in. Null fields count as 0, and an empty list counts as 1.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String description = this.description;
                int i = 0;
                int hashCode = ((description == null ? 0 : description.hashCode()) ^ 1000003) * 1000003;
                DalrirenCount dalrirenCount = this.dalrirenCount;
                int hashCode2 = (hashCode ^ (dalrirenCount == null ? 0 : dalrirenCount.hashCode())) * 1000003;
                List<Attribute1> attributes = this.attributes;
                if (attributes != null) {
                    i = attributes.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares this Dalriren's attributes list and DalrirenCount object.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDescription(builder, this.description);
            Builder.setDalrirenCount(builder, this.dalrirenCount);
            Builder.setAttributes(builder, this.attributes);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Dalriren{description=" + this.description + ", dalrirenCount=" + this.dalrirenCount + ", attributes=" + this.attributes + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private List<Attribute1> attributes;
            private String description;
            private DalrirenCount dalrirenCount;

            Builder() {
            }

            static void setDescription(Builder builder, String description) {
                builder.description = description;
            }

            static void setDalrirenCount(Builder builder, DalrirenCount dalrirenCount) {
                builder.dalrirenCount = dalrirenCount;
            }

            /**
             * Raw List parameter; toBuilder passes this object's List<Attribute1> through
             * unchanged.
             */
            static void setAttributes(Builder builder, List attributes) {
                builder.attributes = attributes;
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder dalrirenCount(DalrirenCount dalrirenCount) {
                this.dalrirenCount = dalrirenCount;
                return this;
            }

            public Builder attributes(List<Attribute1> attributes) {
                this.attributes = attributes;
                return this;
            }

            /**
             * Each call produces a new Dalriren from the current values and performs no
             * validation.
             */
            public Dalriren build() {
                return new Dalriren(this.description, this.dalrirenCount, this.attributes);
            }
        }
    }

    /**
     * Built only from DalrirenCount1, RoomCount1 and RoomArea1. Their objects never equal the
     * similarly named types used by Room and Dalriren.
     */
    public static class RoomForRentSummary {
        /**
         * Cached over dalrirenCount, roomCount and roomArea, hashed in that constructor order.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * A DalrirenCount1, whose constructor takes formattedValue before value.
         */
        public DalrirenCount1 dalrirenCount;
        public RoomArea1 roomArea;
        public RoomCount1 roomCount;

        /**
         * Constructor order is dalrirenCount, roomCount, roomArea, which differs from the field
         * declaration order.
         */
        public RoomForRentSummary(DalrirenCount1 dalrirenCount, RoomCount1 roomCount, RoomArea1 roomArea) {
            // Assigned in parameter order; the fields are public and may be replaced later without
            // refreshing the cached hash or text.
            this.dalrirenCount = dalrirenCount;
            this.roomCount = roomCount;
            this.roomArea = roomArea;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares dalrirenCount, then roomCount, then roomArea, each null-safely, and returns
         * false at the first difference.
         */
        public boolean equals(Object obj) {
            RoomCount1 roomCount;
            RoomArea1 roomArea;
            if (obj == this) {
                return true;
            }
            if (obj instanceof RoomForRentSummary) {
                RoomForRentSummary roomForRentSummary = (RoomForRentSummary) obj;
                DalrirenCount1 dalrirenCount = this.dalrirenCount;
                if ((dalrirenCount != null ? !dalrirenCount.equals(roomForRentSummary.dalrirenCount) : roomForRentSummary.dalrirenCount != null) || (((roomCount = this.roomCount) != null ? !roomCount.equals(roomForRentSummary.roomCount) : roomForRentSummary.roomCount != null) || ((roomArea = this.roomArea) != null ? !roomArea.equals(roomForRentSummary.roomArea) : roomForRentSummary.roomArea != null))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with dalrirenCount, multiplies in roomCount, then XORs roomArea last. Worked
         * number: with all three null the seed is -721379959, and XORing 0 leaves that value
         * before the one middle multiply.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                DalrirenCount1 dalrirenCount = this.dalrirenCount;
                int i = 0;
                int hashCode = ((dalrirenCount == null ? 0 : dalrirenCount.hashCode()) ^ 1000003) * 1000003;
                RoomCount1 roomCount = this.roomCount;
                int hashCode2 = (hashCode ^ (roomCount == null ? 0 : roomCount.hashCode())) * 1000003;
                RoomArea1 roomArea = this.roomArea;
                // A null roomArea leaves i at 0, so the hash then depends only on the first two
                // fields.
                if (roomArea != null) {
                    i = roomArea.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the three references, so the new Builder shares the nested count and area
         * objects.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setDalrirenCount(builder, this.dalrirenCount);
            Builder.setRoomCount(builder, this.roomCount);
            Builder.setRoomArea(builder, this.roomArea);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RoomForRentSummary{dalrirenCount=" + this.dalrirenCount + ", roomCount=" + this.roomCount + ", roomArea=" + this.roomArea + "}";
            }
            return this.$toString;
        }

        /**
         * Declared alphabetically, but build() passes dalrirenCount, roomCount, roomArea to match
         * the constructor.
         */
        public static final class Builder {
            private DalrirenCount1 dalrirenCount;
            private RoomArea1 roomArea;
            private RoomCount1 roomCount;

            Builder() {
            }

            static void setDalrirenCount(Builder builder, DalrirenCount1 dalrirenCount) {
                builder.dalrirenCount = dalrirenCount;
            }

            static void setRoomCount(Builder builder, RoomCount1 roomCount) {
                builder.roomCount = roomCount;
            }

            static void setRoomArea(Builder builder, RoomArea1 roomArea) {
                builder.roomArea = roomArea;
            }

            public Builder dalrirenCount(DalrirenCount1 dalrirenCount) {
                this.dalrirenCount = dalrirenCount;
                return this;
            }

            public Builder roomCount(RoomCount1 roomCount) {
                this.roomCount = roomCount;
                return this;
            }

            public Builder roomArea(RoomArea1 roomArea) {
                this.roomArea = roomArea;
                return this;
            }

            /**
             * Builds a new summary from the staged values; any value not set is null.
             */
            public RoomForRentSummary build() {
                return new RoomForRentSummary(this.dalrirenCount, this.roomCount, this.roomArea);
            }
        }
    }

    /**
     * A formatted dimension string paired with a HOME_DimensionUnit. It has the same layout as
     * RoomArea but is a separate class, used only inside RoomForRentSummary.
     */
    public static class RoomArea1 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String formattedDimension;
        /**
         * Compared with equals and hashed with its own hashCode, and it may be null.
         */
        public HOME_DimensionUnit unit;

        public RoomArea1(String formattedDimension, HOME_DimensionUnit unit) {
            this.formattedDimension = formattedDimension;
            this.unit = unit;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Checks formattedDimension first and unit second; both must match, with null matching
         * only null.
         */
        public boolean equals(Object obj) {
            HOME_DimensionUnit unit;
            if (obj == this) {
                return true;
            }
            if (obj instanceof RoomArea1) {
                RoomArea1 roomArea = (RoomArea1) obj;
                String formattedDimension = this.formattedDimension;
                if ((formattedDimension != null ? !formattedDimension.equals(roomArea.formattedDimension) : roomArea.formattedDimension != null) || ((unit = this.unit) != null ? !unit.equals(roomArea.unit) : roomArea.unit != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with formattedDimension and XORs in unit's hash. Worked number: formattedDimension
         * "a" with a null unit gives 999970 * 1000003, which wraps to -754380058.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String formattedDimension = this.formattedDimension;
                int i = 0;
                int hashCode = ((formattedDimension == null ? 0 : formattedDimension.hashCode()) ^ 1000003) * 1000003;
                HOME_DimensionUnit unit = this.unit;
                if (unit != null) {
                    i = unit.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies both references into a new Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setFormattedDimension(builder, this.formattedDimension);
            Builder.setUnit(builder, this.unit);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RoomArea1{formattedDimension=" + this.formattedDimension + ", unit=" + this.unit + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String formattedDimension;
            private HOME_DimensionUnit unit;

            Builder() {
            }

            static void setFormattedDimension(Builder builder, String formattedDimension) {
                builder.formattedDimension = formattedDimension;
            }

            static void setUnit(Builder builder, HOME_DimensionUnit unit) {
                builder.unit = unit;
            }

            public Builder formattedDimension(String formattedDimension) {
                this.formattedDimension = formattedDimension;
                return this;
            }

            public Builder unit(HOME_DimensionUnit unit) {
                this.unit = unit;
                return this;
            }

            /**
             * Constructor order is formattedDimension, then unit, the same as the declaration
             * order here.
             */
            public RoomArea1 build() {
                return new RoomArea1(this.formattedDimension, this.unit);
            }
        }
    }

    /**
     * Takes value before formattedValue. DalrirenCount1 takes them in the opposite order.
     */
    public static class RoomCount1 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Compared after value in equals and XORed in last in hashCode.
         */
        public String formattedValue;
        /**
         * Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
         * Double.hashCode follows the same bits, so the two zeros also hash differently.
         */
        public Double value;

        public RoomCount1(Double value, String formattedValue) {
            this.value = value;
            this.formattedValue = formattedValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares value first, then formattedValue, each null-safely.
         */
        public boolean equals(Object obj) {
            String formattedValue;
            if (obj == this) {
                return true;
            }
            if (obj instanceof RoomCount1) {
                RoomCount1 roomCount = (RoomCount1) obj;
                Double value = this.value;
                if ((value != null ? !value.equals(roomCount.value) : roomCount.value != null) || ((formattedValue = this.formattedValue) != null ? !formattedValue.equals(roomCount.formattedValue) : roomCount.formattedValue != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Worked number: value 2.0 has Double hash 1073741824, and XOR 1000003 gives 1074741827
         * before the multiply; formattedValue's hash is then XORed in.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Double value = this.value;
                int i = 0;
                int hashCode = ((value == null ? 0 : value.hashCode()) ^ 1000003) * 1000003;
                String formattedValue = this.formattedValue;
                if (formattedValue != null) {
                    i = formattedValue.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies value before formattedValue, the same order the constructor takes.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setValue(builder, this.value);
            Builder.setFormattedValue(builder, this.formattedValue);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RoomCount1{value=" + this.value + ", formattedValue=" + this.formattedValue + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String formattedValue;
            private Double value;

            Builder() {
            }

            static void setValue(Builder builder, Double value) {
                builder.value = value;
            }

            static void setFormattedValue(Builder builder, String formattedValue) {
                builder.formattedValue = formattedValue;
            }

            public Builder value(Double value) {
                this.value = value;
                return this;
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            /**
             * Passes value first; swapping the arguments would not compile, since one is a Double
             * and the other a String.
             */
            public RoomCount1 build() {
                return new RoomCount1(this.value, this.formattedValue);
            }
        }
    }

    /**
     * Takes formattedValue before value, the reverse of RoomCount1 and DalrirenCount.
     */
    public static class DalrirenCount1 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Compared and hashed first, ahead of value, which is the reverse of RoomCount1.
         */
        public String formattedValue;
        public Double value;

        public DalrirenCount1(String formattedValue, Double value) {
            this.formattedValue = formattedValue;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Returns false at the first differing field: formattedValue is checked, then value.
         */
        public boolean equals(Object obj) {
            Double value;
            if (obj == this) {
                return true;
            }
            if (obj instanceof DalrirenCount1) {
                DalrirenCount1 dalrirenCount = (DalrirenCount1) obj;
                String formattedValue = this.formattedValue;
                if ((formattedValue != null ? !formattedValue.equals(dalrirenCount.formattedValue) : dalrirenCount.formattedValue != null) || ((value = this.value) != null ? !value.equals(dalrirenCount.value) : dalrirenCount.value != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with formattedValue. Worked number: DalrirenCount1("a", null) gives (97 ^ 1000003)
         * * 1000003 = 999972999910, which wraps to -754380058.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String formattedValue = this.formattedValue;
                int i = 0;
                int hashCode = ((formattedValue == null ? 0 : formattedValue.hashCode()) ^ 1000003) * 1000003;
                Double value = this.value;
                if (value != null) {
                    i = value.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies formattedValue then value, matching the constructor.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setFormattedValue(builder, this.formattedValue);
            Builder.setValue(builder, this.value);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DalrirenCount1{formattedValue=" + this.formattedValue + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String formattedValue;
            private Double value;

            Builder() {
            }

            static void setFormattedValue(Builder builder, String formattedValue) {
                builder.formattedValue = formattedValue;
            }

            static void setValue(Builder builder, Double value) {
                builder.value = value;
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            public Builder value(Double value) {
                this.value = value;
                return this;
            }

            /**
             * The argument types differ (String, Double), so a swapped order is rejected by the
             * compiler.
             */
            public DalrirenCount1 build() {
                return new DalrirenCount1(this.formattedValue, this.value);
            }
        }
    }

    /**
     * A name/value pair whose constructor takes name before value, the opposite of Attribute.
     * Because both parameters are Strings, a swapped call still compiles.
     */
    public static class Attribute1 {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String name;
        public String value;

        public Attribute1(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares name first, then value; both must match, with null matching only null.
         */
        public boolean equals(Object obj) {
            String value;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Attribute1) {
                Attribute1 attribute = (Attribute1) obj;
                String name = this.name;
                if ((name != null ? !name.equals(attribute.name) : attribute.name != null) || ((value = this.value) != null ? !value.equals(attribute.value) : attribute.value != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with name. Worked number: name "a" with a null value gives -754380058, while a
         * null name with value "a" gives -721379959 ^ 97 = -721379864, so which field holds a
         * string matters.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String name = this.name;
                int i = 0;
                int hashCode = ((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003;
                String value = this.value;
                if (value != null) {
                    i = value.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies name then value into a new Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setName(builder, this.name);
            Builder.setValue(builder, this.value);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Attribute1{name=" + this.name + ", value=" + this.value + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String name;
            private String value;

            Builder() {
            }

            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            static void setValue(Builder builder, String value) {
                builder.value = value;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            /**
             * Passes name first; the compiler cannot catch a swap here, because both values are
             * Strings.
             */
            public Attribute1 build() {
                return new Attribute1(this.name, this.value);
            }
        }
    }

    /**
     * Same fields as RoomCount1 and DalrirenCount1, with value first in its constructor like
     * RoomCount1. It is a distinct class used by Dalriren, so it never equals either of those.
     */
    public static class DalrirenCount {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String formattedValue;
        public Double value;

        /**
         * Takes value, then formattedValue, matching RoomCount1 and opposite to DalrirenCount1.
         */
        public DalrirenCount(Double value, String formattedValue) {
            this.value = value;
            this.formattedValue = formattedValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares value and then formattedValue. The instanceof test keeps a RoomCount1 holding
         * the same numbers from being equal.
         */
        public boolean equals(Object obj) {
            String formattedValue;
            if (obj == this) {
                return true;
            }
            if (obj instanceof DalrirenCount) {
                DalrirenCount dalrirenCount = (DalrirenCount) obj;
                Double value = this.value;
                if ((value != null ? !value.equals(dalrirenCount.value) : dalrirenCount.value != null) || ((formattedValue = this.formattedValue) != null ? !formattedValue.equals(dalrirenCount.formattedValue) : dalrirenCount.formattedValue != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with value's Double hash, then XORs formattedValue's hash. Two NaN values hash
         * alike, because Double.hashCode uses the canonical NaN bits.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Double value = this.value;
                int i = 0;
                int hashCode = ((value == null ? 0 : value.hashCode()) ^ 1000003) * 1000003;
                String formattedValue = this.formattedValue;
                if (formattedValue != null) {
                    i = formattedValue.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies value then formattedValue, the constructor order.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setValue(builder, this.value);
            Builder.setFormattedValue(builder, this.formattedValue);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DalrirenCount{value=" + this.value + ", formattedValue=" + this.formattedValue + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String formattedValue;
            private Double value;

            Builder() {
            }

            static void setValue(Builder builder, Double value) {
                builder.value = value;
            }

            static void setFormattedValue(Builder builder, String formattedValue) {
                builder.formattedValue = formattedValue;
            }

            public Builder value(Double value) {
                this.value = value;
                return this;
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            /**
             * Returns a new DalrirenCount each call; values never set are null.
             */
            public DalrirenCount build() {
                return new DalrirenCount(this.value, this.formattedValue);
            }
        }
    }

    /**
     * The name/value pair used by Room. Its constructor, equals and hashCode all take value before
     * name, the reverse of Attribute1.
     */
    public static class Attribute {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String name;
        public String value;

        /**
         * Both parameters are Strings, so a call written in name-first order compiles and stores
         * the two swapped.
         */
        public Attribute(String value, String name) {
            this.value = value;
            this.name = name;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares value first, then name, stopping at the first mismatch.
         */
        public boolean equals(Object obj) {
            String name;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Attribute) {
                Attribute attribute = (Attribute) obj;
                String value = this.value;
                if ((value != null ? !value.equals(attribute.value) : attribute.value != null) || ((name = this.name) != null ? !name.equals(attribute.name) : attribute.name != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with value. Worked numbers: Attribute("a", null) hashes to -754380058 and
         * Attribute(null, "a") to -721379864, so the same string in the other field gives a
         * different hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String value = this.value;
                int i = 0;
                int hashCode = ((value == null ? 0 : value.hashCode()) ^ 1000003) * 1000003;
                String name = this.name;
                if (name != null) {
                    i = name.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies value then name, matching the constructor order.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setValue(builder, this.value);
            Builder.setName(builder, this.name);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Attribute{value=" + this.value + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String name;
            private String value;

            Builder() {
            }

            static void setValue(Builder builder, String value) {
                builder.value = value;
            }

            static void setName(Builder builder, String name) {
                builder.name = name;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            /**
             * Passes value before name; anyone reading the Builder's declaration order (name,
             * value) should not assume the constructor follows it.
             */
            public Attribute build() {
                return new Attribute(this.value, this.name);
            }
        }
    }

    /**
     * Formatted dimension plus unit, used by Room. It is identical in shape to RoomArea1, but
     * instanceof keeps the two from comparing equal.
     */
    public static class RoomArea {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String formattedDimension;
        public HOME_DimensionUnit unit;

        public RoomArea(String formattedDimension, HOME_DimensionUnit unit) {
            this.formattedDimension = formattedDimension;
            this.unit = unit;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Checks formattedDimension, then unit; null matches only null.
         */
        public boolean equals(Object obj) {
            HOME_DimensionUnit unit;
            if (obj == this) {
                return true;
            }
            if (obj instanceof RoomArea) {
                RoomArea roomArea = (RoomArea) obj;
                String formattedDimension = this.formattedDimension;
                if ((formattedDimension != null ? !formattedDimension.equals(roomArea.formattedDimension) : roomArea.formattedDimension != null) || ((unit = this.unit) != null ? !unit.equals(roomArea.unit) : roomArea.unit != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with formattedDimension and XORs in unit. With both null the result is -721379959,
         * the same as any two-field class here with both fields null.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String formattedDimension = this.formattedDimension;
                int i = 0;
                int hashCode = ((formattedDimension == null ? 0 : formattedDimension.hashCode()) ^ 1000003) * 1000003;
                HOME_DimensionUnit unit = this.unit;
                if (unit != null) {
                    i = unit.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder receives the same unit object and string.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setFormattedDimension(builder, this.formattedDimension);
            Builder.setUnit(builder, this.unit);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RoomArea{formattedDimension=" + this.formattedDimension + ", unit=" + this.unit + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String formattedDimension;
            private HOME_DimensionUnit unit;

            Builder() {
            }

            static void setFormattedDimension(Builder builder, String formattedDimension) {
                builder.formattedDimension = formattedDimension;
            }

            static void setUnit(Builder builder, HOME_DimensionUnit unit) {
                builder.unit = unit;
            }

            public Builder formattedDimension(String formattedDimension) {
                this.formattedDimension = formattedDimension;
                return this;
            }

            public Builder unit(HOME_DimensionUnit unit) {
                this.unit = unit;
                return this;
            }

            /**
             * Constructor order is formattedDimension, unit; nothing is checked.
             */
            public RoomArea build() {
                return new RoomArea(this.formattedDimension, this.unit);
            }
        }
    }

    /**
     * Holds only formattedValue, with no numeric value, unlike RoomCount1. Room uses this class.
     */
    public static class RoomCount {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String formattedValue;

        public RoomCount(String formattedValue) {
            this.formattedValue = formattedValue;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * An early return rejects null and other types, and then a single null-safe comparison
         * decides.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RoomCount)) {
                return false;
            }
            RoomCount roomCount = (RoomCount) obj;
            String formattedValue = this.formattedValue;
            if (formattedValue == null) {
                if (roomCount.formattedValue != null) {
                    return false;
                }
            } else if (!formattedValue.equals(roomCount.formattedValue)) {
                return false;
            }
            return true;
        }

        /**
         * Single field, so the hash is its hash XORed with 1000003. Worked numbers: "a" (hash 97)
         * gives 999970, and null gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String formattedValue = this.formattedValue;
                this.$hashCode = (formattedValue == null ? 0 : formattedValue.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the one string reference into a new Builder.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setFormattedValue(builder, this.formattedValue);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RoomCount{formattedValue=" + this.formattedValue + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String formattedValue;

            Builder() {
            }

            static void setFormattedValue(Builder builder, String formattedValue) {
                builder.formattedValue = formattedValue;
            }

            public Builder formattedValue(String formattedValue) {
                this.formattedValue = formattedValue;
                return this;
            }

            /**
             * An unset Builder yields RoomCount(null), which equals any other RoomCount with a
             * null formattedValue.
             */
            public RoomCount build() {
                return new RoomCount(this.formattedValue);
            }
        }
    }

    /**
     * Pairs __typename with a HomeDetailProviderFragment and is held by ActiveListing. Equality
     * requires both parts to match.
     */
    public static class Provider {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public HomeDetailProviderFragment homeDetailProviderFragment;

        public Provider(String typename, HomeDetailProviderFragment homeDetailProviderFragment) {
            this.__typename = typename;
            this.homeDetailProviderFragment = homeDetailProviderFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Nested ifs: the fragment is compared only after __typename matches, and every other path
         * returns false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Provider) {
                Provider provider = (Provider) obj;
                String typename = this.__typename;
                if (typename != null ? typename.equals(provider.__typename) : provider.__typename == null) {
                    HomeDetailProviderFragment homeDetailProviderFragment = this.homeDetailProviderFragment;
                    if (homeDetailProviderFragment != null ? homeDetailProviderFragment.equals(provider.homeDetailProviderFragment) : provider.homeDetailProviderFragment == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Seeds with __typename, then XORs the fragment's hash. Worked number: both null gives
         * -721379959.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                HomeDetailProviderFragment homeDetailProviderFragment = this.homeDetailProviderFragment;
                this.$hashCode = hashCode ^ (homeDetailProviderFragment == null ? 0 : homeDetailProviderFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The copy shares the same HomeDetailProviderFragment object.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setHomeDetailProviderFragment(builder, this.homeDetailProviderFragment);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Provider{__typename=" + this.__typename + ", homeDetailProviderFragment=" + this.homeDetailProviderFragment + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private HomeDetailProviderFragment homeDetailProviderFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String typename) {
                builder.__typename = typename;
            }

            static void setHomeDetailProviderFragment(Builder builder, HomeDetailProviderFragment homeDetailProviderFragment) {
                builder.homeDetailProviderFragment = homeDetailProviderFragment;
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder homeDetailProviderFragment(HomeDetailProviderFragment homeDetailProviderFragment) {
                this.homeDetailProviderFragment = homeDetailProviderFragment;
                return this;
            }

            /**
             * Creates a new Provider; the typename parameter fills __typename.
             */
            public Provider build() {
                return new Provider(this.__typename, this.homeDetailProviderFragment);
            }
        }
    }

    /**
     * Pairs __typename with a RentalApplicationCtaFragment and is held by ActiveForRentListing.
     * Its equals, hashCode and Builder have the same shape as Provider's.
     */
    public static class RentalApplicationCta {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public RentalApplicationCtaFragment rentalApplicationCtaFragment;

        public RentalApplicationCta(String typename, RentalApplicationCtaFragment rentalApplicationCtaFragment) {
            this.__typename = typename;
            this.rentalApplicationCtaFragment = rentalApplicationCtaFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares __typename first and the fragment only after that matches, so a type mismatch
         * never reaches the fragment's equals.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RentalApplicationCta) {
                RentalApplicationCta rentalApplicationCta = (RentalApplicationCta) obj;
                String typename = this.__typename;
                if (typename != null ? typename.equals(rentalApplicationCta.__typename) : rentalApplicationCta.__typename == null) {
                    RentalApplicationCtaFragment rentalApplicationCtaFragment = this.rentalApplicationCtaFragment;
                    if (rentalApplicationCtaFragment != null ? rentalApplicationCtaFragment.equals(rentalApplicationCta.rentalApplicationCtaFragment) : rentalApplicationCta.rentalApplicationCtaFragment == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Worked number: __typename "a" with a null fragment gives -754380058, the same as
         * LorlaTra("a", null), but equals still separates the two by type.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                RentalApplicationCtaFragment rentalApplicationCtaFragment = this.rentalApplicationCtaFragment;
                this.$hashCode = hashCode ^ (rentalApplicationCtaFragment == null ? 0 : rentalApplicationCtaFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Only references are copied; the nested fragment object is shared.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setRentalApplicationCtaFragment(builder, this.rentalApplicationCtaFragment);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RentalApplicationCta{__typename=" + this.__typename + ", rentalApplicationCtaFragment=" + this.rentalApplicationCtaFragment + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private RentalApplicationCtaFragment rentalApplicationCtaFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String typename) {
                builder.__typename = typename;
            }

            static void setRentalApplicationCtaFragment(Builder builder, RentalApplicationCtaFragment rentalApplicationCtaFragment) {
                builder.rentalApplicationCtaFragment = rentalApplicationCtaFragment;
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder rentalApplicationCtaFragment(RentalApplicationCtaFragment rentalApplicationCtaFragment) {
                this.rentalApplicationCtaFragment = rentalApplicationCtaFragment;
                return this;
            }

            /**
             * Takes typename first, then the fragment, the same order hashCode and equals use.
             */
            public RentalApplicationCta build() {
                return new RentalApplicationCta(this.__typename, this.rentalApplicationCtaFragment);
            }
        }
    }

    /**
     * A value/label pair, one entry of the fragment's flagListingReportTypes list. The constructor
     * takes value first even though label is declared first.
     */
    public static class FlagListingReportType {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String label;
        public String value;

        /**
         * Both parameters are Strings, so a call written in label-first order compiles and stores
         * the two swapped.
         */
        public FlagListingReportType(String value, String label) {
            this.value = value;
            this.label = label;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Compares value, then label; both must match, with null matching only null.
         */
        public boolean equals(Object obj) {
            String label;
            if (obj == this) {
                return true;
            }
            if (obj instanceof FlagListingReportType) {
                FlagListingReportType flagListingReportType = (FlagListingReportType) obj;
                String value = this.value;
                if ((value != null ? !value.equals(flagListingReportType.value) : flagListingReportType.value != null) || ((label = this.label) != null ? !label.equals(flagListingReportType.label) : flagListingReportType.label != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Seeds with value, then XORs label's hash. Worked number: value "a" with a null label
         * gives -754380058.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String value = this.value;
                int i = 0;
                int hashCode = ((value == null ? 0 : value.hashCode()) ^ 1000003) * 1000003;
                String label = this.label;
                if (label != null) {
                    i = label.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies value then label, the constructor order.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setValue(builder, this.value);
            Builder.setLabel(builder, this.label);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FlagListingReportType{value=" + this.value + ", label=" + this.label + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String label;
            private String value;

            Builder() {
            }

            static void setValue(Builder builder, String value) {
                builder.value = value;
            }

            static void setLabel(Builder builder, String label) {
                builder.label = label;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            public Builder label(String label) {
                this.label = label;
                return this;
            }

            /**
             * Passes value before label; the Builder's declaration order (label, value) does not
             * reflect this.
             */
            public FlagListingReportType build() {
                return new FlagListingReportType(this.value, this.label);
            }
        }
    }

    /**
     * Pairs __typename with a HomeOpenHouseFragment. Instances are the elements of the fragment's
     * openHouses list, so their hashes feed List.hashCode there.
     */
    public static class OpenHouse {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public HomeOpenHouseFragment homeOpenHouseFragment;

        public OpenHouse(String typename, HomeOpenHouseFragment homeOpenHouseFragment) {
            this.__typename = typename;
            this.homeOpenHouseFragment = homeOpenHouseFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * True only when __typename and then the fragment both match, and false for null or any
         * other type.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OpenHouse) {
                OpenHouse openHouse = (OpenHouse) obj;
                String typename = this.__typename;
                if (typename != null ? typename.equals(openHouse.__typename) : openHouse.__typename == null) {
                    HomeOpenHouseFragment homeOpenHouseFragment = this.homeOpenHouseFragment;
                    if (homeOpenHouseFragment != null ? homeOpenHouseFragment.equals(openHouse.homeOpenHouseFragment) : openHouse.homeOpenHouseFragment == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Seeds with __typename and XORs the fragment's hash. Because the result is cached, a list
         * containing this OpenHouse keeps using the first value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                HomeOpenHouseFragment homeOpenHouseFragment = this.homeOpenHouseFragment;
                this.$hashCode = hashCode ^ (homeOpenHouseFragment == null ? 0 : homeOpenHouseFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares the same HomeOpenHouseFragment reference.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setHomeOpenHouseFragment(builder, this.homeOpenHouseFragment);
            return builder;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OpenHouse{__typename=" + this.__typename + ", homeOpenHouseFragment=" + this.homeOpenHouseFragment + "}";
            }
            return this.$toString;
        }

        public static final class Builder {
            private String __typename;
            private HomeOpenHouseFragment homeOpenHouseFragment;

            Builder() {
            }

            static void setTypename(Builder builder, String typename) {
                builder.__typename = typename;
            }

            static void setHomeOpenHouseFragment(Builder builder, HomeOpenHouseFragment homeOpenHouseFragment) {
                builder.homeOpenHouseFragment = homeOpenHouseFragment;
            }

            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Builder homeOpenHouseFragment(HomeOpenHouseFragment homeOpenHouseFragment) {
                this.homeOpenHouseFragment = homeOpenHouseFragment;
                return this;
            }

            /**
             * Each call builds a new OpenHouse; an unset Builder yields one with both fields null,
             * hashing to -721379959.
             */
            public OpenHouse build() {
                return new OpenHouse(this.__typename, this.homeOpenHouseFragment);
            }
        }
    }
}

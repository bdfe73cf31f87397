/*
 * Holds one map-marker record for a home listing as a tree of plain value objects, with the top
 * class implementing Apollo's Fragment.Data so the GraphQL client can return it as fragment data.
 * Each data class pairs public mutable fields with an all-arguments constructor, a chained Builder
 * whose build() calls that constructor, and a toBuilder() that seeds a fresh Builder with the
 * current field references. Data flows downward: the top record points to shared pieces such as
 * price, pin, coordinates and display flags, plus one nullable slot per listing kind, each holding
 * its own nested objects. Every data class builds its toString and hashCode lazily on the first
 * call and keeps the result in transient volatile fields, while equals always reads the live
 * fields.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.USER_UnifiedListingType;

import java.util.List;

/**
 * Top-level marker record. Any field may be null, because neither the constructor nor the Builder
 * checks its arguments, so readers must null-check each nested object before walking into it.
 */
public class HomeListingMarkerFragment implements Fragment.Data {

    /**
     * GraphQL type name string, stored as given; nothing in this class checks it or ties it to
     * which of the listing-kind slots below is filled.
     */
    public String __typename;
    /**
     * These five fields are common to every listing kind; each points to a nested value class
     * defined further down in this file, and each may be null.
     */
    public Metadata metadata;
    public ShortPrice shortPrice;
    public MapPin mapPin;
    public HomeCoordinates homeCoordinates;
    public DisplayFlags displayFlags;
    // on types
    public OnHOME_Property onHOME_Property;
    /**
     * This field and the other listing-kind slots beside it are independent; nothing here enforces
     * that only one of the four is non-null, and equals and hashCode treat a null slot as a value
     * of its own.
     */
    public OnHOME_RentalCommunity onHOME_RentalCommunity;
    public OnHOME_BuilderCommunity onHOME_BuilderCommunity;
    public OnHOME_RoomForRent onHOME_RoomForRent;

    /**
     * Stores each argument by reference in parameter order; no copies and no null checks are made,
     * so a nested object or list passed in stays shared with the caller and with any Builder that
     * supplied it.
     */
    public HomeListingMarkerFragment(String __typename, Metadata metadata, ShortPrice shortPrice, MapPin mapPin, HomeCoordinates homeCoordinates, DisplayFlags displayFlags, OnHOME_Property onHOME_Property, OnHOME_RentalCommunity onHOME_RentalCommunity, OnHOME_BuilderCommunity onHOME_BuilderCommunity, OnHOME_RoomForRent onHOME_RoomForRent) {
        this.__typename = __typename;
        this.metadata = metadata;
        this.shortPrice = shortPrice;
        this.mapPin = mapPin;
        this.homeCoordinates = homeCoordinates;
        this.displayFlags = displayFlags;
        this.onHOME_Property = onHOME_Property;
        this.onHOME_RentalCommunity = onHOME_RentalCommunity;
        this.onHOME_BuilderCommunity = onHOME_BuilderCommunity;
        this.onHOME_RoomForRent = onHOME_RoomForRent;
    }

    /**
     * Returns an empty Builder whose fields all start null, so calling build() with no setters
     * yields a record in which every field is null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies each field reference into a fresh Builder, so later setter calls on that Builder
     * leave this instance untouched, but the nested objects themselves are shared by both until
     * replaced.
     */
    public Builder toBuilder() {
        return builder().__typename(__typename).metadata(metadata).shortPrice(shortPrice).mapPin(mapPin).homeCoordinates(homeCoordinates).displayFlags(displayFlags).onHOME_Property(onHOME_Property).onHOME_RentalCommunity(onHOME_RentalCommunity).onHOME_BuilderCommunity(onHOME_BuilderCommunity).onHOME_RoomForRent(onHOME_RoomForRent);
    }

    /**
     * Cache for toString; null means not yet built. Transient keeps it out of Java serialization
     * if the object is ever serialized, and volatile makes a value written by one thread visible
     * to others.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash. Because 0 is a legal hash value, this field alone cannot say
     * whether it has been set, which is why a separate flag follows.
     */
    private transient volatile int $hashCode;

    /**
     * Set to true only after the hash is stored; since both fields are volatile, a thread that
     * reads true here is also guaranteed to read the stored hash rather than the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
        // Text is built only on the first call and kept; later calls return the same String even
        // if a public field has since been reassigned. Two threads racing here may both build it,
        // yielding equal strings.
        if ($toString == null) {
            // Null fields print as the word null through string concatenation, and each nested
            // object contributes its own toString output, which fills that object's cache as a
            // side effect.
            $toString = "HomeListingMarkerFragment{"
                    + "__typename=" + __typename + ", "
                    + "metadata=" + metadata + ", "
                    + "shortPrice=" + shortPrice + ", "
                    + "mapPin=" + mapPin + ", "
                    + "homeCoordinates=" + homeCoordinates + ", "
                    + "displayFlags=" + displayFlags + ", "
                    + "onHOME_Property=" + onHOME_Property + ", "
                    + "onHOME_RentalCommunity=" + onHOME_RentalCommunity + ", "
                    + "onHOME_BuilderCommunity=" + onHOME_BuilderCommunity + ", "
                    + "onHOME_RoomForRent=" + onHOME_RoomForRent
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for unrelated types; it also accepts subclass
        // instances, since this class is not final.
        if (o instanceof HomeListingMarkerFragment) {
            HomeListingMarkerFragment that = (HomeListingMarkerFragment) o;
            // Compares all ten fields in declaration order and stops at the first mismatch; two
            // nulls count as equal, one null against a value does not. It reads the live fields,
            // not the cached hash.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
                    && ((this.shortPrice == null) ? (that.shortPrice == null) : this.shortPrice.equals(that.shortPrice))
                    && ((this.mapPin == null) ? (that.mapPin == null) : this.mapPin.equals(that.mapPin))
                    && ((this.homeCoordinates == null) ? (that.homeCoordinates == null) : this.homeCoordinates.equals(that.homeCoordinates))
                    && ((this.displayFlags == null) ? (that.displayFlags == null) : this.displayFlags.equals(that.displayFlags))
                    && ((this.onHOME_Property == null) ? (that.onHOME_Property == null) : this.onHOME_Property.equals(that.onHOME_Property))
                    && ((this.onHOME_RentalCommunity == null) ? (that.onHOME_RentalCommunity == null) : this.onHOME_RentalCommunity.equals(that.onHOME_RentalCommunity))
                    && ((this.onHOME_BuilderCommunity == null) ? (that.onHOME_BuilderCommunity == null) : this.onHOME_BuilderCommunity.equals(that.onHOME_BuilderCommunity))
                    && ((this.onHOME_RoomForRent == null) ? (that.onHOME_RoomForRent == null) : this.onHOME_RoomForRent.equals(that.onHOME_RoomForRent));
        }
        // Reached for null or for an object that is not this type.
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and then reused; as with toString, reassigning a public field
        // afterwards does not change the cached value.
        if (!$hashCodeMemoized) {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
            // with null giving 0; int overflow wraps silently. With every field null, the first
            // step gives 1000003 and the second gives 1000006000009, which wraps to -721379959.
            int h = 1;
            h *= 1000003;
            // Multiplying before each XOR makes position matter, so moving the same value from one
            // field to another generally changes the result.
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (metadata == null) ? 0 : metadata.hashCode();
            h *= 1000003;
            h ^= (shortPrice == null) ? 0 : shortPrice.hashCode();
            h *= 1000003;
            h ^= (mapPin == null) ? 0 : mapPin.hashCode();
            h *= 1000003;
            h ^= (homeCoordinates == null) ? 0 : homeCoordinates.hashCode();
            h *= 1000003;
            h ^= (displayFlags == null) ? 0 : displayFlags.hashCode();
            h *= 1000003;
            h ^= (onHOME_Property == null) ? 0 : onHOME_Property.hashCode();
            h *= 1000003;
            h ^= (onHOME_RentalCommunity == null) ? 0 : onHOME_RentalCommunity.hashCode();
            h *= 1000003;
            h ^= (onHOME_BuilderCommunity == null) ? 0 : onHOME_BuilderCommunity.hashCode();
            h *= 1000003;
            h ^= (onHOME_RoomForRent == null) ? 0 : onHOME_RoomForRent.hashCode();
            // The hash must be stored before the flag is raised; in the reverse order another
            // thread could see the flag and return the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Mutable collector for the same ten fields, with no synchronization. It can be reused: each
     * build() creates a new record from whatever the fields hold at that moment.
     */
    public static final class Builder {
        private String __typename;
        private Metadata metadata;
        private ShortPrice shortPrice;
        private MapPin mapPin;
        private HomeCoordinates homeCoordinates;
        private DisplayFlags displayFlags;
        // on types
        private OnHOME_Property onHOME_Property;
        private OnHOME_RentalCommunity onHOME_RentalCommunity;
        private OnHOME_BuilderCommunity onHOME_BuilderCommunity;
        private OnHOME_RoomForRent onHOME_RoomForRent;

        /**
         * Package-private, so code outside this package obtains a Builder only through builder()
         * or toBuilder().
         */
        Builder() {
        }

        /**
         * Each setter overwrites its field, accepts null, and returns this for chaining; calling
         * the same setter twice keeps the last value.
         */
        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder metadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder shortPrice(ShortPrice shortPrice) {
            this.shortPrice = shortPrice;
            return this;
        }

        public Builder mapPin(MapPin mapPin) {
            this.mapPin = mapPin;
            return this;
        }

        public Builder homeCoordinates(HomeCoordinates homeCoordinates) {
            this.homeCoordinates = homeCoordinates;
            return this;
        }

        public Builder displayFlags(DisplayFlags displayFlags) {
            this.displayFlags = displayFlags;
            return this;
        }

        public Builder onHOME_Property(OnHOME_Property onHOME_Property) {
            this.onHOME_Property = onHOME_Property;
            return this;
        }

        public Builder onHOME_RentalCommunity(OnHOME_RentalCommunity onHOME_RentalCommunity) {
            this.onHOME_RentalCommunity = onHOME_RentalCommunity;
            return this;
        }

        public Builder onHOME_BuilderCommunity(OnHOME_BuilderCommunity onHOME_BuilderCommunity) {
            this.onHOME_BuilderCommunity = onHOME_BuilderCommunity;
            return this;
        }

        public Builder onHOME_RoomForRent(OnHOME_RoomForRent onHOME_RoomForRent) {
            this.onHOME_RoomForRent = onHOME_RoomForRent;
            return this;
        }

        /**
         * Passes the fields in constructor parameter order. No field is required, so a partly
         * filled Builder still builds, leaving the unset fields null.
         */
        public HomeListingMarkerFragment build() {
            return new HomeListingMarkerFragment(__typename, metadata, shortPrice, mapPin, homeCoordinates, displayFlags, onHOME_Property, onHOME_RentalCommunity, onHOME_BuilderCommunity, onHOME_RoomForRent);
        }
    }

    /**
     * Identifying data for a listing: an untyped id, the listing-kind enum, and legacy attributes
     * held in the deprecated field declared above these lines.
     */
    public static class Metadata {

        // Old APi has "legacyId" as String.
        @Deprecated
        public MobileAPILegacyAttributes mobileAPILegacyAttributes;
        /**
         * Declared as Object, so equals and hashCode here delegate to whatever runtime class the
         * value has; two ids of different classes with the same printed form may compare unequal.
         */
        public Object typedHomeId;
        /**
         * Enum constants compare by identity, so two Metadata match on this field only when both
         * hold the same constant or both hold null.
         */
        public USER_UnifiedListingType unifiedListingType;


        /**
         * Parameter order is id, legacy attributes, listing type, which differs from the field
         * declaration order above; Builder.build() relies on this exact order.
         */
        public Metadata(Object typedHomeId, MobileAPILegacyAttributes mobileAPILegacyAttributes, USER_UnifiedListingType unifiedListingType) {
            this.typedHomeId = typedHomeId;
            this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
            this.unifiedListingType = unifiedListingType;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // Setter calls may run in any order; the Builder, not this chain, decides the
            // constructor argument order.
            return builder().typedHomeId(typedHomeId).mobileAPILegacyAttributes(mobileAPILegacyAttributes).unifiedListingType(unifiedListingType);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            // Printing includes the legacy attributes' own text, so this string also fixes that
            // nested object's cached toString.
            if ($toString == null) {
                $toString = "Metadata{"
                        + "typedHomeId=" + typedHomeId + ", "
                        + "mobileAPILegacyAttributes=" + mobileAPILegacyAttributes + ", "
                        + "unifiedListingType=" + unifiedListingType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // Compares id, then legacy attributes, then listing type, the same order the hash
                // uses; two Metadata that differ only in the deprecated attributes are not equal.
                return ((this.typedHomeId == null) ? (that.typedHomeId == null) : this.typedHomeId.equals(that.typedHomeId))
                        && ((this.mobileAPILegacyAttributes == null) ? (that.mobileAPILegacyAttributes == null) : this.mobileAPILegacyAttributes.equals(that.mobileAPILegacyAttributes))
                        && ((this.unifiedListingType == null) ? (that.unifiedListingType == null) : this.unifiedListingType.equals(that.unifiedListingType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With all three fields null the result is 1000003 cubed wrapped to an int:
                // 1000003, then -721379959, then 583896283.
                int h = 1;
                h *= 1000003;
                h ^= (typedHomeId == null) ? 0 : typedHomeId.hashCode();
                h *= 1000003;
                h ^= (mobileAPILegacyAttributes == null) ? 0 : mobileAPILegacyAttributes.hashCode();
                h *= 1000003;
                h ^= (unifiedListingType == null) ? 0 : unifiedListingType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the three fields until build(); the deprecated attribute can still be set and is
         * carried into the record like any other field.
         */
        public static final class Builder {
            private MobileAPILegacyAttributes mobileAPILegacyAttributes;
            private Object typedHomeId;
            private USER_UnifiedListingType unifiedListingType;

            Builder() {
            }

            public Builder mobileAPILegacyAttributes(@Deprecated MobileAPILegacyAttributes mobileAPILegacyAttributes) {
                this.mobileAPILegacyAttributes = mobileAPILegacyAttributes;
                return this;
            }

            public Builder typedHomeId(Object typedHomeId) {
                this.typedHomeId = typedHomeId;
                return this;
            }

            public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
                this.unifiedListingType = unifiedListingType;
                return this;
            }

            /**
             * Reorders the fields into the constructor's id, legacy attributes, type order;
             * passing them in declaration order would not compile, since the types differ.
             */
            public Metadata build() {
                return new Metadata(typedHomeId, mobileAPILegacyAttributes, unifiedListingType);
            }
        }
    }

    /**
     * Price shown on the marker, held only as preformatted text, so comparisons here are string
     * comparisons: two prices formatted differently are unequal even if they denote the same
     * amount.
     */
    public static class ShortPrice {

        /**
         * Type name of the price object as returned, kept alongside the text and included in
         * equality.
         */
        public String __typename;
        public String formattedPrice;


        public ShortPrice(String __typename, String formattedPrice) {
            this.__typename = __typename;
            this.formattedPrice = formattedPrice;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().__typename(__typename).formattedPrice(formattedPrice);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ShortPrice{"
                        + "__typename=" + __typename + ", "
                        + "formattedPrice=" + formattedPrice
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShortPrice) {
                ShortPrice that = (ShortPrice) o;
                // Both the type name and the price text must match; a null on one side and a value
                // on the other makes them unequal.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With a null type name, the first two steps give 1000003 and then -721379959,
                // after which the price text's String hash is XORed in.
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                h *= 1000003;
                h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {

            private String __typename;
            private String formattedPrice;


            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder formattedPrice(String formattedPrice) {
                this.formattedPrice = formattedPrice;
                return this;
            }


            public ShortPrice build() {
                return new ShortPrice(__typename, formattedPrice);
            }
        }
    }

    /**
     * Extra content for a pin: a line of text and an icon, where the icon wraps a VectorImage
     * holding an svg string.
     */
    public static class MapPin {
        public String secondaryText;
        public SecondaryIcon secondaryIcon;


        /**
         * Either argument may be null; a pin with no icon and a pin with an icon whose image is
         * null are distinct states.
         */
        public MapPin(String secondaryText, SecondaryIcon secondaryIcon) {
            this.secondaryText = secondaryText;
            this.secondaryIcon = secondaryIcon;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().secondaryText(secondaryText).secondaryIcon(secondaryIcon);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MapPin{"
                        + "secondaryText=" + secondaryText + ", "
                        + "secondaryIcon=" + secondaryIcon
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MapPin) {
                MapPin that = (MapPin) o;
                // Equality recurses into SecondaryIcon.equals and from there into
                // VectorImage.equals, so two pins match only when their svg strings match as well.
                return ((this.secondaryText == null) ? (that.secondaryText == null) : this.secondaryText.equals(that.secondaryText))
                        && ((this.secondaryIcon == null) ? (that.secondaryIcon == null) : this.secondaryIcon.equals(that.secondaryIcon));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Hashing also recurses: the icon's hash calls the image's hash, and each level
                // caches its own result on the first call.
                h ^= (secondaryText == null) ? 0 : secondaryText.hashCode();
                h *= 1000003;
                h ^= (secondaryIcon == null) ? 0 : secondaryIcon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private String secondaryText;
            private SecondaryIcon secondaryIcon;

            Builder() {
            }

            public Builder secondaryText(String secondaryText) {
                this.secondaryText = secondaryText;
                return this;
            }

            public Builder secondaryIcon(SecondaryIcon secondaryIcon) {
                this.secondaryIcon = secondaryIcon;
                return this;
            }

            public MapPin build() {
                return new MapPin(secondaryText, secondaryIcon);
            }
        }
    }

    /**
     * Wraps one Coordinates value. A null reference here and a Coordinates whose latitude and
     * longitude are both null are different states and are not equal.
     */
    public static class HomeCoordinates {

        public Coordinates coordinates;


        public HomeCoordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().coordinates(coordinates);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HomeCoordinates{"
                        + "coordinates=" + coordinates
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeCoordinates) {
                HomeCoordinates that = (HomeCoordinates) o;
                // Delegates to Coordinates.equals, which applies Double equality rules to each
                // axis.
                return ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With null coordinates the result is 1000003; otherwise it is 1000003 XOR the
                // Coordinates hash.
                h ^= (coordinates == null) ? 0 : coordinates.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private Coordinates coordinates;

            Builder() {
            }

            public Builder coordinates(Coordinates coordinates) {
                this.coordinates = coordinates;
                return this;
            }

            public HomeCoordinates build() {
                return new HomeCoordinates(coordinates);
            }
        }
    }

    /**
     * One nullable Boolean, giving three states: true, false and null for unset. Reading it as a
     * primitive boolean unboxes it and throws NullPointerException when it is null.
     */
    public static class DisplayFlags {
        public Boolean enableMapPin;


        public DisplayFlags(Boolean enableMapPin) {
            this.enableMapPin = enableMapPin;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().enableMapPin(enableMapPin);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DisplayFlags{"
                        + "enableMapPin=" + enableMapPin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayFlags) {
                DisplayFlags that = (DisplayFlags) o;
                // Boolean.equals compares values, so two separately created true values are equal.
                return ((this.enableMapPin == null) ? (that.enableMapPin == null) : this.enableMapPin.equals(that.enableMapPin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so true gives 1000003 XOR
                // 1231 = 1001100, false gives 1001110, and null gives 1000003.
                h ^= (enableMapPin == null) ? 0 : enableMapPin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private Boolean enableMapPin;

            Builder() {
            }

            /**
             * Accepts null, which leaves the flag in its unset state in the built object.
             */
            public Builder enableMapPin(Boolean enableMapPin) {
                this.enableMapPin = enableMapPin;
                return this;
            }

            public DisplayFlags build() {
                return new DisplayFlags(enableMapPin);
            }
        }
    }


    /**
     * Data filled for the property listing kind: status flags, for-sale and for-rent open-house
     * lists, a marker-hiding rule, and a Metadata1 that holds only the listing-type enum.
     */
    public static class OnHOME_Property {

        /**
         * Typed Metadata1, a separate class from the top-level Metadata, so the two never compare
         * equal even when the listing type matches.
         */
        public Metadata1 metadata;

        public ListingStatus listingStatus;

        public ActiveForSaleListing activeForSaleListing;

        public ActiveForRentListing activeForRentListing;

        public HideMapMarkerAtZoomLevel hideMapMarkerAtZoomLevel;

        /**
         * All five parameters have different types, so arguments cannot be swapped unnoticed; each
         * is stored by reference without checks.
         */
        public OnHOME_Property(Metadata1 metadata, ListingStatus listingStatus, ActiveForSaleListing activeForSaleListing, ActiveForRentListing activeForRentListing, HideMapMarkerAtZoomLevel hideMapMarkerAtZoomLevel) {
            this.metadata = metadata;
            this.listingStatus = listingStatus;
            this.activeForSaleListing = activeForSaleListing;
            this.activeForRentListing = activeForRentListing;
            this.hideMapMarkerAtZoomLevel = hideMapMarkerAtZoomLevel;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().metadata(metadata).listingStatus(listingStatus).activeForSaleListing(activeForSaleListing).activeForRentListing(activeForRentListing).hideMapMarkerAtZoomLevel(hideMapMarkerAtZoomLevel);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_Property{"
                        + "metadata=" + metadata + ", "
                        + "listingStatus=" + listingStatus + ", "
                        + "activeForSaleListing=" + activeForSaleListing + ", "
                        + "activeForRentListing=" + activeForRentListing + ", "
                        + "hideMapMarkerAtZoomLevel=" + hideMapMarkerAtZoomLevel
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_Property) {
                OnHOME_Property that = (OnHOME_Property) o;
                // Field-by-field comparison in declaration order; the nested lists are compared by
                // List.equals, so element order matters.
                return ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
                        && ((this.listingStatus == null) ? (that.listingStatus == null) : this.listingStatus.equals(that.listingStatus))
                        && ((this.activeForSaleListing == null) ? (that.activeForSaleListing == null) : this.activeForSaleListing.equals(that.activeForSaleListing))
                        && ((this.activeForRentListing == null) ? (that.activeForRentListing == null) : this.activeForRentListing.equals(that.activeForRentListing))
                        && ((this.hideMapMarkerAtZoomLevel == null) ? (that.hideMapMarkerAtZoomLevel == null) : this.hideMapMarkerAtZoomLevel.equals(that.hideMapMarkerAtZoomLevel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each nested object's hash is computed, and cached, as part of this one; the
                // multiplier chain follows the same field order as equals.
                h *= 1000003;
                h ^= (metadata == null) ? 0 : metadata.hashCode();
                h *= 1000003;
                h ^= (listingStatus == null) ? 0 : listingStatus.hashCode();
                h *= 1000003;
                h ^= (activeForSaleListing == null) ? 0 : activeForSaleListing.hashCode();
                h *= 1000003;
                h ^= (activeForRentListing == null) ? 0 : activeForRentListing.hashCode();
                h *= 1000003;
                h ^= (hideMapMarkerAtZoomLevel == null) ? 0 : hideMapMarkerAtZoomLevel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Collects the five property fields; fields left unset are passed as null by build().
         */
        public static final class Builder {
            private Metadata1 metadata;
            private ListingStatus listingStatus;
            private ActiveForSaleListing activeForSaleListing;
            private ActiveForRentListing activeForRentListing;
            private HideMapMarkerAtZoomLevel hideMapMarkerAtZoomLevel;

            Builder() {
            }

            public Builder metadata(Metadata1 metadata) {
                this.metadata = metadata;
                return this;
            }

            public Builder listingStatus(ListingStatus listingStatus) {
                this.listingStatus = listingStatus;
                return this;
            }

            public Builder activeForSaleListing(ActiveForSaleListing activeForSaleListing) {
                this.activeForSaleListing = activeForSaleListing;
                return this;
            }

            public Builder activeForRentListing(ActiveForRentListing activeForRentListing) {
                this.activeForRentListing = activeForRentListing;
                return this;
            }

            public Builder hideMapMarkerAtZoomLevel(HideMapMarkerAtZoomLevel hideMapMarkerAtZoomLevel) {
                this.hideMapMarkerAtZoomLevel = hideMapMarkerAtZoomLevel;
                return this;
            }

            public OnHOME_Property build() {
                return new OnHOME_Property(metadata, listingStatus, activeForSaleListing, activeForRentListing, hideMapMarkerAtZoomLevel);
            }
        }
    }


    /**
     * Latitude and longitude as boxed Doubles, each nullable. No range check exists, so values
     * outside normal bounds, infinities or NaN pass through unchanged.
     */
    public static class Coordinates {
        public Double latitude;
        public Double longitude;


        /**
         * Both parameters are Double, so swapping the arguments still compiles; the Builder's
         * named setters keep the two apart.
         */
        public Coordinates(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().latitude(latitude).longitude(longitude);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Coordinates{"
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Coordinates) {
                Coordinates that = (Coordinates) o;
                // Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 are
                // unequal, unlike == on primitive doubles.
                return ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Double.hashCode is derived from the same bit pattern, so it agrees with that
                // equality, giving 0.0 and -0.0 different hashes.
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private Double latitude;
            private Double longitude;


            Builder() {
            }

            /**
             * Named setters make the axis explicit, unlike the positional constructor.
             */
            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }


            public Coordinates build() {
                return new Coordinates(latitude, longitude);
            }
        }
    }

    /**
     * Four independent nullable Booleans. The code does not require exactly one to be true, so any
     * mix, including all true or all null, forms a valid instance.
     */
    public static class ListingStatus {
        public Boolean isActiveForRent;
        public Boolean isActiveForSale;
        public Boolean isRecentlySold;
        public Boolean isOffMarket;


        /**
         * All four parameters are Boolean, so argument order is the only thing that maps a value
         * to its flag; build() passes rent, sale, sold, off-market.
         */
        public ListingStatus(Boolean isActiveForRent, Boolean isActiveForSale, Boolean isRecentlySold, Boolean isOffMarket) {
            this.isActiveForRent = isActiveForRent;
            this.isActiveForSale = isActiveForSale;
            this.isRecentlySold = isRecentlySold;
            this.isOffMarket = isOffMarket;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().isActiveForRent(isActiveForRent).isActiveForSale(isActiveForSale).isRecentlySold(isRecentlySold).isOffMarket(isOffMarket);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListingStatus{"
                        + "isActiveForRent=" + isActiveForRent + ", "
                        + "isActiveForSale=" + isActiveForSale + ", "
                        + "isRecentlySold=" + isRecentlySold + ", "
                        + "isOffMarket=" + isOffMarket
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListingStatus) {
                ListingStatus that = (ListingStatus) o;
                // All four flags must match; null is equal only to null, so an unset flag differs
                // from an explicit false.
                return ((this.isActiveForRent == null) ? (that.isActiveForRent == null) : this.isActiveForRent.equals(that.isActiveForRent))
                        && ((this.isActiveForSale == null) ? (that.isActiveForSale == null) : this.isActiveForSale.equals(that.isActiveForSale))
                        && ((this.isRecentlySold == null) ? (that.isRecentlySold == null) : this.isRecentlySold.equals(that.isRecentlySold))
                        && ((this.isOffMarket == null) ? (that.isOffMarket == null) : this.isOffMarket.equals(that.isOffMarket));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each flag contributes 1231, 1237 or 0, so the pattern of set, cleared and unset
                // flags feeds the hash one position at a time.
                h ^= (isActiveForRent == null) ? 0 : isActiveForRent.hashCode();
                h *= 1000003;
                h ^= (isActiveForSale == null) ? 0 : isActiveForSale.hashCode();
                h *= 1000003;
                h ^= (isRecentlySold == null) ? 0 : isRecentlySold.hashCode();
                h *= 1000003;
                h ^= (isOffMarket == null) ? 0 : isOffMarket.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Setting flags by name here avoids the ordering risk of the four-Boolean constructor.
         */
        public static final class Builder {
            private Boolean isActiveForRent;
            private Boolean isActiveForSale;
            private Boolean isRecentlySold;
            private Boolean isOffMarket;


            Builder() {
            }

            public Builder isActiveForRent(Boolean isActiveForRent) {
                this.isActiveForRent = isActiveForRent;
                return this;
            }

            public Builder isActiveForSale(Boolean isActiveForSale) {
                this.isActiveForSale = isActiveForSale;
                return this;
            }

            public Builder isRecentlySold(Boolean isRecentlySold) {
                this.isRecentlySold = isRecentlySold;
                return this;
            }

            public Builder isOffMarket(Boolean isOffMarket) {
                this.isOffMarket = isOffMarket;
                return this;
            }

            public ListingStatus build() {
                return new ListingStatus(isActiveForRent, isActiveForSale, isRecentlySold, isOffMarket);
            }
        }
    }

    /**
     * Open houses for a for-sale listing. The list object is stored as given, so later changes
     * made through another reference show in equals but not in the cached toString or hashCode.
     */
    public static class ActiveForSaleListing {

        public List<OpenHouse> openHouses;


        public ActiveForSaleListing(List<OpenHouse> openHouses) {
            this.openHouses = openHouses;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().openHouses(openHouses);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ActiveForSaleListing{"
                        + "openHouses=" + openHouses
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveForSaleListing) {
                ActiveForSaleListing that = (ActiveForSaleListing) o;
                // List.equals requires the same size and equal elements in the same order,
                // delegating to OpenHouse.equals for each pair.
                return ((this.openHouses == null) ? (that.openHouses == null) : this.openHouses.equals(that.openHouses));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null list gives 1000003. An empty list's hash is 1, giving 1000003 XOR 1 =
                // 1000002, so null and empty lists stay distinct in both hash and equality.
                h ^= (openHouses == null) ? 0 : openHouses.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private List<OpenHouse> openHouses;


            Builder() {
            }

            /**
             * Stores the reference, not a copy; the built object shares the list with the caller.
             */
            public Builder openHouses(List<OpenHouse> openHouses) {
                this.openHouses = openHouses;
                return this;
            }


            public ActiveForSaleListing build() {
                return new ActiveForSaleListing(openHouses);
            }
        }
    }

    /**
     * One open-house entry carrying only a preformatted day string, compared by exact text.
     */
    public static class OpenHouse {

        public String formattedDay;


        public OpenHouse(String formattedDay) {
            this.formattedDay = formattedDay;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().formattedDay(formattedDay);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OpenHouse{"
                        + "formattedDay=" + formattedDay
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // OpenHouse1 has the same field but is a distinct class, so an OpenHouse and an
            // OpenHouse1 with the same day text are never equal.
            if (o instanceof OpenHouse) {
                OpenHouse that = (OpenHouse) o;
                return ((this.formattedDay == null) ? (that.formattedDay == null) : this.formattedDay.equals(that.formattedDay));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null day gives 1000003; otherwise the String hash is XORed into 1000003.
                h ^= (formattedDay == null) ? 0 : formattedDay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private String formattedDay;

            Builder() {
            }

            public Builder formattedDay(String formattedDay) {
                this.formattedDay = formattedDay;
                return this;
            }

            public OpenHouse build() {
                return new OpenHouse(formattedDay);
            }
        }
    }

    /**
     * Same shape as ActiveForSaleListing, but its list holds OpenHouse1 elements; the two classes
     * are not interchangeable and never equal each other.
     */
    public static class ActiveForRentListing {

        public List<OpenHouse1> openHouses;


        public ActiveForRentListing(List<OpenHouse1> openHouses) {
            this.openHouses = openHouses;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().openHouses(openHouses);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ActiveForRentListing{"
                        + "openHouses=" + openHouses
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ActiveForRentListing) {
                ActiveForRentListing that = (ActiveForRentListing) o;
                // Order-sensitive list comparison, element by element through OpenHouse1.equals.
                return ((this.openHouses == null) ? (that.openHouses == null) : this.openHouses.equals(that.openHouses));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // List.hashCode combines element hashes in order, so reordering the same open
                // houses changes this hash.
                h ^= (openHouses == null) ? 0 : openHouses.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private List<OpenHouse1> openHouses;

            Builder() {
            }

            /**
             * The list is shared, not copied, as with the for-sale variant.
             */
            public Builder openHouses(List<OpenHouse1> openHouses) {
                this.openHouses = openHouses;
                return this;
            }

            public ActiveForRentListing build() {
                return new ActiveForRentListing(openHouses);
            }
        }
    }

    /**
     * Open-house entry for the rental list; same field as OpenHouse but a separate type.
     */
    public static class OpenHouse1 {
        public String formattedDay;

        public OpenHouse1(String formattedDay) {
            this.formattedDay = formattedDay;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().formattedDay(formattedDay);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OpenHouse1{"
                        + "formattedDay=" + formattedDay
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another OpenHouse1 can match; the day strings must be identical.
            if (o instanceof OpenHouse1) {
                OpenHouse1 that = (OpenHouse1) o;
                return ((this.formattedDay == null) ? (that.formattedDay == null) : this.formattedDay.equals(that.formattedDay));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Same formula as OpenHouse, so equal day text yields equal hashes across the two
                // classes even though equals returns false between them.
                h ^= (formattedDay == null) ? 0 : formattedDay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private String formattedDay;

            Builder() {
            }

            public Builder formattedDay(String formattedDay) {
                this.formattedDay = formattedDay;
                return this;
            }

            public OpenHouse1 build() {
                return new OpenHouse1(formattedDay);
            }
        }
    }

    /**
     * A zoom level paired with a hide flag, both nullable; this class only carries them and
     * applies no rule of its own.
     */
    public static class HideMapMarkerAtZoomLevel {
        public Integer zoomLevel;
        public Boolean hide;


        public HideMapMarkerAtZoomLevel(Integer zoomLevel, Boolean hide) {
            this.zoomLevel = zoomLevel;
            this.hide = hide;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().zoomLevel(zoomLevel).hide(hide);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HideMapMarkerAtZoomLevel{"
                        + "zoomLevel=" + zoomLevel + ", "
                        + "hide=" + hide
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HideMapMarkerAtZoomLevel) {
                HideMapMarkerAtZoomLevel that = (HideMapMarkerAtZoomLevel) o;
                // Integer.equals compares values, so two separately boxed 12s are equal.
                return ((this.zoomLevel == null) ? (that.zoomLevel == null) : this.zoomLevel.equals(that.zoomLevel))
                        && ((this.hide == null) ? (that.hide == null) : this.hide.equals(that.hide));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Integer hashes equal their value: zoom 12 gives 1000003 XOR 12 = 1000015 after
                // the first step. Zoom 0 with hide null hashes the same as both null, -719... no:
                // both give -721379959, equal hashes for unequal objects, which the hash contract
                // allows.
                h *= 1000003;
                h ^= (zoomLevel == null) ? 0 : zoomLevel.hashCode();
                h *= 1000003;
                h ^= (hide == null) ? 0 : hide.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private Integer zoomLevel;
            private Boolean hide;


            Builder() {
            }

            /**
             * Accepts null, which is stored and kept distinct from level 0.
             */
            public Builder zoomLevel(Integer zoomLevel) {
                this.zoomLevel = zoomLevel;
                return this;
            }

            public Builder hide(Boolean hide) {
                this.hide = hide;
                return this;
            }


            public HideMapMarkerAtZoomLevel build() {
                return new HideMapMarkerAtZoomLevel(zoomLevel, hide);
            }
        }
    }


    /**
     * Holds only the listing-type enum; distinct from Metadata, which also carries the id and the
     * legacy attributes.
     */
    public static class Metadata1 {

        public USER_UnifiedListingType unifiedListingType;


        public Metadata1(USER_UnifiedListingType unifiedListingType) {
            this.unifiedListingType = unifiedListingType;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().unifiedListingType(unifiedListingType);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Metadata1{"
                        + "unifiedListingType=" + unifiedListingType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata1) {
                Metadata1 that = (Metadata1) o;
                // Enum identity comparison, with null equal only to null.
                return ((this.unifiedListingType == null) ? (that.unifiedListingType == null) : this.unifiedListingType.equals(that.unifiedListingType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Enum hashCode is identity-based, so this hash can differ between runs of the
                // program while staying stable within one.
                h ^= (unifiedListingType == null) ? 0 : unifiedListingType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private USER_UnifiedListingType unifiedListingType;

            Builder() {
            }

            public Builder unifiedListingType(USER_UnifiedListingType unifiedListingType) {
                this.unifiedListingType = unifiedListingType;
                return this;
            }

            public Metadata1 build() {
                return new Metadata1(unifiedListingType);
            }
        }
    }

    /**
     * Data for the rental-community kind: only a marker-hiding rule, typed
     * HideMapMarkerAtZoomLevel1 rather than the HideMapMarkerAtZoomLevel used by OnHOME_Property.
     */
    public static class OnHOME_RentalCommunity {

        public HideMapMarkerAtZoomLevel1 hideMapMarkerAtZoomLevel;

        public OnHOME_RentalCommunity(HideMapMarkerAtZoomLevel1 hideMapMarkerAtZoomLevel) {
            this.hideMapMarkerAtZoomLevel = hideMapMarkerAtZoomLevel;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().hideMapMarkerAtZoomLevel(hideMapMarkerAtZoomLevel);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_RentalCommunity{"
                        + "hideMapMarkerAtZoomLevel=" + hideMapMarkerAtZoomLevel
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_RentalCommunity) {
                OnHOME_RentalCommunity that = (OnHOME_RentalCommunity) o;
                // Delegates to HideMapMarkerAtZoomLevel1.equals, comparing zoom level and hide
                // flag.
                return ((this.hideMapMarkerAtZoomLevel == null) ? (that.hideMapMarkerAtZoomLevel == null) : this.hideMapMarkerAtZoomLevel.equals(that.hideMapMarkerAtZoomLevel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null rule gives 1000003; otherwise the nested hash is XORed into 1000003.
                h ^= (hideMapMarkerAtZoomLevel == null) ? 0 : hideMapMarkerAtZoomLevel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private HideMapMarkerAtZoomLevel1 hideMapMarkerAtZoomLevel;

            Builder() {
            }

            public Builder hideMapMarkerAtZoomLevel(HideMapMarkerAtZoomLevel1 hideMapMarkerAtZoomLevel) {
                this.hideMapMarkerAtZoomLevel = hideMapMarkerAtZoomLevel;
                return this;
            }

            public OnHOME_RentalCommunity build() {
                return new OnHOME_RentalCommunity(hideMapMarkerAtZoomLevel);
            }
        }
    }

    /**
     * Same fields as HideMapMarkerAtZoomLevel but a separate class; equal field values across the
     * two classes still do not make them equal.
     */
    public static class HideMapMarkerAtZoomLevel1 {
        public Integer zoomLevel;
        public Boolean hide;


        public HideMapMarkerAtZoomLevel1(Integer zoomLevel, Boolean hide) {
            this.zoomLevel = zoomLevel;
            this.hide = hide;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().zoomLevel(zoomLevel).hide(hide);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HideMapMarkerAtZoomLevel1{"
                        + "zoomLevel=" + zoomLevel + ", "
                        + "hide=" + hide
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HideMapMarkerAtZoomLevel1) {
                HideMapMarkerAtZoomLevel1 that = (HideMapMarkerAtZoomLevel1) o;
                // Level and flag must both match, with null matching only null.
                return ((this.zoomLevel == null) ? (that.zoomLevel == null) : this.zoomLevel.equals(that.zoomLevel))
                        && ((this.hide == null) ? (that.hide == null) : this.hide.equals(that.hide));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Same formula as the property variant, so both null gives -721379959 here too.
                h *= 1000003;
                h ^= (zoomLevel == null) ? 0 : zoomLevel.hashCode();
                h *= 1000003;
                h ^= (hide == null) ? 0 : hide.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private Integer zoomLevel;
            private Boolean hide;


            Builder() {
            }

            public Builder zoomLevel(Integer zoomLevel) {
                this.zoomLevel = zoomLevel;
                return this;
            }

            public Builder hide(Boolean hide) {
                this.hide = hide;
                return this;
            }


            public HideMapMarkerAtZoomLevel1 build() {
                return new HideMapMarkerAtZoomLevel1(zoomLevel, hide);
            }
        }
    }

    /**
     * Data for the builder-community kind: floor plans and a builder name string, both nullable.
     */
    public static class OnHOME_BuilderCommunity {

        public FloorPlans floorPlans;

        public String builderName;

        public OnHOME_BuilderCommunity(FloorPlans floorPlans, String builderName) {
            this.floorPlans = floorPlans;
            this.builderName = builderName;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().floorPlans(floorPlans).builderName(builderName);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_BuilderCommunity{"
                        + "floorPlans=" + floorPlans + ", "
                        + "builderName=" + builderName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_BuilderCommunity) {
                OnHOME_BuilderCommunity that = (OnHOME_BuilderCommunity) o;
                // Compares floor plans first, recursing into each Plan, then the name by exact
                // text.
                return ((this.floorPlans == null) ? (that.floorPlans == null) : this.floorPlans.equals(that.floorPlans))
                        && ((this.builderName == null) ? (that.builderName == null) : this.builderName.equals(that.builderName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Hashes floor plans then name; the nested list's hash is computed through each
                // Plan's cached hash.
                h ^= (floorPlans == null) ? 0 : floorPlans.hashCode();
                h *= 1000003;
                h ^= (builderName == null) ? 0 : builderName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private FloorPlans floorPlans;
            private String builderName;

            Builder() {
            }

            public Builder floorPlans(FloorPlans floorPlans) {
                this.floorPlans = floorPlans;
                return this;
            }

            public Builder builderName(String builderName) {
                this.builderName = builderName;
                return this;
            }

            public OnHOME_BuilderCommunity build() {
                return new OnHOME_BuilderCommunity(floorPlans, builderName);
            }
        }
    }

    /**
     * Wraps a list of Plan entries; null and empty lists are distinct states.
     */
    public static class FloorPlans {

        public List<Plan> plans;


        public FloorPlans(List<Plan> plans) {
            this.plans = plans;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().plans(plans);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FloorPlans{"
                        + "plans=" + plans
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FloorPlans) {
                FloorPlans that = (FloorPlans) o;
                // Order-sensitive list comparison; the same plans in a different order are
                // unequal.
                return ((this.plans == null) ? (that.plans == null) : this.plans.equals(that.plans));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null list gives 1000003 and an empty list gives 1000002, matching the rule for
                // the open-house lists.
                h ^= (plans == null) ? 0 : plans.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private List<Plan> plans;


            Builder() {
            }

            /**
             * Stores the caller's list reference without copying it.
             */
            public Builder plans(List<Plan> plans) {
                this.plans = plans;
                return this;
            }


            public FloorPlans build() {
                return new FloorPlans(plans);
            }
        }
    }

    /**
     * One plan holding a url as a plain string; nothing here parses or checks it.
     */
    public static class Plan {

        public String url;

        public Plan(String url) {
            this.url = url;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().url(url);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Plan{"
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Plan) {
                Plan that = (Plan) o;
                // Exact text comparison, so a difference in case or a trailing slash makes two
                // plans unequal.
                return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null url gives 1000003; otherwise the String hash is XORed into 1000003.
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private String url;

            Builder() {
            }

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            public Plan build() {
                return new Plan(url);
            }
        }
    }

    /**
     * The room-for-rent slot carries only its own type name, with no other data for that kind.
     */
    public static class OnHOME_RoomForRent {

        public String __typename;

        public OnHOME_RoomForRent(String __typename) {
            this.__typename = __typename;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().__typename(__typename);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_RoomForRent{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_RoomForRent) {
                OnHOME_RoomForRent that = (OnHOME_RoomForRent) o;
                // Compares just this object's type name; it does not look at the top-level
                // record's __typename.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null type name gives 1000003.
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private String __typename;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public OnHOME_RoomForRent build() {
                return new OnHOME_RoomForRent(__typename);
            }
        }
    }


    /**
     * An image held as svg text; nothing here parses the markup. toString prints the whole text,
     * which can be long.
     */
    public static class VectorImage {
        public String svg;


        public VectorImage(String svg) {
            this.svg = svg;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().svg(svg);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VectorImage{"
                        + "svg=" + svg
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VectorImage) {
                VectorImage that = (VectorImage) o;
                // Exact text match, so two images differing only in whitespace are unequal.
                return ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // String hashing walks every character of the svg text, but only once per object
                // thanks to the cache.
                h ^= (svg == null) ? 0 : svg.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private String svg;


            Builder() {
            }

            public Builder svg(String svg) {
                this.svg = svg;
                return this;
            }


            public VectorImage build() {
                return new VectorImage(svg);
            }
        }
    }

    /**
     * Wraps one VectorImage, which may be null; reached from MapPin.
     */
    public static class SecondaryIcon {
        public VectorImage vectorImage;


        public SecondaryIcon(VectorImage vectorImage) {
            this.vectorImage = vectorImage;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().vectorImage(vectorImage);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SecondaryIcon{"
                        + "vectorImage=" + vectorImage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SecondaryIcon) {
                SecondaryIcon that = (SecondaryIcon) o;
                // Recurses into VectorImage.equals.
                return ((this.vectorImage == null) ? (that.vectorImage == null) : this.vectorImage.equals(that.vectorImage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Combines the image's cached hash; a null image gives 1000003.
                h ^= (vectorImage == null) ? 0 : vectorImage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {
            private VectorImage vectorImage;

            Builder() {
            }

            public Builder vectorImage(VectorImage vectorImage) {
                this.vectorImage = vectorImage;
                return this;
            }

            public SecondaryIcon build() {
                return new SecondaryIcon(vectorImage);
            }
        }
    }

    // Old APi
    public static class MobileAPILegacyAttributes {

        /**
         * Identifier string from the deprecated attributes, reached through Metadata's deprecated
         * field.
         */
        public String legacyId;

        /**
         * Second string of the pair, compared and hashed after legacyId.
         */
        public String indexType;


        /**
         * Both parameters are Strings, so swapping the arguments compiles without warning; build()
         * passes legacyId first.
         */
        public MobileAPILegacyAttributes(String legacyId, String indexType) {
            this.legacyId = legacyId;
            this.indexType = indexType;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return builder().legacyId(legacyId).indexType(indexType);
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MobileAPILegacyAttributes{"
                        + "legacyId=" + legacyId + ", "
                        + "indexType=" + indexType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MobileAPILegacyAttributes) {
                MobileAPILegacyAttributes that = (MobileAPILegacyAttributes) o;
                // Both strings must match exactly, with null equal only to null.
                return ((this.legacyId == null) ? (that.legacyId == null) : this.legacyId.equals(that.legacyId))
                        && ((this.indexType == null) ? (that.indexType == null) : this.indexType.equals(that.indexType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Both null gives -721379959, the same two-step wrap shown for the top-level
                // record.
                h ^= (legacyId == null) ? 0 : legacyId.hashCode();
                h *= 1000003;
                h ^= (indexType == null) ? 0 : indexType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Builder {

            private String legacyId;
            private String indexType;


            Builder() {
            }

            /**
             * Accepts null and returns this for chaining, like every setter in this file.
             */
            public Builder legacyId(String legacyId) {
                this.legacyId = legacyId;
                return this;
            }

            public Builder indexType(String indexType) {
                this.indexType = indexType;
                return this;
            }


            /**
             * Passes legacyId then indexType, matching the constructor.
             */
            public MobileAPILegacyAttributes build() {
                return new MobileAPILegacyAttributes(legacyId, indexType);
            }
        }
    }


}

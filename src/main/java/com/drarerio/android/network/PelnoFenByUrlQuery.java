/*
 * Describes one GraphQL query for the Apollo client: it looks up a home by URL through
 * homeDetailsByUrl and selects its pelnoFen result. That result is read through
 * PelnoFenCardFragment, defined on SIMILAR_HOMES_Homes with searchType, locationName and a list of
 * homes in card form. The query object holds one variable, url. The Apollo runtime reads
 * document(), name() and id(), writes the variable through serializeVariables, and parses the
 * reply with adapter() into the chain Data, then HomeDetailsByUrl, then PelnoFen. Each of the four
 * value classes caches its toString and hashCode after the first call, and each has a Builder,
 * reached through a static builder().
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.PelnoFenByUrlQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.PelnoFenByUrlQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.PelnoFenCardFragment;
import com.drarerio.android.network.selections.PelnoFenByUrlQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Query identity rests on url alone, so two instances built for the same url are equal and give
 * the same hash no matter how they were created.
 */
public class PelnoFenByUrlQuery implements com.apollographql.apollo3.api.Query<PelnoFenByUrlQuery.Data> {
    /**
     * Full query text sent to the server, with every fragment that PelnoFenCardFragment pulls
     * in written out after it. document() returns the same text as a separate literal, so an edit
     * here must be copied there or the two stop matching.
     */
    public static final String OPERATION_DOCUMENT = "query PelnoFenByUrl($url: String!) { homeDetailsByUrl(url: $url) { pelnoFen { __typename ...PelnoFenCardFragment } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }  fragment PelnoFenCardFragment on SIMILAR_HOMES_Homes { searchType locationName homes { __typename ...HomeListingCardFragment } }";
    /**
     * Holds the same text that id() returns; the two literals are separate, so changing one
     * without the other makes them disagree.
     */
    public static final String OPERATION_ID = "ffcb51eb1fde1f33b10205bb48d81a417305cfe94cc2bd58a08ec16b60d18b73";
    /**
     * Must match name() and the operation name written after the word query at the start of the
     * document.
     */
    public static final String OPERATION_NAME = "PelnoFenByUrl";
    /**
     * The only variable of the operation, bound to $url in the document. The document declares
     * $url as String!, so callers are expected to pass a non-null value; the constructor does not
     * check this.
     */
    public final String url;
    /**
     * Holds the result of the first toString call. Transient keeps it out of Java serialization,
     * and volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String $toString;
    /**
     * Holds a valid hash only once $hashCodeMemoized is true; hashCode stores this value before it
     * sets the flag.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the url as given, with no check. Builder.build and builder() both end here.
     */
    public PelnoFenByUrlQuery(String url) {
        this.url = url;
    }

    /**
     * Returns an empty builder, so calling build() on it at once gives a query whose url is null.
     */
    public static PelnoFenByUrlQuery.Builder builder() {
        return new PelnoFenByUrlQuery.Builder();
    }

    /**
     * The fragment definitions follow the query body in the returned text because GraphQL requires
     * every ...Fragment spread to be defined in the same document.
     */
    @Override
    public String document() {
        return "query PelnoFenByUrl($url: String!) { homeDetailsByUrl(url: $url) { pelnoFen { __typename ...PelnoFenCardFragment } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }  fragment PelnoFenCardFragment on SIMILAR_HOMES_Homes { searchType locationName homes { __typename ...HomeListingCardFragment } }";
    }

    /**
     * Returns the same text as OPERATION_NAME.
     */
    @Override
    public String name() {
        return "PelnoFenByUrl";
    }

    /**
     * Returns the same text as OPERATION_ID, written as its own literal.
     */
    @Override
    public String id() {
        return "ffcb51eb1fde1f33b10205bb48d81a417305cfe94cc2bd58a08ec16b60d18b73";
    }

    /**
     * Hands the writer, the scalar adapters and this query to the shared variables adapter
     * INSTANCE, which produces the variables JSON sent with the request.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        PelnoFenByUrlQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Wraps the shared Data response adapter in a new ObjectAdapter on every call. The runtime
     * uses the result to turn the response JSON into a Data tree.
     */
    @Override
    public Adapter<PelnoFenByUrlQuery.Data> adapter() {
        return new ObjectAdapter(PelnoFenByUrlQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Builds a field tree rooted at a field named data of the schema's Query type, with the child
     * selections taken from PelnoFenByUrlQuerySelections.__root. A new tree is built on each call.
     */
    public CompiledField rootField() {
        return (new CompiledField.Builder("data", Query.type)).selections(PelnoFenByUrlQuerySelections.__root).build();
    }

    /**
     * Compares only url. Two null urls count as equal, and a null url never equals a non-null one;
     * the cached fields take no part.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PelnoFenByUrlQuery)) {
            return false;
        } else {
            PelnoFenByUrlQuery query = (PelnoFenByUrlQuery)other;
            String url = this.url;
            if (url == null) {
                return query.url == null;
            } else {
                return url.equals(query.url);
            }
        }
    }

    /**
     * Computes the hash once and caches it. Because url is final, the cached value always matches
     * the field.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            String url = this.url;
            int urlHash;
            if (url == null) {
                urlHash = 0;
            } else {
                urlHash = url.hashCode();
            }

            // For example, a null url gives 0 ^ 1000003 = 1000003. A non-null url XORs its String
            // hash with the same constant.
            this.$hashCode = 1000003 ^ urlHash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Builds the string on the first call and stores it in $toString; later calls return that same
     * String object.
     */
    @Override
    public String toString() {
        String result = this.$toString;
        if (result == null) {
            StringBuilder builder = new StringBuilder();
            // The output looks like PelnoFenByUrlQuery{url=...}. A null url is printed as
            // "null".
            builder.append("PelnoFenByUrlQuery{url=");
            builder.append(this.url);
            builder.append("}");
            this.$toString = builder.toString();
            result = this.$toString;
        }

        return result;
    }

    /**
     * Root of the parsed response, filled by the response adapter. homeDetailsByUrl is public and
     * may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        public HomeDetailsByUrl homeDetailsByUrl;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the reference as given; a null argument gives a Data whose homeDetailsByUrl is
         * null.
         */
        public Data(HomeDetailsByUrl homeDetailsByUrl) {
            this.homeDetailsByUrl = homeDetailsByUrl;
        }

        /**
         * Entry point for code outside this package, since the Builder constructor is
         * package-private.
         */
        public static Builder builder(){
            return new Builder();
        }


        /**
         * Equality depends only on homeDetailsByUrl and is delegated to that object's equals; two
         * nulls compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data data = (Data)other;
                HomeDetailsByUrl homeDetailsByUrl = this.homeDetailsByUrl;
                if (homeDetailsByUrl == null) {
                    return data.homeDetailsByUrl == null;
                } else {
                    return homeDetailsByUrl.equals(data.homeDetailsByUrl);
                }
            }
        }

        /**
         * Same scheme as the query's hashCode: a null homeDetailsByUrl gives 1000003, and any
         * other value gives its hash XOR 1000003. Only the first call computes it.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                HomeDetailsByUrl homeDetailsByUrl = this.homeDetailsByUrl;
                int fieldHash;
                if (homeDetailsByUrl == null) {
                    fieldHash = 0;
                } else {
                    fieldHash = homeDetailsByUrl.hashCode();
                }

                // The flag is set after the hash is stored, so a thread that sees the flag as true
                // also sees the stored hash.
                this.$hashCode = 1000003 ^ fieldHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The new builder gets the same HomeDetailsByUrl reference, not a copy, so build() on it
         * at once gives a Data equal to this one.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setHomeDetailsByUrl(builder, homeDetailsByUrl);
            return builder;
        }

        /**
         * Formats as Data{homeDetailsByUrl=...}; the nested value prints through its own cached
         * toString, and a null prints as "null".
         */
        @Override
        public String toString() {
            String result = this.$toString;
            if (result == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{homeDetailsByUrl=");
                builder.append(this.homeDetailsByUrl);
                builder.append("}");
                this.$toString = builder.toString();
                result = this.$toString;
            }

            return result;
        }


        /**
         * Collects one optional field, then build() wraps it in a new Data. The builder can be
         * reused; each build() call makes a separate instance.
         */
        public static final class Builder {
            private HomeDetailsByUrl  homeDetailsByUrl;

            /**
             * Static and package-private, so toBuilder can fill a builder without going through
             * the public fluent setter.
             */
            static void setHomeDetailsByUrl(Builder builder, HomeDetailsByUrl homeDetailsByUrl)
            {
                builder.homeDetailsByUrl = homeDetailsByUrl;
            }

            /**
             * Package-private, so outside code gets a builder only through Data.builder() or
             * toBuilder().
             */
            Builder()
            {
            }

            /**
             * Overwrites any earlier value and returns this builder so calls can be chained.
             */
            public Builder homeDetailsByUrl(HomeDetailsByUrl homeDetailsByUrl)
            {
                this.homeDetailsByUrl = homeDetailsByUrl;

                return this;
            }

            /**
             * Passes the current field, which may be null, straight to the constructor.
             */
            public Data build()
            {
                return new Data(this.homeDetailsByUrl);
            }

        }
    }

    /**
     * Holds the homeDetailsByUrl selection. Its only field is pelnoFen, which may be null.
     */
    public static class HomeDetailsByUrl {
        /**
         * Public and not final, so it can be assigned directly as well as through the builder.
         */
        public PelnoFen  pelnoFen;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the reference as given, with no null check.
         */
        public HomeDetailsByUrl(PelnoFen  pelnoFen) {
            this.pelnoFen = pelnoFen;
        }

        /**
         * Returns an empty builder; building it at once gives a HomeDetailsByUrl whose pelnoFen is
         * null.
         */
        public static Builder builder(){
            return new Builder();
        }

        /**
         * Compares only pelnoFen, delegating to PelnoFen.equals when it is non-null, so two nulls
         * are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof HomeDetailsByUrl)) {
                return false;
            } else {
                HomeDetailsByUrl details = (HomeDetailsByUrl)other;
                PelnoFen  pelnoFen = this.pelnoFen;
                if (pelnoFen == null) {
                    return details.pelnoFen == null;
                } else {
                    return pelnoFen.equals(details.pelnoFen);
                }
            }
        }

        @Override
        public int hashCode() {
            // A null pelnoFen hashes as 0, giving a result of 1000003. The flag is set only
            // after the value is stored.
            if (!this.$hashCodeMemoized) {
                PelnoFen  pelnoFen = this.pelnoFen;
                int fieldHash;
                if (pelnoFen == null) {
                    fieldHash = 0;
                } else {
                    fieldHash = pelnoFen.hashCode();
                }

                this.$hashCode = 1000003 ^ fieldHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Copies pelnoFen into a new Builder via the static setter.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            // The builder receives the same PelnoFen reference this object holds.
            Builder.setPelnoFen(builder, pelnoFen);
            return builder;
        }



        /**
         * Formats as HomeDetailsByUrl{pelnoFen=...}, where the nested part comes from PelnoFen's
         * own toString.
         */
        @Override
        public String toString() {
            String result = this.$toString;
            if (result == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("HomeDetailsByUrl{pelnoFen=");
                builder.append(this.pelnoFen);
                builder.append("}");
                this.$toString = builder.toString();
                result = this.$toString;
            }

            return result;
        }

        /**
         * Works like Data.Builder: one optional field, a package-private constructor, and a
         * build() that makes a new instance on each call.
         */
        public static final class Builder {
            private PelnoFen pelnoFen;

            /**
             * Static and package-private, and used by toBuilder to fill a new builder.
             */
            static void setPelnoFen(Builder builder, PelnoFen  pelnoFen)
            {
                builder.pelnoFen = pelnoFen;
            }

            Builder()
            {
            }

            /**
             * Replaces the stored value and returns this builder for chaining; passing null clears
             * it.
             */
            public Builder pelnoFen(PelnoFen pelnoFen)
            {
                this.pelnoFen = pelnoFen;

                return this;
            }

            /**
             * Passes the stored value, which may be null, to the constructor.
             */
            public HomeDetailsByUrl build()
            {
                return new HomeDetailsByUrl(this.pelnoFen);
            }

        }
    }

    /**
     * A polymorphic selection. __typename carries the concrete server type, and
     * pelnoFenCardFragment holds the fields spread in by ...PelnoFenCardFragment.
     */
    public static class PelnoFen {
        /**
         * Holds the concrete server type name reported for this object. The query asks for
         * __typename next to the fragment spread, so a parsed response has it filled in.
         */
        public String  __typename;
        /**
         * Holds the fields selected by PelnoFenCardFragment: searchType, locationName and the
         * homes list, each home in card form.
         */
        public PelnoFenCardFragment pelnoFenCardFragment;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores both values as given; neither argument is checked for null.
         */
        public PelnoFen(String __typename, PelnoFenCardFragment pelnoFenCardFragment) {
            this.__typename = __typename;
            this.pelnoFenCardFragment = pelnoFenCardFragment;
        }

        public static Builder builder(){
            return new Builder();
        }

        /**
         * Compares __typename first and returns false at once on a mismatch, then compares
         * pelnoFenCardFragment. A null on both sides counts as a match for each field.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof PelnoFen)) {
                return false;
            } else {
                PelnoFen homes = (PelnoFen)other;
                // A null __typename matches only another null; a non-null one is compared with
                // String.equals.
                if (this.__typename == null) {
                    if (homes.__typename != null) {
                        return false;
                    }
                } else if (!this.__typename.equals(homes.__typename)) {
                    return false;
                }

                // Reached only when the two type names match; the result then depends only on the
                // fragments.
                PelnoFenCardFragment fragment = this.pelnoFenCardFragment;
                if (fragment == null) {
                    return homes.pelnoFenCardFragment == null;
                } else {
                    return fragment.equals(homes.pelnoFenCardFragment);
                }
            }
        }

        /**
         * Combines both fields: the type name hash is XORed with 1000003 and multiplied by
         * 1000003, and the fragment hash is then XORed in. The result is cached after the first
         * call.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int typenameHash;
                int fragmentHash;
                if (this.__typename == null) {
                    typenameHash = 0;
                } else {
                    typenameHash = this.__typename.hashCode();
                }

                // The multiplication overflows int for most inputs. For example, with both fields
                // null, (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959; XOR
                // with the fragment hash of 0 leaves -721379959.
                typenameHash = (typenameHash ^ 1000003) * 1000003;
                PelnoFenCardFragment fragment = this.pelnoFenCardFragment;
                if (fragment == null) {
                    fragmentHash = 0;
                } else {
                    fragmentHash = fragment.hashCode();
                }

                // The fragment hash is XORed in without a further multiply, so it is the last step
                // of the combination.
                this.$hashCode = fragmentHash ^ typenameHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Copies both references into a new builder through the static setters, so building at
         * once gives an equal PelnoFen.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, __typename);
            Builder.setPelnoFenCardFragment(builder, pelnoFenCardFragment);
            return builder;
        }

        /**
         * Builds the string on the first call and keeps it in $toString; later calls return the
         * cached object.
         */
        @Override
        public String toString() {
            String result = this.$toString;
            if (result == null) {
                StringBuilder builder = new StringBuilder();
                // The output looks like PelnoFen{__typename=...,
                // pelnoFenCardFragment=...}, and nulls are printed as "null".
                builder.append("PelnoFen{__typename=");
                builder.append(this.__typename);
                builder.append(", pelnoFenCardFragment=");
                builder.append(this.pelnoFenCardFragment);
                builder.append("}");
                this.$toString = builder.toString();
                result = this.$toString;
            }

            return result;
        }

        /**
         * Collects __typename and the fragment separately; build() accepts any combination,
         * including both null.
         */
        public static final class Builder {
            private String __typename;
            private PelnoFenCardFragment pelnoFenCardFragment;

            /**
             * Static and package-private, used only by toBuilder to copy the type name.
             */
            static void setTypename(Builder builder, String __typename)
            {
                builder.__typename = __typename;
            }

            /**
             * Static and package-private, used by toBuilder to copy the fragment reference.
             */
            static void setPelnoFenCardFragment(Builder builder, PelnoFenCardFragment pelnoFenCardFragment)
            {
                builder.pelnoFenCardFragment = pelnoFenCardFragment;
            }

            Builder()
            {
            }

            /**
             * Sets the type name and returns this builder for chaining.
             */
            public Builder __typename(String __typename)
            {
                this.__typename = __typename;

                return this;
            }

            /**
             * Sets the fragment and returns this builder for chaining; a later call replaces the
             * earlier value.
             */
            public Builder pelnoFenCardFragment(PelnoFenCardFragment pelnoFenCardFragment)
            {
                this.pelnoFenCardFragment = pelnoFenCardFragment;

                return this;
            }

            /**
             * Passes both stored values to the constructor in the order __typename, then fragment.
             */
            public PelnoFen build()
            {
                return new PelnoFen(this.__typename, this.pelnoFenCardFragment);
            }

        }
    }

    /**
     * Fluent way to create the query. Its only state is the url that build() passes on.
     */
    public static final class Builder {
        private String url;

        /**
         * Package-private, so callers outside the package start from PelnoFenByUrlQuery.builder().
         */
        Builder() {
        }

        /**
         * Replaces any earlier url and returns this builder so build() can follow in the same
         * expression.
         */
        public PelnoFenByUrlQuery.Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Each call makes a new query from the current url; a builder with no url set yields a
         * query whose url is null.
         */
        public PelnoFenByUrlQuery build() {
            return new PelnoFenByUrlQuery(this.url);
        }
    }
}

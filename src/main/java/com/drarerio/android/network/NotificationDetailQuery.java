/*
 * Defines a GraphQL query, run through Apollo, that fetches the homes attached to one notification
 * id, with each home carrying the fields selected by HomeListingCardFragment.
 * NotificationDetailQuery holds the single variable and returns the operation id, document text
 * and name. serializeVariables hands that variable to the variables adapter, and adapter() wraps
 * the response adapter that parses the JSON reply into the nested Data, GetNotificationById and
 * Home holders. Each holder is a builder-built value object with value-based equals and lazily
 * cached hashCode and toString.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.NotificationDetailQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.NotificationDetailQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.selections.NotificationDetailQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The only request state is notificationId, so two query instances with the same id are
 * interchangeable for equals, hashCode and every operation accessor.
 */
public class NotificationDetailQuery implements com.apollographql.apollo3.api.Query<NotificationDetailQuery.Data> {
    /**
     * Cache slots for hashCode and toString; transient keeps them out of serialized form, and
     * volatile lets a value computed on one thread be seen by others.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Sent as the $notificationId variable; nothing here checks it for null or emptiness.
     */
    public final String notificationId;
    /**
     * Returned by id() as a fixed identifier for this operation, kept alongside the document text
     * it was issued for.
     */
    public static final String OPERATION_ID = "52004d1101c20c4e7056d4f7c68cd4020197d8660ea7be104fbb573ab51ad606";
    /**
     * The full request text: the query selects getNotificationById(notificationId).homes, and each
     * home spreads HomeListingCardFragment. That fragment pulls in core, tag, tracking, location,
     * price, size, type-specific, lead-form, preference and photo fragments, several of them
     * conditional on HOME_Property, HOME_RentalCommunity, HOME_BuilderCommunity, HOME_RoomForRent
     * or HOME_FloorPlan. The variable is declared String!, a non-null string.
     */
    public static final String OPERATION_DOCUMENT = "query NotificationDetail($notificationId: String!) { getNotificationById(notificationId: $notificationId) { homes { __typename ...HomeListingCardFragment } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }";
    public static final String OPERATION_NAME = "NotificationDetail";

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object for the query; build() performs no validation, so an id never set
     * reaches the constructor as null.
     */
    public static final class Builder {
        private String notificationId;

        Builder() {
        }

        public Builder notificationId(String notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public NotificationDetailQuery build() {
            return new NotificationDetailQuery(this.notificationId);
        }
    }

    public NotificationDetailQuery(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        NotificationDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The response parser wraps the Data adapter; the false flag is passed through unchanged
        // to ObjectAdapter.
        return new ObjectAdapter(NotificationDetailQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Describes the reply's top-level "data" object as the schema type Query, with the generated
     * root selections, so tooling that walks the response follows the same field tree as
     * OPERATION_DOCUMENT.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type).selections(NotificationDetailQuerySelections.__root).build();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotificationDetailQuery)) {
            return false;
        }
        NotificationDetailQuery that = (NotificationDetailQuery) o;
        String notificationId = this.notificationId;
        if (notificationId == null) {
            if (that.notificationId == null) {
                return true;
            }
            return false;
        } else if (notificationId.equals(that.notificationId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            String notificationId = this.notificationId;
            this.$hashCode = (notificationId == null ? 0 : notificationId.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "NotificationDetailQuery{notificationId=" + this.notificationId + "}";
        }
        return this.$toString;
    }

    /**
     * Root of the parsed reply; it holds the single getNotificationById field that the response
     * adapter fills.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Public and mutable; equals, hashCode and toString all read it, but hashCode and toString
         * keep whatever they computed on their first call.
         */
        public GetNotificationById getNotificationById;

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private GetNotificationById getNotificationById;

            Builder() {
            }

            public Builder getNotificationById(GetNotificationById getNotificationById) {
                this.getNotificationById = getNotificationById;
                return this;
            }

            public Data build() {
                return new Data(this.getNotificationById);
            }
        }

        public Data(GetNotificationById getNotificationById) {
            this.getNotificationById = getNotificationById;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            GetNotificationById getNotificationById = this.getNotificationById;
            if (getNotificationById == null) {
                if (that.getNotificationById == null) {
                    return true;
                }
                return false;
            } else if (getNotificationById.equals(that.getNotificationById)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GetNotificationById getNotificationById = this.getNotificationById;
                this.$hashCode = (getNotificationById == null ? 0 : getNotificationById.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getNotificationById=" + this.getNotificationById + "}";
            }
            return this.$toString;
        }

        /**
         * Seeds a new builder with the current field reference, so changes made through the
         * builder leave this instance alone until build() makes a new one.
         */
        public Builder toBuilder() {
            return new Builder().getNotificationById(this.getNotificationById);
        }
    }

    /**
     * Holds the result of getNotificationById, which is only the homes list selected by the
     * document.
     */
    public static class GetNotificationById {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * The list reference is stored as given; neither the constructor nor toBuilder copies it.
         */
        public List<Home> homes;

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private List<Home> homes;

            Builder() {
            }

            public Builder homes(List<Home> homes) {
                this.homes = homes;
                return this;
            }

            public GetNotificationById build() {
                return new GetNotificationById(this.homes);
            }
        }

        public GetNotificationById(List<Home> homes) {
            this.homes = homes;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof GetNotificationById)) {
                return false;
            }
            GetNotificationById that = (GetNotificationById) o;
            List<Home> homes = this.homes;
            if (homes == null) {
                if (that.homes == null) {
                    return true;
                }
                return false;
            } else if (homes.equals(that.homes)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<Home> homes = this.homes;
                this.$hashCode = (homes == null ? 0 : homes.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetNotificationById{homes=" + this.homes + "}";
            }
            return this.$toString;
        }

        /**
         * The new builder shares the same list object, so changing that list through one holder is
         * visible through the other.
         */
        public Builder toBuilder() {
            return new Builder().homes(this.homes);
        }
    }

    /**
     * One entry of homes; __typename names the concrete schema type, and homeListingCardFragment
     * holds the fragment fields parsed from that same object.
     */
    public static class Home {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Kept with the fragment because the document selects __typename on each home, and the
         * fragment's type conditions depend on it.
         */
        public String __typename;
        public HomeListingCardFragment homeListingCardFragment;

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String __typename;
            private HomeListingCardFragment homeListingCardFragment;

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

            public Home build() {
                return new Home(this.__typename, this.homeListingCardFragment);
            }
        }

        public Home(String __typename, HomeListingCardFragment homeListingCardFragment) {
            this.__typename = __typename;
            this.homeListingCardFragment = homeListingCardFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Home)) {
                return false;
            }
            Home that = (Home) o;
            String __typename = this.__typename;
            if (__typename == null) {
                if (that.__typename != null) {
                    return false;
                }
            } else if (!__typename.equals(that.__typename)) {
                return false;
            }
            HomeListingCardFragment homeListingCardFragment = this.homeListingCardFragment;
            if (homeListingCardFragment == null) {
                if (that.homeListingCardFragment == null) {
                    return true;
                }
                return false;
            } else if (homeListingCardFragment.equals(that.homeListingCardFragment)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int h = 1000003 * ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003);
                HomeListingCardFragment homeListingCardFragment = this.homeListingCardFragment;
                this.$hashCode = (homeListingCardFragment != null ? homeListingCardFragment.hashCode() : 0) ^ h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Home{__typename=" + this.__typename + ", homeListingCardFragment=" + this.homeListingCardFragment + "}";
            }
            return this.$toString;
        }

        /**
         * Copies both field references into a fresh builder; the fragment object is shared, not
         * cloned.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).homeListingCardFragment(this.homeListingCardFragment);
        }
    }
}

/*
 * Describes one GraphQL query for a page of activity feed cards, and the typed objects its
 * response is read into. The query object carries two optional variables, cursor and limit, and
 * gives its document, name and id to the Apollo runtime. It hands variable writing and response
 * reading to separate adapter singletons. The response runs from Data to GetActivityFeedData,
 * which holds a list of Card and one Pagination; each Card holds a list of Home, and each Home
 * wraps a type name and a HomeListingCarousalCardFragment. The query and each response class cache
 * hashCode and toString in transient volatile fields, and those caches are not recomputed if a
 * public field is reassigned later.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.ActivityFeedCardListQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.ActivityFeedCardListQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment;
import com.drarerio.android.network.selections.ActivityFeedCardListQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class ActivityFeedCardListQuery implements com.apollographql.apollo3.api.Query<ActivityFeedCardListQuery.Data> {
    /**
     * The full operation text returned by document(). The ActivityFeedCardList query takes cursor
     * and limit and asks getActivityFeedData for cards (homes through
     * HomeListingCarousalCardFragment, totalHomes, heading, byline, creationDate) and for
     * pagination (cursor, hasNextPage). The query is followed by the fragment definitions it
     * spreads, directly or nested inside other fragments. The quotes around the date format are
     * escaped as \" for the Java literal.
     */
    public static final String OPERATION_DOCUMENT = "query ActivityFeedCardList($cursor: String, $limit: Int) { getActivityFeedData(cursor: $cursor, limit: $limit) { cards { homes { __typename ...HomeListingCarousalCardFragment } totalHomes heading byline creationDate } pagination { cursor hasNextPage } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardHeroPhotoFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImage { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } } }  fragment HomeListingCarousalCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardHeroPhotoFragment }";
    /**
     * Returned unchanged by id(); it is the same text for every instance and holds no per-request
     * data.
     */
    public static final String OPERATION_ID = "f0953539be7b6e5deb249c2dc7d6289da212a4103778456174fecffb3b48c192";
    /**
     * Returned by name(); it is the same text as the operation name that follows the word query in
     * OPERATION_DOCUMENT.
     */
    public static final String OPERATION_NAME = "ActivityFeedCardList";

    /**
     * Cached result of hashCode(). transient keeps it out of Java serialization, and volatile
     * makes a value written by one thread visible to readers on another.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, including 0, can be a real hash, so $hashCode
     * alone cannot show whether it was computed. hashCode() writes $hashCode before this flag, so
     * a thread that reads true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString() text; null means it has not been built yet. Two threads racing on the
     * first call may both build it, and they get equal strings because cursor and limit are final.
     */
    private transient volatile String $toString;
    /**
     * Both variables are held as Optional, not as raw values. The Builder starts each one from
     * Optional.absent() and replaces it through Optional.present() only when its setter is called.
     */
    public final Optional cursor;
    /**
     * final, like cursor, so the cached hash and string of a query always match its variables.
     */
    public final Optional limit;

    /**
     * Builder for the query. A variable whose setter is never called keeps the Optional.absent() default
     * and is not replaced by a null.
     */
    public static final class Builder {
        private Optional cursor = Optional.absent();
        private Optional limit = Optional.absent();

        /**
         * Package-private, so code outside the package gets a Builder through builder().
         */
        Builder() {
        }

        /**
         * Passes the current holders straight through. The setters replace a holder rather than
         * change it, so a setter called after build() does not affect a query already built, and
         * one Builder can produce several queries.
         */
        public ActivityFeedCardListQuery build() {
            return new ActivityFeedCardListQuery(this.cursor, this.limit);
        }

        /**
         * Passing null here still goes through Optional.present, so it is not the same as never calling this
         * setter.
         */
        public Builder cursor(String cursor) {
            this.cursor = Optional.present(cursor);
            return this;
        }

        /**
         * Wraps the value with present() the same way cursor does, so present(null) is possible.
         * No range check is made here: zero, negative or very large limits reach the query as
         * given.
         */
        public Builder limit(Integer limit) {
            this.limit = Optional.present(limit);
            return this;
        }
    }

    /**
     * One feed card as read from the response. Its fields are public and not final, but the hash
     * and text caches are filled on first use and never cleared, so reassigning a field afterwards
     * leaves hashCode() and toString() reporting the old values.
     */
    public static class Card {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String byline;
        public Object creationDate;
        public String heading;
        public List<Home> homes;
        public Integer totalHomes;

        /**
         * Every field starts null, so build() with no setter calls gives a Card whose five fields
         * are all null.
         */
        public static final class Builder {
            private String byline;
            private Object creationDate;
            private String heading;
            private List<Home> homes;
            private Integer totalHomes;

            Builder() {
            }

            /**
             * Static setters used by toBuilder() to copy each field in without a fluent return.
             * The raw List parameter is stored into List<Home> unchecked.
             */
            static void setHomes(Builder builder, List homes) {
                builder.homes = homes;
            }

            static void setTotalHomes(Builder builder, Integer totalHomes) {
                builder.totalHomes = totalHomes;
            }

            static void setHeading(Builder builder, String heading) {
                builder.heading = heading;
            }

            static void setByline(Builder builder, String byline) {
                builder.byline = byline;
            }

            static void setCreationDate(Builder builder, Object creationDate) {
                builder.creationDate = creationDate;
            }

            /**
             * Arguments go in constructor order (homes, totalHomes, heading, byline,
             * creationDate), which differs from the field declaration order. Swapping heading and
             * byline here would still compile because both are String.
             */
            public Card build() {
                return new Card(this.homes, this.totalHomes, this.heading, this.byline, this.creationDate);
            }

            public Builder byline(String byline) {
                this.byline = byline;
                return this;
            }

            public Builder creationDate(Object creationDate) {
                this.creationDate = creationDate;
                return this;
            }

            public Builder heading(String heading) {
                this.heading = heading;
                return this;
            }

            public Builder homes(List<Home> homes) {
                this.homes = homes;
                return this;
            }

            public Builder totalHomes(Integer totalHomes) {
                this.totalHomes = totalHomes;
                return this;
            }
        }

        /**
         * Stores the given list reference itself, without copying, so later changes to that list
         * show through this card. Its cached hash does not follow those changes.
         */
        public Card(List<Home> homes, Integer totalHomes, String heading, String byline, Object creationDate) {
            this.homes = homes;
            this.totalHomes = totalHomes;
            this.heading = heading;
            this.byline = byline;
            this.creationDate = creationDate;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Card)) {
                return false;
            }
            Card card = (Card) obj;
            List<Home> homes = this.homes;
            if (homes == null ? card.homes == null : homes.equals(card.homes)) {
                Integer totalHomes = this.totalHomes;
                if (totalHomes == null ? card.totalHomes == null : totalHomes.equals(card.totalHomes)) {
                    String heading = this.heading;
                    if (heading == null ? card.heading == null : heading.equals(card.heading)) {
                        String byline = this.byline;
                        if (byline == null ? card.byline == null : byline.equals(card.byline)) {
                            Object creationDate = this.creationDate;
                            Object otherCreationDate = card.creationDate;
                            if (creationDate == null) {
                                if (otherCreationDate != null) {
                                    return false;
                                }
                            } else if (!creationDate.equals(otherCreationDate)) {
                                return false;
                            }
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<Home> homes = this.homes;
                // Each step XORs the running hash with one field's hash (0 for null) and
                // multiplies by 1000003, letting the int overflow wrap; the last field is XORed
                // without the multiply. With homes null, the first step gives 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959.
                int hash = ((homes == null ? 0 : homes.hashCode()) ^ 1000003) * 1000003;
                Integer totalHomes = this.totalHomes;
                int hashWithTotalHomes = (hash ^ (totalHomes == null ? 0 : totalHomes.hashCode())) * 1000003;
                String heading = this.heading;
                int hashWithHeading = (hashWithTotalHomes ^ (heading == null ? 0 : heading.hashCode())) * 1000003;
                String byline = this.byline;
                int hashWithByline = (hashWithHeading ^ (byline == null ? 0 : byline.hashCode())) * 1000003;
                Object creationDate = this.creationDate;
                this.$hashCode = hashWithByline ^ (creationDate != null ? creationDate.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies each field reference into a new Builder through the static setters, so
         * toBuilder().build() gives an equal Card with fresh, empty caches. The homes list is
         * shared, not copied.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setHomes(builder, this.homes);
            Builder.setTotalHomes(builder, this.totalHomes);
            Builder.setHeading(builder, this.heading);
            Builder.setByline(builder, this.byline);
            Builder.setCreationDate(builder, this.creationDate);
            return builder;
        }

        @Override
        public String toString() {
            // Built on the first call from the current fields and then reused. Nested lists print
            // through their elements' own toString, so the first call on a card walks every Home
            // and its fragment.
            if (this.$toString == null) {
                this.$toString = "Card{homes=" + this.homes + ", totalHomes=" + this.totalHomes + ", heading=" + this.heading + ", byline=" + this.byline + ", creationDate=" + this.creationDate + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Root of the response and the type that adapter() reads JSON into. It holds the single
     * getActivityFeedData result, which stays null when not set.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public GetActivityFeedData getActivityFeedData;

        public static final class Builder {
            private GetActivityFeedData getActivityFeedData;

            Builder() {
            }

            /**
             * Used by toBuilder() below to copy the field into a fresh Builder.
             */
            static void setGetActivityFeedData(Builder builder, GetActivityFeedData getActivityFeedData) {
                builder.getActivityFeedData = getActivityFeedData;
            }

            public Data build() {
                return new Data(this.getActivityFeedData);
            }

            public Builder getActivityFeedData(GetActivityFeedData getActivityFeedData) {
                this.getActivityFeedData = getActivityFeedData;
                return this;
            }
        }

        public Data(GetActivityFeedData getActivityFeedData) {
            this.getActivityFeedData = getActivityFeedData;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Compares only getActivityFeedData, so two Data objects are equal when their nested
            // results are both null or equal by GetActivityFeedData.equals.
            GetActivityFeedData getActivityFeedData = this.getActivityFeedData;
            GetActivityFeedData otherGetActivityFeedData = ((Data) obj).getActivityFeedData;
            if (getActivityFeedData == null) {
                if (otherGetActivityFeedData != null) {
                    return false;
                }
            } else if (!getActivityFeedData.equals(otherGetActivityFeedData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Unlike the other classes, this hash has no multiply step. A null result gives
                // 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR the nested hash.
                int hashCode = 1000003 ^ (this.getActivityFeedData == null ? 0 : this.getActivityFeedData.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
                return hashCode;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder shares the same GetActivityFeedData object, so a Data rebuilt from it
         * without changes equals this one.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setGetActivityFeedData(builder, this.getActivityFeedData);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getActivityFeedData=" + this.getActivityFeedData + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Result of getActivityFeedData: the cards of one page together with its Pagination, which
     * holds a cursor and hasNextPage.
     */
    public static class GetActivityFeedData {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public List<Card> cards;
        public Pagination pagination;

        public static final class Builder {
            private List<Card> cards;
            private Pagination pagination;

            Builder() {
            }

            /**
             * Same raw List pattern as Card's setHomes, used by toBuilder().
             */
            static void setCards(Builder builder, List cards) {
                builder.cards = cards;
            }

            static void setPagination(Builder builder, Pagination pagination) {
                builder.pagination = pagination;
            }

            /**
             * Unset fields stay null. Nothing checks that cards is present or non-empty, so an
             * empty or null list passes through as is.
             */
            public GetActivityFeedData build() {
                return new GetActivityFeedData(this.cards, this.pagination);
            }

            public Builder cards(List<Card> cards) {
                this.cards = cards;
                return this;
            }

            public Builder pagination(Pagination pagination) {
                this.pagination = pagination;
                return this;
            }
        }

        public GetActivityFeedData(List<Card> cards, Pagination pagination) {
            this.cards = cards;
            this.pagination = pagination;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetActivityFeedData)) {
                return false;
            }
            GetActivityFeedData getActivityFeedData = (GetActivityFeedData) obj;
            List<Card> cards = this.cards;
            // List.equals compares the cards element by element in order, calling Card.equals on
            // each, so the same cards in a different order make two results unequal.
            if (cards == null ? getActivityFeedData.cards == null : cards.equals(getActivityFeedData.cards)) {
                Pagination pagination = this.pagination;
                Pagination otherPagination = getActivityFeedData.pagination;
                if (pagination == null) {
                    if (otherPagination != null) {
                        return false;
                    }
                } else if (!pagination.equals(otherPagination)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<Card> cards = this.cards;
                // Same XOR-and-multiply scheme as Card, with List.hashCode folding in each Card's
                // hash in order. With both fields null the result is -721379959.
                int hashCode = ((cards == null ? 0 : cards.hashCode()) ^ 1000003) * 1000003;
                Pagination pagination = this.pagination;
                this.$hashCode = hashCode ^ (pagination != null ? pagination.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCards(builder, this.cards);
            Builder.setPagination(builder, this.pagination);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetActivityFeedData{cards=" + this.cards + ", pagination=" + this.pagination + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One home entry on a card: the __typename string from the response plus the
     * HomeListingCarousalCardFragment data for that entry.
     */
    public static class Home {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public HomeListingCarousalCardFragment homeListingCarousalCardFragment;

        public static final class Builder {
            private String __typename;
            private HomeListingCarousalCardFragment homeListingCarousalCardFragment;

            Builder() {
            }

            /**
             * Named setTypename, without underscores, although it fills the __typename field;
             * toBuilder() uses it.
             */
            static void setTypename(Builder builder, String typename) {
                builder.__typename = typename;
            }

            static void setHomeListingCarousalCardFragment(Builder builder, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
                builder.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
            }

            /**
             * This public fluent setter keeps the __typename spelling of the field.
             */
            public Builder __typename(String typename) {
                this.__typename = typename;
                return this;
            }

            public Home build() {
                return new Home(this.__typename, this.homeListingCarousalCardFragment);
            }

            public Builder homeListingCarousalCardFragment(HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
                this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
                return this;
            }
        }

        public Home(String typename, HomeListingCarousalCardFragment homeListingCarousalCardFragment) {
            this.__typename = typename;
            this.homeListingCarousalCardFragment = homeListingCarousalCardFragment;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Home)) {
                return false;
            }
            Home home = (Home) obj;
            String typename = this.__typename;
            // Equal only when both the type name and the fragment match, with null matching only
            // null. The fragment's own equals decides the second part.
            if (typename == null ? home.__typename == null : typename.equals(home.__typename)) {
                HomeListingCarousalCardFragment homeListingCarousalCardFragment = this.homeListingCarousalCardFragment;
                HomeListingCarousalCardFragment otherHomeListingCarousalCardFragment = home.homeListingCarousalCardFragment;
                if (homeListingCarousalCardFragment == null) {
                    if (otherHomeListingCarousalCardFragment != null) {
                        return false;
                    }
                } else if (!homeListingCarousalCardFragment.equals(otherHomeListingCarousalCardFragment)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String typename = this.__typename;
                // With both fields null the hash is -721379959. A non-null type name changes the
                // first step to (name.hashCode() ^ 1000003) * 1000003.
                int hashCode = ((typename == null ? 0 : typename.hashCode()) ^ 1000003) * 1000003;
                HomeListingCarousalCardFragment homeListingCarousalCardFragment = this.homeListingCarousalCardFragment;
                this.$hashCode = hashCode ^ (homeListingCarousalCardFragment != null ? homeListingCarousalCardFragment.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTypename(builder, this.__typename);
            Builder.setHomeListingCarousalCardFragment(builder, this.homeListingCarousalCardFragment);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Home{__typename=" + this.__typename + ", homeListingCarousalCardFragment=" + this.homeListingCarousalCardFragment + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Paging values returned with a page: a String cursor and a Boolean hasNextPage. hasNextPage
     * is the boxed type, so it can be null as well as true or false, and unboxing a null Boolean
     * throws NullPointerException.
     */
    public static class Pagination {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * A String, the same type that the query Builder's cursor setter accepts.
         */
        public String cursor;
        public Boolean hasNextPage;

        public static final class Builder {
            private String cursor;
            private Boolean hasNextPage;

            Builder() {
            }

            static void setCursor(Builder builder, String cursor) {
                builder.cursor = cursor;
            }

            static void setHasNextPage(Builder builder, Boolean hasNextPage) {
                builder.hasNextPage = hasNextPage;
            }

            public Pagination build() {
                return new Pagination(this.cursor, this.hasNextPage);
            }

            public Builder cursor(String cursor) {
                this.cursor = cursor;
                return this;
            }

            public Builder hasNextPage(Boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
                return this;
            }
        }

        public Pagination(String cursor, Boolean hasNextPage) {
            this.cursor = cursor;
            this.hasNextPage = hasNextPage;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            String cursor = this.cursor;
            // The cursor is compared with String.equals, so two cursors with the same characters
            // match even when they are different objects.
            if (cursor == null ? pagination.cursor == null : cursor.equals(pagination.cursor)) {
                Boolean hasNextPage = this.hasNextPage;
                Boolean otherHasNextPage = pagination.hasNextPage;
                if (hasNextPage == null) {
                    if (otherHasNextPage != null) {
                        return false;
                    }
                } else if (!hasNextPage.equals(otherHasNextPage)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String cursor = this.cursor;
                int hashCode = ((cursor == null ? 0 : cursor.hashCode()) ^ 1000003) * 1000003;
                Boolean hasNextPage = this.hasNextPage;
                // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0. An
                // all-null Pagination therefore hashes to -721379959, and one with only
                // hasNextPage true gives -721379959 ^ 1231.
                this.$hashCode = hashCode ^ (hasNextPage != null ? hasNextPage.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCursor(builder, this.cursor);
            Builder.setHasNextPage(builder, this.hasNextPage);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Pagination{cursor=" + this.cursor + ", hasNextPage=" + this.hasNextPage + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Accepts Optional values directly. Null is allowed here, and equals and hashCode treat it as a
     * distinct value.
     */
    public ActivityFeedCardListQuery(Optional cursor, Optional limit) {
        // Stores the holders as given, without wrapping or copying. Queries made through Builder
        // never get null here, because the builder starts from absent() and its setters always
        // wrap.
        this.cursor = cursor;
        this.limit = limit;
    }

    /**
     * Entry point for building a query outside the package, since the Builder constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Creates a new ObjectAdapter on each call around the shared response adapter for Data, so
        // the response is read into the Data class above.
        return new ObjectAdapter(ActivityFeedCardListQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Equal when both variable holders match by Optional.equals, or are both null. The document and id
     * are constants, so they are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivityFeedCardListQuery)) {
            return false;
        }
        ActivityFeedCardListQuery activityFeedCardListQuery = (ActivityFeedCardListQuery) obj;
        Optional cursor = this.cursor;
        Optional otherCursor = activityFeedCardListQuery.cursor;
        if (cursor == null) {
            if (otherCursor != null) {
                return false;
            }
        } else if (!cursor.equals(otherCursor)) {
            return false;
        }
        Optional limit = this.limit;
        Optional otherLimit = activityFeedCardListQuery.limit;
        if (limit == null) {
            if (otherLimit != null) {
                return false;
            }
        } else if (!limit.equals(otherLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            Optional cursor = this.cursor;
            // Same scheme as the nested classes, over the Optional holders' own hashes. The result
            // -721379959 for two null holders can arise only through the public constructor, since
            // Builder never passes null.
            int hashCode = ((cursor == null ? 0 : cursor.hashCode()) ^ 1000003) * 1000003;
            Optional limit = this.limit;
            this.$hashCode = hashCode ^ (limit != null ? limit.hashCode() : 0);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public CompiledField rootField() {
        // Builds a new CompiledField named data each call, with root selections from
        // ActivityFeedCardListQuerySelections.__root. Query here is the imported schema type; the
        // Apollo interface in the class declaration is written with its full package because the
        // simple name Query resolves to this import.
        return new CompiledField.Builder("data", Query.type).selections(ActivityFeedCardListQuerySelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Hands the whole query to the variables adapter singleton, which reads cursor and limit
        // from it. How absent and present holders are written is decided by that adapter.
        ActivityFeedCardListQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Built once and cached. It shows the Optional holders through their own toString.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ActivityFeedCardListQuery{cursor=" + this.cursor + ", limit=" + this.limit + "}";
        }
        return this.$toString;
    }
}

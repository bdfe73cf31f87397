/*
 * Describes one GraphQL query that fetches a page of activity-feed cards, together with the typed
 * objects that hold its variables and its reply. A caller gets a Builder, sets any of six optional
 * variables, and build() fixes them in a query object whose id, document text and name are static
 * constants. serializeVariables writes those variables out, and adapter() reads the JSON reply
 * into a Data tree. Data holds GetActivityFeedCards, which holds the list of Card wrappers and a
 * Pagination. Each Card keeps its __typename plus one slot per card kind selected in the document,
 * and the Pagination cursor from one reply is the value the cursor variable takes to ask for the
 * next page. Each response class is a plain holder with public fields, a Builder, toBuilder,
 * field-by-field equals, and hashCode and toString results that are cached after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.ActivityFeedV3CardListQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.ActivityFeedV3CardListQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.ActivityFeedV3HomeFragment;
import com.drarerio.android.network.fragment.ActivityFeedV3HomesFragment;
import com.drarerio.android.network.selections.ActivityFeedV3CardListQuerySelections;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_CardType;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_ResponseCardType;
import com.drarerio.android.network.type.ACTIVITYFEEDV3_SearchType;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Implements the Apollo Query contract with Data as the result type, so a reply read through
 * adapter() is typed as ActivityFeedV3CardListQuery.Data. An instance holds only the six variable
 * holders and three lazily filled caches. The operation text, id and name are shared static
 * constants.
 */
public class ActivityFeedV3CardListQuery implements com.apollographql.apollo3.api.Query<ActivityFeedV3CardListQuery.Data> {
  /**
   * The full operation text returned by document(). None of the six variable types ends in an
   * outer bang, so each may be omitted or null; inside the two list types the elements are
   * non-null. Cards are selected per concrete type through inline fragments, each matching one On
   * class below, and the named fragments used by the home cards follow the query body. The
   * response classes mirror these selections field for field, so a selection change needs a
   * matching class change.
   */
  public static final String OPERATION_DOCUMENT = "query ActivityFeedV3CardList($searchTypes: [ACTIVITYFEEDV3_SearchType!], $cardTypes: [ACTIVITYFEEDV3_CardType!], $cursor: String, $limit: Int, $includePersonalizedCards: Boolean, $includeInstantHomeRecs: Boolean) { getActivityFeedCards(searchTypes: $searchTypes, cardTypes: $cardTypes, cursor: $cursor, limit: $limit, includePersonalizedCards: $includePersonalizedCards, includeInstantHomeRecsCards: $includeInstantHomeRecs) { cards { __typename ... on ACTIVITYFEEDV3_WelcomeCard { iconUrl(format: SVG) cardId heading byline cardType } ... on ACTIVITYFEEDV3_SingleHomeCard { iconUrl(format: SVG) cardId heading byline cardType cardHashId home { __typename ...ActivityFeedV3HomeFragment } } ... on ACTIVITYFEEDV3_MultiHomeCard { iconUrl(format: SVG) cardId heading byline cardType cardHashId homes { __typename ...ActivityFeedV3HomesFragment } } ... on ACTIVITYFEEDV3_BudgetToolCard { iconUrl(format: SVG) cardId heading byline monetaryInputHeading monetaryInput monetaryCTA cardType } ... on ACTIVITYFEEDV3_ValueToolCard { iconUrl(format: SVG) cardId heading byline searchInput searchCTA cardType } ... on ACTIVITYFEEDV3_NoDataCard { cardId heading byline callToActionLabel cardType cardHashId iconUrl } ... on ACTIVITYFEEDV3_PreQualifierCard { advertisementText byline callToActionLabel callToActionUrl cardHashId cardId cardType disclaimerText heading iconUrl } ... on ACTIVITYFEEDV3_AppFeaturePromoCard { byline cardHashId cardId cardType heading iconUrl } ... on ACTIVITYFEEDV3_OpenHomePromptCard { iconUrl cardId cardHashId heading byline callToActionLabel cardType details { location { cities { city state } coordinates { center { latitude longitude } } } filters { bedrooms { min max } price { min max } } } } } pagination { cursor hasNextPage } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }  fragment ActivityFeedV3HomeFragment on ACTIVITYFEEDV3_Home { home { __typename ...HomeListingCardFragment } prefix dateLastUpdated }  fragment HomeListingCardHeroPhotoFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImage { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } } }  fragment HomeListingCarousalCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardHeroPhotoFragment }  fragment ActivityFeedV3HomesFragment on ACTIVITYFEEDV3_Home { home { __typename ...HomeListingCarousalCardFragment } prefix dateLastUpdated }";

  /**
   * Returned by id(). It is static, so every instance reports the same id whatever variables it
   * carries.
   */
  public static final String OPERATION_ID = "a3076c8862f16ba7b2b53b1fcb100b6cb1a67616c7557f5e62512072e11f39e1";

  /**
   * Equal to the operation name written after the query keyword at the start of
   * OPERATION_DOCUMENT. name() returns it, so the two strings have to change together.
   */
  public static final String OPERATION_NAME = "ActivityFeedV3CardList";

  /**
   * Each variable is held as a Optional rather than a raw list or value, so that "never set" and "set
   * to null" can be kept apart. The Builder starts every one from Optional.absent(). These fields are
   * final, so a built query never changes.
   */
  public final Optional searchTypes;

  /**
   * Raw Optional, so the type of the held value is enforced only by the Builder setter, which
   * takes a List of ACTIVITYFEEDV3_CardType here. The public constructor accepts any Optional. The
   * value is sent as the $cardTypes variable.
   */
  public final Optional cardTypes;

  /**
   * Holds a String when set through the Builder. It binds to $cursor, which the document passes on
   * as the cursor argument of getActivityFeedCards.
   */
  public final Optional cursor;

  /**
   * Holds an Integer when set through the Builder. No range check happens in this class, so zero
   * or a negative count reaches $limit exactly as given.
   */
  public final Optional limit;

  /**
   * Holds a Boolean when set through the Builder and binds to the argument of the same name in the
   * document.
   */
  public final Optional includePersonalizedCards;

  /**
   * The variable is named $includeInstantHomeRecs, but the document binds it to the argument
   * includeInstantHomeRecsCards. Both spellings therefore appear in the document, and a rename on
   * either side has to be made in that text.
   */
  public final Optional includeInstantHomeRecs;

  /**
   * Cached result of hashCode(). It is transient, so Java serialization skips it, and volatile, so
   * a value written by one thread is visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value, so $hashCode alone cannot show
   * whether the hash has been computed yet.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached toString() result. Null means not built yet, which works as a marker because a built
   * string is never null.
   */
  private transient volatile String $toString;

  /**
   * Stores the six variables as given, without null checks or copies. Passing a null Optional is
   * allowed by this constructor; equals and hashCode treat null fields as equal to each other.
   */
  public ActivityFeedV3CardListQuery(Optional searchTypes,
      Optional cardTypes, Optional cursor, Optional limit,
      Optional includePersonalizedCards, Optional includeInstantHomeRecs) {
    // The holders are stored as references, so the query shares them with the Builder that made
    // it. The Builder's setters replace holders rather than change them, so a later setter call on
    // that Builder does not alter this query.
    this.searchTypes = searchTypes;
    this.cardTypes = cardTypes;
    this.cursor = cursor;
    this.limit = limit;
    this.includePersonalizedCards = includePersonalizedCards;
    this.includeInstantHomeRecs = includeInstantHomeRecs;
  }

  /**
   * id(), document() and name() all return static constants, so the identity of the operation
   * never depends on the variables.
   */
  public String id() {
    return OPERATION_ID;
  }

  /**
   * Returns the whole text, including every named fragment after the query, not just the query
   * body.
   */
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Returns the bare operation name, without the variable list that follows it in the document.
   */
  public String name() {
    return OPERATION_NAME;
  }

  /**
   * Builds a new ObjectAdapter on every call around the single Data response adapter instance. The
   * false argument is ObjectAdapter's buffering flag, so the wrapped adapter reads from the given
   * JSON reader rather than from a buffered copy of the object.
   */
  public Adapter adapter() {
    return new ObjectAdapter(ActivityFeedV3CardListQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the root "data" field typed as Query, with the generated selection tree attached.
   * The chain order matters: the selections are set first and build() is called last, once the value
   * is complete.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(ActivityFeedV3CardListQuerySelections.__root).build();
  }

  /**
   * Writes only the variables, delegating to the generated variables adapter with this query as
   * input. How a variable left at the Optional.absent() default is written out is decided by that adapter,
   * not here.
   */
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    ActivityFeedV3CardListQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Each call returns a new Builder with all six variables absent, so builder().build() yields a
   * query that sets none of them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two queries are equal when all six variable holders are equal, which depends on Optional.equals.
   * The id and document are not compared because they are constants.
   */
  public boolean equals(Object o) {
    // Identity short-circuit, which also makes every instance equal to itself without reading its
    // fields.
    if (o == this)
      return true;
    // instanceof is false for null, so equals(null) falls through to false without a
    // NullPointerException.
    if (o instanceof ActivityFeedV3CardListQuery) {
      ActivityFeedV3CardListQuery that = (ActivityFeedV3CardListQuery)o;
      // A null holder equals only another null holder. Absent and present(null) are different
      // holders, so two queries that differ only in that way compare unequal. The && chain stops
      // at the first field that differs, in the same field order that hashCode uses.
      return 
        ((this.searchTypes == null) ? (that.searchTypes == null) : this.searchTypes.equals(that.searchTypes)) && 
        ((this.cardTypes == null) ? (that.cardTypes == null) : this.cardTypes.equals(that.cardTypes)) && 
        ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor)) && 
        ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit)) && 
        ((this.includePersonalizedCards == null) ? (that.includePersonalizedCards == null) : this.includePersonalizedCards.equals(that.includePersonalizedCards)) && 
        ((this.includeInstantHomeRecs == null) ? (that.includeInstantHomeRecs == null) : this.includeInstantHomeRecs.equals(that.includeInstantHomeRecs));
    } 
    return false;
  }

  public int hashCode() {
    // The flag is read before the hash. Both fields are volatile and the hash is written first, so
    // a thread that sees true also sees the stored hash.
    if (!this.$hashCodeMemoized) {
      // The hash runs over the six holders in declaration order: start at 1, then for each holder
      // multiply by 1000003 and XOR in that holder's hash, or 0 for a null holder. int overflow
      // wraps without error.
      int h$ = 1;
      h$ *= 1000003;
      // Because each step multiplies before it XORs, moving a value from one field to another
      // generally changes the result, even if the set of values is the same.
      h$ ^= (this.searchTypes == null) ? 0 : this.searchTypes.hashCode();
      h$ *= 1000003;
      h$ ^= (this.cardTypes == null) ? 0 : this.cardTypes.hashCode();
      h$ *= 1000003;
      h$ ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
      h$ *= 1000003;
      h$ ^= (this.limit == null) ? 0 : this.limit.hashCode();
      h$ *= 1000003;
      h$ ^= (this.includePersonalizedCards == null) ? 0 : this.includePersonalizedCards.hashCode();
      h$ *= 1000003;
      h$ ^= (this.includeInstantHomeRecs == null) ? 0 : this.includeInstantHomeRecs.hashCode();
      // The hash is stored before the flag is set. In the reverse order another thread could see
      // the flag as true and read the default 0.
      this.$hashCode = h$;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public String toString() {
    // Built once, on the first call, by string concatenation. A null holder appears as the text
    // null, and a present holder appears as its own toString gives it. Two threads racing here may
    // both build the string, but the text is equal, so whichever write lands last is kept.
    if (this.$toString == null)
      this.$toString = "ActivityFeedV3CardListQuery{searchTypes=" + this.searchTypes + ", cardTypes=" + this.cardTypes + ", cursor=" + this.cursor + ", limit=" + this.limit + ", includePersonalizedCards=" + this.includePersonalizedCards + ", includeInstantHomeRecs=" + this.includeInstantHomeRecs + "}"; 
    return this.$toString;
  }

  /**
   * Mutable and unsynchronized, so one Builder should not be set from several threads at once. It
   * can be reused: build() may be called many times, and each call makes a separate query from the
   * holders current at that moment.
   */
  public static final class Builder {
    /**
     * Every variable starts from Optional.absent(). A setter replaces that default even when it is given
     * null, so "left unset" and "set to null" remain separate states.
     */
    private Optional searchTypes = Optional.absent();

    private Optional cardTypes = Optional.absent();

    private Optional cursor = Optional.absent();

    private Optional limit = Optional.absent();

    private Optional includePersonalizedCards = Optional.absent();

    private Optional includeInstantHomeRecs = Optional.absent();

    /**
     * Package-private, so code outside this package gets a Builder only through
     * ActivityFeedV3CardListQuery.builder().
     */
    Builder() {}

    /**
     * Wraps the list reference itself, so changing the list afterwards is seen by the holder
     * unless Optional.present copies it. The same rule applies to cardTypes.
     */
    public Builder searchTypes(List<ACTIVITYFEEDV3_SearchType> searchTypes) {
      this.searchTypes = Optional.present(searchTypes);
      return this;
    }

    public Builder cardTypes(List<ACTIVITYFEEDV3_CardType> cardTypes) {
      // Calling a setter twice keeps only the last value. Nothing in this Builder returns a
      // variable to absent, so undoing a set needs a new Builder.
      this.cardTypes = Optional.present(cardTypes);
      return this;
    }

    /**
     * Pass the cursor string from an earlier response's Pagination to continue from that point.
     * Leaving it unset keeps the Optional.absent() default.
     */
    public Builder cursor(String cursor) {
      this.cursor = Optional.present(cursor);
      return this;
    }

    public Builder limit(Integer limit) {
      // Takes a boxed Integer. Passing null stores present(null), which is a different state from
      // never calling this setter.
      this.limit = Optional.present(limit);
      return this;
    }

    public Builder includePersonalizedCards(Boolean includePersonalizedCards) {
      // Null, true and false become three distinct present values, and each differs from leaving
      // this setter uncalled.
      this.includePersonalizedCards = Optional.present(includePersonalizedCards);
      return this;
    }

    public Builder includeInstantHomeRecs(Boolean includeInstantHomeRecs) {
      // The value travels as $includeInstantHomeRecs and reaches the server as the
      // includeInstantHomeRecsCards argument named in the document.
      this.includeInstantHomeRecs = Optional.present(includeInstantHomeRecs);
      return this;
    }

    public ActivityFeedV3CardListQuery build() {
      // Passes the current holders by position in the constructor's parameter order. All six
      // parameters are Optional, so reordering them without updating this call would swap
      // variables silently instead of failing to compile.
      return new ActivityFeedV3CardListQuery(this.searchTypes, this.cardTypes, this.cursor, this.limit, this.includePersonalizedCards, this.includeInstantHomeRecs);
    }
  }

  /**
   * Holds the filters object read from an open-home prompt card's details: a bedrooms range and a
   * price range. Its fields are public and not final, unlike the query's own fields.
   */
  public static class Filters {
    public Bedrooms bedrooms;

    public Price price;

    /**
     * The hash and string caches are filled once and never cleared. After the first hashCode or
     * toString call they keep describing the field values seen at that moment, even if a public
     * field is assigned later.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Stores both references as given. Either may be null, and equals, hashCode and toString all
     * handle a null field.
     */
    public Filters(Bedrooms bedrooms, Price price) {
      this.bedrooms = bedrooms;
      this.price = price;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Filters) {
        Filters that = (Filters)o;
        // Compares bedrooms first and then price, each through its own equals, so two Filters are
        // equal when both ranges hold the same min and max strings.
        return 
          ((this.bedrooms == null) ? (that.bedrooms == null) : this.bedrooms.equals(that.bedrooms)) && 
          ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Worked example with both fields null: h starts at 1, and h * 1000003 gives 1000003. XOR
        // 0 keeps 1000003, and 1000003 * 1000003 = 1000006000009 wraps in a 32-bit int to
        // -721379959. The final XOR 0 leaves -721379959. Every two-field class here gives that
        // same value for two nulls, and equals still tells them apart through its instanceof
        // check.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.bedrooms == null) ? 0 : this.bedrooms.hashCode();
        h$ *= 1000003;
        h$ ^= (this.price == null) ? 0 : this.price.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // The nested Bedrooms and Price supply their own cached text, so the result shows their min
      // and max values inline.
      if (this.$toString == null)
        this.$toString = "Filters{bedrooms=" + this.bedrooms + ", price=" + this.price + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Copies references, not objects, so the new Builder and this Filters share the same
      // Bedrooms and Price instances.
      return new Builder()
        .bedrooms(this.bedrooms)
        .price(this.price);
    }

    /**
     * Builder fields start as null, so build() with no setter called produces a Filters whose
     * bedrooms and price are both null.
     */
    public static final class Builder {
      private Bedrooms bedrooms;

      private Price price;

      Builder() {}

      public Builder bedrooms(ActivityFeedV3CardListQuery.Bedrooms bedrooms) {
        this.bedrooms = bedrooms;
        return this;
      }

      public Builder price(ActivityFeedV3CardListQuery.Price price) {
        this.price = price;
        return this;
      }

      public ActivityFeedV3CardListQuery.Filters build() {
        // Makes a new Filters on each call. The Builder keeps its state and can build again.
        return new ActivityFeedV3CardListQuery.Filters(this.bedrooms, this.price);
      }
    }
  }

  /**
   * Minimum and maximum bedroom counts from the filters selection, kept as strings exactly as they
   * are set. Nothing here parses them or checks that min is not above max.
   */
  public static class Bedrooms {
    public String min;

    public String max;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * No validation happens: min may exceed max, and either may be null.
     */
    public Bedrooms(String min, String max) {
      this.min = min;
      this.max = max;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Bedrooms) {
        Bedrooms that = (Bedrooms)o;
        // String equality is exact and case-sensitive, so two values that read as the same number
        // but are written differently compare unequal.
        return 
          ((this.min == null) ? (that.min == null) : this.min.equals(that.min)) && 
          ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // min is folded in before max, so Bedrooms(a, b) and Bedrooms(b, a) usually hash
        // differently even though they hold the same two strings.
        h$ ^= (this.min == null) ? 0 : this.min.hashCode();
        h$ *= 1000003;
        h$ ^= (this.max == null) ? 0 : this.max.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Bedrooms{min=" + this.min + ", max=" + this.max + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Starts a new Builder preloaded with both strings. Changing that Builder and building again
      // leaves this object as it was.
      return new Builder()
        .min(this.min)
        .max(this.max);
    }

    public static final class Builder {
      private String min;

      private String max;

      Builder() {}

      public Builder min(String min) {
        this.min = min;
        return this;
      }

      public Builder max(String max) {
        this.max = max;
        return this;
      }

      public ActivityFeedV3CardListQuery.Bedrooms build() {
        return new ActivityFeedV3CardListQuery.Bedrooms(this.min, this.max);
      }
    }
  }

  /**
   * Minimum and maximum price from the filters selection, held as strings. Nothing here parses
   * them, so any numeric comparison or formatting is left to the caller.
   */
  public static class Price {
    public String min;

    public String max;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Stores the two strings without checks, so an empty range and a half-open range with one null
     * end are both accepted.
     */
    public Price(String min, String max) {
      this.min = min;
      this.max = max;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Price) {
        Price that = (Price)o;
        // Two Price objects are equal only when both the min and max strings match exactly, and a
        // null end matches only a null end.
        return 
          ((this.min == null) ? (that.min == null) : this.min.equals(that.min)) && 
          ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // With min null and max set, the result is -721379959 XOR max.hashCode(), following the
        // two-field trace given for Filters.
        h$ ^= (this.min == null) ? 0 : this.min.hashCode();
        h$ *= 1000003;
        h$ ^= (this.max == null) ? 0 : this.max.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Price{min=" + this.min + ", max=" + this.max + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // The copy is shallow, but both fields are Strings, which cannot change, so the new Builder
      // cannot affect this Price.
      return new Builder()
        .min(this.min)
        .max(this.max);
    }

    public static final class Builder {
      private String min;

      private String max;

      Builder() {}

      public Builder min(String min) {
        this.min = min;
        return this;
      }

      public Builder max(String max) {
        this.max = max;
        return this;
      }

      public ActivityFeedV3CardListQuery.Price build() {
        return new ActivityFeedV3CardListQuery.Price(this.min, this.max);
      }
    }
  }

  /**
   * Groups the location and filters that an open-home prompt card carries under details. Either
   * may be null, and nothing here fills in defaults.
   */
  public static class Details {
    public Location location;

    public Filters filters;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Details(Location location, Filters filters) {
      this.location = location;
      this.filters = filters;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Details) {
        Details that = (Details)o;
        // Location is compared before filters, and each delegates to its own null-aware equals all
        // the way down to the City and Center values.
        return 
          ((this.location == null) ? (that.location == null) : this.location.equals(that.location)) && 
          ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.location == null) ? 0 : this.location.hashCode();
        h$ *= 1000003;
        h$ ^= (this.filters == null) ? 0 : this.filters.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // The text nests Location and Filters, which in turn print every city, the center point and
      // both ranges, so the cached string grows with the number of cities.
      if (this.$toString == null)
        this.$toString = "Details{location=" + this.location + ", filters=" + this.filters + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Shares the Location and Filters objects with the new Builder rather than copying them, so
      // changing their public fields through either side affects both.
      return new Builder()
        .location(this.location)
        .filters(this.filters);
    }

    public static final class Builder {
      private Location location;

      private Filters filters;

      Builder() {}

      public Builder location(ActivityFeedV3CardListQuery.Location location) {
        this.location = location;
        return this;
      }

      public Builder filters(ActivityFeedV3CardListQuery.Filters filters) {
        this.filters = filters;
        return this;
      }

      public ActivityFeedV3CardListQuery.Details build() {
        return new ActivityFeedV3CardListQuery.Details(this.location, this.filters);
      }
    }
  }

  /**
   * The location part of a card's details: a list of cities and one coordinates object.
   */
  public static class Location {
    /**
     * List order is part of equality and hashing, because List.equals and List.hashCode depend on
     * order. The same cities in another order make an unequal Location.
     */
    public List<City> cities;

    public Coordinates coordinates;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show through this
     * object and do not refresh the cached hash or string.
     */
    public Location(List<City> cities, Coordinates coordinates) {
      this.cities = cities;
      this.coordinates = coordinates;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Location) {
        Location that = (Location)o;
        return 
          ((this.cities == null) ? (that.cities == null) : this.cities.equals(that.cities)) && 
          ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // List.hashCode combines each City's hash in order. An empty list contributes 1 and a null
        // list 0, so the two cases hash apart.
        h$ ^= (this.cities == null) ? 0 : this.cities.hashCode();
        h$ *= 1000003;
        h$ ^= (this.coordinates == null) ? 0 : this.coordinates.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Location{cities=" + this.cities + ", coordinates=" + this.coordinates + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // The new Builder receives the same list instance, so adding a city through one path is
      // visible through the other.
      return new Builder()
        .cities(this.cities)
        .coordinates(this.coordinates);
    }

    public static final class Builder {
      private List<City> cities;

      private Coordinates coordinates;

      Builder() {}

      /**
       * Stores the list reference as given. Duplicate cities are kept and counted by equals.
       */
      public Builder cities(List<ActivityFeedV3CardListQuery.City> cities) {
        this.cities = cities;
        return this;
      }

      public Builder coordinates(ActivityFeedV3CardListQuery.Coordinates coordinates) {
        this.coordinates = coordinates;
        return this;
      }

      public ActivityFeedV3CardListQuery.Location build() {
        return new ActivityFeedV3CardListQuery.Location(this.cities, this.coordinates);
      }
    }
  }

  /**
   * One entry of a location's cities list, with the city name and state held as separate strings.
   */
  public static class City {
    public String city;

    public String state;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public City(String city, String state) {
      this.city = city;
      this.state = state;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof City) {
        City that = (City)o;
        // Both strings must match exactly. A City with a null state never equals one whose state
        // is set.
        return 
          ((this.city == null) ? (that.city == null) : this.city.equals(that.city)) && 
          ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // City is folded in before state, so two City objects with the two strings swapped usually
        // hash differently.
        h$ ^= (this.city == null) ? 0 : this.city.hashCode();
        h$ *= 1000003;
        h$ ^= (this.state == null) ? 0 : this.state.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "City{city=" + this.city + ", state=" + this.state + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Both fields are Strings, so the preloaded Builder and this City cannot change each other's
      // values.
      return new Builder()
        .city(this.city)
        .state(this.state);
    }

    public static final class Builder {
      private String city;

      private String state;

      Builder() {}

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public ActivityFeedV3CardListQuery.City build() {
        return new ActivityFeedV3CardListQuery.City(this.city, this.state);
      }
    }
  }

  /**
   * Wraps one center point, matching the coordinates and center nesting in the document.
   */
  public static class Coordinates {
    public Center center;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Coordinates(Center center) {
      this.center = center;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates)o;
        // With one field, equality is a single null-aware check on center.
        return (this.center == null) ? (that.center == null) : this.center.equals(that.center);
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Worked example with center null: h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
        // That is the hash of every Coordinates whose center is null.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.center == null) ? 0 : this.center.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Coordinates{center=" + this.center + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Shares the Center instance with the new Builder.
      return new Builder()
        .center(this.center);
    }

    public static final class Builder {
      private Center center;

      Builder() {}

      public Builder center(ActivityFeedV3CardListQuery.Center center) {
        this.center = center;
        return this;
      }

      public ActivityFeedV3CardListQuery.Coordinates build() {
        return new ActivityFeedV3CardListQuery.Coordinates(this.center);
      }
    }
  }

  /**
   * Latitude and longitude as boxed Doubles, so either can be null.
   */
  public static class Center {
    public Double latitude;

    public Double longitude;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * No range check, so values outside the usual latitude and longitude limits are stored as
     * given.
     */
    public Center(Double latitude, Double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Center) {
        Center that = (Center)o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while two NaN
        // values are equal. This differs from comparing the primitive values with ==.
        return 
          ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) && 
          ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Double.hashCode XORs the high and low halves of the value's 64 bits, which keeps it
        // consistent with the bit-pattern equality used by equals.
        h$ ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
        h$ *= 1000003;
        h$ ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // Values print through Double's own toString, so small or large coordinates may appear in
      // exponent notation.
      if (this.$toString == null)
        this.$toString = "Center{latitude=" + this.latitude + ", longitude=" + this.longitude + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .latitude(this.latitude)
        .longitude(this.longitude);
    }

    public static final class Builder {
      private Double latitude;

      private Double longitude;

      Builder() {}

      public Builder latitude(Double latitude) {
        this.latitude = latitude;
        return this;
      }

      public Builder longitude(Double longitude) {
        this.longitude = longitude;
        return this;
      }

      public ActivityFeedV3CardListQuery.Center build() {
        return new ActivityFeedV3CardListQuery.Center(this.latitude, this.longitude);
      }
    }
  }

  /**
   * Root of the response: the single getActivityFeedCards field selected by the query. It
   * implements the Query.Data type so it can be returned as this operation's data.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * The only field of the result. It may be null, and nothing here guards against that, so code
     * reaching the cards through it should check it first.
     */
    public GetActivityFeedCards getActivityFeedCards;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(GetActivityFeedCards getActivityFeedCards) {
      this.getActivityFeedCards = getActivityFeedCards;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        // Equality of two results comes down to a deep comparison of the whole card tree through
        // each nested equals.
        return (this.getActivityFeedCards == null) ? (that.getActivityFeedCards == null) : this.getActivityFeedCards.equals(that.getActivityFeedCards);
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Single-field hash: a null getActivityFeedCards gives 1000003, as traced for Coordinates.
        h$ ^= (this.getActivityFeedCards == null) ? 0 : this.getActivityFeedCards.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // Printing a result prints the entire card tree. The string is built once and then kept for
      // the life of this object.
      if (this.$toString == null)
        this.$toString = "Data{getActivityFeedCards=" + this.getActivityFeedCards + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Makes a Builder that holds the same GetActivityFeedCards instance, so a rebuilt Data
      // shares that page with this one.
      return new Builder()
        .getActivityFeedCards(this.getActivityFeedCards);
    }

    public static final class Builder {
      private GetActivityFeedCards getActivityFeedCards;

      Builder() {}

      public Builder getActivityFeedCards(ActivityFeedV3CardListQuery.GetActivityFeedCards getActivityFeedCards) {
        this.getActivityFeedCards = getActivityFeedCards;
        return this;
      }

      public ActivityFeedV3CardListQuery.Data build() {
        return new ActivityFeedV3CardListQuery.Data(this.getActivityFeedCards);
      }
    }
  }

  /**
   * One page of the feed: the cards in reply order and the pagination data for asking for the next
   * page.
   */
  public static class GetActivityFeedCards {
    /**
     * Order-sensitive in equals and hashCode, so the same cards in a different order make two
     * pages unequal.
     */
    public List<Card> cards;

    /**
     * Carries the cursor that a follow-up query passes through Builder.cursor to continue after
     * this page.
     */
    public Pagination pagination;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public GetActivityFeedCards(List<Card> cards, Pagination pagination) {
      this.cards = cards;
      this.pagination = pagination;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof GetActivityFeedCards) {
        GetActivityFeedCards that = (GetActivityFeedCards)o;
        // Cards are compared before pagination. Two pages with the same cards but different
        // cursors are still unequal.
        return 
          ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards)) && 
          ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.cards == null) ? 0 : this.cards.hashCode();
        h$ *= 1000003;
        h$ ^= (this.pagination == null) ? 0 : this.pagination.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // Printing a page prints every card in full, including the home fragments, so the first
      // toString call on a large page builds and keeps a large string.
      if (this.$toString == null)
        this.$toString = "GetActivityFeedCards{cards=" + this.cards + ", pagination=" + this.pagination + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Both the cards list and the pagination object are shared with the new Builder, not copied.
      return new Builder()
        .cards(this.cards)
        .pagination(this.pagination);
    }

    public static final class Builder {
      private List<Card> cards;

      private Pagination pagination;

      Builder() {}

      public Builder cards(List<ActivityFeedV3CardListQuery.Card> cards) {
        this.cards = cards;
        return this;
      }

      public Builder pagination(ActivityFeedV3CardListQuery.Pagination pagination) {
        this.pagination = pagination;
        return this;
      }

      public ActivityFeedV3CardListQuery.GetActivityFeedCards build() {
        return new ActivityFeedV3CardListQuery.GetActivityFeedCards(this.cards, this.pagination);
      }
    }
  }

  /**
   * One element of the cards list. The document asks each card for __typename and then selects
   * fields under one inline fragment per concrete card type, and this class keeps one slot for
   * each of those fragments. Nothing in this class forces exactly one slot to be set, so a reader
   * should test the slot it needs for null.
   */
  public static class Card {
    /**
     * The concrete GraphQL type name of the card, requested at the top of every card selection in
     * the document.
     */
    public String __typename;

    /**
     * Slot for welcome cards, which carry only the common text fields and the SVG icon URL.
     */
    public OnACTIVITYFEEDV3_WelcomeCard onACTIVITYFEEDV3_WelcomeCard;

    public OnACTIVITYFEEDV3_SingleHomeCard onACTIVITYFEEDV3_SingleHomeCard;

    public OnACTIVITYFEEDV3_MultiHomeCard onACTIVITYFEEDV3_MultiHomeCard;

    public OnACTIVITYFEEDV3_BudgetToolCard onACTIVITYFEEDV3_BudgetToolCard;

    public OnACTIVITYFEEDV3_ValueToolCard onACTIVITYFEEDV3_ValueToolCard;

    public OnACTIVITYFEEDV3_NoDataCard onACTIVITYFEEDV3_NoDataCard;

    public OnACTIVITYFEEDV3_PreQualifierCard onACTIVITYFEEDV3_PreQualifierCard;

    public OnACTIVITYFEEDV3_AppFeaturePromoCard onACTIVITYFEEDV3_AppFeaturePromoCard;

    /**
     * Slot for open-home prompt cards, the only kind here with a nested details tree of location
     * and filters.
     */
    public OnACTIVITYFEEDV3_OpenHomePromptCard onACTIVITYFEEDV3_OpenHomePromptCard;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Each slot parameter has its own type, so a slot argument passed in the wrong place fails to
     * compile. Only __typename is a plain String.
     */
    public Card(String __typename, OnACTIVITYFEEDV3_WelcomeCard onACTIVITYFEEDV3_WelcomeCard, OnACTIVITYFEEDV3_SingleHomeCard onACTIVITYFEEDV3_SingleHomeCard, OnACTIVITYFEEDV3_MultiHomeCard onACTIVITYFEEDV3_MultiHomeCard, OnACTIVITYFEEDV3_BudgetToolCard onACTIVITYFEEDV3_BudgetToolCard, OnACTIVITYFEEDV3_ValueToolCard onACTIVITYFEEDV3_ValueToolCard, OnACTIVITYFEEDV3_NoDataCard onACTIVITYFEEDV3_NoDataCard, OnACTIVITYFEEDV3_PreQualifierCard onACTIVITYFEEDV3_PreQualifierCard, OnACTIVITYFEEDV3_AppFeaturePromoCard onACTIVITYFEEDV3_AppFeaturePromoCard, OnACTIVITYFEEDV3_OpenHomePromptCard onACTIVITYFEEDV3_OpenHomePromptCard) {
      this.__typename = __typename;
      this.onACTIVITYFEEDV3_WelcomeCard = onACTIVITYFEEDV3_WelcomeCard;
      this.onACTIVITYFEEDV3_SingleHomeCard = onACTIVITYFEEDV3_SingleHomeCard;
      this.onACTIVITYFEEDV3_MultiHomeCard = onACTIVITYFEEDV3_MultiHomeCard;
      this.onACTIVITYFEEDV3_BudgetToolCard = onACTIVITYFEEDV3_BudgetToolCard;
      this.onACTIVITYFEEDV3_ValueToolCard = onACTIVITYFEEDV3_ValueToolCard;
      this.onACTIVITYFEEDV3_NoDataCard = onACTIVITYFEEDV3_NoDataCard;
      this.onACTIVITYFEEDV3_PreQualifierCard = onACTIVITYFEEDV3_PreQualifierCard;
      this.onACTIVITYFEEDV3_AppFeaturePromoCard = onACTIVITYFEEDV3_AppFeaturePromoCard;
      this.onACTIVITYFEEDV3_OpenHomePromptCard = onACTIVITYFEEDV3_OpenHomePromptCard;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Card) {
        Card that = (Card)o;
        // Compares __typename first and then each slot in declaration order, so two cards of the
        // same kind differ only through that kind's slot.
        return 
          ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && 
          ((this.onACTIVITYFEEDV3_WelcomeCard == null) ? (that.onACTIVITYFEEDV3_WelcomeCard == null) : this.onACTIVITYFEEDV3_WelcomeCard.equals(that.onACTIVITYFEEDV3_WelcomeCard)) && 
          ((this.onACTIVITYFEEDV3_SingleHomeCard == null) ? (that.onACTIVITYFEEDV3_SingleHomeCard == null) : this.onACTIVITYFEEDV3_SingleHomeCard.equals(that.onACTIVITYFEEDV3_SingleHomeCard)) && 
          ((this.onACTIVITYFEEDV3_MultiHomeCard == null) ? (that.onACTIVITYFEEDV3_MultiHomeCard == null) : this.onACTIVITYFEEDV3_MultiHomeCard.equals(that.onACTIVITYFEEDV3_MultiHomeCard)) && 
          ((this.onACTIVITYFEEDV3_BudgetToolCard == null) ? (that.onACTIVITYFEEDV3_BudgetToolCard == null) : this.onACTIVITYFEEDV3_BudgetToolCard.equals(that.onACTIVITYFEEDV3_BudgetToolCard)) && 
          ((this.onACTIVITYFEEDV3_ValueToolCard == null) ? (that.onACTIVITYFEEDV3_ValueToolCard == null) : this.onACTIVITYFEEDV3_ValueToolCard.equals(that.onACTIVITYFEEDV3_ValueToolCard)) && 
          ((this.onACTIVITYFEEDV3_NoDataCard == null) ? (that.onACTIVITYFEEDV3_NoDataCard == null) : this.onACTIVITYFEEDV3_NoDataCard.equals(that.onACTIVITYFEEDV3_NoDataCard)) && 
          ((this.onACTIVITYFEEDV3_PreQualifierCard == null) ? (that.onACTIVITYFEEDV3_PreQualifierCard == null) : this.onACTIVITYFEEDV3_PreQualifierCard.equals(that.onACTIVITYFEEDV3_PreQualifierCard)) && 
          ((this.onACTIVITYFEEDV3_AppFeaturePromoCard == null) ? (that.onACTIVITYFEEDV3_AppFeaturePromoCard == null) : this.onACTIVITYFEEDV3_AppFeaturePromoCard.equals(that.onACTIVITYFEEDV3_AppFeaturePromoCard)) && 
          ((this.onACTIVITYFEEDV3_OpenHomePromptCard == null) ? (that.onACTIVITYFEEDV3_OpenHomePromptCard == null) : this.onACTIVITYFEEDV3_OpenHomePromptCard.equals(that.onACTIVITYFEEDV3_OpenHomePromptCard));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // All ten fields go through the same multiply-then-XOR step. An empty slot adds 0 but
        // still multiplies, so it shifts the weight of every later slot.
        h$ ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_WelcomeCard == null) ? 0 : this.onACTIVITYFEEDV3_WelcomeCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_SingleHomeCard == null) ? 0 : this.onACTIVITYFEEDV3_SingleHomeCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_MultiHomeCard == null) ? 0 : this.onACTIVITYFEEDV3_MultiHomeCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_BudgetToolCard == null) ? 0 : this.onACTIVITYFEEDV3_BudgetToolCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_ValueToolCard == null) ? 0 : this.onACTIVITYFEEDV3_ValueToolCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_NoDataCard == null) ? 0 : this.onACTIVITYFEEDV3_NoDataCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_PreQualifierCard == null) ? 0 : this.onACTIVITYFEEDV3_PreQualifierCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_AppFeaturePromoCard == null) ? 0 : this.onACTIVITYFEEDV3_AppFeaturePromoCard.hashCode();
        h$ *= 1000003;
        h$ ^= (this.onACTIVITYFEEDV3_OpenHomePromptCard == null) ? 0 : this.onACTIVITYFEEDV3_OpenHomePromptCard.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Card{__typename=" + this.__typename + ", onACTIVITYFEEDV3_WelcomeCard=" + this.onACTIVITYFEEDV3_WelcomeCard + ", onACTIVITYFEEDV3_SingleHomeCard=" + this.onACTIVITYFEEDV3_SingleHomeCard + ", onACTIVITYFEEDV3_MultiHomeCard=" + this.onACTIVITYFEEDV3_MultiHomeCard + ", onACTIVITYFEEDV3_BudgetToolCard=" + this.onACTIVITYFEEDV3_BudgetToolCard + ", onACTIVITYFEEDV3_ValueToolCard=" + this.onACTIVITYFEEDV3_ValueToolCard + ", onACTIVITYFEEDV3_NoDataCard=" + this.onACTIVITYFEEDV3_NoDataCard + ", onACTIVITYFEEDV3_PreQualifierCard=" + this.onACTIVITYFEEDV3_PreQualifierCard + ", onACTIVITYFEEDV3_AppFeaturePromoCard=" + this.onACTIVITYFEEDV3_AppFeaturePromoCard + ", onACTIVITYFEEDV3_OpenHomePromptCard=" + this.onACTIVITYFEEDV3_OpenHomePromptCard + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Copies all ten references, so a card can be rebuilt with one slot replaced while the other
      // slots stay shared.
      return new Builder()
        .__typename(this.__typename)
        .onACTIVITYFEEDV3_WelcomeCard(this.onACTIVITYFEEDV3_WelcomeCard)
        .onACTIVITYFEEDV3_SingleHomeCard(this.onACTIVITYFEEDV3_SingleHomeCard)
        .onACTIVITYFEEDV3_MultiHomeCard(this.onACTIVITYFEEDV3_MultiHomeCard)
        .onACTIVITYFEEDV3_BudgetToolCard(this.onACTIVITYFEEDV3_BudgetToolCard)
        .onACTIVITYFEEDV3_ValueToolCard(this.onACTIVITYFEEDV3_ValueToolCard)
        .onACTIVITYFEEDV3_NoDataCard(this.onACTIVITYFEEDV3_NoDataCard)
        .onACTIVITYFEEDV3_PreQualifierCard(this.onACTIVITYFEEDV3_PreQualifierCard)
        .onACTIVITYFEEDV3_AppFeaturePromoCard(this.onACTIVITYFEEDV3_AppFeaturePromoCard)
        .onACTIVITYFEEDV3_OpenHomePromptCard(this.onACTIVITYFEEDV3_OpenHomePromptCard);
    }

    public static final class Builder {
      private String __typename;

      private OnACTIVITYFEEDV3_WelcomeCard onACTIVITYFEEDV3_WelcomeCard;

      private OnACTIVITYFEEDV3_SingleHomeCard onACTIVITYFEEDV3_SingleHomeCard;

      private OnACTIVITYFEEDV3_MultiHomeCard onACTIVITYFEEDV3_MultiHomeCard;

      private OnACTIVITYFEEDV3_BudgetToolCard onACTIVITYFEEDV3_BudgetToolCard;

      private OnACTIVITYFEEDV3_ValueToolCard onACTIVITYFEEDV3_ValueToolCard;

      private OnACTIVITYFEEDV3_NoDataCard onACTIVITYFEEDV3_NoDataCard;

      private OnACTIVITYFEEDV3_PreQualifierCard onACTIVITYFEEDV3_PreQualifierCard;

      private OnACTIVITYFEEDV3_AppFeaturePromoCard onACTIVITYFEEDV3_AppFeaturePromoCard;

      private OnACTIVITYFEEDV3_OpenHomePromptCard onACTIVITYFEEDV3_OpenHomePromptCard;

      Builder() {}

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder onACTIVITYFEEDV3_WelcomeCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard onACTIVITYFEEDV3_WelcomeCard) {
        this.onACTIVITYFEEDV3_WelcomeCard = onACTIVITYFEEDV3_WelcomeCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_SingleHomeCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard onACTIVITYFEEDV3_SingleHomeCard) {
        this.onACTIVITYFEEDV3_SingleHomeCard = onACTIVITYFEEDV3_SingleHomeCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_MultiHomeCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard onACTIVITYFEEDV3_MultiHomeCard) {
        this.onACTIVITYFEEDV3_MultiHomeCard = onACTIVITYFEEDV3_MultiHomeCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_BudgetToolCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard onACTIVITYFEEDV3_BudgetToolCard) {
        this.onACTIVITYFEEDV3_BudgetToolCard = onACTIVITYFEEDV3_BudgetToolCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_ValueToolCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard onACTIVITYFEEDV3_ValueToolCard) {
        this.onACTIVITYFEEDV3_ValueToolCard = onACTIVITYFEEDV3_ValueToolCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_NoDataCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard onACTIVITYFEEDV3_NoDataCard) {
        this.onACTIVITYFEEDV3_NoDataCard = onACTIVITYFEEDV3_NoDataCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_PreQualifierCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard onACTIVITYFEEDV3_PreQualifierCard) {
        this.onACTIVITYFEEDV3_PreQualifierCard = onACTIVITYFEEDV3_PreQualifierCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_AppFeaturePromoCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard onACTIVITYFEEDV3_AppFeaturePromoCard) {
        this.onACTIVITYFEEDV3_AppFeaturePromoCard = onACTIVITYFEEDV3_AppFeaturePromoCard;
        return this;
      }

      public Builder onACTIVITYFEEDV3_OpenHomePromptCard(ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard onACTIVITYFEEDV3_OpenHomePromptCard) {
        this.onACTIVITYFEEDV3_OpenHomePromptCard = onACTIVITYFEEDV3_OpenHomePromptCard;
        return this;
      }

      public ActivityFeedV3CardListQuery.Card build() {
        // Passes the ten values in declaration order, with __typename first.
        return new ActivityFeedV3CardListQuery.Card(this.__typename, this.onACTIVITYFEEDV3_WelcomeCard, this.onACTIVITYFEEDV3_SingleHomeCard, this.onACTIVITYFEEDV3_MultiHomeCard, this.onACTIVITYFEEDV3_BudgetToolCard, this.onACTIVITYFEEDV3_ValueToolCard, this.onACTIVITYFEEDV3_NoDataCard, this.onACTIVITYFEEDV3_PreQualifierCard, this.onACTIVITYFEEDV3_AppFeaturePromoCard, this.onACTIVITYFEEDV3_OpenHomePromptCard);
      }
    }
  }

  /**
   * Fields selected for a welcome card. Its iconUrl is requested with format: SVG, as it is for
   * the single-home, multi-home, budget-tool and value-tool cards, while the other four kinds
   * request iconUrl with no argument.
   */
  public static class OnACTIVITYFEEDV3_WelcomeCard {
    public String iconUrl;

    public String cardId;

    public String heading;

    public String byline;

    /**
     * Uses ACTIVITYFEEDV3_ResponseCardType, a different enum from the ACTIVITYFEEDV3_CardType
     * values that the query's cardTypes variable takes.
     */
    public ACTIVITYFEEDV3_ResponseCardType cardType;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public OnACTIVITYFEEDV3_WelcomeCard(String iconUrl, String cardId, String heading, String byline, ACTIVITYFEEDV3_ResponseCardType cardType) {
      this.iconUrl = iconUrl;
      this.cardId = cardId;
      this.heading = heading;
      this.byline = byline;
      this.cardType = cardType;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_WelcomeCard) {
        OnACTIVITYFEEDV3_WelcomeCard that = (OnACTIVITYFEEDV3_WelcomeCard)o;
        // Five fields are compared, with iconUrl first. The enum cardType goes through equals,
        // which for an enum is the same as an identity check.
        return 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_WelcomeCard{iconUrl=" + this.iconUrl + ", cardId=" + this.cardId + ", heading=" + this.heading + ", byline=" + this.byline + ", cardType=" + this.cardType + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Builds a Builder preloaded with all five values. Every field is a String or an enum, so
      // the copy shares nothing that can change.
      return new Builder()
        .iconUrl(this.iconUrl)
        .cardId(this.cardId)
        .heading(this.heading)
        .byline(this.byline)
        .cardType(this.cardType);
    }

    public static final class Builder {
      private String iconUrl;

      private String cardId;

      private String heading;

      private String byline;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      Builder() {}

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_WelcomeCard(this.iconUrl, this.cardId, this.heading, this.byline, this.cardType);
      }
    }
  }

  /**
   * Fields for a card that shows one home. Besides the common text fields it carries cardHashId
   * and a single Home.
   */
  public static class OnACTIVITYFEEDV3_SingleHomeCard {
    public String iconUrl;

    public String cardId;

    public String heading;

    public String byline;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    /**
     * cardHashId is selected for this and most other card kinds, but not for welcome, budget-tool
     * and value-tool cards, whose classes have no such field.
     */
    public String cardHashId;

    /**
     * The home wrapped with its __typename. Its listing data comes through
     * ActivityFeedV3HomeFragment.
     */
    public Home home;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public OnACTIVITYFEEDV3_SingleHomeCard(String iconUrl, String cardId, String heading, String byline, ACTIVITYFEEDV3_ResponseCardType cardType, String cardHashId, Home home) {
      this.iconUrl = iconUrl;
      this.cardId = cardId;
      this.heading = heading;
      this.byline = byline;
      this.cardType = cardType;
      this.cardHashId = cardHashId;
      this.home = home;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_SingleHomeCard) {
        OnACTIVITYFEEDV3_SingleHomeCard that = (OnACTIVITYFEEDV3_SingleHomeCard)o;
        // The comparison ends with home, so equal text fields are not enough: the nested fragment
        // objects must also compare equal.
        return 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType)) && 
          ((this.cardHashId == null) ? (that.cardHashId == null) : this.cardHashId.equals(that.cardHashId)) && 
          ((this.home == null) ? (that.home == null) : this.home.equals(that.home));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardHashId == null) ? 0 : this.cardHashId.hashCode();
        h$ *= 1000003;
        // home is hashed last and, through its own hashCode, brings the fragment's hash into the
        // card's hash.
        h$ ^= (this.home == null) ? 0 : this.home.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_SingleHomeCard{iconUrl=" + this.iconUrl + ", cardId=" + this.cardId + ", heading=" + this.heading + ", byline=" + this.byline + ", cardType=" + this.cardType + ", cardHashId=" + this.cardHashId + ", home=" + this.home + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Shares the Home instance with the new Builder, while the strings and enum are immutable.
      return new Builder()
        .iconUrl(this.iconUrl)
        .cardId(this.cardId)
        .heading(this.heading)
        .byline(this.byline)
        .cardType(this.cardType)
        .cardHashId(this.cardHashId)
        .home(this.home);
    }

    public static final class Builder {
      private String iconUrl;

      private String cardId;

      private String heading;

      private String byline;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      private String cardHashId;

      private Home home;

      Builder() {}

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public Builder cardHashId(String cardHashId) {
        this.cardHashId = cardHashId;
        return this;
      }

      public Builder home(ActivityFeedV3CardListQuery.Home home) {
        this.home = home;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_SingleHomeCard(this.iconUrl, this.cardId, this.heading, this.byline, this.cardType, this.cardHashId, this.home);
      }
    }
  }

  /**
   * Holder for a single-home card's home: the __typename the document requests next to the
   * fragment spread, plus the parsed ActivityFeedV3HomeFragment. In the document that fragment
   * leads to HomeListingCardFragment, which selects the full photos list as well as the hero
   * image.
   */
  public static class Home {
    public String __typename;

    public ActivityFeedV3HomeFragment activityFeedV3HomeFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Home(String __typename, ActivityFeedV3HomeFragment activityFeedV3HomeFragment) {
      this.__typename = __typename;
      this.activityFeedV3HomeFragment = activityFeedV3HomeFragment;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Home) {
        Home that = (Home)o;
        // Compares __typename and then the fragment object, whose own equals decides how deep the
        // comparison goes.
        return 
          ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && 
          ((this.activityFeedV3HomeFragment == null) ? (that.activityFeedV3HomeFragment == null) : this.activityFeedV3HomeFragment.equals(that.activityFeedV3HomeFragment));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (this.activityFeedV3HomeFragment == null) ? 0 : this.activityFeedV3HomeFragment.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // The fragment prints through its own toString, so this text can include the whole listing
      // data of the home.
      if (this.$toString == null)
        this.$toString = "Home{__typename=" + this.__typename + ", activityFeedV3HomeFragment=" + this.activityFeedV3HomeFragment + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .activityFeedV3HomeFragment(this.activityFeedV3HomeFragment);
    }

    public static final class Builder {
      private String __typename;

      private ActivityFeedV3HomeFragment activityFeedV3HomeFragment;

      Builder() {}

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder activityFeedV3HomeFragment(ActivityFeedV3HomeFragment activityFeedV3HomeFragment) {
        this.activityFeedV3HomeFragment = activityFeedV3HomeFragment;
        return this;
      }

      public ActivityFeedV3CardListQuery.Home build() {
        return new ActivityFeedV3CardListQuery.Home(this.__typename, this.activityFeedV3HomeFragment);
      }
    }
  }

  /**
   * Fields for a card that lists several homes. homes is a list of Home1, which uses a different
   * fragment from the single-home card's Home.
   */
  public static class OnACTIVITYFEEDV3_MultiHomeCard {
    public String iconUrl;

    public String cardId;

    public String heading;

    public String byline;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    public String cardHashId;

    /**
     * Order-sensitive like every List field here, and a null list and an empty list compare
     * unequal.
     */
    public List<Home1> homes;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Keeps the list passed in, not a copy, so the caller and this card share it.
     */
    public OnACTIVITYFEEDV3_MultiHomeCard(String iconUrl, String cardId, String heading, String byline, ACTIVITYFEEDV3_ResponseCardType cardType, String cardHashId, List<Home1> homes) {
      this.iconUrl = iconUrl;
      this.cardId = cardId;
      this.heading = heading;
      this.byline = byline;
      this.cardType = cardType;
      this.cardHashId = cardHashId;
      this.homes = homes;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_MultiHomeCard) {
        OnACTIVITYFEEDV3_MultiHomeCard that = (OnACTIVITYFEEDV3_MultiHomeCard)o;
        return 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType)) && 
          ((this.cardHashId == null) ? (that.cardHashId == null) : this.cardHashId.equals(that.cardHashId)) && 
          ((this.homes == null) ? (that.homes == null) : this.homes.equals(that.homes));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardHashId == null) ? 0 : this.cardHashId.hashCode();
        h$ *= 1000003;
        // The list's hash combines every Home1 hash in order, so the first hashCode call on a card
        // with many homes walks all of them.
        h$ ^= (this.homes == null) ? 0 : this.homes.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // Printing the card prints every home in the list through Home1's toString.
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_MultiHomeCard{iconUrl=" + this.iconUrl + ", cardId=" + this.cardId + ", heading=" + this.heading + ", byline=" + this.byline + ", cardType=" + this.cardType + ", cardHashId=" + this.cardHashId + ", homes=" + this.homes + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .iconUrl(this.iconUrl)
        .cardId(this.cardId)
        .heading(this.heading)
        .byline(this.byline)
        .cardType(this.cardType)
        .cardHashId(this.cardHashId)
        .homes(this.homes);
    }

    public static final class Builder {
      private String iconUrl;

      private String cardId;

      private String heading;

      private String byline;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      private String cardHashId;

      private List<Home1> homes;

      Builder() {}

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public Builder cardHashId(String cardHashId) {
        this.cardHashId = cardHashId;
        return this;
      }

      public Builder homes(List<Home1> homes) {
        this.homes = homes;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_MultiHomeCard(this.iconUrl, this.cardId, this.heading, this.byline, this.cardType, this.cardHashId, this.homes);
      }
    }
  }

  /**
   * Holder for each home in a multi-home card. Its ActivityFeedV3HomesFragment leads in the
   * document to HomeListingCarousalCardFragment, which selects the hero image but not the photos
   * list, so these entries carry less media than Home.
   */
  public static class Home1 {
    public String __typename;

    public ActivityFeedV3HomesFragment activityFeedV3HomesFragment;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Home1(String __typename, ActivityFeedV3HomesFragment activityFeedV3HomesFragment) {
      this.__typename = __typename;
      this.activityFeedV3HomesFragment = activityFeedV3HomesFragment;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Home1) {
        Home1 that = (Home1)o;
        // Matches Home's rule: __typename and then the fragment object must both be equal.
        return 
          ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && 
          ((this.activityFeedV3HomesFragment == null) ? (that.activityFeedV3HomesFragment == null) : this.activityFeedV3HomesFragment.equals(that.activityFeedV3HomesFragment));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= (this.activityFeedV3HomesFragment == null) ? 0 : this.activityFeedV3HomesFragment.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // Prints the type name and the fragment's text.
      if (this.$toString == null)
        this.$toString = "Home1{__typename=" + this.__typename + ", activityFeedV3HomesFragment=" + this.activityFeedV3HomesFragment + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .activityFeedV3HomesFragment(this.activityFeedV3HomesFragment);
    }

    public static final class Builder {
      private String __typename;

      private ActivityFeedV3HomesFragment activityFeedV3HomesFragment;

      Builder() {}

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder activityFeedV3HomesFragment(ActivityFeedV3HomesFragment activityFeedV3HomesFragment) {
        this.activityFeedV3HomesFragment = activityFeedV3HomesFragment;
        return this;
      }

      public ActivityFeedV3CardListQuery.Home1 build() {
        return new ActivityFeedV3CardListQuery.Home1(this.__typename, this.activityFeedV3HomesFragment);
      }
    }
  }

  /**
   * Fields for a budget-tool card. Besides the common text it has a heading, a value and a
   * call-to-action label for a monetary input, all held as strings.
   */
  public static class OnACTIVITYFEEDV3_BudgetToolCard {
    public String iconUrl;

    public String cardId;

    public String heading;

    public String byline;

    public String monetaryInputHeading;

    /**
     * A String in this class, and nothing here parses it as a number.
     */
    public String monetaryInput;

    public String monetaryCTA;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Seven String parameters in a row mean that swapped arguments compile without error. The
     * Builder's named setters avoid that.
     */
    public OnACTIVITYFEEDV3_BudgetToolCard(String iconUrl, String cardId, String heading, String byline, String monetaryInputHeading, String monetaryInput, String monetaryCTA, ACTIVITYFEEDV3_ResponseCardType cardType) {
      this.iconUrl = iconUrl;
      this.cardId = cardId;
      this.heading = heading;
      this.byline = byline;
      this.monetaryInputHeading = monetaryInputHeading;
      this.monetaryInput = monetaryInput;
      this.monetaryCTA = monetaryCTA;
      this.cardType = cardType;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_BudgetToolCard) {
        OnACTIVITYFEEDV3_BudgetToolCard that = (OnACTIVITYFEEDV3_BudgetToolCard)o;
        // All eight fields must match, compared in declaration order with iconUrl first and
        // cardType last.
        return 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.monetaryInputHeading == null) ? (that.monetaryInputHeading == null) : this.monetaryInputHeading.equals(that.monetaryInputHeading)) && 
          ((this.monetaryInput == null) ? (that.monetaryInput == null) : this.monetaryInput.equals(that.monetaryInput)) && 
          ((this.monetaryCTA == null) ? (that.monetaryCTA == null) : this.monetaryCTA.equals(that.monetaryCTA)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        // The three monetary fields are folded in between byline and cardType, following the
        // declaration order.
        h$ ^= (this.monetaryInputHeading == null) ? 0 : this.monetaryInputHeading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.monetaryInput == null) ? 0 : this.monetaryInput.hashCode();
        h$ *= 1000003;
        h$ ^= (this.monetaryCTA == null) ? 0 : this.monetaryCTA.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_BudgetToolCard{iconUrl=" + this.iconUrl + ", cardId=" + this.cardId + ", heading=" + this.heading + ", byline=" + this.byline + ", monetaryInputHeading=" + this.monetaryInputHeading + ", monetaryInput=" + this.monetaryInput + ", monetaryCTA=" + this.monetaryCTA + ", cardType=" + this.cardType + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Preloads every field. All are Strings or an enum, so the new Builder and this card cannot
      // change each other.
      return new Builder()
        .iconUrl(this.iconUrl)
        .cardId(this.cardId)
        .heading(this.heading)
        .byline(this.byline)
        .monetaryInputHeading(this.monetaryInputHeading)
        .monetaryInput(this.monetaryInput)
        .monetaryCTA(this.monetaryCTA)
        .cardType(this.cardType);
    }

    public static final class Builder {
      private String iconUrl;

      private String cardId;

      private String heading;

      private String byline;

      private String monetaryInputHeading;

      private String monetaryInput;

      private String monetaryCTA;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      Builder() {}

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder monetaryInputHeading(String monetaryInputHeading) {
        this.monetaryInputHeading = monetaryInputHeading;
        return this;
      }

      public Builder monetaryInput(String monetaryInput) {
        this.monetaryInput = monetaryInput;
        return this;
      }

      public Builder monetaryCTA(String monetaryCTA) {
        this.monetaryCTA = monetaryCTA;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_BudgetToolCard(this.iconUrl, this.cardId, this.heading, this.byline, this.monetaryInputHeading, this.monetaryInput, this.monetaryCTA, this.cardType);
      }
    }
  }

  /**
   * Fields for a value-tool card: the common text plus a search input and a search call-to-action
   * label.
   */
  public static class OnACTIVITYFEEDV3_ValueToolCard {
    public String iconUrl;

    public String cardId;

    public String heading;

    public String byline;

    public String searchInput;

    public String searchCTA;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Six String parameters come before cardType, so their positions are not checked when
     * compiling. The Builder sets them by name.
     */
    public OnACTIVITYFEEDV3_ValueToolCard(String iconUrl, String cardId, String heading, String byline, String searchInput, String searchCTA, ACTIVITYFEEDV3_ResponseCardType cardType) {
      this.iconUrl = iconUrl;
      this.cardId = cardId;
      this.heading = heading;
      this.byline = byline;
      this.searchInput = searchInput;
      this.searchCTA = searchCTA;
      this.cardType = cardType;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_ValueToolCard) {
        OnACTIVITYFEEDV3_ValueToolCard that = (OnACTIVITYFEEDV3_ValueToolCard)o;
        // searchInput and searchCTA are compared like the other strings: exactly, with null equal
        // only to null.
        return 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.searchInput == null) ? (that.searchInput == null) : this.searchInput.equals(that.searchInput)) && 
          ((this.searchCTA == null) ? (that.searchCTA == null) : this.searchCTA.equals(that.searchCTA)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        // The two search fields are folded in between byline and cardType, in declaration order.
        h$ ^= (this.searchInput == null) ? 0 : this.searchInput.hashCode();
        h$ *= 1000003;
        h$ ^= (this.searchCTA == null) ? 0 : this.searchCTA.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_ValueToolCard{iconUrl=" + this.iconUrl + ", cardId=" + this.cardId + ", heading=" + this.heading + ", byline=" + this.byline + ", searchInput=" + this.searchInput + ", searchCTA=" + this.searchCTA + ", cardType=" + this.cardType + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      return new Builder()
        .iconUrl(this.iconUrl)
        .cardId(this.cardId)
        .heading(this.heading)
        .byline(this.byline)
        .searchInput(this.searchInput)
        .searchCTA(this.searchCTA)
        .cardType(this.cardType);
    }

    public static final class Builder {
      private String iconUrl;

      private String cardId;

      private String heading;

      private String byline;

      private String searchInput;

      private String searchCTA;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      Builder() {}

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder searchInput(String searchInput) {
        this.searchInput = searchInput;
        return this;
      }

      public Builder searchCTA(String searchCTA) {
        this.searchCTA = searchCTA;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_ValueToolCard(this.iconUrl, this.cardId, this.heading, this.byline, this.searchInput, this.searchCTA, this.cardType);
      }
    }
  }

  /**
   * Fields for a no-data card. The field order follows the document's selection order, with cardId
   * first and iconUrl last, so it differs from the welcome card's order even where the names
   * match.
   */
  public static class OnACTIVITYFEEDV3_NoDataCard {
    public String cardId;

    public String heading;

    public String byline;

    public String callToActionLabel;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    public String cardHashId;

    public String iconUrl;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Arguments go by position in the order cardId, heading, byline, callToActionLabel, cardType,
     * cardHashId, iconUrl. Several adjacent ones are Strings, so a swap compiles silently.
     */
    public OnACTIVITYFEEDV3_NoDataCard(String cardId, String heading, String byline, String callToActionLabel, ACTIVITYFEEDV3_ResponseCardType cardType, String cardHashId, String iconUrl) {
      this.cardId = cardId;
      this.heading = heading;
      this.byline = byline;
      this.callToActionLabel = callToActionLabel;
      this.cardType = cardType;
      this.cardHashId = cardHashId;
      this.iconUrl = iconUrl;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_NoDataCard) {
        OnACTIVITYFEEDV3_NoDataCard that = (OnACTIVITYFEEDV3_NoDataCard)o;
        // Compares in the class's own field order, which starts with cardId rather than iconUrl.
        return 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.callToActionLabel == null) ? (that.callToActionLabel == null) : this.callToActionLabel.equals(that.callToActionLabel)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType)) && 
          ((this.cardHashId == null) ? (that.cardHashId == null) : this.cardHashId.equals(that.cardHashId)) && 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the fields in that same cardId-first order. Hashes of this class and the welcome
        // card are not comparable field by field, and equals never mixes them.
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        h$ ^= (this.callToActionLabel == null) ? 0 : this.callToActionLabel.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardHashId == null) ? 0 : this.cardHashId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_NoDataCard{cardId=" + this.cardId + ", heading=" + this.heading + ", byline=" + this.byline + ", callToActionLabel=" + this.callToActionLabel + ", cardType=" + this.cardType + ", cardHashId=" + this.cardHashId + ", iconUrl=" + this.iconUrl + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Preloads the seven values in the same order as the constructor.
      return new Builder()
        .cardId(this.cardId)
        .heading(this.heading)
        .byline(this.byline)
        .callToActionLabel(this.callToActionLabel)
        .cardType(this.cardType)
        .cardHashId(this.cardHashId)
        .iconUrl(this.iconUrl);
    }

    public static final class Builder {
      private String cardId;

      private String heading;

      private String byline;

      private String callToActionLabel;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      private String cardHashId;

      private String iconUrl;

      Builder() {}

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder callToActionLabel(String callToActionLabel) {
        this.callToActionLabel = callToActionLabel;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public Builder cardHashId(String cardHashId) {
        this.cardHashId = cardHashId;
        return this;
      }

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_NoDataCard(this.cardId, this.heading, this.byline, this.callToActionLabel, this.cardType, this.cardHashId, this.iconUrl);
      }
    }
  }

  /**
   * Fields for a pre-qualifier card, the kind with the most text: advertisement text, a
   * call-to-action label and URL, and disclaimer text beside the common fields. The fields follow
   * alphabetical order, matching the document's selection for this type.
   */
  public static class OnACTIVITYFEEDV3_PreQualifierCard {
    public String advertisementText;

    public String byline;

    public String callToActionLabel;

    /**
     * Kept as a plain String, with no URL parsing or checks in this class.
     */
    public String callToActionUrl;

    public String cardHashId;

    public String cardId;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    public String disclaimerText;

    public String heading;

    public String iconUrl;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Ten parameters, nine of them String. cardType is the only one whose position is checked when
     * compiling, so the Builder is the less error-prone route.
     */
    public OnACTIVITYFEEDV3_PreQualifierCard(String advertisementText, String byline, String callToActionLabel, String callToActionUrl, String cardHashId, String cardId, ACTIVITYFEEDV3_ResponseCardType cardType, String disclaimerText, String heading, String iconUrl) {
      this.advertisementText = advertisementText;
      this.byline = byline;
      this.callToActionLabel = callToActionLabel;
      this.callToActionUrl = callToActionUrl;
      this.cardHashId = cardHashId;
      this.cardId = cardId;
      this.cardType = cardType;
      this.disclaimerText = disclaimerText;
      this.heading = heading;
      this.iconUrl = iconUrl;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_PreQualifierCard) {
        OnACTIVITYFEEDV3_PreQualifierCard that = (OnACTIVITYFEEDV3_PreQualifierCard)o;
        // All ten fields must match, compared alphabetically from advertisementText to iconUrl.
        return 
          ((this.advertisementText == null) ? (that.advertisementText == null) : this.advertisementText.equals(that.advertisementText)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.callToActionLabel == null) ? (that.callToActionLabel == null) : this.callToActionLabel.equals(that.callToActionLabel)) && 
          ((this.callToActionUrl == null) ? (that.callToActionUrl == null) : this.callToActionUrl.equals(that.callToActionUrl)) && 
          ((this.cardHashId == null) ? (that.cardHashId == null) : this.cardHashId.equals(that.cardHashId)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType)) && 
          ((this.disclaimerText == null) ? (that.disclaimerText == null) : this.disclaimerText.equals(that.disclaimerText)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // The hash runs through ten fields in that alphabetical order, multiplying by 1000003
        // before each one.
        h$ ^= (this.advertisementText == null) ? 0 : this.advertisementText.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        h$ ^= (this.callToActionLabel == null) ? 0 : this.callToActionLabel.hashCode();
        h$ *= 1000003;
        h$ ^= (this.callToActionUrl == null) ? 0 : this.callToActionUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardHashId == null) ? 0 : this.cardHashId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.disclaimerText == null) ? 0 : this.disclaimerText.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // The text lists the fields in the same alphabetical order as the declarations.
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_PreQualifierCard{advertisementText=" + this.advertisementText + ", byline=" + this.byline + ", callToActionLabel=" + this.callToActionLabel + ", callToActionUrl=" + this.callToActionUrl + ", cardHashId=" + this.cardHashId + ", cardId=" + this.cardId + ", cardType=" + this.cardType + ", disclaimerText=" + this.disclaimerText + ", heading=" + this.heading + ", iconUrl=" + this.iconUrl + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Preloads all ten values. Each is a String or an enum, so nothing changeable is shared.
      return new Builder()
        .advertisementText(this.advertisementText)
        .byline(this.byline)
        .callToActionLabel(this.callToActionLabel)
        .callToActionUrl(this.callToActionUrl)
        .cardHashId(this.cardHashId)
        .cardId(this.cardId)
        .cardType(this.cardType)
        .disclaimerText(this.disclaimerText)
        .heading(this.heading)
        .iconUrl(this.iconUrl);
    }

    public static final class Builder {
      private String advertisementText;

      private String byline;

      private String callToActionLabel;

      private String callToActionUrl;

      private String cardHashId;

      private String cardId;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      private String disclaimerText;

      private String heading;

      private String iconUrl;

      Builder() {}

      public Builder advertisementText(String advertisementText) {
        this.advertisementText = advertisementText;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder callToActionLabel(String callToActionLabel) {
        this.callToActionLabel = callToActionLabel;
        return this;
      }

      public Builder callToActionUrl(String callToActionUrl) {
        this.callToActionUrl = callToActionUrl;
        return this;
      }

      public Builder cardHashId(String cardHashId) {
        this.cardHashId = cardHashId;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public Builder disclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_PreQualifierCard(this.advertisementText, this.byline, this.callToActionLabel, this.callToActionUrl, this.cardHashId, this.cardId, this.cardType, this.disclaimerText, this.heading, this.iconUrl);
      }
    }
  }

  /**
   * Fields for an app-feature promo card: only the common identifiers and text, in the
   * alphabetical order the document uses for them.
   */
  public static class OnACTIVITYFEEDV3_AppFeaturePromoCard {
    public String byline;

    public String cardHashId;

    public String cardId;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    public String heading;

    public String iconUrl;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Parameters run alphabetically from byline to iconUrl, with cardType in fourth place.
     */
    public OnACTIVITYFEEDV3_AppFeaturePromoCard(String byline, String cardHashId, String cardId, ACTIVITYFEEDV3_ResponseCardType cardType, String heading, String iconUrl) {
      this.byline = byline;
      this.cardHashId = cardHashId;
      this.cardId = cardId;
      this.cardType = cardType;
      this.heading = heading;
      this.iconUrl = iconUrl;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_AppFeaturePromoCard) {
        OnACTIVITYFEEDV3_AppFeaturePromoCard that = (OnACTIVITYFEEDV3_AppFeaturePromoCard)o;
        // Six fields, compared in that alphabetical order.
        return 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.cardHashId == null) ? (that.cardHashId == null) : this.cardHashId.equals(that.cardHashId)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // byline is folded in first here, while iconUrl comes first in the welcome card's hash.
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardHashId == null) ? 0 : this.cardHashId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_AppFeaturePromoCard{byline=" + this.byline + ", cardHashId=" + this.cardHashId + ", cardId=" + this.cardId + ", cardType=" + this.cardType + ", heading=" + this.heading + ", iconUrl=" + this.iconUrl + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Preloads the six values in constructor order.
      return new Builder()
        .byline(this.byline)
        .cardHashId(this.cardHashId)
        .cardId(this.cardId)
        .cardType(this.cardType)
        .heading(this.heading)
        .iconUrl(this.iconUrl);
    }

    public static final class Builder {
      private String byline;

      private String cardHashId;

      private String cardId;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      private String heading;

      private String iconUrl;

      Builder() {}

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder cardHashId(String cardHashId) {
        this.cardHashId = cardHashId;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_AppFeaturePromoCard(this.byline, this.cardHashId, this.cardId, this.cardType, this.heading, this.iconUrl);
      }
    }
  }

  /**
   * Fields for an open-home prompt card. It adds a call-to-action label and a details tree, in
   * which details holds location (cities and a center point) and filters (bedroom and price
   * ranges).
   */
  public static class OnACTIVITYFEEDV3_OpenHomePromptCard {
    public String iconUrl;

    public String cardId;

    public String cardHashId;

    public String heading;

    public String byline;

    public String callToActionLabel;

    public ACTIVITYFEEDV3_ResponseCardType cardType;

    /**
     * details may be null, and so may each level beneath it, so reading the first city's name
     * needs null checks at details, location and cities, plus an empty-list check, before
     * indexing.
     */
    public Details details;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Stores details by reference, so the card shares the whole tree under it with the caller.
     */
    public OnACTIVITYFEEDV3_OpenHomePromptCard(String iconUrl, String cardId, String cardHashId, String heading, String byline, String callToActionLabel, ACTIVITYFEEDV3_ResponseCardType cardType, Details details) {
      this.iconUrl = iconUrl;
      this.cardId = cardId;
      this.cardHashId = cardHashId;
      this.heading = heading;
      this.byline = byline;
      this.callToActionLabel = callToActionLabel;
      this.cardType = cardType;
      this.details = details;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof OnACTIVITYFEEDV3_OpenHomePromptCard) {
        OnACTIVITYFEEDV3_OpenHomePromptCard that = (OnACTIVITYFEEDV3_OpenHomePromptCard)o;
        // details is compared last and recurses through Location, City, Coordinates, Center,
        // Filters, Bedrooms and Price.
        return 
          ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && 
          ((this.cardId == null) ? (that.cardId == null) : this.cardId.equals(that.cardId)) && 
          ((this.cardHashId == null) ? (that.cardHashId == null) : this.cardHashId.equals(that.cardHashId)) && 
          ((this.heading == null) ? (that.heading == null) : this.heading.equals(that.heading)) && 
          ((this.byline == null) ? (that.byline == null) : this.byline.equals(that.byline)) && 
          ((this.callToActionLabel == null) ? (that.callToActionLabel == null) : this.callToActionLabel.equals(that.callToActionLabel)) && 
          ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType)) && 
          ((this.details == null) ? (that.details == null) : this.details.equals(that.details));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardId == null) ? 0 : this.cardId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardHashId == null) ? 0 : this.cardHashId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.heading == null) ? 0 : this.heading.hashCode();
        h$ *= 1000003;
        h$ ^= (this.byline == null) ? 0 : this.byline.hashCode();
        h$ *= 1000003;
        h$ ^= (this.callToActionLabel == null) ? 0 : this.callToActionLabel.hashCode();
        h$ *= 1000003;
        h$ ^= (this.cardType == null) ? 0 : this.cardType.hashCode();
        h$ *= 1000003;
        // The details hash pulls in the cached hashes of every nested object in the tree.
        h$ ^= (this.details == null) ? 0 : this.details.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // Printing the card prints the entire details tree through the nested toString methods.
      if (this.$toString == null)
        this.$toString = "OnACTIVITYFEEDV3_OpenHomePromptCard{iconUrl=" + this.iconUrl + ", cardId=" + this.cardId + ", cardHashId=" + this.cardHashId + ", heading=" + this.heading + ", byline=" + this.byline + ", callToActionLabel=" + this.callToActionLabel + ", cardType=" + this.cardType + ", details=" + this.details + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Shares the details tree with the new Builder, so changing a public field inside it affects
      // both.
      return new Builder()
        .iconUrl(this.iconUrl)
        .cardId(this.cardId)
        .cardHashId(this.cardHashId)
        .heading(this.heading)
        .byline(this.byline)
        .callToActionLabel(this.callToActionLabel)
        .cardType(this.cardType)
        .details(this.details);
    }

    public static final class Builder {
      private String iconUrl;

      private String cardId;

      private String cardHashId;

      private String heading;

      private String byline;

      private String callToActionLabel;

      private ACTIVITYFEEDV3_ResponseCardType cardType;

      private Details details;

      Builder() {}

      public Builder iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
      }

      public Builder cardId(String cardId) {
        this.cardId = cardId;
        return this;
      }

      public Builder cardHashId(String cardHashId) {
        this.cardHashId = cardHashId;
        return this;
      }

      public Builder heading(String heading) {
        this.heading = heading;
        return this;
      }

      public Builder byline(String byline) {
        this.byline = byline;
        return this;
      }

      public Builder callToActionLabel(String callToActionLabel) {
        this.callToActionLabel = callToActionLabel;
        return this;
      }

      public Builder cardType(ACTIVITYFEEDV3_ResponseCardType cardType) {
        this.cardType = cardType;
        return this;
      }

      public Builder details(ActivityFeedV3CardListQuery.Details details) {
        this.details = details;
        return this;
      }

      public ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard build() {
        return new ActivityFeedV3CardListQuery.OnACTIVITYFEEDV3_OpenHomePromptCard(this.iconUrl, this.cardId, this.cardHashId, this.heading, this.byline, this.callToActionLabel, this.cardType, this.details);
      }
    }
  }

  /**
   * Paging data returned with each page of cards.
   */
  public static class Pagination {
    /**
     * Passed unchanged to Builder.cursor on the next query. It is a String here, and nothing in
     * this class inspects it.
     */
    public String cursor;

    /**
     * A boxed Boolean, so it can be null. Using it directly in a condition unboxes it and throws
     * NullPointerException when it is null, while Boolean.TRUE.equals(hasNextPage) treats null as
     * false.
     */
    public Boolean hasNextPage;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Pagination(String cursor, Boolean hasNextPage) {
      this.cursor = cursor;
      this.hasNextPage = hasNextPage;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Pagination) {
        Pagination that = (Pagination)o;
        // Two Pagination objects are equal only when both the cursor text and the hasNextPage
        // value match, with null matching only null.
        return 
          ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor)) && 
          ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Worked example with cursor null and hasNextPage TRUE: after the first multiply h is
        // 1000003, and XOR 0 keeps it. The second multiply wraps to -721379959, and XOR with
        // Boolean.TRUE.hashCode(), which is 1231, gives -721381050.
        h$ ^= (this.cursor == null) ? 0 : this.cursor.hashCode();
        h$ *= 1000003;
        h$ ^= (this.hasNextPage == null) ? 0 : this.hasNextPage.hashCode();
        this.$hashCode = h$;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public String toString() {
      // A null hasNextPage prints as null, which keeps it apart from false in logs.
      if (this.$toString == null)
        this.$toString = "Pagination{cursor=" + this.cursor + ", hasNextPage=" + this.hasNextPage + "}"; 
      return this.$toString;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      // Both values are immutable, so the preloaded Builder shares nothing changeable with this
      // object.
      return new Builder()
        .cursor(this.cursor)
        .hasNextPage(this.hasNextPage);
    }

    public static final class Builder {
      private String cursor;

      private Boolean hasNextPage;

      Builder() {}

      public Builder cursor(String cursor) {
        this.cursor = cursor;
        return this;
      }

      public Builder hasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return this;
      }

      public ActivityFeedV3CardListQuery.Pagination build() {
        // Makes a new Pagination from the current builder values. Both are null unless set.
        return new ActivityFeedV3CardListQuery.Pagination(this.cursor, this.hasNextPage);
      }
    }
  }
}

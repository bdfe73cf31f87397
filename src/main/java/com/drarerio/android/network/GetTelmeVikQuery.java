/*
 * Describes one GraphQL query operation and the typed tree its reply is parsed into. A
 * GetTelmeVikQuery holds the two optional variables. The client reads the query text, id and name
 * from the accessors, writes the variables through serializeVariables, and turns the JSON reply
 * into a Data object through adapter(). Data holds a GetTelmeVik, which holds a list of HiddenHome
 * items and one Pagination. Every value class has a builder, and the four response classes also
 * have toBuilder for making changed copies. The query and each response class compute toString and
 * hashCode on the first call, then cache them in transient volatile fields.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.GetTelmeVikQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetTelmeVikQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.selections.GetTelmeVikQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Operation for the GetTelmeVik query. It carries two optional variables, cursor and limit, and
 * nested classes for the parsed response.
 */
public class GetTelmeVikQuery implements com.apollographql.apollo3.api.Query<GetTelmeVikQuery.Data> {
  /**
   * Full text of the request: the getTelmeVik operation with its $cursor and $limit variables,
   * then each fragment definition that HomeListingCardFragment spreads, directly or through other
   * fragments. GraphQL requires every spread fragment to be defined in the same document, so a
   * fragment cannot be dropped from this string while a spread of it remains.
   */
  public static final String OPERATION_DOCUMENT =
      "query GetTelmeVik($cursor: String, $limit: Int) { getTelmeVik(cursor: $cursor, limit: $limit) { telmeVik { __typename ...HomeListingCardFragment } pagination { cursor hasNextPage } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }";

  /**
   * Opaque identifier returned by id(); no code in this class computes it or checks it against
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID =
      "c9ebb1331f7cd92c806d74fab9cedbeb12ee866f4e920b76a3af82ba197df2b7";

  public static final String OPERATION_NAME = "GetTelmeVik";

  /**
   * Optional.absent() means the variable is not given at all, while Optional.present(null) gives
   * it an explicit null. The constructor also accepts a plain null reference, and equals, hashCode
   * and toString handle that case.
   */
  public final Optional<String> cursor;

  public final Optional<Integer> limit;

  /**
   * Built on the first toString call; volatile makes the stored string visible to other threads
   * once it is written.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash result and so cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the Optionals as given, with no null checks; the Builder supplies absent() for any
   * variable that was not set.
   */
  public GetTelmeVikQuery(Optional<String> cursor, Optional<Integer> limit) {
    this.cursor = cursor;
    this.limit = limit;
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
  public void serializeVariables(JsonWriter jsonWriter,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Hands the writing of cursor and limit to the variables adapter, passing this query so the
    // adapter can read both fields.
    GetTelmeVikQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The false argument is ObjectAdapter's buffered flag, so the Data adapter reads the reply as
    // it streams instead of first collecting it into a map.
    return new ObjectAdapter(GetTelmeVikQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Root field named "data" of type Query, with the selection set from
   * GetTelmeVikQuerySelections.
   */
  public CompiledField rootField() {
    // A new CompiledField is built on every call; nothing here caches it.
    return new CompiledField.Builder("data", Query.type)
        .selections(GetTelmeVikQuerySelections.__root)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof GetTelmeVikQuery) {
      GetTelmeVikQuery that = (GetTelmeVikQuery) o;
      // Both variables must match by equals, and two null fields also count as a match.
      return (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
          && (this.limit == null ? that.limit == null : this.limit.equals(that.limit));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before the flag is set, so a thread that sees the flag as true also
    // sees the stored hash.
    if (!$hashCodeMemoized) {
      // Worked case with both variables null: h = 0 ^ 1000003 = 1000003, then h *= 1000003 gives
      // 1000006000009, which wraps in int arithmetic to -721379959, and ^ 0 leaves that value
      // unchanged.
      int h = ((this.cursor == null) ? 0 : this.cursor.hashCode()) ^ 1000003;
      h *= 1000003;
      h ^= (this.limit == null) ? 0 : this.limit.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Threads that race here may each build the string, but they all produce the same text, so
    // either result is fine.
    if ($toString == null) {
      $toString = "GetTelmeVikQuery{"
        + "cursor=" + cursor + ", "
        + "limit=" + limit
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * With the absent() defaults, build() called with no setters gives a query in which neither
     * variable is given.
     */
    private Optional<String> cursor = Optional.absent();

    private Optional<Integer> limit = Optional.absent();

    Builder() {
    }

    /**
     * Replaces the absent default with Optional.present(cursor). Calling this is how a caller moves from
     * one page to the next, for example with the cursor from Pagination.
     */
    public Builder cursor(String cursor) {
      this.cursor = Optional.present(cursor);
      return this;
    }

    /**
     * The argument is wrapped in Optional.present even when it is null, so limit(null) gives
     * present(null) and not absent().
     */
    public Builder limit(Integer limit) {
      this.limit = Optional.present(limit);
      return this;
    }

    /**
     * Each call makes a new query from the current Optionals, so one builder can be changed and
     * built again for the next page.
     */
    public GetTelmeVikQuery build() {
      return new GetTelmeVikQuery(cursor, limit);
    }
  }

  /**
   * hasNextPage is a boxed Boolean, so it can be null as well as true or false; check for null
   * before unboxing it.
   */
  public static class Pagination {
    public String cursor;

    public Boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String cursor, Boolean hasNextPage) {
      this.cursor = cursor;
      this.hasNextPage = hasNextPage;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor))
            && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as the query hash, with hasNextPage in place of limit. For a null
        // cursor and hasNextPage true (whose hash is 1231), h = -721379959 ^ 1231 = -721381050.
        int h = ((this.cursor == null) ? 0 : this.cursor.hashCode()) ^ 1000003;
        h *= 1000003;
        h ^= (this.hasNextPage == null) ? 0 : this.hasNextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "cursor=" + cursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    /**
     * Copies both fields into a fresh Builder, so calling setters on it changes only the new
     * Pagination it builds, not this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .cursor(cursor)
        .hasNextPage(hasNextPage);
    }

    public static final class Builder {
      private String cursor;

      private Boolean hasNextPage;

      Builder() {
      }

      public Builder cursor(String cursor) {
        this.cursor = cursor;
        return this;
      }

      public Builder hasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        return this;
      }

      /**
       * Fields that were never set stay null, and build() checks nothing.
       */
      public Pagination build() {
        return new Pagination(cursor, hasNextPage);
      }
    }
  }

  /**
   * The getTelmeVik result: a list of hidden homes and the pagination data. Either one can be
   * null.
   */
  public static class GetTelmeVik {
    /**
     * Entries in the list may be null too. equals and hashCode delegate to List, so two results
     * with the same items in a different order are not equal.
     */
    public List<HiddenHome> telmeVik;

    public Pagination pagination;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetTelmeVik(List<HiddenHome> telmeVik, Pagination pagination) {
      this.telmeVik = telmeVik;
      this.pagination = pagination;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTelmeVik) {
        GetTelmeVik that = (GetTelmeVik) o;
        return (this.telmeVik == null ? that.telmeVik == null : this.telmeVik.equals(that.telmeVik))
            && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = ((this.telmeVik == null) ? 0 : this.telmeVik.hashCode()) ^ 1000003;
        h *= 1000003;
        h ^= (this.pagination == null) ? 0 : this.pagination.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTelmeVik{"
          + "telmeVik=" + telmeVik + ", "
          + "pagination=" + pagination
          + "}";
      }
      return $toString;
    }

    /**
     * The builder receives the same List reference, not a copy, and so does the object it builds;
     * a change to that list shows in both objects.
     */
    public Builder toBuilder() {
      return new Builder()
        .telmeVik(telmeVik)
        .pagination(pagination);
    }

    public static final class Builder {
      private List<HiddenHome> telmeVik;

      private Pagination pagination;

      Builder() {
      }

      public Builder telmeVik(List<HiddenHome> telmeVik) {
        this.telmeVik = telmeVik;
        return this;
      }

      public Builder pagination(Pagination pagination) {
        this.pagination = pagination;
        return this;
      }

      public GetTelmeVik build() {
        return new GetTelmeVik(telmeVik, pagination);
      }
    }
  }

  /**
   * One item of the telmeVik list. The document selects __typename and spreads
   * HomeListingCardFragment on each item, so __typename holds the concrete type name and all card
   * fields are read through homeListingCardFragment.
   */
  public static class HiddenHome {
    public String __typename;

    public HomeListingCardFragment homeListingCardFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HiddenHome(String __typename,
        HomeListingCardFragment homeListingCardFragment) {
      this.__typename = __typename;
      this.homeListingCardFragment = homeListingCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HiddenHome) {
        HiddenHome that = (HiddenHome) o;
        // Uses the same null-tolerant field-by-field comparison as the other classes, applied to
        // the type name and the fragment.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
            && (this.homeListingCardFragment == null ? that.homeListingCardFragment == null : this.homeListingCardFragment.equals(that.homeListingCardFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = ((this.__typename == null) ? 0 : this.__typename.hashCode()) ^ 1000003;
        h *= 1000003;
        h ^= (this.homeListingCardFragment == null) ? 0 : this.homeListingCardFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HiddenHome{"
          + "__typename=" + __typename + ", "
          + "homeListingCardFragment=" + homeListingCardFragment
          + "}";
      }
      return $toString;
    }

    /**
     * Copies the type name and the fragment reference into a new Builder; the fragment object
     * itself is shared, not copied.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .homeListingCardFragment(homeListingCardFragment);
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

      public Builder homeListingCardFragment(
          HomeListingCardFragment homeListingCardFragment) {
        this.homeListingCardFragment = homeListingCardFragment;
        return this;
      }

      public HiddenHome build() {
        return new HiddenHome(__typename, homeListingCardFragment);
      }
    }
  }

  /**
   * Top-level response data, holding the single getTelmeVik field.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    /**
     * This may be null, so code that reaches the list or the pagination through it must check for
     * null first.
     */
    public GetTelmeVik getTelmeVik;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetTelmeVik getTelmeVik) {
      this.getTelmeVik = getTelmeVik;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.getTelmeVik == null ? that.getTelmeVik == null : this.getTelmeVik.equals(that.getTelmeVik));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Only one field, so the multiply step used by the other hashes is skipped. With
        // getTelmeVik null, the hash is 0 ^ 1000003 = 1000003.
        int h = ((this.getTelmeVik == null) ? 0 : this.getTelmeVik.hashCode()) ^ 1000003;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTelmeVik=" + getTelmeVik
          + "}";
      }
      return $toString;
    }

    /**
     * The GetTelmeVik reference is shared with the copy, so only replacing it through the builder
     * leaves this Data unaffected.
     */
    public Builder toBuilder() {
      return new Builder()
        .getTelmeVik(getTelmeVik);
    }

    public static final class Builder {
      private GetTelmeVik getTelmeVik;

      Builder() {
      }

      public Builder getTelmeVik(GetTelmeVik getTelmeVik) {
        this.getTelmeVik = getTelmeVik;
        return this;
      }

      public Data build() {
        return new Data(getTelmeVik);
      }
    }
  }
}

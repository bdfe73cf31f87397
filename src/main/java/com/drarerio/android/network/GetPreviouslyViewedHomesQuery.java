/*
 * Describes a variable-free Apollo GraphQL query for the homepage's list of previously viewed
 * homes, and the classes its response is read into. Apollo takes the operation text, id and name
 * from the query object, sends the request, and decodes the JSON through the adapter that
 * adapter() returns. The result is a Data that holds a Homepage, which holds a list of
 * UserPreviouslyViewedHome entries, each pairing a __typename with a HomeListingCardFragment.
 * Every class caches its hashCode and toString after first use in transient volatile fields, and
 * each response class offers toBuilder to make altered copies. Because the query has no variables,
 * all its instances are interchangeable: they compare equal and share one hash.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.GetPreviouslyViewedHomesQuery_ResponseAdapter;
import com.drarerio.android.network.fragment.HomeListingCardFragment;
import com.drarerio.android.network.selections.GetPreviouslyViewedHomesQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class GetPreviouslyViewedHomesQuery implements com.apollographql.apollo3.api.Query<GetPreviouslyViewedHomesQuery.Data> {
  /**
   * Full GraphQL text sent to the server. The query selects homepage.userPreviouslyViewedHomes
   * with __typename and a spread of HomeListingCardFragment. It then defines that fragment and
   * every fragment it spreads, because a GraphQL document must define each fragment it uses.
   * Adding or removing a field here also means changing the adapter and fragment classes that read
   * the response.
   */
  public static final String OPERATION_DOCUMENT = "query GetPreviouslyViewedHomes { homepage { userPreviouslyViewedHomes { __typename ...HomeListingCardFragment } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }";

  /**
   * Same string that id() returns; the two literals are kept separately, so a change to one has to
   * be repeated in the other.
   */
  public static final String OPERATION_ID = "12ca0f6a484da52d44aacee713c7b6fc1f2a38478a3a1825ec9e00f73ca24c65";

  /**
   * Operation name as declared after the query keyword in the document; name() returns the same
   * literal.
   */
  public static final String OPERATION_NAME = "GetPreviouslyViewedHomes";

  /**
   * Cached hash. Together with the flag below, it lets hashCode compute the value once. transient
   * keeps it out of Java serialization, and volatile makes a value written by one thread visible
   * to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Cached toString text; null means it has not been built yet.
   */
  private transient volatile String $toString;

  /**
   * Entry point for construction, since Builder's constructor is package-private; the builder has
   * no settings because the query takes no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Adapter adapter() {
    // Wraps the generated Data adapter so Apollo can read the response's data object into
    // GetPreviouslyViewedHomesQuery.Data. A new wrapper is made on each call, while the inner
    // adapter is the shared INSTANCE.
    return new ObjectAdapter(GetPreviouslyViewedHomesQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    // Returns its own copy of the OPERATION_DOCUMENT text rather than the constant, so both
    // literals must be edited together or the document sent will differ from the constant.
    return "query GetPreviouslyViewedHomes { homepage { userPreviouslyViewedHomes { __typename ...HomeListingCardFragment } } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }";
  }

  @Override
  public String id() {
    // Matches OPERATION_ID character for character; keep the two in step.
    return "12ca0f6a484da52d44aacee713c7b6fc1f2a38478a3a1825ec9e00f73ca24c65";
  }

  @Override
  public String name() {
    return "GetPreviouslyViewedHomes";
  }

  public CompiledField rootField() {
    // Describes the response shape as a field tree rooted at "data" of the schema's Query type.
    // The subtree comes from GetPreviouslyViewedHomesQuerySelections.__root, so Apollo can walk
    // the selections without parsing the document text.
    return new CompiledField.Builder("data", Query.type).selections(GetPreviouslyViewedHomesQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {}

  @Override
  public boolean equals(Object other) {
    // Any two GetPreviouslyViewedHomesQuery objects compare equal, because there is no variable
    // state to differ; a subclass instance also passes the instanceof test.
    if (other == this)
      return true; 
    if (other instanceof GetPreviouslyViewedHomesQuery)
      return true; 
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 1, which keeps hashCode consistent with equals treating them all as
    // equal.
    if (!this.$hashCodeMemoized) {
      // The hash is stored before the flag is set. With both fields volatile, a thread that reads
      // the flag as true also sees the stored hash, never the default 0.
      this.$hashCode = 1;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // The text is fixed, since there are no fields; it is built once and reused.
    if (this.$toString == null)
      this.$toString = "GetPreviouslyViewedHomesQuery{}"; 
    return this.$toString;
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package must go through builder().
     */
    Builder() {}

    public GetPreviouslyViewedHomesQuery build() {
      return new GetPreviouslyViewedHomesQuery();
    }
  }

  /**
   * Root of the parsed response. A null homepage is accepted and handled by equals, hashCode and
   * toString.
   */
  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Public and reassignable. Because hashCode and toString cache their results, reassigning it
     * after either has run leaves the cached values describing the old homepage.
     */
    public GetPreviouslyViewedHomesQuery.Homepage homepage;

    public Data(GetPreviouslyViewedHomesQuery.Homepage homepage) {
      this.homepage = homepage;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      // Two Data objects are equal when both homepages are null, or when this homepage equals the
      // other's. A null on one side and non-null on the other falls through to false.
      if (other instanceof Data) {
        Data that = (Data)other;
        if (this.homepage == null) {
          if (that.homepage == null)
            return true; 
        } else if (this.homepage.equals(that.homepage)) {
          return true;
        } 
        return false;
      } 
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        // With homepage null: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003. Multiplying
        // before each XOR weights fields by position in the multi-field classes below.
        h = (h * 1000003);
        h ^= ((this.homepage == null) ? 0 : this.homepage.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public Builder toBuilder() {
      // Copies the homepage reference, not the object, so the rebuilt Data shares the same
      // Homepage instance.
      return builder().homepage(this.homepage);
    }

    @Override
    public String toString() {
      // Concatenation calls Homepage.toString, so the text nests the whole response tree. It is
      // cached on the first call.
      if (this.$toString == null)
        this.$toString = "Data{homepage=" + this.homepage + "}"; 
      return this.$toString;
    }

    public static final class Builder {
      /**
       * Starts as null; build() with nothing set yields a Data whose homepage is null.
       */
      private GetPreviouslyViewedHomesQuery.Homepage homepage;

      Builder() {}

      public Builder homepage(GetPreviouslyViewedHomesQuery.Homepage homepage) {
        this.homepage = homepage;
        return this;
      }

      public GetPreviouslyViewedHomesQuery.Data build() {
        return new GetPreviouslyViewedHomesQuery.Data(this.homepage);
      }
    }
  }

  /**
   * Holds the list returned for userPreviouslyViewedHomes. The list is stored as given, without
   * copying, and null is allowed.
   */
  public static class Homepage {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Public and reassignable. Mutating or replacing the list after hashCode or toString has run
     * is not reflected in their cached results.
     */
    public List<UserPreviouslyViewedHome> userPreviouslyViewedHomes;

    public Homepage(List<UserPreviouslyViewedHome> userPreviouslyViewedHomes) {
      this.userPreviouslyViewedHomes = userPreviouslyViewedHomes;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      // The lists are compared with List.equals, so they match only with the same length and
      // pairwise-equal entries in the same order. Two null lists are equal, and a null list
      // against a non-null one is not.
      if (other instanceof Homepage) {
        Homepage that = (Homepage)other;
        if (this.userPreviouslyViewedHomes == null) {
          if (that.userPreviouslyViewedHomes == null)
            return true; 
        } else if (this.userPreviouslyViewedHomes.equals(that.userPreviouslyViewedHomes)) {
          return true;
        } 
        return false;
      } 
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h = (h * 1000003);
        // List.hashCode combines the element hashes in order, so each entry's own cached hash
        // feeds into this value.
        h ^= ((this.userPreviouslyViewedHomes == null) ? 0 : this.userPreviouslyViewedHomes.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public Builder toBuilder() {
      // Passes the same list instance to the builder, so changes to that list are seen by both the
      // original and the rebuilt Homepage.
      return builder().userPreviouslyViewedHomes(this.userPreviouslyViewedHomes);
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Homepage{userPreviouslyViewedHomes=" + this.userPreviouslyViewedHomes + "}"; 
      return this.$toString;
    }

    public static final class Builder {
      private List<GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome> userPreviouslyViewedHomes;

      Builder() {}

      /**
       * Returns this so setter calls can be chained before build().
       */
      public Builder userPreviouslyViewedHomes(List<GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome> userPreviouslyViewedHomes) {
        this.userPreviouslyViewedHomes = userPreviouslyViewedHomes;
        return this;
      }

      public GetPreviouslyViewedHomesQuery.Homepage build() {
        return new GetPreviouslyViewedHomesQuery.Homepage(this.userPreviouslyViewedHomes);
      }
    }
  }

  /**
   * One entry of the list: the concrete __typename from the response, plus the
   * HomeListingCardFragment data read from the same JSON object.
   */
  public static class UserPreviouslyViewedHome {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Type name reported by the server for this entry, requested explicitly at this level in the
     * document.
     */
    public String __typename;

    /**
     * Card data for the entry. It is read by the fragment's own classes, and it is the same object
     * whether the entry is reached here or through other queries that spread the fragment.
     */
    public HomeListingCardFragment homeListingCardFragment;

    public UserPreviouslyViewedHome(String __typename, HomeListingCardFragment homeListingCardFragment) {
      this.__typename = __typename;
      this.homeListingCardFragment = homeListingCardFragment;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true; 
      if (other instanceof UserPreviouslyViewedHome) {
        UserPreviouslyViewedHome that = (UserPreviouslyViewedHome)other;
        // Equal only when both fields match. Each comparison treats two nulls as equal, and the
        // fragment is compared only after the type names have matched.
        if ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
          if ((this.homeListingCardFragment == null) ? (that.homeListingCardFragment == null) : this.homeListingCardFragment.equals(that.homeListingCardFragment))
            return true;  
        return false;
      } 
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h = (h * 1000003);
        h ^= ((this.__typename == null) ? 0 : this.__typename.hashCode());
        // With both fields null, the first step gives h = 1000003. This multiply gives 1000003 *
        // 1000003 = 1000006000009, which wraps in 32-bit int arithmetic to -721379959, and XOR 0
        // leaves that value.
        h = (h * 1000003);
        h ^= ((this.homeListingCardFragment == null) ? 0 : this.homeListingCardFragment.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public Builder toBuilder() {
      // Copies both references into the builder; the fragment object is shared with the original,
      // not duplicated.
      return builder().__typename(this.__typename).homeListingCardFragment(this.homeListingCardFragment);
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "UserPreviouslyViewedHome{__typename=" + this.__typename + ", " + "homeListingCardFragment=" + this.homeListingCardFragment + "}"; 
      return this.$toString;
    }

    public static final class Builder {
      private String __typename;

      private HomeListingCardFragment homeListingCardFragment;

      Builder() {}

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder homeListingCardFragment(HomeListingCardFragment homeListingCardFragment) {
        this.homeListingCardFragment = homeListingCardFragment;
        return this;
      }

      public GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome build() {
        // Fields left unset stay null; nothing here requires __typename or the fragment to be
        // present.
        return new GetPreviouslyViewedHomesQuery.UserPreviouslyViewedHome(this.__typename, this.homeListingCardFragment);
      }
    }
  }
}

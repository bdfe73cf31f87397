package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.SearchHomesByUrlQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SearchHomesByUrlQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.SearchResultFragment;
import com.drarerio.android.network.selections.SearchHomesByUrlQuerySelections;
import com.drarerio.android.network.type.Query;

import java.io.IOException;

/**
 * Query for the homes of a search given by its url; the answer is the SearchResultFragment the search results screen reads.
 */
public class SearchHomesByUrlQuery implements com.apollographql.apollo3.api.Query<SearchHomesByUrlQuery.Data> {
  public static final String OPERATION_DOCUMENT = "query SearchHomesByUrl($url: String!) { searchHomesByUrl(url: $url) { __typename isResultsCommingled names { fullName locationName description searchResultsMapTag nearByHeaderTag nearBySubHeaderTag } canonicalUrl currentUrl homeCounts { resultCount { value } agentListingsCount { formattedValue value } otherListingsCount { formattedValue value } } details { __typename ...SearchDetailsFragment } homes { __typename ...HomeListingCardFragment ...HomeListingMarkerFragment } mivaNix { __typename ...HomeListingCardFragment ...HomeListingMarkerFragment } transitSystems { __typename ...SearchTransitSystemsFragment } transitStations { __typename ...SearchTransitStationsFragment } exactAddressDetails { url } schools { __typename ...SearchSchoolFragment } providers { aldaZa { __typename ...AldaZaFragment } } emptyState { noHomesFoundText noHomesFoundCTAText reason } moreHomesInformation { title body ctaTitle } tracking { key value } preferences { isSaved } isSaveSearchCardVisible ...SearchResultLocationFragment } }  fragment Coordinates on SEARCHDETAILS_LatLng { latitude longitude }  fragment SearchDetailsLocationFragment on SEARCHDETAILS_Location { cities { city state } counties neighborhoodRegions { name locationId regionId } states { state } zips schoolDistricts school { name id } customArea { encodedPolygon latLngs { __typename ...Coordinates } } pointOfInterest { __typename ...Coordinates } coordinates { center { __typename ...Coordinates } southEast { __typename ...Coordinates } southWest { __typename ...Coordinates } northEast { __typename ...Coordinates } northWest { __typename ...Coordinates } } commute { type maxTime } radiusSize }  fragment Range on SEARCHDETAILS_Range { min max }  fragment DateRange on SEARCHDETAILS_DateRange { min max timestamp }  fragment SearchDetailsFragment on SEARCHDETAILS_Details { searchType location { __typename ...SearchDetailsLocationFragment } filters { bedrooms { __typename ...Range } bathrooms { __typename ...Range } price { __typename ...Range } squareFeet { __typename ...Range } street propertyTypes lotSize { __typename ...Range } hoaFee { __typename ...Range } newListing { range { __typename ...DateRange } daysAgo } openHomes { range { __typename ...DateRange } type } percentChanged recentlyReduced { range { __typename ...DateRange } daysAgo } pricePerSquareFoot { __typename ...Range } yearBuilt { __typename ...Range } keywords mlsId listingTypes foreclosureTypes sort { type ascending } soldWithin pets brokerFee buildingAmenities unitAmenities furnished rentalListingTags landlordPays moveInDate page offset limit transit { system line station } includeOffMarket isAlternateAldaZa plus55Communities { exclude } airConditioning { has } hasVirtualTour rentSpace } }  fragment HomeListingCardTagsFragment on HOME_Details { largeTags: tags(include: [DEFAULT]) { level formattedName icon { vectorImage { svg } } } smallTags: tags(include: [MINIMAL]) { level formattedName icon { vectorImage { svg } } } }  fragment HomeDetailTrackingFragment on HOME_Details { tracking { key value } }  fragment HomeListingCardLocationFragment on HOME_Details { location { streetAddress city stateCode zipCode neighborhoodName coordinates { latitude longitude } formattedCommunityLocation: formattedLocation(formatType: STREET_COMMUNITY_NAME) formattedStreetAddress: formattedLocation(formatType: STREET_ONLY) formattedLocation } }  fragment DisclaimerFragment on HOME_RichText { text textAttributes { __typename target tokenStartIndex tokenLength ... on HOME_RichTextAttributeHyperlink { url } ... on HOME_RichTextAttributeStyling { stylingCategory } } }  fragment TypeDescriptionFragment on HOME_Price { __typename ... on HOME_SinglePrice { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } ... on HOME_PriceRange { typeDescription typeDescriptionIcon typeDescriptionDetails { __typename ...DisclaimerFragment } } }  fragment HomeListingCardPriceFragment on HOME_Details { price { __typename formattedPrice ...TypeDescriptionFragment } priceChange { previousPrice { formattedPrice } priceChangeDirection } }  fragment HomeListingCardBedBathSqftFragment on HOME_Details { bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } bathrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } floorSpace { formattedDimension(formatType: COMMON_ABBREVIATION) } }  fragment HomeListingProviderFragment on HOME_Provider { aldaZa { logoUrl } summary(formatType: SHORT) extraShortSummary: summary(formatType: EXTRA_SHORT) }  fragment HomeListingActiveListingFragment on HOME_Listing { dateListed provider { __typename ...HomeListingProviderFragment } }  fragment DisplayFlagsFragment on HOME_DisplayFlags { showMLSLogoOnListingCard showMLSLogoOnMapMarkerCard addAttributionProminenceOnListCard }  fragment HomeListingCardPropertyFragment on HOME_Property { isTourAvailable(isOptimistic: true) lastSold { formattedSoldDate provider { __typename ...HomeListingProviderFragment } } currentStatus { isRecentlySold isActiveForRent isActiveForSale isOffMarket isForeclosure } activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRentalCommunityFragment on HOME_RentalCommunity { name isVerifiedListing activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardBuilderCommunityFragment on HOME_BuilderCommunity { name attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent { numberOfRoommates formattedAvailableDate(dateFormat: \"MMM DD\") activeListing { __typename ...HomeListingActiveListingFragment } attributionBadge displayFlags { __typename ...DisplayFlagsFragment } }  fragment HomeListingCardFloorplanFragment on HOME_FloorPlan { attributionBadge displayFlags { __typename ...DisplayFlagsFragment } provider { summary extraShortSummary: summary(formatType: EXTRA_SHORT) } }  fragment HomeListingCardLeadFormFragment on HOME_Details { leadFormCallToAction(context: CARD, appendOneClick: false) { callToActionType callToActionDisplayLabel buttonStyle } }  fragment HomeProviderListingIdFragment on HOME_Property { providerListingId }  fragment HomeProviderListingIdRentalCommunityFragment on HOME_RentalCommunity { providerListingId }  fragment HomeProviderListingIdRomeForRentFragment on HOME_RoomForRent { providerListingId }  fragment HomeListingUserHomePreferencesFragment on HOME_Details { preferences { isSaved isSavedByCoShopper } }  fragment HomeListingCardCoreFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } url(pathOnly: true) isSaveable isHideable ...HomeListingCardTagsFragment ...HomeDetailTrackingFragment ...HomeListingCardLocationFragment ...HomeListingCardPriceFragment ...HomeListingCardBedBathSqftFragment ...HomeListingCardPropertyFragment ...HomeListingCardRentalCommunityFragment ...HomeListingCardBuilderCommunityFragment ...HomeListingCardRoomForRentFragment ...HomeListingCardFloorplanFragment ...HomeListingCardLeadFormFragment ...HomeProviderListingIdFragment ...HomeProviderListingIdRentalCommunityFragment ...HomeProviderListingIdRomeForRentFragment ...HomeListingUserHomePreferencesFragment }  fragment HomeListingCardPhotosFragment on HOME_Details { media { heroImage { __typename ... on MEDIA_HeroImageSatellite { url(compression: webp) { large } } ... on MEDIA_HeroImageStreetView { url(compression: webp) { large } } } photos { url(compression: webp) { large } } } }  fragment HomeListingCardFragment on HOME_Details { __typename ...HomeListingCardCoreFragment ...HomeListingCardPhotosFragment }  fragment HomeListingMarkerFragment on HOME_Details { __typename metadata { typedHomeId mobileAPILegacyAttributes { legacyId indexType } unifiedListingType } shortPrice { __typename formattedPrice } mapPin { secondaryText secondaryIcon { vectorImage { svg } } } homeCoordinates { coordinates { latitude longitude } } displayFlags { enableMapPin } ... on HOME_Property { metadata { unifiedListingType } listingStatus { isActiveForRent isActiveForSale isRecentlySold isOffMarket } activeForSaleListing { openHouses { formattedDay } } activeForRentListing { openHouses { formattedDay } } hideMapMarkerAtZoomLevel { zoomLevel hide } } ... on HOME_RentalCommunity { hideMapMarkerAtZoomLevel { zoomLevel hide } } ... on HOME_BuilderCommunity { floorPlans { plans { url } } builderName } ... on HOME_RoomForRent { __typename } }  fragment SearchTransitSystemsFragment on HOME_TransitSystem { name filterLabel iconUrl }  fragment SearchTransitStationsFragment on HOME_TransitStation { stationName iconUrl coordinates { latitude longitude } radius }  fragment SearchSchoolFragment on HOME_School { name id streetAddress cityName stateCode zipCode latitude longitude enrollmentType gradesRange providerRating { rating } url studentCount }  fragment AldaZaFragment on HOME_AldaZa { logoUrl attribution alternativeSources { name url } disclaimer { __typename ...DisclaimerFragment } formattedTimeLastChecked }  fragment SearchResultLocationFragment on SEARCH_Result { location { __typename ... on SEARCH_ResultLocation { boundingBox { minCoordinates { __typename ...Coordinates } maxCoordinates { __typename ...Coordinates } } encodedPolygon } ... on SEARCH_ResultLocationBoundingBox { city state } ... on SEARCH_ResultLocationCity { city state } ... on SEARCH_ResultLocationCounty { county state } ... on SEARCH_ResultLocationEncodedPolygon { bounds } ... on SEARCH_ResultLocationNeighborhood { neighborhood city state } ... on SEARCH_ResultLocationPostalCode { postalCode city state } ... on SEARCH_ResultLocationSchool { id name city state } ... on SEARCH_ResultLocationSchoolDistrict { schoolDistrict cityName stateCode } ... on SEARCH_ResultLocationCustomArea { city state } ... on SEARCH_ResultLocationPointOfInterest { city state } ... on SEARCH_ResultLocationUnknown { __typename } ... on SEARCH_ResultLocationState { state } } }";

  /**
   * SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
   */
  public static final String OPERATION_ID = "80acaff21369caa73623e8f1cd725e37766ffc63dd8523602532a9070997f8cc";

  public static final String OPERATION_NAME = "SearchHomesByUrl";

  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public final String url;

  public SearchHomesByUrlQuery(String url) {
    this.url = url;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(SearchHomesByUrlQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", Query.type).selections(SearchHomesByUrlQuerySelections.__root).build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    SearchHomesByUrlQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchHomesByUrlQuery) {
      SearchHomesByUrlQuery that = (SearchHomesByUrlQuery) o;
      return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SearchHomesByUrlQuery{"
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String url;

    Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public SearchHomesByUrlQuery build() {
      return new SearchHomesByUrlQuery(url);
    }
  }

  public static class Data implements com.apollographql.apollo3.api.Query.Data {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public SearchHomesByUrl searchHomesByUrl;

    public Data(SearchHomesByUrl searchHomesByUrl) {
      this.searchHomesByUrl = searchHomesByUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.searchHomesByUrl == null) ? (that.searchHomesByUrl == null) : this.searchHomesByUrl.equals(that.searchHomesByUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchHomesByUrl == null) ? 0 : searchHomesByUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchHomesByUrl=" + searchHomesByUrl
          + "}";
      }
      return $toString;
    }
  }

  public static class SearchHomesByUrl {
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public String __typename;
    public SearchResultFragment searchResultFragment;

    public SearchHomesByUrl(String __typename, SearchResultFragment searchResultFragment) {
      this.__typename = __typename;
      this.searchResultFragment = searchResultFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof SearchHomesByUrl) {
        SearchHomesByUrl that = (SearchHomesByUrl) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.searchResultFragment == null) ? (that.searchResultFragment == null) : this.searchResultFragment.equals(that.searchResultFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (searchResultFragment == null) ? 0 : searchResultFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchHomesByUrl{"
          + "__typename=" + __typename + ", "
          + "searchResultFragment=" + searchResultFragment
          + "}";
      }
      return $toString;
    }
  }
}

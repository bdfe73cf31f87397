package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.CoordinatesSelections;
import com.drarerio.android.network.fragment.selections.DisclaimerFragmentSelections;
import com.drarerio.android.network.fragment.selections.HomeListingCardFragmentSelections;
import com.drarerio.android.network.fragment.selections.SearchDetailsFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of SearchHomesByEncodedHashQuery, in the order of its document.
 */
public class SearchHomesByEncodedHashQuerySelections {
  private static List<CompiledSelection> __names = Arrays.asList(
      new CompiledField.Builder("fullName", GraphQLString.type).build(),
      new CompiledField.Builder("locationName", GraphQLString.type).build(),
      new CompiledField.Builder("description", GraphQLString.type).build(),
      new CompiledField.Builder("searchResultsMapTag", GraphQLString.type).build(),
      new CompiledField.Builder("nearByHeaderTag", GraphQLString.type).build(),
      new CompiledField.Builder("nearBySubHeaderTag", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __resultCount = Arrays.asList(
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __agentListingsCount = Arrays.asList(
      new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __otherListingsCount = Arrays.asList(
      new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __homeCounts = Arrays.asList(
      new CompiledField.Builder("resultCount", new ObjectType.Builder("ResultCount").build()).selections(__resultCount).build(),
      new CompiledField.Builder("agentListingsCount", new ObjectType.Builder("AgentListingsCount").build()).selections(__agentListingsCount).build(),
      new CompiledField.Builder("otherListingsCount", new ObjectType.Builder("OtherListingsCount").build()).selections(__otherListingsCount).build()
  );

  private static List<CompiledSelection> __details = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_Details", Arrays.asList("SEARCHDETAILS_Details")).selections(SearchDetailsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
      new CompiledField.Builder("legacyId", GraphQLString.type).build(),
      new CompiledField.Builder("indexType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __metadata = Arrays.asList(
      new CompiledField.Builder("typedHomeId", GraphQLString.type).build(),
      new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(__mobileAPILegacyAttributes).build(),
      new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __shortPrice = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __vectorImage = Arrays.asList(
      new CompiledField.Builder("svg", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __secondaryIcon = Arrays.asList(
      new CompiledField.Builder("vectorImage", new ObjectType.Builder("VectorImage").build()).selections(__vectorImage).build()
  );

  private static List<CompiledSelection> __mapPin = Arrays.asList(
      new CompiledField.Builder("secondaryText", GraphQLString.type).build(),
      new CompiledField.Builder("secondaryIcon", new ObjectType.Builder("SecondaryIcon").build()).selections(__secondaryIcon).build()
  );

  private static List<CompiledSelection> __coordinates = Arrays.asList(
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __homeCoordinates = Arrays.asList(
      new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(__coordinates).build()
  );

  private static List<CompiledSelection> __displayFlags = Arrays.asList(
      new CompiledField.Builder("enableMapPin", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __metadata2 = Arrays.asList(
      new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __listingStatus = Arrays.asList(
      new CompiledField.Builder("isActiveForRent", GraphQLString.type).build(),
      new CompiledField.Builder("isActiveForSale", GraphQLString.type).build(),
      new CompiledField.Builder("isRecentlySold", GraphQLString.type).build(),
      new CompiledField.Builder("isOffMarket", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __openHouses = Arrays.asList(
      new CompiledField.Builder("formattedDay", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __activeForSaleListing = Arrays.asList(
      new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(__openHouses).build()
  );

  private static List<CompiledSelection> __openHouses2 = Arrays.asList(
      new CompiledField.Builder("formattedDay", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __activeForRentListing = Arrays.asList(
      new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(__openHouses2).build()
  );

  private static List<CompiledSelection> __hideMapMarkerAtZoomLevel = Arrays.asList(
      new CompiledField.Builder("zoomLevel", GraphQLString.type).build(),
      new CompiledField.Builder("hide", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_Property = Arrays.asList(
      new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(__metadata2).build(),
      new CompiledField.Builder("listingStatus", new ObjectType.Builder("ListingStatus").build()).selections(__listingStatus).build(),
      new CompiledField.Builder("activeForSaleListing", new ObjectType.Builder("ActiveForSaleListing").build()).selections(__activeForSaleListing).build(),
      new CompiledField.Builder("activeForRentListing", new ObjectType.Builder("ActiveForRentListing").build()).selections(__activeForRentListing).build(),
      new CompiledField.Builder("hideMapMarkerAtZoomLevel", new ObjectType.Builder("HideMapMarkerAtZoomLevel").build()).selections(__hideMapMarkerAtZoomLevel).build()
  );

  private static List<CompiledSelection> __hideMapMarkerAtZoomLevel2 = Arrays.asList(
      new CompiledField.Builder("zoomLevel", GraphQLString.type).build(),
      new CompiledField.Builder("hide", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_RentalCommunity = Arrays.asList(
      new CompiledField.Builder("hideMapMarkerAtZoomLevel", new ObjectType.Builder("HideMapMarkerAtZoomLevel").build()).selections(__hideMapMarkerAtZoomLevel2).build()
  );

  private static List<CompiledSelection> __plans = Arrays.asList(
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __floorPlans = Arrays.asList(
      new CompiledField.Builder("plans", new ObjectType.Builder("Plans").build()).selections(__plans).build()
  );

  private static List<CompiledSelection> __onHOME_BuilderCommunity = Arrays.asList(
      new CompiledField.Builder("floorPlans", new ObjectType.Builder("FloorPlans").build()).selections(__floorPlans).build(),
      new CompiledField.Builder("builderName", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_RoomForRent = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
  );

  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build(),
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(__metadata).build(),
      new CompiledField.Builder("shortPrice", new ObjectType.Builder("ShortPrice").build()).selections(__shortPrice).build(),
      new CompiledField.Builder("mapPin", new ObjectType.Builder("MapPin").build()).selections(__mapPin).build(),
      new CompiledField.Builder("homeCoordinates", new ObjectType.Builder("HomeCoordinates").build()).selections(__homeCoordinates).build(),
      new CompiledField.Builder("displayFlags", new ObjectType.Builder("DisplayFlags").build()).selections(__displayFlags).build(),
      new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(__onHOME_Property).build(),
      new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(__onHOME_RentalCommunity).build(),
      new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(__onHOME_BuilderCommunity).build(),
      new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(__onHOME_RoomForRent).build()
  );

  private static List<CompiledSelection> __mobileAPILegacyAttributes2 = Arrays.asList(
      new CompiledField.Builder("legacyId", GraphQLString.type).build(),
      new CompiledField.Builder("indexType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __metadata3 = Arrays.asList(
      new CompiledField.Builder("typedHomeId", GraphQLString.type).build(),
      new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(__mobileAPILegacyAttributes2).build(),
      new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __shortPrice2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __vectorImage2 = Arrays.asList(
      new CompiledField.Builder("svg", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __secondaryIcon2 = Arrays.asList(
      new CompiledField.Builder("vectorImage", new ObjectType.Builder("VectorImage").build()).selections(__vectorImage2).build()
  );

  private static List<CompiledSelection> __mapPin2 = Arrays.asList(
      new CompiledField.Builder("secondaryText", GraphQLString.type).build(),
      new CompiledField.Builder("secondaryIcon", new ObjectType.Builder("SecondaryIcon").build()).selections(__secondaryIcon2).build()
  );

  private static List<CompiledSelection> __coordinates2 = Arrays.asList(
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __homeCoordinates2 = Arrays.asList(
      new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(__coordinates2).build()
  );

  private static List<CompiledSelection> __displayFlags2 = Arrays.asList(
      new CompiledField.Builder("enableMapPin", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __metadata4 = Arrays.asList(
      new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __listingStatus2 = Arrays.asList(
      new CompiledField.Builder("isActiveForRent", GraphQLString.type).build(),
      new CompiledField.Builder("isActiveForSale", GraphQLString.type).build(),
      new CompiledField.Builder("isRecentlySold", GraphQLString.type).build(),
      new CompiledField.Builder("isOffMarket", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __openHouses3 = Arrays.asList(
      new CompiledField.Builder("formattedDay", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __activeForSaleListing2 = Arrays.asList(
      new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(__openHouses3).build()
  );

  private static List<CompiledSelection> __openHouses4 = Arrays.asList(
      new CompiledField.Builder("formattedDay", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __activeForRentListing2 = Arrays.asList(
      new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(__openHouses4).build()
  );

  private static List<CompiledSelection> __hideMapMarkerAtZoomLevel3 = Arrays.asList(
      new CompiledField.Builder("zoomLevel", GraphQLString.type).build(),
      new CompiledField.Builder("hide", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_Property2 = Arrays.asList(
      new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(__metadata4).build(),
      new CompiledField.Builder("listingStatus", new ObjectType.Builder("ListingStatus").build()).selections(__listingStatus2).build(),
      new CompiledField.Builder("activeForSaleListing", new ObjectType.Builder("ActiveForSaleListing").build()).selections(__activeForSaleListing2).build(),
      new CompiledField.Builder("activeForRentListing", new ObjectType.Builder("ActiveForRentListing").build()).selections(__activeForRentListing2).build(),
      new CompiledField.Builder("hideMapMarkerAtZoomLevel", new ObjectType.Builder("HideMapMarkerAtZoomLevel").build()).selections(__hideMapMarkerAtZoomLevel3).build()
  );

  private static List<CompiledSelection> __hideMapMarkerAtZoomLevel4 = Arrays.asList(
      new CompiledField.Builder("zoomLevel", GraphQLString.type).build(),
      new CompiledField.Builder("hide", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_RentalCommunity2 = Arrays.asList(
      new CompiledField.Builder("hideMapMarkerAtZoomLevel", new ObjectType.Builder("HideMapMarkerAtZoomLevel").build()).selections(__hideMapMarkerAtZoomLevel4).build()
  );

  private static List<CompiledSelection> __plans2 = Arrays.asList(
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __floorPlans2 = Arrays.asList(
      new CompiledField.Builder("plans", new ObjectType.Builder("Plans").build()).selections(__plans2).build()
  );

  private static List<CompiledSelection> __onHOME_BuilderCommunity2 = Arrays.asList(
      new CompiledField.Builder("floorPlans", new ObjectType.Builder("FloorPlans").build()).selections(__floorPlans2).build(),
      new CompiledField.Builder("builderName", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_RoomForRent2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
  );

  private static List<CompiledSelection> __mivaNix = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build(),
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(__metadata3).build(),
      new CompiledField.Builder("shortPrice", new ObjectType.Builder("ShortPrice").build()).selections(__shortPrice2).build(),
      new CompiledField.Builder("mapPin", new ObjectType.Builder("MapPin").build()).selections(__mapPin2).build(),
      new CompiledField.Builder("homeCoordinates", new ObjectType.Builder("HomeCoordinates").build()).selections(__homeCoordinates2).build(),
      new CompiledField.Builder("displayFlags", new ObjectType.Builder("DisplayFlags").build()).selections(__displayFlags2).build(),
      new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(__onHOME_Property2).build(),
      new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(__onHOME_RentalCommunity2).build(),
      new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(__onHOME_BuilderCommunity2).build(),
      new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(__onHOME_RoomForRent2).build()
  );

  private static List<CompiledSelection> __transitSystems = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("filterLabel", GraphQLString.type).build(),
      new CompiledField.Builder("iconUrl", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __coordinates3 = Arrays.asList(
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __transitStations = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("stationName", GraphQLString.type).build(),
      new CompiledField.Builder("iconUrl", GraphQLString.type).build(),
      new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(__coordinates3).build(),
      new CompiledField.Builder("radius", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __exactAddressDetails = Arrays.asList(
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __providerRating = Arrays.asList(
      new CompiledField.Builder("rating", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
      new CompiledField.Builder("cityName", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build(),
      new CompiledField.Builder("zipCode", GraphQLString.type).build(),
      new CompiledField.Builder("latitude", GraphQLString.type).build(),
      new CompiledField.Builder("longitude", GraphQLString.type).build(),
      new CompiledField.Builder("enrollmentType", GraphQLString.type).build(),
      new CompiledField.Builder("gradesRange", GraphQLString.type).build(),
      new CompiledField.Builder("providerRating", new ObjectType.Builder("ProviderRating").build()).selections(__providerRating).build(),
      new CompiledField.Builder("url", GraphQLString.type).build(),
      new CompiledField.Builder("studentCount", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __alternativeSources = Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __disclaimer = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __aldaZa = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("logoUrl", GraphQLString.type).build(),
      new CompiledField.Builder("attribution", GraphQLString.type).build(),
      new CompiledField.Builder("alternativeSources", new ObjectType.Builder("AlternativeSources").build()).selections(__alternativeSources).build(),
      new CompiledField.Builder("disclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(__disclaimer).build(),
      new CompiledField.Builder("formattedTimeLastChecked", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __providers = Arrays.asList(
      new CompiledField.Builder("aldaZa", new ObjectType.Builder("AldaZa").build()).selections(__aldaZa).build()
  );

  private static List<CompiledSelection> __emptyState = Arrays.asList(
      new CompiledField.Builder("noHomesFoundText", GraphQLString.type).build(),
      new CompiledField.Builder("noHomesFoundCTAText", GraphQLString.type).build(),
      new CompiledField.Builder("reason", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __moreHomesInformation = Arrays.asList(
      new CompiledField.Builder("title", GraphQLString.type).build(),
      new CompiledField.Builder("body", GraphQLString.type).build(),
      new CompiledField.Builder("ctaTitle", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __tracking = Arrays.asList(
      new CompiledField.Builder("key", GraphQLString.type).build(),
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __preferences = Arrays.asList(
      new CompiledField.Builder("isSaved", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __minCoordinates = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __maxCoordinates = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(CoordinatesSelections.__root).build()
  );

  private static List<CompiledSelection> __boundingBox = Arrays.asList(
      new CompiledField.Builder("minCoordinates", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(__minCoordinates).build(),
      new CompiledField.Builder("maxCoordinates", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(__maxCoordinates).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocation = Arrays.asList(
      new CompiledField.Builder("boundingBox", new ObjectType.Builder("BoundingBox").build()).selections(__boundingBox).build(),
      new CompiledField.Builder("encodedPolygon", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationBoundingBox = Arrays.asList(
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationCity = Arrays.asList(
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationCounty = Arrays.asList(
      new CompiledField.Builder("county", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationEncodedPolygon = Arrays.asList(
      new CompiledField.Builder("bounds", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationNeighborhood = Arrays.asList(
      new CompiledField.Builder("neighborhood", GraphQLString.type).build(),
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationPostalCode = Arrays.asList(
      new CompiledField.Builder("postalCode", GraphQLString.type).build(),
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationSchool = Arrays.asList(
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("name", GraphQLString.type).build(),
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationSchoolDistrict = Arrays.asList(
      new CompiledField.Builder("schoolDistrict", GraphQLString.type).build(),
      new CompiledField.Builder("cityName", GraphQLString.type).build(),
      new CompiledField.Builder("stateCode", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationCustomArea = Arrays.asList(
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationPointOfInterest = Arrays.asList(
      new CompiledField.Builder("city", GraphQLString.type).build(),
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationUnknown = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
  );

  private static List<CompiledSelection> __onSEARCH_ResultLocationState = Arrays.asList(
      new CompiledField.Builder("state", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __location = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocation", Arrays.asList("SEARCH_ResultLocation")).selections(__onSEARCH_ResultLocation).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationBoundingBox", Arrays.asList("SEARCH_ResultLocationBoundingBox")).selections(__onSEARCH_ResultLocationBoundingBox).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationCity", Arrays.asList("SEARCH_ResultLocationCity")).selections(__onSEARCH_ResultLocationCity).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationCounty", Arrays.asList("SEARCH_ResultLocationCounty")).selections(__onSEARCH_ResultLocationCounty).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationEncodedPolygon", Arrays.asList("SEARCH_ResultLocationEncodedPolygon")).selections(__onSEARCH_ResultLocationEncodedPolygon).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationNeighborhood", Arrays.asList("SEARCH_ResultLocationNeighborhood")).selections(__onSEARCH_ResultLocationNeighborhood).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationPostalCode", Arrays.asList("SEARCH_ResultLocationPostalCode")).selections(__onSEARCH_ResultLocationPostalCode).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationSchool", Arrays.asList("SEARCH_ResultLocationSchool")).selections(__onSEARCH_ResultLocationSchool).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationSchoolDistrict", Arrays.asList("SEARCH_ResultLocationSchoolDistrict")).selections(__onSEARCH_ResultLocationSchoolDistrict).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationCustomArea", Arrays.asList("SEARCH_ResultLocationCustomArea")).selections(__onSEARCH_ResultLocationCustomArea).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationPointOfInterest", Arrays.asList("SEARCH_ResultLocationPointOfInterest")).selections(__onSEARCH_ResultLocationPointOfInterest).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationUnknown", Arrays.asList("SEARCH_ResultLocationUnknown")).selections(__onSEARCH_ResultLocationUnknown).build(),
      new CompiledFragment.Builder("SEARCH_ResultLocationState", Arrays.asList("SEARCH_ResultLocationState")).selections(__onSEARCH_ResultLocationState).build()
  );

  private static List<CompiledSelection> __searchHomesByEncodedHash = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("isResultsCommingled", GraphQLString.type).build(),
      new CompiledField.Builder("names", new ObjectType.Builder("Names").build()).selections(__names).build(),
      new CompiledField.Builder("canonicalUrl", GraphQLString.type).build(),
      new CompiledField.Builder("currentUrl", GraphQLString.type).build(),
      new CompiledField.Builder("homeCounts", new ObjectType.Builder("HomeCounts").build()).selections(__homeCounts).build(),
      new CompiledField.Builder("details", new ObjectType.Builder("SEARCHDETAILS_Details").build()).selections(__details).build(),
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(__homes).build(),
      new CompiledField.Builder("mivaNix", new ObjectType.Builder("HOME_Details").build()).selections(__mivaNix).build(),
      new CompiledField.Builder("transitSystems", new ObjectType.Builder("TransitSystems").build()).selections(__transitSystems).build(),
      new CompiledField.Builder("transitStations", new ObjectType.Builder("TransitStations").build()).selections(__transitStations).build(),
      new CompiledField.Builder("exactAddressDetails", new ObjectType.Builder("ExactAddressDetails").build()).selections(__exactAddressDetails).build(),
      new CompiledField.Builder("schools", new ObjectType.Builder("Schools").build()).selections(__schools).build(),
      new CompiledField.Builder("providers", new ObjectType.Builder("Providers").build()).selections(__providers).build(),
      new CompiledField.Builder("emptyState", new ObjectType.Builder("EmptyState").build()).selections(__emptyState).build(),
      new CompiledField.Builder("moreHomesInformation", new ObjectType.Builder("MoreHomesInformation").build()).selections(__moreHomesInformation).build(),
      new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(__tracking).build(),
      new CompiledField.Builder("preferences", new ObjectType.Builder("Preferences").build()).selections(__preferences).build(),
      new CompiledField.Builder("isSaveSearchCardVisible", GraphQLString.type).build(),
      new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(__location).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("searchHomesByEncodedHash", new ObjectType.Builder("SearchHomesByEncodedHash").build()).arguments(Arrays.asList(new CompiledArgument.Builder("encodedHash", new CompiledVariable("encodedHash")).build(), new CompiledArgument.Builder("indexType", new CompiledVariable("indexType")).build(), new CompiledArgument.Builder("filters", new CompiledVariable("filters")).build())).selections(__searchHomesByEncodedHash).build()
  );
}

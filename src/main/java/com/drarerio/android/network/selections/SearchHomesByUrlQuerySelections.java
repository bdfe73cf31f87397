package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of SearchHomesByUrlQuery, in the order of its document.
 */
public class SearchHomesByUrlQuerySelections {
  /**
   * Selections of the fragment SearchDetailsLocationFragment.
   */
  static class SearchDetailsLocationFragment {
    static List<CompiledSelection> __cities = Arrays.asList(
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __neighborhoodRegions = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("locationId", GraphQLString.type).build(),
        new CompiledField.Builder("regionId", GraphQLString.type).build()
    );

    static List<CompiledSelection> __states = Arrays.asList(
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __school = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("id", GraphQLString.type).build()
    );

    static List<CompiledSelection> __latLngs = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __customArea = Arrays.asList(
        new CompiledField.Builder("encodedPolygon", GraphQLString.type).build(),
        new CompiledField.Builder("latLngs", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__latLngs).build()
    );

    static List<CompiledSelection> __pointOfInterest = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __center = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __southEast = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __southWest = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __northEast = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __northWest = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __coordinates = Arrays.asList(
        new CompiledField.Builder("center", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__center).build(),
        new CompiledField.Builder("southEast", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__southEast).build(),
        new CompiledField.Builder("southWest", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__southWest).build(),
        new CompiledField.Builder("northEast", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__northEast).build(),
        new CompiledField.Builder("northWest", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__northWest).build()
    );

    static List<CompiledSelection> __commute = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("maxTime", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("cities", new ObjectType.Builder("Cities").build()).selections(SearchDetailsLocationFragment.__cities).build(),
        new CompiledField.Builder("counties", GraphQLString.type).build(),
        new CompiledField.Builder("neighborhoodRegions", new ObjectType.Builder("NeighborhoodRegions").build()).selections(SearchDetailsLocationFragment.__neighborhoodRegions).build(),
        new CompiledField.Builder("states", new ObjectType.Builder("States").build()).selections(SearchDetailsLocationFragment.__states).build(),
        new CompiledField.Builder("zips", GraphQLString.type).build(),
        new CompiledField.Builder("schoolDistricts", GraphQLString.type).build(),
        new CompiledField.Builder("school", new ObjectType.Builder("School").build()).selections(SearchDetailsLocationFragment.__school).build(),
        new CompiledField.Builder("customArea", new ObjectType.Builder("CustomArea").build()).selections(SearchDetailsLocationFragment.__customArea).build(),
        new CompiledField.Builder("pointOfInterest", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchDetailsLocationFragment.__pointOfInterest).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(SearchDetailsLocationFragment.__coordinates).build(),
        new CompiledField.Builder("commute", new ObjectType.Builder("Commute").build()).selections(SearchDetailsLocationFragment.__commute).build(),
        new CompiledField.Builder("radiusSize", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment Coordinates.
   */
  static class Coordinates {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment SearchDetailsFragment.
   */
  static class SearchDetailsFragment {
    static List<CompiledSelection> __location = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Location", Arrays.asList("SEARCHDETAILS_Location")).selections(SearchDetailsLocationFragment.__root).build()
    );

    static List<CompiledSelection> __bedrooms = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __bathrooms = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __squareFeet = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __lotSize = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __hoaFee = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __range = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRange.__root).build()
    );

    static List<CompiledSelection> __newListing = Arrays.asList(
        new CompiledField.Builder("range", new ObjectType.Builder("SEARCHDETAILS_DateRange").build()).selections(SearchDetailsFragment.__range).build(),
        new CompiledField.Builder("daysAgo", GraphQLString.type).build()
    );

    static List<CompiledSelection> __range2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRange.__root).build()
    );

    static List<CompiledSelection> __openHomes = Arrays.asList(
        new CompiledField.Builder("range", new ObjectType.Builder("SEARCHDETAILS_DateRange").build()).selections(SearchDetailsFragment.__range2).build(),
        new CompiledField.Builder("type", GraphQLString.type).build()
    );

    static List<CompiledSelection> __range3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_DateRange", Arrays.asList("SEARCHDETAILS_DateRange")).selections(DateRange.__root).build()
    );

    static List<CompiledSelection> __recentlyReduced = Arrays.asList(
        new CompiledField.Builder("range", new ObjectType.Builder("SEARCHDETAILS_DateRange").build()).selections(SearchDetailsFragment.__range3).build(),
        new CompiledField.Builder("daysAgo", GraphQLString.type).build()
    );

    static List<CompiledSelection> __pricePerSquareFoot = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __yearBuilt = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_Range", Arrays.asList("SEARCHDETAILS_Range")).selections(Range.__root).build()
    );

    static List<CompiledSelection> __sort = Arrays.asList(
        new CompiledField.Builder("type", GraphQLString.type).build(),
        new CompiledField.Builder("ascending", GraphQLString.type).build()
    );

    static List<CompiledSelection> __transit = Arrays.asList(
        new CompiledField.Builder("system", GraphQLString.type).build(),
        new CompiledField.Builder("line", GraphQLString.type).build(),
        new CompiledField.Builder("station", GraphQLString.type).build()
    );

    static List<CompiledSelection> __plus55Communities = Arrays.asList(
        new CompiledField.Builder("exclude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __airConditioning = Arrays.asList(
        new CompiledField.Builder("has", GraphQLString.type).build()
    );

    static List<CompiledSelection> __filters = Arrays.asList(
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__bedrooms).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__bathrooms).build(),
        new CompiledField.Builder("price", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__price).build(),
        new CompiledField.Builder("squareFeet", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__squareFeet).build(),
        new CompiledField.Builder("street", GraphQLString.type).build(),
        new CompiledField.Builder("propertyTypes", GraphQLString.type).build(),
        new CompiledField.Builder("lotSize", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__lotSize).build(),
        new CompiledField.Builder("hoaFee", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__hoaFee).build(),
        new CompiledField.Builder("newListing", new ObjectType.Builder("NewListing").build()).selections(SearchDetailsFragment.__newListing).build(),
        new CompiledField.Builder("openHomes", new ObjectType.Builder("OpenHomes").build()).selections(SearchDetailsFragment.__openHomes).build(),
        new CompiledField.Builder("percentChanged", GraphQLString.type).build(),
        new CompiledField.Builder("recentlyReduced", new ObjectType.Builder("RecentlyReduced").build()).selections(SearchDetailsFragment.__recentlyReduced).build(),
        new CompiledField.Builder("pricePerSquareFoot", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__pricePerSquareFoot).build(),
        new CompiledField.Builder("yearBuilt", new ObjectType.Builder("SEARCHDETAILS_Range").build()).selections(SearchDetailsFragment.__yearBuilt).build(),
        new CompiledField.Builder("keywords", GraphQLString.type).build(),
        new CompiledField.Builder("mlsId", GraphQLString.type).build(),
        new CompiledField.Builder("listingTypes", GraphQLString.type).build(),
        new CompiledField.Builder("foreclosureTypes", GraphQLString.type).build(),
        new CompiledField.Builder("sort", new ObjectType.Builder("Sort").build()).selections(SearchDetailsFragment.__sort).build(),
        new CompiledField.Builder("soldWithin", GraphQLString.type).build(),
        new CompiledField.Builder("pets", GraphQLString.type).build(),
        new CompiledField.Builder("brokerFee", GraphQLString.type).build(),
        new CompiledField.Builder("buildingAmenities", GraphQLString.type).build(),
        new CompiledField.Builder("unitAmenities", GraphQLString.type).build(),
        new CompiledField.Builder("furnished", GraphQLString.type).build(),
        new CompiledField.Builder("rentalListingTags", GraphQLString.type).build(),
        new CompiledField.Builder("landlordPays", GraphQLString.type).build(),
        new CompiledField.Builder("moveInDate", GraphQLString.type).build(),
        new CompiledField.Builder("page", GraphQLString.type).build(),
        new CompiledField.Builder("offset", GraphQLString.type).build(),
        new CompiledField.Builder("limit", GraphQLString.type).build(),
        new CompiledField.Builder("transit", new ObjectType.Builder("Transit").build()).selections(SearchDetailsFragment.__transit).build(),
        new CompiledField.Builder("includeOffMarket", GraphQLString.type).build(),
        new CompiledField.Builder("isAlternateAldaZa", GraphQLString.type).build(),
        new CompiledField.Builder("plus55Communities", new ObjectType.Builder("Plus55Communities").build()).selections(SearchDetailsFragment.__plus55Communities).build(),
        new CompiledField.Builder("airConditioning", new ObjectType.Builder("AirConditioning").build()).selections(SearchDetailsFragment.__airConditioning).build(),
        new CompiledField.Builder("hasVirtualTour", GraphQLString.type).build(),
        new CompiledField.Builder("rentSpace", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("searchType", GraphQLString.type).build(),
        new CompiledField.Builder("location", new ObjectType.Builder("SEARCHDETAILS_Location").build()).selections(SearchDetailsFragment.__location).build(),
        new CompiledField.Builder("filters", new ObjectType.Builder("Filters").build()).selections(SearchDetailsFragment.__filters).build()
    );
  }

  /**
   * Selections of the fragment Range.
   */
  static class Range {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("min", GraphQLString.type).build(),
        new CompiledField.Builder("max", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment DateRange.
   */
  static class DateRange {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("min", GraphQLString.type).build(),
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("timestamp", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardCoreFragment.
   */
  static class HomeListingCardCoreFragment {
    static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
        new CompiledField.Builder("legacyId", GraphQLString.type).build(),
        new CompiledField.Builder("indexType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __metadata = Arrays.asList(
        new CompiledField.Builder("typedHomeId", GraphQLString.type).build(),
        new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(HomeListingCardCoreFragment.__mobileAPILegacyAttributes).build(),
        new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(HomeListingCardCoreFragment.__metadata).build(),
        new CompiledField.Builder("url", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("pathOnly", true).build())).build(),
        new CompiledField.Builder("isSaveable", GraphQLString.type).build(),
        new CompiledField.Builder("isHideable", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardTagsFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeDetailTrackingFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardLocationFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardPriceFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardBedBathSqftFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeListingCardPropertyFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeListingCardRentalCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(HomeListingCardBuilderCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeListingCardRoomForRentFragment.__root).build(),
        new CompiledFragment.Builder("HOME_FloorPlan", Arrays.asList("HOME_FloorPlan")).selections(HomeListingCardFloorplanFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardLeadFormFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeProviderListingIdFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeProviderListingIdRentalCommunityFragment.__root).build(),
        new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeProviderListingIdRomeForRentFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingUserHomePreferencesFragment.__root).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardTagsFragment.
   */
  static class HomeListingCardTagsFragment {
    static List<CompiledSelection> __vectorImage = Arrays.asList(
        new CompiledField.Builder("svg", GraphQLString.type).build()
    );

    static List<CompiledSelection> __icon = Arrays.asList(
        new CompiledField.Builder("vectorImage", new ObjectType.Builder("VectorImage").build()).selections(HomeListingCardTagsFragment.__vectorImage).build()
    );

    static List<CompiledSelection> __largeTags = Arrays.asList(
        new CompiledField.Builder("level", GraphQLString.type).build(),
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("icon", new ObjectType.Builder("Icon").build()).selections(HomeListingCardTagsFragment.__icon).build()
    );

    static List<CompiledSelection> __vectorImage2 = Arrays.asList(
        new CompiledField.Builder("svg", GraphQLString.type).build()
    );

    static List<CompiledSelection> __icon2 = Arrays.asList(
        new CompiledField.Builder("vectorImage", new ObjectType.Builder("VectorImage").build()).selections(HomeListingCardTagsFragment.__vectorImage2).build()
    );

    static List<CompiledSelection> __smallTags = Arrays.asList(
        new CompiledField.Builder("level", GraphQLString.type).build(),
        new CompiledField.Builder("formattedName", GraphQLString.type).build(),
        new CompiledField.Builder("icon", new ObjectType.Builder("Icon").build()).selections(HomeListingCardTagsFragment.__icon2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("tags", new ObjectType.Builder("Tags").build()).alias("largeTags").arguments(Arrays.asList(new CompiledArgument.Builder("include", Arrays.asList("DEFAULT")).build())).selections(HomeListingCardTagsFragment.__largeTags).build(),
        new CompiledField.Builder("tags", new ObjectType.Builder("Tags").build()).alias("smallTags").arguments(Arrays.asList(new CompiledArgument.Builder("include", Arrays.asList("MINIMAL")).build())).selections(HomeListingCardTagsFragment.__smallTags).build()
    );
  }

  /**
   * Selections of the fragment HomeDetailTrackingFragment.
   */
  static class HomeDetailTrackingFragment {
    static List<CompiledSelection> __tracking = Arrays.asList(
        new CompiledField.Builder("key", GraphQLString.type).build(),
        new CompiledField.Builder("value", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(HomeDetailTrackingFragment.__tracking).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardLocationFragment.
   */
  static class HomeListingCardLocationFragment {
    static List<CompiledSelection> __coordinates2 = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __location2 = Arrays.asList(
        new CompiledField.Builder("streetAddress", GraphQLString.type).build(),
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("stateCode", GraphQLString.type).build(),
        new CompiledField.Builder("zipCode", GraphQLString.type).build(),
        new CompiledField.Builder("neighborhoodName", GraphQLString.type).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(HomeListingCardLocationFragment.__coordinates2).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedCommunityLocation").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_COMMUNITY_NAME").build())).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).alias("formattedStreetAddress").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "STREET_ONLY").build())).build(),
        new CompiledField.Builder("formattedLocation", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(HomeListingCardLocationFragment.__location2).build()
    );
  }

  /**
   * Selections of the fragment DisclaimerFragment.
   */
  static class DisclaimerFragment {
    static List<CompiledSelection> __onHOME_RichTextAttributeHyperlink = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_RichTextAttributeStyling = Arrays.asList(
        new CompiledField.Builder("stylingCategory", GraphQLString.type).build()
    );

    static List<CompiledSelection> __textAttributes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("target", GraphQLString.type).build(),
        new CompiledField.Builder("tokenStartIndex", GraphQLString.type).build(),
        new CompiledField.Builder("tokenLength", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_RichTextAttributeHyperlink", Arrays.asList("HOME_RichTextAttributeHyperlink")).selections(DisclaimerFragment.__onHOME_RichTextAttributeHyperlink).build(),
        new CompiledFragment.Builder("HOME_RichTextAttributeStyling", Arrays.asList("HOME_RichTextAttributeStyling")).selections(DisclaimerFragment.__onHOME_RichTextAttributeStyling).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("text", GraphQLString.type).build(),
        new CompiledField.Builder("textAttributes", new ObjectType.Builder("TextAttributes").build()).selections(DisclaimerFragment.__textAttributes).build()
    );
  }

  /**
   * Selections of the fragment TypeDescriptionFragment.
   */
  static class TypeDescriptionFragment {
    static List<CompiledSelection> __typeDescriptionDetails = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __onHOME_SinglePrice = Arrays.asList(
        new CompiledField.Builder("typeDescription", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionIcon", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionDetails", new ObjectType.Builder("HOME_RichText").build()).selections(TypeDescriptionFragment.__typeDescriptionDetails).build()
    );

    static List<CompiledSelection> __typeDescriptionDetails2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __onHOME_PriceRange = Arrays.asList(
        new CompiledField.Builder("typeDescription", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionIcon", GraphQLString.type).build(),
        new CompiledField.Builder("typeDescriptionDetails", new ObjectType.Builder("HOME_RichText").build()).selections(TypeDescriptionFragment.__typeDescriptionDetails2).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_SinglePrice", Arrays.asList("HOME_SinglePrice")).selections(TypeDescriptionFragment.__onHOME_SinglePrice).build(),
        new CompiledFragment.Builder("HOME_PriceRange", Arrays.asList("HOME_PriceRange")).selections(TypeDescriptionFragment.__onHOME_PriceRange).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardPriceFragment.
   */
  static class HomeListingCardPriceFragment {
    static List<CompiledSelection> __price2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
        new CompiledFragment.Builder("HOME_Price", Arrays.asList("HOME_Price")).selections(TypeDescriptionFragment.__root).build()
    );

    static List<CompiledSelection> __previousPrice = Arrays.asList(
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __priceChange = Arrays.asList(
        new CompiledField.Builder("previousPrice", new ObjectType.Builder("PreviousPrice").build()).selections(HomeListingCardPriceFragment.__previousPrice).build(),
        new CompiledField.Builder("priceChangeDirection", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("price", new ObjectType.Builder("HOME_Price").build()).selections(HomeListingCardPriceFragment.__price2).build(),
        new CompiledField.Builder("priceChange", new ObjectType.Builder("PriceChange").build()).selections(HomeListingCardPriceFragment.__priceChange).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardBedBathSqftFragment.
   */
  static class HomeListingCardBedBathSqftFragment {
    static List<CompiledSelection> __bedrooms2 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __bathrooms2 = Arrays.asList(
        new CompiledField.Builder("formattedValue", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "TWO_LETTER_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __floorSpace = Arrays.asList(
        new CompiledField.Builder("formattedDimension", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "COMMON_ABBREVIATION").build())).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("bedrooms", new ObjectType.Builder("Bedrooms").build()).selections(HomeListingCardBedBathSqftFragment.__bedrooms2).build(),
        new CompiledField.Builder("bathrooms", new ObjectType.Builder("Bathrooms").build()).selections(HomeListingCardBedBathSqftFragment.__bathrooms2).build(),
        new CompiledField.Builder("floorSpace", new ObjectType.Builder("FloorSpace").build()).selections(HomeListingCardBedBathSqftFragment.__floorSpace).build()
    );
  }

  /**
   * Selections of the fragment HomeListingProviderFragment.
   */
  static class HomeListingProviderFragment {
    static List<CompiledSelection> __aldaZa = Arrays.asList(
        new CompiledField.Builder("logoUrl", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("aldaZa", new ObjectType.Builder("AldaZa").build()).selections(HomeListingProviderFragment.__aldaZa).build(),
        new CompiledField.Builder("summary", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "SHORT").build())).build(),
        new CompiledField.Builder("summary", GraphQLString.type).alias("extraShortSummary").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "EXTRA_SHORT").build())).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardPropertyFragment.
   */
  static class HomeListingCardPropertyFragment {
    static List<CompiledSelection> __provider = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeListingProviderFragment.__root).build()
    );

    static List<CompiledSelection> __lastSold = Arrays.asList(
        new CompiledField.Builder("formattedSoldDate", GraphQLString.type).build(),
        new CompiledField.Builder("provider", new ObjectType.Builder("HOME_Provider").build()).selections(HomeListingCardPropertyFragment.__provider).build()
    );

    static List<CompiledSelection> __currentStatus = Arrays.asList(
        new CompiledField.Builder("isRecentlySold", GraphQLString.type).build(),
        new CompiledField.Builder("isActiveForRent", GraphQLString.type).build(),
        new CompiledField.Builder("isActiveForSale", GraphQLString.type).build(),
        new CompiledField.Builder("isOffMarket", GraphQLString.type).build(),
        new CompiledField.Builder("isForeclosure", GraphQLString.type).build()
    );

    static List<CompiledSelection> __activeListing = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragment.__root).build()
    );

    static List<CompiledSelection> __displayFlags = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("isTourAvailable", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("isOptimistic", true).build())).build(),
        new CompiledField.Builder("lastSold", new ObjectType.Builder("LastSold").build()).selections(HomeListingCardPropertyFragment.__lastSold).build(),
        new CompiledField.Builder("currentStatus", new ObjectType.Builder("CurrentStatus").build()).selections(HomeListingCardPropertyFragment.__currentStatus).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardPropertyFragment.__activeListing).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardPropertyFragment.__displayFlags).build()
    );
  }

  /**
   * Selections of the fragment HomeListingActiveListingFragment.
   */
  static class HomeListingActiveListingFragment {
    static List<CompiledSelection> __provider2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeListingProviderFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("dateListed", GraphQLString.type).build(),
        new CompiledField.Builder("provider", new ObjectType.Builder("HOME_Provider").build()).selections(HomeListingActiveListingFragment.__provider2).build()
    );
  }

  /**
   * Selections of the fragment DisplayFlagsFragment.
   */
  static class DisplayFlagsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("showMLSLogoOnListingCard", GraphQLString.type).build(),
        new CompiledField.Builder("showMLSLogoOnMapMarkerCard", GraphQLString.type).build(),
        new CompiledField.Builder("addAttributionProminenceOnListCard", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardRentalCommunityFragment.
   */
  static class HomeListingCardRentalCommunityFragment {
    static List<CompiledSelection> __activeListing2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragment.__root).build()
    );

    static List<CompiledSelection> __displayFlags2 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("isVerifiedListing", GraphQLString.type).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardRentalCommunityFragment.__activeListing2).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardRentalCommunityFragment.__displayFlags2).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardBuilderCommunityFragment.
   */
  static class HomeListingCardBuilderCommunityFragment {
    static List<CompiledSelection> __displayFlags3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardBuilderCommunityFragment.__displayFlags3).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardRoomForRentFragment.
   */
  static class HomeListingCardRoomForRentFragment {
    static List<CompiledSelection> __activeListing3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragment.__root).build()
    );

    static List<CompiledSelection> __displayFlags4 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("numberOfRoommates", GraphQLString.type).build(),
        new CompiledField.Builder("formattedAvailableDate", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("dateFormat", "MMM DD").build())).build(),
        new CompiledField.Builder("activeListing", new ObjectType.Builder("HOME_Listing").build()).selections(HomeListingCardRoomForRentFragment.__activeListing3).build(),
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardRoomForRentFragment.__displayFlags4).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardFloorplanFragment.
   */
  static class HomeListingCardFloorplanFragment {
    static List<CompiledSelection> __displayFlags5 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragment.__root).build()
    );

    static List<CompiledSelection> __provider3 = Arrays.asList(
        new CompiledField.Builder("summary", GraphQLString.type).build(),
        new CompiledField.Builder("summary", GraphQLString.type).alias("extraShortSummary").arguments(Arrays.asList(new CompiledArgument.Builder("formatType", "EXTRA_SHORT").build())).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("HOME_DisplayFlags").build()).selections(HomeListingCardFloorplanFragment.__displayFlags5).build(),
        new CompiledField.Builder("provider", new ObjectType.Builder("Provider").build()).selections(HomeListingCardFloorplanFragment.__provider3).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardLeadFormFragment.
   */
  static class HomeListingCardLeadFormFragment {
    static List<CompiledSelection> __leadFormCallToAction = Arrays.asList(
        new CompiledField.Builder("callToActionType", GraphQLString.type).build(),
        new CompiledField.Builder("callToActionDisplayLabel", GraphQLString.type).build(),
        new CompiledField.Builder("buttonStyle", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("leadFormCallToAction", new ObjectType.Builder("LeadFormCallToAction").build()).arguments(Arrays.asList(new CompiledArgument.Builder("context", "CARD").build(), new CompiledArgument.Builder("appendOneClick", false).build())).selections(HomeListingCardLeadFormFragment.__leadFormCallToAction).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdFragment.
   */
  static class HomeProviderListingIdFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdRentalCommunityFragment.
   */
  static class HomeProviderListingIdRentalCommunityFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeProviderListingIdRomeForRentFragment.
   */
  static class HomeProviderListingIdRomeForRentFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("providerListingId", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment HomeListingUserHomePreferencesFragment.
   */
  static class HomeListingUserHomePreferencesFragment {
    static List<CompiledSelection> __preferences = Arrays.asList(
        new CompiledField.Builder("isSaved", GraphQLString.type).build(),
        new CompiledField.Builder("isSavedByCoShopper", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("preferences", new ObjectType.Builder("Preferences").build()).selections(HomeListingUserHomePreferencesFragment.__preferences).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardPhotosFragment.
   */
  static class HomeListingCardPhotosFragment {
    static List<CompiledSelection> __url = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageSatellite = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardPhotosFragment.__url).build()
    );

    static List<CompiledSelection> __url2 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onMEDIA_HeroImageStreetView = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardPhotosFragment.__url2).build()
    );

    static List<CompiledSelection> __heroImage = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageSatellite", Arrays.asList("MEDIA_HeroImageSatellite")).selections(HomeListingCardPhotosFragment.__onMEDIA_HeroImageSatellite).build(),
        new CompiledFragment.Builder("MEDIA_HeroImageStreetView", Arrays.asList("MEDIA_HeroImageStreetView")).selections(HomeListingCardPhotosFragment.__onMEDIA_HeroImageStreetView).build()
    );

    static List<CompiledSelection> __url3 = Arrays.asList(
        new CompiledField.Builder("large", GraphQLString.type).build()
    );

    static List<CompiledSelection> __photos = Arrays.asList(
        new CompiledField.Builder("url", new ObjectType.Builder("Url").build()).arguments(Arrays.asList(new CompiledArgument.Builder("compression", "webp").build())).selections(HomeListingCardPhotosFragment.__url3).build()
    );

    static List<CompiledSelection> __media = Arrays.asList(
        new CompiledField.Builder("heroImage", new ObjectType.Builder("HeroImage").build()).selections(HomeListingCardPhotosFragment.__heroImage).build(),
        new CompiledField.Builder("photos", new ObjectType.Builder("Photos").build()).selections(HomeListingCardPhotosFragment.__photos).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("media", new ObjectType.Builder("Media").build()).selections(HomeListingCardPhotosFragment.__media).build()
    );
  }

  /**
   * Selections of the fragment HomeListingCardFragment.
   */
  static class HomeListingCardFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardCoreFragment.__root).build(),
        new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardPhotosFragment.__root).build()
    );
  }

  /**
   * Selections of the fragment HomeListingMarkerFragment.
   */
  static class HomeListingMarkerFragment {
    static List<CompiledSelection> __mobileAPILegacyAttributes2 = Arrays.asList(
        new CompiledField.Builder("legacyId", GraphQLString.type).build(),
        new CompiledField.Builder("indexType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __metadata2 = Arrays.asList(
        new CompiledField.Builder("typedHomeId", GraphQLString.type).build(),
        new CompiledField.Builder("mobileAPILegacyAttributes", new ObjectType.Builder("MobileAPILegacyAttributes").build()).selections(HomeListingMarkerFragment.__mobileAPILegacyAttributes2).build(),
        new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __shortPrice = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
    );

    static List<CompiledSelection> __vectorImage3 = Arrays.asList(
        new CompiledField.Builder("svg", GraphQLString.type).build()
    );

    static List<CompiledSelection> __secondaryIcon = Arrays.asList(
        new CompiledField.Builder("vectorImage", new ObjectType.Builder("VectorImage").build()).selections(HomeListingMarkerFragment.__vectorImage3).build()
    );

    static List<CompiledSelection> __mapPin = Arrays.asList(
        new CompiledField.Builder("secondaryText", GraphQLString.type).build(),
        new CompiledField.Builder("secondaryIcon", new ObjectType.Builder("SecondaryIcon").build()).selections(HomeListingMarkerFragment.__secondaryIcon).build()
    );

    static List<CompiledSelection> __coordinates3 = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __homeCoordinates = Arrays.asList(
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(HomeListingMarkerFragment.__coordinates3).build()
    );

    static List<CompiledSelection> __displayFlags6 = Arrays.asList(
        new CompiledField.Builder("enableMapPin", GraphQLString.type).build()
    );

    static List<CompiledSelection> __metadata3 = Arrays.asList(
        new CompiledField.Builder("unifiedListingType", GraphQLString.type).build()
    );

    static List<CompiledSelection> __listingStatus = Arrays.asList(
        new CompiledField.Builder("isActiveForRent", GraphQLString.type).build(),
        new CompiledField.Builder("isActiveForSale", GraphQLString.type).build(),
        new CompiledField.Builder("isRecentlySold", GraphQLString.type).build(),
        new CompiledField.Builder("isOffMarket", GraphQLString.type).build()
    );

    static List<CompiledSelection> __openHouses = Arrays.asList(
        new CompiledField.Builder("formattedDay", GraphQLString.type).build()
    );

    static List<CompiledSelection> __activeForSaleListing = Arrays.asList(
        new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(HomeListingMarkerFragment.__openHouses).build()
    );

    static List<CompiledSelection> __openHouses2 = Arrays.asList(
        new CompiledField.Builder("formattedDay", GraphQLString.type).build()
    );

    static List<CompiledSelection> __activeForRentListing = Arrays.asList(
        new CompiledField.Builder("openHouses", new ObjectType.Builder("OpenHouses").build()).selections(HomeListingMarkerFragment.__openHouses2).build()
    );

    static List<CompiledSelection> __hideMapMarkerAtZoomLevel = Arrays.asList(
        new CompiledField.Builder("zoomLevel", GraphQLString.type).build(),
        new CompiledField.Builder("hide", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_Property = Arrays.asList(
        new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(HomeListingMarkerFragment.__metadata3).build(),
        new CompiledField.Builder("listingStatus", new ObjectType.Builder("ListingStatus").build()).selections(HomeListingMarkerFragment.__listingStatus).build(),
        new CompiledField.Builder("activeForSaleListing", new ObjectType.Builder("ActiveForSaleListing").build()).selections(HomeListingMarkerFragment.__activeForSaleListing).build(),
        new CompiledField.Builder("activeForRentListing", new ObjectType.Builder("ActiveForRentListing").build()).selections(HomeListingMarkerFragment.__activeForRentListing).build(),
        new CompiledField.Builder("hideMapMarkerAtZoomLevel", new ObjectType.Builder("HideMapMarkerAtZoomLevel").build()).selections(HomeListingMarkerFragment.__hideMapMarkerAtZoomLevel).build()
    );

    static List<CompiledSelection> __hideMapMarkerAtZoomLevel2 = Arrays.asList(
        new CompiledField.Builder("zoomLevel", GraphQLString.type).build(),
        new CompiledField.Builder("hide", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_RentalCommunity = Arrays.asList(
        new CompiledField.Builder("hideMapMarkerAtZoomLevel", new ObjectType.Builder("HideMapMarkerAtZoomLevel").build()).selections(HomeListingMarkerFragment.__hideMapMarkerAtZoomLevel2).build()
    );

    static List<CompiledSelection> __plans = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __floorPlans = Arrays.asList(
        new CompiledField.Builder("plans", new ObjectType.Builder("Plans").build()).selections(HomeListingMarkerFragment.__plans).build()
    );

    static List<CompiledSelection> __onHOME_BuilderCommunity = Arrays.asList(
        new CompiledField.Builder("floorPlans", new ObjectType.Builder("FloorPlans").build()).selections(HomeListingMarkerFragment.__floorPlans).build(),
        new CompiledField.Builder("builderName", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onHOME_RoomForRent = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("metadata", new ObjectType.Builder("Metadata").build()).selections(HomeListingMarkerFragment.__metadata2).build(),
        new CompiledField.Builder("shortPrice", new ObjectType.Builder("ShortPrice").build()).selections(HomeListingMarkerFragment.__shortPrice).build(),
        new CompiledField.Builder("mapPin", new ObjectType.Builder("MapPin").build()).selections(HomeListingMarkerFragment.__mapPin).build(),
        new CompiledField.Builder("homeCoordinates", new ObjectType.Builder("HomeCoordinates").build()).selections(HomeListingMarkerFragment.__homeCoordinates).build(),
        new CompiledField.Builder("displayFlags", new ObjectType.Builder("DisplayFlags").build()).selections(HomeListingMarkerFragment.__displayFlags6).build(),
        new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(HomeListingMarkerFragment.__onHOME_Property).build(),
        new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(HomeListingMarkerFragment.__onHOME_RentalCommunity).build(),
        new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(HomeListingMarkerFragment.__onHOME_BuilderCommunity).build(),
        new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(HomeListingMarkerFragment.__onHOME_RoomForRent).build()
    );
  }

  /**
   * Selections of the fragment SearchTransitSystemsFragment.
   */
  static class SearchTransitSystemsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("filterLabel", GraphQLString.type).build(),
        new CompiledField.Builder("iconUrl", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment SearchTransitStationsFragment.
   */
  static class SearchTransitStationsFragment {
    static List<CompiledSelection> __coordinates4 = Arrays.asList(
        new CompiledField.Builder("latitude", GraphQLString.type).build(),
        new CompiledField.Builder("longitude", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("stationName", GraphQLString.type).build(),
        new CompiledField.Builder("iconUrl", GraphQLString.type).build(),
        new CompiledField.Builder("coordinates", new ObjectType.Builder("Coordinates").build()).selections(SearchTransitStationsFragment.__coordinates4).build(),
        new CompiledField.Builder("radius", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment SearchSchoolFragment.
   */
  static class SearchSchoolFragment {
    static List<CompiledSelection> __providerRating = Arrays.asList(
        new CompiledField.Builder("rating", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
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
        new CompiledField.Builder("providerRating", new ObjectType.Builder("ProviderRating").build()).selections(SearchSchoolFragment.__providerRating).build(),
        new CompiledField.Builder("url", GraphQLString.type).build(),
        new CompiledField.Builder("studentCount", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment AldaZaFragment.
   */
  static class AldaZaFragment {
    static List<CompiledSelection> __alternativeSources = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    static List<CompiledSelection> __disclaimer = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("HOME_RichText", Arrays.asList("HOME_RichText")).selections(DisclaimerFragment.__root).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("logoUrl", GraphQLString.type).build(),
        new CompiledField.Builder("attribution", GraphQLString.type).build(),
        new CompiledField.Builder("alternativeSources", new ObjectType.Builder("AlternativeSources").build()).selections(AldaZaFragment.__alternativeSources).build(),
        new CompiledField.Builder("disclaimer", new ObjectType.Builder("HOME_RichText").build()).selections(AldaZaFragment.__disclaimer).build(),
        new CompiledField.Builder("formattedTimeLastChecked", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment SearchResultLocationFragment.
   */
  static class SearchResultLocationFragment {
    static List<CompiledSelection> __minCoordinates = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __maxCoordinates = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCHDETAILS_LatLng", Arrays.asList("SEARCHDETAILS_LatLng")).selections(Coordinates.__root).build()
    );

    static List<CompiledSelection> __boundingBox = Arrays.asList(
        new CompiledField.Builder("minCoordinates", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchResultLocationFragment.__minCoordinates).build(),
        new CompiledField.Builder("maxCoordinates", new ObjectType.Builder("SEARCHDETAILS_LatLng").build()).selections(SearchResultLocationFragment.__maxCoordinates).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocation = Arrays.asList(
        new CompiledField.Builder("boundingBox", new ObjectType.Builder("BoundingBox").build()).selections(SearchResultLocationFragment.__boundingBox).build(),
        new CompiledField.Builder("encodedPolygon", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationBoundingBox = Arrays.asList(
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationCity = Arrays.asList(
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationCounty = Arrays.asList(
        new CompiledField.Builder("county", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationEncodedPolygon = Arrays.asList(
        new CompiledField.Builder("bounds", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationNeighborhood = Arrays.asList(
        new CompiledField.Builder("neighborhood", GraphQLString.type).build(),
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationPostalCode = Arrays.asList(
        new CompiledField.Builder("postalCode", GraphQLString.type).build(),
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationSchool = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationSchoolDistrict = Arrays.asList(
        new CompiledField.Builder("schoolDistrict", GraphQLString.type).build(),
        new CompiledField.Builder("cityName", GraphQLString.type).build(),
        new CompiledField.Builder("stateCode", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationCustomArea = Arrays.asList(
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationPointOfInterest = Arrays.asList(
        new CompiledField.Builder("city", GraphQLString.type).build(),
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationUnknown = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
    );

    static List<CompiledSelection> __onSEARCH_ResultLocationState = Arrays.asList(
        new CompiledField.Builder("state", GraphQLString.type).build()
    );

    static List<CompiledSelection> __location3 = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocation", Arrays.asList("SEARCH_ResultLocation")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocation).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationBoundingBox", Arrays.asList("SEARCH_ResultLocationBoundingBox")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationBoundingBox).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationCity", Arrays.asList("SEARCH_ResultLocationCity")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationCity).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationCounty", Arrays.asList("SEARCH_ResultLocationCounty")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationCounty).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationEncodedPolygon", Arrays.asList("SEARCH_ResultLocationEncodedPolygon")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationEncodedPolygon).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationNeighborhood", Arrays.asList("SEARCH_ResultLocationNeighborhood")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationNeighborhood).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationPostalCode", Arrays.asList("SEARCH_ResultLocationPostalCode")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationPostalCode).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationSchool", Arrays.asList("SEARCH_ResultLocationSchool")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationSchool).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationSchoolDistrict", Arrays.asList("SEARCH_ResultLocationSchoolDistrict")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationSchoolDistrict).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationCustomArea", Arrays.asList("SEARCH_ResultLocationCustomArea")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationCustomArea).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationPointOfInterest", Arrays.asList("SEARCH_ResultLocationPointOfInterest")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationPointOfInterest).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationUnknown", Arrays.asList("SEARCH_ResultLocationUnknown")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationUnknown).build(),
        new CompiledFragment.Builder("SEARCH_ResultLocationState", Arrays.asList("SEARCH_ResultLocationState")).selections(SearchResultLocationFragment.__onSEARCH_ResultLocationState).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("location", new ObjectType.Builder("Location").build()).selections(SearchResultLocationFragment.__location3).build()
    );
  }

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
      new CompiledFragment.Builder("SEARCHDETAILS_Details", Arrays.asList("SEARCHDETAILS_Details")).selections(SearchDetailsFragment.__root).build()
  );

  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragment.__root).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingMarkerFragment.__root).build()
  );

  private static List<CompiledSelection> __mivaNix = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragment.__root).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingMarkerFragment.__root).build()
  );

  private static List<CompiledSelection> __transitSystems = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_TransitSystem", Arrays.asList("HOME_TransitSystem")).selections(SearchTransitSystemsFragment.__root).build()
  );

  private static List<CompiledSelection> __transitStations = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_TransitStation", Arrays.asList("HOME_TransitStation")).selections(SearchTransitStationsFragment.__root).build()
  );

  private static List<CompiledSelection> __exactAddressDetails = Arrays.asList(
      new CompiledField.Builder("url", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_School", Arrays.asList("HOME_School")).selections(SearchSchoolFragment.__root).build()
  );

  private static List<CompiledSelection> __aldaZa2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_AldaZa", Arrays.asList("HOME_AldaZa")).selections(AldaZaFragment.__root).build()
  );

  private static List<CompiledSelection> __providers = Arrays.asList(
      new CompiledField.Builder("aldaZa", new ObjectType.Builder("HOME_AldaZa").build()).selections(__aldaZa2).build()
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

  private static List<CompiledSelection> __tracking2 = Arrays.asList(
      new CompiledField.Builder("key", GraphQLString.type).build(),
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __preferences2 = Arrays.asList(
      new CompiledField.Builder("isSaved", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __searchHomesByUrl = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("isResultsCommingled", GraphQLString.type).build(),
      new CompiledField.Builder("names", new ObjectType.Builder("Names").build()).selections(__names).build(),
      new CompiledField.Builder("canonicalUrl", GraphQLString.type).build(),
      new CompiledField.Builder("currentUrl", GraphQLString.type).build(),
      new CompiledField.Builder("homeCounts", new ObjectType.Builder("HomeCounts").build()).selections(__homeCounts).build(),
      new CompiledField.Builder("details", new ObjectType.Builder("SEARCHDETAILS_Details").build()).selections(__details).build(),
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(__homes).build(),
      new CompiledField.Builder("mivaNix", new ObjectType.Builder("HOME_Details").build()).selections(__mivaNix).build(),
      new CompiledField.Builder("transitSystems", new ObjectType.Builder("HOME_TransitSystem").build()).selections(__transitSystems).build(),
      new CompiledField.Builder("transitStations", new ObjectType.Builder("HOME_TransitStation").build()).selections(__transitStations).build(),
      new CompiledField.Builder("exactAddressDetails", new ObjectType.Builder("ExactAddressDetails").build()).selections(__exactAddressDetails).build(),
      new CompiledField.Builder("schools", new ObjectType.Builder("HOME_School").build()).selections(__schools).build(),
      new CompiledField.Builder("providers", new ObjectType.Builder("Providers").build()).selections(__providers).build(),
      new CompiledField.Builder("emptyState", new ObjectType.Builder("EmptyState").build()).selections(__emptyState).build(),
      new CompiledField.Builder("moreHomesInformation", new ObjectType.Builder("MoreHomesInformation").build()).selections(__moreHomesInformation).build(),
      new CompiledField.Builder("tracking", new ObjectType.Builder("Tracking").build()).selections(__tracking2).build(),
      new CompiledField.Builder("preferences", new ObjectType.Builder("Preferences").build()).selections(__preferences2).build(),
      new CompiledField.Builder("isSaveSearchCardVisible", GraphQLString.type).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(SearchResultLocationFragment.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("searchHomesByUrl", new ObjectType.Builder("HOME_Details").build()).arguments(Arrays.asList(new CompiledArgument.Builder("url", new CompiledVariable("url")).build())).selections(__searchHomesByUrl).build()
  );
}

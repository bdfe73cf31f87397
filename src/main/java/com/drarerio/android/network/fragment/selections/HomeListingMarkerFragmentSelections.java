package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLTypedHomeId;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_ActiveForRentListing;
import com.drarerio.android.network.type.HOME_ActiveForSaleListing;
import com.drarerio.android.network.type.HOME_Coordinate;
import com.drarerio.android.network.type.HOME_DisplayFlag;
import com.drarerio.android.network.type.HOME_FloorPlan;
import com.drarerio.android.network.type.HOME_HideMapMarkerAtZoomLevel;
import com.drarerio.android.network.type.HOME_HomeCoordinate;
import com.drarerio.android.network.type.HOME_ListingStatus;
import com.drarerio.android.network.type.HOME_MapPin;
import com.drarerio.android.network.type.HOME_Metadata;
import com.drarerio.android.network.type.HOME_MobileAPILegacyAttribute;
import com.drarerio.android.network.type.HOME_OpenHouse;
import com.drarerio.android.network.type.HOME_Plan;
import com.drarerio.android.network.type.HOME_SecondaryIcon;
import com.drarerio.android.network.type.HOME_ShortPrice;
import com.drarerio.android.network.type.HOME_VectorImage;
import com.drarerio.android.network.type.USER_UnifiedListingType;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingMarkerFragment on HOME_Details.
 */
public class HomeListingMarkerFragmentSelections {
  private static List<CompiledSelection> __mobileAPILegacyAttributes = Arrays.asList(
    new CompiledField.Builder("legacyId", GraphQLString.type).build(),
    new CompiledField.Builder("indexType", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __metadata = Arrays.asList(
    new CompiledField.Builder("typedHomeId", GraphQLTypedHomeId.type).build(),
    new CompiledField.Builder("mobileAPILegacyAttributes", HOME_MobileAPILegacyAttribute.type).selections(__mobileAPILegacyAttributes).build(),
    new CompiledField.Builder("unifiedListingType", USER_UnifiedListingType.type).build()
  );

  private static List<CompiledSelection> __shortPrice = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("formattedPrice", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __vectorImage = Arrays.asList(
    new CompiledField.Builder("svg", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __secondaryIcon = Arrays.asList(
    new CompiledField.Builder("vectorImage", HOME_VectorImage.type).selections(__vectorImage).build()
  );

  private static List<CompiledSelection> __mapPin = Arrays.asList(
    new CompiledField.Builder("secondaryText", GraphQLString.type).build(),
    new CompiledField.Builder("secondaryIcon", HOME_SecondaryIcon.type).selections(__secondaryIcon).build()
  );

  private static List<CompiledSelection> __coordinates = Arrays.asList(
    new CompiledField.Builder("latitude", GraphQLFloat.type).build(),
    new CompiledField.Builder("longitude", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __homeCoordinates = Arrays.asList(
    new CompiledField.Builder("coordinates", HOME_Coordinate.type).selections(__coordinates).build()
  );

  private static List<CompiledSelection> __displayFlags = Arrays.asList(
    new CompiledField.Builder("enableMapPin", GraphQLBoolean.type).build()
  );

  private static List<CompiledSelection> __metadata1 = Arrays.asList(
    new CompiledField.Builder("unifiedListingType", USER_UnifiedListingType.type).build()
  );

  private static List<CompiledSelection> __listingStatus = Arrays.asList(
    new CompiledField.Builder("isActiveForRent", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isActiveForSale", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isRecentlySold", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isOffMarket", GraphQLBoolean.type).build()
  );

  private static List<CompiledSelection> __openHouses = Arrays.asList(
    new CompiledField.Builder("formattedDay", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __activeForSaleListing = Arrays.asList(
    new CompiledField.Builder("openHouses", HOME_OpenHouse.type).selections(__openHouses).build()
  );

  private static List<CompiledSelection> __openHouses1 = Arrays.asList(
    new CompiledField.Builder("formattedDay", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __activeForRentListing = Arrays.asList(
    new CompiledField.Builder("openHouses", HOME_OpenHouse.type).selections(__openHouses1).build()
  );

  private static List<CompiledSelection> __hideMapMarkerAtZoomLevel = Arrays.asList(
    new CompiledField.Builder("zoomLevel", GraphQLInt.type).build(),
    new CompiledField.Builder("hide", GraphQLBoolean.type).build()
  );

  private static List<CompiledSelection> __onHOME_Property = Arrays.asList(
    new CompiledField.Builder("metadata", HOME_Metadata.type).selections(__metadata1).build(),
    new CompiledField.Builder("listingStatus", HOME_ListingStatus.type).selections(__listingStatus).build(),
    new CompiledField.Builder("activeForSaleListing", HOME_ActiveForSaleListing.type).selections(__activeForSaleListing).build(),
    new CompiledField.Builder("activeForRentListing", HOME_ActiveForRentListing.type).selections(__activeForRentListing).build(),
    new CompiledField.Builder("hideMapMarkerAtZoomLevel", HOME_HideMapMarkerAtZoomLevel.type).selections(__hideMapMarkerAtZoomLevel).build()
  );

  private static List<CompiledSelection> __hideMapMarkerAtZoomLevel1 = Arrays.asList(
    new CompiledField.Builder("zoomLevel", GraphQLInt.type).build(),
    new CompiledField.Builder("hide", GraphQLBoolean.type).build()
  );

  private static List<CompiledSelection> __onHOME_RentalCommunity = Arrays.asList(
    new CompiledField.Builder("hideMapMarkerAtZoomLevel", HOME_HideMapMarkerAtZoomLevel.type).selections(__hideMapMarkerAtZoomLevel1).build()
  );

  private static List<CompiledSelection> __plans = Arrays.asList(
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __floorPlans = Arrays.asList(
    new CompiledField.Builder("plans", HOME_Plan.type).selections(__plans).build()
  );

  private static List<CompiledSelection> __onHOME_BuilderCommunity = Arrays.asList(
    new CompiledField.Builder("floorPlans", HOME_FloorPlan.type).selections(__floorPlans).build(),
    new CompiledField.Builder("builderName", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onHOME_RoomForRent = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("metadata", HOME_Metadata.type).selections(__metadata).build(),
    new CompiledField.Builder("shortPrice", HOME_ShortPrice.type).selections(__shortPrice).build(),
    new CompiledField.Builder("mapPin", HOME_MapPin.type).selections(__mapPin).build(),
    new CompiledField.Builder("homeCoordinates", HOME_HomeCoordinate.type).selections(__homeCoordinates).build(),
    new CompiledField.Builder("displayFlags", HOME_DisplayFlag.type).selections(__displayFlags).build(),
    new CompiledFragment.Builder("HOME_Property", Arrays.asList("HOME_Property")).selections(__onHOME_Property).build(),
    new CompiledFragment.Builder("HOME_RentalCommunity", Arrays.asList("HOME_RentalCommunity")).selections(__onHOME_RentalCommunity).build(),
    new CompiledFragment.Builder("HOME_BuilderCommunity", Arrays.asList("HOME_BuilderCommunity")).selections(__onHOME_BuilderCommunity).build(),
    new CompiledFragment.Builder("HOME_RoomForRent", Arrays.asList("HOME_RoomForRent")).selections(__onHOME_RoomForRent).build()
  );
}

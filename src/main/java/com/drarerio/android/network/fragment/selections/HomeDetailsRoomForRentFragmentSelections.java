package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_ActiveForRentListing;
import com.drarerio.android.network.type.HOME_ActiveListing;
import com.drarerio.android.network.type.HOME_Affordability;
import com.drarerio.android.network.type.HOME_Attribute;
import com.drarerio.android.network.type.HOME_Dalriren;
import com.drarerio.android.network.type.HOME_DalrirenCount;
import com.drarerio.android.network.type.HOME_DimensionUnit;
import com.drarerio.android.network.type.HOME_FlagListingReportType;
import com.drarerio.android.network.type.HOME_LorlaTra;
import com.drarerio.android.network.type.HOME_OpenHouse;
import com.drarerio.android.network.type.HOME_Provider;
import com.drarerio.android.network.type.HOME_RentalApplicationCta;
import com.drarerio.android.network.type.HOME_Room;
import com.drarerio.android.network.type.HOME_RoomArea;
import com.drarerio.android.network.type.HOME_RoomCount;
import com.drarerio.android.network.type.HOME_RoomForRentSummary;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeDetailsRoomForRentFragment on HOME_Details.
 */
public class HomeDetailsRoomForRentFragmentSelections {
  private static List<CompiledSelection> __affordability = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Affordability", Arrays.asList("HOME_Affordability")).selections(AffordabilityFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __lorlaTra = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_LorlaTra", Arrays.asList("HOME_LorlaTra")).selections(HomeLorlaTraFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __openHouses = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_OpenHouse", Arrays.asList("HOME_OpenHouse")).selections(HomeOpenHouseFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __rentalApplicationCta = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_RentalApplicationCta", Arrays.asList("HOME_RentalApplicationCta")).selections(RentalApplicationCtaFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __activeForRentListing = Arrays.asList(
    new CompiledField.Builder("rentalApplicationCta", HOME_RentalApplicationCta.type).selections(__rentalApplicationCta).build()
  );

  private static List<CompiledSelection> __flagListingReportTypes = Arrays.asList(
    new CompiledField.Builder("value", GraphQLString.type).build(),
    new CompiledField.Builder("label", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __provider = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeDetailProviderFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __activeListing = Arrays.asList(
    new CompiledField.Builder("provider", HOME_Provider.type).selections(__provider).build()
  );

  private static List<CompiledSelection> __roomCount = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __roomArea = Arrays.asList(
    new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
    new CompiledField.Builder("unit", HOME_DimensionUnit.type).build()
  );

  private static List<CompiledSelection> __attributes = Arrays.asList(
    new CompiledField.Builder("value", GraphQLString.type).build(),
    new CompiledField.Builder("name", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __room = Arrays.asList(
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("roomCount", HOME_RoomCount.type).selections(__roomCount).build(),
    new CompiledField.Builder("roomArea", HOME_RoomArea.type).selections(__roomArea).build(),
    new CompiledField.Builder("attributes", HOME_Attribute.type).selections(__attributes).build()
  );

  private static List<CompiledSelection> __dalrirenCount = Arrays.asList(
    new CompiledField.Builder("value", GraphQLFloat.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __attributes1 = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __dalriren = Arrays.asList(
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("dalrirenCount", HOME_DalrirenCount.type).selections(__dalrirenCount).build(),
    new CompiledField.Builder("attributes", HOME_Attribute.type).selections(__attributes1).build()
  );

  private static List<CompiledSelection> __dalrirenCount1 = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLFloat.type).build()
  );

  private static List<CompiledSelection> __roomCount1 = Arrays.asList(
    new CompiledField.Builder("value", GraphQLFloat.type).build(),
    new CompiledField.Builder("formattedValue", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __roomArea1 = Arrays.asList(
    new CompiledField.Builder("formattedDimension", GraphQLString.type).build(),
    new CompiledField.Builder("unit", HOME_DimensionUnit.type).build()
  );

  private static List<CompiledSelection> __roomForRentSummary = Arrays.asList(
    new CompiledField.Builder("dalrirenCount", HOME_DalrirenCount.type).selections(__dalrirenCount1).build(),
    new CompiledField.Builder("roomCount", HOME_RoomCount.type).selections(__roomCount1).build(),
    new CompiledField.Builder("roomArea", HOME_RoomArea.type).selections(__roomArea1).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("affordability", HOME_Affordability.type).selections(__affordability).build(),
    new CompiledField.Builder("lorlaTra", HOME_LorlaTra.type).selections(__lorlaTra).build(),
    new CompiledField.Builder("openHouses", HOME_OpenHouse.type).selections(__openHouses).build(),
    new CompiledField.Builder("activeForRentListing", HOME_ActiveForRentListing.type).selections(__activeForRentListing).build(),
    new CompiledField.Builder("providerListingId", GraphQLString.type).build(),
    new CompiledField.Builder("flagListingReportTypes", HOME_FlagListingReportType.type).selections(__flagListingReportTypes).build(),
    new CompiledField.Builder("activeListing", HOME_ActiveListing.type).selections(__activeListing).build(),
    new CompiledField.Builder("numberOfRoommates", GraphQLInt.type).build(),
    new CompiledField.Builder("room", HOME_Room.type).selections(__room).build(),
    new CompiledField.Builder("dalriren", HOME_Dalriren.type).selections(__dalriren).build(),
    new CompiledField.Builder("roomForRentSummary", HOME_RoomForRentSummary.type).selections(__roomForRentSummary).build()
  );
}

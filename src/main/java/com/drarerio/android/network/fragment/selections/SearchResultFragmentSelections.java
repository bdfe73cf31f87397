package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_AgentListingsCount;
import com.drarerio.android.network.type.HOME_AldaZa;
import com.drarerio.android.network.type.HOME_Details;
import com.drarerio.android.network.type.HOME_EmptyState;
import com.drarerio.android.network.type.HOME_ExactAddressDetail;
import com.drarerio.android.network.type.HOME_HomeCount;
import com.drarerio.android.network.type.HOME_MoreHomesInformation;
import com.drarerio.android.network.type.HOME_Name;
import com.drarerio.android.network.type.HOME_OtherListingsCount;
import com.drarerio.android.network.type.HOME_Preference;
import com.drarerio.android.network.type.HOME_Provider;
import com.drarerio.android.network.type.HOME_ResultCount;
import com.drarerio.android.network.type.HOME_School;
import com.drarerio.android.network.type.HOME_Tracking;
import com.drarerio.android.network.type.HOME_TransitStation;
import com.drarerio.android.network.type.HOME_TransitSystem;
import com.drarerio.android.network.type.SEARCHDETAILS_Details;
import com.drarerio.android.network.type.SEARCH_EmptyStateReason;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment SearchResultFragment on HOME_Details.
 */
public class SearchResultFragmentSelections {
  private static List<CompiledSelection> __names = Arrays.asList(
    new CompiledField.Builder("fullName", GraphQLString.type).build(),
    new CompiledField.Builder("locationName", GraphQLString.type).build(),
    new CompiledField.Builder("description", GraphQLString.type).build(),
    new CompiledField.Builder("searchResultsMapTag", GraphQLString.type).build(),
    new CompiledField.Builder("nearByHeaderTag", GraphQLString.type).build(),
    new CompiledField.Builder("nearBySubHeaderTag", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __resultCount = Arrays.asList(
    new CompiledField.Builder("value", GraphQLInt.type).build()
  );

  private static List<CompiledSelection> __agentListingsCount = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLInt.type).build()
  );

  private static List<CompiledSelection> __otherListingsCount = Arrays.asList(
    new CompiledField.Builder("formattedValue", GraphQLString.type).build(),
    new CompiledField.Builder("value", GraphQLInt.type).build()
  );

  private static List<CompiledSelection> __homeCounts = Arrays.asList(
    new CompiledField.Builder("resultCount", HOME_ResultCount.type).selections(__resultCount).build(),
    new CompiledField.Builder("agentListingsCount", HOME_AgentListingsCount.type).selections(__agentListingsCount).build(),
    new CompiledField.Builder("otherListingsCount", HOME_OtherListingsCount.type).selections(__otherListingsCount).build()
  );

  private static List<CompiledSelection> __details = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("SEARCHDETAILS_Details", Arrays.asList("SEARCHDETAILS_Details")).selections(SearchDetailsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __homes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingMarkerFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __mivaNix = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingMarkerFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __transitSystems = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_TransitSystem", Arrays.asList("HOME_TransitSystem")).selections(SearchTransitSystemsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __transitStations = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_TransitStation", Arrays.asList("HOME_TransitStation")).selections(SearchTransitStationsFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __exactAddressDetails = Arrays.asList(
    new CompiledField.Builder("url", GraphQLUrl.type).build()
  );

  private static List<CompiledSelection> __schools = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_School", Arrays.asList("HOME_School")).selections(SearchSchoolFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __aldaZa = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_AldaZa", Arrays.asList("HOME_AldaZa")).selections(AldaZaFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __providers = Arrays.asList(
    new CompiledField.Builder("aldaZa", HOME_AldaZa.type).selections(__aldaZa).build()
  );

  private static List<CompiledSelection> __emptyState = Arrays.asList(
    new CompiledField.Builder("noHomesFoundText", GraphQLString.type).build(),
    new CompiledField.Builder("noHomesFoundCTAText", GraphQLString.type).build(),
    new CompiledField.Builder("reason", SEARCH_EmptyStateReason.type).build()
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
    new CompiledField.Builder("isSaved", GraphQLBoolean.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledField.Builder("isResultsCommingled", GraphQLBoolean.type).build(),
    new CompiledField.Builder("names", HOME_Name.type).selections(__names).build(),
    new CompiledField.Builder("canonicalUrl", GraphQLString.type).build(),
    new CompiledField.Builder("currentUrl", GraphQLString.type).build(),
    new CompiledField.Builder("homeCounts", HOME_HomeCount.type).selections(__homeCounts).build(),
    new CompiledField.Builder("details", SEARCHDETAILS_Details.type).selections(__details).build(),
    new CompiledField.Builder("homes", HOME_Details.type).selections(__homes).build(),
    new CompiledField.Builder("mivaNix", HOME_Details.type).selections(__mivaNix).build(),
    new CompiledField.Builder("transitSystems", HOME_TransitSystem.type).selections(__transitSystems).build(),
    new CompiledField.Builder("transitStations", HOME_TransitStation.type).selections(__transitStations).build(),
    new CompiledField.Builder("exactAddressDetails", HOME_ExactAddressDetail.type).selections(__exactAddressDetails).build(),
    new CompiledField.Builder("schools", HOME_School.type).selections(__schools).build(),
    new CompiledField.Builder("providers", HOME_Provider.type).selections(__providers).build(),
    new CompiledField.Builder("emptyState", HOME_EmptyState.type).selections(__emptyState).build(),
    new CompiledField.Builder("moreHomesInformation", HOME_MoreHomesInformation.type).selections(__moreHomesInformation).build(),
    new CompiledField.Builder("tracking", HOME_Tracking.type).selections(__tracking).build(),
    new CompiledField.Builder("preferences", HOME_Preference.type).selections(__preferences).build(),
    new CompiledField.Builder("isSaveSearchCardVisible", GraphQLBoolean.type).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(SearchResultLocationFragmentSelections.__root).build()
  );
}

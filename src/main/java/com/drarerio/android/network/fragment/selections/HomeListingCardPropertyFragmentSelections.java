package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_CurrentStatus;
import com.drarerio.android.network.type.HOME_DisplayFlags;
import com.drarerio.android.network.type.HOME_LastSold;
import com.drarerio.android.network.type.HOME_Listing;
import com.drarerio.android.network.type.HOME_Provider;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardPropertyFragment on HOME_Property.
 */
public class HomeListingCardPropertyFragmentSelections {
  private static List<CompiledSelection> __provider = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Provider", Arrays.asList("HOME_Provider")).selections(HomeListingProviderFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __lastSold = Arrays.asList(
    new CompiledField.Builder("formattedSoldDate", GraphQLString.type).build(),
    new CompiledField.Builder("provider", HOME_Provider.type).selections(__provider).build()
  );

  private static List<CompiledSelection> __currentStatus = Arrays.asList(
    new CompiledField.Builder("isRecentlySold", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isActiveForRent", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isActiveForSale", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isOffMarket", GraphQLBoolean.type).build(),
    new CompiledField.Builder("isForeclosure", GraphQLBoolean.type).build()
  );

  private static List<CompiledSelection> __activeListing = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __displayFlags = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("isTourAvailable", GraphQLBoolean.type).arguments(Arrays.asList(new CompiledArgument.Builder("isOptimistic", true).build())).build(),
    new CompiledField.Builder("lastSold", HOME_LastSold.type).selections(__lastSold).build(),
    new CompiledField.Builder("currentStatus", HOME_CurrentStatus.type).selections(__currentStatus).build(),
    new CompiledField.Builder("activeListing", HOME_Listing.type).selections(__activeListing).build(),
    new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
    new CompiledField.Builder("displayFlags", HOME_DisplayFlags.type).selections(__displayFlags).build()
  );
}

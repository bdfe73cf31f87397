package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_ListingDisclaimer;
import com.drarerio.android.network.type.HOME_OpenHouse;
import com.drarerio.android.network.type.HOME_VirtualOpenHouse;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment ListingFragment on HOME_Listing.
 */
public class ListingFragmentSelections {
  private static List<CompiledSelection> __openHouses = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_OpenHouse", Arrays.asList("HOME_OpenHouse")).selections(HomeOpenHouseFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __virtualOpenHouses = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_VirtualOpenHouse", Arrays.asList("HOME_VirtualOpenHouse")).selections(HomeVirtualOpenHouseFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __listingDisclaimer = Arrays.asList(
    new CompiledField.Builder("headline", GraphQLString.type).build(),
    new CompiledField.Builder("body", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("openHouses", HOME_OpenHouse.type).selections(__openHouses).build(),
    new CompiledField.Builder("virtualOpenHouses", HOME_VirtualOpenHouse.type).selections(__virtualOpenHouses).build(),
    new CompiledField.Builder("listingDisclaimer", HOME_ListingDisclaimer.type).selections(__listingDisclaimer).build()
  );
}

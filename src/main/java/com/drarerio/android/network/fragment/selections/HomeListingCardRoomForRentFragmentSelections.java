package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLInt;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_DisplayFlags;
import com.drarerio.android.network.type.HOME_Listing;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment HomeListingCardRoomForRentFragment on HOME_RoomForRent.
 */
public class HomeListingCardRoomForRentFragmentSelections {
  private static List<CompiledSelection> __activeListing = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Listing", Arrays.asList("HOME_Listing")).selections(HomeListingActiveListingFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __displayFlags = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_DisplayFlags", Arrays.asList("HOME_DisplayFlags")).selections(DisplayFlagsFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("numberOfRoommates", GraphQLInt.type).build(),
    new CompiledField.Builder("formattedAvailableDate", GraphQLString.type).arguments(Arrays.asList(new CompiledArgument.Builder("dateFormat", "MMM DD").build())).build(),
    new CompiledField.Builder("activeListing", HOME_Listing.type).selections(__activeListing).build(),
    new CompiledField.Builder("attributionBadge", GraphQLString.type).build(),
    new CompiledField.Builder("displayFlags", HOME_DisplayFlags.type).selections(__displayFlags).build()
  );
}

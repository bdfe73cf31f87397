package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Details;
import com.drarerio.android.network.type.SIMILAR_HOMES_SearchType;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment PelnoFenCardFragment on SIMILAR_HOMES_Homes.
 */
public class PelnoFenCardFragmentSelections {
  private static List<CompiledSelection> __homes = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCardFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("searchType", SIMILAR_HOMES_SearchType.type).build(),
    new CompiledField.Builder("locationName", GraphQLString.type).build(),
    new CompiledField.Builder("homes", HOME_Details.type).selections(__homes).build()
  );
}

package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.HOME_Details;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment ActivityFeedV3HomesFragment on ACTIVITYFEEDV3_Home.
 */
public class ActivityFeedV3HomesFragmentSelections {
  private static List<CompiledSelection> __home = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
    new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("home", HOME_Details.type).selections(__home).build(),
    new CompiledField.Builder("prefix", GraphQLString.type).build(),
    new CompiledField.Builder("dateLastUpdated", GraphQLString.type).build()
  );
}

package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.HomeListingCarousalCardFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of ActivityFeedCardListQuery, in the order of its document.
 */
public class ActivityFeedCardListQuerySelections {
  private static List<CompiledSelection> __homes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("HOME_Details", Arrays.asList("HOME_Details")).selections(HomeListingCarousalCardFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __cards = Arrays.asList(
      new CompiledField.Builder("homes", new ObjectType.Builder("HOME_Details").build()).selections(__homes).build(),
      new CompiledField.Builder("totalHomes", GraphQLString.type).build(),
      new CompiledField.Builder("heading", GraphQLString.type).build(),
      new CompiledField.Builder("byline", GraphQLString.type).build(),
      new CompiledField.Builder("creationDate", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __pagination = Arrays.asList(
      new CompiledField.Builder("cursor", GraphQLString.type).build(),
      new CompiledField.Builder("hasNextPage", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __getActivityFeedData = Arrays.asList(
      new CompiledField.Builder("cards", new ObjectType.Builder("Cards").build()).selections(__cards).build(),
      new CompiledField.Builder("pagination", new ObjectType.Builder("Pagination").build()).selections(__pagination).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("getActivityFeedData", new ObjectType.Builder("GetActivityFeedData").build()).arguments(Arrays.asList(new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build())).selections(__getActivityFeedData).build()
  );
}

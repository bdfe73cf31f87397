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
 * Compiled selections of FetchHomeSearchResultCountsQuery, in the order of its document.
 */
public class FetchHomeSearchResultCountsQuerySelections {
  private static List<CompiledSelection> __agentListingsCount = Arrays.asList(
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __otherListingsCount = Arrays.asList(
      new CompiledField.Builder("value", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __homeCounts = Arrays.asList(
      new CompiledField.Builder("agentListingsCount", new ObjectType.Builder("AgentListingsCount").build()).selections(__agentListingsCount).build(),
      new CompiledField.Builder("otherListingsCount", new ObjectType.Builder("OtherListingsCount").build()).selections(__otherListingsCount).build()
  );

  private static List<CompiledSelection> __searchHomesByDetails = Arrays.asList(
      new CompiledField.Builder("homeCounts", new ObjectType.Builder("HomeCounts").build()).selections(__homeCounts).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("searchHomesByDetails", new ObjectType.Builder("SearchHomesByDetails").build()).arguments(Arrays.asList(new CompiledArgument.Builder("searchDetails", new CompiledVariable("searchDetails")).build(), new CompiledArgument.Builder("includeNearBy", new CompiledVariable("includeNearBy")).build())).selections(__searchHomesByDetails).build()
  );
}

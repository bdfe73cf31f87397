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
 * Compiled selections of LocalFactsQuery, in the order of its document.
 */
public class LocalFactsQuerySelections {
  /**
   * Selections of the fragment LocationDetailsFragment.
   */
  static class LocationDetailsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("locationId", GraphQLString.type).build(),
        new CompiledField.Builder("name", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment StatsFragment.
   */
  static class StatsFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("min", GraphQLString.type).build(),
        new CompiledField.Builder("max", GraphQLString.type).build(),
        new CompiledField.Builder("average", GraphQLString.type).build(),
        new CompiledField.Builder("median", GraphQLString.type).build()
    );
  }

  private static List<CompiledSelection> __schoolRatingStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(StatsFragment.__root).build()
  );

  private static List<CompiledSelection> __commuteTime = Arrays.asList(
      new CompiledField.Builder("destination", GraphQLString.type).build(),
      new CompiledField.Builder("commuteTimeInMinutes", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __forSaleStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(StatsFragment.__root).build()
  );

  private static List<CompiledSelection> __forRentStats = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("FACTS_Stats", Arrays.asList("FACTS_Stats")).selections(StatsFragment.__root).build()
  );

  private static List<CompiledSelection> __localFacts = Arrays.asList(
      new CompiledField.Builder("schoolCount", GraphQLString.type).build(),
      new CompiledField.Builder("schoolRatingStats", new ObjectType.Builder("FACTS_Stats").build()).selections(__schoolRatingStats).build(),
      new CompiledField.Builder("commuteTime", new ObjectType.Builder("CommuteTime").build()).selections(__commuteTime).build(),
      new CompiledField.Builder("forSaleStats", new ObjectType.Builder("FACTS_Stats").build()).selections(__forSaleStats).build(),
      new CompiledField.Builder("forRentStats", new ObjectType.Builder("FACTS_Stats").build()).selections(__forRentStats).build(),
      new CompiledField.Builder("homesForSaleCount", GraphQLString.type).build(),
      new CompiledField.Builder("homesForRentCount", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __onSURROUNDINGS_Neighborhood = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Surroundings", Arrays.asList("SURROUNDINGS_Surroundings")).selections(LocationDetailsFragment.__root).build(),
      new CompiledField.Builder("ndpUrl", GraphQLString.type).build(),
      new CompiledField.Builder("localFacts", new ObjectType.Builder("LocalFacts").build()).selections(__localFacts).build()
  );

  private static List<CompiledSelection> __surroundings = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList("SURROUNDINGS_Neighborhood")).selections(__onSURROUNDINGS_Neighborhood).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("surroundings", new ObjectType.Builder("Surroundings").build()).arguments(Arrays.asList(new CompiledArgument.Builder("locationId", new CompiledVariable("neighborhoodId")).build())).selections(__surroundings).build()
  );
}

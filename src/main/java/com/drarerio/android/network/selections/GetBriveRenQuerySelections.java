package com.drarerio.android.network.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.drarerio.android.network.fragment.selections.LocalReviewCategoryFragmentSelections;
import com.drarerio.android.network.fragment.selections.LocalReviewFragmentSelections;
import com.drarerio.android.network.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of GetBriveRenQuery, in the order of its document.
 */
public class GetBriveRenQuerySelections {
  private static List<CompiledSelection> __categories = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory")).selections(LocalReviewCategoryFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __reviews = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReview", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReview")).selections(LocalReviewFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __localReviews = Arrays.asList(
      new CompiledField.Builder("totalReviews", GraphQLString.type).build(),
      new CompiledField.Builder("categories", new ObjectType.Builder("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory").build()).selections(__categories).build(),
      new CompiledField.Builder("reviews", new ObjectType.Builder("NEIGHBORHOOD_REVIEWS_LocalReview").build()).alias("reviews").arguments(Arrays.asList(new CompiledArgument.Builder("categoryId", new CompiledVariable("categoryId")).build(), new CompiledArgument.Builder("limitPerCategory", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offsetPerCategory", new CompiledVariable("offset")).build())).selections(__reviews).build()
  );

  private static List<CompiledSelection> __localUGC = Arrays.asList(
      new CompiledField.Builder("localReviews", new ObjectType.Builder("LocalReviews").build()).selections(__localReviews).build()
  );

  private static List<CompiledSelection> __onSURROUNDINGS_Neighborhood = Arrays.asList(
      new CompiledField.Builder("localUGC", new ObjectType.Builder("LocalUGC").build()).selections(__localUGC).build()
  );

  private static List<CompiledSelection> __surroundings = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("SURROUNDINGS_Neighborhood", Arrays.asList("SURROUNDINGS_Neighborhood")).selections(__onSURROUNDINGS_Neighborhood).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("surroundings", new ObjectType.Builder("Surroundings").build()).arguments(Arrays.asList(new CompiledArgument.Builder("locationId", new CompiledVariable("locationId")).build())).selections(__surroundings).build()
  );
}

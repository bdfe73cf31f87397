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
 * Compiled selections of GetBriveRenQuery, in the order of its document.
 */
public class GetBriveRenQuerySelections {
  /**
   * Selections of the fragment LocalReviewCategoryFragment.
   */
  static class LocalReviewCategoryFragment {
    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("displayName", GraphQLString.type).build(),
        new CompiledField.Builder("reviewCount", GraphQLString.type).build(),
        new CompiledField.Builder("callToAction", GraphQLString.type).build()
    );
  }

  /**
   * Selections of the fragment LocalReviewFragment.
   */
  static class LocalReviewFragment {
    static List<CompiledSelection> __counts = Arrays.asList(
        new CompiledField.Builder("helpful", GraphQLString.type).build()
    );

    static List<CompiledSelection> __viewerReactions = Arrays.asList(
        new CompiledField.Builder("helpful", GraphQLString.type).build()
    );

    static List<CompiledSelection> __reactionSummary = Arrays.asList(
        new CompiledField.Builder("counts", new ObjectType.Builder("Counts").build()).selections(LocalReviewFragment.__counts).build(),
        new CompiledField.Builder("viewerReactions", new ObjectType.Builder("ViewerReactions").build()).selections(LocalReviewFragment.__viewerReactions).build()
    );

    static List<CompiledSelection> __profileImage = Arrays.asList(
        new CompiledField.Builder("tiny", GraphQLString.type).build(),
        new CompiledField.Builder("medium", GraphQLString.type).build()
    );

    static List<CompiledSelection> __reviewer = Arrays.asList(
        new CompiledField.Builder("name", GraphQLString.type).build(),
        new CompiledField.Builder("profileImage", new ObjectType.Builder("ProfileImage").build()).selections(LocalReviewFragment.__profileImage).build()
    );

    static List<CompiledSelection> __context = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("displayName", GraphQLString.type).build()
    );

    static List<CompiledSelection> __category = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("displayName", GraphQLString.type).build()
    );

    static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("id", GraphQLString.type).build(),
        new CompiledField.Builder("dateCreated", GraphQLString.type).build(),
        new CompiledField.Builder("text", GraphQLString.type).build(),
        new CompiledField.Builder("reactionSummary", new ObjectType.Builder("ReactionSummary").build()).selections(LocalReviewFragment.__reactionSummary).build(),
        new CompiledField.Builder("reviewer", new ObjectType.Builder("Reviewer").build()).selections(LocalReviewFragment.__reviewer).build(),
        new CompiledField.Builder("context", new ObjectType.Builder("Context").build()).selections(LocalReviewFragment.__context).build(),
        new CompiledField.Builder("category", new ObjectType.Builder("Category").build()).selections(LocalReviewFragment.__category).build()
    );
  }

  private static List<CompiledSelection> __categories = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReviewsCategory")).selections(LocalReviewCategoryFragment.__root).build()
  );

  private static List<CompiledSelection> __reviews = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("NEIGHBORHOOD_REVIEWS_LocalReview", Arrays.asList("NEIGHBORHOOD_REVIEWS_LocalReview")).selections(LocalReviewFragment.__root).build()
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

package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.drarerio.android.network.type.GraphQLID;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.NEIGHBORHOOD_Category;
import com.drarerio.android.network.type.NEIGHBORHOOD_Context;
import com.drarerio.android.network.type.NEIGHBORHOOD_Count;
import com.drarerio.android.network.type.NEIGHBORHOOD_ProfileImage;
import com.drarerio.android.network.type.NEIGHBORHOOD_ReactionSummary;
import com.drarerio.android.network.type.NEIGHBORHOOD_Reviewer;
import com.drarerio.android.network.type.NEIGHBORHOOD_ViewerReaction;

import java.util.Arrays;
import java.util.List;

/**
 * Compiled selections of the fragment LocalReviewFragment on NEIGHBORHOOD_REVIEWS_LocalReview.
 */
public class LocalReviewFragmentSelections {
  private static List<CompiledSelection> __counts = Arrays.asList(
    new CompiledField.Builder("helpful", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __viewerReactions = Arrays.asList(
    new CompiledField.Builder("helpful", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __reactionSummary = Arrays.asList(
    new CompiledField.Builder("counts", NEIGHBORHOOD_Count.type).selections(__counts).build(),
    new CompiledField.Builder("viewerReactions", NEIGHBORHOOD_ViewerReaction.type).selections(__viewerReactions).build()
  );

  private static List<CompiledSelection> __profileImage = Arrays.asList(
    new CompiledField.Builder("tiny", GraphQLString.type).build(),
    new CompiledField.Builder("medium", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __reviewer = Arrays.asList(
    new CompiledField.Builder("name", GraphQLString.type).build(),
    new CompiledField.Builder("profileImage", NEIGHBORHOOD_ProfileImage.type).selections(__profileImage).build()
  );

  private static List<CompiledSelection> __context = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("displayName", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __category = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("displayName", GraphQLString.type).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("id", GraphQLID.type).build(),
    new CompiledField.Builder("dateCreated", GraphQLString.type).build(),
    new CompiledField.Builder("text", GraphQLString.type).build(),
    new CompiledField.Builder("reactionSummary", NEIGHBORHOOD_ReactionSummary.type).selections(__reactionSummary).build(),
    new CompiledField.Builder("reviewer", NEIGHBORHOOD_Reviewer.type).selections(__reviewer).build(),
    new CompiledField.Builder("context", NEIGHBORHOOD_Context.type).selections(__context).build(),
    new CompiledField.Builder("category", NEIGHBORHOOD_Category.type).selections(__category).build()
  );
}

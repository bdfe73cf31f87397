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
 * Compiled selections of NeighborhoodSurveyQuestionsQuery, in the order of its document.
 */
public class NeighborhoodSurveyQuestionsQuerySelections {
  private static List<CompiledSelection> __answers = Arrays.asList(
      new CompiledField.Builder("answerId", GraphQLString.type).build(),
      new CompiledField.Builder("answerText", GraphQLString.type).build(),
      new CompiledField.Builder("totalVoteCount", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __multipleChoiceQuestions = Arrays.asList(
      new CompiledField.Builder("questionId", GraphQLString.type).build(),
      new CompiledField.Builder("question", GraphQLString.type).build(),
      new CompiledField.Builder("answers", new ObjectType.Builder("Answers").build()).selections(__answers).build()
  );

  private static List<CompiledSelection> __reviewQuestion = Arrays.asList(
      new CompiledField.Builder("questionId", GraphQLString.type).build(),
      new CompiledField.Builder("question", GraphQLString.type).build(),
      new CompiledField.Builder("placeholderAnswerText", GraphQLString.type).build(),
      new CompiledField.Builder("category", GraphQLString.type).build()
  );

  private static List<CompiledSelection> __neighborhoodSurveyQuestions = Arrays.asList(
      new CompiledField.Builder("surveyHeader", GraphQLString.type).build(),
      new CompiledField.Builder("multipleChoiceQuestions", new ObjectType.Builder("MultipleChoiceQuestions").build()).selections(__multipleChoiceQuestions).build(),
      new CompiledField.Builder("reviewQuestion", new ObjectType.Builder("ReviewQuestion").build()).selections(__reviewQuestion).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("neighborhoodSurveyQuestions", new ObjectType.Builder("NeighborhoodSurveyQuestions").build()).arguments(Arrays.asList(new CompiledArgument.Builder("latitude", new CompiledVariable("latitude")).build(), new CompiledArgument.Builder("longitude", new CompiledVariable("longitude")).build(), new CompiledArgument.Builder("localTime", new CompiledVariable("localTime")).build(), new CompiledArgument.Builder("questionCategory", new CompiledVariable("questionCategory")).build())).selections(__neighborhoodSurveyQuestions).build()
  );
}

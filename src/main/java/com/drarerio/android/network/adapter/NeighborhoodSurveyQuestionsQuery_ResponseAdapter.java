package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.NeighborhoodSurveyQuestionsQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of NeighborhoodSurveyQuestionsQuery: one per class of the answer, reading the fields the document selects.
 */
public class NeighborhoodSurveyQuestionsQuery_ResponseAdapter {
  public enum Data implements Adapter<NeighborhoodSurveyQuestionsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("neighborhoodSurveyQuestions");

    @Override
    public NeighborhoodSurveyQuestionsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NeighborhoodSurveyQuestionsQuery.NeighborhoodSurveyQuestions v_neighborhoodSurveyQuestions = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_neighborhoodSurveyQuestions = new NullableAdapter<>(new ObjectAdapter<>(NeighborhoodSurveyQuestions.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodSurveyQuestionsQuery.Data(v_neighborhoodSurveyQuestions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodSurveyQuestionsQuery.Data value) throws IOException {
      writer.name("neighborhoodSurveyQuestions");
      new NullableAdapter<>(new ObjectAdapter<>(NeighborhoodSurveyQuestions.INSTANCE, false)).toJson(writer, customScalarAdapters, value.neighborhoodSurveyQuestions);
    }
  }
  public enum NeighborhoodSurveyQuestions implements Adapter<NeighborhoodSurveyQuestionsQuery.NeighborhoodSurveyQuestions> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("surveyHeader", "multipleChoiceQuestions", "reviewQuestion");

    @Override
    public NeighborhoodSurveyQuestionsQuery.NeighborhoodSurveyQuestions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_surveyHeader = null;
      List<NeighborhoodSurveyQuestionsQuery.MultipleChoiceQuestion> v_multipleChoiceQuestions = null;
      NeighborhoodSurveyQuestionsQuery.ReviewQuestion v_reviewQuestion = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_surveyHeader = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_multipleChoiceQuestions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MultipleChoiceQuestion.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_reviewQuestion = new NullableAdapter<>(new ObjectAdapter<>(ReviewQuestion.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodSurveyQuestionsQuery.NeighborhoodSurveyQuestions(v_surveyHeader, v_multipleChoiceQuestions, v_reviewQuestion);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodSurveyQuestionsQuery.NeighborhoodSurveyQuestions value) throws IOException {
      writer.name("surveyHeader");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.surveyHeader);
      writer.name("multipleChoiceQuestions");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MultipleChoiceQuestion.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.multipleChoiceQuestions);
      writer.name("reviewQuestion");
      new NullableAdapter<>(new ObjectAdapter<>(ReviewQuestion.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reviewQuestion);
    }
  }
  public enum MultipleChoiceQuestion implements Adapter<NeighborhoodSurveyQuestionsQuery.MultipleChoiceQuestion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("questionId", "question", "answers");

    @Override
    public NeighborhoodSurveyQuestionsQuery.MultipleChoiceQuestion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_questionId = null;
      String v_question = null;
      List<NeighborhoodSurveyQuestionsQuery.Answer> v_answers = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_questionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_question = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_answers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Answer.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodSurveyQuestionsQuery.MultipleChoiceQuestion(v_questionId, v_question, v_answers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodSurveyQuestionsQuery.MultipleChoiceQuestion value) throws IOException {
      writer.name("questionId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId);
      writer.name("question");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.question);
      writer.name("answers");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Answer.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.answers);
    }
  }
  public enum Answer implements Adapter<NeighborhoodSurveyQuestionsQuery.Answer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("answerId", "answerText", "totalVoteCount");

    @Override
    public NeighborhoodSurveyQuestionsQuery.Answer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_answerId = null;
      String v_answerText = null;
      Integer v_totalVoteCount = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_answerId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_answerText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_totalVoteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodSurveyQuestionsQuery.Answer(v_answerId, v_answerText, v_totalVoteCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodSurveyQuestionsQuery.Answer value) throws IOException {
      writer.name("answerId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerId);
      writer.name("answerText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerText);
      writer.name("totalVoteCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVoteCount);
    }
  }
  public enum ReviewQuestion implements Adapter<NeighborhoodSurveyQuestionsQuery.ReviewQuestion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("questionId", "question", "placeholderAnswerText", "category");

    @Override
    public NeighborhoodSurveyQuestionsQuery.ReviewQuestion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_questionId = null;
      String v_question = null;
      String v_placeholderAnswerText = null;
      String v_category = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_questionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_question = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_placeholderAnswerText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_category = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NeighborhoodSurveyQuestionsQuery.ReviewQuestion(v_questionId, v_question, v_placeholderAnswerText, v_category);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodSurveyQuestionsQuery.ReviewQuestion value) throws IOException {
      writer.name("questionId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId);
      writer.name("question");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.question);
      writer.name("placeholderAnswerText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholderAnswerText);
      writer.name("category");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.category);
    }
  }
}

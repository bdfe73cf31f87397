/*
 * Writes NEIGHBORHOOD_SURVEY_SurveyResponse as the fields of a JSON input object, pairing a
 * questionId with the chosen answerId as two plain strings. fromJson always throws
 * IllegalStateException, so this adapter only serializes.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_SurveyResponse;

import java.io.IOException;

public enum NEIGHBORHOOD_SURVEY_SurveyResponse_InputAdapter implements Adapter<NEIGHBORHOOD_SURVEY_SurveyResponse> {
  INSTANCE;

  @Override
  public NEIGHBORHOOD_SURVEY_SurveyResponse fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      NEIGHBORHOOD_SURVEY_SurveyResponse value) throws IOException {
    // Neither field is optional: both names are always written, in this order, using the non-null
    // StringAdapter. Example: questionId "q1", answerId "a3" gives
    // "questionId":"q1","answerId":"a3".
    writer.name("questionId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionId);
    writer.name("answerId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.answerId);
  }
}

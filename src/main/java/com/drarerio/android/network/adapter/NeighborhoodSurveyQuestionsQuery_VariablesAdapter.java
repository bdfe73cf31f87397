package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.NeighborhoodSurveyQuestionsQuery;

import java.io.IOException;

/**
 * Writes the variables of NeighborhoodSurveyQuestionsQuery; an absent optional variable is left out.
 */
public enum NeighborhoodSurveyQuestionsQuery_VariablesAdapter implements Adapter<NeighborhoodSurveyQuestionsQuery> {
  INSTANCE;

  @Override
  public NeighborhoodSurveyQuestionsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NeighborhoodSurveyQuestionsQuery value) throws IOException {
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    writer.name("localTime");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.localTime);
    if (value.questionCategory instanceof Optional.Present) {
      writer.name("questionCategory");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.questionCategory);
    }
  }
}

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
import com.drarerio.android.network.SubmitNeighborhoodSurveyResponsesMutation;
import com.drarerio.android.network.type.adapter.NEIGHBORHOOD_SURVEY_SurveyResponse_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of SubmitNeighborhoodSurveyResponsesMutation; an absent optional variable is left out.
 */
public enum SubmitNeighborhoodSurveyResponsesMutation_VariablesAdapter implements Adapter<SubmitNeighborhoodSurveyResponsesMutation> {
  INSTANCE;

  @Override
  public SubmitNeighborhoodSurveyResponsesMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitNeighborhoodSurveyResponsesMutation value) throws IOException {
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    if (value.responses instanceof Optional.Present) {
      writer.name("responses");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NEIGHBORHOOD_SURVEY_SurveyResponse_InputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.responses);
    }
    if (value.skips instanceof Optional.Present) {
      writer.name("skips");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.skips);
    }
  }
}

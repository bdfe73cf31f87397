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
import com.drarerio.android.network.MarkNeighborhoodSurveyAsShownMutation;

import java.io.IOException;

/**
 * Writes the variables of MarkNeighborhoodSurveyAsShownMutation; an absent optional variable is left out.
 */
public enum MarkNeighborhoodSurveyAsShownMutation_VariablesAdapter implements Adapter<MarkNeighborhoodSurveyAsShownMutation> {
  INSTANCE;

  @Override
  public MarkNeighborhoodSurveyAsShownMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarkNeighborhoodSurveyAsShownMutation value) throws IOException {
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
  }
}

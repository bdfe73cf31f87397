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
import com.drarerio.android.network.HomeDetailsByUrlQuery;
import com.drarerio.android.network.type.adapter.LEADFORM_AB_Tests_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of HomeDetailsByUrlQuery; an absent optional variable is left out.
 */
public enum HomeDetailsByUrlQuery_VariablesAdapter implements Adapter<HomeDetailsByUrlQuery> {
  INSTANCE;

  @Override
  public HomeDetailsByUrlQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeDetailsByUrlQuery value) throws IOException {
    writer.name("url");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    if (value.includeHomeownerTools instanceof Optional.Present) {
      writer.name("includeHomeownerTools");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.includeHomeownerTools);
    }
    if (value.includeEstimateHistory instanceof Optional.Present) {
      writer.name("includeEstimateHistory");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.includeEstimateHistory);
    }
    if (value.abTests instanceof Optional.Present) {
      writer.name("abTests");
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(LEADFORM_AB_Tests_ResponseAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.abTests);
    }
  }
}

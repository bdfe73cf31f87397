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
import com.drarerio.android.network.LocalFactsQuery;

import java.io.IOException;

/**
 * Writes the variables of LocalFactsQuery; an absent optional variable is left out.
 */
public enum LocalFactsQuery_VariablesAdapter implements Adapter<LocalFactsQuery> {
  INSTANCE;

  @Override
  public LocalFactsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery value) throws IOException {
    if (value.neighborhoodId instanceof Optional.Present) {
      writer.name("neighborhoodId");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.neighborhoodId);
    }
  }
}

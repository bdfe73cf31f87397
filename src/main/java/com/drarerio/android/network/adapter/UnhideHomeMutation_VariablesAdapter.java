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
import com.drarerio.android.network.UnhideHomeMutation;

import java.io.IOException;

/**
 * Writes the variables of UnhideHomeMutation; an absent optional variable is left out.
 */
public enum UnhideHomeMutation_VariablesAdapter implements Adapter<UnhideHomeMutation> {
  INSTANCE;

  @Override
  public UnhideHomeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnhideHomeMutation value) throws IOException {
    if (value.typedHomeId instanceof Optional.Present) {
      writer.name("typedHomeId");
      new OptionalAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.typedHomeId);
    }
  }
}

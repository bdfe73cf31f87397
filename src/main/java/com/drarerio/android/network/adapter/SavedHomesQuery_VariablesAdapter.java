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
import com.drarerio.android.network.SavedHomesQuery;
import com.drarerio.android.network.type.adapter.SAVED_HOMES_FiltersInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of SavedHomesQuery; an absent optional variable is left out.
 */
public enum SavedHomesQuery_VariablesAdapter implements Adapter<SavedHomesQuery> {
  INSTANCE;

  @Override
  public SavedHomesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedHomesQuery value) throws IOException {
    if (value.cursor instanceof Optional.Present) {
      writer.name("cursor");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.cursor);
    }
    if (value.limit instanceof Optional.Present) {
      writer.name("limit");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.limit);
    }
    if (value.filters instanceof Optional.Present) {
      writer.name("filters");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SAVED_HOMES_FiltersInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.filters);
    }
  }
}

/*
 * Writes SAVED_HOMES_SortInput as JSON object fields: a required sort type, then an optional
 * ascending flag. fromJson always throws IllegalStateException, so this adapter serves requests
 * only.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SAVED_HOMES_SortInput;

import java.io.IOException;

public enum SAVED_HOMES_SortInput_InputAdapter implements Adapter<SAVED_HOMES_SortInput> {
  INSTANCE;

  @Override
  public SAVED_HOMES_SortInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SAVED_HOMES_SortInput value) throws
      IOException {
    // type is always written first. It reuses the enum's response adapter, because an enum has the
    // same raw-string form in both directions.
    writer.name("type");
    SAVED_HOMES_SortType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type);
    // An Absent ascending leaves the key out entirely. Present(true) adds "ascending":true, and
    // the plain BooleanAdapter expects a non-null value inside the Present.
    if (value.ascending instanceof Optional.Present) {
      writer.name("ascending");
      new PresentAdapter<>(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.ascending);
    }
  }
}

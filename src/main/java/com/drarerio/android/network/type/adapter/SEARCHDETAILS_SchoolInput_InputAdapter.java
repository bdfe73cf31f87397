package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.SEARCHDETAILS_SchoolInput;


import java.io.IOException;

/**
 * Serializes this input type to JSON for a request. Only fields wrapped in Optional.Present are written,
 * so an absent field is left out of the JSON and not sent as null.
 */
public enum SEARCHDETAILS_SchoolInput_InputAdapter implements Adapter<SEARCHDETAILS_SchoolInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_SchoolInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_SchoolInput value) throws IOException {
    if (value.id instanceof Optional.Present) {
      jsonWriter.name("id");
      // The value inside Optional.Present may itself be null and is then written as an explicit JSON null.
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.id));
    }
    if (value.name instanceof Optional.Present) {
      jsonWriter.name("name");
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.name));
    }
  }
}

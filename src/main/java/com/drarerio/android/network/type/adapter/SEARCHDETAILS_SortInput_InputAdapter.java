package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.SEARCHDETAILS_SortInput;
import com.drarerio.android.network.type.SEARCHDETAILS_SortType;


import java.io.IOException;

/**
 * Writes the sort input. Both fields are optional and each is emitted only when wrapped in
 * Optional.Present.
 */
public enum SEARCHDETAILS_SortInput_InputAdapter implements Adapter<SEARCHDETAILS_SortInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_SortInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_SortInput value) throws IOException {
    if (value.type instanceof Optional.Present) {
      jsonWriter.name("type");
      // The enum goes through its response adapter wrapped in NullableAdapter, so a null sort type inside Optional.Present
      // can still be written.
      new PresentAdapter<SEARCHDETAILS_SortType>(new NullableAdapter(SEARCHDETAILS_SortType_ResponseAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<SEARCHDETAILS_SortType>)value.type));
    }
    if (value.ascending instanceof Optional.Present) {
      jsonWriter.name("ascending");
      // A present but null flag is sent as JSON null, which differs from leaving the key out.
      new PresentAdapter<Boolean>(Adapters.NullableBooleanAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<Boolean>)value.ascending));
    }
  }
}

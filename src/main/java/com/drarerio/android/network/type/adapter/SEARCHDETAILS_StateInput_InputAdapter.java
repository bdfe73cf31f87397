/*
 * Turns a state input into JSON request fields; it only writes and never reads. toJson emits
 * name/value pairs without opening an object, so the caller must already be inside one.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.SEARCHDETAILS_StateInput;


import java.io.IOException;

/**
 * Writes the state input. The single "state" key appears only when the field is wrapped in
 * Optional.Present.
 */
public enum SEARCHDETAILS_StateInput_InputAdapter implements Adapter<SEARCHDETAILS_StateInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_StateInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading this type from a response is unsupported, so any fromJson call fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_StateInput value) throws IOException {
    if (value.state instanceof Optional.Present) {
      jsonWriter.name("state");
      // The cast is guarded by the instanceof check. Optional.Present(null) writes "state": null,
      // while an absent field writes nothing at all.
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.state));
    }
  }
}

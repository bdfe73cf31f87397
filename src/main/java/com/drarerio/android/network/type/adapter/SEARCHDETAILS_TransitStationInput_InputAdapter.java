/*
 * Writes a transit station input as up to three JSON fields: system, line and station, in that
 * order. Each is written only when wrapped in Optional.Present, and toJson writes into an object
 * the caller has already opened. The adapter only writes and cannot read the type back.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.SEARCHDETAILS_TransitStationInput;


import java.io.IOException;

public enum SEARCHDETAILS_TransitStationInput_InputAdapter implements Adapter<SEARCHDETAILS_TransitStationInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_TransitStationInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types are never parsed from a response, so fromJson always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_TransitStationInput value) throws IOException {
    // A field that is not a Optional.Present is skipped entirely, so the key is omitted from the JSON.
    if (value.system instanceof Optional.Present) {
      jsonWriter.name("system");
      // NullableStringAdapter lets a present null go out as JSON null. For example, system present
      // as null, line absent and station present with a value gives "system": null followed by
      // "station", with no "line" key.
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.system));
    }
    if (value.line instanceof Optional.Present) {
      jsonWriter.name("line");
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.line));
    }
    if (value.station instanceof Optional.Present) {
      jsonWriter.name("station");
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.station));
    }
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.SEARCHDETAILS_TransitStationInput;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Writes the transit station input. Each of system, line and station is emitted independently, so
 * any subset can be sent.
 */
public enum SEARCHDETAILS_TransitStationInput_InputAdapter implements b_2<SEARCHDETAILS_TransitStationInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_TransitStationInput fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, SEARCHDETAILS_TransitStationInput value) throws IOException {
    // A field that is not a c_2 is skipped entirely, so the key is omitted from the JSON.
    if (value.system instanceof t0_2.c_2) {
      jsonWriter.b1("system");
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.system));
    }
    if (value.line instanceof t0_2.c_2) {
      jsonWriter.b1("line");
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.line));
    }
    if (value.station instanceof t0_2.c_2) {
      jsonWriter.b1("station");
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.station));
    }
  }
}

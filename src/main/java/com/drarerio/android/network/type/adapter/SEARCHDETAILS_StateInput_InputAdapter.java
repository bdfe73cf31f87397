package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.SEARCHDETAILS_StateInput;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Writes the state input. The single "state" key appears only when the field is wrapped in
 * t0_2.c_2.
 */
public enum SEARCHDETAILS_StateInput_InputAdapter implements b_2<SEARCHDETAILS_StateInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_StateInput fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, SEARCHDETAILS_StateInput value) throws IOException {
    if (value.state instanceof t0_2.c_2) {
      jsonWriter.b1("state");
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.state));
    }
  }
}

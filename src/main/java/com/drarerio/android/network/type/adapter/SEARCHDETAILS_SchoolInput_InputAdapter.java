package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.SEARCHDETAILS_SchoolInput;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Serializes this input type to JSON for a request. Only fields wrapped in t0_2.c_2 are written,
 * so an absent field is left out of the JSON and not sent as null.
 */
public enum SEARCHDETAILS_SchoolInput_InputAdapter implements b_2<SEARCHDETAILS_SchoolInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_SchoolInput fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, SEARCHDETAILS_SchoolInput value) throws IOException {
    if (value.id instanceof t0_2.c_2) {
      jsonWriter.b1("id");
      // The value inside c_2 may itself be null and is then written as an explicit JSON null.
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.id));
    }
    if (value.name instanceof t0_2.c_2) {
      jsonWriter.b1("name");
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.name));
    }
  }
}

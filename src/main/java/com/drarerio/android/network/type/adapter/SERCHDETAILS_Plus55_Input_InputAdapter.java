package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.SERCHDETAILS_Plus55_Input;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Writes the input for the "exclude" flag. The key is omitted unless the field is wrapped in
 * t0_2.c_2.
 */
public enum SERCHDETAILS_Plus55_Input_InputAdapter implements b_2<SERCHDETAILS_Plus55_Input> {
  INSTANCE;

  @Override
  public SERCHDETAILS_Plus55_Input fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, SERCHDETAILS_Plus55_Input value) throws IOException {
    if (value.exclude instanceof t0_2.c_2) {
      jsonWriter.b1("exclude");
      new e_2<Boolean>(d_2.NullableBooleanAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<Boolean>)value.exclude));
    }
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.SURROUNDINGS_Point_Input;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Writes a point's coordinates. Latitude and longitude are emitted independently, so a point with
 * only one coordinate can be produced.
 */
public enum SURROUNDINGS_Point_Input_InputAdapter implements b_2<SURROUNDINGS_Point_Input> {
  INSTANCE;

  @Override
  public SURROUNDINGS_Point_Input fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, SURROUNDINGS_Point_Input value) throws IOException {
    // A coordinate is written only when wrapped in c_2. A wrapped null is sent as JSON null.
    if (value.latitude instanceof t0_2.c_2) {
      jsonWriter.b1("latitude");
      new e_2<Double>(d_2.NullableDoubleAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<Double>)value.latitude));
    }
    if (value.longitude instanceof t0_2.c_2) {
      jsonWriter.b1("longitude");
      new e_2<Double>(d_2.NullableDoubleAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<Double>)value.longitude));
    }
  }
}

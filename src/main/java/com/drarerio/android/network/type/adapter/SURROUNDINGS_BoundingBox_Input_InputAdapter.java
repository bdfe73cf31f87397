package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.o0_2;
import com.apollographql.apollo3.api.p0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.SURROUNDINGS_BoundingBox_Input;
import com.drarerio.android.network.type.SURROUNDINGS_Point_Input;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Writes a bounding box as two nested point objects. Either corner may be omitted or sent as null.
 */
public enum SURROUNDINGS_BoundingBox_Input_InputAdapter implements b_2<SURROUNDINGS_BoundingBox_Input> {
  INSTANCE;

  @Override
  public SURROUNDINGS_BoundingBox_Input fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, SURROUNDINGS_BoundingBox_Input value) throws IOException {
    if (value.min instanceof t0_2.c_2) {
      jsonWriter.b1("min");
      // The nested point is written through its own adapter via p0_2, and o0_2 allows a null point
      // inside c_2.
      new e_2<SURROUNDINGS_Point_Input>(new o0_2(new p0_2(SURROUNDINGS_Point_Input_InputAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<SURROUNDINGS_Point_Input>)value.min));
    }
    if (value.max instanceof t0_2.c_2) {
      jsonWriter.b1("max");
      new e_2<SURROUNDINGS_Point_Input>(new o0_2(new p0_2(SURROUNDINGS_Point_Input_InputAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<SURROUNDINGS_Point_Input>)value.max));
    }
  }
}

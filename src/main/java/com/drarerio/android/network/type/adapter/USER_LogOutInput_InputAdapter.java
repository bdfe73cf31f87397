package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.USER_LogOutInput;

import json.writer.f_2;
import json.writer.g_2;

import java.io.IOException;

/**
 * Writes the logout input. Each token is sent only when wrapped in t0_2.c_2.
 */
public enum USER_LogOutInput_InputAdapter implements b_2<USER_LogOutInput> {
  INSTANCE;

  @Override
  public USER_LogOutInput fromJson(f_2 jsonReader, x_2 customScalarAdapters) throws IOException {
    // Input types are only ever written, never read back from a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, x_2 customScalarAdapters, USER_LogOutInput value) throws IOException {
    if (value.accessToken instanceof t0_2.c_2) {
      jsonWriter.b1("accessToken");
      // A present but null token is written as JSON null rather than being dropped.
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.accessToken));
    }
    if (value.refreshToken instanceof t0_2.c_2) {
      jsonWriter.b1("refreshToken");
      new e_2<String>(d_2.NullableStringAdapter).b(jsonWriter, customScalarAdapters, ((t0_2.c_2<String>)value.refreshToken));
    }
  }
}

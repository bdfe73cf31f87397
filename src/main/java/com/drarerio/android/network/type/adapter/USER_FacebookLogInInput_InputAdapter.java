package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.b_2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.e_2;
import com.apollographql.apollo3.api.o0_2;
import com.apollographql.apollo3.api.p0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.x_2;
import com.drarerio.android.network.type.USER_FacebookLogInInput;

import java.io.IOException;

import z0.f_2;
import z0.g_2;

public enum USER_FacebookLogInInput_InputAdapter implements b_2<USER_FacebookLogInInput> {
  INSTANCE;

  @Override
  public USER_FacebookLogInInput fromJson(f_2 reader, x_2 customScalarAdapters) throws IOException {
    // Input types are only written, so any attempt to read one fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, x_2 customScalarAdapters,
      USER_FacebookLogInInput value) throws IOException {
    // The three string fields are always written, null included, while userLocation is written
    // only if it holds a t0_2.c_2.
    writer.O0("accessToken");
    d_2.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
    writer.O0("facebookAppId");
    d_2.StringAdapter.toJson(writer, customScalarAdapters, value.facebookAppId);
    writer.O0("facebookPermissions");
    d_2.StringAdapter.toJson(writer, customScalarAdapters, value.facebookPermissions);
    if (value.userLocation instanceof t0_2.c_2) {
      writer.O0("userLocation");
      // Wrapper chain writes the location through USER_Location_InputAdapter and accepts a null
      // value.
      new e_2(new o0_2(new p0_2(USER_Location_InputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, value.userLocation);
    }
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_UpdateInitialPasswordInput;

import java.io.IOException;

/**
 * Writes the input that sets the first password of an account.
 */
public enum USER_UpdateInitialPasswordInput_InputAdapter implements Adapter<USER_UpdateInitialPasswordInput> {
  INSTANCE;

  @Override
  public USER_UpdateInitialPasswordInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_UpdateInitialPasswordInput value) throws IOException {
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
    writer.name("newPassword");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.newPassword);
    writer.name("authToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.authToken);
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_LoginEventData;

import java.io.IOException;

/**
 * Writes the event data sent with a sign-in, log-in or password reset.
 */
public enum USER_LoginEventData_InputAdapter implements Adapter<USER_LoginEventData> {
  INSTANCE;

  @Override
  public USER_LoginEventData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_LoginEventData value) throws IOException {
    writer.name("navigationAction");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.navigationAction);
    writer.name("platform");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.platform);
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type);
  }
}

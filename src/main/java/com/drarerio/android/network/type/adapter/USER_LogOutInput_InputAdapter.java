/*
 * Writes the logout input's accessToken and refreshToken fields, in that order, into a JSON object
 * the caller has already opened. The adapter cannot read the type back.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.USER_LogOutInput;


import java.io.IOException;

/**
 * Writes the logout input. Each token is sent only when wrapped in Optional.Present.
 */
public enum USER_LogOutInput_InputAdapter implements Adapter<USER_LogOutInput> {
  INSTANCE;

  @Override
  public USER_LogOutInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types never appear in responses, so fromJson always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, USER_LogOutInput value) throws IOException {
    if (value.accessToken instanceof Optional.Present) {
      jsonWriter.name("accessToken");
      // The cast is guarded by the instanceof check. Optional.Present(null) writes "accessToken":
      // null, which differs from leaving the key out.
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.accessToken));
    }
    if (value.refreshToken instanceof Optional.Present) {
      jsonWriter.name("refreshToken");
      // This field is handled independently of accessToken, so either token can be sent without
      // the other.
      new PresentAdapter<String>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, ((Optional.Present<String>)value.refreshToken));
    }
  }
}

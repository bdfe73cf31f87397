/*
 * Stateless singleton adapter that writes a USER_FacebookLogInInput as GraphQL variables JSON and
 * refuses to read one, since input types only travel from client to server. toJson emits
 * name/value pairs only, so the caller must already have opened the enclosing JSON object.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.drarerio.android.network.type.USER_FacebookLogInInput;

import java.io.IOException;


public enum USER_FacebookLogInInput_InputAdapter implements Adapter<USER_FacebookLogInInput> {
  INSTANCE;

  @Override
  public USER_FacebookLogInInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading always fails, because this type may only appear as an input.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      USER_FacebookLogInInput value) throws IOException {
    // The three string fields are always written, null included, while userLocation is written
    // only if it holds a Optional.Present.
    writer.name("accessToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
    writer.name("facebookAppId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.facebookAppId);
    writer.name("facebookPermissions");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.facebookPermissions);
    // An Optional.Absent and a null field both fail this check, so the key is left out entirely.
    if (value.userLocation instanceof Optional.Present) {
      writer.name("userLocation");
      // PresentAdapter unwraps the Present, NullableAdapter writes JSON null when it holds null,
      // and otherwise USER_Location_InputAdapter writes the nested object.
      new PresentAdapter(new NullableAdapter(new ObjectAdapter(USER_Location_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.userLocation);
    }
  }
}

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
import com.drarerio.android.network.type.USER_SignInInput;

import java.io.IOException;

/**
 * Writes the sign-in input: e-mail, status and event data always, the rest when present.
 */
public enum USER_SignInInput_InputAdapter implements Adapter<USER_SignInInput> {
  INSTANCE;

  @Override
  public USER_SignInInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_SignInInput value) throws IOException {
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
    if (value.password instanceof Optional.Present) {
      writer.name("password");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.password);
    }
    if (value.captchaResponse instanceof Optional.Present) {
      writer.name("captchaResponse");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.captchaResponse);
    }
    writer.name("userStatus");
    USER_UserStatusType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.userStatus);
    if (value.userLocation instanceof Optional.Present) {
      writer.name("userLocation");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(USER_Location_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.userLocation);
    }
    writer.name("eventData");
    new ObjectAdapter<>(USER_LoginEventData_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.eventData);
  }
}

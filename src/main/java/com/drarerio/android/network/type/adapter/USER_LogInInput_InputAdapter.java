package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_LogInInput;

import java.io.IOException;

/**
 * Writes the log-in input: e-mail, password and event data always, the captcha answer when present.
 */
public enum USER_LogInInput_InputAdapter implements Adapter<USER_LogInInput> {
  INSTANCE;

  @Override
  public USER_LogInInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_LogInInput value) throws IOException {
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
    writer.name("password");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password);
    if (value.captchaResponse instanceof Optional.Present) {
      writer.name("captchaResponse");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.captchaResponse);
    }
    writer.name("eventData");
    new ObjectAdapter<>(USER_LoginEventData_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.eventData);
  }
}

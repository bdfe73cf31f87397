package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_ResetPasswordInput;

import java.io.IOException;

/**
 * Writes the reset-password input; captcha answer and redirect URL only when present.
 */
public enum USER_ResetPasswordInput_InputAdapter implements Adapter<USER_ResetPasswordInput> {
  INSTANCE;

  @Override
  public USER_ResetPasswordInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_ResetPasswordInput value) throws IOException {
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
    if (value.captchaResponse instanceof Optional.Present) {
      writer.name("captchaResponse");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.captchaResponse);
    }
    writer.name("userStatus");
    USER_UserStatusType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.userStatus);
    writer.name("eventData");
    new ObjectAdapter<>(USER_LoginEventData_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.eventData);
    if (value.redirectUrl instanceof Optional.Present) {
      writer.name("redirectUrl");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.redirectUrl);
    }
  }
}

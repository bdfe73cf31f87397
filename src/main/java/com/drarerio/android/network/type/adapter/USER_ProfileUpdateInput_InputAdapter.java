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
import com.drarerio.android.network.type.USER_ProfileUpdateInput;

import java.io.IOException;

/**
 * Writes the profile update; only the fields that are present are sent.
 */
public enum USER_ProfileUpdateInput_InputAdapter implements Adapter<USER_ProfileUpdateInput> {
  INSTANCE;

  @Override
  public USER_ProfileUpdateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_ProfileUpdateInput value) throws IOException {
    if (value.name instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.name);
    }
    if (value.phone instanceof Optional.Present) {
      writer.name("phone");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.phone);
    }
    if (value.userLocation instanceof Optional.Present) {
      writer.name("userLocation");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(USER_Location_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.userLocation);
    }
    if (value.userStatus instanceof Optional.Present) {
      writer.name("userStatus");
      new PresentAdapter<>(new NullableAdapter<>(USER_UserStatusType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.userStatus);
    }
    if (value.currentEmail instanceof Optional.Present) {
      writer.name("currentEmail");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.currentEmail);
    }
    if (value.currentPassword instanceof Optional.Present) {
      writer.name("currentPassword");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.currentPassword);
    }
    if (value.newEmail instanceof Optional.Present) {
      writer.name("newEmail");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.newEmail);
    }
    if (value.newPassword instanceof Optional.Present) {
      writer.name("newPassword");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.newPassword);
    }
    if (value.isRentalOneClickEnabled instanceof Optional.Present) {
      writer.name("isRentalOneClickEnabled");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.isRentalOneClickEnabled);
    }
  }
}

package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.GoogleLogInMutation;
import com.drarerio.android.network.type.adapter.USER_Location_InputAdapter;
import com.drarerio.android.network.type.adapter.USER_UserStatusType_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of GoogleLogInMutation; an absent optional variable is left out.
 */
public enum GoogleLogInMutation_VariablesAdapter implements Adapter<GoogleLogInMutation> {
  INSTANCE;

  @Override
  public GoogleLogInMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GoogleLogInMutation value) throws IOException {
    writer.name("accessToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
    if (value.userStatus instanceof Optional.Present) {
      writer.name("userStatus");
      new OptionalAdapter<>(new NullableAdapter<>(USER_UserStatusType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.userStatus);
    }
    if (value.userLocation instanceof Optional.Present) {
      writer.name("userLocation");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(USER_Location_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.userLocation);
    }
    if (value.useSignature instanceof Optional.Present) {
      writer.name("useSignature");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.useSignature);
    }
  }
}

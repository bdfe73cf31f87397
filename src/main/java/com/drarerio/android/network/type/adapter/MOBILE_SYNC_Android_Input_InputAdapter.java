package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.MOBILE_SYNC_Android_Input;

import java.io.IOException;

/**
 * Writes the Android device sync input; each field is sent only when present.
 */
public enum MOBILE_SYNC_Android_Input_InputAdapter implements Adapter<MOBILE_SYNC_Android_Input> {
  INSTANCE;

  @Override
  public MOBILE_SYNC_Android_Input fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MOBILE_SYNC_Android_Input value) throws IOException {
    if (value.email instanceof Optional.Present) {
      writer.name("email");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.email);
    }
    if (value.platformId instanceof Optional.Present) {
      writer.name("platformId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.platformId);
    }
    if (value.networkId instanceof Optional.Present) {
      writer.name("networkId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.networkId);
    }
    if (value.os instanceof Optional.Present) {
      writer.name("os");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.os);
    }
    if (value.model instanceof Optional.Present) {
      writer.name("model");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.model);
    }
    if (value.lang instanceof Optional.Present) {
      writer.name("lang");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.lang);
    }
  }
}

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
import com.drarerio.android.network.SynchronizeAndroidTokensMutation;
import com.drarerio.android.network.type.adapter.MOBILE_SYNC_Android_Input_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of SynchronizeAndroidTokensMutation; an absent optional variable is left out.
 */
public enum SynchronizeAndroidTokensMutation_VariablesAdapter implements Adapter<SynchronizeAndroidTokensMutation> {
  INSTANCE;

  @Override
  public SynchronizeAndroidTokensMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SynchronizeAndroidTokensMutation value) throws IOException {
    writer.name("input");
    new ObjectAdapter<>(MOBILE_SYNC_Android_Input_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
    if (value.notificationsEnabled instanceof Optional.Present) {
      writer.name("notificationsEnabled");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.notificationsEnabled);
    }
    if (value.gcmToken instanceof Optional.Present) {
      writer.name("gcmToken");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.gcmToken);
    }
  }
}

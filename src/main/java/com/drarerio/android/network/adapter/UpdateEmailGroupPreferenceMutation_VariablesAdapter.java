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
import com.drarerio.android.network.UpdateEmailGroupPreferenceMutation;
import com.drarerio.android.network.type.adapter.USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of UpdateEmailGroupPreferenceMutation; an absent optional variable is left out.
 */
public enum UpdateEmailGroupPreferenceMutation_VariablesAdapter implements Adapter<UpdateEmailGroupPreferenceMutation> {
  INSTANCE;

  @Override
  public UpdateEmailGroupPreferenceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateEmailGroupPreferenceMutation value) throws IOException {
    if (value.emailGroupId instanceof Optional.Present) {
      writer.name("emailGroupId");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.emailGroupId);
    }
    if (value.preference instanceof Optional.Present) {
      writer.name("preference");
      new OptionalAdapter<>(new NullableAdapter<>(USER_NOTIFICATION_PREFERENCES_SubscriptionPreferences_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.preference);
    }
    if (value.emailAddress instanceof Optional.Present) {
      writer.name("emailAddress");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.emailAddress);
    }
    if (value.validationHash instanceof Optional.Present) {
      writer.name("validationHash");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.validationHash);
    }
    if (value.userId instanceof Optional.Present) {
      writer.name("userId");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.userId);
    }
  }
}

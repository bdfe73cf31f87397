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
import com.drarerio.android.network.LogInMutation;
import com.drarerio.android.network.type.adapter.USER_LogInInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of LogInMutation; an absent optional variable is left out.
 */
public enum LogInMutation_VariablesAdapter implements Adapter<LogInMutation> {
  INSTANCE;

  @Override
  public LogInMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogInMutation value) throws IOException {
    writer.name("logInInfo");
    new ObjectAdapter<>(USER_LogInInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.logInInfo);
    if (value.useSignature instanceof Optional.Present) {
      writer.name("useSignature");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.useSignature);
    }
  }
}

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
import com.drarerio.android.network.LogOutMutation;
import com.drarerio.android.network.type.adapter.USER_LogOutInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of LogOutMutation; an absent optional variable is left out.
 */
public enum LogOutMutation_VariablesAdapter implements Adapter<LogOutMutation> {
  INSTANCE;

  @Override
  public LogOutMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogOutMutation value) throws IOException {
    writer.name("logOutInfo");
    new ObjectAdapter<>(USER_LogOutInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.logOutInfo);
  }
}

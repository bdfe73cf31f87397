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
import com.drarerio.android.network.UpdateProfileMutation;
import com.drarerio.android.network.type.adapter.USER_ProfileUpdateInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of UpdateProfileMutation; an absent optional variable is left out.
 */
public enum UpdateProfileMutation_VariablesAdapter implements Adapter<UpdateProfileMutation> {
  INSTANCE;

  @Override
  public UpdateProfileMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateProfileMutation value) throws IOException {
    writer.name("updateProfileInfo");
    new ObjectAdapter<>(USER_ProfileUpdateInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateProfileInfo);
  }
}

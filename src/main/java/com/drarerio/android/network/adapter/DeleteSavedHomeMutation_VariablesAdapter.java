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
import com.drarerio.android.network.DeleteSavedHomeMutation;
import com.drarerio.android.network.type.adapter.USER_DeleteSavedHomeInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of DeleteSavedHomeMutation; an absent optional variable is left out.
 */
public enum DeleteSavedHomeMutation_VariablesAdapter implements Adapter<DeleteSavedHomeMutation> {
  INSTANCE;

  @Override
  public DeleteSavedHomeMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSavedHomeMutation value) throws IOException {
    writer.name("savedHomeInfo");
    new ObjectAdapter<>(USER_DeleteSavedHomeInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.savedHomeInfo);
  }
}

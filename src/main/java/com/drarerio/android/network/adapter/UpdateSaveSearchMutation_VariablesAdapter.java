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
import com.drarerio.android.network.UpdateSaveSearchMutation;
import com.drarerio.android.network.type.adapter.SAVESEARCH_SaveSearchInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of UpdateSaveSearchMutation; an absent optional variable is left out.
 */
public enum UpdateSaveSearchMutation_VariablesAdapter implements Adapter<UpdateSaveSearchMutation> {
  INSTANCE;

  @Override
  public UpdateSaveSearchMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSaveSearchMutation value) throws IOException {
    if (value.input instanceof Optional.Present) {
      writer.name("input");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SAVESEARCH_SaveSearchInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.input);
    }
  }
}

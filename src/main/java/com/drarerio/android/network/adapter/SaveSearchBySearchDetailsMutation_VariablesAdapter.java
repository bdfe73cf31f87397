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
import com.drarerio.android.network.SaveSearchBySearchDetailsMutation;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_Input_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of SaveSearchBySearchDetailsMutation; an absent optional variable is left out.
 */
public enum SaveSearchBySearchDetailsMutation_VariablesAdapter implements Adapter<SaveSearchBySearchDetailsMutation> {
  INSTANCE;

  @Override
  public SaveSearchBySearchDetailsMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchBySearchDetailsMutation value) throws IOException {
    if (value.name instanceof Optional.Present) {
      writer.name("name");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.name);
    }
    writer.name("searchDetails");
    new ObjectAdapter<>(SEARCHDETAILS_Input_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.searchDetails);
  }
}

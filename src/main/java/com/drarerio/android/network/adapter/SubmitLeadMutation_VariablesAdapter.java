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
import com.drarerio.android.network.SubmitLeadMutation;
import com.drarerio.android.network.type.adapter.LEADFORM_Input_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of SubmitLeadMutation; an absent optional variable is left out.
 */
public enum SubmitLeadMutation_VariablesAdapter implements Adapter<SubmitLeadMutation> {
  INSTANCE;

  @Override
  public SubmitLeadMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitLeadMutation value) throws IOException {
    writer.name("leadFormInfo");
    new ObjectAdapter<>(LEADFORM_Input_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.leadFormInfo);
  }
}

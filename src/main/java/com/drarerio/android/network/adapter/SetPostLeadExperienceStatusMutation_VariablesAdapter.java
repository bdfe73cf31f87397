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
import com.drarerio.android.network.SetPostLeadExperienceStatusMutation;
import com.drarerio.android.network.type.adapter.POSTLEAD_Experience_Status_ResponseAdapter;
import com.drarerio.android.network.type.adapter.POSTLEAD_Modules_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of SetPostLeadExperienceStatusMutation; an absent optional variable is left out.
 */
public enum SetPostLeadExperienceStatusMutation_VariablesAdapter implements Adapter<SetPostLeadExperienceStatusMutation> {
  INSTANCE;

  @Override
  public SetPostLeadExperienceStatusMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetPostLeadExperienceStatusMutation value) throws IOException {
    writer.name("status");
    POSTLEAD_Experience_Status_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.status);
    writer.name("name");
    POSTLEAD_Modules_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.name);
  }
}

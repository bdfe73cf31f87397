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
import com.drarerio.android.network.UpdateLocationSuppressionMutation;

import java.io.IOException;

/**
 * Writes the variables of UpdateLocationSuppressionMutation; an absent optional variable is left out.
 */
public enum UpdateLocationSuppressionMutation_VariablesAdapter implements Adapter<UpdateLocationSuppressionMutation> {
  INSTANCE;

  @Override
  public UpdateLocationSuppressionMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateLocationSuppressionMutation value) throws IOException {
    writer.name("regionId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.regionId);
    writer.name("regionType");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.regionType);
    if (value.cardActionHashId instanceof Optional.Present) {
      writer.name("cardActionHashId");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.cardActionHashId);
    }
  }
}

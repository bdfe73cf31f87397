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
import com.drarerio.android.network.GetCardActionsQuery;

import java.io.IOException;

/**
 * Writes the variables of GetCardActionsQuery; an absent optional variable is left out.
 */
public enum GetCardActionsQuery_VariablesAdapter implements Adapter<GetCardActionsQuery> {
  INSTANCE;

  @Override
  public GetCardActionsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCardActionsQuery value) throws IOException {
    if (value.cardHashId instanceof Optional.Present) {
      writer.name("cardHashId");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.cardHashId);
    }
  }
}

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
import com.drarerio.android.network.GetMultiAddressesSingleCommuteTypeQuery;
import com.drarerio.android.network.type.adapter.COMMUTE_Address_Input_InputAdapter;
import com.drarerio.android.network.type.adapter.COMMUTE_Point_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of GetMultiAddressesSingleCommuteTypeQuery; an absent optional variable is left out.
 */
public enum GetMultiAddressesSingleCommuteTypeQuery_VariablesAdapter implements Adapter<GetMultiAddressesSingleCommuteTypeQuery> {
  INSTANCE;

  @Override
  public GetMultiAddressesSingleCommuteTypeQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMultiAddressesSingleCommuteTypeQuery value) throws IOException {
    writer.name("from");
    new ObjectAdapter<>(COMMUTE_Point_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.from);
    writer.name("to");
    new ObjectAdapter<>(COMMUTE_Address_Input_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.to);
  }
}

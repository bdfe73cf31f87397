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
import com.drarerio.android.network.FetchHomeSearchResultCountsQuery;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_Input_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of FetchHomeSearchResultCountsQuery; an absent optional variable is left out.
 */
public enum FetchHomeSearchResultCountsQuery_VariablesAdapter implements Adapter<FetchHomeSearchResultCountsQuery> {
  INSTANCE;

  @Override
  public FetchHomeSearchResultCountsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchHomeSearchResultCountsQuery value) throws IOException {
    if (value.searchDetails instanceof Optional.Present) {
      writer.name("searchDetails");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_Input_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.searchDetails);
    }
    if (value.includeNearBy instanceof Optional.Present) {
      writer.name("includeNearBy");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.includeNearBy);
    }
  }
}

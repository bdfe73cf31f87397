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
import com.drarerio.android.network.SearchHomesByUrlQuery;

import java.io.IOException;

/**
 * Writes the variables of SearchHomesByUrlQuery; an absent optional variable is left out.
 */
public enum SearchHomesByUrlQuery_VariablesAdapter implements Adapter<SearchHomesByUrlQuery> {
  INSTANCE;

  @Override
  public SearchHomesByUrlQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByUrlQuery value) throws IOException {
    writer.name("url");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
  }
}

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
import com.drarerio.android.network.LocationSuggestionQuery;
import com.drarerio.android.network.type.adapter.SEARCHAUTOCOMPLETE_SearchType_ResponseAdapter;

import java.io.IOException;

/**
 * Writes the variables of LocationSuggestionQuery; an absent optional variable is left out.
 */
public enum LocationSuggestionQuery_VariablesAdapter implements Adapter<LocationSuggestionQuery> {
  INSTANCE;

  @Override
  public LocationSuggestionQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationSuggestionQuery value) throws IOException {
    writer.name("query");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query);
    if (value.searchType instanceof Optional.Present) {
      writer.name("searchType");
      new OptionalAdapter<>(new NullableAdapter<>(SEARCHAUTOCOMPLETE_SearchType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.searchType);
    }
  }
}

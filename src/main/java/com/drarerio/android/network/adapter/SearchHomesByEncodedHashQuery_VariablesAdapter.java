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
import com.drarerio.android.network.SearchHomesByEncodedHashQuery;
import com.drarerio.android.network.type.adapter.SEARCHDETAILS_FiltersInput_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of SearchHomesByEncodedHashQuery; an absent optional variable is left out.
 */
public enum SearchHomesByEncodedHashQuery_VariablesAdapter implements Adapter<SearchHomesByEncodedHashQuery> {
  INSTANCE;

  @Override
  public SearchHomesByEncodedHashQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByEncodedHashQuery value) throws IOException {
    writer.name("encodedHash");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.encodedHash);
    if (value.indexType instanceof Optional.Present) {
      writer.name("indexType");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.indexType);
    }
    if (value.filters instanceof Optional.Present) {
      writer.name("filters");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SEARCHDETAILS_FiltersInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.filters);
    }
  }
}

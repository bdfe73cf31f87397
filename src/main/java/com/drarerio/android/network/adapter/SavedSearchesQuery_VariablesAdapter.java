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
import com.drarerio.android.network.SavedSearchesQuery;
import com.drarerio.android.network.type.adapter.SAVESEARCH_Filter_InputAdapter;

import java.io.IOException;

/**
 * Writes the variables of SavedSearchesQuery; an absent optional variable is left out.
 */
public enum SavedSearchesQuery_VariablesAdapter implements Adapter<SavedSearchesQuery> {
  INSTANCE;

  @Override
  public SavedSearchesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedSearchesQuery value) throws IOException {
    if (value.page instanceof Optional.Present) {
      writer.name("page");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.page);
    }
    if (value.limit instanceof Optional.Present) {
      writer.name("limit");
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.limit);
    }
    if (value.filter instanceof Optional.Present) {
      writer.name("filter");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SAVESEARCH_Filter_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.filter);
    }
  }
}

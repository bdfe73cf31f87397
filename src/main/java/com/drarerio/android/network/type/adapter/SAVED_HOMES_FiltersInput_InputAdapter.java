package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SAVED_HOMES_FiltersInput;

import java.io.IOException;

/**
 * Writes the saved-homes filters: the sort always, options and co-shopper filter when present.
 */
public enum SAVED_HOMES_FiltersInput_InputAdapter implements Adapter<SAVED_HOMES_FiltersInput> {
  INSTANCE;

  @Override
  public SAVED_HOMES_FiltersInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SAVED_HOMES_FiltersInput value) throws IOException {
    writer.name("sortFilter");
    new ObjectAdapter<>(SAVED_HOMES_SortInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.sortFilter);
    if (value.filterOptions instanceof Optional.Present) {
      writer.name("filterOptions");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SAVED_HOMES_FilterOptionsInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.filterOptions);
    }
    if (value.draraLioFilter instanceof Optional.Present) {
      writer.name("draraLioFilter");
      new PresentAdapter<>(new NullableAdapter<>(SAVED_HOMES_DRARALIO_FilterType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.draraLioFilter);
    }
  }
}

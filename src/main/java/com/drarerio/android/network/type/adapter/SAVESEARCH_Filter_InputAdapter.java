/*
 * Writes SAVESEARCH_Filter as JSON object fields, with its one optional field searchTypes being a
 * list of enum values. fromJson always throws IllegalStateException, so the adapter is write-only.
 */
package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.SAVESEARCH_Filter;

import java.io.IOException;

public enum SAVESEARCH_Filter_InputAdapter implements Adapter<SAVESEARCH_Filter> {
  INSTANCE;

  @Override
  public SAVESEARCH_Filter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SAVESEARCH_Filter value) throws
      IOException {
    // Absent omits "searchTypes". Present(null) writes "searchTypes":null through NullableAdapter.
    if (value.searchTypes instanceof Optional.Present) {
      writer.name("searchTypes");
      // A present list becomes a JSON array, and ListAdapter passes each element to the enum
      // adapter, which writes its raw string. An empty list gives "searchTypes":[] rather than
      // omitting the key.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(SAVESEARCH_SearchType_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.searchTypes);
    }
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_FiltersInput;

import java.io.IOException;

/**
 * Writes the filters of a search input: an object with no filter set.
 */
public enum SEARCHDETAILS_FiltersInput_InputAdapter implements Adapter<SEARCHDETAILS_FiltersInput> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_FiltersInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_FiltersInput value) throws IOException {
  }
}

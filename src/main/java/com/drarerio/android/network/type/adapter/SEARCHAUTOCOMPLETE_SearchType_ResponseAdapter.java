package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHAUTOCOMPLETE_SearchType;

import java.io.IOException;

public enum SEARCHAUTOCOMPLETE_SearchType_ResponseAdapter implements Adapter<SEARCHAUTOCOMPLETE_SearchType> {
  INSTANCE;

  @Override
  public SEARCHAUTOCOMPLETE_SearchType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHAUTOCOMPLETE_SearchType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHAUTOCOMPLETE_SearchType value) throws IOException {
    writer.value(value.rawValue);
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SIMILAR_HOMES_SearchType;

import java.io.IOException;

public enum SIMILAR_HOMES_SearchType_ResponseAdapter implements Adapter<SIMILAR_HOMES_SearchType> {
  INSTANCE;

  @Override
  public SIMILAR_HOMES_SearchType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SIMILAR_HOMES_SearchType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SIMILAR_HOMES_SearchType value) throws IOException {
    writer.value(value.rawValue);
  }
}

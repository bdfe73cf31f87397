package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SURROUNDINGS_PolygonType;

import java.io.IOException;

public enum SURROUNDINGS_PolygonType_ResponseAdapter implements Adapter<SURROUNDINGS_PolygonType> {
  INSTANCE;

  @Override
  public SURROUNDINGS_PolygonType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SURROUNDINGS_PolygonType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SURROUNDINGS_PolygonType value) throws IOException {
    writer.value(value.rawValue);
  }
}

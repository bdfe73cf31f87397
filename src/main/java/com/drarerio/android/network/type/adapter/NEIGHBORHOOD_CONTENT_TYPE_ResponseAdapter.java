package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.NEIGHBORHOOD_CONTENT_TYPE;

import java.io.IOException;

public enum NEIGHBORHOOD_CONTENT_TYPE_ResponseAdapter implements Adapter<NEIGHBORHOOD_CONTENT_TYPE> {
  INSTANCE;

  @Override
  public NEIGHBORHOOD_CONTENT_TYPE fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return NEIGHBORHOOD_CONTENT_TYPE.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NEIGHBORHOOD_CONTENT_TYPE value) throws IOException {
    writer.value(value.rawValue);
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.MEDIA_ImageCompression;

import java.io.IOException;

public enum MEDIA_ImageCompression_ResponseAdapter implements Adapter<MEDIA_ImageCompression> {
  INSTANCE;

  @Override
  public MEDIA_ImageCompression fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return MEDIA_ImageCompression.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MEDIA_ImageCompression value) throws IOException {
    writer.value(value.rawValue);
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_SearchType;

import java.io.IOException;

public enum USER_SearchType_ResponseAdapter implements Adapter<USER_SearchType> {
  INSTANCE;

  @Override
  public USER_SearchType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return USER_SearchType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_SearchType value) throws IOException {
    writer.value(value.rawValue);
  }
}

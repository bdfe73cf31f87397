package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.ProtectionIdType;

import java.io.IOException;

public enum ProtectionIdType_ResponseAdapter implements Adapter<ProtectionIdType> {
  INSTANCE;

  @Override
  public ProtectionIdType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return ProtectionIdType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProtectionIdType value) throws IOException {
    writer.value(value.rawValue);
  }
}

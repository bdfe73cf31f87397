package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_InputDataType;

import java.io.IOException;

public enum LEADFORM_InputDataType_ResponseAdapter implements Adapter<LEADFORM_InputDataType> {
  INSTANCE;

  @Override
  public LEADFORM_InputDataType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return LEADFORM_InputDataType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LEADFORM_InputDataType value) throws IOException {
    writer.value(value.rawValue);
  }
}

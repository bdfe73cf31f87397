package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_UpdateProfileErrorType;

import java.io.IOException;

public enum USER_UpdateProfileErrorType_ResponseAdapter implements Adapter<USER_UpdateProfileErrorType> {
  INSTANCE;

  @Override
  public USER_UpdateProfileErrorType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return USER_UpdateProfileErrorType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_UpdateProfileErrorType value) throws IOException {
    writer.value(value.rawValue);
  }
}

package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_UserStatusType;

import java.io.IOException;

public enum USER_UserStatusType_ResponseAdapter implements Adapter<USER_UserStatusType> {
  INSTANCE;

  @Override
  public USER_UserStatusType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return USER_UserStatusType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, USER_UserStatusType value) throws IOException {
    writer.value(value.rawValue);
  }
}

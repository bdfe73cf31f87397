package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_CommuteType;

import java.io.IOException;

public enum SEARCHDETAILS_CommuteType_ResponseAdapter implements Adapter<SEARCHDETAILS_CommuteType> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_CommuteType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHDETAILS_CommuteType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_CommuteType value) throws IOException {
    writer.value(value.rawValue);
  }
}

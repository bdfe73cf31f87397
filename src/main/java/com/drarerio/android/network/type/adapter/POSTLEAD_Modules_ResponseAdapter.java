package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.POSTLEAD_Modules;

import java.io.IOException;

public enum POSTLEAD_Modules_ResponseAdapter implements Adapter<POSTLEAD_Modules> {
  INSTANCE;

  @Override
  public POSTLEAD_Modules fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return POSTLEAD_Modules.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, POSTLEAD_Modules value) throws IOException {
    writer.value(value.rawValue);
  }
}

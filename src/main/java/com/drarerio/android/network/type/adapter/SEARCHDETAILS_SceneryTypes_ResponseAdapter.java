package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_SceneryTypes;

import java.io.IOException;

public enum SEARCHDETAILS_SceneryTypes_ResponseAdapter implements Adapter<SEARCHDETAILS_SceneryTypes> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_SceneryTypes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHDETAILS_SceneryTypes.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_SceneryTypes value) throws IOException {
    writer.value(value.rawValue);
  }
}

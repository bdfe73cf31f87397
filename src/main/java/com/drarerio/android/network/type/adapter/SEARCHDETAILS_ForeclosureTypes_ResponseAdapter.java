package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_ForeclosureTypes;

import java.io.IOException;

public enum SEARCHDETAILS_ForeclosureTypes_ResponseAdapter implements Adapter<SEARCHDETAILS_ForeclosureTypes> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_ForeclosureTypes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHDETAILS_ForeclosureTypes.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_ForeclosureTypes value) throws IOException {
    writer.value(value.rawValue);
  }
}

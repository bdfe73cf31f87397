package com.drarerio.android.network.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.SEARCHDETAILS_DiscoveryGroup;

import java.io.IOException;

public enum SEARCHDETAILS_DiscoveryGroup_ResponseAdapter implements Adapter<SEARCHDETAILS_DiscoveryGroup> {
  INSTANCE;

  @Override
  public SEARCHDETAILS_DiscoveryGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SEARCHDETAILS_DiscoveryGroup.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SEARCHDETAILS_DiscoveryGroup value) throws IOException {
    writer.value(value.rawValue);
  }
}

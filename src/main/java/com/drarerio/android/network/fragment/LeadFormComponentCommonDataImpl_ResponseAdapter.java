package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormComponentCommonData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormComponentCommonDataImpl_ResponseAdapter {
  public enum LeadFormComponentCommonData implements Adapter<com.drarerio.android.network.fragment.LeadFormComponentCommonData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("componentId", "displayLabel");

    @Override
    public com.drarerio.android.network.fragment.LeadFormComponentCommonData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String componentId = null;
      String displayLabel = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: componentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormComponentCommonData(componentId, displayLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormComponentCommonData value) throws IOException {
      writer.name("componentId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.componentId);
      writer.name("displayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel);
    }
  }
}

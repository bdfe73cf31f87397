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
 * Reads and writes LeadFormContactCommonData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormContactCommonDataImpl_ResponseAdapter {
  public enum LeadFormContactCommonData implements Adapter<com.drarerio.android.network.fragment.LeadFormContactCommonData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayName", "displayPhoneNumber", "systemDialPhoneNumber", "textMessagePhoneNumber");

    @Override
    public com.drarerio.android.network.fragment.LeadFormContactCommonData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayName = null;
      String displayPhoneNumber = null;
      String systemDialPhoneNumber = null;
      String textMessagePhoneNumber = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayPhoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: systemDialPhoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: textMessagePhoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormContactCommonData(displayName, displayPhoneNumber, systemDialPhoneNumber, textMessagePhoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormContactCommonData value) throws IOException {
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("displayPhoneNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayPhoneNumber);
      writer.name("systemDialPhoneNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.systemDialPhoneNumber);
      writer.name("textMessagePhoneNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.textMessagePhoneNumber);
    }
  }
}

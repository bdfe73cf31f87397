package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormButtonComponent and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormButtonComponentImpl_ResponseAdapter {
  public enum LeadFormButtonComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormButtonComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "actionURL", "actionType");

    @Override
    public com.drarerio.android.network.fragment.LeadFormButtonComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String actionURL = null;
      String actionType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: actionURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: actionType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormButtonComponent(__typename, leadFormComponentCommonData, actionURL, actionType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormButtonComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("actionURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionURL);
      writer.name("actionType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionType);
      if (value.leadFormComponentCommonData != null) {
        LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentCommonData);
      }
    }
  }
}

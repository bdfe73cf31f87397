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
 * Reads and writes LeadFormMultiSelectOptionGroupComponent and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormMultiSelectOptionGroupComponentImpl_ResponseAdapter {
  public enum LeadFormMultiSelectOptionGroupComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormMultiSelectOptionGroupComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "optional");

    @Override
    public com.drarerio.android.network.fragment.LeadFormMultiSelectOptionGroupComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean optional = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: optional = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormGroupComponentData leadFormGroupComponentData = LeadFormGroupComponentDataImpl_ResponseAdapter.LeadFormGroupComponentData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormMultiSelectOptionGroupComponent(__typename, optional, leadFormComponentCommonData, leadFormGroupComponentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormMultiSelectOptionGroupComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("optional");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional);
      if (value.leadFormComponentCommonData != null) {
        LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentCommonData);
      }
      if (value.leadFormGroupComponentData != null) {
        LeadFormGroupComponentDataImpl_ResponseAdapter.LeadFormGroupComponentData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormGroupComponentData);
      }
    }
  }
}

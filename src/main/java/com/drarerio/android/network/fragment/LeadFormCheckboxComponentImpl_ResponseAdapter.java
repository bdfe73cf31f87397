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
 * Reads and writes LeadFormCheckboxComponent and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormCheckboxComponentImpl_ResponseAdapter {
  public enum LeadFormCheckboxComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormCheckboxComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "isChecked", "displayLabelSelected", "displayLabelUnselected", "isRequired");

    @Override
    public com.drarerio.android.network.fragment.LeadFormCheckboxComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean isChecked = null;
      String displayLabelSelected = null;
      String displayLabelUnselected = null;
      Boolean isRequired = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isChecked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: displayLabelSelected = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: displayLabelUnselected = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: isRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormCheckboxComponent(__typename, leadFormComponentCommonData, isChecked, displayLabelSelected, displayLabelUnselected, isRequired);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormCheckboxComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("isChecked");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isChecked);
      writer.name("displayLabelSelected");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabelSelected);
      writer.name("displayLabelUnselected");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabelUnselected);
      writer.name("isRequired");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired);
      if (value.leadFormComponentCommonData != null) {
        LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentCommonData);
      }
    }
  }
}

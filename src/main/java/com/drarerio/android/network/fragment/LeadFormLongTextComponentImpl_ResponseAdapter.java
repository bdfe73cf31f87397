package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_InputDataType;
import com.drarerio.android.network.type.adapter.LEADFORM_InputDataType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormLongTextComponent and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormLongTextComponentImpl_ResponseAdapter {
  public enum LeadFormLongTextComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormLongTextComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "optional", "defaultValue", "placeholder", "validationRegex", "validationErrorMessage", "inputDataType");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLongTextComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean optional = null;
      String defaultValue = null;
      String placeholder = null;
      String validationRegex = null;
      String validationErrorMessage = null;
      LEADFORM_InputDataType inputDataType = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: optional = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: defaultValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: placeholder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: validationRegex = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: validationErrorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: inputDataType = new NullableAdapter<>(LEADFORM_InputDataType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLongTextComponent(__typename, optional, defaultValue, placeholder, validationRegex, validationErrorMessage, inputDataType, leadFormComponentCommonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLongTextComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("optional");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional);
      writer.name("defaultValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultValue);
      writer.name("placeholder");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder);
      writer.name("validationRegex");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationRegex);
      writer.name("validationErrorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationErrorMessage);
      writer.name("inputDataType");
      new NullableAdapter<>(LEADFORM_InputDataType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.inputDataType);
      if (value.leadFormComponentCommonData != null) {
        LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentCommonData);
      }
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormSingleSelectButtonGroupComponent and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormSingleSelectButtonGroupComponentImpl_ResponseAdapter {
  public enum DisclaimerInformation implements Adapter<com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent.DisclaimerInformation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayLabel", "detailsLabel");

    @Override
    public com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent.DisclaimerInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayLabel = null;
      String detailsLabel = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: detailsLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent.DisclaimerInformation(displayLabel, detailsLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent.DisclaimerInformation value) throws IOException {
      writer.name("displayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel);
      writer.name("detailsLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsLabel);
    }
  }

  public enum LeadFormSingleSelectButtonGroupComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "defaultValue", "disclaimerInformation");

    @Override
    public com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String defaultValue = null;
      com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent.DisclaimerInformation disclaimerInformation = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: defaultValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: disclaimerInformation = new NullableAdapter<>(new ObjectAdapter<>(DisclaimerInformation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormGroupComponentData leadFormGroupComponentData = LeadFormGroupComponentDataImpl_ResponseAdapter.LeadFormGroupComponentData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent(__typename, defaultValue, disclaimerInformation, leadFormComponentCommonData, leadFormGroupComponentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormSingleSelectButtonGroupComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("defaultValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultValue);
      writer.name("disclaimerInformation");
      new NullableAdapter<>(new ObjectAdapter<>(DisclaimerInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.disclaimerInformation);
      if (value.leadFormComponentCommonData != null) {
        LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentCommonData);
      }
      if (value.leadFormGroupComponentData != null) {
        LeadFormGroupComponentDataImpl_ResponseAdapter.LeadFormGroupComponentData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormGroupComponentData);
      }
    }
  }
}

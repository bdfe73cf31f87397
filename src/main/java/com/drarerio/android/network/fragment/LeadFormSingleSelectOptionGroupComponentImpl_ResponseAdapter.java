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
 * Reads and writes LeadFormSingleSelectOptionGroupComponent and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormSingleSelectOptionGroupComponentImpl_ResponseAdapter {
  public enum DisclaimerInformation implements Adapter<com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent.DisclaimerInformation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayLabel", "detailsLabel");

    @Override
    public com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent.DisclaimerInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent.DisclaimerInformation(displayLabel, detailsLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent.DisclaimerInformation value) throws IOException {
      writer.name("displayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel);
      writer.name("detailsLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailsLabel);
    }
  }

  public enum LeadFormSingleSelectOptionGroupComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "optional", "placeholder", "disclaimerInformation");

    @Override
    public com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Boolean optional = null;
      String placeholder = null;
      com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent.DisclaimerInformation disclaimerInformation = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: optional = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: placeholder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: disclaimerInformation = new NullableAdapter<>(new ObjectAdapter<>(DisclaimerInformation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormGroupComponentData leadFormGroupComponentData = LeadFormGroupComponentDataImpl_ResponseAdapter.LeadFormGroupComponentData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent(__typename, optional, placeholder, disclaimerInformation, leadFormComponentCommonData, leadFormGroupComponentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormSingleSelectOptionGroupComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("optional");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optional);
      writer.name("placeholder");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder);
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

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormGroupComponentData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormGroupComponentDataImpl_ResponseAdapter {
  public enum Option implements Adapter<com.drarerio.android.network.fragment.LeadFormGroupComponentData.Option> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayLabel", "value", "disclaimerInformation");

    @Override
    public com.drarerio.android.network.fragment.LeadFormGroupComponentData.Option fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayLabel = null;
      String value = null;
      com.drarerio.android.network.fragment.LeadFormGroupComponentData.DisclaimerInformation disclaimerInformation = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: disclaimerInformation = new NullableAdapter<>(new ObjectAdapter<>(DisclaimerInformation.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormGroupComponentData.Option(displayLabel, value, disclaimerInformation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormGroupComponentData.Option value) throws IOException {
      writer.name("displayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
      writer.name("disclaimerInformation");
      new NullableAdapter<>(new ObjectAdapter<>(DisclaimerInformation.INSTANCE, false)).toJson(writer, customScalarAdapters, value.disclaimerInformation);
    }
  }

  public enum DisclaimerInformation implements Adapter<com.drarerio.android.network.fragment.LeadFormGroupComponentData.DisclaimerInformation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("text");

    @Override
    public com.drarerio.android.network.fragment.LeadFormGroupComponentData.DisclaimerInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String text = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormGroupComponentData.DisclaimerInformation(text);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormGroupComponentData.DisclaimerInformation value) throws IOException {
      writer.name("text");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
  }

  public enum LeadFormGroupComponentData implements Adapter<com.drarerio.android.network.fragment.LeadFormGroupComponentData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("options", "optional");

    @Override
    public com.drarerio.android.network.fragment.LeadFormGroupComponentData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.LeadFormGroupComponentData.Option> options = null;
      String optional = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: options = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: optional = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormGroupComponentData(options, optional);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormGroupComponentData value) throws IOException {
      writer.name("options");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.options);
      writer.name("optional");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.optional);
    }
  }
}

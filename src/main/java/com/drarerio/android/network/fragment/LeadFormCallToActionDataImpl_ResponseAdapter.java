package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_CallToActionType;
import com.drarerio.android.network.type.adapter.LEADFORM_CallToActionType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormCallToActionData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormCallToActionDataImpl_ResponseAdapter {
  public enum LeadFormCallToActionData implements Adapter<com.drarerio.android.network.fragment.LeadFormCallToActionData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("callToActionDisplayLabel", "callToActionType", "supportsCancellableSubmission", "buttonStyle");

    @Override
    public com.drarerio.android.network.fragment.LeadFormCallToActionData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String callToActionDisplayLabel = null;
      LEADFORM_CallToActionType callToActionType = null;
      Boolean supportsCancellableSubmission = null;
      String buttonStyle = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: callToActionDisplayLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: callToActionType = new NullableAdapter<>(LEADFORM_CallToActionType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: supportsCancellableSubmission = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: buttonStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormCallToActionData(callToActionDisplayLabel, callToActionType, supportsCancellableSubmission, buttonStyle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormCallToActionData value) throws IOException {
      writer.name("callToActionDisplayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionDisplayLabel);
      writer.name("callToActionType");
      new NullableAdapter<>(LEADFORM_CallToActionType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.callToActionType);
      writer.name("supportsCancellableSubmission");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportsCancellableSubmission);
      writer.name("buttonStyle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonStyle);
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.LEADFORM_CallToActionButtonType;
import com.drarerio.android.network.type.LEADFORM_CallToActionType;
import com.drarerio.android.network.type.adapter.LEADFORM_CallToActionButtonType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.LEADFORM_CallToActionType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeListingCardLeadFormFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardLeadFormFragmentImpl_ResponseAdapter {
  public enum LeadFormCallToAction implements Adapter<com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment.LeadFormCallToAction> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("callToActionType", "callToActionDisplayLabel", "buttonStyle");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment.LeadFormCallToAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LEADFORM_CallToActionType callToActionType = null;
      String callToActionDisplayLabel = null;
      LEADFORM_CallToActionButtonType buttonStyle = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: callToActionType = new NullableAdapter<>(LEADFORM_CallToActionType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: callToActionDisplayLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: buttonStyle = new NullableAdapter<>(LEADFORM_CallToActionButtonType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment.LeadFormCallToAction(callToActionType, callToActionDisplayLabel, buttonStyle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment.LeadFormCallToAction value) throws IOException {
      writer.name("callToActionType");
      new NullableAdapter<>(LEADFORM_CallToActionType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.callToActionType);
      writer.name("callToActionDisplayLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionDisplayLabel);
      writer.name("buttonStyle");
      new NullableAdapter<>(LEADFORM_CallToActionButtonType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.buttonStyle);
    }
  }

  public enum HomeListingCardLeadFormFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("leadFormCallToAction");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment.LeadFormCallToAction leadFormCallToAction = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: leadFormCallToAction = new NullableAdapter<>(new ObjectAdapter<>(LeadFormCallToAction.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment(leadFormCallToAction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardLeadFormFragment value) throws IOException {
      writer.name("leadFormCallToAction");
      new NullableAdapter<>(new ObjectAdapter<>(LeadFormCallToAction.INSTANCE, false)).toJson(writer, customScalarAdapters, value.leadFormCallToAction);
    }
  }
}

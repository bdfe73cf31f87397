package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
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
 * Reads and writes LeadFormDisclaimerData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormDisclaimerDataImpl_ResponseAdapter {
  public enum OnLEADFORM_DisclaimerLinkURL implements Adapter<com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkURL> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("target", "destinationURL");

    @Override
    public com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkURL fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String target = null;
      String destinationURL = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: destinationURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkURL(target, destinationURL);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkURL value) throws IOException {
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
      writer.name("destinationURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.destinationURL);
    }
  }

  public enum OnLEADFORM_DisclaimerLinkTooltip implements Adapter<com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkTooltip> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("target", "body");

    @Override
    public com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkTooltip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String target = null;
      String body = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkTooltip(target, body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkTooltip value) throws IOException {
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
    }
  }

  public enum Link implements Adapter<com.drarerio.android.network.fragment.LeadFormDisclaimerData.Link> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormDisclaimerData.Link fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkURL onLEADFORM_DisclaimerLinkURL = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_DisclaimerLinkURL")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_DisclaimerLinkURL = OnLEADFORM_DisclaimerLinkURL.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormDisclaimerData.OnLEADFORM_DisclaimerLinkTooltip onLEADFORM_DisclaimerLinkTooltip = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_DisclaimerLinkTooltip")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_DisclaimerLinkTooltip = OnLEADFORM_DisclaimerLinkTooltip.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormDisclaimerData.Link(__typename, onLEADFORM_DisclaimerLinkURL, onLEADFORM_DisclaimerLinkTooltip);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormDisclaimerData.Link value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_DisclaimerLinkURL != null) {
        OnLEADFORM_DisclaimerLinkURL.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_DisclaimerLinkURL);
      }
      if (value.onLEADFORM_DisclaimerLinkTooltip != null) {
        OnLEADFORM_DisclaimerLinkTooltip.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_DisclaimerLinkTooltip);
      }
    }
  }

  public enum LeadFormDisclaimerData implements Adapter<com.drarerio.android.network.fragment.LeadFormDisclaimerData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("copy", "tourType", "links");

    @Override
    public com.drarerio.android.network.fragment.LeadFormDisclaimerData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String copy = null;
      String tourType = null;
      List<com.drarerio.android.network.fragment.LeadFormDisclaimerData.Link> links = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: copy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: tourType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: links = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Link.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormDisclaimerData(copy, tourType, links);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormDisclaimerData value) throws IOException {
      writer.name("copy");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy);
      writer.name("tourType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourType);
      writer.name("links");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Link.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.links);
    }
  }
}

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
 * Reads and writes LeadFormLayoutCommonData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormLayoutCommonDataImpl_ResponseAdapter {
  public enum Tracking implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutCommonData.Tracking> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("pixelURL", "transactionID", "isSponsoredAuctionFeed");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutCommonData.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String pixelURL = null;
      String transactionID = null;
      Boolean isSponsoredAuctionFeed = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: pixelURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: transactionID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: isSponsoredAuctionFeed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormLayoutCommonData.Tracking(pixelURL, transactionID, isSponsoredAuctionFeed);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutCommonData.Tracking value) throws IOException {
      writer.name("pixelURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pixelURL);
      writer.name("transactionID");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionID);
      writer.name("isSponsoredAuctionFeed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSponsoredAuctionFeed);
    }
  }

  public enum LeadFormLayoutCommonData implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutCommonData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("tracking");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutCommonData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.LeadFormLayoutCommonData.Tracking tracking = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: tracking = new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormLayoutCommonData(tracking);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutCommonData value) throws IOException {
      writer.name("tracking");
      new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tracking);
    }
  }
}

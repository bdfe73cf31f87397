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
 * Reads and writes HomeDetailTrackingFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDetailTrackingFragmentImpl_ResponseAdapter {
  public enum Tracking implements Adapter<com.drarerio.android.network.fragment.HomeDetailTrackingFragment.Tracking> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("key", "value");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailTrackingFragment.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String key = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailTrackingFragment.Tracking(key, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailTrackingFragment.Tracking value) throws IOException {
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum HomeDetailTrackingFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailTrackingFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("tracking");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailTrackingFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeDetailTrackingFragment.Tracking> tracking = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: tracking = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailTrackingFragment(tracking);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailTrackingFragment value) throws IOException {
      writer.name("tracking");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Tracking.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.tracking);
    }
  }
}

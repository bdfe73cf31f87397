package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.USER_UnifiedListingType;
import com.drarerio.android.network.type.adapter.USER_UnifiedListingType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeListingIdFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingIdFragmentImpl_ResponseAdapter {
  public enum Metadata implements Adapter<com.drarerio.android.network.fragment.HomeListingIdFragment.Metadata> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("unifiedListingType", "typedHomeId");

    @Override
    public com.drarerio.android.network.fragment.HomeListingIdFragment.Metadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      USER_UnifiedListingType unifiedListingType = null;
      Object typedHomeId = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: unifiedListingType = new NullableAdapter<>(USER_UnifiedListingType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: typedHomeId = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingIdFragment.Metadata(unifiedListingType, typedHomeId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingIdFragment.Metadata value) throws IOException {
      writer.name("unifiedListingType");
      new NullableAdapter<>(USER_UnifiedListingType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.unifiedListingType);
      writer.name("typedHomeId");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.typedHomeId);
    }
  }

  public enum HomeListingIdFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingIdFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("metadata");

    @Override
    public com.drarerio.android.network.fragment.HomeListingIdFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingIdFragment.Metadata metadata = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: metadata = new NullableAdapter<>(new ObjectAdapter<>(Metadata.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingIdFragment(metadata);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingIdFragment value) throws IOException {
      writer.name("metadata");
      new NullableAdapter<>(new ObjectAdapter<>(Metadata.INSTANCE, false)).toJson(writer, customScalarAdapters, value.metadata);
    }
  }
}

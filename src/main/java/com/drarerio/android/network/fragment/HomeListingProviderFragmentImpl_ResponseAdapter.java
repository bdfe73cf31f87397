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
 * Reads and writes HomeListingProviderFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingProviderFragmentImpl_ResponseAdapter {
  public enum AldaZa implements Adapter<com.drarerio.android.network.fragment.HomeListingProviderFragment.AldaZa> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("logoUrl");

    @Override
    public com.drarerio.android.network.fragment.HomeListingProviderFragment.AldaZa fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String logoUrl = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: logoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingProviderFragment.AldaZa(logoUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingProviderFragment.AldaZa value) throws IOException {
      writer.name("logoUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl);
    }
  }

  public enum HomeListingProviderFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingProviderFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("aldaZa", "summary", "extraShortSummary");

    @Override
    public com.drarerio.android.network.fragment.HomeListingProviderFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingProviderFragment.AldaZa aldaZa = null;
      List<String> summary = null;
      List<String> extraShortSummary = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: aldaZa = new NullableAdapter<>(new ObjectAdapter<>(AldaZa.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: summary = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 2: extraShortSummary = new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingProviderFragment(aldaZa, summary, extraShortSummary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingProviderFragment value) throws IOException {
      writer.name("aldaZa");
      new NullableAdapter<>(new ObjectAdapter<>(AldaZa.INSTANCE, false)).toJson(writer, customScalarAdapters, value.aldaZa);
      writer.name("summary");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.summary);
      writer.name("extraShortSummary");
      new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.extraShortSummary);
    }
  }
}

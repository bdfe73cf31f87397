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
 * Reads and writes HomeListingCardFloorplanFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardFloorplanFragmentImpl_ResponseAdapter {
  public enum DisplayFlags implements Adapter<com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.DisplayFlags> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.DisplayFlags fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DisplayFlagsFragment displayFlagsFragment = DisplayFlagsFragmentImpl_ResponseAdapter.DisplayFlagsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.DisplayFlags(__typename, displayFlagsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.DisplayFlags value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.displayFlagsFragment != null) {
        DisplayFlagsFragmentImpl_ResponseAdapter.DisplayFlagsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.displayFlagsFragment);
      }
    }
  }

  public enum Provider implements Adapter<com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.Provider> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("summary", "extraShortSummary");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.Provider fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String summary = null;
      String extraShortSummary = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: summary = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: extraShortSummary = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.Provider(summary, extraShortSummary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.Provider value) throws IOException {
      writer.name("summary");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary);
      writer.name("extraShortSummary");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraShortSummary);
    }
  }

  public enum HomeListingCardFloorplanFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("attributionBadge", "displayFlags", "provider");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String attributionBadge = null;
      com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.DisplayFlags displayFlags = null;
      com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment.Provider provider = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: attributionBadge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayFlags = new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: provider = new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment(attributionBadge, displayFlags, provider);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardFloorplanFragment value) throws IOException {
      writer.name("attributionBadge");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionBadge);
      writer.name("displayFlags");
      new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).toJson(writer, customScalarAdapters, value.displayFlags);
      writer.name("provider");
      new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provider);
    }
  }
}

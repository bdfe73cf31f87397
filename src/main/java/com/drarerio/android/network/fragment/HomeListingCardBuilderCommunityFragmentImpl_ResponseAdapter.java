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
 * Reads and writes HomeListingCardBuilderCommunityFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardBuilderCommunityFragmentImpl_ResponseAdapter {
  public enum DisplayFlags implements Adapter<com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment.DisplayFlags> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment.DisplayFlags fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment.DisplayFlags(__typename, displayFlagsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment.DisplayFlags value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.displayFlagsFragment != null) {
        DisplayFlagsFragmentImpl_ResponseAdapter.DisplayFlagsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.displayFlagsFragment);
      }
    }
  }

  public enum HomeListingCardBuilderCommunityFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "attributionBadge", "displayFlags");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String attributionBadge = null;
      com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment.DisplayFlags displayFlags = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attributionBadge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: displayFlags = new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment(name, attributionBadge, displayFlags);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardBuilderCommunityFragment value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("attributionBadge");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionBadge);
      writer.name("displayFlags");
      new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).toJson(writer, customScalarAdapters, value.displayFlags);
    }
  }
}

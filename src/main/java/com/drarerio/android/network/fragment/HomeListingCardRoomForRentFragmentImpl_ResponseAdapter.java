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
 * Reads and writes HomeListingCardRoomForRentFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardRoomForRentFragmentImpl_ResponseAdapter {
  public enum ActiveListing implements Adapter<com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.ActiveListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.ActiveListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingActiveListingFragment homeListingActiveListingFragment = HomeListingActiveListingFragmentImpl_ResponseAdapter.HomeListingActiveListingFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.ActiveListing(__typename, homeListingActiveListingFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.ActiveListing value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingActiveListingFragment != null) {
        HomeListingActiveListingFragmentImpl_ResponseAdapter.HomeListingActiveListingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingActiveListingFragment);
      }
    }
  }

  public enum DisplayFlags implements Adapter<com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.DisplayFlags> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.DisplayFlags fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.DisplayFlags(__typename, displayFlagsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.DisplayFlags value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.displayFlagsFragment != null) {
        DisplayFlagsFragmentImpl_ResponseAdapter.DisplayFlagsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.displayFlagsFragment);
      }
    }
  }

  public enum HomeListingCardRoomForRentFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("numberOfRoommates", "formattedAvailableDate", "activeListing", "attributionBadge", "displayFlags");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer numberOfRoommates = null;
      String formattedAvailableDate = null;
      com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.ActiveListing activeListing = null;
      String attributionBadge = null;
      com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment.DisplayFlags displayFlags = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: numberOfRoommates = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedAvailableDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: activeListing = new NullableAdapter<>(new ObjectAdapter<>(ActiveListing.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: attributionBadge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: displayFlags = new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment(numberOfRoommates, formattedAvailableDate, activeListing, attributionBadge, displayFlags);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardRoomForRentFragment value) throws IOException {
      writer.name("numberOfRoommates");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRoommates);
      writer.name("formattedAvailableDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAvailableDate);
      writer.name("activeListing");
      new NullableAdapter<>(new ObjectAdapter<>(ActiveListing.INSTANCE, true)).toJson(writer, customScalarAdapters, value.activeListing);
      writer.name("attributionBadge");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionBadge);
      writer.name("displayFlags");
      new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).toJson(writer, customScalarAdapters, value.displayFlags);
    }
  }
}

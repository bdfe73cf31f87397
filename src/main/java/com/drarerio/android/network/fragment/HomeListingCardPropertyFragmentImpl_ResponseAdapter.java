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
 * Reads and writes HomeListingCardPropertyFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardPropertyFragmentImpl_ResponseAdapter {
  public enum LastSold implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.LastSold> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedSoldDate", "provider");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.LastSold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedSoldDate = null;
      com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.Provider provider = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedSoldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: provider = new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.LastSold(formattedSoldDate, provider);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.LastSold value) throws IOException {
      writer.name("formattedSoldDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedSoldDate);
      writer.name("provider");
      new NullableAdapter<>(new ObjectAdapter<>(Provider.INSTANCE, true)).toJson(writer, customScalarAdapters, value.provider);
    }
  }

  public enum CurrentStatus implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.CurrentStatus> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isRecentlySold", "isActiveForRent", "isActiveForSale", "isOffMarket", "isForeclosure");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.CurrentStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isRecentlySold = null;
      Boolean isActiveForRent = null;
      Boolean isActiveForSale = null;
      Boolean isOffMarket = null;
      Boolean isForeclosure = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isRecentlySold = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: isActiveForRent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: isActiveForSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: isOffMarket = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: isForeclosure = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.CurrentStatus(isRecentlySold, isActiveForRent, isActiveForSale, isOffMarket, isForeclosure);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.CurrentStatus value) throws IOException {
      writer.name("isRecentlySold");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecentlySold);
      writer.name("isActiveForRent");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActiveForRent);
      writer.name("isActiveForSale");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActiveForSale);
      writer.name("isOffMarket");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOffMarket);
      writer.name("isForeclosure");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isForeclosure);
    }
  }

  public enum ActiveListing implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.ActiveListing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.ActiveListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.ActiveListing(__typename, homeListingActiveListingFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.ActiveListing value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingActiveListingFragment != null) {
        HomeListingActiveListingFragmentImpl_ResponseAdapter.HomeListingActiveListingFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingActiveListingFragment);
      }
    }
  }

  public enum Provider implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.Provider> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.Provider fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeListingProviderFragment homeListingProviderFragment = HomeListingProviderFragmentImpl_ResponseAdapter.HomeListingProviderFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.Provider(__typename, homeListingProviderFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.Provider value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeListingProviderFragment != null) {
        HomeListingProviderFragmentImpl_ResponseAdapter.HomeListingProviderFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingProviderFragment);
      }
    }
  }

  public enum DisplayFlags implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.DisplayFlags> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.DisplayFlags fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.DisplayFlags(__typename, displayFlagsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.DisplayFlags value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.displayFlagsFragment != null) {
        DisplayFlagsFragmentImpl_ResponseAdapter.DisplayFlagsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.displayFlagsFragment);
      }
    }
  }

  public enum HomeListingCardPropertyFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPropertyFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("isTourAvailable", "lastSold", "currentStatus", "activeListing", "attributionBadge", "displayFlags");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPropertyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean isTourAvailable = null;
      com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.LastSold lastSold = null;
      com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.CurrentStatus currentStatus = null;
      com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.ActiveListing activeListing = null;
      String attributionBadge = null;
      com.drarerio.android.network.fragment.HomeListingCardPropertyFragment.DisplayFlags displayFlags = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: isTourAvailable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: lastSold = new NullableAdapter<>(new ObjectAdapter<>(LastSold.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: currentStatus = new NullableAdapter<>(new ObjectAdapter<>(CurrentStatus.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: activeListing = new NullableAdapter<>(new ObjectAdapter<>(ActiveListing.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: attributionBadge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: displayFlags = new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPropertyFragment(isTourAvailable, lastSold, currentStatus, activeListing, attributionBadge, displayFlags);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPropertyFragment value) throws IOException {
      writer.name("isTourAvailable");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTourAvailable);
      writer.name("lastSold");
      new NullableAdapter<>(new ObjectAdapter<>(LastSold.INSTANCE, false)).toJson(writer, customScalarAdapters, value.lastSold);
      writer.name("currentStatus");
      new NullableAdapter<>(new ObjectAdapter<>(CurrentStatus.INSTANCE, false)).toJson(writer, customScalarAdapters, value.currentStatus);
      writer.name("activeListing");
      new NullableAdapter<>(new ObjectAdapter<>(ActiveListing.INSTANCE, true)).toJson(writer, customScalarAdapters, value.activeListing);
      writer.name("attributionBadge");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionBadge);
      writer.name("displayFlags");
      new NullableAdapter<>(new ObjectAdapter<>(DisplayFlags.INSTANCE, true)).toJson(writer, customScalarAdapters, value.displayFlags);
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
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
 * Reads and writes ListingFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class ListingFragmentImpl_ResponseAdapter {
  public enum ListingDisclaimer implements Adapter<com.drarerio.android.network.fragment.ListingFragment.ListingDisclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("headline", "body");

    @Override
    public com.drarerio.android.network.fragment.ListingFragment.ListingDisclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String headline = null;
      String body = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: headline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.ListingFragment.ListingDisclaimer(headline, body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ListingFragment.ListingDisclaimer value) throws IOException {
      writer.name("headline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline);
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
    }
  }

  public enum VirtualOpenHouse implements Adapter<com.drarerio.android.network.fragment.ListingFragment.VirtualOpenHouse> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.ListingFragment.VirtualOpenHouse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeVirtualOpenHouseFragment homeVirtualOpenHouseFragment = HomeVirtualOpenHouseFragmentImpl_ResponseAdapter.HomeVirtualOpenHouseFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.ListingFragment.VirtualOpenHouse(__typename, homeVirtualOpenHouseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ListingFragment.VirtualOpenHouse value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeVirtualOpenHouseFragment != null) {
        HomeVirtualOpenHouseFragmentImpl_ResponseAdapter.HomeVirtualOpenHouseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeVirtualOpenHouseFragment);
      }
    }
  }

  public enum OpenHouse implements Adapter<com.drarerio.android.network.fragment.ListingFragment.OpenHouse> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.ListingFragment.OpenHouse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeOpenHouseFragment homeOpenHouseFragment = HomeOpenHouseFragmentImpl_ResponseAdapter.HomeOpenHouseFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.ListingFragment.OpenHouse(__typename, homeOpenHouseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ListingFragment.OpenHouse value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeOpenHouseFragment != null) {
        HomeOpenHouseFragmentImpl_ResponseAdapter.HomeOpenHouseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeOpenHouseFragment);
      }
    }
  }

  public enum ListingFragment implements Adapter<com.drarerio.android.network.fragment.ListingFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("openHouses", "virtualOpenHouses", "listingDisclaimer");

    @Override
    public com.drarerio.android.network.fragment.ListingFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.ListingFragment.OpenHouse> openHouses = null;
      List<com.drarerio.android.network.fragment.ListingFragment.VirtualOpenHouse> virtualOpenHouses = null;
      com.drarerio.android.network.fragment.ListingFragment.ListingDisclaimer listingDisclaimer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: openHouses = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OpenHouse.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: virtualOpenHouses = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VirtualOpenHouse.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: listingDisclaimer = new NullableAdapter<>(new ObjectAdapter<>(ListingDisclaimer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.ListingFragment(openHouses, virtualOpenHouses, listingDisclaimer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.ListingFragment value) throws IOException {
      writer.name("openHouses");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OpenHouse.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.openHouses);
      writer.name("virtualOpenHouses");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VirtualOpenHouse.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.virtualOpenHouses);
      writer.name("listingDisclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(ListingDisclaimer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.listingDisclaimer);
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SearchTransitStationsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SearchTransitStationsFragmentImpl_ResponseAdapter {
  public enum Coordinates implements Adapter<com.drarerio.android.network.fragment.SearchTransitStationsFragment.Coordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public com.drarerio.android.network.fragment.SearchTransitStationsFragment.Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double latitude = null;
      Double longitude = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchTransitStationsFragment.Coordinates(latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchTransitStationsFragment.Coordinates value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }

  public enum SearchTransitStationsFragment implements Adapter<com.drarerio.android.network.fragment.SearchTransitStationsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("stationName", "iconUrl", "coordinates", "radius");

    @Override
    public com.drarerio.android.network.fragment.SearchTransitStationsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String stationName = null;
      String iconUrl = null;
      com.drarerio.android.network.fragment.SearchTransitStationsFragment.Coordinates coordinates = null;
      Double radius = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: stationName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: coordinates = new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: radius = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchTransitStationsFragment(stationName, iconUrl, coordinates, radius);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchTransitStationsFragment value) throws IOException {
      writer.name("stationName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName);
      writer.name("iconUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
      writer.name("coordinates");
      new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.coordinates);
      writer.name("radius");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.radius);
    }
  }
}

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
 * Reads and writes HomeListingCardLocationFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardLocationFragmentImpl_ResponseAdapter {
  public enum Coordinates implements Adapter<com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Coordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Coordinates(latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Coordinates value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }

  public enum Location implements Adapter<com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Location> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("streetAddress", "city", "stateCode", "zipCode", "neighborhoodName", "coordinates", "formattedCommunityLocation", "formattedStreetAddress", "formattedLocation");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String streetAddress = null;
      String city = null;
      String stateCode = null;
      String zipCode = null;
      String neighborhoodName = null;
      com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Coordinates coordinates = null;
      String formattedCommunityLocation = null;
      String formattedStreetAddress = null;
      String formattedLocation = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: neighborhoodName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: coordinates = new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 6: formattedCommunityLocation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: formattedStreetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: formattedLocation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Location(streetAddress, city, stateCode, zipCode, neighborhoodName, coordinates, formattedCommunityLocation, formattedStreetAddress, formattedLocation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Location value) throws IOException {
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress);
      writer.name("city");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("stateCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode);
      writer.name("zipCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode);
      writer.name("neighborhoodName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.neighborhoodName);
      writer.name("coordinates");
      new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.coordinates);
      writer.name("formattedCommunityLocation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedCommunityLocation);
      writer.name("formattedStreetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedStreetAddress);
      writer.name("formattedLocation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedLocation);
    }
  }

  public enum HomeListingCardLocationFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardLocationFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("location");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardLocationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardLocationFragment.Location location = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: location = new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardLocationFragment(location);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardLocationFragment value) throws IOException {
      writer.name("location");
      new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
    }
  }
}

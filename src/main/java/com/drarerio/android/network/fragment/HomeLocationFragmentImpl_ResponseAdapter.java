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
 * Reads and writes HomeLocationFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeLocationFragmentImpl_ResponseAdapter {
  public enum Coordinates implements Adapter<com.drarerio.android.network.fragment.HomeLocationFragment.Coordinates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("latitude", "longitude");

    @Override
    public com.drarerio.android.network.fragment.HomeLocationFragment.Coordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeLocationFragment.Coordinates(latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeLocationFragment.Coordinates value) throws IOException {
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude);
    }
  }

  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.HomeLocationFragment.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeLocationFragment.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DisclaimerFragment disclaimerFragment = DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeLocationFragment.Disclaimer(__typename, disclaimerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeLocationFragment.Disclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.disclaimerFragment != null) {
        DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
      }
    }
  }

  public enum HomeLocationFragment implements Adapter<com.drarerio.android.network.fragment.HomeLocationFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("city", "stateCode", "zipCode", "neighborhoodName", "formattedCommunityLocation", "formattedStreetAddress", "formattedLocation", "coordinates", "disclaimer");

    @Override
    public com.drarerio.android.network.fragment.HomeLocationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String city = null;
      String stateCode = null;
      String zipCode = null;
      String neighborhoodName = null;
      String formattedCommunityLocation = null;
      String formattedStreetAddress = null;
      String formattedLocation = null;
      com.drarerio.android.network.fragment.HomeLocationFragment.Coordinates coordinates = null;
      com.drarerio.android.network.fragment.HomeLocationFragment.Disclaimer disclaimer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: stateCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: neighborhoodName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: formattedCommunityLocation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: formattedStreetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: formattedLocation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: coordinates = new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 8: disclaimer = new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeLocationFragment(city, stateCode, zipCode, neighborhoodName, formattedCommunityLocation, formattedStreetAddress, formattedLocation, coordinates, disclaimer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeLocationFragment value) throws IOException {
      writer.name("city");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("stateCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode);
      writer.name("zipCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode);
      writer.name("neighborhoodName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.neighborhoodName);
      writer.name("formattedCommunityLocation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedCommunityLocation);
      writer.name("formattedStreetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedStreetAddress);
      writer.name("formattedLocation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedLocation);
      writer.name("coordinates");
      new NullableAdapter<>(new ObjectAdapter<>(Coordinates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.coordinates);
      writer.name("disclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.disclaimer);
    }
  }
}

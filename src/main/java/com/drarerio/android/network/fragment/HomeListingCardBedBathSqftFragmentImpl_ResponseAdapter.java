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
 * Reads and writes HomeListingCardBedBathSqftFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardBedBathSqftFragmentImpl_ResponseAdapter {
  public enum Bedrooms implements Adapter<com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bedrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bedrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bedrooms(formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bedrooms value) throws IOException {
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum Bathrooms implements Adapter<com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bathrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bathrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bathrooms(formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bathrooms value) throws IOException {
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum FloorSpace implements Adapter<com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.FloorSpace> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDimension");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.FloorSpace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDimension = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDimension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.FloorSpace(formattedDimension);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.FloorSpace value) throws IOException {
      writer.name("formattedDimension");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDimension);
    }
  }

  public enum HomeListingCardBedBathSqftFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bedrooms", "bathrooms", "floorSpace");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bedrooms bedrooms = null;
      com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.Bathrooms bathrooms = null;
      com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment.FloorSpace floorSpace = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: bedrooms = new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: bathrooms = new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: floorSpace = new NullableAdapter<>(new ObjectAdapter<>(FloorSpace.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment(bedrooms, bathrooms, floorSpace);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardBedBathSqftFragment value) throws IOException {
      writer.name("bedrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, false)).toJson(writer, customScalarAdapters, value.bedrooms);
      writer.name("bathrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, false)).toJson(writer, customScalarAdapters, value.bathrooms);
      writer.name("floorSpace");
      new NullableAdapter<>(new ObjectAdapter<>(FloorSpace.INSTANCE, false)).toJson(writer, customScalarAdapters, value.floorSpace);
    }
  }
}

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
 * Reads and writes RentalFloorPlanDetailsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class RentalFloorPlanDetailsFragmentImpl_ResponseAdapter {
  public enum Bedrooms implements Adapter<com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bedrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bedrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeBedroomsFragment homeBedroomsFragment = HomeBedroomsFragmentImpl_ResponseAdapter.HomeBedroomsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bedrooms(__typename, homeBedroomsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bedrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeBedroomsFragment != null) {
        HomeBedroomsFragmentImpl_ResponseAdapter.HomeBedroomsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeBedroomsFragment);
      }
    }
  }

  public enum Bathrooms implements Adapter<com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bathrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bathrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeBathroomsFragment homeBathroomsFragment = HomeBathroomsFragmentImpl_ResponseAdapter.HomeBathroomsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bathrooms(__typename, homeBathroomsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bathrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeBathroomsFragment != null) {
        HomeBathroomsFragmentImpl_ResponseAdapter.HomeBathroomsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeBathroomsFragment);
      }
    }
  }

  public enum PriceRange implements Adapter<com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.PriceRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.PriceRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomePriceFragment homePriceFragment = HomePriceFragmentImpl_ResponseAdapter.HomePriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.PriceRange(__typename, homePriceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.PriceRange value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homePriceFragment != null) {
        HomePriceFragmentImpl_ResponseAdapter.HomePriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homePriceFragment);
      }
    }
  }

  public enum FloorSpace implements Adapter<com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.FloorSpace> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.FloorSpace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeDimensionFragment homeDimensionFragment = HomeDimensionFragmentImpl_ResponseAdapter.HomeDimensionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.FloorSpace(__typename, homeDimensionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.FloorSpace value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeDimensionFragment != null) {
        HomeDimensionFragmentImpl_ResponseAdapter.HomeDimensionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDimensionFragment);
      }
    }
  }

  public enum RentalFloorPlanDetailsFragment implements Adapter<com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "id", "bedrooms", "bathrooms", "priceRange", "floorSpace", "contactCTAText", "priceUnavailableText");

    @Override
    public com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String id = null;
      com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bedrooms bedrooms = null;
      com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.Bathrooms bathrooms = null;
      com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.PriceRange priceRange = null;
      com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment.FloorSpace floorSpace = null;
      String contactCTAText = null;
      String priceUnavailableText = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: bedrooms = new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: bathrooms = new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: priceRange = new NullableAdapter<>(new ObjectAdapter<>(PriceRange.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 5: floorSpace = new NullableAdapter<>(new ObjectAdapter<>(FloorSpace.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 6: contactCTAText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: priceUnavailableText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment(name, id, bedrooms, bathrooms, priceRange, floorSpace, contactCTAText, priceUnavailableText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.RentalFloorPlanDetailsFragment value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("bedrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bedrooms);
      writer.name("bathrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bathrooms);
      writer.name("priceRange");
      new NullableAdapter<>(new ObjectAdapter<>(PriceRange.INSTANCE, true)).toJson(writer, customScalarAdapters, value.priceRange);
      writer.name("floorSpace");
      new NullableAdapter<>(new ObjectAdapter<>(FloorSpace.INSTANCE, true)).toJson(writer, customScalarAdapters, value.floorSpace);
      writer.name("contactCTAText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactCTAText);
      writer.name("priceUnavailableText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceUnavailableText);
    }
  }
}

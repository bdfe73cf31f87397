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
 * Reads and writes PlanPreviewFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class PlanPreviewFragmentImpl_ResponseAdapter {
  public enum Bedrooms implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment.Bedrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment.Bedrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.PlanPreviewFragment.Bedrooms(__typename, homeBedroomsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment.Bedrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeBedroomsFragment != null) {
        HomeBedroomsFragmentImpl_ResponseAdapter.HomeBedroomsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeBedroomsFragment);
      }
    }
  }

  public enum Bathrooms implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment.Bathrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment.Bathrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.PlanPreviewFragment.Bathrooms(__typename, homeBathroomsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment.Bathrooms value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeBathroomsFragment != null) {
        HomeBathroomsFragmentImpl_ResponseAdapter.HomeBathroomsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeBathroomsFragment);
      }
    }
  }

  public enum FloorSpace implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment.FloorSpace> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment.FloorSpace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.PlanPreviewFragment.FloorSpace(__typename, homeDimensionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment.FloorSpace value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeDimensionFragment != null) {
        HomeDimensionFragmentImpl_ResponseAdapter.HomeDimensionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDimensionFragment);
      }
    }
  }

  public enum Price implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.PlanPreviewFragment.Price(__typename, homePriceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homePriceFragment != null) {
        HomePriceFragmentImpl_ResponseAdapter.HomePriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homePriceFragment);
      }
    }
  }

  public enum Media implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment.Media> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heroImage");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment.Media fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.PlanPreviewFragment.HeroImage heroImage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heroImage = new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PlanPreviewFragment.Media(heroImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment.Media value) throws IOException {
      writer.name("heroImage");
      new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.heroImage);
    }
  }

  public enum Url implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String thumbnail = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PlanPreviewFragment.Url(thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment.Url value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }

  public enum HeroImage implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment.HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment.HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.PlanPreviewFragment.Url url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PlanPreviewFragment.HeroImage(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment.HeroImage value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum PlanPreviewFragment implements Adapter<com.drarerio.android.network.fragment.PlanPreviewFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("path", "bedrooms", "bathrooms", "floorSpace", "price", "media");

    @Override
    public com.drarerio.android.network.fragment.PlanPreviewFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String path = null;
      com.drarerio.android.network.fragment.PlanPreviewFragment.Bedrooms bedrooms = null;
      com.drarerio.android.network.fragment.PlanPreviewFragment.Bathrooms bathrooms = null;
      com.drarerio.android.network.fragment.PlanPreviewFragment.FloorSpace floorSpace = null;
      com.drarerio.android.network.fragment.PlanPreviewFragment.Price price = null;
      com.drarerio.android.network.fragment.PlanPreviewFragment.Media media = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: bedrooms = new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: bathrooms = new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: floorSpace = new NullableAdapter<>(new ObjectAdapter<>(FloorSpace.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: price = new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 5: media = new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.PlanPreviewFragment(path, bedrooms, bathrooms, floorSpace, price, media);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.PlanPreviewFragment value) throws IOException {
      writer.name("path");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path);
      writer.name("bedrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bedrooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bedrooms);
      writer.name("bathrooms");
      new NullableAdapter<>(new ObjectAdapter<>(Bathrooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bathrooms);
      writer.name("floorSpace");
      new NullableAdapter<>(new ObjectAdapter<>(FloorSpace.INSTANCE, true)).toJson(writer, customScalarAdapters, value.floorSpace);
      writer.name("price");
      new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, true)).toJson(writer, customScalarAdapters, value.price);
      writer.name("media");
      new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).toJson(writer, customScalarAdapters, value.media);
    }
  }
}

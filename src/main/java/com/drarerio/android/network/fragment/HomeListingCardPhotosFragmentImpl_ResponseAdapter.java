package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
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
 * Reads and writes HomeListingCardPhotosFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardPhotosFragmentImpl_ResponseAdapter {
  public enum Photo implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Photo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Photo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url2 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Photo(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Photo value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum HeroImage implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImageSatellite")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImageSatellite = OnMEDIA_HeroImageSatellite.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImageStreetView")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImageStreetView = OnMEDIA_HeroImageStreetView.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.HeroImage(__typename, onMEDIA_HeroImageSatellite, onMEDIA_HeroImageStreetView);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.HeroImage value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onMEDIA_HeroImageSatellite != null) {
        OnMEDIA_HeroImageSatellite.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImageSatellite);
      }
      if (value.onMEDIA_HeroImageStreetView != null) {
        OnMEDIA_HeroImageStreetView.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImageStreetView);
      }
    }
  }

  public enum OnMEDIA_HeroImageStreetView implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageStreetView> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageStreetView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url1 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageStreetView(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageStreetView value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum Media implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Media> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heroImage", "photos");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Media fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.HeroImage heroImage = null;
      List<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Photo> photos = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heroImage = new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: photos = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Media(heroImage, photos);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Media value) throws IOException {
      writer.name("heroImage");
      new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
      writer.name("photos");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.photos);
    }
  }

  public enum OnMEDIA_HeroImageSatellite implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageSatellite> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageSatellite fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageSatellite(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.OnMEDIA_HeroImageSatellite value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url1 implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url1(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url1 value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum Url2 implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url2(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Url2 value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum HomeListingCardPhotosFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPhotosFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("media");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPhotosFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardPhotosFragment.Media media = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: media = new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPhotosFragment(media);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPhotosFragment value) throws IOException {
      writer.name("media");
      new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).toJson(writer, customScalarAdapters, value.media);
    }
  }
}

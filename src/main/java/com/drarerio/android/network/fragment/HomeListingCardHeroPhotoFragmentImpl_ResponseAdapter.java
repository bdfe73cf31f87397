package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeListingCardHeroPhotoFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardHeroPhotoFragmentImpl_ResponseAdapter {
  public enum Media implements Adapter<com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Media> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heroImage");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Media fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.HeroImage heroImage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heroImage = new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Media(heroImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Media value) throws IOException {
      writer.name("heroImage");
      new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
    }
  }

  public enum HeroImage implements Adapter<com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImage onMEDIA_HeroImage = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImage")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImage = OnMEDIA_HeroImage.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImageStreetView")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImageStreetView = OnMEDIA_HeroImageStreetView.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.HeroImage(__typename, onMEDIA_HeroImage, onMEDIA_HeroImageStreetView);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.HeroImage value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onMEDIA_HeroImage != null) {
        OnMEDIA_HeroImage.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImage);
      }
      if (value.onMEDIA_HeroImageStreetView != null) {
        OnMEDIA_HeroImageStreetView.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImageStreetView);
      }
    }
  }

  public enum OnMEDIA_HeroImage implements Adapter<com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImage(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImage value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url implements Adapter<com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum OnMEDIA_HeroImageStreetView implements Adapter<com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImageStreetView> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImageStreetView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url1 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImageStreetView(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.OnMEDIA_HeroImageStreetView value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url1 implements Adapter<com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url1(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Url1 value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum HomeListingCardHeroPhotoFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("media");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment.Media media = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: media = new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment(media);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardHeroPhotoFragment value) throws IOException {
      writer.name("media");
      new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).toJson(writer, customScalarAdapters, value.media);
    }
  }
}

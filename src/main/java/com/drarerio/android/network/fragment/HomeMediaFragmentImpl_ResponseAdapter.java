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
 * Reads and writes HomeMediaFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeMediaFragmentImpl_ResponseAdapter {
  public enum HeroImage implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageSatellite onMEDIA_HeroImageSatellite = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImageSatellite")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImageSatellite = OnMEDIA_HeroImageSatellite.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageStreetView onMEDIA_HeroImageStreetView = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImageStreetView")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImageStreetView = OnMEDIA_HeroImageStreetView.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeMediaFragment.HeroImage(__typename, onMEDIA_HeroImageSatellite, onMEDIA_HeroImageStreetView);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.HeroImage value) throws IOException {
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

  public enum Video implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.Video> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeMediaFragment.Url2 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.Video(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.Video value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Gallery implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.Gallery> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.Gallery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomePhotoFragment homePhotoFragment = HomePhotoFragmentImpl_ResponseAdapter.HomePhotoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeMediaFragment.Gallery(__typename, homePhotoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.Gallery value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homePhotoFragment != null) {
        HomePhotoFragmentImpl_ResponseAdapter.HomePhotoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homePhotoFragment);
      }
    }
  }

  public enum StreetView implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.StreetView> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("exists");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.StreetView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean exists = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: exists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.StreetView(exists);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.StreetView value) throws IOException {
      writer.name("exists");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exists);
    }
  }

  public enum ThreeDHome implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.ThreeDHome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heading", "body", "cta", "shortCta", "url");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.ThreeDHome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String heading = null;
      String body = null;
      String cta = null;
      String shortCta = null;
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: cta = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: shortCta = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.ThreeDHome(heading, body, cta, shortCta, url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.ThreeDHome value) throws IOException {
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
      writer.name("cta");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cta);
      writer.name("shortCta");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortCta);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum FloorPlanView implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.FloorPlanView> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.FloorPlanView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.FloorPlanView(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.FloorPlanView value) throws IOException {
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.Url(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.Url value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum Url1 implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.Url1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.Url1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.Url1(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.Url1 value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum SurroundingPhotos implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.SurroundingPhotos> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heading", "photos");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.SurroundingPhotos fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String heading = null;
      List<com.drarerio.android.network.fragment.HomeMediaFragment.Photo> photos = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: photos = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.SurroundingPhotos(heading, photos);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.SurroundingPhotos value) throws IOException {
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("photos");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Photo.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.photos);
    }
  }

  public enum Photo implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.Photo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("distanceDescription", "heading", "url");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.Photo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String distanceDescription = null;
      String heading = null;
      com.drarerio.android.network.fragment.HomeMediaFragment.Url3 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: distanceDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: url = new NullableAdapter<>(new ObjectAdapter<>(Url3.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.Photo(distanceDescription, heading, url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.Photo value) throws IOException {
      writer.name("distanceDescription");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceDescription);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url2 implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.Url2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("original");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.Url2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String original = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: original = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.Url2(original);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.Url2 value) throws IOException {
      writer.name("original");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.original);
    }
  }

  public enum OnMEDIA_HeroImageStreetView implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageStreetView> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageStreetView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeMediaFragment.Url1 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageStreetView(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageStreetView value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url3 implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.Url3> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("large");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.Url3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String large = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.Url3(large);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.Url3 value) throws IOException {
      writer.name("large");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
  }

  public enum OnMEDIA_HeroImageSatellite implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageSatellite> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageSatellite fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeMediaFragment.Url url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageSatellite(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment.OnMEDIA_HeroImageSatellite value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum HomeMediaFragment implements Adapter<com.drarerio.android.network.fragment.HomeMediaFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heroImage", "videos", "gallery", "streetView", "threeDHomes", "floorPlanViews", "surroundingPhotos");

    @Override
    public com.drarerio.android.network.fragment.HomeMediaFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeMediaFragment.HeroImage heroImage = null;
      List<com.drarerio.android.network.fragment.HomeMediaFragment.Video> videos = null;
      List<com.drarerio.android.network.fragment.HomeMediaFragment.Gallery> gallery = null;
      com.drarerio.android.network.fragment.HomeMediaFragment.StreetView streetView = null;
      List<com.drarerio.android.network.fragment.HomeMediaFragment.ThreeDHome> threeDHomes = null;
      List<com.drarerio.android.network.fragment.HomeMediaFragment.FloorPlanView> floorPlanViews = null;
      com.drarerio.android.network.fragment.HomeMediaFragment.SurroundingPhotos surroundingPhotos = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heroImage = new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: videos = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Video.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 2: gallery = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Gallery.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: streetView = new NullableAdapter<>(new ObjectAdapter<>(StreetView.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: threeDHomes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ThreeDHome.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 5: floorPlanViews = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FloorPlanView.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 6: surroundingPhotos = new NullableAdapter<>(new ObjectAdapter<>(SurroundingPhotos.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeMediaFragment(heroImage, videos, gallery, streetView, threeDHomes, floorPlanViews, surroundingPhotos);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeMediaFragment value) throws IOException {
      writer.name("heroImage");
      new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
      writer.name("videos");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Video.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.videos);
      writer.name("gallery");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Gallery.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.gallery);
      writer.name("streetView");
      new NullableAdapter<>(new ObjectAdapter<>(StreetView.INSTANCE, false)).toJson(writer, customScalarAdapters, value.streetView);
      writer.name("threeDHomes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ThreeDHome.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.threeDHomes);
      writer.name("floorPlanViews");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(FloorPlanView.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.floorPlanViews);
      writer.name("surroundingPhotos");
      new NullableAdapter<>(new ObjectAdapter<>(SurroundingPhotos.INSTANCE, false)).toJson(writer, customScalarAdapters, value.surroundingPhotos);
    }
  }
}

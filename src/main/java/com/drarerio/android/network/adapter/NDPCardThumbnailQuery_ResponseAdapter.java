package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.NDPCardThumbnailQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of NDPCardThumbnailQuery: one per class of the answer, reading the fields the document selects.
 */
public class NDPCardThumbnailQuery_ResponseAdapter {
  public enum Data implements Adapter<NDPCardThumbnailQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("surroundings");

    @Override
    public NDPCardThumbnailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NDPCardThumbnailQuery.Surroundings v_surroundings = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_surroundings = new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.Data(v_surroundings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.Data value) throws IOException {
      writer.name("surroundings");
      new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).toJson(writer, customScalarAdapters, value.surroundings);
    }
  }
  public enum Surroundings implements Adapter<NDPCardThumbnailQuery.Surroundings> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NDPCardThumbnailQuery.Surroundings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NDPCardThumbnailQuery.OnSURROUNDINGS_Neighborhood v_onSURROUNDINGS_Neighborhood = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SURROUNDINGS_Neighborhood"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onSURROUNDINGS_Neighborhood = OnSURROUNDINGS_Neighborhood.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new NDPCardThumbnailQuery.Surroundings(v___typename, v_onSURROUNDINGS_Neighborhood);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.Surroundings value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onSURROUNDINGS_Neighborhood != null) {
        OnSURROUNDINGS_Neighborhood.INSTANCE.toJson(writer, customScalarAdapters, value.onSURROUNDINGS_Neighborhood);
      }
    }
  }
  public enum OnSURROUNDINGS_Neighborhood implements Adapter<NDPCardThumbnailQuery.OnSURROUNDINGS_Neighborhood> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("media", "locationId");

    @Override
    public NDPCardThumbnailQuery.OnSURROUNDINGS_Neighborhood fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NDPCardThumbnailQuery.Media v_media = null;
      Integer v_locationId = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_media = new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_locationId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.OnSURROUNDINGS_Neighborhood(v_media, v_locationId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.OnSURROUNDINGS_Neighborhood value) throws IOException {
      writer.name("media");
      new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).toJson(writer, customScalarAdapters, value.media);
      writer.name("locationId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId);
    }
  }
  public enum Media implements Adapter<NDPCardThumbnailQuery.Media> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heroImage");

    @Override
    public NDPCardThumbnailQuery.Media fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NDPCardThumbnailQuery.HeroImage v_heroImage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_heroImage = new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.Media(v_heroImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.Media value) throws IOException {
      writer.name("heroImage");
      new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
    }
  }
  public enum HeroImage implements Adapter<NDPCardThumbnailQuery.HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public NDPCardThumbnailQuery.HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      NDPCardThumbnailQuery.OnMEDIA_HeroImageMap v_onMEDIA_HeroImageMap = null;
      NDPCardThumbnailQuery.OnMEDIA_HeroImageStory v_onMEDIA_HeroImageStory = null;
      NDPCardThumbnailQuery.OnMEDIA_HeroImagePhoto v_onMEDIA_HeroImagePhoto = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_HeroImageMap"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_HeroImageMap = OnMEDIA_HeroImageMap.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_HeroImageStory"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_HeroImageStory = OnMEDIA_HeroImageStory.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MEDIA_HeroImagePhoto"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onMEDIA_HeroImagePhoto = OnMEDIA_HeroImagePhoto.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new NDPCardThumbnailQuery.HeroImage(v___typename, v_onMEDIA_HeroImageMap, v_onMEDIA_HeroImageStory, v_onMEDIA_HeroImagePhoto);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.HeroImage value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onMEDIA_HeroImageMap != null) {
        OnMEDIA_HeroImageMap.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImageMap);
      }
      if (value.onMEDIA_HeroImageStory != null) {
        OnMEDIA_HeroImageStory.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImageStory);
      }
      if (value.onMEDIA_HeroImagePhoto != null) {
        OnMEDIA_HeroImagePhoto.INSTANCE.toJson(writer, customScalarAdapters, value.onMEDIA_HeroImagePhoto);
      }
    }
  }
  public enum OnMEDIA_HeroImageMap implements Adapter<NDPCardThumbnailQuery.OnMEDIA_HeroImageMap> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public NDPCardThumbnailQuery.OnMEDIA_HeroImageMap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NDPCardThumbnailQuery.Url v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.OnMEDIA_HeroImageMap(v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.OnMEDIA_HeroImageMap value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url implements Adapter<NDPCardThumbnailQuery.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom");

    @Override
    public NDPCardThumbnailQuery.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_custom = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.Url(v_custom);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.Url value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
    }
  }
  public enum OnMEDIA_HeroImageStory implements Adapter<NDPCardThumbnailQuery.OnMEDIA_HeroImageStory> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public NDPCardThumbnailQuery.OnMEDIA_HeroImageStory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NDPCardThumbnailQuery.Url1 v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.OnMEDIA_HeroImageStory(v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.OnMEDIA_HeroImageStory value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url1 implements Adapter<NDPCardThumbnailQuery.Url1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail");

    @Override
    public NDPCardThumbnailQuery.Url1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_thumbnail = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.Url1(v_thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.Url1 value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }
  public enum OnMEDIA_HeroImagePhoto implements Adapter<NDPCardThumbnailQuery.OnMEDIA_HeroImagePhoto> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public NDPCardThumbnailQuery.OnMEDIA_HeroImagePhoto fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NDPCardThumbnailQuery.Url2 v_url = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_url = new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.OnMEDIA_HeroImagePhoto(v_url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.OnMEDIA_HeroImagePhoto value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }
  public enum Url2 implements Adapter<NDPCardThumbnailQuery.Url2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail");

    @Override
    public NDPCardThumbnailQuery.Url2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_thumbnail = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new NDPCardThumbnailQuery.Url2(v_thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NDPCardThumbnailQuery.Url2 value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }
}

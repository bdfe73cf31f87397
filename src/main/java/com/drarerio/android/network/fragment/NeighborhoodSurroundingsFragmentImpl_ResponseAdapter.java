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
import com.drarerio.android.network.type.NEIGHBORHOOD_SURVEY_AttributeCategory;
import com.drarerio.android.network.type.adapter.NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes NeighborhoodSurroundingsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class NeighborhoodSurroundingsFragmentImpl_ResponseAdapter {
  public enum LocalUGC implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalUGC> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("stats", "safetyStats", "showQuestions", "localReviews");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalUGC fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Stats stats = null;
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.SafetyStats safetyStats = null;
      Boolean showQuestions = null;
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalReviews localReviews = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: stats = new NullableAdapter<>(new ObjectAdapter<>(Stats.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: safetyStats = new NullableAdapter<>(new ObjectAdapter<>(SafetyStats.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: showQuestions = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: localReviews = new NullableAdapter<>(new ObjectAdapter<>(LocalReviews.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalUGC(stats, safetyStats, showQuestions, localReviews);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalUGC value) throws IOException {
      writer.name("stats");
      new NullableAdapter<>(new ObjectAdapter<>(Stats.INSTANCE, false)).toJson(writer, customScalarAdapters, value.stats);
      writer.name("safetyStats");
      new NullableAdapter<>(new ObjectAdapter<>(SafetyStats.INSTANCE, false)).toJson(writer, customScalarAdapters, value.safetyStats);
      writer.name("showQuestions");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showQuestions);
      writer.name("localReviews");
      new NullableAdapter<>(new ObjectAdapter<>(LocalReviews.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localReviews);
    }
  }

  public enum LocalFacts implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalFacts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("forSaleStats", "homesForSaleCount", "forRentStats", "homesForRentCount");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalFacts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForSaleStats forSaleStats = null;
      Integer homesForSaleCount = null;
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForRentStats forRentStats = null;
      Integer homesForRentCount = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: forSaleStats = new NullableAdapter<>(new ObjectAdapter<>(ForSaleStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: homesForSaleCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: forRentStats = new NullableAdapter<>(new ObjectAdapter<>(ForRentStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: homesForRentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalFacts(forSaleStats, homesForSaleCount, forRentStats, homesForRentCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalFacts value) throws IOException {
      writer.name("forSaleStats");
      new NullableAdapter<>(new ObjectAdapter<>(ForSaleStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forSaleStats);
      writer.name("homesForSaleCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.homesForSaleCount);
      writer.name("forRentStats");
      new NullableAdapter<>(new ObjectAdapter<>(ForRentStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forRentStats);
      writer.name("homesForRentCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.homesForRentCount);
    }
  }

  public enum Media implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Media> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heroImage");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Media fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.HeroImage heroImage = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heroImage = new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Media(heroImage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Media value) throws IOException {
      writer.name("heroImage");
      new NullableAdapter<>(new ObjectAdapter<>(HeroImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
    }
  }

  public enum Url2 implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String thumbnail = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url2(thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url2 value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }

  public enum OnMEDIA_HeroImagePhoto implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImagePhoto> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImagePhoto fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url2 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImagePhoto(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImagePhoto value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url1 implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("thumbnail");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String thumbnail = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url1(thumbnail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url1 value) throws IOException {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
    }
  }

  public enum OnMEDIA_HeroImageStory implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageStory> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageStory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url1 url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageStory(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageStory value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum Url implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("custom");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String custom = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: custom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url(custom);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url value) throws IOException {
      writer.name("custom");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom);
    }
  }

  public enum OnMEDIA_HeroImageMap implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageMap> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageMap fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Url url = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageMap(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageMap value) throws IOException {
      writer.name("url");
      new NullableAdapter<>(new ObjectAdapter<>(Url.INSTANCE, false)).toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum HeroImage implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.HeroImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.HeroImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageMap onMEDIA_HeroImageMap = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImageMap")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImageMap = OnMEDIA_HeroImageMap.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImageStory onMEDIA_HeroImageStory = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImageStory")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImageStory = OnMEDIA_HeroImageStory.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.OnMEDIA_HeroImagePhoto onMEDIA_HeroImagePhoto = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("MEDIA_HeroImagePhoto")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onMEDIA_HeroImagePhoto = OnMEDIA_HeroImagePhoto.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.HeroImage(__typename, onMEDIA_HeroImageMap, onMEDIA_HeroImageStory, onMEDIA_HeroImagePhoto);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.HeroImage value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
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

  public enum ForRentStats implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForRentStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForRentStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats = HomeNeighborhoodOverviewStatsImpl_ResponseAdapter.HomeNeighborhoodOverviewStats.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForRentStats(__typename, homeNeighborhoodOverviewStats);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForRentStats value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeNeighborhoodOverviewStats != null) {
        HomeNeighborhoodOverviewStatsImpl_ResponseAdapter.HomeNeighborhoodOverviewStats.INSTANCE.toJson(writer, customScalarAdapters, value.homeNeighborhoodOverviewStats);
      }
    }
  }

  public enum ForSaleStats implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForSaleStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForSaleStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeNeighborhoodOverviewStats homeNeighborhoodOverviewStats = HomeNeighborhoodOverviewStatsImpl_ResponseAdapter.HomeNeighborhoodOverviewStats.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForSaleStats(__typename, homeNeighborhoodOverviewStats);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.ForSaleStats value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeNeighborhoodOverviewStats != null) {
        HomeNeighborhoodOverviewStatsImpl_ResponseAdapter.HomeNeighborhoodOverviewStats.INSTANCE.toJson(writer, customScalarAdapters, value.homeNeighborhoodOverviewStats);
      }
    }
  }

  public enum Review implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Review> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Review fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LocalReviewFragment localReviewFragment = LocalReviewFragmentImpl_ResponseAdapter.LocalReviewFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Review(__typename, localReviewFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Review value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.localReviewFragment != null) {
        LocalReviewFragmentImpl_ResponseAdapter.LocalReviewFragment.INSTANCE.toJson(writer, customScalarAdapters, value.localReviewFragment);
      }
    }
  }

  public enum Category implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LocalReviewCategoryFragment localReviewCategoryFragment = LocalReviewCategoryFragmentImpl_ResponseAdapter.LocalReviewCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Category(__typename, localReviewCategoryFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Category value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.localReviewCategoryFragment != null) {
        LocalReviewCategoryFragmentImpl_ResponseAdapter.LocalReviewCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.localReviewCategoryFragment);
      }
    }
  }

  public enum LocalReviews implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalReviews> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("categories", "defaultCategoryId", "reviews", "totalReviews");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalReviews fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Category> categories = null;
      String defaultCategoryId = null;
      List<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Review> reviews = null;
      Integer totalReviews = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: defaultCategoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: reviews = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: totalReviews = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalReviews(categories, defaultCategoryId, reviews, totalReviews);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalReviews value) throws IOException {
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("defaultCategoryId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultCategoryId);
      writer.name("reviews");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Review.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.reviews);
      writer.name("totalReviews");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalReviews);
    }
  }

  public enum Attribute1 implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("type", "name", "score");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NEIGHBORHOOD_SURVEY_AttributeCategory type = null;
      String name = null;
      Integer score = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: type = new NullableAdapter<>(NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: score = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute1(type, name, score);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute1 value) throws IOException {
      writer.name("type");
      new NullableAdapter<>(NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("score");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.score);
    }
  }

  public enum SafetyStats implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.SafetyStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("minimumResponseCount", "attributes");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.SafetyStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer minimumResponseCount = null;
      List<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute1> attributes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: minimumResponseCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute1.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.SafetyStats(minimumResponseCount, attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.SafetyStats value) throws IOException {
      writer.name("minimumResponseCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumResponseCount);
      writer.name("attributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute1.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.attributes);
    }
  }

  public enum Attribute implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("type", "name", "score");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      NEIGHBORHOOD_SURVEY_AttributeCategory type = null;
      String name = null;
      Integer score = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: type = new NullableAdapter<>(NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: score = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute(type, name, score);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute value) throws IOException {
      writer.name("type");
      new NullableAdapter<>(NEIGHBORHOOD_SURVEY_AttributeCategory_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("score");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.score);
    }
  }

  public enum Stats implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Stats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("minimumResponseCount", "attributes");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Stats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer minimumResponseCount = null;
      List<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Attribute> attributes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: minimumResponseCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Stats(minimumResponseCount, attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Stats value) throws IOException {
      writer.name("minimumResponseCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumResponseCount);
      writer.name("attributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.attributes);
    }
  }

  public enum NeighborhoodSurroundingsFragment implements Adapter<com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "locationId", "localUGC", "localFacts", "media", "neighborhoodAttribution");

    @Override
    public com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      Integer locationId = null;
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalUGC localUGC = null;
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.LocalFacts localFacts = null;
      com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment.Media media = null;
      String neighborhoodAttribution = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: locationId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: localUGC = new NullableAdapter<>(new ObjectAdapter<>(LocalUGC.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: localFacts = new NullableAdapter<>(new ObjectAdapter<>(LocalFacts.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: media = new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 5: neighborhoodAttribution = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment(name, locationId, localUGC, localFacts, media, neighborhoodAttribution);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.NeighborhoodSurroundingsFragment value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("locationId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId);
      writer.name("localUGC");
      new NullableAdapter<>(new ObjectAdapter<>(LocalUGC.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localUGC);
      writer.name("localFacts");
      new NullableAdapter<>(new ObjectAdapter<>(LocalFacts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localFacts);
      writer.name("media");
      new NullableAdapter<>(new ObjectAdapter<>(Media.INSTANCE, false)).toJson(writer, customScalarAdapters, value.media);
      writer.name("neighborhoodAttribution");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.neighborhoodAttribution);
    }
  }
}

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
import com.drarerio.android.network.LocalFactsQuery;
import com.drarerio.android.network.fragment.LocationDetailsFragment;
import com.drarerio.android.network.fragment.LocationDetailsFragmentImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.StatsFragment;
import com.drarerio.android.network.fragment.StatsFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of LocalFactsQuery: one per class of the answer, reading the fields the document selects.
 */
public class LocalFactsQuery_ResponseAdapter {
  public enum Data implements Adapter<LocalFactsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("surroundings");

    @Override
    public LocalFactsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LocalFactsQuery.Surroundings v_surroundings = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_surroundings = new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocalFactsQuery.Data(v_surroundings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.Data value) throws IOException {
      writer.name("surroundings");
      new NullableAdapter<>(new ObjectAdapter<>(Surroundings.INSTANCE, true)).toJson(writer, customScalarAdapters, value.surroundings);
    }
  }
  public enum Surroundings implements Adapter<LocalFactsQuery.Surroundings> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LocalFactsQuery.Surroundings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LocalFactsQuery.OnSURROUNDINGS_Neighborhood v_onSURROUNDINGS_Neighborhood = null;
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

      return new LocalFactsQuery.Surroundings(v___typename, v_onSURROUNDINGS_Neighborhood);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.Surroundings value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onSURROUNDINGS_Neighborhood != null) {
        OnSURROUNDINGS_Neighborhood.INSTANCE.toJson(writer, customScalarAdapters, value.onSURROUNDINGS_Neighborhood);
      }
    }
  }
  public enum OnSURROUNDINGS_Neighborhood implements Adapter<LocalFactsQuery.OnSURROUNDINGS_Neighborhood> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "ndpUrl", "localFacts");

    @Override
    public LocalFactsQuery.OnSURROUNDINGS_Neighborhood fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      String v_ndpUrl = null;
      LocalFactsQuery.LocalFacts v_localFacts = null;
      LocationDetailsFragment v_locationDetailsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_ndpUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_localFacts = new NullableAdapter<>(new ObjectAdapter<>(LocalFacts.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_locationDetailsFragment = LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LocalFactsQuery.OnSURROUNDINGS_Neighborhood(v___typename, v_ndpUrl, v_localFacts, v_locationDetailsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.OnSURROUNDINGS_Neighborhood value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("ndpUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ndpUrl);
      writer.name("localFacts");
      new NullableAdapter<>(new ObjectAdapter<>(LocalFacts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.localFacts);
      LocationDetailsFragmentImpl_ResponseAdapter.LocationDetailsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.locationDetailsFragment);
    }
  }
  public enum LocalFacts implements Adapter<LocalFactsQuery.LocalFacts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("schoolCount", "schoolRatingStats", "commuteTime", "forSaleStats", "forRentStats", "homesForSaleCount", "homesForRentCount");

    @Override
    public LocalFactsQuery.LocalFacts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_schoolCount = null;
      LocalFactsQuery.SchoolRatingStats v_schoolRatingStats = null;
      LocalFactsQuery.CommuteTime v_commuteTime = null;
      LocalFactsQuery.ForSaleStats v_forSaleStats = null;
      LocalFactsQuery.ForRentStats v_forRentStats = null;
      Integer v_homesForSaleCount = null;
      Integer v_homesForRentCount = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_schoolCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_schoolRatingStats = new NullableAdapter<>(new ObjectAdapter<>(SchoolRatingStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: v_commuteTime = new NullableAdapter<>(new ObjectAdapter<>(CommuteTime.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: v_forSaleStats = new NullableAdapter<>(new ObjectAdapter<>(ForSaleStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 4: v_forRentStats = new NullableAdapter<>(new ObjectAdapter<>(ForRentStats.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 5: v_homesForSaleCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: v_homesForRentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocalFactsQuery.LocalFacts(v_schoolCount, v_schoolRatingStats, v_commuteTime, v_forSaleStats, v_forRentStats, v_homesForSaleCount, v_homesForRentCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.LocalFacts value) throws IOException {
      writer.name("schoolCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.schoolCount);
      writer.name("schoolRatingStats");
      new NullableAdapter<>(new ObjectAdapter<>(SchoolRatingStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.schoolRatingStats);
      writer.name("commuteTime");
      new NullableAdapter<>(new ObjectAdapter<>(CommuteTime.INSTANCE, false)).toJson(writer, customScalarAdapters, value.commuteTime);
      writer.name("forSaleStats");
      new NullableAdapter<>(new ObjectAdapter<>(ForSaleStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forSaleStats);
      writer.name("forRentStats");
      new NullableAdapter<>(new ObjectAdapter<>(ForRentStats.INSTANCE, true)).toJson(writer, customScalarAdapters, value.forRentStats);
      writer.name("homesForSaleCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.homesForSaleCount);
      writer.name("homesForRentCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.homesForRentCount);
    }
  }
  public enum SchoolRatingStats implements Adapter<LocalFactsQuery.SchoolRatingStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LocalFactsQuery.SchoolRatingStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      StatsFragment v_statsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_statsFragment = StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LocalFactsQuery.SchoolRatingStats(v___typename, v_statsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.SchoolRatingStats value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.statsFragment);
    }
  }
  public enum CommuteTime implements Adapter<LocalFactsQuery.CommuteTime> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("destination", "commuteTimeInMinutes");

    @Override
    public LocalFactsQuery.CommuteTime fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_destination = null;
      Integer v_commuteTimeInMinutes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_destination = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_commuteTimeInMinutes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LocalFactsQuery.CommuteTime(v_destination, v_commuteTimeInMinutes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.CommuteTime value) throws IOException {
      writer.name("destination");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.destination);
      writer.name("commuteTimeInMinutes");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.commuteTimeInMinutes);
    }
  }
  public enum ForSaleStats implements Adapter<LocalFactsQuery.ForSaleStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LocalFactsQuery.ForSaleStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      StatsFragment v_statsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_statsFragment = StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LocalFactsQuery.ForSaleStats(v___typename, v_statsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.ForSaleStats value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.statsFragment);
    }
  }
  public enum ForRentStats implements Adapter<LocalFactsQuery.ForRentStats> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LocalFactsQuery.ForRentStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      StatsFragment v_statsFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_statsFragment = StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LocalFactsQuery.ForRentStats(v___typename, v_statsFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocalFactsQuery.ForRentStats value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      StatsFragmentImpl_ResponseAdapter.StatsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.statsFragment);
    }
  }
}

package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.ActivityFeedCardListQuery;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragment;
import com.drarerio.android.network.fragment.HomeListingCarousalCardFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of ActivityFeedCardListQuery: one per class of the answer, reading the fields the document selects.
 */
public class ActivityFeedCardListQuery_ResponseAdapter {
  public enum Data implements Adapter<ActivityFeedCardListQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("getActivityFeedData");

    @Override
    public ActivityFeedCardListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ActivityFeedCardListQuery.GetActivityFeedData v_getActivityFeedData = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_getActivityFeedData = new NullableAdapter<>(new ObjectAdapter<>(GetActivityFeedData.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedCardListQuery.Data(v_getActivityFeedData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedCardListQuery.Data value) throws IOException {
      writer.name("getActivityFeedData");
      new NullableAdapter<>(new ObjectAdapter<>(GetActivityFeedData.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getActivityFeedData);
    }
  }
  public enum GetActivityFeedData implements Adapter<ActivityFeedCardListQuery.GetActivityFeedData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cards", "pagination");

    @Override
    public ActivityFeedCardListQuery.GetActivityFeedData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<ActivityFeedCardListQuery.Card> v_cards = null;
      ActivityFeedCardListQuery.Pagination v_pagination = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cards = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Card.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_pagination = new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedCardListQuery.GetActivityFeedData(v_cards, v_pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedCardListQuery.GetActivityFeedData value) throws IOException {
      writer.name("cards");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Card.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.cards);
      writer.name("pagination");
      new NullableAdapter<>(new ObjectAdapter<>(Pagination.INSTANCE, false)).toJson(writer, customScalarAdapters, value.pagination);
    }
  }
  public enum Card implements Adapter<ActivityFeedCardListQuery.Card> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homes", "totalHomes", "heading", "byline", "creationDate");

    @Override
    public ActivityFeedCardListQuery.Card fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<ActivityFeedCardListQuery.Home> v_homes = null;
      Integer v_totalHomes = null;
      String v_heading = null;
      String v_byline = null;
      Object v_creationDate = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: v_totalHomes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: v_byline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_creationDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedCardListQuery.Card(v_homes, v_totalHomes, v_heading, v_byline, v_creationDate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedCardListQuery.Card value) throws IOException {
      writer.name("homes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Home.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.homes);
      writer.name("totalHomes");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalHomes);
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("byline");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.byline);
      writer.name("creationDate");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.creationDate);
    }
  }
  public enum Home implements Adapter<ActivityFeedCardListQuery.Home> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ActivityFeedCardListQuery.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      HomeListingCarousalCardFragment v_homeListingCarousalCardFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_homeListingCarousalCardFragment = HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new ActivityFeedCardListQuery.Home(v___typename, v_homeListingCarousalCardFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedCardListQuery.Home value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomeListingCarousalCardFragmentImpl_ResponseAdapter.HomeListingCarousalCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeListingCarousalCardFragment);
    }
  }
  public enum Pagination implements Adapter<ActivityFeedCardListQuery.Pagination> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor", "hasNextPage");

    @Override
    public ActivityFeedCardListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_cursor = null;
      Boolean v_hasNextPage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new ActivityFeedCardListQuery.Pagination(v_cursor, v_hasNextPage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActivityFeedCardListQuery.Pagination value) throws IOException {
      writer.name("cursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("hasNextPage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
  }
}

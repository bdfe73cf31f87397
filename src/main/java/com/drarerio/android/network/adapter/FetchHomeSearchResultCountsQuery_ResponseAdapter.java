package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.FetchHomeSearchResultCountsQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of FetchHomeSearchResultCountsQuery: one per class of the answer, reading the fields the document selects.
 */
public class FetchHomeSearchResultCountsQuery_ResponseAdapter {
  public enum Data implements Adapter<FetchHomeSearchResultCountsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchHomesByDetails");

    @Override
    public FetchHomeSearchResultCountsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchHomeSearchResultCountsQuery.SearchHomesByDetails v_searchHomesByDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_searchHomesByDetails = new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new FetchHomeSearchResultCountsQuery.Data(v_searchHomesByDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchHomeSearchResultCountsQuery.Data value) throws IOException {
      writer.name("searchHomesByDetails");
      new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.searchHomesByDetails);
    }
  }
  public enum SearchHomesByDetails implements Adapter<FetchHomeSearchResultCountsQuery.SearchHomesByDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homeCounts");

    @Override
    public FetchHomeSearchResultCountsQuery.SearchHomesByDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchHomeSearchResultCountsQuery.HomeCounts v_homeCounts = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homeCounts = new NullableAdapter<>(new ObjectAdapter<>(HomeCounts.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new FetchHomeSearchResultCountsQuery.SearchHomesByDetails(v_homeCounts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchHomeSearchResultCountsQuery.SearchHomesByDetails value) throws IOException {
      writer.name("homeCounts");
      new NullableAdapter<>(new ObjectAdapter<>(HomeCounts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.homeCounts);
    }
  }
  public enum HomeCounts implements Adapter<FetchHomeSearchResultCountsQuery.HomeCounts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("agentListingsCount", "otherListingsCount");

    @Override
    public FetchHomeSearchResultCountsQuery.HomeCounts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchHomeSearchResultCountsQuery.AgentListingsCount v_agentListingsCount = null;
      FetchHomeSearchResultCountsQuery.OtherListingsCount v_otherListingsCount = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_agentListingsCount = new NullableAdapter<>(new ObjectAdapter<>(AgentListingsCount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: v_otherListingsCount = new NullableAdapter<>(new ObjectAdapter<>(OtherListingsCount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new FetchHomeSearchResultCountsQuery.HomeCounts(v_agentListingsCount, v_otherListingsCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchHomeSearchResultCountsQuery.HomeCounts value) throws IOException {
      writer.name("agentListingsCount");
      new NullableAdapter<>(new ObjectAdapter<>(AgentListingsCount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.agentListingsCount);
      writer.name("otherListingsCount");
      new NullableAdapter<>(new ObjectAdapter<>(OtherListingsCount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.otherListingsCount);
    }
  }
  public enum AgentListingsCount implements Adapter<FetchHomeSearchResultCountsQuery.AgentListingsCount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public FetchHomeSearchResultCountsQuery.AgentListingsCount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_value = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new FetchHomeSearchResultCountsQuery.AgentListingsCount(v_value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchHomeSearchResultCountsQuery.AgentListingsCount value) throws IOException {
      writer.name("value");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }
  public enum OtherListingsCount implements Adapter<FetchHomeSearchResultCountsQuery.OtherListingsCount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public FetchHomeSearchResultCountsQuery.OtherListingsCount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer v_value = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new FetchHomeSearchResultCountsQuery.OtherListingsCount(v_value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchHomeSearchResultCountsQuery.OtherListingsCount value) throws IOException {
      writer.name("value");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }
}

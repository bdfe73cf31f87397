package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SearchHomesByDetailsQuery;
import com.drarerio.android.network.fragment.SearchResultFragment;
import com.drarerio.android.network.fragment.SearchResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SearchHomesByDetailsQuery: one per class of the answer, reading the fields the document selects.
 */
public class SearchHomesByDetailsQuery_ResponseAdapter {
  public enum Data implements Adapter<SearchHomesByDetailsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchHomesByDetails");

    @Override
    public SearchHomesByDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SearchHomesByDetailsQuery.SearchHomesByDetails v_searchHomesByDetails = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_searchHomesByDetails = new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByDetails.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchHomesByDetailsQuery.Data(v_searchHomesByDetails);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByDetailsQuery.Data value) throws IOException {
      writer.name("searchHomesByDetails");
      new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByDetails.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchHomesByDetails);
    }
  }
  public enum SearchHomesByDetails implements Adapter<SearchHomesByDetailsQuery.SearchHomesByDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchHomesByDetailsQuery.SearchHomesByDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      SearchResultFragment v_searchResultFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_searchResultFragment = SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SearchHomesByDetailsQuery.SearchHomesByDetails(v___typename, v_searchResultFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByDetailsQuery.SearchHomesByDetails value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchResultFragment);
    }
  }
}

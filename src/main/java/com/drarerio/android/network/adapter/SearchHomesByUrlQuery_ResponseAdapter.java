package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SearchHomesByUrlQuery;
import com.drarerio.android.network.fragment.SearchResultFragment;
import com.drarerio.android.network.fragment.SearchResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SearchHomesByUrlQuery: one per class of the answer, reading the fields the document selects.
 */
public class SearchHomesByUrlQuery_ResponseAdapter {
  public enum Data implements Adapter<SearchHomesByUrlQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchHomesByUrl");

    @Override
    public SearchHomesByUrlQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SearchHomesByUrlQuery.SearchHomesByUrl v_searchHomesByUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_searchHomesByUrl = new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByUrl.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchHomesByUrlQuery.Data(v_searchHomesByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByUrlQuery.Data value) throws IOException {
      writer.name("searchHomesByUrl");
      new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByUrl.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchHomesByUrl);
    }
  }
  public enum SearchHomesByUrl implements Adapter<SearchHomesByUrlQuery.SearchHomesByUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchHomesByUrlQuery.SearchHomesByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SearchHomesByUrlQuery.SearchHomesByUrl(v___typename, v_searchResultFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByUrlQuery.SearchHomesByUrl value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchResultFragment);
    }
  }
}

package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SearchHomesByEncodedHashQuery;
import com.drarerio.android.network.fragment.SearchResultFragment;
import com.drarerio.android.network.fragment.SearchResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SearchHomesByEncodedHashQuery: one per class of the answer, reading the fields the document selects.
 */
public class SearchHomesByEncodedHashQuery_ResponseAdapter {
  public enum Data implements Adapter<SearchHomesByEncodedHashQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchHomesByEncodedHash");

    @Override
    public SearchHomesByEncodedHashQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SearchHomesByEncodedHashQuery.SearchHomesByEncodedHash v_searchHomesByEncodedHash = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_searchHomesByEncodedHash = new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByEncodedHash.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchHomesByEncodedHashQuery.Data(v_searchHomesByEncodedHash);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByEncodedHashQuery.Data value) throws IOException {
      writer.name("searchHomesByEncodedHash");
      new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByEncodedHash.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchHomesByEncodedHash);
    }
  }
  public enum SearchHomesByEncodedHash implements Adapter<SearchHomesByEncodedHashQuery.SearchHomesByEncodedHash> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchHomesByEncodedHashQuery.SearchHomesByEncodedHash fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SearchHomesByEncodedHashQuery.SearchHomesByEncodedHash(v___typename, v_searchResultFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByEncodedHashQuery.SearchHomesByEncodedHash value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchResultFragment);
    }
  }
}

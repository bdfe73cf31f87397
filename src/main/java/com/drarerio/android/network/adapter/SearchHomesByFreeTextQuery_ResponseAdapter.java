package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SearchHomesByFreeTextQuery;
import com.drarerio.android.network.fragment.SearchResultFragment;
import com.drarerio.android.network.fragment.SearchResultFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SearchHomesByFreeTextQuery: one per class of the answer, reading the fields the document selects.
 */
public class SearchHomesByFreeTextQuery_ResponseAdapter {
  public enum Data implements Adapter<SearchHomesByFreeTextQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("searchHomesByFreeText");

    @Override
    public SearchHomesByFreeTextQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SearchHomesByFreeTextQuery.SearchHomesByFreeText v_searchHomesByFreeText = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_searchHomesByFreeText = new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByFreeText.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SearchHomesByFreeTextQuery.Data(v_searchHomesByFreeText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByFreeTextQuery.Data value) throws IOException {
      writer.name("searchHomesByFreeText");
      new NullableAdapter<>(new ObjectAdapter<>(SearchHomesByFreeText.INSTANCE, true)).toJson(writer, customScalarAdapters, value.searchHomesByFreeText);
    }
  }
  public enum SearchHomesByFreeText implements Adapter<SearchHomesByFreeTextQuery.SearchHomesByFreeText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public SearchHomesByFreeTextQuery.SearchHomesByFreeText fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new SearchHomesByFreeTextQuery.SearchHomesByFreeText(v___typename, v_searchResultFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchHomesByFreeTextQuery.SearchHomesByFreeText value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.INSTANCE.toJson(writer, customScalarAdapters, value.searchResultFragment);
    }
  }
}

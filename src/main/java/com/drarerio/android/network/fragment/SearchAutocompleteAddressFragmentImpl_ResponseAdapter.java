package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes SearchAutocompleteAddressFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class SearchAutocompleteAddressFragmentImpl_ResponseAdapter {
  public enum SearchAutocompleteAddressFragment implements Adapter<com.drarerio.android.network.fragment.SearchAutocompleteAddressFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "details", "searchEncodedHash");

    @Override
    public com.drarerio.android.network.fragment.SearchAutocompleteAddressFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String details = null;
      String searchEncodedHash = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: details = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: searchEncodedHash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.SearchAutocompleteAddressFragment(title, details, searchEncodedHash);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.SearchAutocompleteAddressFragment value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("details");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.details);
      writer.name("searchEncodedHash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchEncodedHash);
    }
  }
}

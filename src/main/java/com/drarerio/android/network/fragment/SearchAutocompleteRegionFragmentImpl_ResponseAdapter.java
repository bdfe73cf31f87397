/*
 * Maps the three-field autocomplete region fragment to and from JSON by way of a single-instance
 * adapter enum, so the rest of the program can use it through Apollo's `Adapter` interface.
 * Reading matches each incoming name against a fixed list and sends the value to the nullable
 * string adapter. Writing emits the same three names in a fixed order. Neither method opens or
 * closes the surrounding JSON object, so the caller must already be positioned inside one.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class SearchAutocompleteRegionFragmentImpl_ResponseAdapter {
  public enum SearchAutocompleteRegionFragment
      implements Adapter<com.drarerio.android.network.fragment.SearchAutocompleteRegionFragment> {
    INSTANCE;

    /**
     * The index of each name is the case number in fromJson, so reordering this list without
     * reordering the switch would put values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "details", "searchEncodedHash");

    @Override
    public com.drarerio.android.network.fragment.SearchAutocompleteRegionFragment fromJson(JsonReader reader,
        CustomScalarAdapters buffer) throws IOException {
      // Fields missing from the JSON stay null, because all three are nullable strings.
      String title = null;
      String details = null;
      String searchEncodedHash = null;

      while (true) {
        // If a name appears twice, the later value overwrites the earlier one. Any result other
        // than 0, 1 or 2 ends the loop.
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0:  title = Adapters.NullableStringAdapter.fromJson(reader, buffer); break;
          case 1:  details = Adapters.NullableStringAdapter.fromJson(reader, buffer); break;
          case 2:  searchEncodedHash = Adapters.NullableStringAdapter.fromJson(reader, buffer); break;
          // Builds the fragment from whatever was read so far, so an empty object yields a
          // fragment with all three fields null.
          default: return new com.drarerio.android.network.fragment.SearchAutocompleteRegionFragment(title, details, searchEncodedHash);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.drarerio.android.network.fragment.SearchAutocompleteRegionFragment value) throws IOException {
      // Nulls in the value are passed on to the nullable string adapter, not skipped, so each name
      // is always written.
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("details");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.details);
      writer.name("searchEncodedHash");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchEncodedHash);
    }
  }
}

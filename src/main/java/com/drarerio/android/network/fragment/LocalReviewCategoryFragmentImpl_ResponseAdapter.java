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
 * Reads and writes LocalReviewCategoryFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LocalReviewCategoryFragmentImpl_ResponseAdapter {
  public enum LocalReviewCategoryFragment implements Adapter<com.drarerio.android.network.fragment.LocalReviewCategoryFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "displayName", "reviewCount", "callToAction");

    @Override
    public com.drarerio.android.network.fragment.LocalReviewCategoryFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String displayName = null;
      String reviewCount = null;
      String callToAction = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: reviewCount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: callToAction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalReviewCategoryFragment(id, displayName, reviewCount, callToAction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalReviewCategoryFragment value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("reviewCount");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewCount);
      writer.name("callToAction");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToAction);
    }
  }
}

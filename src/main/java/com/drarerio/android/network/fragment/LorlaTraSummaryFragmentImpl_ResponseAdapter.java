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
 * Reads and writes LorlaTraSummaryFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LorlaTraSummaryFragmentImpl_ResponseAdapter {
  public enum LorlaTraSummaryFragment implements Adapter<com.drarerio.android.network.fragment.LorlaTraSummaryFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedOfficeHoursSummary");

    @Override
    public com.drarerio.android.network.fragment.LorlaTraSummaryFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedOfficeHoursSummary = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedOfficeHoursSummary = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LorlaTraSummaryFragment(formattedOfficeHoursSummary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LorlaTraSummaryFragment value) throws IOException {
      writer.name("formattedOfficeHoursSummary");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedOfficeHoursSummary);
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormScheduleOptionFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormScheduleOptionFragmentImpl_ResponseAdapter {
  public enum TimeOptions implements Adapter<com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment.TimeOptions> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "value");

    @Override
    public com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment.TimeOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment.TimeOptions(label, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment.TimeOptions value) throws IOException {
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum LeadFormScheduleOptionFragment implements Adapter<com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("header", "footer", "content", "timeOptions", "optional");

    @Override
    public com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String header = null;
      String footer = null;
      String content = null;
      com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment.TimeOptions timeOptions = null;
      String optional = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: footer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: timeOptions = new NullableAdapter<>(new ObjectAdapter<>(TimeOptions.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: optional = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment(header, footer, content, timeOptions, optional);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment value) throws IOException {
      writer.name("header");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
      writer.name("footer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.footer);
      writer.name("content");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content);
      writer.name("timeOptions");
      new NullableAdapter<>(new ObjectAdapter<>(TimeOptions.INSTANCE, false)).toJson(writer, customScalarAdapters, value.timeOptions);
      writer.name("optional");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.optional);
    }
  }
}

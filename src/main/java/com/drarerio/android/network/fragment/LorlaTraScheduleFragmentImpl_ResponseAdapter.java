package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LorlaTraScheduleFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LorlaTraScheduleFragmentImpl_ResponseAdapter {
  public enum ScheduleItem implements Adapter<com.drarerio.android.network.fragment.LorlaTraScheduleFragment.ScheduleItem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDaysOfWeek", "formattedTimeRange");

    @Override
    public com.drarerio.android.network.fragment.LorlaTraScheduleFragment.ScheduleItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDaysOfWeek = null;
      String formattedTimeRange = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDaysOfWeek = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedTimeRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LorlaTraScheduleFragment.ScheduleItem(formattedDaysOfWeek, formattedTimeRange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LorlaTraScheduleFragment.ScheduleItem value) throws IOException {
      writer.name("formattedDaysOfWeek");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDaysOfWeek);
      writer.name("formattedTimeRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTimeRange);
    }
  }

  public enum LorlaTraScheduleFragment implements Adapter<com.drarerio.android.network.fragment.LorlaTraScheduleFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("scheduleItems");

    @Override
    public com.drarerio.android.network.fragment.LorlaTraScheduleFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.LorlaTraScheduleFragment.ScheduleItem> scheduleItems = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: scheduleItems = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScheduleItem.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LorlaTraScheduleFragment(scheduleItems);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LorlaTraScheduleFragment value) throws IOException {
      writer.name("scheduleItems");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScheduleItem.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.scheduleItems);
    }
  }
}

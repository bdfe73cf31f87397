package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeOpenHouseFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeOpenHouseFragmentImpl_ResponseAdapter {
  public enum OnHOME_ScheduledOpenHouse implements Adapter<com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_ScheduledOpenHouse> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDay", "formattedStartTime", "formattedEndTime", "start", "end", "description");

    @Override
    public com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_ScheduledOpenHouse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDay = null;
      String formattedStartTime = null;
      String formattedEndTime = null;
      Object start = null;
      Object end = null;
      String description = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDay = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedStartTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: formattedEndTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: start = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: end = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_ScheduledOpenHouse(formattedDay, formattedStartTime, formattedEndTime, start, end, description);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_ScheduledOpenHouse value) throws IOException {
      writer.name("formattedDay");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDay);
      writer.name("formattedStartTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedStartTime);
      writer.name("formattedEndTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedEndTime);
      writer.name("start");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start);
      writer.name("end");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }

  public enum OnHOME_UnscheduledOpenHouse implements Adapter<com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_UnscheduledOpenHouse> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDay");

    @Override
    public com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_UnscheduledOpenHouse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedDay = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedDay = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_UnscheduledOpenHouse(formattedDay);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_UnscheduledOpenHouse value) throws IOException {
      writer.name("formattedDay");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDay);
    }
  }

  public enum HomeOpenHouseFragment implements Adapter<com.drarerio.android.network.fragment.HomeOpenHouseFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeOpenHouseFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_ScheduledOpenHouse onHOME_ScheduledOpenHouse = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_ScheduledOpenHouse")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_ScheduledOpenHouse = OnHOME_ScheduledOpenHouse.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeOpenHouseFragment.OnHOME_UnscheduledOpenHouse onHOME_UnscheduledOpenHouse = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_UnscheduledOpenHouse")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_UnscheduledOpenHouse = OnHOME_UnscheduledOpenHouse.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeOpenHouseFragment(__typename, onHOME_ScheduledOpenHouse, onHOME_UnscheduledOpenHouse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeOpenHouseFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_ScheduledOpenHouse != null) {
        OnHOME_ScheduledOpenHouse.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_ScheduledOpenHouse);
      }
      if (value.onHOME_UnscheduledOpenHouse != null) {
        OnHOME_UnscheduledOpenHouse.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_UnscheduledOpenHouse);
      }
    }
  }
}

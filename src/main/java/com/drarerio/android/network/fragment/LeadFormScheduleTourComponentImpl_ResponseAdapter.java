package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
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
 * Reads and writes LeadFormScheduleTourComponent and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormScheduleTourComponentImpl_ResponseAdapter {
  public enum ScheduleOptions implements Adapter<com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.ScheduleOptions> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.ScheduleOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment leadFormScheduleOptionFragment = LeadFormScheduleOptionFragmentImpl_ResponseAdapter.LeadFormScheduleOptionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.ScheduleOptions(__typename, leadFormScheduleOptionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.ScheduleOptions value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormScheduleOptionFragment != null) {
        LeadFormScheduleOptionFragmentImpl_ResponseAdapter.LeadFormScheduleOptionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormScheduleOptionFragment);
      }
    }
  }

  public enum TourTypeOptions implements Adapter<com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.TourTypeOptions> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("tourType", "options");

    @Override
    public com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.TourTypeOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String tourType = null;
      List<com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.Option> options = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: tourType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: options = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.TourTypeOptions(tourType, options);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.TourTypeOptions value) throws IOException {
      writer.name("tourType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourType);
      writer.name("options");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.options);
    }
  }

  public enum Option implements Adapter<com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.Option> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.Option fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormScheduleOptionFragment leadFormScheduleOptionFragment = LeadFormScheduleOptionFragmentImpl_ResponseAdapter.LeadFormScheduleOptionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.Option(__typename, leadFormScheduleOptionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.Option value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormScheduleOptionFragment != null) {
        LeadFormScheduleOptionFragmentImpl_ResponseAdapter.LeadFormScheduleOptionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormScheduleOptionFragment);
      }
    }
  }

  public enum LeadFormScheduleTourComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormScheduleTourComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "optional", "scheduleOptions", "tourTypeOptions", "isTimeSelectable");

    @Override
    public com.drarerio.android.network.fragment.LeadFormScheduleTourComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String optional = null;
      com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.ScheduleOptions scheduleOptions = null;
      com.drarerio.android.network.fragment.LeadFormScheduleTourComponent.TourTypeOptions tourTypeOptions = null;
      Boolean isTimeSelectable = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: optional = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: scheduleOptions = new NullableAdapter<>(new ObjectAdapter<>(ScheduleOptions.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: tourTypeOptions = new NullableAdapter<>(new ObjectAdapter<>(TourTypeOptions.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: isTimeSelectable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormScheduleTourComponent(__typename, leadFormComponentCommonData, optional, scheduleOptions, tourTypeOptions, isTimeSelectable);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormScheduleTourComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("optional");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.optional);
      writer.name("scheduleOptions");
      new NullableAdapter<>(new ObjectAdapter<>(ScheduleOptions.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleOptions);
      writer.name("tourTypeOptions");
      new NullableAdapter<>(new ObjectAdapter<>(TourTypeOptions.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tourTypeOptions);
      writer.name("isTimeSelectable");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTimeSelectable);
      if (value.leadFormComponentCommonData != null) {
        LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentCommonData);
      }
    }
  }
}

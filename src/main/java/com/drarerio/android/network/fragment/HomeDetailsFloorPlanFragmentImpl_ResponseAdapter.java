package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeDetailsFloorPlanFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDetailsFloorPlanFragmentImpl_ResponseAdapter {
  public enum MortgageInfo implements Adapter<com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment.MortgageInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment.MortgageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.MortgageInfoFragment mortgageInfoFragment = MortgageInfoFragmentImpl_ResponseAdapter.MortgageInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment.MortgageInfo(__typename, mortgageInfoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment.MortgageInfo value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.mortgageInfoFragment != null) {
        MortgageInfoFragmentImpl_ResponseAdapter.MortgageInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.mortgageInfoFragment);
      }
    }
  }

  public enum HomeDetailsFloorPlanFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mortgageInfo", "scheduleATourLeadForm");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment.MortgageInfo mortgageInfo = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm scheduleATourLeadForm = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: mortgageInfo = new NullableAdapter<>(new ObjectAdapter<>(MortgageInfo.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: scheduleATourLeadForm = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsBuilderCommunityFragmentImpl_ResponseAdapter.ScheduleATourLeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment(mortgageInfo, scheduleATourLeadForm);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsFloorPlanFragment value) throws IOException {
      writer.name("mortgageInfo");
      new NullableAdapter<>(new ObjectAdapter<>(MortgageInfo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.mortgageInfo);
      writer.name("scheduleATourLeadForm");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsBuilderCommunityFragmentImpl_ResponseAdapter.ScheduleATourLeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleATourLeadForm);
    }
  }
}

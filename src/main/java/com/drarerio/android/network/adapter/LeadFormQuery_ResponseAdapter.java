package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.LeadFormQuery;
import com.drarerio.android.network.fragment.LeadFormLayout;
import com.drarerio.android.network.fragment.LeadFormLayoutImpl_ResponseAdapter;
import com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour;
import com.drarerio.android.network.fragment.LeadFormLayoutScheduleTourImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of LeadFormQuery: one per class of the answer, reading the fields the document selects.
 */
public class LeadFormQuery_ResponseAdapter {
  public enum Data implements Adapter<LeadFormQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("homeDetailsByUrl");

    @Override
    public LeadFormQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LeadFormQuery.HomeDetailsByUrl v_homeDetailsByUrl = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_homeDetailsByUrl = new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LeadFormQuery.Data(v_homeDetailsByUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormQuery.Data value) throws IOException {
      writer.name("homeDetailsByUrl");
      new NullableAdapter<>(new ObjectAdapter<>(HomeDetailsByUrl.INSTANCE, true)).toJson(writer, customScalarAdapters, value.homeDetailsByUrl);
    }
  }
  public enum HomeDetailsByUrl implements Adapter<LeadFormQuery.HomeDetailsByUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "leadForm");

    @Override
    public LeadFormQuery.HomeDetailsByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LeadFormQuery.LeadForm v_leadForm = null;
      LeadFormQuery.OnHOME_Property v_onHOME_Property = null;
      LeadFormQuery.OnHOME_RentalCommunity v_onHOME_RentalCommunity = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_leadForm = new NullableAdapter<>(new ObjectAdapter<>(LeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HOME_Property"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onHOME_Property = OnHOME_Property.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HOME_RentalCommunity"), customScalarAdapters.variables(), v___typename)) {
        reader.rewind();
        v_onHOME_RentalCommunity = OnHOME_RentalCommunity.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new LeadFormQuery.HomeDetailsByUrl(v___typename, v_leadForm, v_onHOME_Property, v_onHOME_RentalCommunity);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormQuery.HomeDetailsByUrl value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("leadForm");
      new NullableAdapter<>(new ObjectAdapter<>(LeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.leadForm);
      if (value.onHOME_Property != null) {
        OnHOME_Property.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_Property);
      }
      if (value.onHOME_RentalCommunity != null) {
        OnHOME_RentalCommunity.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_RentalCommunity);
      }
    }
  }
  public enum LeadForm implements Adapter<LeadFormQuery.LeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LeadFormQuery.LeadForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LeadFormLayout v_leadFormLayout = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_leadFormLayout = LeadFormLayoutImpl_ResponseAdapter.LeadFormLayout.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LeadFormQuery.LeadForm(v___typename, v_leadFormLayout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormQuery.LeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeadFormLayoutImpl_ResponseAdapter.LeadFormLayout.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayout);
    }
  }
  public enum OnHOME_Property implements Adapter<LeadFormQuery.OnHOME_Property> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("scheduleATourLeadForm");

    @Override
    public LeadFormQuery.OnHOME_Property fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LeadFormQuery.ScheduleATourLeadForm v_scheduleATourLeadForm = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_scheduleATourLeadForm = new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LeadFormQuery.OnHOME_Property(v_scheduleATourLeadForm);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormQuery.OnHOME_Property value) throws IOException {
      writer.name("scheduleATourLeadForm");
      new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleATourLeadForm);
    }
  }
  public enum ScheduleATourLeadForm implements Adapter<LeadFormQuery.ScheduleATourLeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LeadFormQuery.ScheduleATourLeadForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LeadFormLayoutScheduleTour v_leadFormLayoutScheduleTour = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_leadFormLayoutScheduleTour = LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LeadFormQuery.ScheduleATourLeadForm(v___typename, v_leadFormLayoutScheduleTour);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormQuery.ScheduleATourLeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutScheduleTour);
    }
  }
  public enum OnHOME_RentalCommunity implements Adapter<LeadFormQuery.OnHOME_RentalCommunity> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("scheduleATourLeadForm");

    @Override
    public LeadFormQuery.OnHOME_RentalCommunity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      LeadFormQuery.ScheduleATourLeadForm1 v_scheduleATourLeadForm = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_scheduleATourLeadForm = new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new LeadFormQuery.OnHOME_RentalCommunity(v_scheduleATourLeadForm);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormQuery.OnHOME_RentalCommunity value) throws IOException {
      writer.name("scheduleATourLeadForm");
      new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleATourLeadForm);
    }
  }
  public enum ScheduleATourLeadForm1 implements Adapter<LeadFormQuery.ScheduleATourLeadForm1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LeadFormQuery.ScheduleATourLeadForm1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      LeadFormLayoutScheduleTour v_leadFormLayoutScheduleTour = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_leadFormLayoutScheduleTour = LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.fromJson(reader, customScalarAdapters);

      return new LeadFormQuery.ScheduleATourLeadForm1(v___typename, v_leadFormLayoutScheduleTour);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeadFormQuery.ScheduleATourLeadForm1 value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutScheduleTour);
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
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
 * Reads and writes HomeDetailsBuilderCommunityFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDetailsBuilderCommunityFragmentImpl_ResponseAdapter {
  public enum SpeculativeProperties implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.SpeculativeProperties> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "attributionSource", "properties");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.SpeculativeProperties fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String attributionSource = null;
      List<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Property> properties = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attributionSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: properties = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Property.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.SpeculativeProperties(title, attributionSource, properties);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.SpeculativeProperties value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("attributionSource");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionSource);
      writer.name("properties");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Property.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.properties);
    }
  }

  public enum FloorPlans implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.FloorPlans> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "attributionSource", "plans");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.FloorPlans fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String attributionSource = null;
      List<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Plan> plans = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attributionSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: plans = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Plan.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.FloorPlans(title, attributionSource, plans);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.FloorPlans value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("attributionSource");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionSource);
      writer.name("plans");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Plan.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.plans);
    }
  }

  public enum ScheduleATourLeadForm implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.OnLEADFORM_TourScheduleLayout onLEADFORM_TourScheduleLayout = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_TourScheduleLayout")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_TourScheduleLayout = OnLEADFORM_TourScheduleLayout.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm(__typename, onLEADFORM_TourScheduleLayout);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_TourScheduleLayout != null) {
        OnLEADFORM_TourScheduleLayout.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_TourScheduleLayout);
      }
    }
  }

  public enum LorlaTra implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.LorlaTra> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.LorlaTra fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeLorlaTraFragment homeLorlaTraFragment = HomeLorlaTraFragmentImpl_ResponseAdapter.HomeLorlaTraFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.LorlaTra(__typename, homeLorlaTraFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.LorlaTra value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeLorlaTraFragment != null) {
        HomeLorlaTraFragmentImpl_ResponseAdapter.HomeLorlaTraFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeLorlaTraFragment);
      }
    }
  }

  public enum MortgageInfo implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.MortgageInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.MortgageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.MortgageInfo(__typename, mortgageInfoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.MortgageInfo value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.mortgageInfoFragment != null) {
        MortgageInfoFragmentImpl_ResponseAdapter.MortgageInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.mortgageInfoFragment);
      }
    }
  }

  public enum OnLEADFORM_TourScheduleLayout implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.OnLEADFORM_TourScheduleLayout> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.OnLEADFORM_TourScheduleLayout fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour leadFormLayoutScheduleTour = LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.OnLEADFORM_TourScheduleLayout(__typename, leadFormLayoutScheduleTour);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.OnLEADFORM_TourScheduleLayout value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormLayoutScheduleTour != null) {
        LeadFormLayoutScheduleTourImpl_ResponseAdapter.LeadFormLayoutScheduleTour.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutScheduleTour);
      }
    }
  }

  public enum Floors1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeFloorFragment homeFloorFragment = HomeFloorFragmentImpl_ResponseAdapter.HomeFloorFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors1(__typename, homeFloorFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors1 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeFloorFragment != null) {
        HomeFloorFragmentImpl_ResponseAdapter.HomeFloorFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeFloorFragment);
      }
    }
  }

  public enum Plan implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Plan> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "name", "floors");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Plan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String name = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors1 floors = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: floors = new NullableAdapter<>(new ObjectAdapter<>(Floors1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.PlanPreviewFragment planPreviewFragment = PlanPreviewFragmentImpl_ResponseAdapter.PlanPreviewFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Plan(__typename, name, floors, planPreviewFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Plan value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("floors");
      new NullableAdapter<>(new ObjectAdapter<>(Floors1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.floors);
      if (value.planPreviewFragment != null) {
        PlanPreviewFragmentImpl_ResponseAdapter.PlanPreviewFragment.INSTANCE.toJson(writer, customScalarAdapters, value.planPreviewFragment);
      }
    }
  }

  public enum Floors implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeFloorFragment homeFloorFragment = HomeFloorFragmentImpl_ResponseAdapter.HomeFloorFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors(__typename, homeFloorFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeFloorFragment != null) {
        HomeFloorFragmentImpl_ResponseAdapter.HomeFloorFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeFloorFragment);
      }
    }
  }

  public enum Location implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Location> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("streetAddress");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String streetAddress = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Location(streetAddress);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Location value) throws IOException {
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress);
    }
  }

  public enum Property implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Property> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "location", "floors");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Property fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Location location = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Floors floors = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: location = new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: floors = new NullableAdapter<>(new ObjectAdapter<>(Floors.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.PlanPreviewFragment planPreviewFragment = PlanPreviewFragmentImpl_ResponseAdapter.PlanPreviewFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Property(__typename, location, floors, planPreviewFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.Property value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("location");
      new NullableAdapter<>(new ObjectAdapter<>(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
      writer.name("floors");
      new NullableAdapter<>(new ObjectAdapter<>(Floors.INSTANCE, true)).toJson(writer, customScalarAdapters, value.floors);
      if (value.planPreviewFragment != null) {
        PlanPreviewFragmentImpl_ResponseAdapter.PlanPreviewFragment.INSTANCE.toJson(writer, customScalarAdapters, value.planPreviewFragment);
      }
    }
  }

  public enum HomeDetailsBuilderCommunityFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "builderName", "speculativeProperties", "floorPlans", "scheduleATourLeadForm", "lorlaTra", "mortgageInfo");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String builderName = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.SpeculativeProperties speculativeProperties = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.FloorPlans floorPlans = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.ScheduleATourLeadForm scheduleATourLeadForm = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.LorlaTra lorlaTra = null;
      com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.MortgageInfo mortgageInfo = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: builderName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: speculativeProperties = new NullableAdapter<>(new ObjectAdapter<>(SpeculativeProperties.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: floorPlans = new NullableAdapter<>(new ObjectAdapter<>(FloorPlans.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: scheduleATourLeadForm = new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 5: lorlaTra = new NullableAdapter<>(new ObjectAdapter<>(LorlaTra.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 6: mortgageInfo = new NullableAdapter<>(new ObjectAdapter<>(MortgageInfo.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment(name, builderName, speculativeProperties, floorPlans, scheduleATourLeadForm, lorlaTra, mortgageInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("builderName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.builderName);
      writer.name("speculativeProperties");
      new NullableAdapter<>(new ObjectAdapter<>(SpeculativeProperties.INSTANCE, false)).toJson(writer, customScalarAdapters, value.speculativeProperties);
      writer.name("floorPlans");
      new NullableAdapter<>(new ObjectAdapter<>(FloorPlans.INSTANCE, false)).toJson(writer, customScalarAdapters, value.floorPlans);
      writer.name("scheduleATourLeadForm");
      new NullableAdapter<>(new ObjectAdapter<>(ScheduleATourLeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleATourLeadForm);
      writer.name("lorlaTra");
      new NullableAdapter<>(new ObjectAdapter<>(LorlaTra.INSTANCE, true)).toJson(writer, customScalarAdapters, value.lorlaTra);
      writer.name("mortgageInfo");
      new NullableAdapter<>(new ObjectAdapter<>(MortgageInfo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.mortgageInfo);
    }
  }
}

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
import com.drarerio.android.network.type.LEADFORM_SubmitType;
import com.drarerio.android.network.type.LEADFORM_TourType;
import com.drarerio.android.network.type.adapter.LEADFORM_SubmitType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.LEADFORM_TourType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormLayoutScheduleTour and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormLayoutScheduleTourImpl_ResponseAdapter {
  public enum ScheduleTourFormComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourFormComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourFormComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentData leadFormComponentData = LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourFormComponent(__typename, leadFormComponentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourFormComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormComponentData != null) {
        LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentData);
      }
    }
  }

  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormDisclaimerData leadFormDisclaimerData = LeadFormDisclaimerDataImpl_ResponseAdapter.LeadFormDisclaimerData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Disclaimer(__typename, leadFormDisclaimerData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Disclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormDisclaimerData != null) {
        LeadFormDisclaimerDataImpl_ResponseAdapter.LeadFormDisclaimerData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormDisclaimerData);
      }
    }
  }

  public enum AdditionalComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalComponent> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalComponent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormComponentData leadFormComponentData = LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalComponent(__typename, leadFormComponentData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalComponent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormComponentData != null) {
        LeadFormComponentDataImpl_ResponseAdapter.LeadFormComponentData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentData);
      }
    }
  }

  public enum Notice implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Notice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "description");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Notice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String description = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Notice(title, description);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Notice value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }

  public enum ScheduleTourCallToActionDisplay implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourCallToActionDisplay> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourCallToActionDisplay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormCallToActionData leadFormCallToActionData = LeadFormCallToActionDataImpl_ResponseAdapter.LeadFormCallToActionData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourCallToActionDisplay(__typename, leadFormCallToActionData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourCallToActionDisplay value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormCallToActionData != null) {
        LeadFormCallToActionDataImpl_ResponseAdapter.LeadFormCallToActionData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormCallToActionData);
      }
    }
  }

  public enum AdditionalScreen implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalScreen> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalScreen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormAdditionalScreenFragment leadFormAdditionalScreenFragment = LeadFormAdditionalScreenFragmentImpl_ResponseAdapter.LeadFormAdditionalScreenFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalScreen(__typename, leadFormAdditionalScreenFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalScreen value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormAdditionalScreenFragment != null) {
        LeadFormAdditionalScreenFragmentImpl_ResponseAdapter.LeadFormAdditionalScreenFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormAdditionalScreenFragment);
      }
    }
  }

  public enum LeadFormLayoutScheduleTour implements Adapter<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "scheduleTourFormComponents", "disclaimers", "additionalComponents", "scheduleTourCallToActionDisplay", "displayHeader", "notice", "tourType", "submitType", "additionalScreens");

    @Override
    public com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourFormComponent> scheduleTourFormComponents = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Disclaimer> disclaimers = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalComponent> additionalComponents = null;
      com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.ScheduleTourCallToActionDisplay scheduleTourCallToActionDisplay = null;
      String displayHeader = null;
      com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.Notice notice = null;
      LEADFORM_TourType tourType = null;
      LEADFORM_SubmitType submitType = null;
      List<com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour.AdditionalScreen> additionalScreens = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: scheduleTourFormComponents = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScheduleTourFormComponent.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: disclaimers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: additionalComponents = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalComponent.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 4: scheduleTourCallToActionDisplay = new NullableAdapter<>(new ObjectAdapter<>(ScheduleTourCallToActionDisplay.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 5: displayHeader = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: notice = new NullableAdapter<>(new ObjectAdapter<>(Notice.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 7: tourType = new NullableAdapter<>(LEADFORM_TourType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 8: submitType = new NullableAdapter<>(LEADFORM_SubmitType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 9: additionalScreens = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalScreen.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormLayoutCommonData leadFormLayoutCommonData = LeadFormLayoutCommonDataImpl_ResponseAdapter.LeadFormLayoutCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour(__typename, scheduleTourFormComponents, disclaimers, additionalComponents, scheduleTourCallToActionDisplay, displayHeader, notice, tourType, submitType, additionalScreens, leadFormLayoutCommonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("scheduleTourFormComponents");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScheduleTourFormComponent.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.scheduleTourFormComponents);
      writer.name("disclaimers");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.disclaimers);
      writer.name("additionalComponents");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalComponent.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.additionalComponents);
      writer.name("scheduleTourCallToActionDisplay");
      new NullableAdapter<>(new ObjectAdapter<>(ScheduleTourCallToActionDisplay.INSTANCE, true)).toJson(writer, customScalarAdapters, value.scheduleTourCallToActionDisplay);
      writer.name("displayHeader");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayHeader);
      writer.name("notice");
      new NullableAdapter<>(new ObjectAdapter<>(Notice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.notice);
      writer.name("tourType");
      new NullableAdapter<>(LEADFORM_TourType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.tourType);
      writer.name("submitType");
      new NullableAdapter<>(LEADFORM_SubmitType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.submitType);
      writer.name("additionalScreens");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalScreen.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.additionalScreens);
      if (value.leadFormLayoutCommonData != null) {
        LeadFormLayoutCommonDataImpl_ResponseAdapter.LeadFormLayoutCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormLayoutCommonData);
      }
    }
  }
}

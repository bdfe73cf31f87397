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
 * Reads and writes HomeLorlaTraFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeLorlaTraFragmentImpl_ResponseAdapter {
  public enum Attribute implements Adapter<com.drarerio.android.network.fragment.HomeLorlaTraFragment.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedName", "formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeLorlaTraFragment.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedName = null;
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeLorlaTraFragment.Attribute(formattedName, formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeLorlaTraFragment.Attribute value) throws IOException {
      writer.name("formattedName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedName);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum OfficeHours implements Adapter<com.drarerio.android.network.fragment.HomeLorlaTraFragment.OfficeHours> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "formattedTitle", "disclaimer");

    @Override
    public com.drarerio.android.network.fragment.HomeLorlaTraFragment.OfficeHours fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String formattedTitle = null;
      com.drarerio.android.network.fragment.HomeLorlaTraFragment.Disclaimer disclaimer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: disclaimer = new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LorlaTraSummaryFragment lorlaTraSummaryFragment = LorlaTraSummaryFragmentImpl_ResponseAdapter.LorlaTraSummaryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      reader.rewind();
      com.drarerio.android.network.fragment.LorlaTraScheduleFragment lorlaTraScheduleFragment = LorlaTraScheduleFragmentImpl_ResponseAdapter.LorlaTraScheduleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeLorlaTraFragment.OfficeHours(__typename, formattedTitle, disclaimer, lorlaTraSummaryFragment, lorlaTraScheduleFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeLorlaTraFragment.OfficeHours value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTitle);
      writer.name("disclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.disclaimer);
      if (value.lorlaTraSummaryFragment != null) {
        LorlaTraSummaryFragmentImpl_ResponseAdapter.LorlaTraSummaryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.lorlaTraSummaryFragment);
      }
      if (value.lorlaTraScheduleFragment != null) {
        LorlaTraScheduleFragmentImpl_ResponseAdapter.LorlaTraScheduleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.lorlaTraScheduleFragment);
      }
    }
  }

  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.HomeLorlaTraFragment.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("heading", "body");

    @Override
    public com.drarerio.android.network.fragment.HomeLorlaTraFragment.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String heading = null;
      String body = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: heading = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeLorlaTraFragment.Disclaimer(heading, body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeLorlaTraFragment.Disclaimer value) throws IOException {
      writer.name("heading");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading);
      writer.name("body");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body);
    }
  }

  public enum HomeLorlaTraFragment implements Adapter<com.drarerio.android.network.fragment.HomeLorlaTraFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("attributes", "officeHours");

    @Override
    public com.drarerio.android.network.fragment.HomeLorlaTraFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeLorlaTraFragment.Attribute> attributes = null;
      com.drarerio.android.network.fragment.HomeLorlaTraFragment.OfficeHours officeHours = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: attributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: officeHours = new NullableAdapter<>(new ObjectAdapter<>(OfficeHours.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeLorlaTraFragment(attributes, officeHours);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeLorlaTraFragment value) throws IOException {
      writer.name("attributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.attributes);
      writer.name("officeHours");
      new NullableAdapter<>(new ObjectAdapter<>(OfficeHours.INSTANCE, true)).toJson(writer, customScalarAdapters, value.officeHours);
    }
  }
}

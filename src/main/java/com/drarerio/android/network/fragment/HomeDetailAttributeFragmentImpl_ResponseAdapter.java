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
 * Reads and writes HomeDetailAttributeFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDetailAttributeFragmentImpl_ResponseAdapter {
  public enum OnHOME_FeatureAttributeGenericNameValue implements Adapter<com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericNameValue> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedName", "formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericNameValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericNameValue(formattedName, formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericNameValue value) throws IOException {
      writer.name("formattedName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedName);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum OnHOME_FeatureAttributeGenericValueOnly implements Adapter<com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericValueOnly> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericValueOnly fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericValueOnly(formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericValueOnly value) throws IOException {
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum OnHOME_FeatureAttributeLink implements Adapter<com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeLink> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedName", "linkURL");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeLink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedName = null;
      String linkURL = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: linkURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeLink(formattedName, linkURL);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeLink value) throws IOException {
      writer.name("formattedName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedName);
      writer.name("linkURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkURL);
    }
  }

  public enum HomeDetailAttributeFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailAttributeFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailAttributeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FeatureAttributeGenericNameValue")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_FeatureAttributeGenericNameValue = OnHOME_FeatureAttributeGenericNameValue.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FeatureAttributeGenericValueOnly")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_FeatureAttributeGenericValueOnly = OnHOME_FeatureAttributeGenericValueOnly.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDetailAttributeFragment.OnHOME_FeatureAttributeLink onHOME_FeatureAttributeLink = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FeatureAttributeLink")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_FeatureAttributeLink = OnHOME_FeatureAttributeLink.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailAttributeFragment(__typename, onHOME_FeatureAttributeGenericNameValue, onHOME_FeatureAttributeGenericValueOnly, onHOME_FeatureAttributeLink);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailAttributeFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_FeatureAttributeGenericNameValue != null) {
        OnHOME_FeatureAttributeGenericNameValue.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_FeatureAttributeGenericNameValue);
      }
      if (value.onHOME_FeatureAttributeGenericValueOnly != null) {
        OnHOME_FeatureAttributeGenericValueOnly.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_FeatureAttributeGenericValueOnly);
      }
      if (value.onHOME_FeatureAttributeLink != null) {
        OnHOME_FeatureAttributeLink.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_FeatureAttributeLink);
      }
    }
  }
}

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
 * Reads and writes HomeDetailCategoryFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDetailCategoryFragmentImpl_ResponseAdapter {
  public enum Attribute implements Adapter<com.drarerio.android.network.fragment.HomeDetailCategoryFragment.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailCategoryFragment.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeDetailAttributeFragment homeDetailAttributeFragment = HomeDetailAttributeFragmentImpl_ResponseAdapter.HomeDetailAttributeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailCategoryFragment.Attribute(__typename, homeDetailAttributeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailCategoryFragment.Attribute value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeDetailAttributeFragment != null) {
        HomeDetailAttributeFragmentImpl_ResponseAdapter.HomeDetailAttributeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homeDetailAttributeFragment);
      }
    }
  }

  public enum AdditionalNote implements Adapter<com.drarerio.android.network.fragment.HomeDetailCategoryFragment.AdditionalNote> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailCategoryFragment.AdditionalNote fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericValueOnly onHOME_FeatureAttributeGenericValueOnly = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FeatureAttributeGenericValueOnly")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_FeatureAttributeGenericValueOnly = OnHOME_FeatureAttributeGenericValueOnly.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericNameValue onHOME_FeatureAttributeGenericNameValue = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FeatureAttributeGenericNameValue")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_FeatureAttributeGenericNameValue = OnHOME_FeatureAttributeGenericNameValue.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDetailCategoryFragment.AdditionalNote(__typename, onHOME_FeatureAttributeGenericValueOnly, onHOME_FeatureAttributeGenericNameValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailCategoryFragment.AdditionalNote value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onHOME_FeatureAttributeGenericValueOnly != null) {
        OnHOME_FeatureAttributeGenericValueOnly.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_FeatureAttributeGenericValueOnly);
      }
      if (value.onHOME_FeatureAttributeGenericNameValue != null) {
        OnHOME_FeatureAttributeGenericNameValue.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_FeatureAttributeGenericNameValue);
      }
    }
  }

  public enum OnHOME_FeatureAttributeGenericValueOnly implements Adapter<com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericValueOnly> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericValueOnly fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericValueOnly(formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericValueOnly value) throws IOException {
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum OnHOME_FeatureAttributeGenericNameValue implements Adapter<com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericNameValue> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedName", "formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericNameValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericNameValue(formattedName, formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailCategoryFragment.OnHOME_FeatureAttributeGenericNameValue value) throws IOException {
      writer.name("formattedName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedName);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum HomeDetailCategoryFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailCategoryFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedName", "attributes", "additionalNotes");

    @Override
    public com.drarerio.android.network.fragment.HomeDetailCategoryFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedName = null;
      List<com.drarerio.android.network.fragment.HomeDetailCategoryFragment.Attribute> attributes = null;
      List<com.drarerio.android.network.fragment.HomeDetailCategoryFragment.AdditionalNote> additionalNotes = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: attributes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: additionalNotes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalNote.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDetailCategoryFragment(formattedName, attributes, additionalNotes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailCategoryFragment value) throws IOException {
      writer.name("formattedName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedName);
      writer.name("attributes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Attribute.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.attributes);
      writer.name("additionalNotes");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AdditionalNote.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.additionalNotes);
    }
  }
}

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
 * Reads and writes HomeBedroomsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeBedroomsFragmentImpl_ResponseAdapter {
  public enum OnHOME_FixedBedrooms implements Adapter<com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_FixedBedrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_FixedBedrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_FixedBedrooms(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_FixedBedrooms value) throws IOException {
      writer.name("value");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnHOME_BedroomRange implements Adapter<com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_BedroomRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("max", "min");

    @Override
    public com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_BedroomRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer max = null;
      Integer min = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: max = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: min = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_BedroomRange(max, min);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_BedroomRange value) throws IOException {
      writer.name("max");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max);
      writer.name("min");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.min);
    }
  }

  public enum HomeBedroomsFragment implements Adapter<com.drarerio.android.network.fragment.HomeBedroomsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeBedroomsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_FixedBedrooms onHOME_FixedBedrooms = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FixedBedrooms")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_FixedBedrooms = OnHOME_FixedBedrooms.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeBedroomsFragment.OnHOME_BedroomRange onHOME_BedroomRange = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_BedroomRange")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_BedroomRange = OnHOME_BedroomRange.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeBedroomsFragment(__typename, formattedValue, onHOME_FixedBedrooms, onHOME_BedroomRange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeBedroomsFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
      if (value.onHOME_FixedBedrooms != null) {
        OnHOME_FixedBedrooms.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_FixedBedrooms);
      }
      if (value.onHOME_BedroomRange != null) {
        OnHOME_BedroomRange.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_BedroomRange);
      }
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.HOME_DimensionUnit;
import com.drarerio.android.network.type.adapter.HOME_DimensionUnit_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomeDimensionFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeDimensionFragmentImpl_ResponseAdapter {
  public enum OnHOME_DimensionRange implements Adapter<com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_DimensionRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("max", "min");

    @Override
    public com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_DimensionRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double max = null;
      Double min = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: max = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: min = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_DimensionRange(max, min);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_DimensionRange value) throws IOException {
      writer.name("max");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max);
      writer.name("min");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min);
    }
  }

  public enum OnHOME_SingleDimension implements Adapter<com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_SingleDimension> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_SingleDimension fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_SingleDimension(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_SingleDimension value) throws IOException {
      writer.name("value");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum HomeDimensionFragment implements Adapter<com.drarerio.android.network.fragment.HomeDimensionFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "unit", "formattedDimension", "formattedDimensionNoSuffix");

    @Override
    public com.drarerio.android.network.fragment.HomeDimensionFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      HOME_DimensionUnit unit = null;
      String formattedDimension = null;
      String formattedDimensionNoSuffix = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: unit = new NullableAdapter<>(HOME_DimensionUnit_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: formattedDimension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: formattedDimensionNoSuffix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_DimensionRange onHOME_DimensionRange = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_DimensionRange")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_DimensionRange = OnHOME_DimensionRange.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeDimensionFragment.OnHOME_SingleDimension onHOME_SingleDimension = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_SingleDimension")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_SingleDimension = OnHOME_SingleDimension.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeDimensionFragment(__typename, unit, formattedDimension, formattedDimensionNoSuffix, onHOME_DimensionRange, onHOME_SingleDimension);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDimensionFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("unit");
      new NullableAdapter<>(HOME_DimensionUnit_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.unit);
      writer.name("formattedDimension");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDimension);
      writer.name("formattedDimensionNoSuffix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDimensionNoSuffix);
      if (value.onHOME_DimensionRange != null) {
        OnHOME_DimensionRange.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_DimensionRange);
      }
      if (value.onHOME_SingleDimension != null) {
        OnHOME_SingleDimension.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_SingleDimension);
      }
    }
  }
}

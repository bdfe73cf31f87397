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
 * Reads and writes HomeBathroomsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeBathroomsFragmentImpl_ResponseAdapter {
  public enum OnHOME_BathroomRange implements Adapter<com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_BathroomRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("max", "min");

    @Override
    public com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_BathroomRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_BathroomRange(max, min);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_BathroomRange value) throws IOException {
      writer.name("max");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max);
      writer.name("min");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min);
    }
  }

  public enum OnHOME_FixedBathrooms implements Adapter<com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_FixedBathrooms> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_FixedBathrooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_FixedBathrooms(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_FixedBathrooms value) throws IOException {
      writer.name("value");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum HomeBathroomsFragment implements Adapter<com.drarerio.android.network.fragment.HomeBathroomsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeBathroomsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_FixedBathrooms onHOME_FixedBathrooms = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_FixedBathrooms")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_FixedBathrooms = OnHOME_FixedBathrooms.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomeBathroomsFragment.OnHOME_BathroomRange onHOME_BathroomRange = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_BathroomRange")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_BathroomRange = OnHOME_BathroomRange.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeBathroomsFragment(__typename, formattedValue, onHOME_FixedBathrooms, onHOME_BathroomRange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeBathroomsFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
      if (value.onHOME_FixedBathrooms != null) {
        OnHOME_FixedBathrooms.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_FixedBathrooms);
      }
      if (value.onHOME_BathroomRange != null) {
        OnHOME_BathroomRange.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_BathroomRange);
      }
    }
  }
}

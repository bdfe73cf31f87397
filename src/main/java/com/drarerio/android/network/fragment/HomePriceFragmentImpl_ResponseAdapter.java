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
 * Reads and writes HomePriceFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomePriceFragmentImpl_ResponseAdapter {
  public enum OnHOME_PriceRange implements Adapter<com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_PriceRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("max", "min");

    @Override
    public com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_PriceRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_PriceRange(max, min);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_PriceRange value) throws IOException {
      writer.name("max");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max);
      writer.name("min");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min);
    }
  }

  public enum OnHOME_SinglePrice implements Adapter<com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_SinglePrice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("price");

    @Override
    public com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_SinglePrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_SinglePrice(price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_SinglePrice value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);
    }
  }

  public enum HomePriceFragment implements Adapter<com.drarerio.android.network.fragment.HomePriceFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "formattedPrice", "formattedPriceFullText");

    @Override
    public com.drarerio.android.network.fragment.HomePriceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String formattedPrice = null;
      String formattedPriceFullText = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: formattedPriceFullText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_PriceRange onHOME_PriceRange = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_PriceRange")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_PriceRange = OnHOME_PriceRange.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.HomePriceFragment.OnHOME_SinglePrice onHOME_SinglePrice = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("HOME_SinglePrice")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onHOME_SinglePrice = OnHOME_SinglePrice.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomePriceFragment(__typename, formattedPrice, formattedPriceFullText, onHOME_PriceRange, onHOME_SinglePrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePriceFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      writer.name("formattedPriceFullText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPriceFullText);
      if (value.onHOME_PriceRange != null) {
        OnHOME_PriceRange.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_PriceRange);
      }
      if (value.onHOME_SinglePrice != null) {
        OnHOME_SinglePrice.INSTANCE.toJson(writer, customScalarAdapters, value.onHOME_SinglePrice);
      }
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.HOME_PriceChangeDirection;
import com.drarerio.android.network.type.adapter.HOME_PriceChangeDirection_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes HomePriceChangeFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomePriceChangeFragmentImpl_ResponseAdapter {
  public enum PreviousPrice implements Adapter<com.drarerio.android.network.fragment.HomePriceChangeFragment.PreviousPrice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomePriceChangeFragment.PreviousPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomePriceChangeFragment.PreviousPrice(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePriceChangeFragment.PreviousPrice value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum PriceChangeValue implements Adapter<com.drarerio.android.network.fragment.HomePriceChangeFragment.PriceChangeValue> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("price");

    @Override
    public com.drarerio.android.network.fragment.HomePriceChangeFragment.PriceChangeValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double price = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomePriceChangeFragment.PriceChangeValue(price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePriceChangeFragment.PriceChangeValue value) throws IOException {
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);
    }
  }

  public enum HomePriceChangeFragment implements Adapter<com.drarerio.android.network.fragment.HomePriceChangeFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("priceChangeValue", "previousPrice", "priceChangeDirection");

    @Override
    public com.drarerio.android.network.fragment.HomePriceChangeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomePriceChangeFragment.PriceChangeValue priceChangeValue = null;
      com.drarerio.android.network.fragment.HomePriceChangeFragment.PreviousPrice previousPrice = null;
      HOME_PriceChangeDirection priceChangeDirection = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: priceChangeValue = new NullableAdapter<>(new ObjectAdapter<>(PriceChangeValue.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: previousPrice = new NullableAdapter<>(new ObjectAdapter<>(PreviousPrice.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: priceChangeDirection = new NullableAdapter<>(HOME_PriceChangeDirection_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomePriceChangeFragment(priceChangeValue, previousPrice, priceChangeDirection);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomePriceChangeFragment value) throws IOException {
      writer.name("priceChangeValue");
      new NullableAdapter<>(new ObjectAdapter<>(PriceChangeValue.INSTANCE, false)).toJson(writer, customScalarAdapters, value.priceChangeValue);
      writer.name("previousPrice");
      new NullableAdapter<>(new ObjectAdapter<>(PreviousPrice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.previousPrice);
      writer.name("priceChangeDirection");
      new NullableAdapter<>(HOME_PriceChangeDirection_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.priceChangeDirection);
    }
  }
}

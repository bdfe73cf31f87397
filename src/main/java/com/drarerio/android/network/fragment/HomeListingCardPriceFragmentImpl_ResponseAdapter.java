package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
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
 * Reads and writes HomeListingCardPriceFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeListingCardPriceFragmentImpl_ResponseAdapter {
  public enum Price implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPriceFragment.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPriceFragment.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.TypeDescriptionFragment typeDescriptionFragment = TypeDescriptionFragmentImpl_ResponseAdapter.TypeDescriptionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeListingCardPriceFragment.Price(__typename, formattedPrice, typeDescriptionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPriceFragment.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      if (value.typeDescriptionFragment != null) {
        TypeDescriptionFragmentImpl_ResponseAdapter.TypeDescriptionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.typeDescriptionFragment);
      }
    }
  }

  public enum PriceChange implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PriceChange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("previousPrice", "priceChangeDirection");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PriceChange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PreviousPrice previousPrice = null;
      HOME_PriceChangeDirection priceChangeDirection = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: previousPrice = new NullableAdapter<>(new ObjectAdapter<>(PreviousPrice.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: priceChangeDirection = new NullableAdapter<>(HOME_PriceChangeDirection_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PriceChange(previousPrice, priceChangeDirection);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PriceChange value) throws IOException {
      writer.name("previousPrice");
      new NullableAdapter<>(new ObjectAdapter<>(PreviousPrice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.previousPrice);
      writer.name("priceChangeDirection");
      new NullableAdapter<>(HOME_PriceChangeDirection_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.priceChangeDirection);
    }
  }

  public enum PreviousPrice implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PreviousPrice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PreviousPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PreviousPrice(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PreviousPrice value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum HomeListingCardPriceFragment implements Adapter<com.drarerio.android.network.fragment.HomeListingCardPriceFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("price", "priceChange");

    @Override
    public com.drarerio.android.network.fragment.HomeListingCardPriceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeListingCardPriceFragment.Price price = null;
      com.drarerio.android.network.fragment.HomeListingCardPriceFragment.PriceChange priceChange = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: price = new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: priceChange = new NullableAdapter<>(new ObjectAdapter<>(PriceChange.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeListingCardPriceFragment(price, priceChange);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeListingCardPriceFragment value) throws IOException {
      writer.name("price");
      new NullableAdapter<>(new ObjectAdapter<>(Price.INSTANCE, true)).toJson(writer, customScalarAdapters, value.price);
      writer.name("priceChange");
      new NullableAdapter<>(new ObjectAdapter<>(PriceChange.INSTANCE, false)).toJson(writer, customScalarAdapters, value.priceChange);
    }
  }
}

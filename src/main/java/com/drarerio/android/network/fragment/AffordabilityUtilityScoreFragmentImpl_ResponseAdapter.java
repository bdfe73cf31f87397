package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.type.HOME_AffordabilityCostType;
import com.drarerio.android.network.type.HOME_UtilityScoreType;
import com.drarerio.android.network.type.adapter.HOME_AffordabilityCostType_ResponseAdapter;
import com.drarerio.android.network.type.adapter.HOME_UtilityScoreType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes AffordabilityUtilityScoreFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class AffordabilityUtilityScoreFragmentImpl_ResponseAdapter {
  public enum Cost implements Adapter<com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Cost> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("total", "costBreakDown");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Cost fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Total total = null;
      List<com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.CostBreakDown> costBreakDown = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: total = new NullableAdapter<>(new ObjectAdapter<>(Total.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: costBreakDown = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CostBreakDown.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Cost(total, costBreakDown);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Cost value) throws IOException {
      writer.name("total");
      new NullableAdapter<>(new ObjectAdapter<>(Total.INSTANCE, false)).toJson(writer, customScalarAdapters, value.total);
      writer.name("costBreakDown");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CostBreakDown.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.costBreakDown);
    }
  }

  public enum Total implements Adapter<com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Total> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice", "price");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;
      Double price = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Total(formattedPrice, price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Total value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);
    }
  }

  public enum CostBreakDown implements Adapter<com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.CostBreakDown> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("costType", "value");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.CostBreakDown fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HOME_AffordabilityCostType costType = null;
      com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Value value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: costType = new NullableAdapter<>(HOME_AffordabilityCostType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: value = new NullableAdapter<>(new ObjectAdapter<>(Value.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.CostBreakDown(costType, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.CostBreakDown value) throws IOException {
      writer.name("costType");
      new NullableAdapter<>(HOME_AffordabilityCostType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.costType);
      writer.name("value");
      new NullableAdapter<>(new ObjectAdapter<>(Value.INSTANCE, false)).toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum Value implements Adapter<com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Value> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice", "price");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;
      Double price = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Value(formattedPrice, price);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Value value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
      writer.name("price");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price);
    }
  }

  public enum AffordabilityUtilityScoreFragment implements Adapter<com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("score", "utilityScoreLogo", "cost");

    @Override
    public com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      HOME_UtilityScoreType score = null;
      String utilityScoreLogo = null;
      com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment.Cost cost = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: score = new NullableAdapter<>(HOME_UtilityScoreType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: utilityScoreLogo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: cost = new NullableAdapter<>(new ObjectAdapter<>(Cost.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment(score, utilityScoreLogo, cost);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment value) throws IOException {
      writer.name("score");
      new NullableAdapter<>(HOME_UtilityScoreType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.score);
      writer.name("utilityScoreLogo");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.utilityScoreLogo);
      writer.name("cost");
      new NullableAdapter<>(new ObjectAdapter<>(Cost.INSTANCE, false)).toJson(writer, customScalarAdapters, value.cost);
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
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
 * Reads and writes HomeAssessmentsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeAssessmentsFragmentImpl_ResponseAdapter {
  public enum Type implements Adapter<com.drarerio.android.network.fragment.HomeAssessmentsFragment.Type> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("amount", "name");

    @Override
    public com.drarerio.android.network.fragment.HomeAssessmentsFragment.Type fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeAssessmentsFragment.Amount amount = null;
      String name = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: amount = new NullableAdapter<>(new ObjectAdapter<>(Amount.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeAssessmentsFragment.Type(amount, name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeAssessmentsFragment.Type value) throws IOException {
      writer.name("amount");
      new NullableAdapter<>(new ObjectAdapter<>(Amount.INSTANCE, false)).toJson(writer, customScalarAdapters, value.amount);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }

  public enum Amount implements Adapter<com.drarerio.android.network.fragment.HomeAssessmentsFragment.Amount> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeAssessmentsFragment.Amount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeAssessmentsFragment.Amount(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeAssessmentsFragment.Amount value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum TotalAssessment implements Adapter<com.drarerio.android.network.fragment.HomeAssessmentsFragment.TotalAssessment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeAssessmentsFragment.TotalAssessment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeAssessmentsFragment.TotalAssessment(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeAssessmentsFragment.TotalAssessment value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum TaxValue implements Adapter<com.drarerio.android.network.fragment.HomeAssessmentsFragment.TaxValue> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedPrice");

    @Override
    public com.drarerio.android.network.fragment.HomeAssessmentsFragment.TaxValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String formattedPrice = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formattedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeAssessmentsFragment.TaxValue(formattedPrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeAssessmentsFragment.TaxValue value) throws IOException {
      writer.name("formattedPrice");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPrice);
    }
  }

  public enum HomeAssessmentsFragment implements Adapter<com.drarerio.android.network.fragment.HomeAssessmentsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("year", "taxValue", "totalAssessment", "types");

    @Override
    public com.drarerio.android.network.fragment.HomeAssessmentsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer year = null;
      com.drarerio.android.network.fragment.HomeAssessmentsFragment.TaxValue taxValue = null;
      com.drarerio.android.network.fragment.HomeAssessmentsFragment.TotalAssessment totalAssessment = null;
      List<com.drarerio.android.network.fragment.HomeAssessmentsFragment.Type> types = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: taxValue = new NullableAdapter<>(new ObjectAdapter<>(TaxValue.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: totalAssessment = new NullableAdapter<>(new ObjectAdapter<>(TotalAssessment.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: types = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Type.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeAssessmentsFragment(year, taxValue, totalAssessment, types);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeAssessmentsFragment value) throws IOException {
      writer.name("year");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.year);
      writer.name("taxValue");
      new NullableAdapter<>(new ObjectAdapter<>(TaxValue.INSTANCE, false)).toJson(writer, customScalarAdapters, value.taxValue);
      writer.name("totalAssessment");
      new NullableAdapter<>(new ObjectAdapter<>(TotalAssessment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.totalAssessment);
      writer.name("types");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Type.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.types);
    }
  }
}

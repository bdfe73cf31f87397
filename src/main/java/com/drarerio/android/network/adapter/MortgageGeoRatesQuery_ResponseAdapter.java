package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.MortgageGeoRatesQuery;
import com.drarerio.android.network.type.MORTGAGE_CreditScore;
import com.drarerio.android.network.type.MORTGAGE_LoanDuration;
import com.drarerio.android.network.type.MORTGAGE_LoanType;
import com.drarerio.android.network.type.adapter.MORTGAGE_CreditScore_ResponseAdapter;
import com.drarerio.android.network.type.adapter.MORTGAGE_LoanDuration_ResponseAdapter;
import com.drarerio.android.network.type.adapter.MORTGAGE_LoanType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of MortgageGeoRatesQuery: one per class of the answer, reading the fields the document selects.
 */
public class MortgageGeoRatesQuery_ResponseAdapter {
  public enum Data implements Adapter<MortgageGeoRatesQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mortgageRatesWithZipCode");

    @Override
    public MortgageGeoRatesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MortgageGeoRatesQuery.MortgageRatesWithZipCode v_mortgageRatesWithZipCode = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_mortgageRatesWithZipCode = new NullableAdapter<>(new ObjectAdapter<>(MortgageRatesWithZipCode.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoRatesQuery.Data(v_mortgageRatesWithZipCode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoRatesQuery.Data value) throws IOException {
      writer.name("mortgageRatesWithZipCode");
      new NullableAdapter<>(new ObjectAdapter<>(MortgageRatesWithZipCode.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mortgageRatesWithZipCode);
    }
  }
  public enum MortgageRatesWithZipCode implements Adapter<MortgageGeoRatesQuery.MortgageRatesWithZipCode> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rates");

    @Override
    public MortgageGeoRatesQuery.MortgageRatesWithZipCode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MortgageGeoRatesQuery.Rates v_rates = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rates = new NullableAdapter<>(new ObjectAdapter<>(Rates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoRatesQuery.MortgageRatesWithZipCode(v_rates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoRatesQuery.MortgageRatesWithZipCode value) throws IOException {
      writer.name("rates");
      new NullableAdapter<>(new ObjectAdapter<>(Rates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.rates);
    }
  }
  public enum Rates implements Adapter<MortgageGeoRatesQuery.Rates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("taxRate", "interestRates", "defaultRates");

    @Override
    public MortgageGeoRatesQuery.Rates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_taxRate = null;
      List<MortgageGeoRatesQuery.InterestRate> v_interestRates = null;
      MortgageGeoRatesQuery.DefaultRates v_defaultRates = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_taxRate = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_interestRates = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(InterestRate.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 2: v_defaultRates = new NullableAdapter<>(new ObjectAdapter<>(DefaultRates.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoRatesQuery.Rates(v_taxRate, v_interestRates, v_defaultRates);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoRatesQuery.Rates value) throws IOException {
      writer.name("taxRate");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxRate);
      writer.name("interestRates");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(InterestRate.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.interestRates);
      writer.name("defaultRates");
      new NullableAdapter<>(new ObjectAdapter<>(DefaultRates.INSTANCE, false)).toJson(writer, customScalarAdapters, value.defaultRates);
    }
  }
  public enum InterestRate implements Adapter<MortgageGeoRatesQuery.InterestRate> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("loanDuration", "creditScore", "loanType", "displayName", "rate");

    @Override
    public MortgageGeoRatesQuery.InterestRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      MORTGAGE_LoanDuration v_loanDuration = null;
      MORTGAGE_CreditScore v_creditScore = null;
      MORTGAGE_LoanType v_loanType = null;
      String v_displayName = null;
      Double v_rate = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_loanDuration = new NullableAdapter<>(MORTGAGE_LoanDuration_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 1: v_creditScore = new NullableAdapter<>(MORTGAGE_CreditScore_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: v_loanType = new NullableAdapter<>(MORTGAGE_LoanType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 3: v_displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: v_rate = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoRatesQuery.InterestRate(v_loanDuration, v_creditScore, v_loanType, v_displayName, v_rate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoRatesQuery.InterestRate value) throws IOException {
      writer.name("loanDuration");
      new NullableAdapter<>(MORTGAGE_LoanDuration_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.loanDuration);
      writer.name("creditScore");
      new NullableAdapter<>(MORTGAGE_CreditScore_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.creditScore);
      writer.name("loanType");
      new NullableAdapter<>(MORTGAGE_LoanType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.loanType);
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("rate");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rate);
    }
  }
  public enum DefaultRates implements Adapter<MortgageGeoRatesQuery.DefaultRates> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("interestRate", "taxRate");

    @Override
    public MortgageGeoRatesQuery.DefaultRates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double v_interestRate = null;
      Double v_taxRate = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_interestRate = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_taxRate = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new MortgageGeoRatesQuery.DefaultRates(v_interestRate, v_taxRate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MortgageGeoRatesQuery.DefaultRates value) throws IOException {
      writer.name("interestRate");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interestRate);
      writer.name("taxRate");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxRate);
    }
  }
}

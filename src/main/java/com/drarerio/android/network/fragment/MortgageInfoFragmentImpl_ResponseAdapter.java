package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes MortgageInfoFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class MortgageInfoFragmentImpl_ResponseAdapter {
  public enum MortgageInfoFragment implements Adapter<com.drarerio.android.network.fragment.MortgageInfoFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "downPaymentPercent", "loanTermYears", "homeInsurance", "interestRate", "taxRate", "disclaimer", "inquiryCtaText", "inquiryCtaUrl");

    @Override
    public com.drarerio.android.network.fragment.MortgageInfoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      Double downPaymentPercent = null;
      Integer loanTermYears = null;
      Double homeInsurance = null;
      Double interestRate = null;
      Double taxRate = null;
      String disclaimer = null;
      String inquiryCtaText = null;
      String inquiryCtaUrl = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: downPaymentPercent = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: loanTermYears = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: homeInsurance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: interestRate = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: taxRate = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: disclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: inquiryCtaText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: inquiryCtaUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.MortgageInfoFragment(__typename, downPaymentPercent, loanTermYears, homeInsurance, interestRate, taxRate, disclaimer, inquiryCtaText, inquiryCtaUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.MortgageInfoFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("downPaymentPercent");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.downPaymentPercent);
      writer.name("loanTermYears");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.loanTermYears);
      writer.name("homeInsurance");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.homeInsurance);
      writer.name("interestRate");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interestRate);
      writer.name("taxRate");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxRate);
      writer.name("disclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer);
      writer.name("inquiryCtaText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.inquiryCtaText);
      writer.name("inquiryCtaUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.inquiryCtaUrl);
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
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
 * Reads and writes HomeRentalPropertyCostsAndFees and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeRentalPropertyCostsAndFeesImpl_ResponseAdapter {
  public enum Subtitle implements Adapter<com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Subtitle> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("shortSubtitle", "fullSubtitle");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Subtitle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String shortSubtitle = null;
      String fullSubtitle = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: shortSubtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: fullSubtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Subtitle(shortSubtitle, fullSubtitle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Subtitle value) throws IOException {
      writer.name("shortSubtitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortSubtitle);
      writer.name("fullSubtitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullSubtitle);
    }
  }

  public enum RentalFeeSection implements Adapter<com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeSection> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeSection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.HomeRentalFeeSection homeRentalFeeSection = HomeRentalFeeSectionImpl_ResponseAdapter.HomeRentalFeeSection.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeSection(__typename, homeRentalFeeSection);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeSection value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeRentalFeeSection != null) {
        HomeRentalFeeSectionImpl_ResponseAdapter.HomeRentalFeeSection.INSTANCE.toJson(writer, customScalarAdapters, value.homeRentalFeeSection);
      }
    }
  }

  public enum RentalFeeDisclaimers implements Adapter<com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeDisclaimers> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("costsAndFeesDisclaimer");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeDisclaimers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String costsAndFeesDisclaimer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: costsAndFeesDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeDisclaimers(costsAndFeesDisclaimer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeDisclaimers value) throws IOException {
      writer.name("costsAndFeesDisclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.costsAndFeesDisclaimer);
    }
  }

  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DisclaimerFragment disclaimerFragment = DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Disclaimer(__typename, disclaimerFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Disclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.disclaimerFragment != null) {
        DisclaimerFragmentImpl_ResponseAdapter.DisclaimerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.disclaimerFragment);
      }
    }
  }

  public enum HomeRentalPropertyCostsAndFees implements Adapter<com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("subtitle", "rentalFeeSections", "rentalFeeDisclaimers", "disclaimer");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Subtitle subtitle = null;
      List<com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeSection> rentalFeeSections = null;
      com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.RentalFeeDisclaimers rentalFeeDisclaimers = null;
      com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees.Disclaimer disclaimer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: subtitle = new NullableAdapter<>(new ObjectAdapter<>(Subtitle.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: rentalFeeSections = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RentalFeeSection.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: rentalFeeDisclaimers = new NullableAdapter<>(new ObjectAdapter<>(RentalFeeDisclaimers.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: disclaimer = new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees(subtitle, rentalFeeSections, rentalFeeDisclaimers, disclaimer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalPropertyCostsAndFees value) throws IOException {
      writer.name("subtitle");
      new NullableAdapter<>(new ObjectAdapter<>(Subtitle.INSTANCE, false)).toJson(writer, customScalarAdapters, value.subtitle);
      writer.name("rentalFeeSections");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RentalFeeSection.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.rentalFeeSections);
      writer.name("rentalFeeDisclaimers");
      new NullableAdapter<>(new ObjectAdapter<>(RentalFeeDisclaimers.INSTANCE, false)).toJson(writer, customScalarAdapters, value.rentalFeeDisclaimers);
      writer.name("disclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.disclaimer);
    }
  }
}

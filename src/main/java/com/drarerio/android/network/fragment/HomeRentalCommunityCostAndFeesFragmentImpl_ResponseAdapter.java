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
 * Reads and writes HomeRentalCommunityCostAndFeesFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeRentalCommunityCostAndFeesFragmentImpl_ResponseAdapter {
  public enum RentalFeeSection implements Adapter<com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.RentalFeeSection> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.RentalFeeSection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
      return new com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.RentalFeeSection(__typename, homeRentalFeeSection);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.RentalFeeSection value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.homeRentalFeeSection != null) {
        HomeRentalFeeSectionImpl_ResponseAdapter.HomeRentalFeeSection.INSTANCE.toJson(writer, customScalarAdapters, value.homeRentalFeeSection);
      }
    }
  }

  public enum Disclaimer implements Adapter<com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("costsAndFeesDisclaimer");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String costsAndFeesDisclaimer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: costsAndFeesDisclaimer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.Disclaimer(costsAndFeesDisclaimer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.Disclaimer value) throws IOException {
      writer.name("costsAndFeesDisclaimer");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.costsAndFeesDisclaimer);
    }
  }

  public enum HomeRentalCommunityCostAndFeesFragment implements Adapter<com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rentalFeeSections", "disclaimer");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.RentalFeeSection> rentalFeeSections = null;
      com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment.Disclaimer disclaimer = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: rentalFeeSections = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RentalFeeSection.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: disclaimer = new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment(rentalFeeSections, disclaimer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalCommunityCostAndFeesFragment value) throws IOException {
      writer.name("rentalFeeSections");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RentalFeeSection.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.rentalFeeSections);
      writer.name("disclaimer");
      new NullableAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.disclaimer);
    }
  }
}

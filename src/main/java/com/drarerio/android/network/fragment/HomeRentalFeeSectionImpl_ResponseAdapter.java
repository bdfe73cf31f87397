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
 * Reads and writes HomeRentalFeeSection and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class HomeRentalFeeSectionImpl_ResponseAdapter {
  public enum RentalFee implements Adapter<com.drarerio.android.network.fragment.HomeRentalFeeSection.RentalFee> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("title", "formattedValue");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalFeeSection.RentalFee fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String title = null;
      String formattedValue = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeRentalFeeSection.RentalFee(title, formattedValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalFeeSection.RentalFee value) throws IOException {
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("formattedValue");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedValue);
    }
  }

  public enum HomeRentalFeeSection implements Adapter<com.drarerio.android.network.fragment.HomeRentalFeeSection> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("sectionTitle", "rentalFees");

    @Override
    public com.drarerio.android.network.fragment.HomeRentalFeeSection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String sectionTitle = null;
      List<com.drarerio.android.network.fragment.HomeRentalFeeSection.RentalFee> rentalFees = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: sectionTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: rentalFees = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RentalFee.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.HomeRentalFeeSection(sectionTitle, rentalFees);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeRentalFeeSection value) throws IOException {
      writer.name("sectionTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle);
      writer.name("rentalFees");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RentalFee.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.rentalFees);
    }
  }
}

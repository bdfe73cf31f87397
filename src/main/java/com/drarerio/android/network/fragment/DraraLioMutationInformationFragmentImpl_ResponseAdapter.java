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
 * Reads and writes DraraLioMutationInformationFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class DraraLioMutationInformationFragmentImpl_ResponseAdapter {
  public enum DraraLioMutationInformationFragment implements Adapter<com.drarerio.android.network.fragment.DraraLioMutationInformationFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "success", "errorMessage", "coShopperName");

    @Override
    public com.drarerio.android.network.fragment.DraraLioMutationInformationFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String success = null;
      String errorMessage = null;
      String coShopperName = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: success = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: coShopperName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.DraraLioResponseFragment draraLioResponseFragment = DraraLioResponseFragmentImpl_ResponseAdapter.DraraLioResponseFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.DraraLioMutationInformationFragment(__typename, success, errorMessage, coShopperName, draraLioResponseFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.DraraLioMutationInformationFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("success");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
      writer.name("coShopperName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coShopperName);
      if (value.draraLioResponseFragment != null) {
        DraraLioResponseFragmentImpl_ResponseAdapter.DraraLioResponseFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioResponseFragment);
      }
    }
  }
}

package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LeadFormPrequalifierConfirmationCommonData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormPrequalifierConfirmationCommonDataImpl_ResponseAdapter {
  public enum LeadFormPrequalifierConfirmationCommonData implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierConfirmationCommonData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayTitle", "displayMessage", "cancellationLabel", "affirmationLabel");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierConfirmationCommonData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayTitle = null;
      String displayMessage = null;
      String cancellationLabel = null;
      String affirmationLabel = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: cancellationLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: affirmationLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierConfirmationCommonData(displayTitle, displayMessage, cancellationLabel, affirmationLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierConfirmationCommonData value) throws IOException {
      writer.name("displayTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle);
      writer.name("displayMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayMessage);
      writer.name("cancellationLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationLabel);
      writer.name("affirmationLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.affirmationLabel);
    }
  }
}

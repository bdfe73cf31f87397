package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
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
 * Reads and writes LeadFormPrequalifierData and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LeadFormPrequalifierDataImpl_ResponseAdapter {
  public enum OnLEADFORM_GenericPrequalifier implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifier> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cta", "confirmation");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.drarerio.android.network.fragment.LeadFormPrequalifierData.Cta cta = null;
      com.drarerio.android.network.fragment.LeadFormPrequalifierData.Confirmation confirmation = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: cta = new NullableAdapter<>(new ObjectAdapter<>(Cta.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: confirmation = new NullableAdapter<>(new ObjectAdapter<>(Confirmation.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifier(cta, confirmation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifier value) throws IOException {
      writer.name("cta");
      new NullableAdapter<>(new ObjectAdapter<>(Cta.INSTANCE, false)).toJson(writer, customScalarAdapters, value.cta);
      writer.name("confirmation");
      new NullableAdapter<>(new ObjectAdapter<>(Confirmation.INSTANCE, true)).toJson(writer, customScalarAdapters, value.confirmation);
    }
  }

  public enum OnLEADFORM_SubsidizedIncomePrequalifierConfirmation implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_SubsidizedIncomePrequalifierConfirmation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "subsidizedIncomeOptions");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_SubsidizedIncomePrequalifierConfirmation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      List<com.drarerio.android.network.fragment.LeadFormPrequalifierData.SubsidizedIncomeOption> subsidizedIncomeOptions = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: subsidizedIncomeOptions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SubsidizedIncomeOption.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData = LeadFormPrequalifierConfirmationCommonDataImpl_ResponseAdapter.LeadFormPrequalifierConfirmationCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_SubsidizedIncomePrequalifierConfirmation(__typename, subsidizedIncomeOptions, leadFormPrequalifierConfirmationCommonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_SubsidizedIncomePrequalifierConfirmation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("subsidizedIncomeOptions");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SubsidizedIncomeOption.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.subsidizedIncomeOptions);
      if (value.leadFormPrequalifierConfirmationCommonData != null) {
        LeadFormPrequalifierConfirmationCommonDataImpl_ResponseAdapter.LeadFormPrequalifierConfirmationCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormPrequalifierConfirmationCommonData);
      }
    }
  }

  public enum OnLEADFORM_GenericPrequalifierConfirmation implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifierConfirmation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifierConfirmation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      com.drarerio.android.network.fragment.LeadFormPrequalifierConfirmationCommonData leadFormPrequalifierConfirmationCommonData = LeadFormPrequalifierConfirmationCommonDataImpl_ResponseAdapter.LeadFormPrequalifierConfirmationCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifierConfirmation(__typename, leadFormPrequalifierConfirmationCommonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifierConfirmation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.leadFormPrequalifierConfirmationCommonData != null) {
        LeadFormPrequalifierConfirmationCommonDataImpl_ResponseAdapter.LeadFormPrequalifierConfirmationCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormPrequalifierConfirmationCommonData);
      }
    }
  }

  public enum Cta implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierData.Cta> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("displayTitle", "displayMessage", "callToActionLabel");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierData.Cta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String displayTitle = null;
      String displayMessage = null;
      String callToActionLabel = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: displayTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: displayMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: callToActionLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierData.Cta(displayTitle, displayMessage, callToActionLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierData.Cta value) throws IOException {
      writer.name("displayTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle);
      writer.name("displayMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayMessage);
      writer.name("callToActionLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionLabel);
    }
  }

  public enum Confirmation implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierData.Confirmation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierData.Confirmation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifierConfirmation onLEADFORM_GenericPrequalifierConfirmation = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_GenericPrequalifierConfirmation")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_GenericPrequalifierConfirmation = OnLEADFORM_GenericPrequalifierConfirmation.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_SubsidizedIncomePrequalifierConfirmation onLEADFORM_SubsidizedIncomePrequalifierConfirmation = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_SubsidizedIncomePrequalifierConfirmation")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_SubsidizedIncomePrequalifierConfirmation = OnLEADFORM_SubsidizedIncomePrequalifierConfirmation.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierData.Confirmation(__typename, onLEADFORM_GenericPrequalifierConfirmation, onLEADFORM_SubsidizedIncomePrequalifierConfirmation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierData.Confirmation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_GenericPrequalifierConfirmation != null) {
        OnLEADFORM_GenericPrequalifierConfirmation.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_GenericPrequalifierConfirmation);
      }
      if (value.onLEADFORM_SubsidizedIncomePrequalifierConfirmation != null) {
        OnLEADFORM_SubsidizedIncomePrequalifierConfirmation.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_SubsidizedIncomePrequalifierConfirmation);
      }
    }
  }

  public enum SubsidizedIncomeOption implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierData.SubsidizedIncomeOption> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("totalResidents", "formattedIncome");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierData.SubsidizedIncomeOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String totalResidents = null;
      String formattedIncome = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: totalResidents = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formattedIncome = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierData.SubsidizedIncomeOption(totalResidents, formattedIncome);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierData.SubsidizedIncomeOption value) throws IOException {
      writer.name("totalResidents");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalResidents);
      writer.name("formattedIncome");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedIncome);
    }
  }

  public enum LeadFormPrequalifierData implements Adapter<com.drarerio.android.network.fragment.LeadFormPrequalifierData> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LeadFormPrequalifierData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LeadFormPrequalifierData.OnLEADFORM_GenericPrequalifier onLEADFORM_GenericPrequalifier = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LEADFORM_GenericPrequalifier")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLEADFORM_GenericPrequalifier = OnLEADFORM_GenericPrequalifier.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LeadFormPrequalifierData(__typename, onLEADFORM_GenericPrequalifier);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LeadFormPrequalifierData value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLEADFORM_GenericPrequalifier != null) {
        OnLEADFORM_GenericPrequalifier.INSTANCE.toJson(writer, customScalarAdapters, value.onLEADFORM_GenericPrequalifier);
      }
    }
  }
}

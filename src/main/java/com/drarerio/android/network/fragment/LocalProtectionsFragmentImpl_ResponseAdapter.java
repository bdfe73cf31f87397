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
import com.drarerio.android.network.type.ProtectionIdType;
import com.drarerio.android.network.type.adapter.ProtectionIdType_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LocalProtectionsFragment and its nested objects; fragment spreads are read from the same object after a rewind.
 */
public class LocalProtectionsFragmentImpl_ResponseAdapter {
  public enum Protection implements Adapter<com.drarerio.android.network.fragment.LocalProtectionsFragment.Protection> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "id", "description", "covers");

    @Override
    public com.drarerio.android.network.fragment.LocalProtectionsFragment.Protection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      ProtectionIdType id = null;
      String description = null;
      List<com.drarerio.android.network.fragment.LocalProtectionsFragment.Cover> covers = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = new NullableAdapter<>(ProtectionIdType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 2: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: covers = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Cover.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalProtectionsFragment.Protection(name, id, description, covers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalProtectionsFragment.Protection value) throws IOException {
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      new NullableAdapter<>(ProtectionIdType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.id);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("covers");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Cover.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.covers);
    }
  }

  public enum Cover implements Adapter<com.drarerio.android.network.fragment.LocalProtectionsFragment.Cover> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.drarerio.android.network.fragment.LocalProtectionsFragment.Cover fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionGenericIdentity onLOCALPROTECTIONS_ProtectionGenericIdentity = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LOCALPROTECTIONS_ProtectionGenericIdentity")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLOCALPROTECTIONS_ProtectionGenericIdentity = OnLOCALPROTECTIONS_ProtectionGenericIdentity.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionSourceOfIncome onLOCALPROTECTIONS_ProtectionSourceOfIncome = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LOCALPROTECTIONS_ProtectionSourceOfIncome")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLOCALPROTECTIONS_ProtectionSourceOfIncome = OnLOCALPROTECTIONS_ProtectionSourceOfIncome.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher = null;
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("LOCALPROTECTIONS_ProtectionHousingChoiceVoucher")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher = OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.drarerio.android.network.fragment.LocalProtectionsFragment.Cover(__typename, onLOCALPROTECTIONS_ProtectionGenericIdentity, onLOCALPROTECTIONS_ProtectionSourceOfIncome, onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalProtectionsFragment.Cover value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onLOCALPROTECTIONS_ProtectionGenericIdentity != null) {
        OnLOCALPROTECTIONS_ProtectionGenericIdentity.INSTANCE.toJson(writer, customScalarAdapters, value.onLOCALPROTECTIONS_ProtectionGenericIdentity);
      }
      if (value.onLOCALPROTECTIONS_ProtectionSourceOfIncome != null) {
        OnLOCALPROTECTIONS_ProtectionSourceOfIncome.INSTANCE.toJson(writer, customScalarAdapters, value.onLOCALPROTECTIONS_ProtectionSourceOfIncome);
      }
      if (value.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher != null) {
        OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher.INSTANCE.toJson(writer, customScalarAdapters, value.onLOCALPROTECTIONS_ProtectionHousingChoiceVoucher);
      }
    }
  }

  public enum OnLOCALPROTECTIONS_ProtectionGenericIdentity implements Adapter<com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionGenericIdentity> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("key", "value");

    @Override
    public com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionGenericIdentity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String key = null;
      String value = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionGenericIdentity(key, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionGenericIdentity value) throws IOException {
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnLOCALPROTECTIONS_ProtectionSourceOfIncome implements Adapter<com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionSourceOfIncome> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("key", "value", "description");

    @Override
    public com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionSourceOfIncome fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String key = null;
      String value = null;
      String description = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionSourceOfIncome(key, value, description);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionSourceOfIncome value) throws IOException {
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }

  public enum OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher implements Adapter<com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("key", "value", "description");

    @Override
    public com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String key = null;
      String value = null;
      String description = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher(key, value, description);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalProtectionsFragment.OnLOCALPROTECTIONS_ProtectionHousingChoiceVoucher value) throws IOException {
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
  }

  public enum LocalProtectionsFragment implements Adapter<com.drarerio.android.network.fragment.LocalProtectionsFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("antiDiscriminationText", "lede", "disclaimerUrl", "statePageUrl", "attributionCopy", "protections");

    @Override
    public com.drarerio.android.network.fragment.LocalProtectionsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String antiDiscriminationText = null;
      String lede = null;
      String disclaimerUrl = null;
      String statePageUrl = null;
      String attributionCopy = null;
      List<com.drarerio.android.network.fragment.LocalProtectionsFragment.Protection> protections = null;

      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: antiDiscriminationText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: lede = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: disclaimerUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: statePageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: attributionCopy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: protections = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Protection.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.drarerio.android.network.fragment.LocalProtectionsFragment(antiDiscriminationText, lede, disclaimerUrl, statePageUrl, attributionCopy, protections);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.LocalProtectionsFragment value) throws IOException {
      writer.name("antiDiscriminationText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.antiDiscriminationText);
      writer.name("lede");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lede);
      writer.name("disclaimerUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimerUrl);
      writer.name("statePageUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statePageUrl);
      writer.name("attributionCopy");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.attributionCopy);
      writer.name("protections");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Protection.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.protections);
    }
  }
}

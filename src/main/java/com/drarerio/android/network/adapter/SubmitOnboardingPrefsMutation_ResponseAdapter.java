package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SubmitOnboardingPrefsMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SubmitOnboardingPrefsMutation: one per class of the answer, reading the fields the document selects.
 */
public class SubmitOnboardingPrefsMutation_ResponseAdapter {
  public enum Data implements Adapter<SubmitOnboardingPrefsMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("submitOnboardingPrefs");

    @Override
    public SubmitOnboardingPrefsMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SubmitOnboardingPrefsMutation.SubmitOnboardingPrefs v_submitOnboardingPrefs = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_submitOnboardingPrefs = new NullableAdapter<>(new ObjectAdapter<>(SubmitOnboardingPrefs.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SubmitOnboardingPrefsMutation.Data(v_submitOnboardingPrefs);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitOnboardingPrefsMutation.Data value) throws IOException {
      writer.name("submitOnboardingPrefs");
      new NullableAdapter<>(new ObjectAdapter<>(SubmitOnboardingPrefs.INSTANCE, false)).toJson(writer, customScalarAdapters, value.submitOnboardingPrefs);
    }
  }
  public enum SubmitOnboardingPrefs implements Adapter<SubmitOnboardingPrefsMutation.SubmitOnboardingPrefs> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("success", "error");

    @Override
    public SubmitOnboardingPrefsMutation.SubmitOnboardingPrefs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean v_success = null;
      List<SubmitOnboardingPrefsMutation.Error> v_error = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_error = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SubmitOnboardingPrefsMutation.SubmitOnboardingPrefs(v_success, v_error);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitOnboardingPrefsMutation.SubmitOnboardingPrefs value) throws IOException {
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("error");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.error);
    }
  }
  public enum Error implements Adapter<SubmitOnboardingPrefsMutation.Error> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("errorMessage");

    @Override
    public SubmitOnboardingPrefsMutation.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_errorMessage = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SubmitOnboardingPrefsMutation.Error(v_errorMessage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitOnboardingPrefsMutation.Error value) throws IOException {
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
    }
  }
}

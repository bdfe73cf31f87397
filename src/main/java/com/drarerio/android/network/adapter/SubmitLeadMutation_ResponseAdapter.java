package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.SubmitLeadMutation;
import com.drarerio.android.network.fragment.InstantTourConfirmationFragment;
import com.drarerio.android.network.fragment.InstantTourConfirmationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of SubmitLeadMutation: one per class of the answer, reading the fields the document selects.
 */
public class SubmitLeadMutation_ResponseAdapter {
  public enum Data implements Adapter<SubmitLeadMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("submitLeadForm");

    @Override
    public SubmitLeadMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      SubmitLeadMutation.SubmitLeadForm v_submitLeadForm = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_submitLeadForm = new NullableAdapter<>(new ObjectAdapter<>(SubmitLeadForm.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SubmitLeadMutation.Data(v_submitLeadForm);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitLeadMutation.Data value) throws IOException {
      writer.name("submitLeadForm");
      new NullableAdapter<>(new ObjectAdapter<>(SubmitLeadForm.INSTANCE, true)).toJson(writer, customScalarAdapters, value.submitLeadForm);
    }
  }
  public enum SubmitLeadForm implements Adapter<SubmitLeadMutation.SubmitLeadForm> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "success", "error");

    @Override
    public SubmitLeadMutation.SubmitLeadForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      Boolean v_success = null;
      List<SubmitLeadMutation.Error> v_error = null;
      InstantTourConfirmationFragment v_instantTourConfirmationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_success = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: v_error = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_instantTourConfirmationFragment = InstantTourConfirmationFragmentImpl_ResponseAdapter.InstantTourConfirmationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new SubmitLeadMutation.SubmitLeadForm(v___typename, v_success, v_error, v_instantTourConfirmationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitLeadMutation.SubmitLeadForm value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("success");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
      writer.name("error");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Error.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.error);
      InstantTourConfirmationFragmentImpl_ResponseAdapter.InstantTourConfirmationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.instantTourConfirmationFragment);
    }
  }
  public enum Error implements Adapter<SubmitLeadMutation.Error> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("errorMessage", "componentId");

    @Override
    public SubmitLeadMutation.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v_errorMessage = null;
      String v_componentId = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: v_componentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new SubmitLeadMutation.Error(v_errorMessage, v_componentId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitLeadMutation.Error value) throws IOException {
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
      writer.name("componentId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.componentId);
    }
  }
}

package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.TerminateDraraLioRelationshipMutation;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of TerminateDraraLioRelationshipMutation: one per class of the answer, reading the fields the document selects.
 */
public class TerminateDraraLioRelationshipMutation_ResponseAdapter {
  public enum Data implements Adapter<TerminateDraraLioRelationshipMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("terminateDraraLioRelationship");

    @Override
    public TerminateDraraLioRelationshipMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship v_terminateDraraLioRelationship = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_terminateDraraLioRelationship = new NullableAdapter<>(new ObjectAdapter<>(TerminateDraraLioRelationship.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new TerminateDraraLioRelationshipMutation.Data(v_terminateDraraLioRelationship);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TerminateDraraLioRelationshipMutation.Data value) throws IOException {
      writer.name("terminateDraraLioRelationship");
      new NullableAdapter<>(new ObjectAdapter<>(TerminateDraraLioRelationship.INSTANCE, true)).toJson(writer, customScalarAdapters, value.terminateDraraLioRelationship);
    }
  }
  public enum TerminateDraraLioRelationship implements Adapter<TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String v___typename = null;
      DraraLioMutationInformationFragment v_draraLioMutationInformationFragment = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v___typename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      reader.rewind();
      v_draraLioMutationInformationFragment = DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      return new TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship(v___typename, v_draraLioMutationInformationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TerminateDraraLioRelationshipMutation.TerminateDraraLioRelationship value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioMutationInformationFragment);
    }
  }
}

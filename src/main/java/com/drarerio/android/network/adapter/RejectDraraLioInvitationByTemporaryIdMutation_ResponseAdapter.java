package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.RejectDraraLioInvitationByTemporaryIdMutation;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of RejectDraraLioInvitationByTemporaryIdMutation: one per class of the answer, reading the fields the document selects.
 */
public class RejectDraraLioInvitationByTemporaryIdMutation_ResponseAdapter {
  public enum Data implements Adapter<RejectDraraLioInvitationByTemporaryIdMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("rejectDraraLioInvitationByTemporaryId");

    @Override
    public RejectDraraLioInvitationByTemporaryIdMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      RejectDraraLioInvitationByTemporaryIdMutation.RejectDraraLioInvitationByTemporaryId v_rejectDraraLioInvitationByTemporaryId = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_rejectDraraLioInvitationByTemporaryId = new NullableAdapter<>(new ObjectAdapter<>(RejectDraraLioInvitationByTemporaryId.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new RejectDraraLioInvitationByTemporaryIdMutation.Data(v_rejectDraraLioInvitationByTemporaryId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectDraraLioInvitationByTemporaryIdMutation.Data value) throws IOException {
      writer.name("rejectDraraLioInvitationByTemporaryId");
      new NullableAdapter<>(new ObjectAdapter<>(RejectDraraLioInvitationByTemporaryId.INSTANCE, true)).toJson(writer, customScalarAdapters, value.rejectDraraLioInvitationByTemporaryId);
    }
  }
  public enum RejectDraraLioInvitationByTemporaryId implements Adapter<RejectDraraLioInvitationByTemporaryIdMutation.RejectDraraLioInvitationByTemporaryId> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public RejectDraraLioInvitationByTemporaryIdMutation.RejectDraraLioInvitationByTemporaryId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new RejectDraraLioInvitationByTemporaryIdMutation.RejectDraraLioInvitationByTemporaryId(v___typename, v_draraLioMutationInformationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectDraraLioInvitationByTemporaryIdMutation.RejectDraraLioInvitationByTemporaryId value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioMutationInformationFragment);
    }
  }
}

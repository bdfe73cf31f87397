package com.drarerio.android.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.AcceptDraraLioInvitationByTemporaryIdMutation;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Response adapters of AcceptDraraLioInvitationByTemporaryIdMutation: one per class of the answer, reading the fields the document selects.
 */
public class AcceptDraraLioInvitationByTemporaryIdMutation_ResponseAdapter {
  public enum Data implements Adapter<AcceptDraraLioInvitationByTemporaryIdMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("acceptDraraLioInvitationByTemporaryId");

    @Override
    public AcceptDraraLioInvitationByTemporaryIdMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      AcceptDraraLioInvitationByTemporaryIdMutation.AcceptDraraLioInvitationByTemporaryId v_acceptDraraLioInvitationByTemporaryId = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: v_acceptDraraLioInvitationByTemporaryId = new NullableAdapter<>(new ObjectAdapter<>(AcceptDraraLioInvitationByTemporaryId.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      return new AcceptDraraLioInvitationByTemporaryIdMutation.Data(v_acceptDraraLioInvitationByTemporaryId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptDraraLioInvitationByTemporaryIdMutation.Data value) throws IOException {
      writer.name("acceptDraraLioInvitationByTemporaryId");
      new NullableAdapter<>(new ObjectAdapter<>(AcceptDraraLioInvitationByTemporaryId.INSTANCE, true)).toJson(writer, customScalarAdapters, value.acceptDraraLioInvitationByTemporaryId);
    }
  }
  public enum AcceptDraraLioInvitationByTemporaryId implements Adapter<AcceptDraraLioInvitationByTemporaryIdMutation.AcceptDraraLioInvitationByTemporaryId> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public AcceptDraraLioInvitationByTemporaryIdMutation.AcceptDraraLioInvitationByTemporaryId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      return new AcceptDraraLioInvitationByTemporaryIdMutation.AcceptDraraLioInvitationByTemporaryId(v___typename, v_draraLioMutationInformationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptDraraLioInvitationByTemporaryIdMutation.AcceptDraraLioInvitationByTemporaryId value) throws IOException {
      writer.name("__typename");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      DraraLioMutationInformationFragmentImpl_ResponseAdapter.DraraLioMutationInformationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.draraLioMutationInformationFragment);
    }
  }
}

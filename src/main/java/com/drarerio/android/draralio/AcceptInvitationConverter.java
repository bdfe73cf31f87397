/*
 * Turns the result of the accept-invitation-by-temporary-id mutation into a
 * DraraLioStatusInformation by taking its mutation information fragment and passing it to
 * DraraLioResultMapper.
 */
package com.drarerio.android.draralio;

import com.drarerio.android.network.AcceptDraraLioInvitationByTemporaryIdMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;

public final class AcceptInvitationConverter implements DataConverter {
    public DraraLioStatusInformation toStatusInformation(AcceptDraraLioInvitationByTemporaryIdMutation.Data data) {
        AcceptDraraLioInvitationByTemporaryIdMutation.AcceptDraraLioInvitationByTemporaryId acceptDraraLioInvitationByTemporaryId;
        DraraLioMutationInformationFragment draraLioMutationInformationFragment;
        // The assignment inside the condition runs only when data is non-null, so a missing
        // response and a missing mutation result both reach the mapper as a null fragment.
        if (data == null || (acceptDraraLioInvitationByTemporaryId = data.acceptDraraLioInvitationByTemporaryId) == null) {
            draraLioMutationInformationFragment = null;
        } else {
            draraLioMutationInformationFragment = acceptDraraLioInvitationByTemporaryId.draraLioMutationInformationFragment;
        }
        return DraraLioResultMapper.toStatusInformation(draraLioMutationInformationFragment);
    }

    @Override
    public Object converts(Object data) {
        // Generic DataConverter entry point: input of any other type throws ClassCastException,
        // while null passes the cast and takes the null branch.
        return toStatusInformation((AcceptDraraLioInvitationByTemporaryIdMutation.Data) data);
    }
}

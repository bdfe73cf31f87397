/*
 * Maps the cancel-invitation mutation result to a DraraLioStatusInformation through the shared
 * DraraLioResultMapper, using the mutation information fragment.
 */
package com.drarerio.android.draralio;

import com.drarerio.android.network.CancelDraraLioInvitationMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;

public final class CancelInvitationConverter implements DataConverter {
    public DraraLioStatusInformation toStatusInformation(CancelDraraLioInvitationMutation.Data data) {
        CancelDraraLioInvitationMutation.CancelDraraLioInvitation cancelDraraLioInvitation;
        DraraLioMutationInformationFragment draraLioMutationInformationFragment;
        // A null response and a null cancelDraraLioInvitation are treated alike: the mapper gets a
        // null fragment.
        if (data == null || (cancelDraraLioInvitation = data.cancelDraraLioInvitation) == null) {
            draraLioMutationInformationFragment = null;
        } else {

            draraLioMutationInformationFragment = cancelDraraLioInvitation.draraLioMutationInformationFragment;
        }
        return DraraLioResultMapper.toStatusInformation(draraLioMutationInformationFragment);
    }

    @Override
    public Object converts(Object data) {
        // DataConverter entry; a wrong runtime type fails the cast with ClassCastException.
        return toStatusInformation((CancelDraraLioInvitationMutation.Data) data);
    }
}

package com.drarerio.android.draralio;

import com.drarerio.android.network.RejectDraraLioInvitationByTemporaryIdMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;

/**
 * Maps the reject-by-temporary-id mutation result to status information.
 */
public final class RejectInvitationMapper implements DataConverter {
    public DraraLioStatusInformation toStatusInformation(RejectDraraLioInvitationByTemporaryIdMutation.Data data) {
        DraraLioMutationInformationFragment fragment = null;
        if (data != null && data.rejectDraraLioInvitationByTemporaryId != null) {
            fragment = data.rejectDraraLioInvitationByTemporaryId.draraLioMutationInformationFragment;
        }
        return DraraLioResultMapper.toStatusInformation(fragment);
    }

    @Override
    public Object converts(Object data) {
        return toStatusInformation((RejectDraraLioInvitationByTemporaryIdMutation.Data) data);
    }
}

package com.drarerio.android.draralio;

import com.drarerio.android.network.UpdateDraraLioInvitationStatusAsSentMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;

/**
 * Maps the update-invitation-as-sent mutation result to status information.
 */
public final class UpdateInvitationStatusMapper implements DataConverter {
    public DraraLioStatusInformation toStatusInformation(UpdateDraraLioInvitationStatusAsSentMutation.Data data) {
        DraraLioMutationInformationFragment fragment = null;
        if (data != null && data.updateDraraLioInvitationStatusAsSent != null) {
            fragment = data.updateDraraLioInvitationStatusAsSent.draraLioMutationInformationFragment;
        }
        return DraraLioResultMapper.toStatusInformation(fragment);
    }

    @Override
    public Object converts(Object data) {
        return toStatusInformation((UpdateDraraLioInvitationStatusAsSentMutation.Data) data);
    }
}

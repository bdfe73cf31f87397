package com.drarerio.android.draralio;

import com.drarerio.android.network.TerminateDraraLioRelationshipMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;

/**
 * Maps the terminate-relationship mutation result to status information.
 */
public final class TerminateRelationshipMapper implements DataConverter {
    public DraraLioStatusInformation toStatusInformation(TerminateDraraLioRelationshipMutation.Data data) {
        DraraLioMutationInformationFragment fragment = null;
        if (data != null && data.terminateDraraLioRelationship != null) {
            fragment = data.terminateDraraLioRelationship.draraLioMutationInformationFragment;
        }
        return DraraLioResultMapper.toStatusInformation(fragment);
    }

    @Override
    public Object converts(Object data) {
        return toStatusInformation((TerminateDraraLioRelationshipMutation.Data) data);
    }
}

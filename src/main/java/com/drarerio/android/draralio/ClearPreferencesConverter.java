/*
 * Converts the clear-user-preferences mutation result into a DraraLioStatusInformation by
 * extracting the mutation information fragment for DraraLioResultMapper.
 */
package com.drarerio.android.draralio;

import com.drarerio.android.network.ClearDraraLioUserPreferencesMutation;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment;

public final class ClearPreferencesConverter implements DataConverter {
    public DraraLioStatusInformation toStatusInformation(ClearDraraLioUserPreferencesMutation.Data data) {
        ClearDraraLioUserPreferencesMutation.ClearDraraLioUserPreferences clearDraraLioUserPreferences;
        DraraLioMutationInformationFragment draraLioMutationInformationFragment;
        // Short-circuit evaluation skips the field read when data is null, and either null case
        // sends a null fragment to the mapper.
        if (data == null || (clearDraraLioUserPreferences = data.clearDraraLioUserPreferences) == null) {
            draraLioMutationInformationFragment = null;
        } else {

            draraLioMutationInformationFragment = clearDraraLioUserPreferences.draraLioMutationInformationFragment;
        }
        return DraraLioResultMapper.toStatusInformation(draraLioMutationInformationFragment);
    }

    @Override
    public Object converts(Object data) {
        // Called through the DataConverter interface; the cast throws ClassCastException for any
        // other data type.
        return toStatusInformation((ClearDraraLioUserPreferencesMutation.Data) data);
    }
}

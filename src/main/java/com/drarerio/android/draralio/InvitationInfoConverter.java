/*
 * Builds a DraraLioInvitationInformation from the invitation information query. The response
 * fragment goes through DraraLioResultMapper to yield a connection status and an error type, and
 * the invitation URL is read from the same query object. The three values are then combined into
 * one result.
 */
package com.drarerio.android.draralio;

import com.drarerio.android.network.DraraLioGetInvitationInformationQuery;
import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.DraraLioResponseFragment;

public final class InvitationInfoConverter implements DataConverter {
    public DraraLioInvitationInformation toInvitationInformation(DraraLioGetInvitationInformationQuery.Data data) {
        DraraLioGetInvitationInformationQuery.DraraLioGetInvitationInformation draraLioGetInvitationInformation;
        DraraLioResponseFragment draraLioResponseFragment;
        // The same null-safe walk as the other converters: a null response or a null inner object
        // gives the mapper a null fragment.
        if (data == null || (draraLioGetInvitationInformation = data.draraLioGetInvitationInformation) == null) {
            draraLioResponseFragment = null;
        } else {
            draraLioResponseFragment = draraLioGetInvitationInformation.draraLioResponseFragment;
        }
        // The result is used below without a null check, so this code relies on toResponseResult
        // returning an object.
        DraraLioResponseResult responseResult = DraraLioResultMapper.toResponseResult(draraLioResponseFragment);

        String invitationUrl;
        if (data != null) {
            DraraLioGetInvitationInformationQuery.DraraLioGetInvitationInformation invitation = data.draraLioGetInvitationInformation;
            invitationUrl = invitation != null ? invitation.invitationURL : null;
        } else {
            invitationUrl = null;
        }

        // Any null on the path, including a null invitationURL, becomes an empty string, so the
        // result never carries a null URL.
        if (invitationUrl == null) {
            invitationUrl = "";
        }

        DraraLioErrorType errorType = responseResult.getErrorType();
        DraraLioConnectionStatus status = responseResult.getStatus();

        DraraLioInvitationInformation invitationInfo = new DraraLioInvitationInformation(
                status,
                errorType,
                invitationUrl
        );

        return invitationInfo;
    }

    @Override
    public Object converts(Object data) {
        // DataConverter entry point; it casts the data and delegates, and throws
        // ClassCastException for any other type.
        return toInvitationInformation((DraraLioGetInvitationInformationQuery.Data) data);
    }
}

package com.drarerio.android.draralio;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style calls: each takes a Continuation and returns its result or a suspension marker as
 * Object.
 */
public interface DraraLioRepository2 {
    Object getConnectionStatus(Continuation continuation);

    Object acceptInvitation(String temporaryId, Continuation continuation);

    Object rejectInvitation(String temporaryId, Continuation continuation);

    Object cancelInvitation(Continuation continuation);

    Object terminateConnection(Continuation continuation);

    Object getInvitationInformation(Continuation continuation);

    Object getPendingInvitations(Continuation continuation);

    Object fetchInvitationByTemporaryId(String temporaryId, Continuation continuation);

    Object clearUserPreferences(Continuation continuation);

    Object saveUserPreference(String preference, Continuation continuation);

    Object getUserPreferences(Continuation continuation);
}

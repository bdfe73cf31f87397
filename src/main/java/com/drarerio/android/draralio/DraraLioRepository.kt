/*
 * Wraps the feature's GraphQL calls in suspend functions. Each method switches to the IO
 * dispatcher and runs one call on DraraLioService or ViewerService. Any exception from that call
 * is recorded to Crashlytics and turned into null data rather than rethrown. The nullable data
 * then goes to a converter or mapper, or its raw state string is mapped to a
 * DraraLioConnectionStatus. The methods share no state and need no call order beyond what the
 * server expects.
 */
package com.drarerio.android.draralio

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.network.AcceptDraraLioInvitationByTemporaryIdMutation
import com.drarerio.android.network.CancelDraraLioInvitationMutation
import com.drarerio.android.network.ClearDraraLioUserPreferencesMutation
import com.drarerio.android.network.DraraLioGetInvitationInformationQuery
import com.drarerio.android.network.RejectDraraLioInvitationByTemporaryIdMutation
import com.drarerio.android.network.TerminateDraraLioRelationshipMutation
import com.drarerio.android.network.UpdateDraraLioInvitationStatusAsSentMutation
import com.drarerio.android.network.api.graphql.services.DraraLioService
import com.drarerio.android.network.api.graphql.services.ViewerService
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Both services are constructor parameters that default to the shared service objects, so a caller
 * can pass other instances.
 */
class DraraLioRepository(
    private val draraLioService: DraraLioService = DraraLioService,
    private val viewerService: ViewerService = ViewerService,
) : DraraLioRepository2 {
    /**
     * A failed call still reaches the converter with null data, so the converter alone decides
     * whether the caller gets null or a status.
     */
    override suspend fun cancelInvitation(): DraraLioStatusInformation? {
        return withContext(AppDispatchers.io()) {
            val statusInfoData: CancelDraraLioInvitationMutation.Data? =
                try { draraLioService.cancelDraraLioInvitation().execute() } catch (e: Exception) {
                    // The exception is recorded and the block yields null, so the failure never
                    // leaves this coroutine as an exception.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }

            CancelInvitationConverter().toStatusInformation(statusInfoData)
        }
    }

    /**
     * Unlike the other reads, this returns a non-null type, so the converter must build a result
     * even when the query failed and the data is null.
     */
    override suspend fun getInvitationInformation(): DraraLioInvitationInformation {
        return withContext(AppDispatchers.io()) {
            val invitationInfoData: DraraLioGetInvitationInformationQuery.Data? =
                try { draraLioService.getDraraLioInvitationInformation().execute() } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            InvitationInfoConverter().toInvitationInformation(invitationInfoData)
        }
    }

    /**
     * This follows the same pattern as cancelInvitation, but with the mutation that marks the
     * invitation as sent and its own mapper.
     */
    override suspend fun markInvitationSent(): DraraLioStatusInformation? {
        return withContext(AppDispatchers.io()) {
            val statusInfoData: UpdateDraraLioInvitationStatusAsSentMutation.Data? =
                try { draraLioService.updateDraraLioInvitationStatusAsSent().execute() } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            UpdateInvitationStatusMapper().toStatusInformation(statusInfoData)
        }
    }

    /**
     * The safe-call chain makes a failed call, a missing viewer and a missing state all collapse
     * into the same null.
     */
    override suspend fun getDraraLioState(): DraraLioConnectionStatus {
        return withContext(AppDispatchers.io()) {
            val draraLioStateInfo =
                (try { viewerService.draraLioState().execute() } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                })?.viewer?.draraLioState?.rawValue

            // Null, empty and whitespace-only values go straight to UNKNOWN and never reach
            // valueOf.
            if (draraLioStateInfo.isNullOrBlank()) {
                DraraLioConnectionStatus.UNKNOWN
            } else {
                try {
                    // The raw value is upper-cased to match the enum constant names, for example
                    // "pending" becomes "PENDING"; the root locale is used, so the result does
                    // not depend on the case rules of the device locale.
                    DraraLioConnectionStatus.valueOf(draraLioStateInfo.uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    // valueOf throws when no constant has the upper-cased name, and that case maps
                    // to UNKNOWN without being sent to Crashlytics.
                    DraraLioConnectionStatus.UNKNOWN
                }
            }
        }
    }

    /**
     * Only reads the invitation state for the given temporary id and maps it exactly as
     * getDraraLioState does; no mutation is sent.
     */
    override suspend fun getInvitationState(temporaryId: String): DraraLioConnectionStatus {
        return withContext(AppDispatchers.io()) {
            val draraLioState =
                (try { draraLioService.getDraraLioInvitationState(temporaryId).execute() } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                })?.draraLioGetInvitationState?.state?.rawValue

            // Only the response path differs from getDraraLioState; the blank check and the enum
            // lookup below are the same.
            if (draraLioState.isNullOrBlank()) {
                DraraLioConnectionStatus.UNKNOWN
            } else {
                try {
                    // As in getDraraLioState, any upper-cased name with no matching constant falls
                    // into the catch below and becomes UNKNOWN.
                    DraraLioConnectionStatus.valueOf(draraLioState.uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    DraraLioConnectionStatus.UNKNOWN
                }
            }
        }
    }

    /**
     * On failure, ClearPreferencesConverter receives null and decides what the caller sees.
     */
    override suspend fun clearPreferences(): DraraLioStatusInformation? {
        return withContext(AppDispatchers.io()) {
            val statusInfoData: ClearDraraLioUserPreferencesMutation.Data? =
                try { draraLioService.clearDraraLioUserPreferences().execute() } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }

            ClearPreferencesConverter().toStatusInformation(statusInfoData)
        }
    }

    /**
     * The terminate mutation is sent once, with no retry, and a failure is reported only through
     * whatever the mapper returns for null.
     */
    override suspend fun terminateConnection(): DraraLioStatusInformation? {
        return withContext(AppDispatchers.io()) {
            val statusInfoData: TerminateDraraLioRelationshipMutation.Data? =
                try { draraLioService.terminateDraraLioRelationship().execute() } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }

            TerminateRelationshipMapper().toStatusInformation(statusInfoData)
        }
    }

    override suspend fun acceptInvitation(temporaryId: String): DraraLioStatusInformation? {
        return withContext(AppDispatchers.io()) {
            val statusInfoData: AcceptDraraLioInvitationByTemporaryIdMutation.Data? =
                try { draraLioService.acceptDraraLioInvitationByTemporaryId(temporaryId).execute() } catch (e: Exception) {
                    // The temporary id is logged before the exception is recorded, so the crash
                    // report carries the id of the invitation that failed.
                    FirebaseCrashlytics.getInstance().log("acceptDraraLioInvitationByTemporaryId $temporaryId")
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            AcceptInvitationConverter().toStatusInformation(statusInfoData)
        }
    }

    /**
     * This sends the get-name query; it returns the name or an empty string when the call fails or
     * the name is absent.
     */
    override suspend fun getSenderName(temporaryId: String): String {
        // A failed call and a missing name both end in the same empty string, so callers cannot
        // tell them apart.
        return withContext(AppDispatchers.io()) {
            (try {
                draraLioService.getDraraLioName(temporaryId).execute()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            })?.draraLioGetName?.name ?: ""
        }
    }

    override suspend fun rejectInvitation(temporaryId: String): DraraLioStatusInformation? {
        return withContext(AppDispatchers.io()) {
            val statusInfoData: RejectDraraLioInvitationByTemporaryIdMutation.Data? =
                try { draraLioService.rejectDraraLioInvitationByTemporaryId(temporaryId).execute() } catch (e: Exception) {
                    // As in acceptInvitation, the id is logged first so that it is attached to the
                    // recorded exception.
                    FirebaseCrashlytics.getInstance().log("rejectDraraLioInvitationByTemporaryId $temporaryId")
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            RejectInvitationMapper().toStatusInformation(statusInfoData)
        }
    }

    /**
     * A failed call, a missing viewer and a null name all return "", so an empty result does not
     * prove that no co-shopper exists.
     */
    override suspend fun getCoShopperName(): String {
        return withContext(AppDispatchers.io()) {
            val coShopperNameData = try {
                viewerService.coShopperName().execute()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

            coShopperNameData?.viewer?.coShopperName ?: ""
        }
    }
}

/*
 * Converts nullable network fragments into domain result objects. Each string from the server is
 * uppercased with Locale.ROOT and looked up with enumValueOf. Null, blank or unrecognised strings
 * fall back to UNKNOWN instead of throwing. toStatusInformation reuses the same mapping and adds
 * default values for the remaining fields. The JvmName makes these functions callable from Java as
 * DraraLioResultMapper methods.
 */
@file:JvmName("DraraLioResultMapper")

package com.drarerio.android.draralio

import com.drarerio.android.network.fragment.DraraLioMutationInformationFragment
import com.drarerio.android.network.fragment.DraraLioResponseFragment
import java.util.Locale

fun toResponseResult(draraLioResponse: DraraLioResponseFragment?): DraraLioResponseResult {
    return mapResponseResult(draraLioResponse)
}

fun toStatusInformation(draraLioMutation: DraraLioMutationInformationFragment?): DraraLioStatusInformation {
    return mapStatusInformation(draraLioMutation)
}

private fun mapResponseResult(draraLioResponse: DraraLioResponseFragment?) : DraraLioResponseResult {
    val errorType = draraLioResponse?.errorType
    val connectionState = draraLioResponse?.state

    var draraLioErrorType = DraraLioErrorType.UNKNOWN
    if (errorType?.isNotBlank() == true) {
        try {
            // For example, "connected" becomes "CONNECTED" and matches if such a constant exists.
            // "foo" throws IllegalArgumentException, which is caught, so the value stays UNKNOWN.
            draraLioErrorType =
                enumValueOf<DraraLioErrorType>(errorType.uppercase(Locale.ROOT))
        } catch (_: Exception) {
        }
    }

    var draraLioConnectionStatus = DraraLioConnectionStatus.UNKNOWN
    if (connectionState?.isNotBlank() == true) {
        try {
            draraLioConnectionStatus =
                enumValueOf<DraraLioConnectionStatus>(connectionState.uppercase(Locale.ROOT))
        } catch (_: Exception) {
        }
    }

    return DraraLioResponseResult(draraLioConnectionStatus, draraLioErrorType)
}

private fun mapStatusInformation(draraLioMutation: DraraLioMutationInformationFragment?) : DraraLioStatusInformation {
    val draraLioResponse = draraLioMutation?.draraLioResponseFragment
    val responseResult = mapResponseResult(draraLioResponse)
    val errorType = responseResult.errorType
    val connectionState = responseResult.status
    // A null mutation or a missing success value gives false.
    val success = draraLioMutation?.success?.toBoolean() ?: false
    // A missing message or co-shopper name becomes an empty string, never null.
    val errorMessage = draraLioMutation?.errorMessage ?: ""
    val coShopperName = draraLioMutation?.coShopperName ?: ""
    return DraraLioStatusInformation(connectionState, errorType, success, errorMessage, coShopperName)
}

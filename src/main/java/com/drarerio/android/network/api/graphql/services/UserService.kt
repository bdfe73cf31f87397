package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.LogOutMutation
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.type.USER_LogOutInput

/** Ends the session of the given tokens on the server. */
fun logOut(accessToken: String?, refreshToken: String?): RequestExecutor<LogOutMutation.Data> =
    mutationRequest(LogOutMutation(USER_LogOutInput(optional(accessToken), optional(refreshToken))))

package com.drarerio.kotlincore.user

/** The server's answer to a logout: whether it ended the session. */
data class LogOutResponse(val isSuccess: Boolean)

package com.drarerio.kotlincore.user

import android.os.Parcelable

/**
 * What every log-in, sign-in and password response tells: whether it succeeded, the account's
 * e-mail and the server's error message when it didn't.
 */
interface LogInResponseCore : Parcelable {
    val email: String
    val errorMessage: String

    fun isSuccessful(): Boolean

    fun isSuccess(): Boolean = isSuccessful()
}

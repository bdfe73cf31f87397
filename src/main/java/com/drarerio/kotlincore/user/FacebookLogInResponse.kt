/*
 * Holds the outcome of a Facebook log-in and lets it travel in a Parcel, and gives it
 * field-by-field equality. The fields are the user's id, name and status, whether the user already
 * existed, signed data, credentials, a success flag, the email and an error message. writeToParcel
 * and CREATOR.createFromParcel walk the fields in one fixed order. Booleans are stored as ints,
 * and the two nested objects write their own fields inline. A new field needs the same slot in
 * both methods, and in equals, hashCode and toString.
 */
package com.drarerio.kotlincore.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Response to a Facebook log-in request.
 */
class FacebookLogInResponse(val userId: String,
                            val userName: String,
                            val userStatus: String,
                            val existingUser: Boolean,
                            val signedData: LogInSignedData,
                            val authenticationCredentials: AuthenticationCredentials,
                            val success: Boolean,
                            override val email: String,
                            override val errorMessage: String) : LogInResponseCore {

    /**
     * Reports only the stored success flag. errorMessage is not consulted.
     */
    override fun isSuccessful(): Boolean = success

    override fun describeContents() = 0

    /**
     * Compares all nine constructor fields. signedData and authenticationCredentials rely on their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacebookLogInResponse) return false

        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (userStatus != other.userStatus) return false
        if (existingUser != other.existingUser) return false
        if (signedData != other.signedData) return false
        if (authenticationCredentials != other.authenticationCredentials) return false
        if (success != other.success) return false
        if (email != other.email) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, in the same order, with multiplier 31, so equal
     * objects get equal hashes. If userId hashes to h, the value after userName is 31 * h +
     * userName.hashCode().
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userStatus.hashCode()
        result = 31 * result + existingUser.hashCode()
        result = 31 * result + signedData.hashCode()
        result = 31 * result + authenticationCredentials.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + errorMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "FacebookLogInResponse(userId=$userId, userName=$userName, userStatus=$userStatus, existingUser=$existingUser, signedData=$signedData, authenticationCredentials=$authenticationCredentials, success=$success, email=$email, errorMessage=$errorMessage)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(userStatus)
        // Stored as 1 for true and 0 for false. The reader treats any nonzero int as true.
        dest.writeInt(if (existingUser) 1 else 0)
        // The nested objects are written in place with no presence flag. Their bytes sit between
        // existingUser and success, so createFromParcel calls their CREATORs at exactly that
        // point.
        signedData.writeToParcel(dest, flags)
        authenticationCredentials.writeToParcel(dest, flags)
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(email)
        dest.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<FacebookLogInResponse> {
        /**
         * A [Parcelable.Creator] used to de-serialize the [FacebookLogInResponse] object.
         */
        override fun createFromParcel(pSource: Parcel): FacebookLogInResponse = FacebookLogInResponse(
                pSource.readString(),
                pSource.readString(),
                pSource.readString(),
                pSource.readInt() != 0,
                LogInSignedData.CREATOR.createFromParcel(pSource),
                AuthenticationCredentials.CREATOR.createFromParcel(pSource),
                pSource.readInt() != 0,
                pSource.readString(),
                pSource.readString())
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<FacebookLogInResponse?> = arrayOfNulls(size)

    }
}

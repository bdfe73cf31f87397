/*
 * Converts the log-out mutation result to a LogOutResponse, treating a missing logOut object or a
 * null success flag as failure.
 */
package auth

import com.drarerio.android.network.LogOutMutation
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.user.LogOutResponse

/**
 * Data converter for [LogOutMutation.Data]
 */
class LogOutDataConverter : DataConverter<Any, Any?> {

    fun toLogOutResponse(data: LogOutMutation.Data): LogOutResponse {
        val success = data.logOut?.success ?: false
        return LogOutResponse(success)
    }

    /**
     * Any other input type throws on the cast.
     */
    override fun converts(data: Any): Any? {
        return toLogOutResponse(data as LogOutMutation.Data)
    }
}

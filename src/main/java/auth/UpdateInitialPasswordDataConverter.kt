package auth

import com.drarerio.android.network.UpdateInitialPasswordMutation
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.user.UpdateInitialPasswordResponse

/**
 * Data converter for [UpdateInitialPasswordMutation.Data]; the answer names no user, so id and e-mail
 * stay empty.
 */
class UpdateInitialPasswordDataConverter : DataConverter<Any, Any?> {

    fun toUpdateInitialPasswordResponse(data: UpdateInitialPasswordMutation.Data): UpdateInitialPasswordResponse {
        val update = data.updateInitialPassword
        return UpdateInitialPasswordResponse("", update?.success ?: false, "", update?.errorMessage ?: "")
    }

    override fun converts(data: Any): Any? = toUpdateInitialPasswordResponse(data as UpdateInitialPasswordMutation.Data)
}

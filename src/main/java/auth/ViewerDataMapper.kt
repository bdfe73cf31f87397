package auth

import com.drarerio.android.network.ViewerQuery
import com.drarerio.android.network.type.USER_UserStatusType
import com.drarerio.kotlincore.user.ViewerDataModel

/** Maps the viewer query's answer to the profile model; null when the answer holds no viewer. */
class ViewerDataMapper {
    fun map(data: ViewerQuery.Data?): ViewerDataModel? {
        val viewer = data?.viewer ?: return null
        val location = viewer.userLocationDetails
        return ViewerDataModel(
            name = viewer.name.orEmpty(),
            phone = viewer.phone.orEmpty(),
            email = viewer.email.orEmpty(),
            avatarUrl = viewer.profileImage?.medium,
            status = viewer.userStatus?.let { USER_UserStatusType.safeValueOf(it) } ?: USER_UserStatusType.OTHER,
            isPro = viewer.userType.equals("PRO", ignoreCase = true),
            city = location?.city,
            stateCode = location?.stateCode,
            location = location?.formattedUserLocation
        )
    }
}

package com.drarerio.android.network.api.params

/** The profile fields a profile update (user/v2/update) sends; unset ones are not sent. */
class UpdateUserParams {
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var locationId: String? = null
    var userType: String? = null
}

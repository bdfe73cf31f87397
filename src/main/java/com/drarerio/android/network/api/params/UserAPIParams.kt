package com.drarerio.android.network.api.params

/** What the user calls send about a user: e-mail, user type, city and state, or an old session token. */
class UserAPIParams {
    var userEmail: String? = null
    var userType: String? = null
    var city: String? = null
    var stateCode: String? = null
    var token: String? = null
}

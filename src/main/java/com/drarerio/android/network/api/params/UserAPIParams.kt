package com.drarerio.android.network.api.params

/** What the user calls send about a user: e-mail, user type, city and state (empty when unknown), or an old session token. */
class UserAPIParams {
    var userEmail: String? = null
    var userType: String? = null
    var city: String? = ""
    var stateCode: String? = ""
    var token: String? = null
}

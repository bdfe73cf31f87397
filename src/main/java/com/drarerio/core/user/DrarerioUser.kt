package com.drarerio.core.user

/** The signed-in user's session under the name the saved-homes and listing screens use. */
typealias DrarerioUser = UserSession

package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.ProfileModel
import com.drarerio.android.network.api.models.UpdateUserModel
import com.drarerio.android.network.api.params.UpdateUserParams
import com.drarerio.android.network.internal.adapters.RequestParams

/** The signed-in user's profile through the mobile API: read it, and save changes to it. */
object UserProfileService {

    private fun service(): UserService = DrarerioNetwork.retrofitInstance().create(UserService::class.java)

    @JvmStatic
    fun fetchUserProfile(): ApiRequest<ProfileModel> = service().getProfile()

    @JvmStatic
    fun updateUserProfile(params: UpdateUserParams): ApiRequest<UpdateUserModel> =
        service().updateUser(RequestParams().apply {
            params.name?.let { put("name", it) }
            params.email?.let { put("email", it) }
            params.phone?.let { put("phone", it) }
            params.locationId?.let { put("locationId", it) }
            params.userType?.let { put("type", it) }
        })
}

package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.SavedHomesModel
import com.drarerio.android.network.api.params.SavedHomesParams
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap

/** The user's saved homes through the mobile API (user/v2/savedhomes), a page at a time. */
object SavedHomesService {

    @JvmStatic
    fun getSavedHomes(params: SavedHomesParams): ApiRequest<SavedHomesModel> =
        DrarerioNetwork.retrofitInstance().create(UserService::class.java).getSavedHomes(
            NullCheckedMutableStringKeyMap<String>().apply {
                put("searchType", params.searchType)
                put("startIndex", params.startIndex.toString())
                put("pageSize", params.pageSize.toString())
            }
        )
}

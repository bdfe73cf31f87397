@file:JvmName("CallFactories")

package com.drarerio.android.network.internal.callfactory

import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.internal.tags.TagHolder
import okhttp3.Call
import okhttp3.Request

/**
 * Makes Retrofit's calls on the current OkHttp client of [DrarerioNetwork] (rebuilt when the
 * config changes), with the tag of the request being sent.
 */
open class DrarerioDefaultCallFactory : Call.Factory {
    override fun newCall(request: Request): Call {
        val tag = TagHolder.current()
        val tagged = if (tag != null) request.newBuilder().tag(TagHolder(tag)).build() else request
        return DrarerioNetwork.getOkHttpClient().newCall(tagged)
    }
}

/** The call factory of Picasso's image downloads, on the same client. */
class DrarerioPicassoCallFactory : DrarerioDefaultCallFactory()

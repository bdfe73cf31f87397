package com.drarerio.android.network.internal.adapters

import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap

/**
 * The parameters of a REST call, sent as its query or as a JSON body; null values are not kept,
 * so they are not sent.
 */
open class RequestParams : NullCheckedMutableStringKeyMap<Any>()

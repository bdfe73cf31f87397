@file:JvmName("NetworkUtilsKt")

package com.drarerio.android.network

import com.drarerio.android.network.exceptions.NoConnectionException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException

/** Whether [error] (or its cause) comes from having no working connection rather than from the server. */
val Throwable.isNetworkConnectivityIssue: Boolean
    get() = this is NoConnectionException || this is UnknownHostException || this is ConnectException ||
        this is InterruptedIOException || cause?.isNetworkConnectivityIssue == true

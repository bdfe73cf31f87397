// Stand-in for the HUMAN security SDK's OkHttp interceptor (com.humansecurity.mobile_sdk), which
// the registry does not serve: it passes every request through unchanged.
package com.humansecurity.mobile_sdk.main

import okhttp3.Interceptor
import okhttp3.Response

class HSInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/*
 * Serves a Neighborhood parsed from a bundled JSON asset in place of a network call, loading at
 * most once per ViewModel instance. Parsing runs on a background context while a UI-context
 * coroutine awaits it and posts NdpSuccess or NdpError into one LiveData returned to every caller.
 */
package com.drarerio.android.ndp

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.network.api.params.LocationParams
import com.drarerio.kotlincore.coroutines.CoroutineContexts
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import java.io.InputStream
import java.nio.charset.Charset

internal class NdpMockJsonRepo : NdpDataRepo() {
    private var requested = false
    private val data = MutableLiveData<NdpResult>()
    private var asyncJob: Job? = null

    override fun loadNeighborhood(params: LocationParams): LiveData<NdpResult> {
        // The requested flag stops a second call from starting another parse while the first is
        // still in flight.
        if (data.value == null && !requested) {
            requested = true
            val deferred = async(CoroutineContexts.background()) {
                val neighborhoodAdapter = Moshi.Builder().build().adapter(Neighborhood::class.java)
                neighborhoodAdapter.fromJson(readMockJson())
            }
            // Launch a corouting in the UI context
            asyncJob = launch(CoroutineContexts.ui()) {
                try {
                    data.value = NdpSuccess(deferred.await())
                } catch (e: Exception) {
                    // Skips posting an error once the job was cancelled by onCleared.
                    if (isActive) {
                        data.value = NdpError(e)
                    }
                }
                asyncJob = null
            }
        }
        return data
    }

    override fun onCleared() {
        asyncJob?.cancel()
    }

    // Reads the bundled mock neighborhood JSON from the assets
    private fun readMockJson(): String {
        // Decodes the bytes with the platform default charset.
        return DrarerioApplication.getInstance().getAssets().open("mock_ndp.json").use { it.let { s: InputStream -> ByteArray(s.available()).also { s.read(it) } }.let { String(it, Charset.defaultCharset()) } }
    }

}

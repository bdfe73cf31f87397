/*
 * Turns a URL into an HLS media source: invoking it with a DataSource.Factory parses the URL and
 * builds the source through HlsMediaSource.Factory.
 */
package com.drarerio.android.pdp.video

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource

internal class PrepareVideoIfNotYetReady(private val url: String) : (DataSource.Factory) -> HlsMediaSource {
    override fun invoke(factory: DataSource.Factory): HlsMediaSource =
        HlsMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
}

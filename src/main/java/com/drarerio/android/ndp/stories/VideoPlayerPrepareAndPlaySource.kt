/*
 * When invoked, builds an ExoPlayer extractor media source for the fixed video URL, using the data
 * source factory that VideoPlayer.createDataSourceFactory returns for the stored player.
 */
package com.drarerio.android.ndp.stories

import android.net.Uri
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.g

private class VideoPlayerPrepareAndPlaySource(private val videoPlayer: VideoPlayer, private val videoUrl: String) :
        (g) -> ExtractorMediaSource {
    override fun invoke(dataSource: g): ExtractorMediaSource = ExtractorMediaSource.Factory(VideoPlayer.createDataSourceFactory(videoPlayer)).createMediaSource(Uri.parse(videoUrl))
}

package com.drarerio.android.homedetail.video

/** What a video page plays: its still image and its stream URL (either may be missing). */
data class VideoData(val imageUrl: String?, val videoUrl: String?)

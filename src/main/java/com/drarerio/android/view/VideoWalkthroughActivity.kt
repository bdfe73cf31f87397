/*
 * Screen that plays one video in a VideoPlayerFragment, with a toolbar whose navigation button
 * closes it. createIntent writes an empty image URL and the given video URL under the same extra
 * keys onCreate reads; if the video URL is missing, the activity finishes at once.
 */
package com.drarerio.android.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.homedetail.toolbar.InsetStatusBarToolbar
import com.drarerio.android.homedetail.video.VideoPlayerFragment
import com.drarerio.android.rentals.R

class VideoWalkthroughActivity : BaseActivity() {

    // No base setup is needed for this screen.
    override fun setupBaseLayout() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_videowalkthrough, null)
        setContentView(view)

        val toolbar = view.findViewById<InsetStatusBarToolbar>(R.id.video_walkthrough_toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        // A missing image URL becomes an empty string rather than null.
        val imageUrl = intent.getStringExtra("com.drarerio.android.bundle.imageUrl") ?: ""

        // The return leaves onCreate before any fragment is added.
        val videoUrl = intent.getStringExtra("com.drarerio.android.bundle.videoUrl") ?: run {
            finish()
            return
        }

        val fragment = VideoPlayerFragment.newInstance(imageUrl, videoUrl)

        supportFragmentManager.beginTransaction().apply {
            // The fragment fills the placeholder view of the layout inflated above, so
            // setContentView must come first.
            replace(R.id.video_walkthrought_fragment_placeholder, fragment)
            commit()
        }
    }

    companion object {
        fun createIntent(context: Context, videoUrl: String): Intent {
            val intent = Intent(context, VideoWalkthroughActivity::class.java)
            intent.putExtra("com.drarerio.android.bundle.imageUrl", "")
            intent.putExtra("com.drarerio.android.bundle.videoUrl", videoUrl)
            return intent
        }
    }
}

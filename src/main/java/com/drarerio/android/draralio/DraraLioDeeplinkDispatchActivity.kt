package com.drarerio.android.draralio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Takes a co-shopping link opened from outside the app: its last path segment is the invitation's
 * temporary id, which the co-shopping view model opens; the screen then closes.
 */
class DraraLioDeeplinkDispatchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val temporaryId = intent.getStringExtra(EXTRA_URL_SOURCE)?.let { Uri.parse(it).lastPathSegment }
        if (!temporaryId.isNullOrEmpty()) {
            ViewModelProvider(this, DraraLioViewModelFactory()).get(DraraLioViewModel3::class.java).openProfile(temporaryId)
        }
        finish()
    }

    companion object {
        private const val EXTRA_URL_SOURCE = "EXTRA_URL_SOURCE"

        @JvmStatic
        fun createIntent(context: Context, urlSource: String): Intent =
            Intent(context, DraraLioDeeplinkDispatchActivity::class.java).putExtra(EXTRA_URL_SOURCE, urlSource)
    }
}

/*
 * Hosts the find-agent lead form screen. Callers build the launch Intent with createIntent, which
 * packs a zip code, an optional email and an optional search URL as extras. onCreate sets up the
 * toolbar, then on first creation reads those extras back and places a FindAgentLeadFormFragment
 * in the container.
 */
package com.drarerio.android.findagent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.drarerio.android.activity.base.BaseActivity
import com.drarerio.android.rentals.R

class FindAgentLeadFormActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ZIP_CODE = "find_agent_zip_code"
        private const val EXTRA_EMAIL = "find_agent_email"
        private const val EXTRA_SEARCH_URL = "find_agent_search_url"

        /**
         * Lets Java callers call createIntent directly on the class, without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            zipCode: String,
            email: String?,
            searchUrl: String?,
        ): Intent {
            return Intent(context, FindAgentLeadFormActivity::class.java)
                .putExtra(EXTRA_ZIP_CODE, zipCode)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_SEARCH_URL, searchUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_agent_lead_form)

        val toolbar = findViewById<Toolbar>(R.id.find_agent_toolbar)
        toolbar.setTitle(R.string.find_agent_navigation_title)
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.setNavigationContentDescription(R.string.find_agent_close)

        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // it already holds, so replacing here again would rebuild the form.
        if (savedInstanceState == null) {
            val zipCode = intent.getStringExtra(EXTRA_ZIP_CODE)
            // A missing or blank zip closes the screen with no form shown. Past this check,
            // zipCode is smart-cast to a non-null String for newInstance.
            if (zipCode.isNullOrBlank()) {
                finish()
                return
            }

            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.find_agent_container,
                    FindAgentLeadFormFragment.newInstance(
                        zipCode = zipCode,
                        prefillEmail = intent.getStringExtra(EXTRA_EMAIL),
                        searchUrl = intent.getStringExtra(EXTRA_SEARCH_URL),
                    )
                )
                .commit()
        }
    }
}

package com.drarerio.android.savedhomes

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.drarerio.android.activity.MainActivity

/**
 * A saved homes tab: its presenters follow the fragment's lifecycle, and the intents that reach the
 * tab (e.g. a changed filter) are handed to it: MainActivity passes its new intents to the tab shown.
 */
abstract class SavedHomesBaseFragment : Fragment(), MainActivity.IntentHandler {

    protected fun bindPresenters(vararg presenters: Any) {
        presenters.filterIsInstance<LifecycleObserver>().forEach { lifecycle.addObserver(it) }
    }

    abstract fun handleIncomingIntent(intent: Intent)

    override fun handleIntent(intent: Intent?): Boolean {
        intent?.let { handleIncomingIntent(it) }
        return intent != null
    }
}

package com.drarerio.android.savedhomes

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

/**
 * A saved homes tab: its presenters follow the fragment's lifecycle, and the intents that reach the
 * tab (e.g. a changed filter) are handed to it.
 */
abstract class SavedHomesBaseFragment : Fragment() {

    protected fun bindPresenters(vararg presenters: Any) {
        presenters.filterIsInstance<LifecycleObserver>().forEach { lifecycle.addObserver(it) }
    }

    abstract fun handleIncomingIntent(intent: Intent)
}

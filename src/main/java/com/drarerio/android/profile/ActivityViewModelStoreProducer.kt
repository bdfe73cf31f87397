/*
 * Hands a fragment the host activity's ViewModelStore, so its view models are shared with the
 * activity.
 */
package com.drarerio.android.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

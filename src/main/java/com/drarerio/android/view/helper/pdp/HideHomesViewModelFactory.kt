package com.drarerio.android.view.helper.pdp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Encapsulates [HideHomesViewModel] creation so that dependencies can be passed in via the constructor.
 */
class HideHomesViewModelFactory(private val fragmentActivity: ComponentActivity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class argument is ignored, so this factory should only be asked for
        // HideHomesViewModel.
        return HideHomesViewModel(fragmentActivity) as T
    }
}

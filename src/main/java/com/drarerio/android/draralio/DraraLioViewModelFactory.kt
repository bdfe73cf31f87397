package com.drarerio.android.draralio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig

/**
 * Picks the ViewModel implementation from the build's app type.
 */
class DraraLioViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // AndroidApp gets DraraLioViewModel2 and any other app type gets DraraLioStubViewModel.
        // modelClass is not consulted, and the unchecked cast is trusted to match T.
        return when (AppConfig.APP) {
            AppConfig.AppType.AndroidApp -> DraraLioViewModel2()
            else -> DraraLioStubViewModel()
        } as T
    }
}

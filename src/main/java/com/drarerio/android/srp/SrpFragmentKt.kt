/*
 * Fragment extensions that get search view models through SrpViewModelFactory, after checking that
 * the receiver is an SrpFragment. The models come from the fragment's own ViewModelProvider, so
 * repeated calls on one fragment return the same instance.
 */
package com.drarerio.android.srp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drarerio.android.srp.repo.SearchViewModel
import com.drarerio.android.srp.savedsearches.SavedSearchRepo

/**
 * Makes sure this fragment is a [SrpFragment].
 */
private fun Fragment.checkFragmentType() {
    // A receiver that is not an SrpFragment throws IllegalStateException with this message.
    check(this is SrpFragment) { "Please make sure the fragment is not null, and it is ${SrpFragment::class.java.simpleName}" }
}


fun Fragment.getSavedSearchesViewModel(): SavedSearchRepo {
    checkFragmentType()
    return ViewModelProvider(this, SrpViewModelFactory()).get(SavedSearchRepo::class.java)
}

fun Fragment.getSrpViewModel(): SearchViewModel {
    checkFragmentType()
    return ViewModelProvider(this, SrpViewModelFactory()).get(SearchViewModel::class.java)
}

fun Fragment.createViewModelProvider(): ViewModelProvider {
    checkFragmentType()
    return ViewModelProvider(this, SrpViewModelFactory())
}

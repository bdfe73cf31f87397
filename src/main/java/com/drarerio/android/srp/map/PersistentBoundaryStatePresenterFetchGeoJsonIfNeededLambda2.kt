/*
 * Callback that refreshes the presenter on every call and ignores the throwable, so an error and a
 * null get the same refresh.
 */
package com.drarerio.android.srp.map

import com.drarerio.android.srp.repo.PersistentBoundaryModel

internal class PersistentBoundaryStatePresenterFetchGeoJsonIfNeededLambda2(
    private val presenter: PersistentBoundaryStatePresenter,
    private val persistentBoundaryModel: PersistentBoundaryModel) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        presenter.refresh()
    }
}

/*
 * Connects a view contract to the alerts-preferences view model's live data and turns each load
 * result into one of three views: the tabbed preference pages, the push preferences alone, or an
 * error empty state. bind stores the contract and registers a forever observer, and detachView
 * removes that observer and drops the contract, so each bind needs a matching detach.
 * reloadPreferences calls loadPreferences with true and shows the loading indicator only while the
 * view model reports a pending request.
 */
package com.drarerio.android.subscription

import androidx.lifecycle.Observer
import com.drarerio.android.network.api.models.AlertPreferenceResultModel
import com.drarerio.core.user.UserSession
import app.presenter.Refreshable

/**
 * Presenter for the alerts preferences screen.
 */
class AlertsPreferencesPresenter(private val viewModelProvider: Lazy<AlertsPreferencesViewModel>,
    private val user: () -> UserSession? = { UserSession.getInstance() } ) : Refreshable {

    // Resolved from the Lazy on first access, so the view model is not created until bind, reload
    // or detach first touches it.
    private val viewModel
        get() = viewModelProvider.value

    private var viewContract: SubscriptionPreferencesListener? = null

    override fun detachView() {
        viewModel.alertsPreferencesLiveData.removeObserver(onResultObserver)
        viewContract = null
    }

    fun bind(viewContract: SubscriptionPreferencesListener) {
        this.viewContract = viewContract
        // Sets the error text before observing, since the observer may deliver a cached result
        // immediately.
        this.viewContract?.setServerErrorText()
        viewModel.alertsPreferencesLiveData.observeForever(onResultObserver)
    }

    fun reloadPreferences() {
        viewModel.loadPreferences(true)
        viewContract?.setLoadingVisible(viewModel.isRequestPending())
    }

    // A failed Result always leads to the empty state, and a successful one is routed by
    // showPreferences.
    private val onResultObserver = Observer<Result<AlertPreferenceResultModel>> { result ->
        result.onSuccess { alertPreferences ->
            showPreferences(alertPreferences)
        }.onFailure {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        viewContract?.apply{
            setLoadingVisible(false)
            // The empty state shows the error text in place of the settings.
            setErrorVisible(true)
        }
    }

    private fun showPreferences(alertPreferenceResultModel: AlertPreferenceResultModel) {
        viewContract?.apply {
            setLoadingVisible(false)
            // Both email and push options must be non-empty; the feed options are not checked
            // here.
            val isPreferencesSaved = (alertPreferenceResultModel.email.alertOptions.isNotEmpty()
                    && alertPreferenceResultModel.push.alertOptions.isNotEmpty())
            // Example: a logged-in user with empty email options but push options present gets the
            // push page only, as does a logged-out user with both lists filled; empty push options
            // always end in the empty state.
            if (user.invoke()?.isLoggedIn() == true && isPreferencesSaved) {
                showPreferencePages(alertPreferenceResultModel)
            }
            else if(alertPreferenceResultModel.push.alertOptions.isNotEmpty()){
                showPushPreferences(alertPreferenceResultModel.push)
            }
            else {
                showEmptyState()
            }

        }
    }
}

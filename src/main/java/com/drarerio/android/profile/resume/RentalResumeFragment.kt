/*
 * Shows the user's rental resume, which the fragment loads and saves through a view model and
 * renders in an expandable list. The fragment starts the load and observes two result streams:
 * `rentalResume`, which builds a new `ResumeContentAdapter`, and `saveResult`, which updates or
 * rolls back a single field in that adapter. Edits go from the adapter back through `onFieldSaved`
 * to `viewModel.saveField`. A `ResumeSessionExpiredException` from either stream opens
 * `LoginActivity` with a request code. When that login returns OK, `onActivityResult` either
 * reloads the resume or retries the save, depending on the code.
 */
package com.drarerio.android.profile.resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.network.api.models.RentalResumeDisplayFieldModel
import com.drarerio.android.network.api.models.UserProfileRentalResumeModel
import com.drarerio.android.profile.ProfileBaseFragment
import com.drarerio.android.profile.resume.content.ResumeContentAdapter
import com.drarerio.android.profile.resume.content.ResumeContentListener
import com.drarerio.android.rentals.R
import com.drarerio.android.snackbar.ErrorSnackbarBuilder
import com.drarerio.android.ui.ExpandableItemListLayout
import com.drarerio.android.utils.BackgroundUtils
import com.drarerio.android.utils.TouchTargetUtils
import com.drarerio.core.analytics.AnalyticsTracker

class RentalResumeFragment : ProfileBaseFragment(), ResumeContentListener {

    companion object {
        /**
         * These request codes tell `onActivityResult` which operation to rerun after a relogin:
         * 1101 reloads the resume and 1102 retries the last save.
         */
        private const val REQUEST_CODE_LOAD_USER_PROFILE_RENTAL_RESUME = 1101

        private const val REQUEST_CODE_UPDATE_USER_PROFILE_RENTAL_RESUME = 1102

        private val ANALYTIC_STATE_USER_PROFILE_RENTAL_RESUME = AnalyticsTracker.buildStateName("UserProfileRentalResumeDelegate", "trackState")
    }

    /**
     * This stays null until the first successful load, so the `?.` calls in `bindSaveResult` do
     * nothing while no adapter exists.
     */
    private var contentAdapter: ResumeContentAdapter? = null

    /**
     * The view model is created lazily on first access, through `RentalResumeViewModelFactory`
     * with this fragment passed in.
     */
    private val viewModel: RentalResumeViewModel by viewModels {
        RentalResumeViewModelFactory(this)
    }

    private fun bindProfileData(result: Result<UserProfileRentalResumeModel>) {
        // The content is shown only on success; a failed load hides the progress bar and shows an
        // error, and a session expiry also starts a relogin.
        if (result.isSuccess) {
            // Inside `run` the receiver is the loaded model, so the bare `this` passed to
            // `ResumeContentAdapter` is the model and the labelled `this` is the fragment acting
            // as listener.
            result.getOrNull()?.run {
                requireView().findViewById<ProgressBar>(R.id.renter_resume_loading).visibility = View.GONE
                requireView().findViewById<NestedScrollView>(R.id.user_profile_rental_resume_scroll_container).visibility = View.VISIBLE
                val expandableItemListLayout = requireView().findViewById<ExpandableItemListLayout>(R.id.rental_resume_expandable_list_layout)
                // Each successful result builds a fresh adapter that replaces the earlier one, so
                // a reload after relogin rebuilds the whole list.
                contentAdapter = ResumeContentAdapter(this, expandableItemListLayout, this@RentalResumeFragment)
                expandableItemListLayout.adapter = contentAdapter
            }
        } else {
            result.exceptionOrNull()?.let {
                if (it is ResumeSessionExpiredException) {
                    launchReloginForResult(REQUEST_CODE_LOAD_USER_PROFILE_RENTAL_RESUME)
                } else {
                    requireView().findViewById<ProgressBar>(R.id.renter_resume_loading).visibility = View.GONE
                    ErrorSnackbarBuilder(requireActivity()).show(R.string.general_error)
                }
            }
        }
    }

    /**
     * A failure always shows the saving-error snackbar first. After that, an expired session
     * starts a relogin, and a `ResumeSaveException` hands its `failedUpdate` back to the adapter.
     */
    private fun bindSaveResult(result: Result<RentalResumeFieldUpdate>) {
        if (result.isSuccess) {
            result.getOrNull()?.let {
                contentAdapter?.updateField(it.category, it.subcategory, it.field, it.value, it.text)
            }
        } else {
            ErrorSnackbarBuilder(requireActivity()).show(R.string.user_profile_rental_resume_saving_error)
            result.exceptionOrNull()?.let {
                if (it is ResumeSessionExpiredException) {
                    launchReloginForResult(REQUEST_CODE_UPDATE_USER_PROFILE_RENTAL_RESUME)
                } else if (it is ResumeSaveException) {
                    contentAdapter?.onSaveFailed(it.failedUpdate)
                }
            }
        }
    }

    /**
     * The login result comes back to `onActivityResult` carrying the given request code.
     */
    private fun launchReloginForResult(requestCode: Int) {
        startActivityForResult(LoginActivity.createIntent(requireContext(), LoginActivity.LoginSource.INVALID_TOKEN_RELOGIN), requestCode)
    }

    override fun onShareRentalResumeChanged(shareRentalResumeEnabled: Boolean) {
        viewModel.setShareRentalResumeEnabled(shareRentalResumeEnabled)
    }

    override fun onRetryClicked() {
        profileHost().retry()
    }

    fun trackRentalResumeView() {
        AnalyticsTracker
            .getInstance()
            .pageName("account", "rental resume", "overview")
            .state(ANALYTIC_STATE_USER_PROFILE_RENTAL_RESUME)
            .source(requireActivity().javaClass)
            .track()
    }

    /**
     * Observers are attached after the load starts; LiveData still delivers its latest value to an
     * observer that becomes active later.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadRentalResume()

        viewModel.rentalResume.observe(viewLifecycleOwner, Observer {
            bindProfileData(it)
        })

        viewModel.saveResult.observe(viewLifecycleOwner, Observer {
            bindSaveResult(it)
        })
    }

    /**
     * Only `RESULT_OK` reruns anything. A cancelled login goes to `super` and nothing is retried,
     * while an OK result with an unknown code falls into the empty branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {

            when (requestCode) {
                REQUEST_CODE_LOAD_USER_PROFILE_RENTAL_RESUME -> viewModel.loadRentalResume()

                REQUEST_CODE_UPDATE_USER_PROFILE_RENTAL_RESUME -> viewModel.retrySave()

                else -> {

                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * With no container this returns null and the fragment gets no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container?.let {
            TouchTargetUtils.inflate(it, R.layout.fragment_rental_resume, false)
        }

    /**
     * The keyboard is hidden while the view is still attached, before `super.onPause()`.
     */
    override fun onPause() {
        view?.let {
            BackgroundUtils.hideKeyboard(it)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from `LoginActivity` records another page view.
        trackRentalResumeView()
    }

    /**
     * The `animate` argument is not forwarded; the update is always built with `true` as its last
     * argument.
     */
    override fun onFieldSaved(category: Int, subcategory: Int, field: RentalResumeDisplayFieldModel, value: String, text: String, animate: Boolean) {
        val update = RentalResumeFieldUpdate(category, subcategory, field, value, text, true)
        viewModel.saveField(update)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

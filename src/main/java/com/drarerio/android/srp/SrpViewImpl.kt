/*
 * Implements the search results screen's view by routing each interface call to one of three
 * places: the header bar, a helper contract object (saved searches, search box, alerts or
 * onboarding), or fragment transactions that place the list and map fragments. The helpers default
 * to instances built from the same fragment, presenter and header bar. bindViews has to run after
 * the root view exists: it finds the local views, decides hybrid mode from whether a side panel is
 * present and binds every helper, and the layout, visibility and tooltip methods rely on what it
 * found. List and map fragments are located by tag in the child fragment manager, and every
 * transaction is skipped once the fragment's state is saved.
 */
package com.drarerio.android.srp

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.activity.FilterActivity
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.activity.MainActivity
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.permissions.PermissionRequester
import com.drarerio.android.permissions.PermissionTrigger
import com.drarerio.android.permissions.evaluatePrompt
import com.drarerio.android.permissions.requestNotificationPermission
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.list.SrpListFragment
import com.drarerio.android.srp.map.SrpMapFragment
import com.drarerio.android.srp.ui.AlertAndFragmentContainer
import com.drarerio.android.srp.ui.SrpHeaderBar
import com.drarerio.android.utils.AppUtils
import sorting.SortByView

/**
 * Each one-line override forwards its arguments unchanged to a helper or the header bar and adds
 * no logic of its own.
 */
class SrpViewImpl(
    private val fragment: Fragment,
    private val presenter: SearchResultsPresenter,
    private val headerBar: SrpHeaderBar,
    private val saveSearchViewContractImpl: SaveSearchViewContractImpl = SaveSearchViewContractImpl(
        fragment,
        presenter,
        headerBar
    ),
    private val searchBoxViewContractImpl: SearchBoxView2 = SearchBoxView2(fragment, presenter),
    private val alertViewContractImpl: AlertViewContractImpl = AlertViewContractImpl(fragment),
    private val onBoardingViewContractImpl: OnBoardingViewContractImpl = OnBoardingViewContractImpl(fragment),
): SrpView,
    SrpSaveSearchView,
    SearchBoxView,
    OnBoardingViewContract,
    AlertViewContract,
    SortByView {

    private var srpMainSidePanel: LinearLayout? = null

    private var alertAndFragmentContainer: AlertAndFragmentContainer? = null

    private var progressBar: ProgressBar? = null

    /**
     * The tags "List" and "Map" must match those used in addOrAttachListFragment and
     * addOrAttachMapFragment, or these lookups return null and a second fragment gets added.
     */
    private fun findListFragment(fragment: Fragment): Fragment? {
        return fragment.childFragmentManager.findFragmentByTag("List")
    }

    private fun findMapFragment(fragment: Fragment): Fragment? {
        return fragment.childFragmentManager.findFragmentByTag("Map")
    }

    /**
     * Read from resources when the object is built, so the fragment must already be attached;
     * Fragment.resources throws otherwise.
     */
    private val srpHeaderBarHeightWithoutToggle =
        fragment.resources.getDimensionPixelSize(R.dimen.srp_header_bar_height_without_toggle)
    /**
     * Stays 0 in this class, so applyLayoutMargins sets the header's top padding to 0.
     */
    private var srpHeaderBarTopMarginWithoutToggle = 0

    private val srpAlertAndProgressTopMarginWithoutToggle =
        fragment.resources.getDimensionPixelSize(R.dimen.srp_alert_and_progress_top_margin_without_toggle)

    private fun onMapListResultClick(view: View) {
        presenter.toggleSrpMode()
    }

    override fun saveSearchNamed(criteria: String?, savedSearchFilters: SearchFilters) {
        saveSearchViewContractImpl.saveSearchNamed(criteria, savedSearchFilters)
    }

    override fun showAlertMessage(resId: Int) {
        alertViewContractImpl.showAlertMessage(resId)
    }

    override fun dismissAlert() { alertViewContractImpl.dismissAlert() }

    /**
     * True only after bindViews has found the side panel; before bindViews, or in a layout without
     * it, the screen counts as non-hybrid.
     */
    override val isHybridMode: Boolean
        get() = srpMainSidePanel != null

    override fun setMapVisible(visible: Boolean) {
        val mapFragment = findMapFragment(fragment)
        val fragmentManager = fragment.childFragmentManager

        // When state is already saved nothing is committed, so the map stays as it was and the
        // caller gets no sign of that.
        if (!fragment.isStateSaved) {
            fragmentManager.beginTransaction().also { transaction ->
                if (visible) {
                    addOrAttachMapFragment(mapFragment, transaction)
                } else {
                    removeFragment(mapFragment, transaction)
                }
                transaction.commit()
            }
        }
    }

    override fun resetLayout() {
        applyLayoutMargins()
    }

    override fun runSearchFilterTooltip(onRevealAnimationEnd: () -> Unit) {
        onBoardingViewContractImpl.runSearchFilterTooltip(onRevealAnimationEnd = onRevealAnimationEnd)
    }

    override fun resetSavedSearches() { saveSearchViewContractImpl.resetSavedSearches() }

    fun bindViews(rootView: View) {
        srpMainSidePanel = rootView.findViewById(R.id.fragment_srp_main_side_panel)
        alertAndFragmentContainer = rootView.findViewById(R.id.alert_and_fragment_container)
        progressBar = rootView.findViewById(R.id.progress)

        // Set after the side panel lookup above, since isHybridMode depends on it.
        headerBar.isHybridMode = isHybridMode
        headerBar.setOnMapListResultClickListener { view ->
            onMapListResultClick(view)
        }

        // attachSavedSearchListeners uses fragment.view rather than rootView, so the fragment's
        // view must already be set when bindViews is called.
        saveSearchViewContractImpl.attachSavedSearchListeners(rootView)

        searchBoxViewContractImpl.bindViews(rootView)
        alertViewContractImpl.bindViews(rootView)
        onBoardingViewContractImpl.bindViews(rootView)

    }

    fun hideAlertTooltip() { alertViewContractImpl.hideAlert() }

    fun dismissOnBoarding() { onBoardingViewContractImpl.dismissTooltip() }

    fun hideOnBoarding() { onBoardingViewContractImpl.hideTooltip() }

    private fun applyLayoutMargins() {
        headerBar.layoutParams.height = srpHeaderBarHeightWithoutToggle
        // The header keeps its start, end and bottom padding; only the top one is replaced.
        headerBar.setPadding(
            headerBar.paddingStart,
            srpHeaderBarTopMarginWithoutToggle,
            headerBar.paddingEnd,
            headerBar.paddingBottom
        )

        // Requires bindViews to have found this container and the progress bar, each with a
        // CoordinatorLayout parent; a null view or another params type makes these casts throw.
        // The params are reassigned after editing so the view picks up the new margin.
        val alertAndFragmentContainerParams =
            alertAndFragmentContainer?.layoutParams as CoordinatorLayout.LayoutParams
        alertAndFragmentContainerParams.topMargin = srpAlertAndProgressTopMarginWithoutToggle
        alertAndFragmentContainer?.layoutParams = alertAndFragmentContainerParams

        val progressBarParams = progressBar?.layoutParams as CoordinatorLayout.LayoutParams
        progressBarParams.topMargin = srpAlertAndProgressTopMarginWithoutToggle
        progressBar?.layoutParams = progressBarParams
    }

    override fun selectIndexType(indexType: String) {
        searchBoxViewContractImpl.selectIndexType(indexType)
    }

    override fun dismissSavedSearches() { saveSearchViewContractImpl.dismissSavedSearches() }

    override fun showLocalInfoLabel() { headerBar.showLocalInfoLabel() }

    override fun showMapLabel() { headerBar.showMapLabel() }

    override fun withTooltipState(block: (SrpOnboardingState) -> Unit) { onBoardingViewContractImpl.withTooltipState(block = block) }

    /**
     * The map is checked first, so when both fragments are visible only the map gets the back
     * press. A visible fragment that does not implement MainActivity.BackPressHandler makes this
     * return false, as does having neither visible.
     */
    override fun handleBackPress(): Boolean {

        val mapFragment = findMapFragment(fragment)
        val listFragment = findListFragment(fragment)

        return when {
            mapFragment != null && mapFragment.isVisible ->
                ((mapFragment as? MainActivity.BackPressHandler)?.handleBackPress() ?: false)
            listFragment != null && listFragment.isVisible ->
                ((listFragment as? MainActivity.BackPressHandler)?.handleBackPress() ?: false)
            else -> false
        }
    }

    override fun openLogin(loginSource: LoginActivity.LoginSource) { saveSearchViewContractImpl.openLogin(loginSource = loginSource) }

    override fun requestNotificationPermissionIfNeeded(): Boolean {
        // Without an activity there is nothing to prompt from, so false is returned.
        val act = fragment.activity ?: return false
        val decision = act.evaluatePrompt(
            PermissionTrigger.SRP_CRITERIA,
            AppUtils.canShowPrompt(),
            act,
        )
        if (!decision.isAllowed) return false

        // true is returned once the prompt is allowed, whether or not the activity implements
        // PermissionRequester; the result callback passed here is empty.
        val host = act as? PermissionRequester
        host?.requestNotificationPermission(
            act as AppCompatActivity,
            PermissionTrigger.SRP_CRITERIA,
            false,
        ) {}

        return true
    }

    override fun isHighlightEnabled(): Boolean =
        (findMapFragment(fragment) as? SrpMapFragment)?.let {
            if (!it.isAdded || it.isDetached) {
                false
            } else {
                it.isHighlightEnabled()
            }
        } ?: false

    override fun showAlertMessage(message: String, autoDismiss: Boolean) {
        alertViewContractImpl.showAlertMessage(message, autoDismiss)
    }

    override fun updateFilterCount() { searchBoxViewContractImpl.updateFilterCount() }

    override fun setLocationText(text: String?) { searchBoxViewContractImpl.setLocationText(text) }

    override fun setProgressVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        progressBar?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun runHeaderFilterTooltip(onRevealAnimationEnd: () -> Unit) {
        onBoardingViewContractImpl.runHeaderFilterTooltip(onRevealAnimationEnd = onRevealAnimationEnd)
    }

    override fun runPreferencesSavedTooltip(onRevealAnimationEnd: () -> Unit) {
        onBoardingViewContractImpl.runPreferencesSavedTooltip(onRevealAnimationEnd = onRevealAnimationEnd)
    }

    override fun openFilters(
        mode: String?,
        location: SearchLocation?,
        searchTypes: ArrayList<String>?,
        locationChanged: Boolean,
    ) {
        // requireActivity throws if the fragment is not attached to an activity; the same holds in
        // openDetailUrl.
        fragment.requireActivity().let { fragmentActivity ->
            val intent = FilterActivity.createIntent(fragmentActivity, mode, location, searchTypes, locationChanged)
            fragmentActivity.startActivity(intent)
        }
    }

    override fun showNoConnectionError() {
        // requireView throws if the fragment's view has not been created or is already destroyed.
        SnackbarPresenter(view = fragment.requireView()).showNoConnectionError()
    }

    override fun showListLabel() { headerBar.showListLabel() }

    override fun setRemoveLocationVisible(visible: Boolean) { searchBoxViewContractImpl.setRemoveLocationVisible(visible) }

    override fun setOnLocalInfoClickListener(listener: View.OnClickListener) { headerBar.setOnLocalInfoClickListener(listener) }

    override fun setOnSortByClickListener(listener: View.OnClickListener) { headerBar.setOnSortByClickListener(listener) }

    override fun setSaveSearchEnabled(enabled: Boolean) { headerBar.setSaveSearchEnabled(enabled) }

    override fun setSaveSearchText(resId: Int) { headerBar.setSaveSearchText(resId) }

    override fun runFindHomeTooltip(onRevealAnimationEnd: () -> Unit) {
        onBoardingViewContractImpl.runFindHomeTooltip(onRevealAnimationEnd = onRevealAnimationEnd)
    }

    override fun openDetailUrl(urlPath: String) {
        val intent = DetailActivity.createIntentForUrlPath(fragment.requireActivity(), urlPath)
        fragment.requireActivity().startActivity(intent)
    }

    override fun showSortByLabel() { headerBar.showSortByLabel() }

    override fun unsaveSearch(model: SavedSearchModel) {
        saveSearchViewContractImpl.unsaveSearch(model)
    }

    override fun setListFragmentVisible(visible: Boolean) {
        val fragmentManager = fragment.childFragmentManager

        // In hybrid mode the list sits in its own container; otherwise it shares
        // alert_and_fragment_container, the container the map is added to.
        val listContainerId = if (isHybridMode) {
            R.id.fragment_srp_main_list_container
        } else {
            R.id.alert_and_fragment_container
        }

        // Reset ListFragment if it is in the incorrect container.
        var listFragment = findListFragment(fragment)
        // A list in the wrong container is removed from the manager. A new SrpListFragment is then
        // added with the same tag.
        if (listFragment != null && listFragment.id != listContainerId) {
            if (!fragment.isStateSaved) {
                fragmentManager.beginTransaction().also { transaction ->
                    transaction.remove(listFragment as Fragment)
                    transaction.commit()
                }
            }
            // This is cleared even when the removal was skipped because state was saved.
            listFragment = null
        }

        // This runs as a separate commit from the removal above, so the removal is committed first.
        if (!fragment.isStateSaved) {
            // With visible false, removeMapFragment removes the list fragment passed to it, which
            // is null after a wrong-container reset, leaving nothing to remove.
            fragmentManager.beginTransaction().also { transaction ->
                if (visible) {
                    // Example: in hybrid mode with the list still in alert_and_fragment_container,
                    // it was removed above, so listFragment is null here and a new SrpListFragment
                    // is added to fragment_srp_main_list_container.
                    addOrAttachListFragment(listFragment, transaction, listContainerId)
                } else {
                    removeMapFragment(listFragment, transaction)
                }
                transaction.commit()
            }
        }
    }

    private fun addOrAttachListFragment(
        listFragment: Fragment?,
        transaction: FragmentTransaction,
        listContainerId: Int
    ) {
        // An existing list that is already attached is left as it is, so a repeated show adds no
        // duplicate.
        if (listFragment == null) {
            transaction.add(listContainerId, SrpListFragment(), "List")
        } else if (listFragment.isDetached) {
            transaction.attach(listFragment)
        }
    }

    private fun addOrAttachMapFragment(
        mapFragment: Fragment?,
        transaction: FragmentTransaction
    ) {
        // The map goes into alert_and_fragment_container in hybrid mode too.
        if (mapFragment == null) {
            transaction.add(R.id.alert_and_fragment_container, SrpMapFragment(), "Map")
        } else if (mapFragment.isDetached) {
            transaction.attach(mapFragment)
        }
    }

    /**
     * The fragment is removed rather than detached, so the next show builds a new SrpMapFragment,
     * since findMapFragment then returns null.
     */
    private fun removeFragment(
        mapFragment: Fragment?,
        transaction: FragmentTransaction
    ) {
        if (mapFragment != null) {
            transaction.remove(mapFragment)
        }
    }

    /**
     * Removes whatever fragment it is given; setListFragmentVisible passes the list fragment.
     */
    private fun removeMapFragment(
        listFragment: Fragment?,
        transaction: FragmentTransaction
    ) {
        if (listFragment != null) {
            transaction.remove(listFragment)
        }
    }
}

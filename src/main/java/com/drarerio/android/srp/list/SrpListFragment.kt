/*
 * Shows search results as a list and keeps the list in step with homes being hidden or unhidden.
 * onCreate builds the list presenter and the card presenter from view models owned by the parent
 * fragment, so it must run before onViewCreated, which joins them to SrpListView2. Each
 * hidden-home id from HiddenHomeCache removes or restores a card in SrpListAdapter, and the
 * mutation view model's response decides between an undo snackbar and rolling back. Sort choices
 * come back as messages through the weak handler into handleMessage.
 */
package com.drarerio.android.srp.list

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.filter2.SortByFilter
import handlers.WeakHandler
import telmevik.HiddenHomeCache
import network.NetworkUtils
import app.presenter.PresenterFragment
import app.propertycard.binding.PropertyCardBinders
import app.ui.section.FilterPanel
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.draralio.DraraLioViewModel3
import com.drarerio.android.draralio.DraraLioViewModelFactory
import com.drarerio.android.draralio.saveDraraLioState
import com.drarerio.android.telmeVik.HiddenHomeStore
import com.drarerio.android.hidehomes.HideHomeError
import com.drarerio.android.hidehomes.HideHomeSnackbars
import com.drarerio.android.hidehomes.HideHomesMutationViewModel
import com.drarerio.android.hidehomes.HideHomesViewModel
import com.drarerio.android.propertycard.PropertyCardPresenter2
import com.drarerio.android.propertycard.PropertyCardPresenterFactory
import com.drarerio.android.rentals.R
import com.drarerio.android.searchAutocomplete.AutocompleteViewModel
import com.drarerio.android.srp.getSavedSearchesViewModel
import com.drarerio.android.srp.getSrpViewModel
import com.drarerio.android.srp.propertycard.PropertyListingItem
import com.drarerio.android.srp.propertycard.SrpPropertyCardBinderSource

/**
 * Implements Handler.Callback so that the WeakHandler built with this fragment delivers its
 * messages to handleMessage.
 */
class SrpListFragment : PresenterFragment(), Handler.Callback {

    private lateinit var viewContract: SrpListView2
    private lateinit var presenter: SrpListPresenter
    private lateinit var propertyCardPresenter: PropertyCardPresenter2

    private lateinit var recyclerView: RecyclerView

    private val hideHomeUiDisplayErrorViewModel: HideHomesViewModel by activityViewModels()
    private val draraLioViewModel: DraraLioViewModel3 by activityViewModels { DraraLioViewModelFactory() }
    /**
     * Holds UNKNOWN until the connection-state LiveData first emits, and is then overwritten and
     * saved on every emission.
     */
    private var draraLioState = DraraLioConnectionStatus.UNKNOWN
    /**
     * This same handler is passed to the filter panel and to the view contract, so their messages
     * end up in handleMessage.
     */
    private val handler = WeakHandler(this)
    private var autocompleteViewModel: AutocompleteViewModel? = null
    private var hideHomesMutationViewModel: HideHomesMutationViewModel? = null

    /**
     * Applies a sort choice sent by the filter panel and asks the presenter to re-sort.
     */
    override fun handleMessage(msg: Message): Boolean {
        // Only messages whose what equals the sort prompt string id are acted on, and a message
        // without data is skipped.
        if (msg.what == R.string.filter_sort_prompt) {
            if (msg.data != null) {
                // A new panel is created only to store the chosen index from the message bundle;
                // the presenter then sorts by whatever SortByFilter.sortValue holds after that
                // save.
                FilterPanel.create(
                    requireContext(),
                    handler,
                    recyclerView
                ).sortSingleChoice.saveSelectedIndex(msg.data)
                presenter.applySortOrder(SortByFilter.sortValue)
            }
        }

        // Returns true for every message, including ones that were ignored.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws if this fragment has no parent, because both view models come from
        // the parent fragment.
        val viewModel = requireNotNull(parentFragment).getSrpViewModel()
        val repository = requireNotNull(parentFragment).getSavedSearchesViewModel()

        presenter = SrpListPresenter(viewModel, repository)
        propertyCardPresenter =
            PropertyCardPresenterFactory.create(this, PropertyCardBinders(), SrpPropertyCardBinderSource())

        registerPresenters(presenter, propertyCardPresenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        // Scoped to this fragment, so a recreated fragment gets its own instance.
        autocompleteViewModel = ViewModelProvider(this).get(AutocompleteViewModel::class.java)
        val view = inflater.inflate(
            R.layout.fragment_srp_list,
            container,
            false
        )

        recyclerView = view.findViewById(R.id.fragment_srp_list_recyclerview)
        // Bound to the view lifecycle, so the observer stops when the view is destroyed; each
        // status is kept in memory and also saved.
        draraLioViewModel.getDraraLioState().observe(viewLifecycleOwner) {
            draraLioState = it
            saveDraraLioState(requireContext(), draraLioState)
        }
        return view
    }
    override fun onDestroyView() {
        super.onDestroyView()
        autocompleteViewModel = null
        hideHomesMutationViewModel?.responseLiveData?.removeObservers(viewLifecycleOwner)
    }

    override fun onPause() {
        super.onPause()
        // Impressions are tracked on every pause, and this needs viewContract, which is set in
        // onViewCreated.
        viewContract.trackImpressions()
    }

    override fun onResume() {
        super.onResume()
        // Requests a refresh on every resume, not only the first.
        presenter.requestViewRefresh()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        // Needs presenter from onCreate and recyclerView from onCreateView, so it must stay here
        // and not move earlier.
        viewContract = SrpListView2(this, presenter, propertyCardPresenter, handler, recyclerView)
        presenter.attachView(viewContract)
        observeHideHomeUpdates()
    }

    private fun observeHideHomeUpdates() {
        // The mutation viewmodel is scoped to the parent fragment; without one nothing is observed
        val mutationViewModel = parentFragment?.let { parent ->
            ViewModelProvider(parent).get(HideHomesMutationViewModel::class.java)
        }

        mutationViewModel?.let { viewModel ->
            hideHomesMutationViewModel = viewModel
            // Each id is routed by the cache's current state: hidden means the card is removed,
            // otherwise it is restored. Null or blank ids, or an adapter that is not an
            // SrpListAdapter, are ignored.
            HiddenHomeCache.createTelmeVikLiveData().observe(viewLifecycleOwner) { typedHomeId ->
                val listAdapter = recyclerView.adapter as? SrpListAdapter ?: return@observe
                typedHomeId?.let {
                    if (it.isNotBlank()) {
                        if (HiddenHomeCache.isHomeHidden(it)) {
                            hideHomeInList(it, listAdapter)
                        } else {
                            unhideHomeInList(it, listAdapter)
                        }
                    }
                }
            }
        }
    }

    private fun hideHomeInList( typedHomeId: String, listAdapter: SrpListAdapter) {
        hideHomesMutationViewModel?.let { vm ->
            if (vm.hideHome(typedHomeId, NetworkUtils.isNetworkAvailable(requireContext()))) {
                // Clears any earlier response observer so that only one hide response is handled
                // at a time.
                vm.responseLiveData.removeObservers(viewLifecycleOwner)
                val removedItem = listAdapter.removeHome(typedHomeId)
                // A null result means the home was not in the list, so nothing is stored and no
                // response is awaited.
                if (removedItem != null) {
                    HiddenHomeStore.lastHiddenSrpItem = removedItem
                    // The observer removes itself on the first response. A success or
                    // HOME_ALREADY_HIDDEN shows the undo snackbar only if the cache still marks
                    // the home hidden. Any other error puts the removed card back and posts the
                    // error to the activity-scoped view model.
                    vm.responseLiveData.observe(viewLifecycleOwner) { response ->
                        vm.responseLiveData.removeObservers(viewLifecycleOwner)
                        if (response.isSuccess || response.error == HideHomeError.HOME_ALREADY_HIDDEN) {
                            if (HiddenHomeCache.isHomeHidden(response.typedHomeId)) {
                                HideHomeSnackbars.showUndoSnackbar(recyclerView, response.typedHomeId)
                            }
                        } else {
                            listAdapter.updateItem(removedItem)
                            hideHomeUiDisplayErrorViewModel.postDisplayError(response.error)
                        }
                    }
                }
            }
        }
    }

    private fun unhideHomeInList(typedHomeId: String, listAdapter: SrpListAdapter) {
        hideHomesMutationViewModel?.let { vm ->
            if (vm.unhideHome(typedHomeId, NetworkUtils.isNetworkAvailable(requireContext()))) {
                // Dropping the observers cancels any pending hide response, so a late reply cannot
                // show a snackbar or re-add the card.
                vm.responseLiveData.removeObservers(viewLifecycleOwner)
                // Restores only the most recently hidden card, and only when it is this home's; it
                // is cleared once used. Otherwise the list is left as is.
                HiddenHomeStore.lastHiddenSrpItem?.takeIf { (it.second as? PropertyListingItem)?.typedHomeId == typedHomeId }?.let {
                    HiddenHomeStore.lastHiddenSrpItem = null
                    listAdapter.updateItem(it)
                }
            }
        }
    }
}

package com.drarerio.android.module.lilentry

import callback.ActionCallback
import com.drarerio.android.module.lilentry.homeDetailliltabs.CommuteSearchPanel
import com.drarerio.android.module.lilentry.homeDetailliltabs.CommuteTimesConverter
import com.drarerio.android.module.lilentry.homeDetailliltabs.CommuteTimesConverter2
import com.drarerio.android.module.lilentry.homeDetailliltabs.analytics.HomeDetailLilAnalyticsTracker
import com.drarerio.android.network.Callback
import com.drarerio.android.network.GetMultiAddressesQuery
import com.drarerio.android.network.GetMultiAddressesSingleCommuteTypeQuery
import com.drarerio.android.network.api.graphql.services.LocalInfoServiceWrapper
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.params.CommuteListAndTypeParams
import com.drarerio.android.network.api.params.CommuteType
import model.listing.PdpCommuteModel
import com.drarerio.android.network.exceptions.AuthFailureException

/**
 * Presenter for the commute dialog. It also serves as the callback for the multi-address query,
 * and every view call needs bindView to have run first.
 */
class CommutePresenter(private val commutePreferences: CommutePreferences, private val isCommuteAddedPreferences: AddCommutePreferences, private val origin: DrarerioLatLng,
                       private val commuteAddress: String?, private val commuteListener: () -> ListingEntryView, private val analyticsTracker: HomeDetailLilAnalyticsTracker,
                       private val isEditDialog: Boolean) : Callback<GetMultiAddressesQuery.Data> {
    /**
     * Set only in bindView. Any method reached before that throws because the lateinit property is
     * uninitialized.
     */
    private lateinit var homeDetailLilCommuteViewContract: CommuteSearchPanel

    private val isCommuteSelectionAvailable: Boolean
        get() = homeDetailLilCommuteViewContract.isAddressEntered && homeDetailLilCommuteViewContract.isAddressValid

    /**
     * Editing needs at least one commute type plus an address that is both entered and valid.
     * submitCommutes falls back to error messages when this is false.
     */
    private val canEditCommute: Boolean
        get() {
            val selectionAvailable = isCommuteSelectionAvailable
            return homeDetailLilCommuteViewContract.hasCommuteTypes() && selectionAvailable
        }

    /**
     * Runs when the edit dialog's destination differs from commuteAddress. Every commute stored
     * for the old address is cleared, and its row is removed for each type that was
     * there before.
     */
    private fun updateCommutesForAddress(selectedCommuteTypes: MutableList<CommuteType>) {
        if (commuteAddress != null) {
            val addressText = homeDetailLilCommuteViewContract.addressText
            val existingCommutes: List<CommuteType> = getCommuteTypes(commuteAddress)
            commutePreferences.clearCommutesForAddress(commuteAddress)
            for (commuteType in existingCommutes) {
                commuteListener().removeCommute(commuteAddress, commuteType.typeValue)
            }

            // The filter runs against the newly entered address's stored types and removes matches
            // from the list passed in. The request below therefore gets the same, already filtered
            // list.
            val filteredTypes = filterNewCommuteTypes(selectedCommuteTypes)
            if (filteredTypes.isNotEmpty()) {
                val params = CommuteListAndTypeParams(addressText, selectedCommuteTypes)
                fetchCommuteList(params)
                trackSavedCommutes(filteredTypes)
            } else {
                homeDetailLilCommuteViewContract.dismissDialog()
            }
        }
    }

    /**
     * Save stays disabled while the request is in flight. Every failure path turns it back on
     * through showLoadFailure.
     */
    private fun fetchCommuteList(params: CommuteListAndTypeParams) {
        val commuteTypeRequest = LocalInfoServiceWrapper.getSingleCommuteList(origin, params)
        homeDetailLilCommuteViewContract.setSaveEnabled(false)

        commuteTypeRequest.enqueue(object : Callback<GetMultiAddressesSingleCommuteTypeQuery.Data> {
            override fun onResponse(response: GetMultiAddressesSingleCommuteTypeQuery.Data) {
                val commuteTypes = CommuteTimesConverter2().converts(response)
                // An empty conversion counts as a failure, so nothing is saved and the
                // commute-added flag is not set.
                if (commuteTypes.isEmpty()) {
                    showLoadFailure()
                } else {
                    isCommuteAddedPreferences.setCommuteAdded(true)
                    onCommutesLoaded(commuteTypes)
                }
            }

            override fun onError(error: Throwable) {
                showLoadFailure()
            }

            override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                showLoadFailure()
            }
        })
    }

    private fun showLoadFailure() {
        homeDetailLilCommuteViewContract.setSaveEnabled(true)
        homeDetailLilCommuteViewContract.showGeneralError()
    }

    private fun onCommutesLoaded(commuteTypes: List<PdpCommuteModel>) {
        commutePreferences.saveCommuteTypes(commuteTypes)
        commuteListener().showCommutes(commuteTypes)
        commuteListener().hideLoading()
        homeDetailLilCommuteViewContract.dismissDialog()
    }

    /**
     * Works in place: the list passed in is mutated and returned. Example: selected [A, B, C] with
     * [B] stored for the address gives [A, C], and the caller's list now holds [A, C] too.
     */
    private fun filterNewCommuteTypes(commuteTypes: MutableList<CommuteType>): MutableList<CommuteType> {
        // skip making a new API request for the same commute types
        val oldCommuteTypes = ArrayList<CommuteType>()
        val toCommuteAddress = homeDetailLilCommuteViewContract.addressText
        val existingCommutes: List<CommuteType> = commutePreferences.getCommuteTypesForAddress(toCommuteAddress)
        val existingCommutesMap = HashMap<CommuteType, Boolean>()
        for (c in existingCommutes) {
            existingCommutesMap[c] = true
        }

        // Matches are collected first and removed afterwards, so the list is never changed while
        // it is being iterated.
        for (c in commuteTypes) {
            if (existingCommutesMap.containsKey(c)) {
                oldCommuteTypes.add(c)
            }
        }

        // only call the API service if there are changes in commute types
        for (c in oldCommuteTypes) {
            commuteTypes.remove(c)
        }

        return commuteTypes
    }

    /**
     * New-commute path. Only types not already stored for the entered address are tracked and
     * requested. The request gets the same mutated list.
     */
    private fun fetchNewCommutes(commuteTypes: MutableList<CommuteType>) {
        val newCommuteTypes = filterNewCommuteTypes(commuteTypes)
        if (newCommuteTypes.isNotEmpty()) {
            trackAddedCommutes(newCommuteTypes)
            val toCommuteAddress = homeDetailLilCommuteViewContract.addressText
            val params = CommuteListAndTypeParams(toCommuteAddress, commuteTypes)
            fetchCommuteList(params)
        } else {
            homeDetailLilCommuteViewContract.dismissDialog()
        }
    }

    /**
     * Matches stored types against the selection for the same address. Stored types that are no
     * longer selected are removed from preferences at once. Only newly selected types are fetched.
     * Example: stored [A, B], selected [B, C] removes A and fetches [C].
     */
    private fun syncCommutes(selectedTypes: MutableList<CommuteType>) {
        val destAddress = homeDetailLilCommuteViewContract.addressText
        // apply changes to Preferences
        val existingCommutes: List<CommuteType> = getCommuteTypes(destAddress)
        val existingCommutesMap = HashMap<CommuteType, Boolean>()
        val selectedCommutesMap = HashMap<CommuteType, Boolean>()
        for (c in existingCommutes) {
            existingCommutesMap[c] = true
        }
        for (c in selectedTypes) {
            selectedCommutesMap[c] = true
        }
        val commutesToBeRemoved = ArrayList<CommuteType>()
        for (c in existingCommutes) {
            // Uses the list's contains rather than selectedCommutesMap, so both rely on
            // CommuteType equality.
            if (!selectedTypes.contains(c)) {
                commutePreferences.removeCommuteType(homeDetailLilCommuteViewContract.addressText, c.typeValue)
                commuteListener().removeCommute(destAddress, c.typeValue)
                commutesToBeRemoved.add(c)
            }
        }
        val commutesToBeAdded = ArrayList<CommuteType>()
        for (c in selectedTypes) {
            if (!existingCommutesMap.containsKey(c)) {
                commutesToBeAdded.add(c)
            }
        }

        // Only invoke API to fetch commutes if there any new Commute Types which were not previously stored in Preferences on the device.
        if (commutesToBeAdded.isNotEmpty()) {
            val toCommuteAddress = homeDetailLilCommuteViewContract.addressText
            val params = CommuteListAndTypeParams(toCommuteAddress, commutesToBeAdded)
            fetchCommuteList(params)
            // Analytics reports the full selection, not just the types added.
            trackSavedCommutes(selectedTypes)
        } else {
            // Nothing new to fetch. The edit is still tracked if anything stays selected, and the
            // dialog closes without a request.
            if (selectedTypes.isNotEmpty()) {
                trackSavedCommutes(selectedTypes)
            }
            homeDetailLilCommuteViewContract.dismissDialog()
        }
    }

    // Fetch commutes analytics calls
    private fun trackAddedCommutes(commuteTypes: List<CommuteType>) {
        analyticsTracker.trackAddCommuteSuccess(commuteTypes.joinToString("-"))
    }

    private fun trackSavedCommutes(commuteTypes: List<CommuteType>) {
        analyticsTracker.trackEditCommuteSuccess(commuteTypes.joinToString("-"))
    }

    /**
     * Must be called before any other method. Address validity starts equal to isEditDialog, so the
     * edit dialog opens with its address counted as valid.
     */
    fun bindView(viewContract: CommuteSearchPanel) {
        this.homeDetailLilCommuteViewContract = viewContract
        viewContract.bindAutocomplete()
        homeDetailLilCommuteViewContract.isAddressValid = isEditDialog
        homeDetailLilCommuteViewContract.bindSwitchListeners()
    }

    fun isCommuteChecked(): Boolean {
        return homeDetailLilCommuteViewContract.isAddressValid
    }

    fun getCommuteTypes(address: String): List<CommuteType> {
        return commutePreferences.getCommuteTypesForAddress(address)
    }

    /**
     * Deletes every stored commute for the entered address. It shows the
     * no-address error when no address is entered or nothing is stored.
     */
    fun deleteCommutes() {
        if (homeDetailLilCommuteViewContract.isAddressEntered) {
            val address = homeDetailLilCommuteViewContract.addressText
            val commutes = commutePreferences.getCommuteTypesForAddress(address)
            if (commutes.isNotEmpty()) {
                for (commutetype in commutes) {
                    commutePreferences.removeCommuteType(address, commutetype.typeValue)
                    commuteListener().removeCommute(address, commutetype.typeValue)
                }
                homeDetailLilCommuteViewContract.dismissDialog()
                analyticsTracker.trackDeleteCommute()
            } else {
                homeDetailLilCommuteViewContract.showNoAddressError()
            }
        } else {
            homeDetailLilCommuteViewContract.showNoAddressError()
        }
    }

    fun dismiss() {
        homeDetailLilCommuteViewContract.clearSuggestions()
    }

    /**
     * Handles the multi-address query result. The converted commutes are saved and shown without
     * any empty check, unlike the single-type request path.
     */
    fun handleCommuteResponse(response: GetMultiAddressesQuery.Data) {
        val commutes = CommuteTimesConverter().convert(response)
        commutePreferences.saveCommuteTypes(commutes)
        commuteListener().showCommutes(commutes)
        homeDetailLilCommuteViewContract.dismissDialog()
    }

    override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
        showLoadFailure()
    }

    override fun onError(error: Throwable) {
        showLoadFailure()
    }

    override fun onResponse(response: GetMultiAddressesQuery.Data) {
        handleCommuteResponse(response)
    }

    /**
     * In the edit dialog, the path depends on whether the entered address still matches
     * commuteAddress. Otherwise only new types are fetched. When editing isn't possible, errors
     * are checked in order: no address entered, no types, address not valid.
     */
    fun submitCommutes() {
        val commuteSelection = canEditCommute
        if (commuteSelection) {
            homeDetailLilCommuteViewContract.setErrorVisible(false)
            val selectedCommuteTypes = homeDetailLilCommuteViewContract.getCommuteTypes()
            if (isEditDialog) {
                if (homeDetailLilCommuteViewContract.addressText != commuteAddress) {
                    updateCommutesForAddress(selectedCommuteTypes)
                } else {
                    syncCommutes(selectedCommuteTypes)
                }
            } else {
                fetchNewCommutes(selectedCommuteTypes)
            }
        } else {
            if (!homeDetailLilCommuteViewContract.isAddressEntered) {
                homeDetailLilCommuteViewContract.showNoAddressError()
            } else if (!homeDetailLilCommuteViewContract.hasCommuteTypes()) {
                homeDetailLilCommuteViewContract.showNoCommuteTypeError()
            } else if (!homeDetailLilCommuteViewContract.isAddressValid) {
                homeDetailLilCommuteViewContract.showNoAddressError()
            }
        }
    }

    fun setViewVisible(visible: Boolean) {
        homeDetailLilCommuteViewContract.isAddressValid = visible
    }
}

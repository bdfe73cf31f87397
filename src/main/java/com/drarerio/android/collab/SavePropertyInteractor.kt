package com.drarerio.android.collab

import com.drarerio.android.network.DefaultCallbackAdapter
import com.drarerio.android.network.api.graphql.services.deleteSavedHome
import com.drarerio.android.network.api.graphql.services.saveHome
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.core.content.manager.syncable.SavedListingManager

/**
 * Saves a home to the user's saved homes, or removes it, on the servers. The saved mark changes at
 * once and goes back when the request fails; the listener hears the outcome.
 */
class SavePropertyInteractor {

    private var listener: OnPropertyStatusUpdateListener? = null

    fun setStatusUpdateListener(listener: OnPropertyStatusUpdateListener) {
        this.listener = listener
    }

    fun save(property: SearchListingModel) {
        val id = property.propertyId
        SavedListingManager.getInstance().saveListing(id)
        saveHome(id, null).enqueue(DefaultCallbackAdapter(
            success = { data -> if (data?.saveHome?.success == true) listener?.onSaveSucceeded(property) else undo(property, false) },
            failure = { undo(property, false) },
            authFailure = { SavedListingManager.getInstance().removeListing(id); listener?.onLoginRequired(property) }
        ))
    }

    fun remove(property: SearchListingModel) {
        val id = property.propertyId
        SavedListingManager.getInstance().removeListing(id)
        deleteSavedHome(id).enqueue(DefaultCallbackAdapter(
            success = { data -> if (data?.deleteSavedHome?.success == true) listener?.onSaveSucceeded(property) else undo(property, true) },
            failure = { undo(property, true) },
            authFailure = { SavedListingManager.getInstance().saveListing(id); listener?.onLoginRequired(property) }
        ))
    }

    private fun undo(property: SearchListingModel, wasSaved: Boolean) {
        if (wasSaved) SavedListingManager.getInstance().saveListing(property.propertyId)
        else SavedListingManager.getInstance().removeListing(property.propertyId)
        listener?.onSaveFailed(property)
    }
}

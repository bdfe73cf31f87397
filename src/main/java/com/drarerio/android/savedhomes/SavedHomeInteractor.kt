/*
 * Saves and removes a home optimistically: it changes the local SavedListingManager and tells the
 * listener first, then queues a GraphQL mutation whose outcome either confirms or reverses that
 * change. Progress is tracked through SavedHomeProgress. A failure or an unsuccessful response
 * reverses the local change and sends onError, and an auth failure reverses it and asks for login.
 * Because the listener is held weakly, callbacks are skipped once it is gone.
 */
package com.drarerio.android.savedhomes

import com.drarerio.android.analytics.SavedHomeAnalytics
import com.drarerio.android.network.DefaultCallbackAdapter
import com.drarerio.android.network.DeleteSavedHomeMutation
import com.drarerio.android.network.SaveHomeMutation
import com.drarerio.android.network.api.graphql.services.deleteSavedHome
import com.drarerio.android.network.api.graphql.services.saveHome as saveHomeRequest
import com.drarerio.core.content.manager.syncable.SavedListingManager
import java.lang.ref.WeakReference

class SavedHomeInteractor {

    /**
     * Null until setPropertyStatusListener is called, and every callback is skipped while it is
     * null or cleared.
     */
    private var propertyStatusUpdateListener: WeakReference<PropertyStatusListener>? = null

    fun saveHome(property: SaveHomeInputModel) {
        SavedListingManager.getInstance().saveListing(property.typedHomeId)
        propertyStatusUpdateListener?.get()?.onStatusChanged(property)
        SavedHomeProgress.start()
        // The success callback also receives responses whose success flag is false.
        // handleSaveResponse sends those to the same rollback as a transport failure.
        saveHomeRequest(property.typedHomeId, property.unifiedListingType).enqueue(DefaultCallbackAdapter(
                success = { data -> handleSaveResponse(property, data) },
                failure = { handleSaveFailure(property) },
                authFailure = {
                    SavedHomeProgress.dismiss()
                    SavedListingManager.getInstance().removeListing(property.typedHomeId)
                    propertyStatusUpdateListener?.get()?.onLoginRequired(property)
                }
        ))
    }

    fun setPropertyStatusListener(listener: PropertyStatusListener) {
        propertyStatusUpdateListener = WeakReference(listener)
    }

    /**
     * When removeRemotely is false, only the local entry is cleared and the listener notified. No
     * progress starts and nothing can be rolled back.
     */
    fun setSavedState(property: SaveHomeInputModel, removeRemotely: Boolean = true) {
        SavedListingManager.getInstance().removeListing(property.typedHomeId)
        propertyStatusUpdateListener?.get()?.onStatusChanged(property)
        if (removeRemotely) {
            SavedHomeProgress.start()
            deleteSavedHome(property.typedHomeId).enqueue(DefaultCallbackAdapter(
                    success = { data -> handleDeleteResponse(property, data) },
                    failure = { handleDeleteFailure(property) },
                    authFailure = {
                        SavedHomeProgress.dismiss()
                        SavedListingManager.getInstance().saveListing(property.typedHomeId)
                        propertyStatusUpdateListener?.get()?.onLoginRequired(property)
                    }
            ))
        }
    }

    private fun handleSaveResponse(property: SaveHomeInputModel, data: SaveHomeMutation.Data?) {
        SavedHomeProgress.reset()
        // A null body, a missing field and a false flag all count as failure.
        val success = data?.saveHome?.success == true
        when {
            success -> {
                SavedHomeProgress.record(true)
                // Analytics fire only for a newly saved home, not when the server reports it was
                // already saved. A null alreadySaved counts as new.
                if (data?.saveHome?.alreadySaved != true) {
                    SavedHomeAnalytics.trackSaveHomeComplete(property)
                }
            }
            else -> handleSaveFailure(property)
        }
    }

    private fun handleDeleteResponse(property: SaveHomeInputModel, data: DeleteSavedHomeMutation.Data?) {
        SavedHomeProgress.reset()
        val success = data?.deleteSavedHome?.success == true
        when {
            success -> {
                SavedHomeProgress.record(false)
                SavedHomeAnalytics.trackUnsaveHomeComplete(property)
            }
            else -> handleDeleteFailure(property)
        }
    }

    private fun handleSaveFailure(property: SaveHomeInputModel) {
        SavedHomeProgress.dismiss()
        // Undoes the local save that saveHome made before sending its request.
        SavedListingManager.getInstance().removeListing(property.typedHomeId)
        propertyStatusUpdateListener?.get()?.onError(property)
    }

    private fun handleDeleteFailure(property: SaveHomeInputModel) {
        SavedHomeProgress.dismiss()
        // Puts back the listing that setSavedState removed before its delete request.
        SavedListingManager.getInstance().saveListing(property.typedHomeId)
        propertyStatusUpdateListener?.get()?.onError(property)
    }
}

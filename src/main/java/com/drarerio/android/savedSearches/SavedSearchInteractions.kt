package com.drarerio.android.savedSearches

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drarerio.android.activity.LoginActivity
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.android.network.api.models.search.SearchFilters
import java.util.Collections
import java.util.WeakHashMap

/**
 * The save, unsave and delete prompts of saved searches as the screens call them: each screen's
 * callback is told, through [SavedSearchDialogs]' listener, what the user chose.
 */
class SavedSearchInteractions : SavedSearchDialogs() {

    /** Search results: a search was named to save, an unsave confirmed, or an unsave cancelled (still saved). */
    interface Listener {
        fun onSaveSearchNamed(criteria: String?, savedSearchFilters: SearchFilters?)
        fun onUnsaveRequested(model: SavedSearchModel?)
        fun onSaveEnabled(model: SavedSearchModel?)
    }

    /** Filters: a search was named to save, or an unsave confirmed. */
    interface SearchCallback {
        fun onSaveSearch(name: String, filters: SearchFilters)
        fun onUnsaveSearch(savedModel: SavedSearchModel)
        fun onSavedSearchSelected(searchKey: SavedSearchModel)
    }

    /** The saved searches list: a delete confirmed, or a search named. */
    interface Callback {
        fun onEdit(search: SavedSearchModel)
        fun onDelete(search: SavedSearchModel)
        fun onSearch(name: String, fields: SearchFilters)
    }

    interface InteractionCallback {
        fun onSearchSaved(title: String, filters: SearchFilters)
        fun onSearchDeleted(model: SavedSearchModel)
        fun onSearchOpened(model: SavedSearchModel)
    }

    fun attach(anchorView: ViewGroup, listener: Listener) {
        attachTo(anchorView, object : SavedSearchDialogListener {
            override fun onSearchNamed(aName: String?, aFilters: SearchFilters?) = listener.onSaveSearchNamed(aName, aFilters)
            override fun onConfirm(aSavedSearchModel: SavedSearchModel?) = listener.onUnsaveRequested(aSavedSearchModel)
            override fun onCancel(aSavedSearchModel: SavedSearchModel?) {
                if (aSavedSearchModel != null) listener.onSaveEnabled(aSavedSearchModel)
            }
        })
    }

    fun attach(rootView: ViewGroup, callback: SearchCallback) {
        attachTo(rootView, object : SavedSearchDialogListener {
            override fun onSearchNamed(aName: String, aFilters: SearchFilters) = callback.onSaveSearch(aName, aFilters)
            override fun onConfirm(aSavedSearchModel: SavedSearchModel) = callback.onUnsaveSearch(aSavedSearchModel)
            override fun onCancel(aSavedSearchModel: SavedSearchModel?) {}
        })
    }

    fun bind(rootView: ViewGroup?, callback: Callback) {
        attachTo(rootView, object : SavedSearchDialogListener {
            override fun onSearchNamed(aName: String, aFilters: SearchFilters) = callback.onSearch(aName, aFilters)
            override fun onConfirm(aSavedSearchModel: SavedSearchModel) = callback.onDelete(aSavedSearchModel)
            override fun onCancel(aSavedSearchModel: SavedSearchModel?) {}
        })
    }

    fun bindInteractions(rootView: ViewGroup?, callback: InteractionCallback) {
        attachTo(rootView, object : SavedSearchDialogListener {
            override fun onSearchNamed(aName: String, aFilters: SearchFilters) = callback.onSearchSaved(aName, aFilters)
            override fun onConfirm(aSavedSearchModel: SavedSearchModel) = callback.onSearchDeleted(aSavedSearchModel)
            override fun onCancel(aSavedSearchModel: SavedSearchModel?) {}
        })
    }

    private fun attachTo(rootView: ViewGroup?, listener: SavedSearchDialogListener) {
        super.attach(rootView, listener)
        attached.add(this)
    }

    override fun detach() {
        super.detach()
        attached.remove(this)
    }

    fun unbind() = detach()

    /** Asks for a name, then saves the search under it. */
    fun saveSearch(criteria: String?, filters: SearchFilters?) = showRenameDialog(criteria, filters)

    fun showSaveDialog(title: String?, filters: SearchFilters?) = showRenameDialog(title, filters)

    /** Asks to confirm, then unsaves (deletes) the search. */
    fun unsave(model: SavedSearchModel?) = showUnsaveConfirmation(model)

    fun showUnsaveDialog(model: SavedSearchModel?) = showUnsaveConfirmation(model)

    fun deleteSearch(model: SavedSearchModel?) = showUnsaveConfirmation(model)

    fun requestDelete(model: SavedSearchModel?) = showUnsaveConfirmation(model)

    fun clear() = dismissDialog()

    companion object {
        /** The instances attached to a screen now. */
        private val attached: MutableSet<SavedSearchInteractions> = Collections.newSetFromMap(WeakHashMap())

        /** Closes the prompt of every attached screen. */
        @JvmStatic
        fun dismissAll() = attached.toList().forEach { it.dismissDialog() }

        @JvmStatic
        fun reset() = dismissAll()

        @JvmStatic
        fun startLogin(fragment: Fragment?, source: LoginActivity.LoginSource) = startLoginForFragmentResult(fragment, source)

        @JvmStatic
        fun promptLogin(fragment: Fragment?, source: LoginActivity.LoginSource) = startLoginForFragmentResult(fragment, source)

        @JvmStatic
        fun showLoginPrompt(activity: Activity?, source: LoginActivity.LoginSource) = startLoginForResult(activity, source)

        @JvmStatic
        fun redirectToLogin(activity: Activity?, source: LoginActivity.LoginSource) = startLoginForResult(activity, source)
    }
}

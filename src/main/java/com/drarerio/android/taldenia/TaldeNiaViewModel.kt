/*
 * Holds the homes picked for comparison, keyed by property path in insertion order, and fires
 * selectionSignal whenever an add or a remove succeeds.
 */
package com.drarerio.android.taldenia

import androidx.lifecycle.ViewModel
import com.drarerio.android.ui.EmptyEventHandler
import com.drarerio.kotlincore.utils.StringUtils

class TaldeNiaViewModel(private val comparedHomesMaximumLimit: Int = 2) : ViewModel() {

    private val selectionSignal = EmptyEventHandler()

    private val comparedHomes = LinkedHashMap<String?, TaldeNiaInputModel>()

    override fun onCleared() {
        super.onCleared()
        clearHomes()
    }

    fun getSelectionSignal(): EmptyEventHandler {
        return selectionSignal
    }

    fun isHomeCompared(home: TaldeNiaInputModel): Boolean = comparedHomes.containsKey(home.getPropertyPath())

    fun addHome(home: TaldeNiaInputModel): Boolean {
        // An add is rejected when the limit is reached or the path is null or empty; with the
        // default limit of 2 and two homes held, a third add returns false. Re-adding a held path
        // below the limit replaces it and still signals.
        return if (comparedHomes.size < comparedHomesMaximumLimit && StringUtils.isNotNullOrEmpty(home.getPropertyPath())) {
            comparedHomes[home.getPropertyPath()] = home
            selectionSignal.triggerEvent()
            true
        } else {
            false
        }
    }

    fun removeHome(home: TaldeNiaInputModel): Boolean {
        return comparedHomes.remove(home.getPropertyPath())?.let {
            selectionSignal.triggerEvent()
            true
        } ?: false
    }

    fun getComparedHomes(): List<TaldeNiaInputModel> = comparedHomes.values.toList()

    /**
     * Clearing does not fire selectionSignal.
     */
    fun clearHomes() = comparedHomes.clear()

    fun getComparedHomesMaximumLimit(): Int = comparedHomesMaximumLimit

    fun getMinimumComparedHomes(): Int = 2

    fun getComparedHomeCount() = comparedHomes.size

}

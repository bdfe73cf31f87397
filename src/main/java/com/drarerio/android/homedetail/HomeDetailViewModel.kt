package com.drarerio.android.homedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The home detail screen's view model: loads the home its input model names; HomeDetailViewModelFactory
 * is the one that reaches the network.
 */
abstract class HomeDetailViewModel : ViewModel() {
    abstract fun create(input: HomeDetailInputModel): LiveData<HomeDetailState>

    fun loadHomeDetail(input: HomeDetailInputModel): LiveData<HomeDetailState> = create(input)

    /**
     * Whether the screen adds its module of its own (the footer disclaimer, shown under the home's
     * modules) before the assembled ones; every home page shows it.
     */
    fun isAdditionalModuleEnabled(): Boolean = true
}

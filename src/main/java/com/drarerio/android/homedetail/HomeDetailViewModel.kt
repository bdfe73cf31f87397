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
}

/*
 * Holds the latest login data for observers: setLoginData replaces the value, which LiveData
 * requires on the main thread, and the getter exposes it read-only.
 */
package com.drarerio.android.onboarding.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarerio.android.network.api.models.LoginDataModel

class LoginViewModel : ViewModel() {

    private val mutableLoginData = MutableLiveData<LoginDataModel>()

    fun getMutableLoginData(): LiveData<LoginDataModel> {
        return mutableLoginData
    }

    fun setLoginData(loginData: LoginDataModel) {
        mutableLoginData.value = loginData
    }
}

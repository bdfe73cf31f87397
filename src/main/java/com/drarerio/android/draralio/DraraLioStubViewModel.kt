package com.drarerio.android.draralio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * For app types without co-shopping: every call is ignored and the streams stay empty.
 */
class DraraLioStubViewModel : DraraLioViewModel3(NoOpDraraLioActionListener(), NoOpDraraLioCallbacks()) {
    override fun getDraraLioState(): LiveData<DraraLioConnectionStatus> = MutableLiveData()
    override fun getInvitationInformation(): LiveData<DraraLioInvitationInformation> = MutableLiveData()
    override fun getInvitationState(): LiveData<DraraLioSelfStatus> = MutableLiveData()
    override fun getCoShopperName(): LiveData<String?> = MutableLiveData()
    override fun getStatusInformation(): LiveData<DraraLioStatusInformation> = MutableLiveData()
}

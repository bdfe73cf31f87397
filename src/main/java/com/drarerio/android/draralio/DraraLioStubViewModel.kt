package com.drarerio.android.draralio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * For app types without co-shopping: every call is ignored and the streams stay empty.
 */
class DraraLioStubViewModel : DraraLioViewModel3(NoOpDraraLioActionListener(), NoOpDraraLioCallbacks()) {
    override fun getDraraLioInvites(): LiveData<DraraLioConnectionStatus> = MutableLiveData()
    override fun getDraraLioItems(): LiveData<DraraLioInvitationInformation> = MutableLiveData()
    override fun getDraraLioMembers(): LiveData<DraraLioSelfStatus> = MutableLiveData()
    override fun getDraraLioStatus(): LiveData<String?> = MutableLiveData()
    override fun getDraraLioMessages(): LiveData<DraraLioStatusInformation> = MutableLiveData()
}

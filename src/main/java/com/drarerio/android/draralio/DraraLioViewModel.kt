package com.drarerio.android.draralio

import androidx.lifecycle.MutableLiveData
import draralio.CoShopperHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class DraraLioViewModel(private val draraLioRepository: DraraLioRepository2,
                          private val coShopperStateInfoCache: CoShopperHolder = CoShopperHolder)
    : DraraLioQuery {

    val draraLioStateMutableLiveData = MutableLiveData<DraraLioConnectionStatus>()
    val coShopperNameMutableLiveData = MutableLiveData<String>()
    val draraLioInvitationStateMutableLiveData = MutableLiveData<DraraLioSelfStatus>()
    val draraLioInvitationInformationMutableLiveData = MutableLiveData<DraraLioInvitationInformation>()

    /**
     * Every open* method is a no-op until this is set, because each call goes through the safe
     * call on it.
     */
    private var draraLioServiceLaunchCallback : DraraLioObserver? = null
    private val invitationStateFlows: MutableList<Flow<DraraLioConnectionStatus>> = mutableListOf()

    /**
     * Order of adding sets index order in the combined array: the preferences flow becomes
     * first(), the getInvitationState flow last(). Clearing first keeps repeated calls from growing
     * the list.
     */
    private fun rebuildInvitationStateFlows(temporaryId: String) {
        invitationStateFlows.clear()
        invitationStateFlows.add(flow {
            emit(draraLioRepository.getDraraLioState())
        })
        invitationStateFlows.add(flow {
            emit(draraLioRepository.getInvitationState(temporaryId))
        })
    }

    fun setDraraLioServiceLaunchCallback(callback: DraraLioObserver) {
        this.draraLioServiceLaunchCallback = callback
    }

    override fun loadCoShopperName() {
        coShopperStateInfoCache.getCoShopperName()?.let {
            coShopperNameMutableLiveData.value = it
        }
        // Only fetches when the cache is empty; a cached name is published immediately and no
        // callback is registered.
        if (coShopperStateInfoCache.getCoShopperName() == null) {
            draraLioServiceLaunchCallback?.onConnected {
                // The fetched value is written to the shared holder, so later calls to
                // loadCoShopperName reuse it instead of asking the repository again.
                coShopperStateInfoCache.setCoShopperName(draraLioRepository.getCoShopperName())

                coShopperStateInfoCache.getCoShopperName()?.let {
                    coShopperNameMutableLiveData.value = it
                }
            }
        }
    }

    override fun loadDraraLioState() {
        coShopperStateInfoCache.getCoShopperState()?.let { draraLioStateMutableLiveData.value = it }

        // Same cache-first rule as loadCoShopperName: the repository is queried only while
        // draraLioState is still null.
        if (coShopperStateInfoCache.getCoShopperState() == null) {
            draraLioServiceLaunchCallback?.onConnected {
                coShopperStateInfoCache.setCoShopperState(draraLioRepository.getDraraLioState())

                coShopperStateInfoCache.getCoShopperState()?.let { draraLioStateMutableLiveData.value = it  }
            }
        }
    }

    override fun loadInvitationInformation() {
        draraLioServiceLaunchCallback?.onPending {
            val invitationInformation = draraLioRepository.getInvitationInformation()

            // Copies title, description and link into a new DraraLioInvitationInformation before
            // posting it.
            draraLioInvitationInformationMutableLiveData.value = DraraLioInvitationInformation(invitationInformation.status, invitationInformation.errorType, invitationInformation.invitationUrl)
        }
    }

    override fun loadSenderName(temporaryId: String) {
        draraLioServiceLaunchCallback?.onError {
            coShopperNameMutableLiveData.value = draraLioRepository.getSenderName(temporaryId)
        }
    }

    override fun loadInvitationStates(temporaryId: String) {
        draraLioServiceLaunchCallback?.onError {
            this.rebuildInvitationStateFlows(temporaryId)
            // The first status is the own one, the last one the invitee's
            combine(invitationStateFlows) { combinedInvitationStatus ->
                draraLioInvitationStateMutableLiveData.value = when {
                    // Priority order matters: the own status in the first slot wins over the
                    // invitee's, so both CONNECTED and PENDING of self are checked before the
                    // invitee's PENDING in the last slot.
                    combinedInvitationStatus.first() == DraraLioConnectionStatus.CONNECTED -> DraraLioSelfStatus.SELF_CONNECTED
                    combinedInvitationStatus.first() == DraraLioConnectionStatus.PENDING -> DraraLioSelfStatus.SELF_PENDING
                    combinedInvitationStatus.last() == DraraLioConnectionStatus.PENDING -> DraraLioSelfStatus.INVITE_PENDING
                    else -> DraraLioSelfStatus.UNKNOWN
                }
            }.distinctUntilChanged()
                    .collect()
        }
    }
}

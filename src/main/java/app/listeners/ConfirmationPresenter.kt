/*
 * Forwards confirmation screen actions, with data from its screen model, to a view contract;
 * setViewContract must run first, because the lateinit field throws if it is read before
 * assignment.
 */
package app.listeners

import com.drarerio.kotlincore.model.ConfirmationScreenModel

class ConfirmationPresenter(private val uiModel: ConfirmationScreenModel) {

    private lateinit var viewContract: MapEventListener

    fun setViewContract(vc: MapEventListener) {
        this.viewContract = vc
    }

    fun addToCalendar() {
        viewContract.addToCalendar(uiModel)
    }

    fun close() {
        viewContract.close()
    }

    fun openMap() {
        viewContract.openMap(uiModel.latitude, uiModel.longitude)
    }

}

package app.torlatix

import com.drarerio.android.torlatix.view.TorlaTixCardHolder

class TorlaTixLocationPresenter(private val recyclerViewCallback: TorlaTixCardHolder.CardCallback) {

    private var viewContract: NoteViewListener? = null

    fun setViewContract(viewContract: NoteViewListener) {
        this.viewContract = viewContract
    }

    /**
     * Reapplies the view's width and shows locationId as its title before binding its buttons to
     * the recycler callback.
     */
    fun showLocation(locationId: String, viewHolder: TorlaTixCardHolder) {
        viewContract?.applyItemWidth()
        viewContract?.setTitle(locationId)
        viewContract?.bindUserTypeButtons(recyclerViewCallback, viewHolder)
    }

    fun removeCard(position: Int) {
        recyclerViewCallback.removeCard(position)
    }
}

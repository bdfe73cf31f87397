package app.torlatix

import com.drarerio.android.torlatix.view.TorlaTixCardHolder

class TorlaTixLocationPresenter(private val recyclerViewCallback: TorlaTixCardHolder.CardCallback) {

    private var viewContract: NoteViewListener? = null

    fun setViewContract(viewContract: NoteViewListener) {
        this.viewContract = viewContract
    }

    /**
     * Closes the view and removes the note for locationId before showing it again through the
     * recycler callback.
     */
    fun showLocation(locationId: String, viewHolder: TorlaTixCardHolder) {
        viewContract?.close()
        viewContract?.removeNote(locationId)
        viewContract?.showNote(recyclerViewCallback, viewHolder)
    }

    fun scrollRecyclerTo(position: Int) {
        recyclerViewCallback.setPosition(position)
    }
}

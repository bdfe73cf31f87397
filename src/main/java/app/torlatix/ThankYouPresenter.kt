package app.torlatix

import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.android.network.api.models.TorlaTixThankYouCardModel
import com.drarerio.android.neighborhoods.presenters.BaseCardPresenter

class ThankYouPresenter(
        val recyclerViewCallback: TorlaTixCardHolder.CardCallback
) : BaseCardPresenter() {
    private var viewContract: NoteEditListener? = null

    /**
     * A null userName becomes an empty string. updateNote runs only when hybridCardsAdded is true,
     * after setExpanded has received the same flag.
     */
    fun showThankYou(thankYouCardModel: TorlaTixThankYouCardModel) {
        viewContract?.close()
        viewContract?.saveNote(thankYouCardModel.userName ?: "", thankYouCardModel.userIconUrl)
        viewContract?.setExpanded(recyclerViewCallback, thankYouCardModel.hybridCardsAdded)
        if (thankYouCardModel.hybridCardsAdded) {
            viewContract?.updateNote(thankYouCardModel.userName ?: "", thankYouCardModel.userIconUrl)
        }
    }

    fun setViewContract(viewContract: NoteEditListener) {
        this.viewContract = viewContract
    }

    /**
     * Dismissing only refreshes the recycler's data; the view contract is untouched.
     */
    fun dismissCard() {
        recyclerViewCallback.notifyDataChanged()
    }
}

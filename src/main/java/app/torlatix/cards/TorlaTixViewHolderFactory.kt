/*
 * Builds card view holders for a RecyclerView by looking up a creator registered for each view
 * type. One SharedViewData, holding the card and dialog callbacks, a saved LatLng and a
 * LayoutInflater, is built in init and handed to every holder created. getItemViewType turns a
 * card model into its uniqueItemType, and createViewHolder uses the view type number to choose the
 * creator.
 */
package app.torlatix.cards

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.torlatix.adapters.TorlaTixAdapter
import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.android.torlatix.view.QuestionCardHolder
import com.drarerio.android.torlatix.view.TextReviewCard
import com.drarerio.android.torlatix.view.ThankYouCardHolder
import com.drarerio.android.torlatix.view.UserTypeCardViewHolder
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixQuestionModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel
import com.drarerio.android.network.api.models.TorlaTixThankYouCardModel
import com.drarerio.android.network.api.models.TorlaTixUserTypeCardModel

class TorlaTixViewHolderFactory(recyclerViewCallback: TorlaTixCardHolder.CardCallback, dialogCallback: TorlaTixAdapter.DialogCallback, savedLatLng: LatLng) {

    private val sharedData: SharedViewData
    /**
     * Keyed by view type; SparseArray.put replaces, so registering a type twice keeps the later
     * creator.
     */
    private val creatorMap = SparseArray<ViewCreator>(4)
    init {
        sharedData = SharedViewData(recyclerViewCallback, dialogCallback, savedLatLng)
        creatorMap.put(TorlaTixQuestionModel.CREATOR.ITEM_TYPE, QuestionViewCreator())
        creatorMap.put(TorlaTixUserTypeCardModel.ITEM_TYPE, UserTypeViewCreator())
        creatorMap.put(TorlaTixTextReviewQuestionModel.ITEM_TYPE, TextReviewViewCreator())
        creatorMap.put(TorlaTixThankYouCardModel.ITEM_TYPE, ThankYouViewCreator())
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): TorlaTixCardHolder {
        // A view type with no registered creator throws IllegalArgumentException instead of
        // returning a holder.
        val viewCreator = creatorMap[viewType] ?: throw IllegalArgumentException("Do you forget to add a creator for $viewType")
        return viewCreator.create(parent, sharedData)
    }

    fun getItemViewType(item: TorlaTixBaseCardModel?): Int {
        // A null item yields -1.
        return item?.uniqueItemType ?: -1
    }

    /**
     * Each creator builds one kind of holder from the parent view and the shared data.
     */
    interface ViewCreator {
        fun create(parent: ViewGroup, sharedData: SharedViewData): TorlaTixCardHolder
    }

    private class QuestionViewCreator : ViewCreator {
        override fun create(parent: ViewGroup, sharedData: SharedViewData): TorlaTixCardHolder {
            // Question and thank-you holders also receive the saved LatLng as a separate argument.
            return QuestionCardHolder(parent, sharedData, sharedData.getSavedLatLng())
        }
    }

    private class UserTypeViewCreator : ViewCreator {
        override fun create(parent: ViewGroup, sharedData: SharedViewData): TorlaTixCardHolder {
            return UserTypeCardViewHolder(parent, sharedData)
        }
    }

    private class TextReviewViewCreator : ViewCreator {
        override fun create(parent: ViewGroup, sharedData: SharedViewData): TorlaTixCardHolder {
            return TextReviewCard(parent, sharedData)
        }
    }

    private class ThankYouViewCreator : ViewCreator {
        override fun create(parent: ViewGroup, sharedData: SharedViewData): TorlaTixCardHolder {
            return ThankYouCardHolder(parent, sharedData, sharedData.getSavedLatLng())
        }
    }

    /**
     * Bundles the objects every holder needs, so each creator needs only the parent and this one
     * value.
     */
    class SharedViewData(private val recyclerViewCallback: TorlaTixCardHolder.CardCallback, private val dialogCallback: TorlaTixAdapter.DialogCallback, private val savedLatLng: LatLng) {

        private val sharedObjects = SparseArrayCompat<Any>(6)
        /**
         * Created once from the card callback's context when this object is built, then returned
         * by getInflater.
         */
        private val inflater: LayoutInflater = LayoutInflater.from(recyclerViewCallback.context)

        fun getRecyclerViewCallback(): TorlaTixCardHolder.CardCallback {
            return recyclerViewCallback
        }

        fun getDialogCallback(): TorlaTixAdapter.DialogCallback {
            return dialogCallback
        }

        fun getInflater(): LayoutInflater {
            return inflater
        }

        fun getSavedLatLng(): LatLng {
            return savedLatLng
        }

    }

}

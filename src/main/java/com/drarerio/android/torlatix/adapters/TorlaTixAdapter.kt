/*
 * Feeds a RecyclerView from a TorlaTixCardPresenter that it creates in init. The presenter reports
 * changes back through an inner notifier bound to this same adapter. getItemViewType lets the view
 * holder factory pick a type from each card model, and onCreateViewHolder hands that type back to
 * the factory. onBindViewHolder then binds the holder to the model, the presenter's location id
 * and the position. Until onAttachedToRecyclerView stores the RecyclerView, presenter
 * notifications are dropped.
 */
package com.drarerio.android.torlatix.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.torlatix.cards.TorlaTixCardPresenter
import app.torlatix.cards.TorlaTixViewHolderFactory
import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.torlatix.view.TorlaTixCardHolder
import com.drarerio.android.network.api.models.TorlaTixCardModel
import com.drarerio.android.network.api.models.TorlaTixTextReviewQuestionModel

/**
 * Adapter over the crib notes cards held by a TorlaTixCardPresenter; the presenter owns the card
 * list and the adapter only reads counts and models from it.
 */
class TorlaTixAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    savedLatLng: LatLng,
    dialogCallback: DialogCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Host hooks passed unchanged to the presenter, the adapter callback and the view holder
     * factory; TorlaTixAdapterCallback.closeDialog routes to onCancel.
     */
    interface DialogCallback {
        fun onCancel()
        fun markInitialCardDismissed()
        fun setCloseButtonHidden(isHidden: Boolean)
        fun setScrollingEnabled(isEnabled: Boolean)
        fun setWelcomeTextHidden(isHidden: Boolean)
    }

    /**
     * Null until onAttachedToRecyclerView runs; the notifier reads it on every notification.
     */
    val recyclerView: RecyclerView?
        get() = mRecyclerView

    /**
     * Assigned once in init and not null afterwards; the view holder factory receives this same
     * instance.
     */
    var adapterCallback: TorlaTixAdapterCallback? = null
        private set

    val cardDataSource: TorlaTixCardPresenter?
        get() = dataSourceInstance

    private val dataSourceInstance: TorlaTixCardPresenter

    private val viewHolderFactory: TorlaTixViewHolderFactory

    private var mRecyclerView: RecyclerView? = null

    /**
     * Forwards presenter change events to mAdapter, which here is always this adapter; when the
     * RecyclerView is mid-layout the call is posted to the view's message queue instead of being
     * made directly.
     */
    private inner class DataSourceAdapterNotifier(private val mAdapter: RecyclerView.Adapter<*>) :
        TorlaTixCardPresenter.AdapterCallbacks {

        override fun notifyDataSetChanged() {

            val recyclerView = recyclerView ?: return

            // Notifying while the RecyclerView lays out is not allowed, so defer it
            if (recyclerView.isComputingLayout) {

                recyclerView.post(Runnable { mAdapter.notifyDataSetChanged() })
                return
            }

            mAdapter.notifyDataSetChanged()
        }

        override fun notifyItemRemoved(position: Int) {

            val recyclerView = recyclerView ?: return

            // Same deferral as notifyDataSetChanged; a posted removal uses the position passed at
            // call time, even if the list changes before it runs.
            if (recyclerView.isComputingLayout) {

                recyclerView.post(Runnable { mAdapter.notifyItemRemoved(position) })
                return
            }

            mAdapter.notifyItemRemoved(position)
        }
    }

    /**
     * The presenter is built first because the adapter callback takes it, and the view holder
     * factory in turn takes the adapter callback.
     */
    init {

        dataSourceInstance = TorlaTixCardPresenter(
            DataSourceAdapterNotifier(this),
            fragmentManager,
            lifecycle,
            dialogCallback
        )

        adapterCallback = TorlaTixAdapterCallback(
            dataSourceInstance,
            fragmentManager,
            context,
            dialogCallback
        )

        viewHolderFactory = TorlaTixViewHolderFactory(
            adapterCallback as TorlaTixAdapterCallback,
            dialogCallback,
            savedLatLng
        )
    }

    override fun getItemCount(): Int {
        return dataSourceInstance.getCardCount()
    }

    override fun getItemViewType(position: Int): Int {
        // The factory maps the card model at this position to a view type, which RecyclerView
        // later passes to onCreateViewHolder as i.
        return viewHolderFactory.getItemViewType(dataSourceInstance.getCardModel(position))
    }

    fun bindHolder(holder: TorlaTixCardHolder, position: Int) {

        holder.bind(
            dataSourceInstance.getCardModel(position),
            dataSourceInstance.getLocationId(),
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): TorlaTixCardHolder {
        return viewHolderFactory.createViewHolder(parent, i)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

        super.onAttachedToRecyclerView(recyclerView)

        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // Every holder comes from the factory in onCreateViewHolder, which returns
        // TorlaTixCardHolder, so this cast matches it.
        bindHolder(viewHolder as TorlaTixCardHolder, i)
    }

    /**
     * Hands the question cards and the optional text review model to the presenter's addCards; the
     * adapter sends no notification itself, so any refresh has to come through the notifier.
     */
    fun setQuestions(torlaTixQuestionCardModels: ArrayList<TorlaTixCardModel>, torlaTixTextReviewQuestionModels: TorlaTixTextReviewQuestionModel?) {
        dataSourceInstance.addCards(torlaTixQuestionCardModels, torlaTixTextReviewQuestionModels)
    }
}

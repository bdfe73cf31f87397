/*
 * Shows the survey card that asks whether the user lives at the location, used to live there, or
 * is just visiting. Each holder builds its own presenter from the shared recycler callback and its
 * own contract, wires them together in init, and on bind asks the presenter to show the location.
 * A tap on one of the three radio buttons logs the choice, writes the matching ReviewContext into
 * the CardCallback and has the presenter remove this card.
 */
package com.drarerio.android.torlatix.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.torlatix.TorlaTixLocationPresenter
import app.torlatix.NoteViewListener
import app.torlatix.cards.TorlaTixViewHolderFactory
import torlatix.TorlaTixSurveyAnalytics
import com.drarerio.android.network.api.models.TorlaTixBaseCardModel
import com.drarerio.android.network.api.models.TorlaTixUserTypeCardModel
import com.drarerio.android.network.api.params.ReviewContext
import com.drarerio.android.rentals.R

class UserTypeCardViewHolder(parent: ViewGroup, sharedData: TorlaTixViewHolderFactory.SharedViewData) :
    TorlaTixCardHolder(parent, sharedData, R.layout.crib_notes_user_type_card) {

    /**
     * There is one presenter per holder, so a recycled holder keeps and reuses it across binds.
     */
    private val presenter: TorlaTixLocationPresenter = TorlaTixLocationPresenter(sharedData.getRecyclerViewCallback())
    private val viewContract: UserTypeCardViewContract = UserTypeCardViewContract(presenter)

    /**
     * The contract is wired to the presenter and its views are looked up once, before any bind.
     * The lateinit fields it fills must be set before bindUserTypeButtons or applyItemWidth runs.
     */
    init {
        presenter.setViewContract(viewContract)
        viewContract.bindViews(itemView)
    }

    /**
     * Only user-type models are acted on; position is unused here because the click handlers read
     * the holder's adapter position at tap time.
     */
    override fun bind(data: TorlaTixBaseCardModel, locationId: String, position: Int) {
        if (data is TorlaTixUserTypeCardModel) {
            presenter.showLocation(locationId, this)
        }
    }

    /**
     * Nested rather than inner, so it holds no holder reference; the holder arrives through
     * bindUserTypeButtons instead.
     */
    private class UserTypeCardViewContract(private val presenter: TorlaTixLocationPresenter) : NoteViewListener {

        private lateinit var cardHolderView: FrameLayout
        private lateinit var userTypeCardView: LinearLayout
        private lateinit var cardTitle: TextView
        private lateinit var cardText: TextView
        private lateinit var currentResidentButton: RadioButton
        private lateinit var previousResidentButton: RadioButton
        private lateinit var justVisitingButton: RadioButton

        /**
         * Each call replaces all three listeners; the handlers get the callback, this contract and
         * the holder, and ignore the tapped view.
         */
        override fun bindUserTypeButtons(
            recyclerViewCallback: CardCallback, viewHolder: TorlaTixCardHolder
        ) {

            currentResidentButton.setOnClickListener { view -> onCurrentResidentClicked(recyclerViewCallback, this, viewHolder, view) }

            previousResidentButton.setOnClickListener { view -> onPreviousResidentClicked(recyclerViewCallback, this, viewHolder, view) }

            justVisitingButton.setOnClickListener { view -> onJustVisitingClicked(recyclerViewCallback, this, viewHolder, view) }
        }

        override fun setTitle(title: String?) {
            cardTitle.text = title
        }

        /**
         * Reapplies the percentage width to the card's root layout.
         */
        override fun applyItemWidth() {
            setItemWidth(cardHolderView)
        }

        /**
         * Must run before any other method, since every view field is lateinit and filled only
         * here.
         */
        fun bindViews(container: View) {
            cardHolderView = container.findViewById(R.id.card_holder)
            userTypeCardView = container.findViewById(R.id.card)
            cardTitle = container.findViewById(R.id.card_title)
            cardText = container.findViewById(R.id.body_text)
            currentResidentButton = container.findViewById(R.id.live_here_button)
            previousResidentButton = container.findViewById(R.id.used_to_live_here_button)
            justVisitingButton = container.findViewById(R.id.just_visiting_button)
        }

        /**
         * The handlers live in the companion and take the contract as a parameter, which still
         * lets them read its private presenter.
         */
        companion object {

            /**
             * Sets the review context before removing the card, so the choice is stored by the
             * time removal happens. adapterPosition is read at tap time, not bind time, so earlier
             * changes to the list are reflected.
             */
            private fun onCurrentResidentClicked(
                recyclerViewCallback: CardCallback,
                contract: UserTypeCardViewContract,
                viewHolder: TorlaTixCardHolder,
                noteView: View
            ) {
                TorlaTixSurveyAnalytics.trackSurveyLiveHere()
                recyclerViewCallback.reviewContext = ReviewContext.CURRENT_RESIDENT
                contract.presenter.removeCard(viewHolder.adapterPosition)
            }

            /**
             * Follows the same steps as the current-resident handler, with PREVIOUS_RESIDENT and
             * its own analytics event.
             */
            private fun onPreviousResidentClicked(
                recyclerViewCallback: CardCallback,
                contract: UserTypeCardViewContract,
                viewHolder: TorlaTixCardHolder,
                noteView: View
            ) {
                TorlaTixSurveyAnalytics.trackSurveyUsedToLive()
                recyclerViewCallback.reviewContext = ReviewContext.PREVIOUS_RESIDENT
                contract.presenter.removeCard(viewHolder.adapterPosition)
            }

            /**
             * Follows the same steps again with JUST_VISITING; the three handlers differ only in
             * their event and context value.
             */
            private fun onJustVisitingClicked(
                recyclerViewCallback: CardCallback,
                contract: UserTypeCardViewContract,
                viewHolder: TorlaTixCardHolder,
                noteView: View
            ) {
                TorlaTixSurveyAnalytics.trackSurveyVisiting()
                recyclerViewCallback.reviewContext = ReviewContext.JUST_VISITING
                contract.presenter.removeCard(viewHolder.adapterPosition)
            }
        }
    }
}

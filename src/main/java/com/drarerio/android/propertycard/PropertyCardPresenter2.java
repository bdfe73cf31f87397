package com.drarerio.android.propertycard;

import androidx.recyclerview.widget.RecyclerView;

import app.presenter.Refreshable;
import callback.ActionCallback;

import com.drarerio.android.propertycard.delegates.PropertyCardLeadFormDelegate;

/**
 * Presenter for a card; also takes the lead form calls for that card.
 */
public interface PropertyCardPresenter2 extends PropertyCardLeadFormDelegate, Refreshable {
    public void attachHost(PropertyCardRecyclerHost host);
    public void bindCard(PropertyCardData data, final PropertyCardView view);
    public void bindDelegate(final PropertyCardData data, final PropertyCardClickInfo clickInfo);
    public void onFavoriteToggled(String typedHomeId);
    public RecyclerView.ViewHolder getViewHolder();

    /**
     * Counterpart of bindCard, called when a card stops showing its data.
     */
    public void unbindCard(PropertyCardData data);
	void onPhotoClick(PropertyCardData data, ActionCallback actionCallback);

    /** A card's view joins the presenter; views also come with each bindCard, so keeping none is fine. */
    default void attachView(PropertyCardView view) {
    }

    /** The card's check-availability button was tapped. */
    void handleAvailabilityClick(PropertyCardData data, PropertyCardView view);

    /** The card's heart was tapped: saves the home, or removes it when it is saved. */
    void handleFavoriteClick(PropertyCardData data, PropertyCardView view);

    /** The card's note preview was tapped. */
    void handleNoteClick(PropertyCardData data);
}

package com.drarerio.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.ItemClickCallback;
import com.drarerio.android.view.helper.ItemLongClickCallback;
import com.drarerio.core.content.store.listing.SavedListingStore;

import java.util.List;
import java.util.Locale;

/**
 * Listing cards of a result grid: price, address, beds/baths/size and the save icon. The list is
 * the caller's own, read on every bind, so the caller appends to it and notifies.
 */
public class SearchListingAdapter extends RecyclerView.Adapter<SearchListingAdapter.ListingViewHolder> {

    private final LayoutInflater mInflater;
    private final List<SearchListingModel> mListings;
    private ItemClickCallback mPropertyClickListener;
    private ItemLongClickCallback mListingSaveActionListener;

    static class ListingViewHolder extends RecyclerView.ViewHolder {
        final TextView price;
        final TextView address;
        final TextView details;
        final ImageView save;

        ListingViewHolder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.listing_price);
            address = itemView.findViewById(R.id.listing_address);
            details = itemView.findViewById(R.id.listing_details);
            save = itemView.findViewById(R.id.listing_save);
        }
    }

    /** trackState: the analytics state of the screen; the cards themselves track nothing. */
    public SearchListingAdapter(Context context, List<SearchListingModel> listings, String trackState) {
        mInflater = LayoutInflater.from(context);
        mListings = listings;
    }

    public void setPropertyClickListener(ItemClickCallback listener) {
        mPropertyClickListener = listener;
    }

    public void setListingSaveActionListener(ItemLongClickCallback listener) {
        mListingSaveActionListener = listener;
    }

    /** The screen's view is gone: its callbacks are dropped so the adapter holds no screen. */
    public void cleanUp() {
        mPropertyClickListener = null;
        mListingSaveActionListener = null;
    }

    @Override
    public ListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListingViewHolder(mInflater.inflate(R.layout.item_search_listing, parent, false));
    }

    @Override
    public void onBindViewHolder(final ListingViewHolder holder, int position) {
        final SearchListingModel listing = mListings.get(position);
        holder.price.setText(String.format(Locale.US, "$%,d", listing.getPrice()));
        holder.address.setText(listing.getStreetDisplayName() + ", " + listing.getCity() + ", " + listing.getState());
        holder.details.setText(String.format(Locale.US, "%d bd, %s ba, %d sqft",
                listing.getBedrooms(), formatBaths(listing.getBathrooms()), listing.getSquareFeet()));
        holder.save.setSelected(SavedListingStore.getInstance().isSaved(listing.getPropertyId()));
        holder.itemView.setOnClickListener(view -> {
            if (mPropertyClickListener != null) {
                mPropertyClickListener.onPropertyClick(view, listing);
            }
        });
        holder.save.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (mListingSaveActionListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mListingSaveActionListener.onListingSaveAction(adapterPosition, listing);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListings.size();
    }

    /** 2.0 reads "2", 2.5 reads "2.5". */
    private static String formatBaths(float baths) {
        return baths == (int) baths ? String.valueOf((int) baths) : String.valueOf(baths);
    }
}

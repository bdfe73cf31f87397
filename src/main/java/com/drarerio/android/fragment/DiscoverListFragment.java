/*
 * Shows discovery listings in a grid RecyclerView and keeps the grid in step with incoming results
 * and saved-listing changes. Results reach onDiscoverResult, which appends the group's cards to
 * mList through appendListings. The adapter built in onViewCreated is given mList, so each append
 * is followed by notifyDataSetChanged. The grid uses 24 spans, and DiscoverSpanSizeLookup reads
 * mShowMosaic and mList from the fragment to size each item. A gutter decoration is added at most
 * once per view, as soon as the list holds two or more items. Tapping a card opens its detail, and
 * the save action logs analytics before passing the listing to the host activity.
 */
package com.drarerio.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.DiscoverResultsActivity;
import com.drarerio.android.activity.DiscoverResultsListener;
import com.drarerio.android.activity.FenceResultActivity;
import com.drarerio.android.activity.base.ListingSaveListener;
import com.drarerio.android.adapters.SearchListingAdapter;
import com.drarerio.android.analytics.AnalyticsTracker;
import com.drarerio.android.network.api.models.DiscoverGroupModel;
import com.drarerio.android.network.api.models.DiscoverGroupsResultModel;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.MosaicSpanSizeLookup;
import com.drarerio.android.ui.decoration.GridGutterItemDecoration;
import com.drarerio.android.view.helper.GridLayoutManagerWrapper;
import com.drarerio.android.view.helper.ItemClickCallback;
import com.drarerio.android.view.helper.ItemLongClickCallback;
import com.drarerio.android.view.helper.PropertyViewHelper;
import com.drarerio.core.content.store.listing.SavedListingStore;
import com.drarerio.javacore.util.TextJoiner;

import java.util.ArrayList;
import java.util.List;

public class DiscoverListFragment extends Fragment implements DiscoverResultsListener {
    /**
     * Created in onViewCreated; onResume, onListUpdated, appendListings and saved-listing changes
     * all use it without a null check, so they rely on the view having been created.
     */
    private SearchListingAdapter mAdapter;
    /**
     * True once the current RecyclerView has a gutter decoration. It stops onViewCreated and
     * appendListings from stacking a second one, and is cleared in onDestroyView because a new
     * view starts with no decorations.
     */
    private boolean mGutterAdded;
    /**
     * Package-visible so DiscoverSpanSizeLookup can count items. It outlives the view, so listings
     * appended earlier are handed to the next adapter when the view is recreated.
     */
    ArrayList<SearchListingModel> mList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Read by DiscoverSpanSizeLookup on every span query; when false, every item takes the full
     * 24-span row.
     */
    boolean mShowMosaic;
    private ItemClickCallback mPropertyClickListener = new DiscoverListingClickCallback(this);
    private ItemLongClickCallback mOnListingSaveActionListener = new DiscoverListingSaveCallback(this);
    private MosaicSpanSizeLookup mSpanSizeLookup = new DiscoverSpanSizeLookup(this);
    private GridLayoutManagerWrapper mGridLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from a boolean resource, so the value can differ by device configuration.
        this.mShowMosaic = getResources().getBoolean(R.bool.show_discovery_mosaic);
        // Observed with the fragment as lifecycle owner. Any change redraws the whole list,
        // whichever listing changed.
        SavedListingStore.getInstance().getSavedListingChanges().observe(this, listingId -> onAdapterDataChanged(listingId));
    }

    private void onAdapterDataChanged(String listingId) {
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover_results, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mAdapter = new SearchListingAdapter(view.getContext(), this.mList, DiscoverResultsActivity.ANALYTIC_STATE_DISCOVER_RESULT);
        this.mAdapter.setPropertyClickListener(this.mPropertyClickListener);
        this.mAdapter.setListingSaveActionListener(this.mOnListingSaveActionListener);
        // The span count of 24 must match the full-row size of 24 that DiscoverSpanSizeLookup
        // returns when mosaic is off.
        this.mGridLayoutManager = new GridLayoutManagerWrapper(view.getContext(), 24, 1, false);
        this.mGridLayoutManager.setSpanSizeLookup(this.mSpanSizeLookup);
        this.mRecyclerView = view.findViewById(R.id.results_list);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mRecyclerView.setLayoutManager(this.mGridLayoutManager);
        // mList may already hold items kept from an earlier view. One listing is shown without a
        // gutter; two or more get it here, and otherwise appendListings adds it later.
        if (this.mList.size() > 1) {
            this.mRecyclerView.addItemDecoration(new GridGutterItemDecoration(getResources().getDimensionPixelOffset(R.dimen.srp_grid_gutter_width)));
            this.mGutterAdded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DrarerioApplication.onFragmentPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mList is kept; only the adapter is cleaned up, and the next onViewCreated builds a fresh
        // adapter over the same list.
        this.mAdapter.cleanUp();
        this.mGutterAdded = false;
    }

    @Override
    public final void onDiscoverResult(DiscoverGroupsResultModel discoverGroupsResultModel) {
        DiscoverGroupModel group = discoverGroupsResultModel.getDiscoverGroup();
        // A missing group or card list is ignored, and the progress spinner then stays visible.
        if (group != null && group.getCards() != null) {
            appendListings(group.getCards());
        }
    }

    @Override
    public final void onListUpdated(String listingId) {
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * Expects onViewCreated to have run, since mRecyclerView and mAdapter are used without checks.
     * A null listings argument makes addAll throw.
     */
    public final void appendListings(List<SearchListingModel> listings) {
        View view = getView();
        if (view != null) {
            // The spinner is hidden even when the appended list is empty.
            view.findViewById(R.id.initial_progress_bar).setVisibility(View.GONE);
        }
        this.mList.addAll(listings);
        // Example: a first append of 1 listing leaves the size at 1, so no gutter is added. A
        // second append of 3 brings the size to 4, which adds the gutter and sets the flag, so
        // later appends skip this block.
        if (!this.mGutterAdded && this.mList.size() > 1) {
            this.mRecyclerView.addItemDecoration(new GridGutterItemDecoration(getResources().getDimensionPixelOffset(R.dimen.srp_grid_gutter_width)));
            this.mGutterAdded = true;
        }
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showEmptyMessage(int messageId) {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.initial_progress_bar).setVisibility(View.GONE);
            TextView emptyView = view.findViewById(R.id.empty_view);
            emptyView.setText(messageId);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    static final class DiscoverListingClickCallback implements ItemClickCallback {
        final DiscoverListFragment fragment;

        DiscoverListingClickCallback(DiscoverListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onPropertyClick(View itemView, SearchListingModel listing) {
            // Opens the detail for the tapped listing from the fragment's current activity,
            // passing the tapped item view to the helper.
            PropertyViewHelper.openPropertyDetail(fragment.getActivity(), itemView, listing);
        }
    }

    static final class DiscoverListingSaveCallback implements ItemLongClickCallback {
        final DiscoverListFragment fragment;

        DiscoverListingSaveCallback(DiscoverListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final boolean onListingSaveAction(int position, SearchListingModel listing) {
            FragmentActivity activity = fragment.getActivity();
            // Only a host activity that implements ListingSaveListener acts on the save; in any
            // other host the action does nothing.
            if (activity instanceof ListingSaveListener) {
                // Analytics use the fence-result state when the host is a FenceResultActivity, and
                // the discover state otherwise.
                String stateRef = activity instanceof FenceResultActivity ? FenceResultActivity.ANALYTIC_STATE_FENCE_RESULT : DiscoverResultsActivity.ANALYTIC_STATE_DISCOVER_RESULT;
                // Saved status is checked before saveProperty is called, so an already saved
                // listing logs an unsave. The label uses a 1-based position, so adapter position 0
                // is tagged pos1.
                if (SavedListingStore.getInstance().isSaved(listing.getPropertyId())) {
                    AnalyticsTracker.trackUnsave(stateRef, TextJoiner.join(":", "list", "pos" + (position + 1), "unsave home icon"), listing);
                } else {
                    AnalyticsTracker.trackSave(stateRef, TextJoiner.join(":", "list", "pos" + (position + 1), "save home icon"), listing);
                }
                ((ListingSaveListener) activity).saveProperty(listing);
            }
            // Returns false in every case, whether or not the activity handled the save.
            return false;
        }
    }

    static final class DiscoverSpanSizeLookup extends MosaicSpanSizeLookup {
        final DiscoverListFragment fragment;

        DiscoverSpanSizeLookup(DiscoverListFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public final int getSpanSize(int pos) {
            // With mosaic on, the base lookup decides each item's width; with it off, each item
            // fills all 24 spans, one item per row.
            if (fragment.mShowMosaic) {
                return super.getSpanSize(pos);
            }
            return 24;
        }

        @Override
        public final int getItemCount() {
            // Counts the fragment's live mList, so the lookup follows every append.
            return fragment.mList.size();
        }

        @Override
        public final int getHeaderSpanSize() {
            return -1;
        }

        @Override
        public final int getItemViewType(int position) {
            // Every position reports view type 0, so the lookup treats all items alike.
            return 0;
        }
    }
}

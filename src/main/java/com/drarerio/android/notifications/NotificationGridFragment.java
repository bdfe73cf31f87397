/*
 * Shows a notification's listings as property cards in a RecyclerView grid and records which
 * rental listings were seen. NotificationDetailPresenter loads the model and drives the inner
 * NotificationGridView through its callbacks for progress, listings and errors.
 * PropertyCardPresenter2 renders the cards through a host on the same RecyclerView. The model can
 * arrive through setNotificationModel before onCreate, because the detail presenter is built with
 * the fragment. Impressions are tracked when listings first load, tracked again in onPause and
 * then flushed.
 */
package com.drarerio.android.notifications;

import com.drarerio.kotlincore.property.propertycard.HomeListingCardModel;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.PresenterFragment;
import com.drarerio.android.analytics.OffsetListener;
import com.drarerio.android.analytics.RentalEventSource;
import com.drarerio.android.analytics.RentalImpressionTracker;
import com.drarerio.android.propertycard.BottomMarginDecoration;
import com.drarerio.android.propertycard.PropertyCardItem;
import com.drarerio.android.propertycard.PropertyCardPresenter2;
import com.drarerio.android.propertycard.PropertyCardPresenterFactory;
import com.drarerio.android.propertycard.PropertyCardRecyclerHost;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.GridLayoutManagerWrapper;
import com.drarerio.kotlincore.property.notifications.NotificationModel;
import decoration.GridItemSpacingDecoration;
import ui.emptystate.ListingCountCallback;

import java.util.ArrayList;
import java.util.List;

public class NotificationGridFragment extends PresenterFragment {

  /**
   * Created in onCreate and shared with NotificationGridView, the grid adapter and the card host,
   * so all of them use one instance.
   */
  private PropertyCardPresenter2 mPropertyCardPresenter = null;
  private final NotificationDetailPresenter mPresenter = new NotificationDetailPresenter();
  /**
   * Set in onCreateView; onPause calls trackImpressions on it.
   */
  private NotificationGridView viewContract = null;

  public static NotificationGridFragment newInstance() {
    return new NotificationGridFragment();
  }

  public NotificationGridFragment() {
    super();
  }

  /**
   * Called by the hosting activity from onAttachFragment, which can happen before onCreate and
   * before any view is attached.
   */
  public void setNotificationModel(NotificationModel model) {
    this.mPresenter.loadDetail(model);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPropertyCardPresenter = PropertyCardPresenterFactory.create(this);
    registerPresenters(mPresenter, mPropertyCardPresenter);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewContract = new NotificationGridView(mPropertyCardPresenter);
    View fragmentView = viewContract.createView(inflater, container);
    // The view is fully built first, so callbacks from the presenter find the progress bar and
    // adapter already set.
    this.mPresenter.attachView(viewContract);
    return fragmentView;
  }

  @Override
  public void onPause() {
    super.onPause();
    viewContract.trackImpressions();
  }

  private class NotificationGridView implements ListingCountCallback, OffsetListener {

    /**
     * With 24 spans, an item span of 12 gives two columns (24 / 12 = 2), and a span of 24 gives
     * one card per row.
     */
    final int TOTAL_SPAN_COUNT = 24;
    final int ITEM_SPAN_COUNT = 12;
    private final PropertyCardPresenter2 mPropertyCardPresenter;
    private final RentalImpressionTracker rentalImpressionsTracker;
    private RecyclerView gridView;
    private NotificationGridAdapter mAdapter;
    private View mProgressBar;

    NotificationGridView(PropertyCardPresenter2 propertyCardPresenter) {
      rentalImpressionsTracker = new RentalImpressionTracker(RentalEventSource.ALERTS, false);
      mPropertyCardPresenter = propertyCardPresenter;
    }

    private void trackInitialImpressions() {
      rentalImpressionsTracker.trackVisible(gridView, this, 0);
    }

    private void setupPropertyCards(RecyclerView recyclerView) {
      // The card host gets the notification analytics state from NotificationFeedFragment.
      PropertyCardRecyclerHost propertyCardRecyclerHost = new PropertyCardRecyclerHost(requireActivity(), recyclerView, NotificationFeedFragment.ANALYTIC_STATE_NOTIFICATION);
      mPropertyCardPresenter.attachHost(propertyCardRecyclerHost);
    }

    private void setupGrid(RecyclerView resultsGrid) {
      gridView = resultsGrid;
      setupPropertyCards(gridView);

      mAdapter = new NotificationGridAdapter(mPropertyCardPresenter);
      gridView.setAdapter(mAdapter);

      GridLayoutManagerWrapper layoutManager =
              new GridLayoutManagerWrapper(getContext(), TOTAL_SPAN_COUNT, RecyclerView.VERTICAL, false);

      layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          // A detached fragment has no resources to read, so the layout falls back to full width
          // instead of calling getResources.
          if (getActivity() == null) {
            return TOTAL_SPAN_COUNT;
          }

          // The value comes from a boolean resource, so the column count can differ by device
          // configuration.
          if (getResources().getBoolean(R.bool.show_notification_detail_in_grid)) {
            return ITEM_SPAN_COUNT;
          }
          return TOTAL_SPAN_COUNT;
        }
      });

      gridView.setLayoutManager(layoutManager);
      gridView.addItemDecoration(new GridItemSpacingDecoration(
              getResources().getDimensionPixelSize(R.dimen.srp_grid_gutter_width), TOTAL_SPAN_COUNT
      ));
      BottomMarginDecoration marginDecoration = new BottomMarginDecoration(getResources());
      gridView.addItemDecoration(marginDecoration);
    }

    @Override
    public void onItemVisible(int itemIndex, int position) {
      // Null items and non-rental cards are skipped; rental cards are assumed to carry a
      // HomeListingCardModel for the cast.
      PropertyCardItem item = mAdapter.getItem(itemIndex);

      if (item == null) {
        return;
      }

      if (!item.isRental()) {
        return;
      }

      rentalImpressionsTracker.trackImpression(((HomeListingCardModel) item.getListingCard()).getProviderListingId());
    }

    @Override
    public void setProgressVisible(boolean viewVisible) {
      // INVISIBLE rather than GONE keeps the bar's layout space.
      mProgressBar.setVisibility(viewVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onListingsLoaded(List listings) {
      // Null or empty results clear the grid and track no impressions.
      if (listings == null || listings.isEmpty()) {
        mAdapter.setItems(new ArrayList<>());
        return;
      }

      mAdapter.setItems(listings);
      // Called after setItems, so the adapter already holds the new items when the tracker looks
      // them up through onItemVisible.
      trackInitialImpressions();
    }

    @Override
    public void showErrorMessage(int messageRes) {
      Toast.makeText(getActivity(), messageRes, Toast.LENGTH_LONG).show();
    }

    View createView(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.notification_grid_fragment, container, false);
      mProgressBar = view.findViewById(R.id.progress_bar_notification_detail);
      setupGrid(view.findViewById(R.id.notification_grid));
      return view;
    }

    public void trackImpressions() {
      // Applies the same null and rental filter as onItemVisible to each visible offset.
      rentalImpressionsTracker.trackVisibleOffsets(gridView, (itemIndex, position) -> {
        final PropertyCardItem item = mAdapter.getItem(itemIndex);

        if (item == null) {
          return;
        }

        if (!item.isRental()) {
          return;
        }

        rentalImpressionsTracker.trackImpression(((HomeListingCardModel) item.getListingCard()).getProviderListingId());

      });
      // Flushes the impressions collected so far, once per pause.
      rentalImpressionsTracker.flush();
    }
  }
}

/*
 * Shows a grid of listings inside the first child of a DraggableSnapPositionLayout and slides that
 * child up to fit them. The constructor connects the grid view to a ListingResultsAdapter and to a
 * 24-span SlideUpGridLayoutManager whose span lookup depends on isLarge. showListings loads the
 * adapter, measures the rows and total height, sizes the grid and slides the container's child to
 * the matching top. Sort messages arriving in handleMessage start a new listings request through
 * the PropertyManager, and lifecycle callbacks are passed on to the adapter.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.drarerio.android.adapter.ListingResultsAdapter;
import com.drarerio.android.core.animation.LoadingAnimation;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.preferences.ListingTypeStore;
import com.drarerio.android.data.search.ListingsRequest;
import com.drarerio.android.data.search.messages.MessageCodes;
import com.drarerio.android.fragment.GridSpacingDecorator;
import com.drarerio.android.handler.MessageHandler;
import com.drarerio.android.map.PropertyManager;
import com.drarerio.android.res.DimenRes;
import com.drarerio.android.res.IdRes;
import com.drarerio.android.view.helper.ListingCardStyle;
import com.drarerio.android.view.helper.lifecycle.LifecycleCallbacks;
import com.drarerio.android.network.api.models.SearchListingModel;

import java.util.ArrayList;
import java.util.List;

public class MultiPropertyBar implements Handler.Callback, LifecycleCallbacks {
    final DraggableSnapPositionLayout mInfoViewContainer;
    /**
     * Pixel height from a dimension resource, used as the visible slice of the sheet when the
     * listings span more than one row.
     */
    private final int animateToHeight;
    ListingResultsAdapter listingResultsAdapter;

    private Context mContext;
    private RecyclerView propertyList;
    PropertyClickListener propertyClickListener;
    /**
     * Handed to each ListingsRequest created in handleMessage.
     */
    private final MessageHandler uiHandler = new MessageHandler(this);
    private PropertyManager mPropertyManager;
    private List<SearchListingModel> listings = new ArrayList<>();
    private SlideUpGridLayoutManager mGridLayoutManager;
    /**
     * Both lookups are built up front, and the constructor installs one of them according to
     * isLarge.
     */
    private SmallSpanSizeLookup smallSpanSizeLookup = new SmallSpanSizeLookup();
    private SpanSizeLookup largeSpanSizeLookup = new LargeSpanSizeLookup(this);
    private LoadingAnimation loadingAnim;

    public MultiPropertyBar(Context context,
            DraggableSnapPositionLayout infoViewContainer,
            ListingCardStyle listingCardStyle,
            boolean isLarge,
            ChildExpansionStateListener listener,
            PropertyManager propertyManager,
            GridSpacingDecorator gridSpacingDecorator) {

        this.animateToHeight = context.getResources().getDimensionPixelSize(DimenRes.srp_swipable_list_init_height);
        this.mInfoViewContainer = infoViewContainer;
        propertyList = mInfoViewContainer.findViewById(IdRes.result_grid);
        infoViewContainer.setChildExpansionStateListener(listener);


        // mContext must be assigned before setupAdapter runs, because the adapter is built with
        // it.
        mContext = context;
        mPropertyManager = propertyManager;

        setupAdapter(listingCardStyle);

        // 24 is the span count of the grid; the same count is passed to the spacing decorator
        // below.
        mGridLayoutManager = new SlideUpGridLayoutManager(context, 24, LinearLayoutManager.VERTICAL, false, new BarOverscrollListener(this), mInfoViewContainer);
        if (isLarge) {
            mGridLayoutManager.a(largeSpanSizeLookup);
        } else {
            mGridLayoutManager.a(smallSpanSizeLookup);
        }

        propertyList.setLayoutManager(mGridLayoutManager);

        gridSpacingDecorator.decorate(context.getResources().getDimensionPixelOffset(DimenRes.srp_grid_gutter_width), 24, propertyList);

        // A fixed size lets the RecyclerView skip re-measuring itself on adapter changes;
        // showListings sets its height explicitly instead.
        propertyList.setHasFixedSize(true);

    }

    private void setupAdapter(ListingCardStyle listingCardStyle) {
        List<SearchListingModel> listings = new ArrayList<>();
        listingResultsAdapter = new ListingResultsAdapter(mContext, listings);
        listingResultsAdapter.setListingCardStyle(listingCardStyle);
        propertyList.setAdapter(listingResultsAdapter);
        listingResultsAdapter.setAgentKey(new AgentKey(this));
    }


    public void clearListings() {
        // Clearing is delegated to the adapter's refresh; the listings field keeps its last value.
        listingResultsAdapter.refresh();
    }

    public void setPropertyClickListener(PropertyClickListener propertyClickListener) {
        this.propertyClickListener = propertyClickListener;
    }

    public void setLoadingAnimation(LoadingAnimation loadingAnim) {
        // handleMessage calls show and hide on this animation without a null check, so it has to
        // be set before a sort message arrives.
        this.loadingAnim = loadingAnim;

        if (listingResultsAdapter != null) {
            listingResultsAdapter.setLoadingAnimation(loadingAnim);
        }
    }

    public void showListings(final List<SearchListingModel> listings) {
        // An empty list is ignored, which leaves the previous listings and the container's
        // position as they were.
        if (!listings.isEmpty()) {
            this.listings = listings;
            listingResultsAdapter.clear();
            listingResultsAdapter.addListings(listings);
            listingResultsAdapter.refresh();
            listingResultsAdapter.getCount();

            int[] listingMeasurements = measureListings();

            int rows = listingMeasurements[0];
            int height = listingMeasurements[1];
            
            // The grid is never made taller than the container.
            if (height > mInfoViewContainer.getHeight()){
                height = mInfoViewContainer.getHeight();
            }

            // Layout is requested only when the height actually changes.
            if (propertyList.getLayoutParams().height != height){
                propertyList.getLayoutParams().height = height;
                propertyList.requestLayout();
            }

            // One row slides the child up by exactly the grid height, so a 1200-pixel container
            // with a 300-pixel row gets a top of 900; with more rows only the animateToHeight
            // slice is shown.
            int slideHeight = mInfoViewContainer.getHeight() - (rows == 1 ? height : animateToHeight);

            showInfoView(slideHeight);
        }
    }

    private int getItemHeight(int position) {
        // Every position gets the same height, taken from one dimension resource.
        return mContext.getResources().getDimensionPixelSize(DimenRes.srp_item_height);
    }

    // Returns {rows, height} of the listings as laid out in the grid
    private int[] measureListings() {
        // Walks items, adding span sizes until a row fills. A row that overflows the span count
        // adds two rows, counting this item and the previous one. Trailing items that don't fill a
        // row add one more row.
        int totalHeight = 0;
        int totalRows = 0;

        // spanInfo supplies the grid's span count and each item's span size, which come from the
        // lookup installed in the constructor.
        SpanInfo spanInfo = (SpanInfo) mGridLayoutManager.b();
        int totalSpans = 0;
        int currentSpanCount = 0;
        // currentSpanCount serves as the item position. With 24 spans and three items of 12, the
        // second item completes a row and the third is left over, adding a final row: 2 rows and 2
        // item heights. Two items of 16 reach 32, which overflows and adds 2 rows at once.
        while (currentSpanCount < listingResultsAdapter.getCount()) {
            totalSpans += spanInfo.getSpanSize(currentSpanCount);

            int itemHeight = getItemHeight(currentSpanCount);

            if (totalSpans == spanInfo.getSpanCount()) {
                totalRows += 1;
                totalHeight += itemHeight;
                totalSpans = 0;
            } else if (totalSpans > spanInfo.getSpanCount()) {
                totalRows += 2;
                totalHeight += itemHeight;
                totalHeight += getItemHeight(currentSpanCount - 1);
                totalSpans = 0;
            }
            currentSpanCount++;
        }

        if (totalSpans > 0) {
            totalRows += 1;
            totalHeight += getItemHeight(currentSpanCount - 1);
        }

        int[] listingMeasurements = {totalRows, totalHeight};

        return listingMeasurements;
    }

    private void showInfoView(int initTopPosition) {
        propertyList.a(0);
        // The container is made visible before the slide starts, so the animation can be seen.
        mInfoViewContainer.setVisibility(View.VISIBLE);
        mInfoViewContainer.slideChildTo(0, initTopPosition);
    }

    public void collapseInfoView() {
        // The target equals the start position that slideChildTo sets, so the child lands at the
        // bottom edge at once, without a settle animation.
        mInfoViewContainer.slideChildTo(0, mInfoViewContainer.getHeight());
    }


    @Override
    public boolean handleMessage(final Message msg) {
        boolean handled = false;
        // Only SORT_TITLE_ID is handled; returning false for any other message lets the Handler's
        // own handleMessage run.
        switch (msg.what) {
            case MessageCodes.SORT_TITLE_ID:
                if (msg.getData() != null) {
                    final ListingsRequest listingsRequest = ListingsRequest.create(mContext.getApplicationContext(), uiHandler, null);
                    listingsRequest.getSearchParams().applyBundle(msg.getData());
                    String listingType = ListingTypeStore.getInstance(mContext).getListingType();

                    // With no stored listing type, "For Sale" is used both for the request object
                    // and for the PropertyManager call.
                    if (listingType == null){
                        listingType = "For Sale";
                        listingsRequest.setListingType(listingType);
                    } else {
                        listingsRequest.setListingType(listingType);
                    }

                    // Any exception from showing the animation or requesting listings hides the
                    // animation and is logged, and the message still counts as handled.
                    try {
                        loadingAnim.show();
                        propertyList.a(0);
                        mPropertyManager.requestListings(msg.getData(), listingType);
                    } catch (Exception e) {
                        loadingAnim.hide();
                        AppLog.log("exception: " + e, 4);
                        e.printStackTrace();
                    }
                    handled = true;
                }
                break;
        }

        return handled;
    }

    @Override
    public void onResume() {
        // Each lifecycle callback is passed straight to the adapter.
        listingResultsAdapter.onResume();
    }

    @Override
    public void onPause() {
        listingResultsAdapter.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        listingResultsAdapter.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        listingResultsAdapter.onStop();
    }

    @Override
    public void onDestroy() {
        listingResultsAdapter.onDestroy();
    }

}

/*
 * Loads a notification's detail listings for a view that implements ListingCountCallback. A load
 * requested before any view is attached is stored and replayed by attachView. Each load cancels
 * the earlier tagged request, clears the listings, shows progress and enqueues the detail query. A
 * response marks the notification read and passes either its listings or an error to the view.
 * detachView cancels the tagged request and puts a no-op callback in place of the view.
 */
package com.drarerio.android.notifications;

import androidx.annotation.NonNull;

import com.drarerio.android.network.Callback;
import com.drarerio.android.network.NotificationDetailQuery;
import com.drarerio.android.network.RequestExecutor;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.NotificationService;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.rentals.R;
import com.drarerio.kotlincore.property.notifications.NotificationDetailResultModel;
import com.drarerio.kotlincore.property.notifications.NotificationModel;

import java.util.ArrayList;

import com.drarerio.android.network.api.DataConverter;
import converter.DataConverterImpl;
import ui.emptystate.ListingCountCallback;
import app.presenter.Refreshable;

public class NotificationDetailPresenter implements Refreshable
{
    /**
     * Set on each detail request so that loadDetail and detachView can cancel it by tag.
     */
    private static final String NOTIFICATION_DETAIL_FRAGMENT_TAG = "NotificationDetailRequest";

    private DataConverter mDataConverter = new DataConverterImpl();

    ListingCountCallback mViewContract;

    /**
     * Holds only the latest model requested while no view was attached; a later call overwrites
     * it, and a null model clears it.
     */
    private NotificationModel mPendingModel;

    NotificationDetailPresenter()
    {
    }

    public void attachView(@NonNull final ListingCountCallback viewContract)
    {
        mViewContract = viewContract;

        // load pending model if there was a request while we were not attached
        if(mPendingModel != null)
        {
            loadDetail(mPendingModel);
            // Cleared after the replay, because loadDetail now sees an attached view and does not
            // store the model again.
            mPendingModel = null;
        }
    }

    public void loadDetail(NotificationModel model)
    {
        if(mViewContract == null)
        {
            // if the view is not attached yet just store the request for later
            mPendingModel = model;
            return;
        }

        // The cancel and the cleared listings come before the null check, so loadDetail(null)
        // still stops a pending load and empties the view.
        DrarerioNetwork.cancelAllRequestsByTag(NOTIFICATION_DETAIL_FRAGMENT_TAG);
        mViewContract.onListingsLoaded(null);

        if(model == null)
        {
            return;
        }

        Callback<NotificationDetailQuery.Data> callback = new Callback<NotificationDetailQuery.Data>()
        {
            @Override
            public void onResponse(@NonNull NotificationDetailQuery.Data data)
            {
                // Mark the opened notification as read
                ArrayList<String> notificationIds = new ArrayList<>();
                notificationIds.add(model.getId());

                RequestExecutor requestExecutor = NotificationService.markNotificationsRead(notificationIds);
                // The mark-read request is enqueued before the result is checked, so the
                // notification is marked read even when no listings come back.
                requestExecutor.enqueue(NotificationReadCallbacks.markReadCallback());
                mViewContract.setProgressVisible(false);

                NotificationDetailResultModel notificationDetailResult =
                        (NotificationDetailResultModel) mDataConverter.converts(data);

                // An empty result is treated like a failure: the listings are cleared and the same
                // error is shown as in onError.
                if(notificationDetailResult.getListings().isEmpty())
                {
                    mViewContract.onListingsLoaded(null);
                    mViewContract.showErrorMessage(R.string.notification_error_loading_detail);
                }
                else
                {
                    mViewContract.onListingsLoaded(notificationDetailResult.getListings());
                }
            }

            @Override
            public void onError(Throwable error)
            {
                mViewContract.setProgressVisible(false);
                mViewContract.onListingsLoaded(null);
                mViewContract.showErrorMessage(R.string.notification_error_loading_detail);
            }

            @Override
            public void onAuthErrorRequiringLogin(AuthFailureException throwable)
            {

            }
        };
        mViewContract.setProgressVisible(true);
        RequestExecutor<NotificationDetailQuery.Data> requestExecutor = NotificationService.getNotificationDetail(model.getId());
        requestExecutor.setRequestTag(NOTIFICATION_DETAIL_FRAGMENT_TAG);
        requestExecutor.enqueue(callback);
    }

    @Override
    public void detachView()
    {
        DrarerioNetwork.cancelAllRequestsByTag(NOTIFICATION_DETAIL_FRAGMENT_TAG);
        // Because the field is no longer null after this, a later loadDetail does not store a
        // pending model but sends its results to the no-op callback.
        mViewContract = new ListingCountCallback.NoOpListingCountCallback();
    }
}

package com.drarerio.android.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.adapters.NotificationsAdapter;
import com.drarerio.android.analytics.StateTrackListener;
import com.drarerio.android.popups.SnackbarPresenter;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ThemeUtils;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.android.view.helper.RecyclerViewUtils;
import com.drarerio.android.view.helper.ScrollVisibilityListener;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.property.notifications.NotificationModel;
import com.drarerio.kotlincore.utils.CollectionUtils;

import network.NetworkUtils;
import dialogs.AlertDialogBuilder;
import app.presenter.ViewStatePresenter;

import java.util.List;

/**
 * Hosts the notification feed and hands all view work to an inner NotificationFeedViewImpl, which
 * is created with the view and released with it.
 */
public class NotificationFeedFragment extends Fragment implements StateTrackListener
{
    /**
     * State key used both for session tracking on every resume and for identifying this screen's
     * analytics state.
     */
    public static final String ANALYTIC_STATE_NOTIFICATION = Analytics2.buildClassStateKey(NotificationFeedFragment.class, "trackState");

    private NotificationViewModel mViewModel;
    private NotificationFeedContract mViewContract;

    @Override
    public void onStateTrack()
    {
        Analytics2.getSessionTracker()
                .setPage("account", "notifications", "all")
                .setState(ANALYTIC_STATE_NOTIFICATION)
                .clearActivity(requireActivity().getClass())
                .trackDefault();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The view model is fetched in onCreate so it lives across view re-creation; the view
        // contract is rebuilt with each view.
        mViewModel = NotificationViewModels.getNotificationViewModel(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // A new contract is built for every view, so view references from a destroyed view are
        // never reused.
        mViewContract = new NotificationFeedViewImpl(mViewModel);

        return mViewContract.createView(requireContext());
    }

    @Override
    public void onDestroy()
    {
        // Cleared after the view contract is gone, because onDestroyView always runs before
        // onDestroy.
        mViewModel = null;

        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        // Observers must be removed before the contract is dropped; otherwise the view model keeps
        // calling into a dead view.
        mViewContract.unbind();
        mViewContract = null;

        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The notification bundle is read on resume rather than on create, so a push that reaches
        // an already running activity is also handled.
        Intent intent = requireActivity().getIntent();
        if(intent != null)
        {
            Bundle bundle = intent.getBundleExtra("com.drarerio.android.bundle.notification_bundle");

            // clean up the old bundle so it won't cause branching every time
            mViewContract.handleIntentBundle(bundle);
            // Removing the extra keeps a later resume from acting on the same push again.
            intent.removeExtra("com.drarerio.android.bundle.notification_bundle");
        }

        onStateTrack();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Runs after createView has bound the views, because every setup step reads them.
        mViewContract.initialize();
    }

    /**
     * Binds the view model's live data to the feed's views. It owns the adapter, the swipe refresh
     * layouts and the optional grid fragment shown in dual panel mode.
     */
    private class NotificationFeedViewImpl extends ViewStatePresenter implements NotificationFeedContract
    {
        private final NotificationViewModel mViewModel;

        private SwipeRefreshLayout mRecyclerViewSwipeRefreshLayout;
        private SwipeRefreshLayout mEmptyViewSwipeRefreshLayout;
        /**
         * These two layouts stay null until their lazy view stubs are inflated, so callers must
         * null check them or call ensureEmptyAndNoConnectionViews first.
         */
        private SwipeRefreshLayout mNoConnectionSwipeRefreshLayout;

        private RecyclerView mRecyclerView;
        private View mNotificationFeedContainer;
        private View mProgressBar;
        private View mEmptyView;
        private View mNoConnectionView;
        private Toolbar mToolbar;

        /**
         * Only set when the layout has a grid container; it stays null on single panel layouts.
         */
        private NotificationGridFragment mGridFragment;

        // view data
        private NotificationsAdapter mNotificationAdapter;
        private boolean mIsDualPanelLayout;
        private boolean mToolbarShown;
        @Nullable
        private String mSelectedNotificationIdFromPush;

        NotificationFeedViewImpl(final NotificationViewModel viewModel)
        {
            mNotificationAdapter = null;
            mIsDualPanelLayout = false;
            mToolbarShown = true;
            mSelectedNotificationIdFromPush = null;
            mViewModel = viewModel;
        }

        private void bindViews(View view)
        {
            mNotificationFeedContainer = view.findViewById(R.id.notification_feed_container);
            // Dual panel mode is decided purely by whether this layout contains the grid
            // container.
            mIsDualPanelLayout = view.findViewById(R.id.notification_grid_fragment) != null;
            mToolbar = view.findViewById(R.id.fragment_notification_toolbar);
            mProgressBar = view.findViewById(R.id.progress_bar);
            mRecyclerView = view.findViewById(R.id.feed_recyclerview);
            mRecyclerViewSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        }

        /**
         * Acts only when the bundle has an id and at least one property. A bundle without a
         * property count is treated as zero and ignored.
         */
        private void handleNotificationBundle(@Nullable Bundle bundle)
        {
            if(bundle != null)
            {
                boolean hasNotificationId = bundle.containsKey("com.drarerio.android.bundle.drarerio_notification_id");
                int numOfProperties = bundle.getInt("com.drarerio.android.bundle.drarerio_notification_num_of_properties", 0);

                // we'll only open this if there actually are listings in the notification
                if(hasNotificationId && numOfProperties >= 1)
                {
                    String notificationId = bundle.getString("com.drarerio.android.bundle.drarerio_notification_id");

                    if(!TextUtils.isEmpty(notificationId))
                    {
                        // The id is stored before loading so onNotificationsLoaded can select it
                        // once the list arrives.
                        setPendingNotificationId(notificationId);
                        loadNotifications(true);
                    }

                    // The id key is removed even when it is empty, so the same bundle is not
                    // handled twice.
                    bundle.remove("com.drarerio.android.bundle.drarerio_notification_id");
                }
            }
        }

        /***
         * Ensures the empty and no-connection views have been inflated due to lazy view loading.
         */
        private void ensureEmptyAndNoConnectionViews()
        {
            if(mEmptyView == null)
            {
                inflateEmptyView();
            }

            if(mNoConnectionView == null)
            {
                inflateNoConnectionView();
            }
        }

        /***
         * Asks the view model to load the notifications, or updates the controls when there is no network.
         *
         * @param isInitialStartup whether the progress bar is shown while loading
         */
        private void loadNotifications(boolean isInitialStartup)
        {
            // With no network, the request is skipped and the offline state is shown: the list
            // stays visible, under the no-connection snackbar, only if items are already loaded.
            if(!isNetworkAvailable())
            {
                hideLoading();
                showContentFor(false, isShowing());
                return;
            }

            // The progress bar is shown only on the first load. Swipe refreshes rely on the
            // spinner of the swipe layout instead.
            setProgressVisible(isInitialStartup);
            mViewModel.refreshNotifications(); // triggers the load / refresh
        }

        private void selectNotification(int position)
        {
            // NO_POSITION, which is returned for an unknown id, is ignored so the adapter list is
            // never indexed with -1.
            if(position != RecyclerView.NO_POSITION)
            {
                updateNotificationSelection(position, (NotificationModel) mNotificationAdapter.getNotificationModels().get(position));
                final int prevPos = mViewModel.getSelectedPosition();
                mViewModel.setSelectedPosition(position);
                if(prevPos != RecyclerView.NO_POSITION)
                {
                    refreshItem(prevPos);
                }
                // Let the adapter know the item has changed.
                refreshItem(position);
            }
        }

        /***
         * Called when the LiveData's observable has broadcasted a change in the boolean.
         *
         * @param isLoading the new value, where true indicates loading is currently taking place
         */
        private void onLoadingChanged(Boolean isLoading)
        {
            // Only a change to false, meaning the load has finished, acts here. A change to true
            // is ignored.
            if(!isLoading)
            {
                hideLoading();
            }
        }

        /***
         * Will either show the notification in the grid fragment if the device is currently in dual panel mode, or will
         * open the detail screen when the list item is tapped.
         *
         * @param position the position to use from the adapter
         */
        private void onNotificationSelected(int position)
        {
            // Taps with no network only show the no-connection snackbar over the list and do not
            // count as a click.
            if(!isNetworkAvailable())
            {
                showContentFor(false, true);
                return;
            }

            if(isDualPanel())
            {
                selectNotification(position);
            }
            else
            {
                openNotificationDetail(position);
            }
            // Notify view model notification clicked
            mViewModel.onNotificationClicked(position);
        }


        /***
         * Called when the LiveData's observer broadcasts a collection of notifications. Updates the read all option,
         * fills the list and selects the notification from a push or, in dual panel mode, the selected one.
         *
         * @param notifications list of notifications of type Notification model from presentation layer
         */
        private void onNotificationsLoaded(final List<NotificationModel> notifications)
        {
            // Shows the list, the empty view or the offline state by connectivity and whether the
            // list is non-empty.
            showContentFor(isNetworkAvailable(), CollectionUtils.isNotEmpty(notifications));

            if(CollectionUtils.isNotEmpty(notifications))
            {
                int unread = mViewModel.getUnreadCount(notifications);

                setReadAllEnabled((isDualPanel() && unread > 1) || unread > 0);
                submitList(notifications);

                // A pending push id takes priority over the remembered dual panel selection.
                if(!TextUtils.isEmpty(mSelectedNotificationIdFromPush))
                {
                    mViewModel.setSelectedNotificationId(mSelectedNotificationIdFromPush);
                    // If the pushed id is not in the list, the position is NO_POSITION and nothing
                    // gets opened. The click is still reported.
                    onNotificationSelected(mViewModel.getNotificationPosition(mSelectedNotificationIdFromPush));
                    mSelectedNotificationIdFromPush = null;
                }
                else
                {
                    if(isDualPanel())
                    {
                        final int nextPosition;
                        final int prevPos = mViewModel.getSelectedPosition();
                        // In dual panel mode the first item is selected when nothing was selected
                        // before, so the grid is never left blank. For example, a first load picks
                        // position 0.
                        if(prevPos == RecyclerView.NO_POSITION || prevPos >= notifications.size())
                        {
                            nextPosition = 0;
                        }
                        else
                        {
                            nextPosition = prevPos;
                        }
                        onNotificationSelected(nextPosition);
                    }
                }
            }
        }

        /***
         * Open the notification detail.
         *
         * @param position the position to use from the adapter
         */
        private void openNotificationDetail(int position)
        {
            // Guards against a stale or unknown position before the adapter list is read.
            if(position == RecyclerView.NO_POSITION)
            {
                return;
            }

            NotificationModel model = (NotificationModel) mNotificationAdapter.getNotificationModels().get(position);

            // Update selected item index
            if(mViewModel.getSelectedPosition() != position)
            {
                refreshItem(position);
            }
            mViewModel.setSelectedPosition(position);

            // Only type 1 notifications with a criteria url open the detail activity
            final String criteriaPath;
            // Only the first criteria url is used. An empty list or an empty first url falls back
            // to the grid detail.
            if(model.getType() == 1 && !model.getCriteriaUrls().isEmpty() && !TextUtils.isEmpty(model.getCriteriaUrls().get(0)))
            {
                String criteria = model.getCriteriaUrls().get(0);
                Uri uri = Uri.parse(criteria);
                // Only the path of the url is passed on; its host and query are dropped.
                criteriaPath = uri.getPath();
            }
            else
            {
                criteriaPath = null;
            }

            // If no path was found - open the grid detail
            if(criteriaPath != null)
            {
                // The notification id is passed as the trigger id so the detail screen can relate
                // the page back to this notification.
                NotificationFeedFragment.this.mViewContract.openDetailActivity(criteriaPath, model.getId());
            }
            else
            {
                NotificationFeedFragment.this.mViewContract.openGridDetail(model);
            }
        }

        /***
         * @return whether the device currently has a network connection
         */
        private boolean isNetworkAvailable()
        {
            return NetworkUtils.isConnected(DrarerioApplication.getInstance().getApplicationContext());
        }

        private void inflateEmptyView()
        {
            // A ViewStub can be inflated only once, so this must run only while mEmptyView is
            // null.
            mEmptyView = ((ViewStub) mNotificationFeedContainer.findViewById(R.id.empty_view)).inflate();
            mEmptyView.findViewById(R.id.start_searching).setOnClickListener(v ->
            {
                Intent intent = MainActivity.searchIntentWithMode(NotificationFeedFragment.this.getContext(), "search_mode_list");
                NotificationFeedFragment.this.startActivity(intent);
            });
            mEmptyViewSwipeRefreshLayout = mEmptyView.findViewById(R.id.empty_view_swipe_refresh_layout);
            mEmptyViewSwipeRefreshLayout.setOnRefreshListener(() -> loadNotifications(false));
            mEmptyViewSwipeRefreshLayout.setColorSchemeResources(ThemeUtils.getResourceId(mEmptyViewSwipeRefreshLayout.getContext(), com.adobe.marketing.mobile.R.attr.colorPrimary));
            mEmptyViewSwipeRefreshLayout.setDistanceToTriggerSync(NotificationFeedFragment.this.getResources().getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_distance));
        }

        private void setUpGridFragment()
        {
            if(!mIsDualPanelLayout)
            {
                return;
            }

            // Reuses a grid fragment that already exists, for example one restored after
            // re-creation, so a duplicate is not added.
            final FragmentTransaction transaction = NotificationFeedFragment.this.getChildFragmentManager().beginTransaction();
            final Fragment fragment = NotificationFeedFragment.this.getChildFragmentManager().findFragmentById(R.id.notification_grid_fragment);
            if(fragment instanceof NotificationGridFragment)
            {
                mGridFragment = (NotificationGridFragment) fragment;
            }
            else
            {
                mGridFragment = NotificationGridFragment.newInstance();
                transaction.replace(R.id.notification_grid_fragment, mGridFragment);
            }
            transaction.commitAllowingStateLoss();
        }

        private void inflateNoConnectionView()
        {
            mNoConnectionView = ((ViewStub) mNotificationFeedContainer.findViewById(R.id.no_connection_view)).inflate();
            Button retryButton = mNoConnectionView.findViewById(R.id.no_connection_retry_button);
            // Uses the initial startup path so the progress bar shows while retrying.
            retryButton.setOnClickListener(v -> {
                // we act as if this is view creation, but really it's only a refresh
                loadNotifications(true);
            });

            mNoConnectionSwipeRefreshLayout = mNoConnectionView.findViewById(R.id.no_connection_view_swipe_refresh_layout);
            mNoConnectionSwipeRefreshLayout.setOnRefreshListener(() -> loadNotifications(false));
            mNoConnectionSwipeRefreshLayout.setColorSchemeResources(ThemeUtils.getResourceId(mNoConnectionSwipeRefreshLayout.getContext(), com.adobe.marketing.mobile.R.attr.colorPrimary));
            mNoConnectionSwipeRefreshLayout.setDistanceToTriggerSync(NotificationFeedFragment.this.getResources().getDimensionPixelSize(R.dimen.favorite_tab_swipe_refresh_distance));

        }

        private void setUpRecyclerView()
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(NotificationFeedFragment.this.getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());

            mNotificationAdapter = new NotificationsAdapter();
            mNotificationAdapter.setOnItemClickListener(new NotificationsAdapter.NotificationClickListener()
            {
                @Override
                public void onItemClick(final int position, final NotificationModel model)
                {
                    NotificationFeedViewImpl.this.onNotificationSelected(position);
                }
            });

            // The toolbar hides on scroll only in single panel mode. In dual panel mode it stays
            // fixed.
            if(!mIsDualPanelLayout)
            {
                mRecyclerView.addOnScrollListener(new ScrollVisibilityListener()
                {
                    @Override
                    protected void onScrollVisibilityChanged(boolean visible)
                    {
                        NotificationFeedViewImpl.this.setToolbarShown(visible);
                    }
                });
            }
            mRecyclerView.setLayoutManager(layoutManager);
            RecyclerViewUtils.attachAdapter(mRecyclerView, mNotificationAdapter);
        }

        private void setUpSwipeRefresh()
        {
            mRecyclerViewSwipeRefreshLayout.setOnRefreshListener(() -> loadNotifications(false));
            mRecyclerViewSwipeRefreshLayout.setColorSchemeResources(ThemeUtils.getResourceId(mRecyclerViewSwipeRefreshLayout.getContext(), com.adobe.marketing.mobile.R.attr.colorPrimary));

            // In single panel mode the spinner is moved down by the action bar height so it
            // appears below the toolbar rather than under it.
            if(!mIsDualPanelLayout)
            {
                int extraOffset = ViewUtilsKt.getActionBarHeight(NotificationFeedFragment.this.requireContext());
                mRecyclerViewSwipeRefreshLayout.setProgressViewOffset(
                        false,
                        mRecyclerViewSwipeRefreshLayout.getProgressViewStartOffset() + extraOffset,
                        mRecyclerViewSwipeRefreshLayout.getProgressViewEndOffset() + extraOffset);
            }
        }

        private void setUpToolbar()
        {
            mToolbar.setTitle(null);
            mToolbar.setSubtitle(null);
            mToolbar.inflateMenu(R.menu.alerts_menu);
            // Every menu item opens the read all dialog. Returning false leaves the event
            // unconsumed.
            mToolbar.setOnMenuItemClickListener(item -> {
                showReadAllDialog();
                return false;
            });
        }

        private void showReadAllDialog()
        {
            AlertDialog.Builder builder = new AlertDialogBuilder(NotificationFeedFragment.this.requireContext());
            builder.setMessage(R.string.action_bar_menu_read_all_notifs)
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
                        mViewModel.markAllRead();
                        // The whole list is redrawn because every row may change from unread to
                        // read.
                        mNotificationAdapter.notifyDataSetChanged();
                    });
            builder.show();
        }

        /**
         * Initializes the view which will load the recycler view and trigger the initial observers to broadcast an initial
         * event.
         */
        @Override
        public void initialize()
        {
            // The views are set up before the observers are attached, because an observer can fire
            // at once with cached data and touch the adapter and toolbar.
            setUpToolbar();
            setUpSwipeRefresh();
            setUpRecyclerView();
            setUpGridFragment();

            mViewModel.getNotifications().observeForever(mResponseObserver);
            mViewModel.getReadAllEnabled().observeForever(mReadAllObserver);
            mViewModel.getDataLoading().observeForever(mDataLoading);
            mViewModel.getEmptyState().observeForever(mEmptyState);

            // The first load is started after observing, so its result cannot be missed.
            this.loadNotifications(true);
        }

        @Override
        public boolean isShowing()
        {
            // Requires setUpRecyclerView to have created the adapter.
            return mNotificationAdapter.getItemCount() > 0;
        }

        @Override
        public void showNoConnectionSnackbar()
        {
            SnackbarPresenter presenter = new SnackbarPresenter(mNotificationFeedContainer);
            presenter.showNoConnectionError();
        }

        @Override
        public void setEmptyViewVisible(boolean visible)
        {
            // The empty view stub is inflated on first use, so this is safe to call before the
            // view has ever been shown.
            ensureEmptyAndNoConnectionViews();
            mEmptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
            mEmptyViewSwipeRefreshLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            if(!visible)
            {
                // The toolbar is forced back on screen when the empty view hides, so it is not
                // left scrolled away.
                setToolbarShown(true);
            }
        }

        @Override
        public void unbind()
        {
            mViewModel.getNotifications().removeObserver(mResponseObserver);
            mViewModel.getReadAllEnabled().removeObserver(mReadAllObserver);
            mViewModel.getDataLoading().removeObserver(mDataLoading);
            mViewModel.getEmptyState().removeObserver(mEmptyState);
        }


        /***
         * Open the detail activity for the given path
         *
         * @param criteriaPath path created from uri
         * @param triggerId notification id passed along in the notification bundle
         */
        @Override
        public void openDetailActivity(final String criteriaPath, final String triggerId)
        {
            Intent intent = DetailActivity.createIntentForUrlPath(NotificationFeedFragment.this.getActivity(), criteriaPath);
            Bundle notificationBundle = new Bundle();
            notificationBundle.putString("com.drarerio.android.bundle.drarerio_notification_id", triggerId);
            intent.putExtra("com.drarerio.android.bundle.notification_bundle", notificationBundle);
            NotificationFeedFragment.this.startActivity(intent);
        }

        /***
         * Open the grid activity that shows the detail of the notification
         *
         * @param model notification model
         */
        @Override
        public void openGridDetail(final NotificationModel model)
        {
            NotificationFeedFragment.this.startActivity(NotificationDetailGridActivity.createIntent(NotificationFeedFragment.this.getContext(), model));
        }

        @Override
        public View createView(final Context context)
        {
            final View view = android.view.View.inflate(context, R.layout.notification_feed, null);

            bindViews(view);

            return view;
        }

        @Override
        public void setProgressVisible(boolean visible)
        {
            // INVISIBLE rather than GONE keeps the space of the progress bar so the layout does
            // not shift.
            mProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void setContentVisible(boolean visible)
        {
            mRecyclerViewSwipeRefreshLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            mRecyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /***
         * Enabled when there are unread notifications
         *
         * @param mark_all_read true when there are unread items, otherwise false - all read
         */
        public void setReadAllEnabled(final boolean mark_all_read)
        {
            mToolbar.getMenu().findItem(R.id.menu_alerts_read_all_notifs).setEnabled(mark_all_read);
        }

        @Override
        public void setSwipeRefreshing(boolean refreshing)
        {
            mRecyclerViewSwipeRefreshLayout.setRefreshing(refreshing);
            // The empty and no connection layouts may not have been inflated yet.
            if(mEmptyViewSwipeRefreshLayout != null)
            {
                mEmptyViewSwipeRefreshLayout.setRefreshing(refreshing);
            }
            if(mNoConnectionSwipeRefreshLayout != null)
            {
                mNoConnectionSwipeRefreshLayout.setRefreshing(refreshing);
            }
        }

        /***
         * Whether the notification feed is a dual pane layout, which the grid fragment is shown beside the feed
         *
         * @return true when the grid fragment container is present
         */
        public boolean isDualPanel()
        {
            return mIsDualPanelLayout;
        }

        /**
         * Alert the adapter that the item base on position has changed.
         *
         * @param position the position of the item to be updated in the list
         */
        public void refreshItem(int position)
        {
            mNotificationAdapter.notifyItemChanged(position);
        }

        /***
         * Sets the model list after the Live Data's observer broadcast the data's state.
         *
         * @param models list of notifications in model form
         */
        public void submitList(List<NotificationModel> models)
        {
            mNotificationAdapter.setNotificationModels(models);
        }

        public void setPendingNotificationId(final String notificationId)
        {
            mSelectedNotificationIdFromPush = notificationId;
        }

        /***
         * Handles the notification bundle passed in the activity's intent.
         *
         * @param bundle notification bundle if present otherwise null
         */
        @Override
        public void handleIntentBundle(final Bundle bundle)
        {
            handleNotificationBundle(bundle);
        }

        /***
         * Shows or hides the no connection view.
         *
         * @param visible true to show the view, otherwise false
         */
        @Override
        public void setNoConnectionViewVisible(boolean visible)
        {
            ensureEmptyAndNoConnectionViews();

            mNoConnectionView.setVisibility(visible ? View.VISIBLE : View.GONE);
            mNoConnectionSwipeRefreshLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /***
         * Toolbar animation used only when it is not dual panel layout.
         *
         * @param show true is show the view, otherwise false
         */
        final void setToolbarShown(boolean show)
        {
            // Skips the animation when the state is unchanged, so repeated scroll callbacks do not
            // restart it.
            if(mToolbarShown == show)
            {
                return;
            }
            // A negative translation of the measured height moves the toolbar fully off the top.
            // For example, a 56 px toolbar moves to -56.
            float translateY = show ? 0 : -mToolbar.getMeasuredHeight();
            mToolbar.animate().translationY(translateY).setDuration(150);
            mToolbarShown = show;
        }

        /**
         * Each observer is kept in a field so the same instance can be removed in unbind.
         */
        private Observer<List<NotificationModel>> mResponseObserver = NotificationFeedViewImpl.this::onNotificationsLoaded;

        private Observer<Boolean> mReadAllObserver = this::setReadAllEnabled;

        private Observer<Boolean> mDataLoading = this::onLoadingChanged;

        private Observer<Boolean> mEmptyState = this::setEmptyViewVisible;

        public void updateNotificationSelection(int index, NotificationModel model)
        {
            mNotificationAdapter.setSelectedPosition(index);
            mNotificationAdapter.notifyItemChanged(index);

            // No grid fragment exists in single panel mode, so only the adapter highlight changes
            // there.
            if(mGridFragment != null)
            {
                mGridFragment.setNotificationModel(model);
            }
        }
    }
}

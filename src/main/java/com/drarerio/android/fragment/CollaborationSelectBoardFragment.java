/*
 * Drives a sliding-up panel in which the user picks boards to save a listing to.
 * showBoardSelection records the listing and expands the panel, or calls showBoardPanel when
 * nobody is logged in. onPanelExpanded starts the board loader on the first expand only.
 * onLoadFinished fills the adapter, shows either an empty message or a one-time create-board
 * intro, and selects the first board while the panel is active. saveBoardChanges turns the
 * positions in actionCache and their states in favoritedPropertyCache into add and remove lists
 * for syncBoardChanges. The hosting activity must contain the sliding layout, which is looked up
 * in onActivityCreated.
 */
package com.drarerio.android.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarerio.android.R;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.ManageBoardActivity;
import com.drarerio.android.analytics.AnalyticsEvent;
import com.drarerio.android.analytics.CollabTrackingAction;
import com.drarerio.android.analytics.CollabTrackingEvent;
import com.drarerio.android.analytics.OmnitureEvent;
import com.drarerio.android.analytics.TrackingEvent;
import com.drarerio.android.core.prefs.SyncPrefs;
import com.drarerio.android.core.session.SessionManager;
import com.drarerio.android.core.sync.CollabSyncService;
import com.drarerio.android.loader.BoardLoadResult;
import com.drarerio.android.loader.BoardLoader;
import com.drarerio.android.ui.FeatureIntro;
import com.drarerio.android.ui.FeatureIntroBuilder;
import com.drarerio.android.ui.OneTimePanelSlideListener;
import com.drarerio.android.ui.SlidingUpPanelLayout;
import com.drarerio.android.ui.drawable.IconDrawable;
import com.drarerio.android.ui.fab.DrarerioFloatingActionButton;
import com.drarerio.android.view.helper.FavoriteResources;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.javacore.model.collaboration.BoardModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollaborationSelectBoardFragment extends BaseListingFragment implements LoaderManager.LoaderCallbacks<BoardLoadResult>
{
    /**
     * Passed as the limit to every BoardLoader that onCreateLoader creates.
     */
    private static final int BOARD_ITEM_LIMIT_COUNT = 15;
    /**
     * Id under which loadBoardsOnce registers the board loader with the loader manager.
     */
    private static final int LOADER_ID = 4112;
    private BoardAdapter boardAdapter;
    BoardLoader boardLoader;
    RecyclerView boardRecyclerView;
    DrarerioFloatingActionButton buttonCreateBoard;
    /**
     * Translation of the create button at full slide; onPanelSlide scales it, so a value of 200 at
     * slideOffset 0.5 moves the button by 100.
     */
    int buttonCreateTranslationY;
    private View buttonDone;
    TextView emptyMessageView;
    FeatureIntro featureIntroView;
    /**
     * True until loadBoardsOnce has run once; showBoardSelection resets the selection itself only
     * after that.
     */
    private boolean firstExpand = true;
    /**
     * Set by showBoardSelection and onPanelExpanded, cleared by onPanelCollapsed; onLoadFinished
     * selects a board only while it is true.
     */
    private boolean isSlidePanelActive;
    SlidingUpPanelLayout mSlidingUpPanelLayout;
    OneTimePanelSlideListener oneTimePanelSlideListener;
    SyncPrefs prefs;
    private View progressBar;
    private TextView selectBoardView;
    private FrameLayout slidingPanel;
    /**
     * Keyed by adapter position: true makes saveBoardChanges remove the listing from that board,
     * false adds it, and a missing entry skips the position.
     */
    SparseArray<Boolean> favoritedPropertyCache = new SparseArray();
    /**
     * Adapter positions that saveBoardChanges visits in order; a position listed twice is
     * processed twice.
     */
    ArrayList<Integer> actionCache = new ArrayList();
    private BroadcastReceiver mLocalReceiver = new BoardBroadcastReceiver(this);
    View.OnClickListener onItemClickListener = new ItemClickListener(this);

    @Override
    public void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);
        // Holds the flag that records whether the create-board intro has been shown.
        this.prefs = new SyncPrefs(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState)
    {
        // Not attached to the container, because the returned view is attached by the fragment
        // framework.
        this.slidingPanel = ((FrameLayout)inflater.inflate(R.layout.collaboration_select_board_panel, container, false));
        this.selectBoardView = ((TextView)this.slidingPanel.findViewById(R.id.collaboration_select_board));
        // Stays unclickable while the panel is collapsed; onPanelExpanded enables it and
        // onPanelCollapsed disables it again.
        this.selectBoardView.setClickable(false);
        this.buttonCreateBoard = ((DrarerioFloatingActionButton)this.slidingPanel.findViewById(R.id.fragment_collab_board_select_create_new_board));
        this.buttonCreateBoard.setIcon(new IconDrawable(getResources(), -1));
        this.buttonCreateBoard.setOnClickListener(new CreateBoardClickListener(this));
        this.buttonCreateBoard.addOnLayoutChangeListener(new CreateButtonLayoutListener(this));
        this.buttonDone = this.slidingPanel.findViewById(R.id.fragment_collab_board_select_done);
        this.buttonDone.setEnabled(true);
        this.buttonDone.setOnClickListener(new DoneClickListener(this));
        this.boardRecyclerView = ((RecyclerView)this.slidingPanel.findViewById(R.id.fragment_collab_board_select_recyclerview));
        int cacheSize = getResources().getInteger(R.integer.recyclerview_item_cache_size);
        this.boardRecyclerView.setItemViewCacheSize(cacheSize);
        this.boardRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.b(0);
        this.boardRecyclerView.setLayoutManager(layoutManager);
        // Starts with no boards; onLoadFinished fills it.
        this.boardAdapter = new BoardAdapter(this, null);
        this.boardRecyclerView.setAdapter(this.boardAdapter);
        this.progressBar = this.slidingPanel.findViewById(R.id.collaboration_select_board_progress_bar);
        return this.slidingPanel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance)
    {
        super.onViewCreated(view, savedInstance);
        // Key events go to the focused view, so the root must be focusable for the key listener
        // below; onResume and onPanelExpanded request focus on it.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new KeyListener(this));
        view.setOnFocusChangeListener(new FocusListener(this));
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registered here and unregistered in onStop, so broadcasts sent while the fragment is
        // stopped are not received.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.drarerio.android.intent.deselect_property");
        filter.addAction("com.drarerio.android.logoutReceiverIntent");
        filter.addAction("com.drarerio.android.intent.property_saved_to_db");
        filter.addAction(CollabSyncService.ACTION_SYNC_SUCCESS);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.mLocalReceiver, filter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstance)
    {
        super.onActivityCreated(savedInstance);
        // The field outlives a recreated view of the same fragment instance, so the activity
        // lookup runs only once.
        if (this.mSlidingUpPanelLayout == null)
        {
            FragmentActivity activity = getActivity();
            // The sliding layout belongs to the activity, not to this fragment's view.
            SlidingUpPanelLayout slideUpPanelLayout = (SlidingUpPanelLayout)activity.findViewById(R.id.collaboration_sliding_up_layout);
            if (slideUpPanelLayout == null)
                throw new IllegalStateException("Activity must have SlidingUpPaneLayout, and this is the secondchild layout");
            initSlidingPanel(slideUpPanelLayout);
        }
        else
        {
            // A recreated view needs the listener that onDestroyView detached.
            this.mSlidingUpPanelLayout.setPanelSlideListener(new PanelSlideListener(this));
        }
    }

    public void initSlidingPanel(SlidingUpPanelLayout slidingUpPanelLayout)
    {
        this.mSlidingUpPanelLayout = slidingUpPanelLayout;
        // Sliding stays off until onPanelExpanded turns it on; onPanelCollapsed turns it off
        // again.
        this.mSlidingUpPanelLayout.setSlidingEnabled(false);
        PanelSlideListener listener = new PanelSlideListener(this);
        this.mSlidingUpPanelLayout.setPanelSlideListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // For request 8016, only result code 1000 schedules the refresh and any other result is
        // ignored; every other request goes to the superclass.
        if (requestCode == 8016)
        {
            if (resultCode == 1000)
                scheduleDelayedRefresh();
        }
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Written only when a listing is set, under the board_property key.
        if (this.listingModel != null)
            outState.putParcelable("com.drarerio.android.bundle.board_property", this.listingModel);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // boardLoader is null until the first expand has started the loader.
        if (this.boardLoader != null)
            this.boardLoader.A();
        // onActivityCreated runs before onResume, so the panel layout is already set here; an open
        // panel is closed after a logout, and otherwise its root regains focus for key handling.
        if (this.mSlidingUpPanelLayout.isPanelExpanded())
            if (!SessionManager.getInstance().isLoggedIn())
            {
                this.mSlidingUpPanelLayout.collapsePanel();
            }
            else
            {
                View view = getView();
                view.requestFocus();
            }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Matches the registration in onStart.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.mLocalReceiver);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // onActivityCreated attaches a new listener when the view is recreated.
        this.mSlidingUpPanelLayout.setPanelSlideListener(null);
    }

    private void scheduleDelayedRefresh()
    {
        // Both tasks run on the UI handler: the expand task after 250 ms, the collapse task 250 ms
        // after that.
        this.uiHandler.postDelayed(new ExpandRunnable(this), 250L);
        this.uiHandler.postDelayed(new CollapseRunnable(this), 500L);
    }

    final void expandSlidingPanel()
    {
        this.mSlidingUpPanelLayout.expandPanel();
    }

    public void showBoardSelection(SearchListingModel listingModel, OneTimePanelSlideListener panelSlideListener)
    {
        // A null listing leaves the panel and all state unchanged.
        if (listingModel != null)
        {
            // Compared by reference below, so an equal but distinct model still counts as a new
            // listing and reloads the boards.
            SearchListingModel previousModel = this.listingModel;
            setListingModel(listingModel);
            this.oneTimePanelSlideListener = panelSlideListener;
            this.autoSavedToBoard = false;
            this.isSlidePanelActive = true;
            // Messages queued while the panel is open are shown by onPanelCollapsed.
            this.mCollabMessageHandler.reset();
            if (!SessionManager.getInstance().isLoggedIn())
            {
                showBoardPanel();
            }
            else
            {
                refreshPanel(true);
                // On the first expand, loadBoardsOnce starts the loader and onLoadFinished selects
                // a board. On later calls the boards are already loaded (and are reloaded for
                // another listing), so the selection is reset here.
                if (!this.firstExpand)
                {
                    if (previousModel != this.listingModel)
                    {
                        this.boardAdapter.clearBoards();
                        this.boardLoader.A();
                    }
                    BoardModel selectedBoard = null;
                    // With no boards the selection is set to null.
                    if (this.boardAdapter.getCount() > 0)
                        selectedBoard = this.boardAdapter.getBoard(0);
                    setSelectedBoard(this.boardLoader, selectedBoard);
                }
                expandSlidingPanel();
            }
        }
    }

    @Override
    void onBoardVisibilityChanged(boolean shown)
    {
        // Only a newly shown board schedules work; hiding does nothing.
        if (shown)
            this.uiHandler.postDelayed(new VisibilityRunnable(this), 250L);
    }

    @Override
    boolean isSlidePanelActive()
    {
        return this.isSlidePanelActive;
    }

    final boolean handleBackPress()
    {
        // Returns whether the back press was consumed. With the intro showing and the panel
        // expanded, the first press only dismisses the intro and the second collapses the panel.
        boolean handled = true;
        if (this.featureIntroView != null)
        {
            this.featureIntroView.dismiss();
            this.featureIntroView = null;
        }
        else if (this.mSlidingUpPanelLayout.isPanelExpanded())
        {
            this.mSlidingUpPanelLayout.collapsePanel();
        }
        else
        {
            handled = false;
        }
        return handled;
    }

    protected void onPanelSlide(View view, float slideOffset)
    {
        // The hardware layer is set only for the slide and is cleared again in onPanelExpanded.
        if (this.buttonCreateBoard.getVisibility() == View.INVISIBLE)
            this.buttonCreateBoard.setVisibility(View.VISIBLE);
        if (this.buttonCreateBoard.getLayerType() != View.LAYER_TYPE_HARDWARE)
            this.buttonCreateBoard.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.buttonCreateBoard.setTranslationY(this.buttonCreateTranslationY * slideOffset);
        if (this.emptyMessageView != null)
        {
            if (this.emptyMessageView.getLayerType() != View.LAYER_TYPE_HARDWARE)
                this.emptyMessageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // The empty message fades as the panel opens: slideOffset 0 gives alpha 1.0, 0.5 gives
            // 0.5 and 1 gives 0.
            this.emptyMessageView.setAlpha(1.0F - slideOffset);
        }
    }

    protected void onPanelCollapsed(View view)
    {
        this.isSlidePanelActive = false;
        this.mSlidingUpPanelLayout.setSlidingEnabled(false);
        this.selectBoardView.setClickable(false);
        View parentView = getView();
        // Drops focus so that the root no longer receives key events while collapsed.
        if (parentView.hasFocus())
            parentView.clearFocus();
        // Messages held back while the panel was open are shown only after it closes.
        if (this.mCollabMessageHandler.hasPending())
            this.mCollabMessageHandler.showPending(getActivity());
    }

    protected void onPanelExpanded(View panel)
    {
        // Sent on every expand, not only on the first.
        AnalyticsEvent event = new OmnitureEvent(getActivity().getApplicationContext(), R.string.omniture_collab_open_add_to_board_event);
        event.addSubEvent(new CollabTrackingEvent(getActivity().getApplicationContext(), TrackingEvent.COLLAB_ADD_TO_BOARD));
        event.send();
        this.isSlidePanelActive = true;
        View rootView = getView();
        rootView.requestFocus();
        this.selectBoardView.setClickable(true);
        this.mSlidingUpPanelLayout.setSlidingEnabled(true);
        // Removes the hardware layer that onPanelSlide set for the animation.
        this.buttonCreateBoard.setLayerType(View.LAYER_TYPE_NONE, null);
        loadBoardsOnce();
    }

    @Override
    public Loader<BoardLoadResult> onCreateLoader(int id, Bundle args)
    {
        return new BoardLoader(getActivity(), BOARD_ITEM_LIMIT_COUNT);
    }

    @Override
    public void onLoadFinished(Loader<BoardLoadResult> loader, BoardLoadResult data)
    {
        // Hides the progress bar that loadBoardsOnce showed.
        if (this.progressBar.isShown())
            this.progressBar.setVisibility(View.GONE);
        // A result of type 1 replaces the adapter's boards; a result of any other type goes
        // through updateBoards.
        switch (data.getType())
        {
            case 1:
                this.boardAdapter.replaceBoards(data.getBoards());
                break;
            default:
                this.boardAdapter.updateBoards(data.getBoards());
        }
        if (this.boardAdapter.getCount() == 0)
        {
            // The message is created only once. Marking the intro as shown here means a later
            // non-empty load will not show the create-board intro.
            if (this.emptyMessageView == null)
            {
                showEmptyMessage(this.slidingPanel);
                this.prefs.setCreateBoardIntroShown(true);
            }
            // INVISIBLE, so the list keeps its layout space.
            this.boardRecyclerView.setVisibility(View.INVISIBLE);
        }
        else
        {
            this.boardRecyclerView.setVisibility(View.VISIBLE);
            // Once boards exist, the empty message is removed and the field is cleared, so a later
            // empty load creates it again.
            if (this.emptyMessageView != null)
            {
                this.slidingPanel.removeView(this.emptyMessageView);
                this.emptyMessageView = null;
            }
            if (!this.prefs.isCreateBoardIntroShown())
                showCreateBoardIntro();
        }
        // A load that finishes while the panel is inactive leaves the selection unchanged.
        if (this.isSlidePanelActive)
        {
            BoardModel firstBoardModel = null;
            if (this.boardAdapter.getCount() > 0)
                firstBoardModel = this.boardAdapter.getBoard(0);
            setSelectedBoard(this.boardLoader, firstBoardModel);
        }
        refreshPanel(true);
    }

    private void showEmptyMessage(FrameLayout panel)
    {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The panel is given as parent only for layout parameters; the view is attached by addView
        // below.
        this.emptyMessageView = ((TextView)inflater.inflate(R.layout.feature_intro, panel, false));
        // Its final position is set in a runnable posted after layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        this.emptyMessageView.setText(R.string.collaboration_pdp_ftux_create_board);
        this.emptyMessageView.setClickable(false);
        this.emptyMessageView.setFocusable(false);
        panel.addView(this.emptyMessageView, params);
        this.emptyMessageView.post(new EmptyMessageLayoutRunnable(this, panel));
    }

    private void showCreateBoardIntro()
    {
        FeatureIntroBuilder builder = new FeatureIntroBuilder(getActivity());
        // Anchored to the create button and not cancelable, so handleBackPress is the path that
        // dismisses it through featureIntroView.
        this.featureIntroView = builder.setContent(R.layout.detail_create_button_feature_intro, R.id.intro_text, R.string.collaboration_pdp_ftux_create_board).setAnchor(this.buttonCreateBoard).setAlignment((short)1).setCancelable(false).setOffset(-4).setListener(new FeatureIntroListener(this)).show();
    }

    @Override
    public void onLoaderReset(Loader<BoardLoadResult> loader)
    {
        // When the loader is reset, its data is withdrawn from the adapter.
        this.boardAdapter.updateBoards((List)null);
    }

    private void loadBoardsOnce()
    {
        // getLoaderManager().a(LOADER_ID, …) starts the loader. It runs only on the
        // first expand; after that, onResume and onPropertySaved refresh the data through
        // boardLoader.A().
        if (this.firstExpand)
        {
            this.progressBar.setVisibility(View.VISIBLE);
            this.boardLoader = ((BoardLoader)getLoaderManager().a(LOADER_ID, null, this));
            this.firstExpand = false;
        }
    }

    final void saveBoardChanges()
    {
        // The lists are reused across calls and emptied first, so each save starts from only the
        // current actions.
        if (this.boardsToAddProperty == null)
        {
            this.boardsToAddProperty = new ArrayList();
        }
        else
        {
            this.boardsToAddProperty.clear();
        }
        if (this.boardsToRemoveProperty == null)
        {
            this.boardsToRemoveProperty = new ArrayList();
        }
        else
        {
            this.boardsToRemoveProperty.clear();
        }
        Iterator iterator = this.actionCache.iterator();
        while (iterator.hasNext())
        {
            // Positions index the adapter, so they must still match its contents when the save
            // runs.
            int position = ((Integer)iterator.next()).intValue();
            Boolean reverse = this.favoritedPropertyCache.get(position);
            if (reverse != null)
            {
                BoardModel boardModel = this.boardAdapter.getBoard(position);
                if (reverse.booleanValue())
                    this.boardsToRemoveProperty.add(boardModel);
                else
                    this.boardsToAddProperty.add(boardModel);
            }
        }
        syncBoardChanges(this.boardsToAddProperty, this.boardsToRemoveProperty, CollabTrackingAction.COLLAB_ADD_TO_BOARD_EXISTING_BOARD);
        // Only for an automatic save with no manual edits: the auto-created board is opened for
        // management, and its id is cleared so it opens once.
        if (this.autoSavedToBoard && this.boardsToAddProperty.isEmpty() && this.boardsToRemoveProperty.isEmpty() && !TextUtils.isEmpty(this.autoCreatedBoardId))
        {
            startActivity(ManageBoardActivity.createIntent(getActivity(), this.autoCreatedBoardId));
            this.autoCreatedBoardId = null;
        }
    }

    final void clearActionCache()
    {
        this.actionCache.clear();
    }

    @Override
    void onPropertySaved(String empty, SearchListingModel listingModel)
    {
        super.onPropertySaved(empty, listingModel);
        // boardLoader is set only after the first expand, so before that there is nothing to
        // refresh.
        if (this.boardLoader != null)
            this.boardLoader.A();
        // A fresh task is started for each save; clearing the action cache afterwards stops
        // earlier positions from being applied again.
        SaveBoardTask saveBoardTask = new SaveBoardTask(listingModel);
        saveBoardTask.start();
        clearActionCache();
    }

    private void setFavoriteIcon(ImageView viewAction, boolean saved)
    {
        // Picks the favorite drawable for saved boards and the normal one otherwise.
        int drawableId = saved ? FavoriteResources.FAVORITE_RES_ID_FAVORITE : FavoriteResources.FAVORITE_RES_ID_NORMAL;
        viewAction.setImageResource(drawableId);
    }

    // Scrolls the list when the child at the position would end up below the given offset.
    public static OneTimePanelSlideListener prepareViewForAnimation(ViewGroup listView, int position, int startOffset, int endOffset)
    {
        ViewLayerRestorer restorer = null;
        // Returns null when the position is not a current child index. Positions count visible
        // children, not adapter items.
        if ((position >= 0) && (position < listView.getChildCount()))
        {
            View boardView = listView.getChildAt(position);
            int buttonHalfSize = DrarerioApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.float_action_button_size_half_positive);
            // Example: height 1000, startOffset 50, endOffset 100 and child bottom 980 give 170,
            // which is not below 100, so there is no scroll and endOffset becomes 170. A bottom of
            // 1100 gives 50, so the list scrolls by 50.
            int bottomWithButton = listView.getHeight() + startOffset + endOffset - boardView.getBottom();
            int originalLayerType;
            if (bottomWithButton < endOffset)
            {
                int yDelta = endOffset - bottomWithButton;
                if ((listView instanceof ListView))
                    ((ListView)listView).smoothScrollBy(yDelta, 10);
                else if ((listView instanceof RecyclerView))
                    ((RecyclerView)listView).a(0, yDelta);
            }
            else
            {
                endOffset = bottomWithButton;
            }
            // The previous layer type is handed to the restorer together with the half button size
            // and the final offset.
            originalLayerType = boardView.getLayerType();
            boardView.setLayerType(2, null);
            restorer = new ViewLayerRestorer(listView, buttonHalfSize, endOffset, originalLayerType);
        }
        return restorer;
    }
}

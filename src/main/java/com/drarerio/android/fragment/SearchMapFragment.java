/*
 * Runs the property search map: it wraps the base map view in a touch-intercepting layout, adds a
 * draw overlay, a draw button and a my-location button, and fetches callback hosts from the
 * activity or parent fragment in onAttach. propertyManager stays null until onMapReady builds it,
 * wires the marker, click, tap and camera listeners, and replays property ids queued by
 * openProperty; most other methods check it for null first. Each camera change starts a
 * bounding-box search, and the lifecycle callbacks are forwarded to the manager. A three-value
 * searchState picks the manager's search mode and the draw button's look.
 */
package com.drarerio.android.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.R;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.activity.callbacks.OnSaveToBoardCallback;
import com.drarerio.android.activity.callbacks.ToolbarHandler;
import com.drarerio.android.core.analytics.AnalyticsFormatter;
import com.drarerio.android.core.analytics.DrarerioAnalyticsMapContainer;
import com.drarerio.android.core.animation.LoadingAnimation;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.preferences.ListingTypeStore;
import com.drarerio.android.map.DrawOverlay;
import com.drarerio.android.map.MapCameraListener;
import com.drarerio.android.map.MapClickListener;
import com.drarerio.android.map.MapOptionsBuilder;
import com.drarerio.android.map.MapTapListener;
import com.drarerio.android.map.MarkerClickListener;
import com.drarerio.android.map.PropertyManager;
import com.drarerio.android.map.PropertyMarkerListener;
import com.drarerio.android.map.legend.MapLayerConfig;
import com.drarerio.android.metrics.ScreenTracker;
import com.drarerio.android.permission.PermissionRequester;
import com.drarerio.android.tracking.AnalyticsTrackable;
import com.drarerio.android.tracking.SearchTracking;
import com.drarerio.android.tracking.TrackingSource;
import com.drarerio.android.tracking.TrackingTask;
import com.drarerio.android.ui.DraggableSnapPositionLayout;
import com.drarerio.android.ui.fab.DrarerioFloatingActionButton;
import com.drarerio.android.view.helper.ListingCardStyle;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.javacore.model.SearchRequestType;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides the map lifecycle, it serves Play services connection callbacks, analytics page data and
 * listing-card save actions.
 */
public class SearchMapFragment extends BaseMapFragment
      implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, AnalyticsTrackable, ListingCardStyle
{
   /**
    * The three draw states. setSearchState and updateDrawButton compare against the literal values
    * 1, 3 and 2, which match these constants.
    */
   private static final int SEARCH_STATE_DRAWING_SEARCH_DISABLE = 1;
   private static final int SEARCH_STATE_SEARCH_DRAW = 3;
   private static final int SEARCH_STATE_SEARCH_TOUCH = 2;
   /**
    * Required callbacks: onAttach throws when neither the activity nor the parent fragment
    * provides them.
    */
   private PropertyMarkerListener propertyMarkerListener = null;
   private OnMapTouchListener mapTouchListener = null;
   ToolbarHandler toolbarHandler = null;
   /**
    * Created in onMapReady, and replaced by a new instance if that runs again. Before that it is
    * null.
    */
   PropertyManager propertyManager;
   /**
    * Chosen in createMapBuilder, depending on whether the host is showing the list.
    */
   MapLayerConfig legendDisplay;
   private DraggableSnapPositionLayout infoWindow;
   private DrawOverlay drawOverlay;
   private DrarerioFloatingActionButton mapDrawButton;
   View drawTextLabel;
   View iconLayout;
   /**
    * Ids passed to openProperty before the map was ready. Created lazily and emptied after
    * openSavedProperties replays them.
    */
   private List<Long> savedPropertyIds;
   private OnSaveToBoardCallback onSaveToBoardCallBack;
   private GridSpacingDecorator multiPropertyBarDividerDecorationHandler;
   private FilterSearchBarQuickReturnHandler filterSearchBarQuickReturnHandler;
   /**
    * Starts in the touch state (2), so the draw button first shows its default icon.
    */
   int searchState = SEARCH_STATE_SEARCH_TOUCH;
   /**
    * Returned as is by isLocationPermissionGranted.
    */
   boolean mIsLocationPermissionGranted = false;
   private PermissionRequester mPermissionCallback;
   /**
    * Listens for the property-saved local broadcast only between onStart and onStop.
    */
   private BroadcastReceiver localBroadcastReceiver = new PropertySavedReceiver(this);
   /**
    * Passed in onMapReady to MapTapListener together with the base helper's tap listener.
    */
   com.google.android.gms.maps.n onMapClick = new OnMapClickListener(this);

   /**
    * Read by createMapBuilder and onResume to decide whether the list or the map is showing.
    */
   SearchTabFragmentHook searchTabFragmentHook;
   /**
    * Built in onCreate with this fragment as both connection and failure callback. onStart and
    * onStop each make one call on it.
    */
   GoogleApiClient mGoogleApiClient;

   /**
    * createMapBuilder.
    *
    * @param googleMap The google map object.
    * @return MapOptionsBuilder
    */
   @Override
   protected MapOptionsBuilder createMapBuilder(GoogleMap googleMap)
   {
      // Starts from the base class's builder and only adds the legend.
      MapOptionsBuilder option = super.createMapBuilder(googleMap);

      // The legend variant is fixed when the builder is made, based on whether the host shows the
      // list at that moment.
      if(this.searchTabFragmentHook.isListShowing())
      {
         this.legendDisplay = new ListLegendDisplay(this);
      }
      else
      {
         this.legendDisplay = new MapLegendDisplay(this);
      }

      // The legend view and the display object both come from the same legendDisplay instance.
      return option.setLegendView(this.legendDisplay.getLegendView()).setLegendDisplay(this.legendDisplay);

   }

   /**
    * onAttach.
    *
    * @param activity The activity to attach to.
    */
   @Override
   public void onAttach(Activity activity)
   {
      super.onAttach(activity);

      // The parent fragment is the fallback for each host callback. The activity is checked first,
      // so it wins when both implement an interface.
      Fragment parentFrag = getParentFragment();

      if(activity instanceof PropertyMarkerListener)
      {
         this.propertyMarkerListener = (PropertyMarkerListener)activity;

      }
      else if(parentFrag instanceof PropertyMarkerListener)
      {
         this.propertyMarkerListener = (PropertyMarkerListener)parentFrag;

      }
      else
      {
         // Of the hosts looked up here, only the marker listener and the touch listener are
         // mandatory. The rest stay null when no host provides them.
         throw new ClassCastException(activity.toString() + " must implement PropertyManager.PropertyMarkerListener");
      }

      if(activity instanceof OnMapTouchListener)
      {
         this.mapTouchListener = (OnMapTouchListener)activity;

      }
      else if(parentFrag instanceof OnMapTouchListener)
      {
         this.mapTouchListener = (OnMapTouchListener)parentFrag;

      }
      else
      {
         throw new ClassCastException(activity.toString() + " must implement SearchMapFragment.OnMapTouchListener");
      }

      // Optional, yet onSaveToBoard forwards to it.
      if(activity instanceof OnSaveToBoardCallback)
      {
         this.onSaveToBoardCallBack = (OnSaveToBoardCallback)activity;

      }
      else if(parentFrag instanceof OnSaveToBoardCallback)
      {
         this.onSaveToBoardCallBack = (OnSaveToBoardCallback)parentFrag;

      }

      if(activity instanceof ToolbarHandler)
      {
         this.toolbarHandler = (ToolbarHandler)activity;

      }

      // Hands MainActivity a callback that points back to this fragment.
      if(activity instanceof MainActivity)
      {
         MainActivity activ = (MainActivity)activity;
         activ.setCallback(new MainActivityCallback(this));

      }

      if(activity instanceof SearchTabFragmentHook)
      {
         this.searchTabFragmentHook = (SearchTabFragmentHook)activity;

      }
      else if(parentFrag instanceof SearchTabFragmentHook)
      {
         this.searchTabFragmentHook = (SearchTabFragmentHook)parentFrag;

      }

      // These two handlers are taken only from the parent fragment, never from the activity.
      if(parentFrag instanceof GridSpacingDecorator)
      {
         this.multiPropertyBarDividerDecorationHandler = (GridSpacingDecorator)parentFrag;

      }

      if(parentFrag instanceof FilterSearchBarQuickReturnHandler)
      {
         this.filterSearchBarQuickReturnHandler = (FilterSearchBarQuickReturnHandler)parentFrag;

      }

      // Before Marshmallow the permission host may be missing, in which case
      // requestLocationPermission does nothing.
      if(activity instanceof PermissionRequester)
      {
         this.mPermissionCallback = (PermissionRequester)activity;

      }
      else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
      {
         // Runtime permissions need a PermissionRequester from Marshmallow on.
         throw new IllegalStateException("Activity " + activity.getClass().getName() + " must implement " + PermissionRequester.class.getName());

      }

   }

   /**
    * onCreate.
    *
    * @param savedInstanceState saved bundle.
    */
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // Lets this fragment take part in the options menu.
      setHasOptionsMenu(true);

      // Needs getActivity, so it relies on onAttach having run. The client is only built here;
      // onStart and onStop act on it.
      this.mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
            .addApi(com.google.android.gms.location.n.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build();

      // The key "map_srp" is the same one that onStart, onPause and onStop use.
      ScreenTracker.INSTANCE.init(getActivity(), "map_srp");

   }

   /**
    * onCreateView.
    *
    * @param inflater  LayoutInflater
    * @param container ViewGroup
    * @param savedInstanceState saved bundle.
    * @return View
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      View mapView = super.onCreateView(inflater, container, savedInstanceState);
      FragmentActivity activity = getActivity();

      // The map view becomes the child of a TouchInterceptLayout that is given this fragment, so
      // touches pass through that parent before reaching the map.
      FrameLayout tuoch = new TouchInterceptLayout(this, activity, activity);
      tuoch.addView(mapView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

      ViewGroup layout = (ViewGroup)View.inflate(getActivity(), R.layout.search_map_fragment, null);
      // Inserted at index 0, so the map is drawn beneath the overlay, buttons and hint from
      // search_map_fragment.
      layout.addView(tuoch, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

      this.drawOverlay = (DrawOverlay)layout.findViewById(R.id.draw_overlay);
      this.drawOverlay.setOnDrawListener(new DrawListener(this));

      this.drawTextLabel = layout.findViewById(R.id.draw_hint);
      this.iconLayout = layout.findViewById(R.id.sub_icons);

      this.mapDrawButton = ((DrarerioFloatingActionButton)layout.findViewById(R.id.draw));
      this.mapDrawButton.setOnClickListener(new DrawButtonClickListener(this));

      DrarerioFloatingActionButton myLocation = (DrarerioFloatingActionButton)layout.findViewById(R.id.my_location);
      myLocation.setOnClickListener(new MyLocationClickListener(this, activity));

      // Looked up in the activity's view hierarchy rather than in this layout, so it is null if
      // the activity has no such view.
      this.infoWindow = (DraggableSnapPositionLayout)getActivity().findViewById(R.id.infowindow);

      // Syncs the button, hint and overlay with the current state. In the initial touch state 2
      // that means the default icon, a hidden hint and drawing off.
      updateDrawButton(this.searchState);
      // When the map is not ready yet, propertyManager is null and this does nothing. onMapReady
      // repeats the call once the manager exists.
      attachFakeLayerTouch(layout, this.propertyManager);

      return layout;
   }
   /**
    * Moves the map camera to the given location.
    *
    * @param location The location to center the map on.
    */
   private void moveCameraToLocation(Location location)
   {
      LatLng loc = new LatLng(location.getLatitude(), location.getLongitude());

      CameraPosition.Builder cam = new CameraPosition.Builder();
      // The zoom is always 15, whatever the current zoom is.
      cam.zoom(15f);
      cam.target(loc);

      // Nothing happens until the map exists. The manager is told to prepare before the camera
      // update is issued, so that it is ready before camera-change events arrive.
      if (this.map != null ) {
         this.map.a(new MapLoadedCallback(this));
         if (this.propertyManager != null) {
            this.propertyManager.prepareForCameraMove();
         }
         this.map.b(CameraUpdateFactory.newCameraPosition(cam.build()));
      }


   }
   /**
    * loadSearchResults.
    *
    * @param source TrackingSource
    * @param clear boolean
    */
   private void loadSearchResults(TrackingSource source, boolean clear)
   {
      // Skips the search while one is loading, unless clear forces a fresh one. Two quick camera
      // moves with clear false start only one search while the first is still loading.
      if (!this.propertyManager.isLoading() || clear)
      {

         Activity activity = getActivity();
         // The activity is null once the fragment is detached, and then no search is started.
         if (activity != null) {
            TrackingTask tt = new TrackingTask(activity, source);
            this.propertyManager.search(tt, clear);

         }

      }
   }
   /**
    * onMapTouched.
    */
   final void onMapTouched()
   {
      // Forwards map touches to the host when one was attached.
      if (this.mapTouchListener != null)
      {
         this.mapTouchListener.onMapTouched();
      }
   }
   /**
    * onViewCreated.
    *
    * @param view The view
    * @param savedInstanceState saved bundle.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState)
   {
      super.onViewCreated(view, savedInstanceState);
      // Rebinds the info window when a manager already exists, for example when the view is
      // recreated after the map was ready.
      initPropertyManager();

      // Asks only on first creation, so a restored fragment does not prompt again.
      if (savedInstanceState == null) {
         requestLocationPermission(null);
      }


      // When the helper's check passes, installs a FakeLayerTouchListener on fake_layer with the
      // scaled touch slop, the same work as attachFakeLayerTouch.
      if (com.samsung.a.a.a.b_2.a())
      {
         View fakeLayer = view.findViewById(R.id.fake_layer);
         com.samsung.a.a.a.b_2 helper = new com.samsung.a.a.a.b_2();
         ViewConfiguration vc = ViewConfiguration.get(getActivity());
         int mSlop = vc.getScaledTouchSlop();

         helper.a(fakeLayer, new FakeLayerTouchListener(this.propertyManager, mSlop));
      }

   }

   /**
    * Asks for fine location with request code 1. PermissionResultHandler receives the result and
    * the optional callback, which is null from onViewCreated. Returns silently when no requester
    * was attached, which onAttach allows only below Marshmallow.
    */
   private void requestLocationPermission(LocationPermissionCallback locationPermissionGrantedCallback)
   {
      if (this.mPermissionCallback == null)
      {
         return;
      }
      this.mPermissionCallback.requestPermissions(1, new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                    new PermissionResultHandler(this, locationPermissionGrantedCallback));
   }

   /**
    * initPropertyManager.
    */
   private void initPropertyManager()
   {
      // Does nothing before the map is ready, since setupInfoWindow does the binding then. It
      // binds a PropertyListener where setupInfoWindow uses an InfoWindowListener.
      if (this.propertyManager != null)
      {
         boolean twoPane = DrarerioApplication.getInstance().isTwoPane();
         this.propertyManager.bindInfoWindow(this.infoWindow, this, twoPane, new PropertyListener(this), this.multiPropertyBarDividerDecorationHandler);
      }
   }

   /**
    * onMapReady.
    *
    * @param googleMap The google map object.
    */
   @Override
   public void onMapReady(GoogleMap googleMap)
   {
      super.onMapReady(googleMap);

      // Each call builds a fresh manager, and the fragment and its other methods now see it as
      // ready.
      this.propertyManager = new PropertyManager(this, googleMap);
      // Passes whatever setLoadingAnim stored earlier, which may be null.
      this.propertyManager.setLoadingAnim(getLoadingAnim());
      this.propertyManager.setPropertyMarkerListener(this.propertyMarkerListener);
      this.propertyManager.setMarkerChangeListener(new PropertyMarkerChangeListener(this));
      setupInfoWindow(this.propertyManager);

      // Retries the fake-layer hookup that onCreateView skipped while there was no manager.
      attachFakeLayerTouch(getView(), this.propertyManager);

      // Each wrapper gets both the manager's listener and the base helper's listener, so both
      // receive marker, click, tap and camera events.
      googleMap.a(new MarkerClickListener(this.propertyManager.getMarkerClickListener(), getMapHelper().getListeners().getMarkerClickListener()));
      googleMap.a(new MapClickListener(this.propertyManager.getMapClickListener(), getMapHelper().getListeners().getMapClickListener()));
      googleMap.a(new MapTapListener(getMapHelper().getListeners().getMapTapListener(), this.onMapClick));
      googleMap.a(new MapCameraListener(this.propertyManager.getCameraListener(), getMapHelper().getListeners().getCameraListener()));

      // If the fragment was resumed before the map arrived, onResume skipped the manager because
      // it was null, so that call is made here.
      if (isResumed())
      {
         this.propertyManager.onResume();
      }

      // Runs after the listeners are installed and the resume state is applied.
      this.propertyManager.initialize();

      // Opens properties queued by openProperty before the map was ready. This runs last
      // because showProperty needs the initialised manager.
      openSavedProperties();

   }

   /**
    * Moves the camera to the position kept in ListingTypeStore and returns true whatever the
    * stored values are.
    */
   @Override
   boolean restoreCameraPosition(GoogleMap googleMap)
   {
      boolean restoreCamera = true;
      ListingTypeStore listingTypeStore = ListingTypeStore.getInstance(getActivity());
      // Latitude and longitude are stored in microdegrees, followed by the zoom level.
      int[] coordinate = listingTypeStore.getMapPosition();
      // Microdegrees divided by 1,000,000: a stored {40712800, -74006000, 12} gives 40.7128,
      // -74.006 at zoom 12.
      LatLng loc = new LatLng((double)coordinate[0] / 1000000.0D, (double)coordinate[1] / 1000000.0D);
      CameraPosition.Builder cam = new CameraPosition.Builder();
      cam.zoom((float)coordinate[2]);
      cam.target(loc);
      googleMap.a(CameraUpdateFactory.newCameraPosition(cam.build()));
      return restoreCamera;
   }

   /**
    * setupInfoWindow.
    *
    * @param manager The propertyManager.
    */
   private void setupInfoWindow(PropertyManager manager)
   {
      boolean twoPane = DrarerioApplication.getInstance().isTwoPane();
      manager.bindInfoWindow(this.infoWindow, this, twoPane, new InfoWindowListener(this), this.multiPropertyBarDividerDecorationHandler);
   }

   /**
    * Acts only when there is both a view and a manager and the helper's check passes. Otherwise it
    * is a no-op.
    */
   private void attachFakeLayerTouch(View view, PropertyManager propertyManager)
   {

      if (view != null && propertyManager != null && com.samsung.a.a.a.b_2.a())
      {
         View fakeLayer = view.findViewById(R.id.fake_layer);
         com.samsung.a.a.a.b_2 helper = new com.samsung.a.a.a.b_2();
         ViewConfiguration vc = ViewConfiguration.get(getActivity());
         int mSlop = vc.getScaledTouchSlop();
         // Gives the listener the device's scaled touch slop, in pixels.
         helper.a(fakeLayer, new FakeLayerTouchListener(propertyManager, mSlop));

      }

   }

   /**
    * onCameraPositionChanged.
    *
    * @param cameraPosition CameraPosition
    */
   @Override
   public void onCameraPositionChanged(CameraPosition cameraPosition)
   {
      // Starts a bounding-box search, unless one is already loading, before passing the new
      // position to the manager.
      super.onCameraPositionChanged(cameraPosition);

      if (this.propertyManager != null)
      {
         loadSearchResults(TrackingSource.BOUNDING_BOX, false);
         this.propertyManager.onCameraChange(cameraPosition);
      }

   }

   /**
    * onResume.
    */
   @SuppressLint("NewApi")
   @Override
   public void onResume()
   {
      super.onResume();

      // Brings the filter search bar back if it was hidden when the fragment left.
      if(this.filterSearchBarQuickReturnHandler != null && !this.filterSearchBarQuickReturnHandler.isShowing())
      {
         this.filterSearchBarQuickReturnHandler.show();
      }

      if (this.propertyManager != null)
      {
         // Markers are redrawn only while the map is showing, but the manager is always resumed.
         if (!this.searchTabFragmentHook.isListShowing())
         {
            this.propertyManager.refreshMarkers();
         }
         this.propertyManager.onResume();
      }

   }

   /**
    * Called when the Fragment is visible to the user.
    */
   @Override
   public void onStart()
   {
      super.onStart();
      this.mGoogleApiClient.d();
      ScreenTracker.INSTANCE.start("map_srp");

      // Registration is limited to the started period and matched by unregisterReceiver in onStop.
      LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.localBroadcastReceiver, new IntentFilter("com.drarerio.android.intent.property_saved"));
   }

   /**
    * Called when the Fragment is no longer resumed.
    */
   @Override
   public void onPause()
   {
      // Both the map and the filter screen timers are paused before the superclass call.
      ScreenTracker.INSTANCE.pause("map_srp");
      ScreenTracker.INSTANCE.pause("map_filter");

      super.onPause();

      if (this.propertyManager != null)
      {
         this.propertyManager.onPause();
      }

   }

   /**
    * onDestroyView.
    */
   @Override
   public void onDestroyView()
   {
      super.onDestroyView();

      if (this.propertyManager != null)
      {
         boolean twoPane = DrarerioApplication.getInstance().isTwoPane();
         // Replaces the info window binding with nulls, so the manager is no longer bound to views
         // of the layout being destroyed.
         this.propertyManager.bindInfoWindow(null, null, twoPane, null, null);
      }

   }

   /**
    * openSavedProperties.
    */
   private void openSavedProperties()
   {
      // Opens the queued ids in insertion order, so a duplicate id is shown twice. Clearing the
      // list keeps a later onMapReady from reopening them.
      if (this.savedPropertyIds != null)
      {
         for(long id : this.savedPropertyIds)
         {
            showProperty(id);
         }

         this.savedPropertyIds.clear();
      }
   }

   /**
    * Called by the FragmentManager to save the Fragments state.
    *
    * @param outState The Bundle containing the saved state information.
    */
   @Override
   public void onSaveInstanceState(Bundle outState)
   {
      super.onSaveInstanceState(outState);

      if (this.propertyManager != null)
      {
         // The manager writes its own state into the same bundle.
         this.propertyManager.onSaveInstanceState(outState);
      }

   }

   /**
    * Called when the Fragment is no longer started.
    */
   @Override
   public void onStop()
   {
      super.onStop();
      this.mGoogleApiClient.f();
      ScreenTracker.INSTANCE.stop("map_srp");

      // Must match the registerReceiver call in onStart.
      LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.localBroadcastReceiver);

      if (this.propertyManager != null)
      {
         this.propertyManager.onStop();
      }

   }

   /**
    * Perform any final cleanup before the fragment is destroyed.
    */
   @Override
   public void onDestroy()
   {
      super.onDestroy();

      if (this.propertyManager != null)
      {
         this.propertyManager.onDestroy();
      }

   }

   /**
    * getPageName.
    *
    * @return {@link String}
    */
   @Override
   public String getPageName()
   {
      // Builds ":" plus the map page string, then inserts the listing type in front. Type "T" and
      // string "S" give "T:S".
      StringBuilder pageName = new StringBuilder(":");
      pageName.append(DrarerioApplication.getInstance().getString(R.string.omniture_srp_map));

      ListingTypeStore listingTypeStore = ListingTypeStore.getInstance(DrarerioApplication.getInstance());
      String type = listingTypeStore.getListingType();
      pageName.insert(0, type);

      return pageName.toString();
   }

   @Override
   public void addAnalyticsData(DrarerioAnalyticsMapContainer tracking)
   {
      SearchTracking reportedTrackingData = new SearchTracking();
      // evar20 is taken from the search type of a newly created SearchTracking.
      String evar20Value = AnalyticsFormatter.format(reportedTrackingData.getSearchType());

      tracking.putResourceValue(R.string.omniture_key_evar20, evar20Value);
      tracking.putResourcePair(R.string.omniture_key_evar21, R.string.omniture_value_evar21_map);

      // prop2 is "page:" followed by getPageName, for example "page:T:S".
      String pageValue = "page:" + getPageName();
      tracking.putResourceValue(R.string.omniture_key_prop2, pageValue);
      tracking.putResourcePair(R.string.omniture_key_event4, R.string.omniture_value_events_all);
      // Tracking values carried by a forwarding intent are merged in after the values above.
      if(getActivity() != null && getActivity().getIntent() != null)
      {
         DrarerioAnalyticsMapContainer mapContainer = (DrarerioAnalyticsMapContainer) getActivity().getIntent().getParcelableExtra("com.drarerio.android.activity.UrlForwardingActivity.URL_FORWARDING_TRACKING_CONTAINER");
         if(mapContainer != null)
         {
            tracking.putAll(mapContainer);
         }
      }
   }

   /**
    * Before the map is ready the id is queued instead; showProperty needs a ready manager, and the
    * queue is drained in onMapReady.
    */
   public void openProperty(long propertyId)
   {
      // Shows the property at once when the manager exists. Otherwise the id is queued.
      if (this.propertyManager != null)
      {
         showProperty(propertyId);

      }
      else
      {
         if (this.savedPropertyIds == null)
         {
            this.savedPropertyIds = new ArrayList<>();

         }

         this.savedPropertyIds.add(propertyId);

      }

   }

   public void loadNextPage()
   {
      // Pagination is requested only once the base class reports the map as ready.
      if (isMapReady())
      {
         this.propertyManager.requestResults(true, false, SearchRequestType.PAGINATION);

      }

   }

   @Override
   public boolean onSaveToBoard(int propertyPosition, SearchListingModel propertyModel)
   {
      // propertyPosition is not used. The model is forwarded with null as the second argument, and
      // the method always returns true.
      this.onSaveToBoardCallBack.onSaveToBoard(propertyModel, null);

      return true;
   }

   public boolean clearSelection()
   {
      boolean clear = false;

      // Returns true only when a selection existed and was cleared by selecting null.
      if (this.propertyManager != null && this.propertyManager.hasSelection())
      {
         selectProperty((SearchListingModel)null);

         clear = true;

      }

      return clear;

   }

   public void selectProperty(SearchListingModel listing)
   {
      if (this.propertyManager != null)
      {
         // A null listing clears the current selection, as clearSelection relies on.
         this.propertyManager.select(listing);
      }
   }

   /**
    * Throws if called before onMapReady; openProperty avoids this by queueing until the map is ready.
    */
   public void showProperty(long propertyId)
   {
      this.propertyManager.showProperty(propertyId);
   }

   private void setSearchState(int state)
   {
      // Logs every call, even when the state does not change.
      AppLog.log("old state: " + this.searchState + ", new state:" + state, 1);

      // Repeating the current state does nothing, so the button is not updated again.
      if (this.searchState != state)
      {
         this.searchState = state;

         // State 1 (drawing) maps to search mode 0, state 3 (draw search) to mode 1, and anything
         // else, including 2, to mode 2. propertyManager must be non-null here.
         if (state == 1)
         {
            this.propertyManager.setSearchMode(0);
         }
         else if (state == 3)
         {
            this.propertyManager.setSearchMode(1);
         }
         else
         {
            this.propertyManager.setSearchMode(2);
         }

         updateDrawButton(state);

      }

   }

   private void updateDrawButton(int status)
   {
      // 0 and 8 are View.VISIBLE and View.GONE. Only the drawing state shows the hint and enables
      // drawing on the overlay.
      if (status == 1)
      {
         this.mapDrawButton.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_draw_active));
         this.drawTextLabel.setVisibility(0);
         this.drawOverlay.setDrawingEnabled(true);

      }
      else if (status == 3)
      {
         // In the draw-search state the button shows a remove icon.
         this.mapDrawButton.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_remove));
         this.drawTextLabel.setVisibility(8);
         this.drawOverlay.setDrawingEnabled(false);

      }
      else
      {
         this.mapDrawButton.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_draw_default));
         this.drawTextLabel.setVisibility(8);
         this.drawOverlay.setDrawingEnabled(false);

      }

   }

   /**
    * onConnected.
    *
    * @param bundle bundle
    */
   @Override
   public void onConnected(Bundle bundle)
   {

   }

   /**
    * onConnectionSuspended.
    *
    * @param i int
    */
   @Override
   public void onConnectionSuspended(int i)
   {

   }

   /**
    * onConnectionFailed.
    *
    * @param connectionResult ConnectionResult
    */
   @Override
   public void onConnectionFailed(ConnectionResult connectionResult)
   {

   }

   /**
    * setLoadingAnim.
    *
    * @param loadingAnim LoadingAnimation
    */
   @Override
   public void setLoadingAnim(LoadingAnimation loadingAnim)
   {
      // Reaches the manager only through onMapReady, so it has to be set before the map is ready
      // for the manager to get it.
      this.loadingAnim = loadingAnim;
   }

   /**
    * getLoadingAnim.
    *
    * @return LoadingAnimation
    */
   @Override
   public LoadingAnimation getLoadingAnim()
   {
      return loadingAnim;
   }

   @Override
   protected boolean isLocationPermissionGranted() {
      // Reports the stored flag without checking with the system.
      return mIsLocationPermissionGranted;
   }

}

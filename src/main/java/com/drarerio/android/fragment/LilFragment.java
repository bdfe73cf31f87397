package com.drarerio.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.analytics.LilAnalytics;
import com.drarerio.android.events.MapEventsHelper;
import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.lil.StreetViewHelper;
import com.drarerio.android.map.MapLayersBuilder;
import com.drarerio.android.map.MapLayersController;
import com.drarerio.android.map.NeighborhoodLabelRenderer;
import com.drarerio.android.map.layers.LayerEight;
import com.drarerio.android.map.layers.LayerFive;
import com.drarerio.android.map.layers.LayerFour;
import com.drarerio.android.map.layers.LayerNine;
import com.drarerio.android.map.layers.LayerOne;
import com.drarerio.android.map.layers.LayerSeven;
import com.drarerio.android.map.layers.LayerSix;
import com.drarerio.android.map.layers.LayerTen;
import com.drarerio.android.map.layers.LayerThree;
import com.drarerio.android.map.layers.LayerTwo;
import com.drarerio.android.map.layers.LilDataSource;
import com.drarerio.android.map.layers.MapCategory;
import com.drarerio.android.map.layers.MapCategoryFactory;
import com.drarerio.android.map.layers.MapDataSource;
import com.drarerio.android.map.layers.MapFilter;
import com.drarerio.android.map.layers.MapLayer;
import com.drarerio.android.map.layers.MapLayerSource;
import com.drarerio.android.map.polyline.PolylineDecoder;
import com.drarerio.android.map.type.MapTypeStrategy;
import com.drarerio.android.map.type.RentalMapTypeStrategy;
import com.drarerio.android.map.views.MapLayout;
import com.drarerio.android.map.views.PhoneMapLayout;
import com.drarerio.android.map.views.TabletMapLayout;
import com.drarerio.android.rentals.R;
import com.drarerio.android.srp.map.GoogleMapListenerRegistryFactory;
import com.drarerio.android.srp.map.MapListenerRegistry;
import com.drarerio.android.ui.CustomIndicatorTabLayout.CustomTab;
import com.drarerio.android.ui.CustomIndicatorTabLayout;
import com.drarerio.android.ui.CustomIndicatorTabLayout.TabSelectionListener;
import com.drarerio.android.ui.fab.DrarerioFloatingActionButton;
import com.drarerio.android.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class LilFragment extends Fragment implements TabSelectionListener {

    private static final String DISPLAY_LAYERS_KEY = "display-layers";
    private static final String SELECTED_LIL_TYPE_KEY = "selected-scoop-type";
    private static final String PARCELABLE_KEY = "property-data";
    private static final String SITE_SECTION_KEY = "site_section";
    private static final String PAGE_TYPE_KEY = "page_type";
    private static final String SUBCATEGORY_KEY = "layer_category_subcategory";

    private static final float PROPERTY_ZOOM_LEVEL = 14.f;

    private final String EXTRA_LAST_SELECTED_CATEGORY = "LilFragment.lastSelectedCategory";

    private int mAnimateDuration;

    private int mMapScrollByYValue;
    private MapCategory mLastSelectedCategory;
    private List<Integer> mDisplayLayers;

    protected int mDefaultLayerCategoryType = 0;

    protected int[] mDefaultLayerTypes = null;

    protected CoordinatorLayout mFragmentView;

    protected LilDataModel mDataModel;

    private String mSiteSection;
    private String mPageType;

    // Set once the map has been scrolled for the default category
    private boolean mIsMapPositioned = false;
    private StreetViewHelper mStreetViewHelper;

    GoogleMapListenerRegistryFactory mGoogleMapListenerRegistryFactory;
    MapListenerRegistry mListenerRegistry;
    MapLayersController mMapLayersController;

    com.google.android.gms.maps.c_2 map = null;

    public static LilFragment newInstance2(final Bundle args) {
        final LilFragment f = new LilFragment();
        f.setArguments(args);
        return f;
    }

    public static Bundle createArguments(final LilDataModel dataModel,
                                         final int defaultDisplayType,
                                         final ArrayList<Integer> displayLayers,
                                         final String siteSection,
                                         final String pageType,
                                         final int[] subcategories) {
        final Bundle b = new Bundle();
        final int enabledDefaultLayerType;
        // The default type must be one of the displayed layers, or no tab would start selected.
        // When it is missing, the first display layer is used, which assumes the list is not
        // empty.
        if (displayLayers.contains(defaultDisplayType)) {
            enabledDefaultLayerType = defaultDisplayType;
        } else {
            // Fall back to the first layer if the default is not in the display list
            enabledDefaultLayerType = displayLayers.get(0);
        }
        b.putInt(SELECTED_LIL_TYPE_KEY, enabledDefaultLayerType);
        b.putParcelable(PARCELABLE_KEY, dataModel);
        b.putIntegerArrayList(DISPLAY_LAYERS_KEY, displayLayers);
        b.putString(SITE_SECTION_KEY, siteSection);
        b.putString(PAGE_TYPE_KEY, pageType);
        b.putIntArray(SUBCATEGORY_KEY, subcategories);
        return b;
    }

    /**
     * These are the category types shown as tabs when the caller has no list of its own. Their
     * order is the tab order, and 12 is the Street View tab.
     */
    public static ArrayList<Integer> getDefaultLayerCategories() {
        final ArrayList<Integer> categories = new ArrayList<>();
        categories.add(0);
        categories.add(12);
        categories.add(3);
        categories.add(7);
        categories.add(6);
        categories.add(8);
        categories.add(4);
        categories.add(11);
        return categories;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAnimateDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);

        final Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Please use newInstance() to create Fragment instance");
        }

        mDataModel = arguments.getParcelable(PARCELABLE_KEY);
        mDisplayLayers = arguments.getIntegerArrayList(DISPLAY_LAYERS_KEY);
        // The fallback to the first display layer only applies when the arguments were built
        // without createArguments, which always writes this key.
        mDefaultLayerCategoryType = arguments.getInt(SELECTED_LIL_TYPE_KEY, mDisplayLayers.get(0));
        mSiteSection = arguments.getString(SITE_SECTION_KEY);
        mPageType = arguments.getString(PAGE_TYPE_KEY);
        mDefaultLayerTypes = arguments.getIntArray(SUBCATEGORY_KEY);

        // A saved selection overrides the arguments. The subcategories are replaced outright, so
        // they become null when none were saved.
        if (savedInstanceState != null) {
            mDefaultLayerCategoryType = savedInstanceState.getInt(EXTRA_LAST_SELECTED_CATEGORY,
                    mDefaultLayerCategoryType);
            mDefaultLayerTypes = savedInstanceState.getIntArray(SUBCATEGORY_KEY);
        }
        mStreetViewHelper = new StreetViewHelper(getFragmentManager(), mDataModel.getStreetViewData());
        // This must run after the helper is created from the model's Street View data, so its
        // saved visibility can be restored.
        mStreetViewHelper.restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (requireActivity() instanceof android.support.v7.app.k) {
            ((android.support.v7.app.k) requireActivity()).getSupportActionBar().a(mDataModel.getTitle());
        }

        mFragmentView = (CoordinatorLayout) inflater.inflate(R.layout.simple_map_fragment, container, false /*attachToRoot*/);
        // On phones, how far the camera is shifted when a non-default category opens: a quarter of
        // what is left of the screen height after three action-bar heights. For example, with a
        // 1920px screen and a 168px bar that is (1920 - 504) / 4 = 354px.
        mMapScrollByYValue = (getResources().getDisplayMetrics().heightPixels - getResources().getDimensionPixelOffset(R.dimen.default_actionbar_size) * 3) / 4;

        View root = inflater.inflate(R.layout.fragment_lil_map, mFragmentView, false /*attachToRoot*/);
        mFragmentView.addView(root, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        DrarerioFloatingActionButton mSatelliteButton = (DrarerioFloatingActionButton) mFragmentView.findViewById(R.id.fragment_detail_map_satellite);
        ViewGroup.LayoutParams satelliteButtonParams = mSatelliteButton.getLayoutParams();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) satelliteButtonParams;
        layoutParams.setBehavior(new SatelliteButtonBehavior(this));
        mSatelliteButton.setOnClickListener(v -> onSatelliteClick(mSatelliteButton, v));

        final CustomIndicatorTabLayout tabs = (CustomIndicatorTabLayout) mFragmentView.findViewById(R.id.pdp_nav_tabs);
        tabs.addOnTabSelectedListener(this);

        // Set up one tab per displayed layer category
        final ArrayList<Integer> categories = new ArrayList<>(mDisplayLayers);
        // Dropping 12 here also means a default type of 12 matches no tab, which leaves
        // mLastSelectedCategory unset.
        if (mDataModel.getStreetViewData() == null) {
            // Street View needs its data; drop its tab without it
            categories.remove(Integer.valueOf(12));
        }
        final MapTypeStrategy mapTypeStrategy = createMapType();
        final MapCategoryFactory categoryFactory = new MapCategoryFactory(getContext());
        final List<MapCategory> mapCategories = new ArrayList<>();

        for (final int category : categories) {
            final MapCategory mapCategory = categoryFactory.createCategory(category, mapTypeStrategy);
            mapCategories.add(mapCategory);
            // When several categories share the default type, the last one created is the one
            // selected.
            if (category == mDefaultLayerCategoryType) {
                mLastSelectedCategory = mapCategory;
            }
        }

        for (int i = 0; i < mapCategories.size(); i++) {
            final MapCategory mapCategory = mapCategories.get(i);
            // This compares by identity, so only the instance chosen above is marked as the
            // selected tab.
            final boolean isLastSelectedTab = mLastSelectedCategory == mapCategory;
            final CustomTab tab = tabs.newTab().setText(mapCategory.getTitleResId());
            tab.setTag(mapCategory);

            tabs.addTab(tab, isLastSelectedTab);

            if (isLastSelectedTab) {
                // The page view is tracked only for the tab selected at creation, since later
                // changes are tracked in onTabSelected.
                LilAnalytics.trackPageView(mSiteSection, mPageType, getString(mapCategory.getTitleResId()), getResources());
            }
        }

        // With fewer than two categories there is nothing to switch between, so the whole tab bar
        // container is hidden.
        if (mapCategories.size() < 2) {
            // Hide the tab bar when there is only one category
            ((View) tabs.getParent()).setVisibility(View.GONE);
        }

        return mFragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment f = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_lil_map);
        f.a(googleMap -> {
            setupMap(googleMap);
        });
    }

    private void setupMap(com.google.android.gms.maps.c_2 googleMap) {
        map = googleMap;
        mGoogleMapListenerRegistryFactory = new GoogleMapListenerRegistryFactory(map);
        mListenerRegistry = mGoogleMapListenerRegistryFactory.createRegistry();
        mListenerRegistry.addCameraIdleListener(this::onCameraIdle);

        MapEventsHelper mapEvents = new MapEventsHelper(map, null, mGoogleMapListenerRegistryFactory);

        MapLayout mapLayout;
        if (DensityUtils.isTablet(getResources())) {
            mapLayout = new TabletMapLayout(mFragmentView);
        } else {
            mapLayout = new PhoneMapLayout(mFragmentView);
        }
        mapLayout.init();

        Context context = requireContext();
        MapTypeStrategy mapType = new MapTypeStrategy();
        MapLayersBuilder layersBuilder = new MapLayersBuilder(context, mapEvents)
                .withTypeStrategy(mapType)
                .withCategoryFactory(new MapCategoryFactory(context));
        MapDataSource lilSource = new LilDataSource(getActivity(), mDataModel);

        MapLayer[] layers = new MapLayer[] {
                new LayerOne(context),
                new LayerTwo(),
                new LayerThree(),
                new LayerFour(),
                new LayerFive(context),
                new LayerSix(context),
                new LayerSeven(context),
                new LayerEight(context),
                new LayerNine(context),
                new LayerTen(context)
        };

        // Layer types 6, 7 and 3 are enabled on the data source before the controller is built
        // from it.
        lilSource.enableLayer(6);
        lilSource.enableLayer(7);
        lilSource.enableLayer(3);

        mMapLayersController = layersBuilder.withLayerSource(
                        lilSource.withCategoryProvider(new MapFilter(context))
                                .withLayerSource(new MapLayerSource(context, layers))
                )
                .withMapLayout(mapLayout)
                .build();

        mListenerRegistry.addListener(new MapEventListener(this));

        if (map != null && !TextUtils.isEmpty(mDataModel.getAddress())) {
            addMarker(com.google.android.gms.maps.model.b_2.a());
        }

        if (map != null && mDataModel.getCityBoundaries() != null) {
            int fillColor = android.support.v4.content.c_2.c(requireContext(), R.color.lil_city_boundary);
            float strokeWidth = getResources().getDimension(R.dimen.lil_city_boundary_stroke_width);

            for (String polygonEncoding : mDataModel.getCityBoundaries()) {
                ArrayList<LatLng> path = PolylineDecoder.decode(polygonEncoding);
                PolygonOptions polygon = new PolygonOptions()
                        .a(path)
                        .a(fillColor)
                        .b(1.0F)
                        .a(strokeWidth);
                map.a(polygon);
            }
        }

        boolean didZoom = false;
        if (map != null && mDataModel.getNeighborhoodBoundaries() != null) {
            NeighborhoodLabelRenderer labelRenderer = new NeighborhoodLabelRenderer(requireContext());
            labelRenderer.setName(mDataModel.getNeighborhoodName());
            labelRenderer.render();

            addMarker(com.google.android.gms.maps.model.b_2.a(labelRenderer.getBitmap()));

            int fillColor = android.support.v4.content.c_2.c(requireContext(), R.color.lil_neighborhood_boundary_color);
            float strokeWidth = getResources().getDimension(R.dimen.lil_neighborhood_boundary_stroke_width);

            int neighborhoodPathSize = 24;
            final ArrayList<LatLng> allPaths = new ArrayList<>(neighborhoodPathSize);

            for (String polygonEncoding : mDataModel.getNeighborhoodBoundaries()) {

                ArrayList<LatLng> path = PolylineDecoder.decode(polygonEncoding);
                PolygonOptions polygon = new PolygonOptions()
                        .a(path)
                        .a(fillColor)
                        .b(1.0F)
                        .a(strokeWidth);
                map.a(polygon);

                allPaths.addAll(path);

            }
            if (!allPaths.isEmpty()) {
                // Bounds updates need a measured view; wait for layout if it has none yet
                final com.google.android.gms.maps.model.f boundsBuilder = new com.google.android.gms.maps.model.f();
                for (final LatLng latLng : allPaths) {
                    boundsBuilder.a(latLng);
                }
                // Bounds updates need a measured view, so the camera moves right away only when
                // both dimensions are positive. Otherwise it waits for the first layout pass.
                if (mFragmentView.getMeasuredWidth() > 0 && mFragmentView.getMeasuredHeight() > 0) {
                    com.google.android.gms.maps.a_2 bounds = computeBoundsUpdate(boundsBuilder.a());
                    map.a(bounds);
                } else {
                    mFragmentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(
                                final View view,
                                final int left,
                                final int top,
                                final int right,
                                final int bottom,
                                final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {

                            // The listener removes itself first, so the bounds update runs once
                            // and not on every later relayout.
                            mFragmentView.removeOnLayoutChangeListener(this);
                            com.google.android.gms.maps.a_2 bounds = computeBoundsUpdate(boundsBuilder.a());
                            map.a(bounds);
                        }
                    });
                }
                // This is set even when the update is deferred, so the fallback point camera below
                // never competes with the pending bounds fit.
                didZoom = true;
            }
        }

        // If we could not zoom to fit the neighborhood bounds, then we will show the latlong
        if (!didZoom) {
            double latitude = mDataModel.getLatitude();
            double longitude = mDataModel.getLongitude();

            // The point camera is only moved when the availability check returns 0. Any other
            // result leaves the camera untouched.
            if (com.google.android.gms.maps.t.a(DrarerioApplication.getAppContext()) == 0) {
                com.google.android.gms.maps.model.c_2 positionBuilder = CameraPosition.a();
                positionBuilder.a(new LatLng(latitude, longitude));
                positionBuilder.a(PROPERTY_ZOOM_LEVEL);
                map.a(com.google.android.gms.maps.b_2.a(positionBuilder.a()));
            }
        }

        // Time to set our default category
        // See if this category is streetview and call show on helper if so
        if (mDefaultLayerCategoryType == 12) {
            mStreetViewHelper.show();
            return;
        }
        // Apply the default category if it is a map category other than 0
        if (mMapLayersController != null) {
            final MapCategoryFactory factory = new MapCategoryFactory(getContext());
            // Category 0 is the default map with no overlay, so there is nothing to apply and no
            // scroll is needed.
            if (mDefaultLayerCategoryType != 0) {
                final MapCategory category = factory.createCategory(mDefaultLayerCategoryType,
                        createMapType());
                mMapLayersController.applyCategory(category, mDefaultLayerTypes);
                // The scroll runs only once per fragment instance, so a repeated setup does not
                // shift the camera a second time.
                if (!mIsMapPositioned) {
                    mIsMapPositioned = true;
                    animateMapScroll(mMapScrollByYValue);
                }
            }
        }

        googleMap.d();
        googleMap.b(false);
        googleMap.e().a();
        googleMap.e().b();

    }


    private void addMarker(com.google.android.gms.maps.model.a_2 icon) {
        final LatLng latLng = new LatLng(mDataModel.getLatitude(), mDataModel.getLongitude());
        final MarkerOptions markerOptions = new MarkerOptions().a(latLng);
        markerOptions.a(icon);
        map.a(markerOptions);
    }

    private com.google.android.gms.maps.a_2 computeBoundsUpdate(LatLngBounds bounds) {
        int polygonPadding = getResources().getDimensionPixelSize(R.dimen.map_polygon_padding);
        int mapHeight = mFragmentView.getMeasuredHeight();
        int mapWidth = mFragmentView.getMeasuredWidth();
        int mapPaddingTop;
        if (DensityUtils.isTablet(this.getResources())) {
            // On tablets only half the width is used for fitting and the padding leaves just one
            // action-bar height, so no scroll offset is applied here.
            mapWidth = mapWidth / 2;
            mapPaddingTop = mapHeight - getResources().getDimensionPixelOffset(R.dimen.default_actionbar_size);
        } else {
            // The bottom padding passed to the bounds update is the map height minus the scroll
            // amount, so the fitted neighborhood sits in the top area that stays visible after the
            // category scroll.
            mapPaddingTop = mapHeight - mMapScrollByYValue;
        }
        return com.google.android.gms.maps.b_2.a(bounds, mapWidth, mapPaddingTop, polygonPadding);
    }

    /**
     * Save the instance state: the currently selected category, its subcategories and the street view state,
     * so the view can be recreated the way it was left
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // This assumes a category was selected in onCreateView. Subcategories are written only
        // when non-empty, so a restore reads null when they are missing.
        outState.putInt(EXTRA_LAST_SELECTED_CATEGORY, mLastSelectedCategory.getCategoryType());
        if (mMapLayersController != null) {
            int[] subcategories = mMapLayersController.getSubcategories();
            if (subcategories != null && subcategories.length > 0) {
                outState.putIntArray(SUBCATEGORY_KEY, subcategories);
            }
        }
        mStreetViewHelper.saveState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registry exists only once the map callback has run, so it may still be null if the
        // fragment is destroyed earlier.
        if (mListenerRegistry != null) {
            mListenerRegistry.release();
        }
    }

    private void onCameraIdle() {

        CameraPosition cameraPosition = map.a();

        // Ignore camera positions with a zero latitude or longitude; they are treated as invalid
        if (cameraPosition.target.latitude == 0.0 || cameraPosition.target.longitude == 0.0) {
            return;
        }

        if (mMapLayersController != null) {
            mMapLayersController.onCameraChanged(cameraPosition);
        }
    }
    private void onSatelliteClick(DrarerioFloatingActionButton sender, View v) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        MapCategoryFactory categoryFactory = new MapCategoryFactory(context);
        MapCategory satellite = categoryFactory.createCategory(1, createMapType());
        if (mMapLayersController != null) {
            // The icon is set from the state before toggling, so it shows the mode that the next
            // tap will switch back to.
            if (mMapLayersController.isSatelliteEnabled()) {
                sender.setIcon(R.drawable.ic_map_satellite);
            } else {
                sender.setIcon(R.drawable.ic_map_default);
            }

            mMapLayersController.applyCategory(satellite);
        }
    }


    /**
     * Animate the map upwards or downwards
     *
     * @param scrollByY the amount to scroll
     */
    private void animateMapScroll(final int scrollByY) {
        // Scrolling applies only on phones with an attached activity and a ready map. On tablets
        // the layout keeps both panes visible.
        if (getActivity() == null || DensityUtils.isTablet(getResources()) || map == null) {
            return;
        }

        map.a(com.google.android.gms.maps.b_2.a(0.0F, scrollByY), mAnimateDuration, null);
    }

    private MapTypeStrategy createMapType() {
        final MapTypeStrategy mapType;
        // A listing type of "For Rent", in any letter case, selects the rental strategy. A null
        // type uses the default one.
        if (mDataModel.getListingType() != null && mDataModel.getListingType().equalsIgnoreCase("For Rent")) {
            mapType = new RentalMapTypeStrategy();
        } else {
            mapType = new MapTypeStrategy();
        }
        return mapType;
    }

    @Override
    public final void onTabSelected(CustomTab tab) {
        MapCategory category = (MapCategory) tab.getTag();
        // Sanity checks
        if (category != null && !category.equals(mLastSelectedCategory)) {
            LilAnalytics.trackCategoryTap(getString(category.getTitleResId()));

            final int previousCategory = mLastSelectedCategory.getCategoryType();
            final int newCategory = category.getCategoryType();

            // Hide the street view before changing categories
            if (previousCategory == 12) {
                mStreetViewHelper.hide();
            }

            // Returning to category 0 scrolls back down, and leaving 0 scrolls up. Switching
            // between two overlay categories keeps the current offset. Street View is excluded on
            // both sides.
            if (previousCategory != 12 && newCategory == 0) {
                animateMapScroll(-mMapScrollByYValue);
            } else if (previousCategory != 12 && previousCategory == 0) {
                animateMapScroll(mMapScrollByYValue);
            }
            if (mMapLayersController != null) {
                try {
                    if (newCategory == 0) {
                        mMapLayersController.clearCategory();
                    } else if (newCategory == 12) {
                        mMapLayersController.clearCategory();
                        mStreetViewHelper.show();
                    } else {
                        mMapLayersController.applyCategory(category);
                    }
                } finally {
                    // The selection is recorded even if applying the category throws, so state
                    // follows the chosen tab. It is only recorded when a controller exists.
                    mLastSelectedCategory = category;
                }
            }

            // Track the page view
            LilAnalytics.trackPageView(mSiteSection, mPageType, getString(category.getTitleResId()), getResources());
        }
    }

}

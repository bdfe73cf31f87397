/*
 * Shows a listing's location on a Google map with a tab bar of layer categories, one of which
 * opens Street View instead of map layers. Arguments built by createArguments are read in
 * onCreate, tabs are built in onCreateView, and once the map arrives asynchronously setupMap
 * builds the MapLayersController, draws markers and boundary polygons, positions the camera and
 * applies the default category. After that, tab taps, camera idle events and the satellite button
 * drive the controller. The selected category and subcategories are saved in onSaveInstanceState
 * and read back in onCreate.
 */
package com.drarerio.android.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.analytics.LilAnalytics;
import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.lil.StreetViewHelper;
import com.drarerio.android.map.MapLayersController;
import com.drarerio.android.map.NeighborhoodLabelRenderer;
import com.drarerio.android.map.maplayers.AgeRangeLegendFactory;
import com.drarerio.android.map.maplayers.AmenityLegendFactory;
import com.drarerio.android.map.maplayers.BoundaryLegendFactory;
import com.drarerio.android.map.maplayers.CareAndEssentialsLegendFactory;
import com.drarerio.android.map.maplayers.GreatPlacesLegendProvider;
import com.drarerio.android.map.maplayers.HeatmapLegendFactory;
import com.drarerio.android.map.maplayers.LayerFactory;
import com.drarerio.android.map.maplayers.LayerFactoryChain;
import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.map.maplayers.LayerMenuItemFactory;
import com.drarerio.android.map.maplayers.LegendViewFactory;
import com.drarerio.android.map.maplayers.LocalInfoViewControllerBuilder;
import com.drarerio.android.map.maplayers.OwnerRenterLayerFactory;
import com.drarerio.android.map.maplayers.SchoolsLegendProvider;
import com.drarerio.android.map.maplayers.SingleLegendFactory;
import com.drarerio.android.map.maplayers.TrafficLayerFactory;
import com.drarerio.android.map.polyline.PolylineDecoder;
import com.drarerio.android.map.views.LocalInfoBottomSheet;
import com.drarerio.android.map.views.LocalInfoDualPane;
import com.drarerio.android.map.views.LocalInfoPanel;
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

import app.map.models.MapWrapper;
import mapconfig.MapLayerConfiguration;

public class LilFragment extends Fragment implements TabSelectionListener {

    /**
     * Bundle keys shared by createArguments, onCreate and onSaveInstanceState; SUBCATEGORY_KEY is
     * used both as an argument key and as a saved-state key.
     */
    private static final String DISPLAY_LAYERS_KEY = "display-layers";
    private static final String SELECTED_LIL_TYPE_KEY = "selected-scoop-type";
    private static final String PARCELABLE_KEY = "property-data";
    private static final String SITE_SECTION_KEY = "site_section";
    private static final String PAGE_TYPE_KEY = "page_type";
    private static final String SUBCATEGORY_KEY = "layer_category_subcategory";

    /**
     * Zoom used to center on the property when neighborhood bounds cannot be fitted.
     */
    private static final float PROPERTY_ZOOM_LEVEL = 14.f;

    private final String EXTRA_LAST_SELECTED_CATEGORY = "LilFragment.lastSelectedCategory";

    /**
     * Camera scroll animation length in milliseconds, read in onCreate from the platform's medium
     * animation time.
     */
    private int mAnimateDuration;

    /**
     * Vertical camera scroll, in pixels, that keeps the map visible above the category content on
     * phones; computed in onCreateView.
     */
    private int mMapScrollByYValue;
    /**
     * Menu item of the tab currently selected, or null until a tab matching the default category
     * is built.
     */
    private LayerMenuItem mLastSelectedCategory;
    private List<Integer> mDisplayLayers;

    /**
     * Category to select first: from the arguments, or from saved state after recreation.
     */
    protected int mDefaultLayerCategoryType = 0;

    /**
     * Subcategory ids passed to selectLayer for the default category; may be null.
     */
    protected int[] mDefaultLayerTypes = null;

    protected CoordinatorLayout mFragmentView;

    protected LilDataModel mDataModel;

    private String mSiteSection;
    private String mPageType;

    // Set once the map has been scrolled for the default category
    private boolean mIsMapPositioned = false;
    private StreetViewHelper mStreetViewHelper;

    /**
     * These are created in setupMap and stay null until the map callback has run, so callers check
     * them for null.
     */
    GoogleMapListenerRegistryFactory mGoogleMapListenerRegistryFactory;
    MapListenerRegistry mListenerRegistry;
    MapLayersController mMapLayersController;

    GoogleMap map = null;

    /**
     * Arguments should come from createArguments; onCreate throws if none are set.
     */
    public static LilFragment newInstance(final Bundle args) {
        final LilFragment f = new LilFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Packs the data model, display list and analytics strings into a Bundle. displayLayers must
     * be non-empty, because a default missing from the list is replaced by its first element; for
     * example, a default of 5 with layers [0, 3] stores 0.
     */
    public static Bundle createArguments(final LilDataModel dataModel,
                                         final int defaultDisplayType,
                                         final ArrayList<Integer> displayLayers,
                                         final String siteSection,
                                         final String pageType,
                                         final int[] subcategories) {
        final Bundle b = new Bundle();
        final int enabledDefaultLayerType;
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
     * Category ids in tab order; id 12 is the Street View tab, which onCreateView removes when the
     * model has no street view data.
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
        // get(0) is evaluated even when the key is present, so the display list must hold at least
        // one entry.
        mDefaultLayerCategoryType = arguments.getInt(SELECTED_LIL_TYPE_KEY, mDisplayLayers.get(0));
        mSiteSection = arguments.getString(SITE_SECTION_KEY);
        mPageType = arguments.getString(PAGE_TYPE_KEY);
        mDefaultLayerTypes = arguments.getIntArray(SUBCATEGORY_KEY);

        if (savedInstanceState != null) {
            // On recreation, the saved category wins, and the subcategories come only from saved
            // state, which holds them only when some were selected; otherwise they are null.
            mDefaultLayerCategoryType = savedInstanceState.getInt(EXTRA_LAST_SELECTED_CATEGORY,
                    mDefaultLayerCategoryType);
            mDefaultLayerTypes = savedInstanceState.getIntArray(SUBCATEGORY_KEY);
        }
        // The helper is created here and restored before any view exists, so setupMap and
        // onTabSelected can call show or hide on it.
        mStreetViewHelper = new StreetViewHelper(getFragmentManager(), mDataModel.getStreetViewDataModel());
        mStreetViewHelper.restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title goes to the support action bar only when the host is an AppCompatActivity.
        if (requireActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle(mDataModel.getTitleRes());
        }

        mFragmentView = (CoordinatorLayout) inflater.inflate(R.layout.simple_map_fragment, container, false /*attachToRoot*/);
        // A quarter of the screen height left after three action bar heights; for example, (1920 -
        // 3 × 168) / 4 = 354 pixels.
        mMapScrollByYValue = (getResources().getDisplayMetrics().heightPixels - getResources().getDimensionPixelOffset(R.dimen.default_actionbar_size) * 3) / 4;

        View root = inflater.inflate(R.layout.fragment_lil_map, mFragmentView, false /*attachToRoot*/);
        // Index 0 places the map layout beneath the other children of the coordinator layout, such
        // as the tabs and the button.
        mFragmentView.addView(root, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        DrarerioFloatingActionButton mSatelliteButton = mFragmentView.findViewById(R.id.fragment_detail_map_satellite);
        mSatelliteButton.setOnClickListener(v -> onSatelliteClick(mSatelliteButton, v));

        final CustomIndicatorTabLayout tabs = mFragmentView.findViewById(R.id.pdp_nav_tabs);
        // The listener is registered before any tab is added, so selections made by addTab reach
        // onTabSelected.
        tabs.addOnTabSelectedListener(this);

        // Set up one tab per displayed layer category
        final ArrayList<Integer> categories = new ArrayList<>(mDisplayLayers);
        if (mDataModel.getStreetViewDataModel() == null) {
            // Street View needs its data; drop its tab without it
            categories.remove(Integer.valueOf(12));
        }
        final MapLayerConfiguration mapTypeStrategy = createMapType();
        final LayerMenuItemFactory categoryFactory = new LayerMenuItemFactory(getContext());
        final List<LayerMenuItem> mapCategories = new ArrayList<>();

        // Categories for which the factory returns no menu item get no tab. If the default
        // category has no item, mLastSelectedCategory stays null and no tab is added as selected.
        for (final int category : categories) {
            final LayerMenuItem mapCategory = categoryFactory.createMenuItem(category, mapTypeStrategy);
            if (mapCategory == null) {
                continue;
            }
            mapCategories.add(mapCategory);
            if (category == mDefaultLayerCategoryType) {
                mLastSelectedCategory = mapCategory;
            }
        }

        for (int i = 0; i < mapCategories.size(); i++) {
            final LayerMenuItem mapCategory = mapCategories.get(i);
            final boolean isLastSelectedTab = mLastSelectedCategory == mapCategory;
            final CustomTab tab = tabs.newTab().setText(mapCategory.getTitleId());
            tab.setTag(mapCategory);

            // The default category's tab is added as selected, and its page view is tracked only
            // here; later page views are tracked in onTabSelected.
            tabs.addTab(tab, isLastSelectedTab);

            if (isLastSelectedTab) {
                LilAnalytics.trackPageView(mSiteSection, mPageType, getString(mapCategory.getTitleId()), getResources());
            }
        }

        // The tab bar's parent container is hidden.
        if (mapCategories.size() < 2) {
            // Hide the tab bar when there is only one category
            ((View) tabs.getParent()).setVisibility(View.GONE);
        }

        return mFragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map fragment is a child declared in the inflated layout; the map object exists only
        // after getMapAsync calls back.
        SupportMapFragment f = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_lil_map);
        f.getMapAsync(googleMap -> {
            setupMap(googleMap);
        });
    }

    /**
     * Runs once the map is ready. Order matters: the controller is built first, then markers and
     * polygons are drawn, then the camera is placed, and the default category is applied last so
     * its scroll starts from the final camera position.
     */
    private void setupMap(GoogleMap googleMap) {
        map = googleMap;
        mGoogleMapListenerRegistryFactory = new GoogleMapListenerRegistryFactory(map);
        mListenerRegistry = mGoogleMapListenerRegistryFactory.createRegistry();
        mListenerRegistry.setOnCameraIdleListener(this::onCameraIdle);

        MapWrapper mapEvents = new MapWrapper(map, null, mGoogleMapListenerRegistryFactory);

        LocalInfoPanel mapLayout;
        // Tablets show local info in a side pane; phones use a bottom sheet over the map.
        if (DensityUtils.isTablet(getResources())) {
            mapLayout = new LocalInfoDualPane(mFragmentView);
        } else {
            mapLayout = new LocalInfoBottomSheet(mFragmentView);
        }

        Context context = requireContext();
        MapLayerConfiguration mapType = createMapType();
        MapLayersController.Builder layersBuilder = new MapLayersController.Builder(context, mapEvents)
                .setMapLayerConfiguration(mapType)
                .setLayerCategoryFactory(new LayerMenuItemFactory(context));
        LocalInfoViewControllerBuilder lilSource = new LocalInfoViewControllerBuilder(context);

        // Layer factories handed to LayerFactoryChain, which builds each category's layers and
        // legends from them.
        LayerFactory[] layers = new LayerFactory[] {
                new HeatmapLegendFactory(context),
                new AmenityLegendFactory(),
                new BoundaryLegendFactory(),
                new TrafficLayerFactory(),
                new SchoolsLegendProvider(),
                new GreatPlacesLegendProvider(context),
                new CareAndEssentialsLegendFactory(context),
                new AgeRangeLegendFactory(context),
                new SingleLegendFactory(context),
                new OwnerRenterLayerFactory(context)
        };

        lilSource.setMaxLayerCount(7);

        mMapLayersController = layersBuilder.setLocalInfoViewControllerBuilder(
                        lilSource.setLegendFactory(new LegendViewFactory(context))
                                .setLayerFactoryManager(new LayerFactoryChain(context, layers))
                                .setDataModel(mDataModel)
                )
                .setLocalInfoView(mapLayout)
                .setDataModel(mDataModel)
                .build();

        // A default pin is placed at the property's coordinates only when the model has an
        // address.
        if (map != null && !TextUtils.isEmpty(mDataModel.getAddress())) {
            addMarker(BitmapDescriptorFactory.defaultMarker());
        }

        if (map != null && mDataModel.getCityPolygon() != null) {
            int fillColor = ContextCompat.getColor(requireContext(), R.color.lil_city_boundary);
            float strokeWidth = getResources().getDimension(R.dimen.lil_city_boundary_stroke_width);

            // Each string is an encoded polyline decoded into one polygon ring; zIndex 1 draws it
            // above map layers with a lower z-index.
            for (String polygonEncoding : mDataModel.getCityPolygon()) {
                ArrayList<LatLng> path = PolylineDecoder.decode(polygonEncoding);
                PolygonOptions polygon = new PolygonOptions()
                        .addAll(path)
                        .fillColor(fillColor)
                        .zIndex(1.0F)
                        .strokeWidth(strokeWidth);
                map.addPolygon(polygon);
            }
        }

        boolean didZoom = false;
        if (map != null && mDataModel.getNeighborhoodPolygon() != null) {
            NeighborhoodLabelRenderer labelRenderer = new NeighborhoodLabelRenderer(requireContext());
            labelRenderer.setName(mDataModel.getNeighborhoodName());
            labelRenderer.render();

            // The rendered neighborhood name becomes a marker icon at the property's coordinates.
            addMarker(BitmapDescriptorFactory.fromBitmap(labelRenderer.getBitmap()));

            int fillColor = ContextCompat.getColor(requireContext(), R.color.lil_neighborhood_boundary_color);
            float strokeWidth = getResources().getDimension(R.dimen.lil_neighborhood_boundary_stroke_width);

            int neighborhoodPathSize = 24;
            final ArrayList<LatLng> allPaths = new ArrayList<>(neighborhoodPathSize);

            for (String polygonEncoding : mDataModel.getNeighborhoodPolygon()) {

                ArrayList<LatLng> path = PolylineDecoder.decode(polygonEncoding);
                PolygonOptions polygon = new PolygonOptions()
                        .addAll(path)
                        .fillColor(fillColor)
                        .zIndex(1.0F)
                        .strokeWidth(strokeWidth);
                map.addPolygon(polygon);

                // Points from every ring are collected so the camera can fit all rings together.
                allPaths.addAll(path);

            }
            if (!allPaths.isEmpty()) {
                // Bounds updates need a measured view; wait for layout if it has none yet
                final LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
                for (final LatLng latLng : allPaths) {
                    boundsBuilder.include(latLng);
                }
                if (mFragmentView.getMeasuredWidth() > 0 && mFragmentView.getMeasuredHeight() > 0) {
                    CameraUpdate bounds = computeBoundsUpdate(boundsBuilder.build());
                    map.moveCamera(bounds);
                } else {
                    // Deferred case: the listener removes itself on the first layout, so the
                    // camera is fitted only once.
                    mFragmentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(
                                final View view,
                                final int left,
                                final int top,
                                final int right,
                                final int bottom,
                                final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {

                            mFragmentView.removeOnLayoutChangeListener(this);
                            CameraUpdate bounds = computeBoundsUpdate(boundsBuilder.build());
                            map.moveCamera(bounds);
                        }
                    });
                }
                // Set even when the fit is deferred, so the coordinate fallback below does not
                // also move the camera.
                didZoom = true;
            }
        }

        // If we could not zoom to fit the neighborhood bounds, then we will show the latlong
        if (!didZoom) {
            double latitude = mDataModel.getLatitude();
            double longitude = mDataModel.getLongitude();

            // The camera is moved only when Maps initialization returns 0, the Play services
            // success code.
            if (MapsInitializer.initialize(DrarerioApplication.getAppContext()) == 0) {
                CameraPosition.Builder positionBuilder = CameraPosition.builder();
                positionBuilder.target(new LatLng(latitude, longitude));
                positionBuilder.zoom(PROPERTY_ZOOM_LEVEL);
                map.moveCamera(CameraUpdateFactory.newCameraPosition(positionBuilder.build()));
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
            final LayerMenuItemFactory factory = new LayerMenuItemFactory(getContext());
            if (mDefaultLayerCategoryType != 0) {
                final LayerMenuItem category = factory.createMenuItem(mDefaultLayerCategoryType,
                        createMapType());
                mMapLayersController.selectLayer(category, mDefaultLayerTypes);
                // The flag lets the upward scroll for the default category happen at most once per
                // fragment.
                if (!mIsMapPositioned) {
                    mIsMapPositioned = true;
                    animateMapScroll(mMapScrollByYValue);
                }
            }
        }

    }


    /**
     * Every marker is placed at the property's coordinates; only the icon differs.
     */
    private void addMarker(BitmapDescriptor icon) {
        final LatLng latLng = new LatLng(mDataModel.getLatitude(), mDataModel.getLongitude());
        final MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        markerOptions.icon(icon);
        map.addMarker(markerOptions);
    }

    /**
     * Fits the bounds into the part of the view that stays uncovered. On phones the height is the
     * measured height minus the scroll offset, for example 1600 - 354 = 1246. On tablets the width
     * is halved for the dual pane and one action bar height is subtracted. The padding keeps the
     * polygons off the edges.
     */
    private CameraUpdate computeBoundsUpdate(LatLngBounds bounds) {
        int polygonPadding = getResources().getDimensionPixelSize(R.dimen.map_polygon_padding);
        int mapHeight = mFragmentView.getMeasuredHeight();
        int mapWidth = mFragmentView.getMeasuredWidth();
        int mapPaddingTop;
        if (DensityUtils.isTablet(this.getResources())) {
            mapWidth = mapWidth / 2;
            mapPaddingTop = mapHeight - getResources().getDimensionPixelOffset(R.dimen.default_actionbar_size);
        } else {
            mapPaddingTop = mapHeight - mMapScrollByYValue;
        }
        return CameraUpdateFactory.newLatLngBounds(bounds, mapWidth, mapPaddingTop, polygonPadding);
    }

    /**
     * Save the instance state: the currently selected category, its subcategories and the street view state,
     * so the view can be recreated the way it was left
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without a category selected in onCreateView the default type is written. Subcategories
        // are written only when non-empty, so a restore reads null when they are missing.
        outState.putInt(EXTRA_LAST_SELECTED_CATEGORY, mLastSelectedCategory != null
                ? mLastSelectedCategory.getLayerCategoryType() : mDefaultLayerCategoryType);
        // Subcategories are saved only after the map callback has built the controller.
        if (mMapLayersController != null) {
            int[] subcategories = mMapLayersController.getSelectedLayerIds();
            if (subcategories != null && subcategories.length > 0) {
                outState.putIntArray(SUBCATEGORY_KEY, subcategories);
            }
        }
        mStreetViewHelper.saveState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // back on screen (a commute destination added meanwhile), the layers reload their data
        if (mMapLayersController != null) {
            mMapLayersController.resume();
        }
    }

    /**
     * Releases the map listeners registered through the registry in setupMap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mListenerRegistry != null) {
            mListenerRegistry.release();
        }
    }

    /**
     * Camera idle listener set in setupMap; forwards valid positions so the layers can reload for
     * the visible area.
     */
    private void onCameraIdle() {

        CameraPosition cameraPosition = map.getCameraPosition();

        // Ignore camera positions with a zero latitude or longitude; they are treated as invalid
        if (cameraPosition.target.latitude == 0.0 || cameraPosition.target.longitude == 0.0) {
            return;
        }

        if (mMapLayersController != null) {
            mMapLayersController.onCameraChanged(cameraPosition);
        }
    }
    /**
     * Toggles satellite mode through category 1. The icon is picked from the mode before select is
     * called: in satellite mode it shows the satellite icon, which offers the next state. Nothing
     * happens before the map is ready.
     */
    private void onSatelliteClick(DrarerioFloatingActionButton sender, View v) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        LayerMenuItemFactory categoryFactory = new LayerMenuItemFactory(context);
        LayerMenuItem satellite = categoryFactory.createMenuItem(1, createMapType());
        if (mMapLayersController != null) {
            if (mMapLayersController.isSatMode()) {
                sender.setIcon(R.drawable.ic_map_satellite);
            } else {
                sender.setIcon(R.drawable.ic_map_default);
            }

            mMapLayersController.select(satellite);
        }
    }


    /**
     * Animate the map upwards or downwards
     *
     * @param scrollByY the amount to scroll
     */
    private void animateMapScroll(final int scrollByY) {
        // Tablets never scroll, because the info pane sits beside the map rather than over it.
        if (getActivity() == null || DensityUtils.isTablet(getResources()) || map == null) {
            return;
        }

        // The offset is in screen pixels; onTabSelected passes the negative offset to undo an
        // earlier scroll.
        map.animateCamera(CameraUpdateFactory.scrollBy(0.0F, scrollByY), mAnimateDuration, null);
    }

    private MapLayerConfiguration createMapType() {
        // One layer configuration serves every listing type (its categories show header indicators).
        return new MapLayerConfiguration(true);
    }

    /**
     * Runs only when the tapped category differs from the recorded one, so the default tab
     * selected while tabs were built is not handled again. Category 0 closes the info view and
     * clears layers; Street View does the same and then shows the helper; any other category is
     * selected on the controller.
     */
    @Override
    public final void onTabSelected(CustomTab tab) {
        LayerMenuItem category = (LayerMenuItem) tab.getTag();
        // Sanity checks
        if (category != null && !category.equals(mLastSelectedCategory)) {
            LilAnalytics.trackCategoryTap(getString(category.getTitleId()));

            final int previousCategory = mLastSelectedCategory != null
                    ? mLastSelectedCategory.getLayerCategoryType() : mDefaultLayerCategoryType;
            final int newCategory = category.getLayerCategoryType();

            // Hide the street view before changing categories
            if (previousCategory == 12) {
                mStreetViewHelper.hide();
            }

            // The map scrolls only when moving between category 0 and a map category. For example,
            // 0 to 3 scrolls up by the offset, 3 to 0 scrolls back, and 0 to 12 or 12 to 0 does
            // not scroll.
            if (previousCategory != 12 && newCategory == 0) {
                animateMapScroll(-mMapScrollByYValue);
            } else if (newCategory != 12 && previousCategory == 0) {
                animateMapScroll(mMapScrollByYValue);
            }
            if (mMapLayersController != null) {
                try {
                    if (newCategory == 0) {
                        mMapLayersController.closeViewController();
                        mMapLayersController.resetLayers();
                    } else if (newCategory == 12) {
                        mMapLayersController.closeViewController();
                        mMapLayersController.resetLayers();
                        mStreetViewHelper.show();
                    } else {
                        mMapLayersController.select(category);
                    }
                } finally {
                    // The selection is recorded even if applying the category throws, so state
                    // follows the chosen tab. It is also recorded when no controller exists.
                    mLastSelectedCategory = category;
                }
            }
            mLastSelectedCategory = category;

            // Track the page view
            LilAnalytics.trackPageView(mSiteSection, mPageType, getString(category.getTitleId()), getResources());
        }
    }

}

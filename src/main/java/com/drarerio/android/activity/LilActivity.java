package com.drarerio.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.analytics.LilAnalytics;
import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.map.MapLayersController;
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
import com.drarerio.android.map.views.LocalInfoBottomSheet;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.RoundedMapView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.drarerio.android.srp.map.MapListenerRegistryFactory;
import app.map.models.MapWrapper;
import mapconfig.MapLayerConfiguration;

/**
 * Full-screen local info layers map of one listing or place: the map around the model's point with
 * the given layer category shown and its legend and list in the local info sheet.
 */
public class LilActivity extends BaseActivity implements OnMapReadyCallback {
    private static final String EXTRA_MODEL = "com.drarerio.android.lil.model";
    private static final String EXTRA_LAYER_CATEGORY = "com.drarerio.android.lil.layer_category";
    private static final String EXTRA_PAGE_TYPE = "com.drarerio.android.lil.page_type";
    private static final String EXTRA_SITE_SECTION = "com.drarerio.android.lil.site_section";
    private static final String EXTRA_TITLE_RES = "com.drarerio.android.lil.title";
    private static final float PROPERTY_ZOOM_LEVEL = 14.f;

    private RoundedMapView mapView;
    private MapLayersController layersController;
    private LilDataModel model;
    private int layerCategoryType;

    public static Intent createIntent(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        Intent intent = new Intent(context, LilActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        intent.putExtra(EXTRA_LAYER_CATEGORY, layerCategoryType);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        intent.putExtra(EXTRA_SITE_SECTION, siteSection);
        return intent;
    }

    public static void launch(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        context.startActivity(createIntent(context, model, layerCategoryType, pageType, siteSection));
    }

    public static void start(Context context, LilDataModel model, int layerCategoryType, String pageType, String siteSection) {
        launch(context, model, layerCategoryType, pageType, siteSection);
    }

    public static void launchIntent(Context context, LilDataModel model, String siteSection, String pageType, int titleRes, int layerCategoryType) {
        Intent intent = createIntent(context, model, layerCategoryType, pageType, siteSection);
        intent.putExtra(EXTRA_TITLE_RES, titleRes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lil);
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        layerCategoryType = getIntent().getIntExtra(EXTRA_LAYER_CATEGORY, 0);
        int titleRes = getIntent().getIntExtra(EXTRA_TITLE_RES, model != null ? model.getTitleRes() : 0);
        if (titleRes != 0) {
            setTitle(titleRes);
            LilAnalytics.trackPageView(getIntent().getStringExtra(EXTRA_SITE_SECTION), getIntent().getStringExtra(EXTRA_PAGE_TYPE),
                    getString(titleRes), getResources());
        }
        mapView = findViewById(R.id.lil_map_view);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (model == null) {
            return;
        }
        LatLng point = new LatLng(model.getLatitude(), model.getLongitude());
        googleMap.addMarker(new MarkerOptions().position(point));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, PROPERTY_ZOOM_LEVEL));

        MapWrapper mapWrapper = new MapWrapper(googleMap, null, new MapListenerRegistryFactory(googleMap));
        CoordinatorLayout sheetParent = findViewById(R.id.lil_coordinator);
        layersController = new MapLayersController.Builder(this, mapWrapper)
                .setMapLayerConfiguration(new MapLayerConfiguration(true))
                .setLayerCategoryFactory(new LayerMenuItemFactory(this))
                .setLocalInfoViewControllerBuilder(createLayerManager())
                .setLocalInfoView(new LocalInfoBottomSheet(sheetParent))
                .setDataModel(model)
                .build();
        // Category 0 is the plain map: no layer is selected for it.
        for (Object item : layersController.getLayerCategories()) {
            LayerMenuItem category = (LayerMenuItem) item;
            if (layerCategoryType != 0 && category.getLayerCategoryType() == layerCategoryType) {
                layersController.select(category);
            }
        }
    }

    private LocalInfoViewControllerBuilder createLayerManager() {
        LocalInfoViewControllerBuilder builder = new LocalInfoViewControllerBuilder(this);
        LayerFactory[] layerFactories = new LayerFactory[] {
                new HeatmapLegendFactory(this),
                new AmenityLegendFactory(),
                new BoundaryLegendFactory(),
                new TrafficLayerFactory(),
                new SchoolsLegendProvider(),
                new GreatPlacesLegendProvider(this),
                new CareAndEssentialsLegendFactory(this),
                new AgeRangeLegendFactory(this),
                new SingleLegendFactory(this),
                new OwnerRenterLayerFactory(this)
        };
        builder.setMaxLayerCount(7);
        return builder.setLegendFactory(new LegendViewFactory(this))
                .setLayerFactoryManager(new LayerFactoryChain(this, layerFactories));
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        if (layersController != null) {
            layersController.resume();
        }
    }

    @Override
    protected void onPause() {
        if (layersController != null) {
            layersController.pause();
        }
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}

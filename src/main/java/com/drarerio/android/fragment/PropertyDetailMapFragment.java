/*
 * Shows one listing on a map. newInstance returns a school-specific subclass or this class, and
 * onCreateView places the base map view inside a custom layout with a layers button. onMapReady
 * wires the marker, click and camera listeners, places the listing marker, moves the camera and
 * may add one scoop layer. The listing can arrive before or after the map is ready: onMapReady
 * handles a listing that was set earlier, and setDetailListingModel handles a later one. The
 * factory sets defaultScoopType, and onMapReady reads it.
 */
package com.drarerio.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.drarerio.android.R;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.map.MapClickListener;
import com.drarerio.android.map.MapCameraListener;
import com.drarerio.android.map.MapOptionsBuilder;
import com.drarerio.android.map.PropertyMarkerAdapter;
import com.drarerio.android.map.layer.MapLayerConfig;
import com.drarerio.android.map.layer.ScoopLayerFactory;
import com.drarerio.android.network.api.models.DetailListingModule;
import com.drarerio.javacore.model.ScoopType;
import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * 
 * Simple map fragment showing the current listing
 *
 */
public class PropertyDetailMapFragment extends BaseMapFragment {
    /**
     * The amount to zoom in on the property marker
     */
	private final float PROPERTY_ZOOM_LEVEL = 14;
	
	/**
	 * The listing we're displaying
	 */
	protected SearchListingModel detailListingModel;
	
	/**
	 * ViewGroup which will hold a map
	 */
	protected ViewGroup fragmentView;

	/**
	 * Layout holding the sub icons
	 */
	View iconLayout;

	/**
	 * 
	 * Which scoop to display
	 */
	protected ScoopType defaultScoopType = null ;	
	
	/**
	 * The main marker for displaying property
	 */
	private PropertyMarkerAdapter propertyMarkerAdapter;

    /**
     * Factory method
     */
    public static PropertyDetailMapFragment newInstance(ScoopType scoopType, DetailListingModule listing) {
    	PropertyDetailMapFragment f;
    	
    	// For SCHOOL, the instance comes from SchoolMapFragment.newInstance. Both paths then
    	// record the scoop type on the returned fragment.
    	if (scoopType != null  && scoopType == ScoopType.SCHOOL) {
    		 f = SchoolMapFragment.newInstance(listing);
    	} else {
    		f = new PropertyDetailMapFragment();
    	}
    	
    	f.defaultScoopType = scoopType;
    	return f;
    }
    
	public PropertyDetailMapFragment() {}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base class's view goes in at index 0, so it is drawn beneath the inflated layout's
		// own children such as the sub-icons and layers views. The outer layout is what gets
		// returned.
		View v = super.onCreateView(inflater, container, savedInstanceState);
		View mapView = createMapView(inflater, container, savedInstanceState);
		fragmentView.addView(v, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		iconLayout = fragmentView.findViewById(R.id.sub_icons);
		fragmentView.findViewById(R.id.layers).setOnClickListener(new LayersClickListener(this));
		return mapView;
	}
	
	protected View createMapView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    	// Inflated with no parent, so it is attached only through the value onCreateView returns.
    	// An override must still provide the sub_icons and layers views that onCreateView looks
    	// up.
    	fragmentView = (ViewGroup) View.inflate(getActivity(), R.layout.simple_map_fragment, null);
		return fragmentView;
	}
	
	@Override
	protected MapOptionsBuilder createMapOptions(GoogleMap map){
		MapLayerConfig config = this.createMapLayerConfig();
		
		// The layer config built here also supplies the map listener, and the default map UI is
		// turned off.
		return super.createMapOptions(map).setLayerConfig(config).setDefaultUiEnabled(false).setMapListener(config.getMapListener());
	}

	protected MapLayerConfig createMapLayerConfig() {
		// Protected so a subclass can return a different layer config.
		MapLayerConfig config = new MapCameraCallback(this);
		return config;
	}
	
	@Override
	public void onMapReady(final GoogleMap map)
	{	
		super.onMapReady(map);
		
		map.a(getMapController().getListeners().getMarkerListener());
		map.a(new MapClickListener(new MapMarkerClickListener(this), getMapController().getListeners().getClickListener()));
		map.a(new MapCameraListener(null , getMapController().getListeners().getCameraListener()));
		
		propertyMarkerAdapter = new PropertyMarkerAdapter(this, map);
		
		// Handles a listing that was set before the map was ready.
		if(detailListingModel != null)
			moveCameraToProperty(map, detailListingModel);
		
		map.a(new MapReadyListener(this, map));
		
		
		// Each scoop type maps to a fixed layer id. Any type not listed keeps 0, and then no layer
		// is added.
		if (defaultScoopType != null && getMapController() != null) {
			ScoopLayerFactory f  = new ScoopLayerFactory(getActivity());
			 int layerId = 0; 
			 
			 switch (defaultScoopType) {
				case AMENITY:
					layerId = 6;
					break;
				case CRIME:
					layerId = 3;
					break;
				case PRICE:
					layerId = 4;
					break;
				case SCHOOL:
					layerId = 7;
					break;
				default:
					layerId = 0;
					break;
			 }
			
			 if (layerId != 0) {
				 getMapController().addLayer(f.createLayer(layerId));
			 }
		}

	}
	
    /**
     * Set detail listing model
     */
    public void setDetailListingModel(SearchListingModel detailListingModel){
    	// When the map is ready, the camera moves before the field is updated, so
    	// moveCameraToProperty still sees the old listing and removes its marker. Otherwise the
    	// model is only stored for onMapReady.
    	if(this.isMapReady()){
    		moveCameraToProperty(map, detailListingModel);
    	}
    	this.detailListingModel = detailListingModel;
    }
	
	/**
	 * The listing already held is removed before adding the model. When called from
	 * onMapReady both are the same object, so it is re-added.
	 */
	private void moveCameraToProperty(GoogleMap map, SearchListingModel model)
	{	
		if(detailListingModel != null)
			propertyMarkerAdapter.removeListing(detailListingModel);
		
		propertyMarkerAdapter.addListing(model);
		CameraPosition.Builder pos = CameraPosition.builder();
		// The camera centres on the model's coordinates at PROPERTY_ZOOM_LEVEL.
		LatLng location = new LatLng(model.getLatitude(), model.getLongitude());
		pos.target(location);
		pos.a(PROPERTY_ZOOM_LEVEL);
		AppLog.log("move map to property location" + location, 0);
		moveCamera(CameraUpdateFactory.newCameraPosition(pos.build()));
	}

	@Override
	public String getAnalyticsName() {
		return null;
	}

	@Override
	protected  boolean isScoopEnabled() {
		return false;
	}
}

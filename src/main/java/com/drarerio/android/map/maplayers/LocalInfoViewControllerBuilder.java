package com.drarerio.android.map.maplayers;

import android.content.Context;

import com.drarerio.android.lil.LilDataModel;
import com.drarerio.android.map.views.LocalInfoPanel;

import java.util.ArrayList;
import java.util.List;

import mapconfig.MapLayerConfiguration;

/**
 * Builds the {@link MapLayerController} of a layer category: its layers come from the layer
 * factories for the category's layer types (at most maxLayerCount), and it is attached to the
 * local info panel with the selection and close listeners set here.
 */
public class LocalInfoViewControllerBuilder {
    private final Context mContext;
    private final List<MapLayerController.OnCloseClickListener> mCloseListeners = new ArrayList<>();
    private LegendViewFactory mLegendFactory;
    private LayerFactoryChain mLayerFactoryChain;
    private MapLayerConfiguration mMapLayerConfiguration;
    private LocalInfoPanel.ItemSelectionListener mItemSelectionListener;
    private LocalInfoPanel mLocalInfoView;
    private int[] mPresetLayerIds;
    private int mMaxLayerCount = Integer.MAX_VALUE;
    private LilDataModel mDataModel;

    public LocalInfoViewControllerBuilder(Context context) {
        mContext = context;
    }

    public void setMaxLayerCount(int maxLayerCount) {
        mMaxLayerCount = maxLayerCount;
    }

    public LocalInfoViewControllerBuilder setLegendFactory(LegendViewFactory legendFactory) {
        mLegendFactory = legendFactory;
        return this;
    }

    public LocalInfoViewControllerBuilder setLayerFactoryManager(LayerFactoryChain layerFactoryChain) {
        mLayerFactoryChain = layerFactoryChain;
        return this;
    }

    public LocalInfoViewControllerBuilder setMapLayerConfiguration(MapLayerConfiguration configuration) {
        mMapLayerConfiguration = configuration;
        return this;
    }

    /** The place the panel is about (a home's local info); its schools then tell their distance and assigned schools show. */
    public LocalInfoViewControllerBuilder setDataModel(LilDataModel dataModel) {
        mDataModel = dataModel;
        return this;
    }

    public LocalInfoViewControllerBuilder setPresetLayerIds(int[] presetLayerIds) {
        mPresetLayerIds = presetLayerIds;
        return this;
    }

    public void setItemSelectionListener(LocalInfoPanel.ItemSelectionListener listener) {
        mItemSelectionListener = listener;
    }

    public void addCloseListener(MapLayerController.OnCloseClickListener listener) {
        mCloseListeners.add(listener);
    }

    public void setLocalInfoView(LocalInfoPanel localInfoView) {
        mLocalInfoView = localInfoView;
    }

    public MapLayerController build(LayerMenuItem category) {
        int[] layerTypes = mMapLayerConfiguration.getLayerTypes(category.getLayerCategoryType());
        List<MapLayer> layers = new ArrayList<>();
        if (layerTypes != null) {
            for (int i = 0; i < layerTypes.length && layers.size() < mMaxLayerCount; i++) {
                layers.add(mLayerFactoryChain.createLayer(layerTypes[i]));
            }
        }
        BaseLayerFactory factory = mDataModel != null ? new DataModelLayerFactory(mContext, mDataModel) : new BaseLayerFactory(mContext, mLegendFactory);
        MapLayerController controller = factory.createLayer(category, layers.toArray(new MapLayer[0]));
        controller.setLayerCategory(category);
        controller.setLayerTypes(mPresetLayerIds);
        controller.setOnLayerSelectedListener(mItemSelectionListener);
        controller.addOnCloseClickListeners(mCloseListeners);
        controller.attach(mLocalInfoView);
        return controller;
    }
}

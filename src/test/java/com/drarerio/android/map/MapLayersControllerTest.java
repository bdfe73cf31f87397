package com.drarerio.android.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drarerio.android.map.maplayers.LayerFactory;
import com.drarerio.android.map.maplayers.LayerFactoryChain;
import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.map.maplayers.LayerMenuItemFactory;
import com.drarerio.android.map.maplayers.LegendViewFactory;
import com.drarerio.android.map.maplayers.LocalInfoViewControllerBuilder;
import com.drarerio.android.map.maplayers.TrafficLayerFactory;
import com.drarerio.android.map.maplayers.HeatmapLegendFactory;
import com.drarerio.android.map.views.LocalInfoBottomSheet;
import com.drarerio.android.srp.map.StandInMap;
import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.map.models.MapWrapper;
import mapconfig.MapLayerConfiguration;

@RunWith(RobolectricTestRunner.class)
public class MapLayersControllerTest {

    private MapLayersController controller(StandInMap fake) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Context context = activity;
        CoordinatorLayout layout = new CoordinatorLayout(context);
        activity.setContentView(layout);
        LocalInfoViewControllerBuilder layers = new LocalInfoViewControllerBuilder(context)
                .setLegendFactory(new LegendViewFactory(context))
                .setLayerFactoryManager(new LayerFactoryChain(context,
                        new LayerFactory[]{new TrafficLayerFactory(), new HeatmapLegendFactory(context)}));
        return new MapLayersController.Builder(context, new MapWrapper(fake.map, null, new com.drarerio.android.srp.map.MapListenerRegistryFactory(fake.map)))
                .setMapLayerConfiguration(new MapLayerConfiguration(true))
                .setLayerCategoryFactory(new LayerMenuItemFactory(context))
                .setLocalInfoViewControllerBuilder(layers)
                .setLocalInfoView(new LocalInfoBottomSheet(layout))
                .build();
    }

    private static LayerMenuItem category(MapLayersController controller, int type) {
        for (Object item : controller.getLayerCategories()) {
            if (((LayerMenuItem) item).getLayerCategoryType() == type) return (LayerMenuItem) item;
        }
        throw new AssertionError("no category " + type);
    }

    /** The layer menu: the map-type entry flips satellite imagery on and off. */
    @Test
    public void mapTypeEntryTogglesSatelliteImagery() {
        StandInMap fake = new StandInMap();
        MapLayersController controller = controller(fake);

        controller.select(category(controller, 1));
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, fake.map.getMapType());
        assertTrue(controller.isSatMode());

        controller.select(category(controller, 1));
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, fake.map.getMapType());
        assertFalse(controller.isSatMode());
    }

    /** Choosing a category shows its first layer on the map; choosing it again closes it. */
    @Test
    public void choosingTrafficTwiceShowsThenHidesIt() {
        StandInMap fake = new StandInMap();
        MapLayersController controller = controller(fake);
        LayerMenuItem traffic = category(controller, 2);

        controller.select(traffic);
        assertSame(traffic, controller.getCurrentlySelected());
        assertTrue(fake.map.isTrafficEnabled());

        controller.select(traffic);
        assertNull(controller.getCurrentlySelected());
        assertFalse(fake.map.isTrafficEnabled());
    }
}

package com.drarerio.android.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drarerio.android.map.maplayers.BoundaryLegendFactory;
import com.drarerio.android.map.maplayers.LayerFactory;
import com.drarerio.android.map.maplayers.LayerFactoryChain;
import com.drarerio.android.map.maplayers.LayerMenuItem;
import com.drarerio.android.map.maplayers.LayerMenuItemFactory;
import com.drarerio.android.map.maplayers.LegendViewFactory;
import com.drarerio.android.map.maplayers.LocalInfoViewControllerBuilder;
import com.drarerio.android.map.maplayers.TrafficLayerFactory;
import com.drarerio.android.map.maplayers.HeatmapLegendFactory;
import com.drarerio.android.map.views.LocalInfoBottomSheet;
import com.drarerio.android.network.SurroundingsPolygonsQuery;
import com.drarerio.android.srp.map.StandInMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app.map.models.MapWrapper;
import app.map.models.SurroundingsPolygonsConverter;
import mapconfig.MapLayerConfiguration;
import polyline.PolylineDecoder;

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

    /** A ZIP boundary whose encoding holds backslashes (a step of -15 encodes as one) is drawn through its own points. */
    @Test
    public void boundaryWithBackslashesIsDrawnThroughItsPoints() throws Exception {
        StandInMap fake = new StandInMap();
        BoundaryHeatMapLayer layer = new BoundaryHeatMapLayer(RuntimeEnvironment.getApplication(),
                new MapWrapper(fake.map, null, new com.drarerio.android.srp.map.MapListenerRegistryFactory(fake.map)));
        PolylineDecoder.PolylineEncoder encoder = new PolylineDecoder.PolylineEncoder();
        encoder.add(new PolylineDecoder.Coordinate(47.62, -122.32));
        encoder.add(new PolylineDecoder.Coordinate(47.61985, -122.32015));
        String encoded = PolylineDecoder.encode(encoder, 0, 0);
        assertTrue(encoded.endsWith("\\\\"));

        layer.onModeChanged(new BoundaryLegendFactory().create(31));
        layer.onBoundariesLoaded(new SurroundingsPolygonsConverter().convertSurroundingsData(new SurroundingsPolygonsQuery.Data(
                List.of(new SurroundingsPolygonsQuery.SurroundingsPolygon("98102", List.of(encoded))))));

        Field shapes = GoogleMap.class.getDeclaredField("shapes");
        shapes.setAccessible(true);
        Polyline line = (Polyline) ((List<?>) shapes.get(fake.map)).get(0);
        assertEquals(List.of(new LatLng(47.62, -122.32), new LatLng(47.61985, -122.32015)), line.getOptions().getPoints());
    }
}

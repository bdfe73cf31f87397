package com.drarerio.android.srp.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.activity.LocationFilterActivity;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.homedetail.HomeDetailIntentUtil;
import com.drarerio.android.homedetail.HomeDetailUrlPathInputModel;
import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.rentals.R;
import com.drarerio.android.srp.data.SrpHomeListingModel;
import com.drarerio.backend.BackendServer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * From the Search tab with the device in Seattle: the first search finds the homes there, each a marker on the map; a tap on
 * one shows its card, with its photos, above the tabs, the search box still takes a finger's tap, the card goes with the Search tab when For You is
 * tapped, and back on the Search tab a marker's tap shows it again and a tap on the card opens that home.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchNearHereMapTest {

    private static SupportMapFragment mapFragment(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            SupportMapFragment found = fragment instanceof SupportMapFragment ? (SupportMapFragment) fragment : mapFragment(fragment.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** A finger's tap where [view] shows on the screen: the screen's views decide which one takes it. */
    private static void tapOnScreen(MainActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger taps [marker]'s pin, just above its point; its card, which names its street, shows over the map. */
    private static View showCard(MainActivity activity, GoogleMap map, Marker marker) throws InterruptedException {
        View mapView = mapFragment(activity.getSupportFragmentManager()).getView();
        Point point = map.getProjection().toScreenLocation(marker.getPosition());
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y - 10, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y - 10, 0));
        String street = ((SrpHomeListingModel) marker.getTag()).getListing().getLocation().getFormattedStreetAddress();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.contains(street)));
        waitFor(() -> {
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
            return shown.stream().anyMatch(text -> text.contains(street));
        });
        return ((ViewGroup) activity.findViewById(R.id.main_overlay_container)).getChildAt(0);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void firstSearchMapsTheHomesAroundAndAMarkerTapShowsItsCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (BackendServer server = BackendServer.start()) {
            DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url())
                    .clientKey("client-key-1").applicationContext(app).inTestMode(true).build());
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(47.6205);
            here.setLongitude(-122.3210);
            here.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            activity.findViewById(R.id.main_bottom_nav_search).performClick();
            waitFor(() -> mapFragment(activity.getSupportFragmentManager()) != null);
            GoogleMap[] map = new GoogleMap[1];
            mapFragment(activity.getSupportFragmentManager()).getMapAsync(ready -> map[0] = ready);
            waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty());

            List<Marker> markers = new ArrayList<>(map[0].getMarkers());
            TextView count = activity.findViewById(R.id.fragment_srp_map_home_count);
            assertTrue(count.getText().toString(), count.getText().toString().startsWith(markers.size() + " "));
            for (Marker marker : markers) {
                LatLng at = marker.getPosition();
                assertTrue(at.toString(), at.latitude > 47.6 && at.latitude < 47.7 && at.longitude > -122.4 && at.longitude < -122.3);
            }

            View mapView = mapFragment(activity.getSupportFragmentManager()).getView();
            Marker tapped = markers.get(0);
            View card = showCard(activity, map[0], tapped);
            // over the map, between the search box (and its header) and the tabs
            View tabs = activity.findViewById(R.id.main_bottom_nav), box = activity.findViewById(R.id.srp_search_box_location);
            assertTrue(top(card) >= top(mapView) && top(card) + card.getHeight() <= top(tabs));
            // with a strip of the home's photos
            assertTrue(card.findViewById(R.id.image_preview_recyclerview).getHeight() > 0);
            tapOnScreen(activity, box);
            assertEquals(LocationFilterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // the card goes with the Search tab, and comes back on a marker's tap there
            tapOnScreen(activity, activity.findViewById(R.id.main_bottom_nav_home));
            assertFalse(box.isShown());
            assertFalse(card.isShown());
            tapOnScreen(activity, activity.findViewById(R.id.main_bottom_nav_search));
            card = showCard(activity, map[0], tapped);
            tapOnScreen(activity, card);
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(((SrpHomeListingModel) tapped.getTag()).getListing().getRelativeUrl(),
                    ((HomeDetailUrlPathInputModel) HomeDetailIntentUtil.getInputModel(details)).getUrlPath());
        }
    }
}

package com.drarerio.android.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarerio.android.fragment.PhotoGridGalleryFragment;
import com.drarerio.android.network.CoreConfig;
import com.drarerio.android.rentals.R;
import com.drarerio.android.utils.ViewUtilsKt;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home details screen opened for a home's URL path loads the home from the backend stand-in
 * and shows it; a tap on the photo area above the cards opens the all-photos grid. Parked: the screen compiles, but
 * its lead form's FormComponentsSection needs a host activity that implements PermissionCallback, and none does.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder()
                .graphqlBaseUrl(server.graphqlUrl())
                .mobileApiUrl(server.url())
                .clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication())
                .inTestMode(true)
                .build());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void opensForAHomePathShowsTheHomeAndOpensThePhotoGrid() throws Exception {
        Intent intent = DetailActivity.createIntentForUrlPath(RuntimeEnvironment.getApplication(),
                "/WA/Seattle/100-E-Pine-St-98102--1001");
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = texts(root).contains("100 E Pine St");
            if (!shown) {
                Thread.sleep(50);
            }
        }
        assertTrue(texts(root), shown);

        Fragment detail = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_detail);
        View cards = detail.requireView().findViewById(R.id.card_linear_layout);
        long now = SystemClock.uptimeMillis();
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 1f, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getChildFragmentManager().findFragmentByTag(ViewUtilsKt.TAG_ALL_PHOTOS_GRID)
                instanceof PhotoGridGalleryFragment);
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}

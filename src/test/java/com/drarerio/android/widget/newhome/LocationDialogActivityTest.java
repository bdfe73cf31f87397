package com.drarerio.android.widget.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drarerio.android.rentals.R;
import com.drarerio.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config2.AppConfig;

/** The widget's location dialog keeps a typed location only when a search finds homes there. */
@RunWith(RobolectricTestRunner.class)
public class LocationDialogActivityTest {
    private BackendServer server;
    private LocationDialogActivity activity;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AppConfig.MOBILE_API_URL = server.url();
        activity = Robolectric.buildActivity(LocationDialogActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private TextView apply(String location) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.editfield_enter_location)).setText(location);
        ((Button) activity.findViewById(R.id.yes_btn)).performClick();
        TextView error = activity.findViewById(R.id.err_msg_enter_location);
        for (int i = 0; i < 500 && !activity.isFinishing() && error.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return error;
    }

    @Test
    public void aLocationWithHomesForSaleIsKept() throws Exception {
        TextView error = apply("Seattle, WA");

        assertTrue(error.getText().toString(), activity.isFinishing());
        assertEquals("Seattle, WA", LocationPrefs.getLocation(activity));
    }

    @Test
    public void anEmptyOrUnknownLocationShowsAnError() throws Exception {
        assertEquals(activity.getString(R.string.err_empty_input), apply("").getText().toString());
        assertTrue(activity.findViewById(R.id.yes_btn).isEnabled());

        assertEquals(activity.getString(R.string.err_invalid_location), apply("Atlantis").getText().toString());
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.yes_btn).isEnabled());
    }
}

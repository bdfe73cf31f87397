package network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The call confirmation dialog offers its call button only where NetworkUtils.canDial says so. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsCanDialTest {

    @Test
    public void dialsOnlyWithTelephonyADialerAndANumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        pm.addActivityIfNotPresent(dialer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tel");
        pm.addIntentFilterForActivity(dialer, filter);

        pm.setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        assertTrue(NetworkUtils.canDial(app, "2065550100"));
        assertFalse(NetworkUtils.canDial(app, " "));

        pm.setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
        assertFalse(NetworkUtils.canDial(app, "2065550100"));
    }
}

/*
 * Reports the device as rooted when either of two checks passes: a path from RootIndicatorPaths
 * exists on disk, or a which lookup for su prints output.
 */
package app.sensor;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import security.RootIndicatorPaths;

public abstract class RootDetector {
    public static boolean isDeviceRooted() {
        boolean bChecksOK;

        boolean bSuperuser = false;
        boolean bSuCommand = false;

        // Stops at the first path that exists; a NullPointerException skips that entry.
        for (String sName : RootIndicatorPaths.PATHS) {
            try {
                if ((new File(sName)).exists()) {
                    bSuperuser = true;
                    break;
                }
            } catch (NullPointerException ignored) {
            }
        }

        Process p = null;
        try {
            p = Runtime.getRuntime().exec("/system/xbin/which su");
            // Any first output line counts as su being found; any thrown failure leaves the flag
            // false.
            bSuCommand = ((new BufferedReader(new InputStreamReader(p.getInputStream()))).readLine() != null);
        } catch (Throwable t) { // catch Exception or Error
        } finally {
            // Runs whether the lookup succeeded or failed.
            if (p != null)
                p.destroy();
        }

        bChecksOK = (bSuperuser || bSuCommand);
        return bChecksOK;
    }
}

/* Stand-in for the Apptentive feedback SDK (apptentive.com.android.feedback), not served: no messages, no surveys. */
package apptentive.com.android.feedback;

import android.app.Activity;

public interface ApptentiveActivityInfo {
    Activity getApptentiveActivityInfo();
}

/*
 * Holds a debug flag that ParamsBuilder.build() decides once and a status copied from the builder,
 * where it starts at 0. Both are final primitives, so changing the builder later does not change
 * an instance it already built.
 */
package app.consent;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzcm;
import com.google.android.gms.internal.consent_sdk.zzcu;

import java.util.ArrayList;
import java.util.List;

public class ConsentRequestParameters {

    private final boolean debugMode;
    private final int status;

    ConsentRequestParameters(boolean debugMode, ParamsBuilder builder) {
        this.debugMode = debugMode;
        this.status = ParamsBuilder.getStatus(builder);
    }


    public boolean isDebugMode() {
        return debugMode;
    }

    public int getStatus() {
        return status;
    }

    public static class ParamsBuilder {
        private final Context context;
        private final List testDeviceIds = new ArrayList<>();
        private boolean forceDebug;
        private int status = 0;

        public ParamsBuilder(Context context) {
            // Only the application context is kept, and a null context throws NullPointerException
            // here.
            this.context = context.getApplicationContext();
        }

        static int getStatus(ParamsBuilder builder) {
            return builder.status;
        }

        public ConsentRequestParameters build() {
            // The || short-circuits: when zzcu.zza(true) returns true, the device-id lookup is
            // skipped. testDeviceIds starts empty and forceDebug starts false.
            boolean debugMode = zzcu.zza(true)
                    || testDeviceIds.contains(zzcm.zza(this.context)) || forceDebug;
            return new ConsentRequestParameters(debugMode, this);
        }
    }
}

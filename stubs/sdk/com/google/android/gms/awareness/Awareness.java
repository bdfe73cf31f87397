/* Stand-in for Google Play services Awareness (play-services-awareness), not served: its client connects (see
 * LocalClient), no fences fire and snapshots have no data. */
package com.google.android.gms.awareness;

import com.google.android.gms.awareness.snapshot.WeatherResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LocalClient;
import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.concurrent.TimeUnit;

public final class Awareness {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Awareness.API", LocalClient.BUILDER, new Api.ClientKey<>());

    public static final SnapshotApi SnapshotApi = new SnapshotApi();

    private Awareness() {
    }

    /** Snapshots of the user's context; without Play services every snapshot answers "unavailable". */
    public static final class SnapshotApi {

        public PendingResult<WeatherResult> getWeather(GoogleApiClient client) {
            return new Unavailable();
        }
    }

    private static final class Unavailable extends PendingResult<WeatherResult> {
        private final WeatherResult result = new WeatherResult(new Status(CommonStatusCodes.API_NOT_CONNECTED), null);

        @Override
        public WeatherResult await() {
            return result;
        }

        @Override
        public WeatherResult await(long time, TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public void setResultCallback(ResultCallback<? super WeatherResult> callback) {
            callback.onResult(result);
        }

        @Override
        public void setResultCallback(ResultCallback<? super WeatherResult> callback, long time, TimeUnit unit) {
            callback.onResult(result);
        }
    }
}

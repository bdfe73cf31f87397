/*
 * Builder that Play services calls to create the SMS retriever client object when
 * SmsRetrieverClient connects.
 */
package app.sms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.zzw;

final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder {
    SmsRetrieverClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectedListener, OnConnectionFailedListener failedListener) {
        // The cast only checks that no options were passed, throwing ClassCastException otherwise;
        // its result is unused.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        // Returns a new zzw built from the context, looper, client settings and both listeners;
        // the options are not passed on.
        return new zzw(context, looper, clientSettings, connectedListener, failedListener);
    }
}

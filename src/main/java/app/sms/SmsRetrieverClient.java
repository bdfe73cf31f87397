/*
 * A GoogleApi subclass tied to one static Api named "SmsRetriever.API", whose clients come from
 * SmsRetrieverClientBuilder under a shared ClientKey; it can be built from an Activity or a
 * Context, both with no options and default settings.
 */
package app.sms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class SmsRetrieverClient extends GoogleApi {

    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder CLIENT_BUILDER = new SmsRetrieverClientBuilder();
    /**
     * Static fields initialize in textual order, so the key and builder must be declared above
     * this line or the Api would receive null.
     */
    private static final Api API = new Api("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

    public SmsRetrieverClient(Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}

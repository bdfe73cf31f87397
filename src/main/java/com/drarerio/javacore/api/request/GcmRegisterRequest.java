package com.drarerio.javacore.api.request;

import com.android.volley.Response;
import com.drarerio.javacore.api.params.GcmRegisterParams;
import com.drarerio.javacore.model.GcmRegisterResponse;

import org.json.JSONObject;

/** Uploads the device's push registration id. */
public class GcmRegisterRequest extends MobileApiRequest<GcmRegisterResponse> {
    private Priority mPriority = Priority.NORMAL;

    public GcmRegisterRequest(GcmRegisterParams params, Response.Listener<GcmRegisterResponse> listener,
                              Response.ErrorListener errorListener) {
        super(Method.POST, params, listener, errorListener);
    }

    public void setPriority(Priority priority) {
        mPriority = priority;
    }

    @Override
    public Priority getPriority() {
        return mPriority;
    }

    @Override
    protected GcmRegisterResponse parse(JSONObject json) {
        return new GcmRegisterResponse(json);
    }
}

package com.drarerio.javacore.api.request;

import com.android.volley.Response;
import com.drarerio.javacore.api.params.GoogleNowParams;
import com.drarerio.javacore.model.ApiResponse;

import org.json.JSONObject;

/** A Google Now token request: asks whether the server holds a refresh token, sends an auth code or revokes. */
public class TokenRequest extends MobileApiRequest<ApiResponse> {

    public TokenRequest(int method, GoogleNowParams params, Response.Listener<ApiResponse> listener,
                        Response.ErrorListener errorListener) {
        super(method, params, listener, errorListener);
    }

    @Override
    protected ApiResponse parse(JSONObject json) {
        return new ApiResponse(json);
    }
}

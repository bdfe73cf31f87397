package com.drarerio.javacore.api.request;

import com.android.volley.Response;
import com.drarerio.javacore.api.params.CollabParams;
import com.drarerio.javacore.model.collaboration.CollabResponse;

import org.json.JSONObject;

/** Fetches the changes to the user's collaboration boards. */
public class CollabRequest extends MobileApiRequest<CollabResponse> {

    public CollabRequest(CollabParams params, Response.Listener<CollabResponse> listener,
                         Response.ErrorListener errorListener) {
        super(Method.GET, params, listener, errorListener);
    }

    @Override
    protected CollabResponse parse(JSONObject json) {
        return new CollabResponse(json);
    }
}

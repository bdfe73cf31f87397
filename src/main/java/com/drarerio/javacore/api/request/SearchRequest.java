package com.drarerio.javacore.api.request;

import com.android.volley.Response;
import com.drarerio.javacore.api.params.SearchParams;
import com.drarerio.javacore.model.SearchResponse;

import org.json.JSONObject;

/** Fetches the user's saved listings (or their changes since a fingerprint). */
public class SearchRequest extends MobileApiRequest<SearchResponse> {

    public SearchRequest(SearchParams params, Response.Listener<SearchResponse> listener,
                         Response.ErrorListener errorListener) {
        super(Method.GET, params, listener, errorListener);
    }

    @Override
    protected SearchResponse parse(JSONObject json) {
        return new SearchResponse(json);
    }
}

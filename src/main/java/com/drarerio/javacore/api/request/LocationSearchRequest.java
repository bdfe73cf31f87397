package com.drarerio.javacore.api.request;

import com.android.volley.Response;
import com.drarerio.javacore.api.params.ListingAPIParams;
import com.drarerio.javacore.api.params.RequestParams;
import com.drarerio.javacore.model.SearchResponse;

import org.json.JSONObject;

/**
 * Searches listings of one type at a typed location (its text: a city, ZIP or neighborhood); a
 * location the server doesn't know is answered with an error.
 */
public class LocationSearchRequest extends MobileApiRequest<SearchResponse> {

    public LocationSearchRequest(final ListingAPIParams params, Response.Listener<SearchResponse> listener,
                                 Response.ErrorListener errorListener) {
        super(Method.GET, new RequestParams() {
            {
                addPathSegment("search");
                addPathSegment("listings");
                put("location", params.getLocationText());
                put("searchType", params.getListingType());
                put("limit", params.getResultsPerPage());
            }
        }, listener, errorListener);
    }

    @Override
    protected SearchResponse parse(JSONObject json) {
        return new SearchResponse(json);
    }
}

package com.drarerio.javacore.model;

import com.drarerio.android.network.api.models.SearchListingModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The user's saved listings, or their changes, each marked with its action (add or delete). */
public class SearchResponse extends ApiResponse {
    private final SearchListingModel[] listings;

    public SearchResponse(JSONObject json) {
        super(json);
        List<SearchListingModel> list = new ArrayList<>();
        JSONArray array = json.optJSONArray("listings");
        String thumbBaseUrl = json.optString("thumbBaseUrl", null);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject listing = array.optJSONObject(i);
            if (listing != null) {
                list.add(new SearchListingModel(thumbBaseUrl, listing));
            }
        }
        listings = list.toArray(new SearchListingModel[0]);
    }

    public SearchListingModel[] getListings() {
        return listings;
    }
}

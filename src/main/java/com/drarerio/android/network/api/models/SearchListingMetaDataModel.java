/*
 * Extends the shared meta data with a list of transit systems and the search filters the server
 * sent back. It is built either from a JSON meta block or from a parcel, and in both paths
 * MetaDataModel reads its part first. In the parcel the filters are stored as a JSON string made
 * by a Moshi adapter. writeToParcel and the parcel constructor must therefore keep the superclass
 * data, the transit list and that string in the same order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.network.ApolloClientProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchListingMetaDataModel extends MetaDataModel implements Parcelable {
    /**
     * Starts empty, so objects built by either non-parcel constructor never return a null list.
     */
    List<TransitSystemModel> transitSystemModelList = new ArrayList<>(1);
    private SearchFilters returnedFilters;

    public SearchListingMetaDataModel() {

    }

    protected SearchListingMetaDataModel(Parcel in) {
        super(in);
        transitSystemModelList = in.createTypedArrayList(TransitSystemModel.CREATOR);
        String filtersJson = in.readString();
        // A null string marks filters that were absent when written; text that Moshi cannot parse
        // also leaves the filters null instead of failing.
        if (filtersJson != null) {
            try {
                returnedFilters = ApolloClientProvider.moshi.adapter(SearchFilters.class).fromJson(filtersJson);
            } catch (IOException ignored) {
                returnedFilters = null;
            }
        }
    }

    public SearchListingMetaDataModel(JSONObject json) {
        super(json);
        JSONArray transitSystems = json.optJSONArray("transitSystems");
        if (transitSystems != null) {
            if (transitSystems.length() > 0) {
                for (int i = 0; i < transitSystems.length(); i++) {
                    JSONObject transitSystem = transitSystems.optJSONObject(i);
                    // Entries that are not JSON objects are skipped, so the list can be shorter
                    // than the array.
                    if (transitSystem != null) {
                        TransitSystemModel transitSystemModel = new TransitSystemModel(transitSystem);
                        transitSystemModelList.add(transitSystemModel);
                    }
                }
            }
        }
        JSONObject searchJson = json.optJSONObject("searchJson");
        if (searchJson != null) {
            try {
                // The org.json object is turned back into text so that Moshi can map it onto
                // SearchFilters; an IOException leaves the filters null.
                returnedFilters = ApolloClientProvider.moshi.adapter(SearchFilters.class).fromJson(searchJson.toString());
            } catch (IOException ignored) {
                returnedFilters = null;
            }
        }
    }

    public static final Creator<SearchListingMetaDataModel> CREATOR = new SearchListingMetaDataModelCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeTypedList(transitSystemModelList);
        // Writes a null string when there are no filters, which the reading constructor takes as
        // the absence marker.
        out.writeString(returnedFilters == null ? null
                : ApolloClientProvider.moshi.adapter(SearchFilters.class).toJson(returnedFilters));
    }

    public List<TransitSystemModel> getTransitSystemModelList() {
        return transitSystemModelList;
    }

    public SearchFilters getReturnedFilters() {
        return returnedFilters;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

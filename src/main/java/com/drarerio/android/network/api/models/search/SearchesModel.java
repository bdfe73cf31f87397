package com.drarerio.android.network.api.models.search;

import com.drarerio.android.network.api.models.MetaDataModel;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * The response of the saved searches calls (user/v2/searches): the user's searches and the status.
 */
public class SearchesModel {
    private List<SavedSearchModel> searches;
    @Json(name = "meta")
    private MetaDataModel metaData;

    public List<SavedSearchModel> getSearches() {
        return searches;
    }

    public MetaDataModel getMetaData() {
        return metaData;
    }
}

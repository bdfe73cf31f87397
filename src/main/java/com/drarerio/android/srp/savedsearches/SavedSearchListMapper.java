/*
 * Static mapper that turns a SavedSearchesQueryResponse into a NewUserSearchResultModel. It first
 * sets a status code based on whether the response exists. It then copies each listed search's
 * hash, URL, name, subtitle, filters and notification frequency into its own SavedSearchModel,
 * keeping the response order.
 */
package com.drarerio.android.srp.savedsearches;

import com.drarerio.android.network.api.models.MetaDataModel;
import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.api.models.search.SavedSearchModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SavedSearchListMapper
{
	public static final NewUserSearchResultModel toSearchResultModel(SavedSearchesQueryResponse savedSearchesResponse)
	{
		NewUserSearchResultModel searchResultModel = new NewUserSearchResultModel();

		MetaDataModel metaData = new MetaDataModel();

		// A null response gives 40400, and a non-null one gives 20000 even when its searches list
		// is null or empty.
		metaData.setStatusCode(savedSearchesResponse == null ? 40400 : 20000);
		searchResultModel.setMetaModel(metaData);

		List<SavedSearchModel> savedSearches;

		if (savedSearchesResponse != null) {
			List<SavedSearchesWithSearchDetailsResponse> searches = savedSearchesResponse.getSearches();
			if (searches != null) {
				// Presizes the list to the number of searches; the default of 10 applies only to
				// iterables that are not a Collection.
				savedSearches = new ArrayList<SavedSearchModel>(CollectionsKt.collectionSizeOrDefault(searches, 10));

				for (SavedSearchesWithSearchDetailsResponse search : searches) {
					SavedSearchModel searchModel = new SavedSearchModel();
					searchModel.setSearchIdentifier(search.getHash());
					searchModel.setUrl(search.getUrl());
					searchModel.setTitle(search.getName());
					searchModel.setLongTitle(search.getSubtitle());
					searchModel.setSearch(search.getSearchFilters());
					searchModel.setSavedSearchNotificationFrequency(search.getNotificationFrequency());

					savedSearches.add(searchModel);
				}
			}
			else {
				// A response whose searches are null maps to an empty list, not a null one.
				savedSearches = CollectionsKt.emptyList();
			}
		}
		else {
			savedSearches = CollectionsKt.emptyList();
		}

		searchResultModel.setSearchModels(savedSearches);

		return searchResultModel;
	}
}

/*
 * Static mapper that wraps one SavedSearchesWithSearchDetailsResponse in a
 * NewUserSearchResultModel whose list holds at most one SavedSearchModel. It copies the hash, URL,
 * name as title, subtitle as long title, filters and notification frequency.
 */
package com.drarerio.android.srp.savedsearches;

import com.drarerio.android.network.api.models.MetaDataModel;
import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.api.models.search.SavedSearchModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SavedSearchMapper 
{
	public static final NewUserSearchResultModel toSearchResultModel(SavedSearchesWithSearchDetailsResponse savedSearch)
	{
		NewUserSearchResultModel searchResultModel = new NewUserSearchResultModel();

		MetaDataModel metaData = new MetaDataModel();

		// Status is 40400 for a null argument and 20000 otherwise, and the null case also gets an
		// empty list.
		metaData.setStatusCode(savedSearch == null ? 40400 : 20000);
		searchResultModel.setMetaModel(metaData);

		List<SavedSearchModel> savedSearches;

		if (savedSearch != null) {
			SavedSearchModel searchModel = new SavedSearchModel();
			searchModel.setSearchIdentifier(savedSearch.getHash());
			searchModel.setUrl(savedSearch.getUrl());
			// Name feeds the title and subtitle the long title, the same field mapping
			// SavedSearchListMapper applies to each item.
			searchModel.setTitle(savedSearch.getName());
			searchModel.setLongTitle(savedSearch.getSubtitle());
			searchModel.setSearch(savedSearch.getSearchFilters());
			searchModel.setSavedSearchNotificationFrequency(savedSearch.getNotificationFrequency());
			
			savedSearches = CollectionsKt.listOf(searchModel);
			if (savedSearches == null) {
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

/*
 * Static mapper that wraps one SavedSearchDeleted in a NewUserSearchResultModel holding a status
 * code and a list of at most one SavedSearchModel, of which only the hash and URL are set.
 */
package com.drarerio.android.srp.savedsearches;

import com.drarerio.android.network.api.models.MetaDataModel;
import com.drarerio.android.network.api.models.search.NewUserSearchResultModel;
import com.drarerio.android.network.api.models.search.SavedSearchModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SavedSearchDraftMapper 
{
	public static final NewUserSearchResultModel toSearchResultModel(SavedSearchDeleted savedSearch)
	{
		NewUserSearchResultModel searchResultModel = new NewUserSearchResultModel();

		MetaDataModel metaData = new MetaDataModel();

		// A null input yields status 40400 and an empty list, while any non-null input yields
		// 20000 and a one-item list.
		metaData.setStatusCode(savedSearch == null ? 40400 : 20000);
		searchResultModel.setMetaModel(metaData);

		List<SavedSearchModel> savedSearches;

		if (savedSearch != null) {
			SavedSearchModel searchModel = new SavedSearchModel();
			searchModel.setSearchIdentifier(savedSearch.getHash());
			searchModel.setUrl(savedSearch.getUrl());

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

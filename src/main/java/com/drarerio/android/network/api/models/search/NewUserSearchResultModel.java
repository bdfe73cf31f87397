package com.drarerio.android.network.api.models.search;

import java.util.List;

/**
 * The saved searches of a user, with the "meta" object of the answer.
 */
public class NewUserSearchResultModel {
    private com.drarerio.android.network.api.models.MetaDataModel metaModel;
    private List<SavedSearchModel> searchModels;

    public NewUserSearchResultModel() {
    }

    public com.drarerio.android.network.api.models.MetaDataModel getMetaModel() {
        return metaModel;
    }

    public void setMetaModel(com.drarerio.android.network.api.models.MetaDataModel metaModel) {
        this.metaModel = metaModel;
    }

    public List<SavedSearchModel> getSearchModels() {
        return searchModels;
    }

    public void setSearchModels(List<SavedSearchModel> searchModels) {
        this.searchModels = searchModels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewUserSearchResultModel)) {
            return false;
        }
        NewUserSearchResultModel that = (NewUserSearchResultModel) o;
        return java.util.Objects.equals(metaModel, that.metaModel) && java.util.Objects.equals(searchModels, that.searchModels);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(metaModel, searchModels);
    }
}

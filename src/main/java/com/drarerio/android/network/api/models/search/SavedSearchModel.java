package com.drarerio.android.network.api.models.search;


/**
 * A saved search: its ids, names and URL, the search itself and how often its alerts come.
 */
public class SavedSearchModel {
    private String id;
    private String searchIdentifier;
    private String name;
    private String label;
    private String title;
    private String longTitle;
    private String url;
    private SearchFilters search;
    private Filters filters;
    private com.drarerio.android.network.api.params.SavedSearchNotificationFrequency savedSearchNotificationFrequency;

    public SavedSearchModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSearchIdentifier() {
        return searchIdentifier;
    }

    public void setSearchIdentifier(String searchIdentifier) {
        this.searchIdentifier = searchIdentifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLongTitle() {
        return longTitle;
    }

    public void setLongTitle(String longTitle) {
        this.longTitle = longTitle;
    }

    /** The title under the name the list rows read; one value with {@link #getTitle()}. */
    public String getSearchTitle() {
        return title;
    }

    public void setSearchTitle(String searchTitle) {
        this.title = searchTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The url under the name the screens read; one value with {@link #getUrl()}. */
    public String getSearchUrl() {
        return url;
    }

    public void setSearchUrl(String searchUrl) {
        this.url = searchUrl;
    }

    public SearchFilters getSearch() {
        return search;
    }

    public void setSearch(SearchFilters search) {
        this.search = search;
    }

    public Filters getFilters() {
        return filters;
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    public com.drarerio.android.network.api.params.SavedSearchNotificationFrequency getSavedSearchNotificationFrequency() {
        return savedSearchNotificationFrequency;
    }

    public void setSavedSearchNotificationFrequency(com.drarerio.android.network.api.params.SavedSearchNotificationFrequency savedSearchNotificationFrequency) {
        this.savedSearchNotificationFrequency = savedSearchNotificationFrequency;
    }

    /** The search, as {@link #getSearch()}. */
    public SearchFilters getSearchFilters() {
        return search;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedSearchModel)) {
            return false;
        }
        SavedSearchModel that = (SavedSearchModel) o;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(searchIdentifier, that.searchIdentifier) && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(label, that.label) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(longTitle, that.longTitle) && java.util.Objects.equals(url, that.url) && java.util.Objects.equals(search, that.search) && java.util.Objects.equals(filters, that.filters) && java.util.Objects.equals(savedSearchNotificationFrequency, that.savedSearchNotificationFrequency);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, searchIdentifier, name, label, title, longTitle, url, search, filters, savedSearchNotificationFrequency);
    }
}

package com.drarerio.android.network.api.models.search;


/**
 * A search: its type (for_sale, for_rent, sold), where it looks and its filters.
 */
public class SearchFilters {
    private String searchType;
    private SearchLocation location;
    private Filters filters;

    public SearchFilters() {
    }

    public SearchFilters(String searchType, SearchLocation location, Filters filters) {
        this.searchType = searchType;
        this.location = location;
        this.filters = filters;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public SearchLocation getLocation() {
        return location;
    }

    public void setLocation(SearchLocation location) {
        this.location = location;
    }

    public Filters getFilters() {
        return filters;
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchFilters)) {
            return false;
        }
        SearchFilters that = (SearchFilters) o;
        return java.util.Objects.equals(searchType, that.searchType) && java.util.Objects.equals(location, that.location) && java.util.Objects.equals(filters, that.filters);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(searchType, location, filters);
    }
}

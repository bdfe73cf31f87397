/*
 * Defines the SavedSearches GraphQL query for the Apollo client. The query object carries three
 * optional variables (page, limit, filter) and supplies the operation text, id and name. It hands
 * variable writing and response parsing to separate adapter singletons. A parsed reply is a Data
 * object holding one SavedSearches, which holds two counts and a list of Search entries, each
 * pairing a __typename with fragment data. The query and each result class offer a builder,
 * value-based equals, and a hashCode and toString that are computed once and then cached, so
 * fields must not be reassigned after either is first called.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.SavedSearchesQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.SavedSearchesQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment;
import com.drarerio.android.network.selections.SavedSearchesQuerySelections;
import com.drarerio.android.network.type.Query;
import com.drarerio.android.network.type.SAVESEARCH_Filter;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class SavedSearchesQuery implements com.apollographql.apollo3.api.Query<SavedSearchesQuery.Data> {

    /**
     * Full query text sent to the server, including every fragment that the selection spreads;
     * page and limit declare defaults of 1 and 100, which a GraphQL server applies when those
     * variables are not provided.
     */
    public static final String OPERATION_DOCUMENT = "query SavedSearches($page: Int = 1 , $limit: Int = 100 , $filter: SAVESEARCH_Filter) { savedSearches(page: $page, limit: $limit, filter: $filter) { count total searches { __typename ...SavedSearchWithSearchDetailsResponseFragment } } }  fragment Coordinates on SEARCHDETAILS_LatLng { latitude longitude }  fragment SearchDetailsLocationFragment on SEARCHDETAILS_Location { cities { city state } counties neighborhoodRegions { name locationId regionId } states { state } zips schoolDistricts school { name id } customArea { encodedPolygon latLngs { __typename ...Coordinates } } pointOfInterest { __typename ...Coordinates } coordinates { center { __typename ...Coordinates } southEast { __typename ...Coordinates } southWest { __typename ...Coordinates } northEast { __typename ...Coordinates } northWest { __typename ...Coordinates } } commute { type maxTime } radiusSize }  fragment Range on SEARCHDETAILS_Range { min max }  fragment DateRange on SEARCHDETAILS_DateRange { min max timestamp }  fragment SearchDetailsFragment on SEARCHDETAILS_Details { searchType location { __typename ...SearchDetailsLocationFragment } filters { bedrooms { __typename ...Range } bathrooms { __typename ...Range } price { __typename ...Range } squareFeet { __typename ...Range } street propertyTypes lotSize { __typename ...Range } hoaFee { __typename ...Range } newListing { range { __typename ...DateRange } daysAgo } openHomes { range { __typename ...DateRange } type } percentChanged recentlyReduced { range { __typename ...DateRange } daysAgo } pricePerSquareFoot { __typename ...Range } yearBuilt { __typename ...Range } keywords mlsId listingTypes foreclosureTypes sort { type ascending } soldWithin pets brokerFee buildingAmenities unitAmenities furnished rentalListingTags landlordPays moveInDate page offset limit transit { system line station } includeOffMarket isAlternateAldaZa plus55Communities { exclude } airConditioning { has } hasVirtualTour rentSpace } }  fragment SavedSearchWithSearchDetailsResponseFragment on SAVESEARCH_SaveSearchResponse { url name subtitle { text } isSaved hash notificationFrequency searchDetails { __typename ...SearchDetailsFragment } }";

    public static final String OPERATION_ID = "6795dabfeaf2ca43dd3c4f248d19f16902aca1cd8f3ef80663bb5b7ac11b669b";

    public static final String OPERATION_NAME = "SavedSearches";

    /**
     * Cached result of hashCode(); it is only read once $hashCodeMemoized is true, and hashCode()
     * writes this field before setting that flag.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Cached result of toString(); null means it has not been built yet.
     */
    private volatile transient String $toString;

    /**
     * Each variable is an Apollo Optional: absent means it was never set, present wraps the value
     * that was given.
     */
    public final Optional page;

    public final Optional limit;

    public final Optional filter;

    /**
     * Stores the Optionals as given without a null check; equals and hashCode treat a null field
     * as equal only to another null field.
     */
    public SavedSearchesQuery(Optional page, Optional limit, Optional filter) {
        this.page = page;
        this.limit = limit;
        this.filter = filter;
    }

    /**
     * Every variable starts as absent, so build() with no setter calls yields a query whose three
     * variables are all absent.
     */
    public static final class Builder {
        private Optional page = Optional.absent();

        private Optional limit = Optional.absent();

        private Optional filter = Optional.absent();

        /**
         * Package-private, so outside code gets a Builder through builder().
         */
        Builder() {
        }

        public SavedSearchesQuery.Builder page(Integer page) {
            // Replaces absent with a present value; calling the setter again overwrites the
            // earlier one.
            this.page = Optional.present(page);
            return this;
        }

        public SavedSearchesQuery.Builder limit(Integer limit) {
            this.limit = Optional.present(limit);
            return this;
        }

        public SavedSearchesQuery.Builder filter(SAVESEARCH_Filter filter) {
            this.filter = Optional.present(filter);
            return this;
        }

        public SavedSearchesQuery build() {
            // The Builder keeps its state after build(), so later setter calls followed by another
            // build() produce a second query with the changed variables.
            return new SavedSearchesQuery(this.page, this.limit, this.filter);
        }
    }

    public static SavedSearchesQuery.Builder builder() {
        return new SavedSearchesQuery.Builder();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Describes the selection tree rooted at a field named data of the schema's Query type, using
     * the selections in SavedSearchesQuerySelections.__root; each call builds a new CompiledField.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type).selections(SavedSearchesQuerySelections.__root).build();
    }

    @Override
    public Adapter adapter() {
        // Parses the response object with the Data response adapter singleton, so what callers
        // receive is a SavedSearchesQuery.Data.
        return new ObjectAdapter(SavedSearchesQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates to the variables adapter singleton, passing this whole query rather than the
        // separate Optionals.
        SavedSearchesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first; otherwise two distinct query instances are equal when all three
        // Optionals are equal.
        if (other == this) {
            return true;
        }
        if (other instanceof SavedSearchesQuery) {
            SavedSearchesQuery that = (SavedSearchesQuery) other;
            return (this.page == null ? that.page == null : this.page.equals(that.page)) && (this.limit == null ? that.limit == null : this.limit.equals(that.limit)) && (this.filter == null ? that.filter == null : this.filter.equals(that.filter));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once per instance: start at 1, then for each field multiply by 1000003 and XOR
        // in that field's hash, using 0 for null, with int overflow wrapping. If two threads race,
        // both compute the same value, and because $hashCode is written before the volatile flag,
        // a thread that sees the flag true also sees the hash.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ (this.page == null ? 0 : this.page.hashCode());
            h = h * 1000003 ^ (this.limit == null ? 0 : this.limit.hashCode());
            h = h * 1000003 ^ (this.filter == null ? 0 : this.filter.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards; each Optional prints through its own
        // toString.
        if (this.$toString == null) {
            this.$toString = "SavedSearchesQuery{" + "page=" + this.page + ", " + "limit=" + this.limit + ", " + "filter=" + this.filter + "}";
        }
        return this.$toString;
    }

    /**
     * Root of the parsed reply, holding the savedSearches field selected at the top of the query;
     * equals, hashCode and toString all accept a null value there.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        public SavedSearchesQuery.SavedSearches savedSearches;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        private volatile transient String $toString;

        public Data(SavedSearchesQuery.SavedSearches savedSearches) {
            this.savedSearches = savedSearches;
        }

        public static final class Builder {
            /**
             * Starts null; build() passes along whatever is here without checking it.
             */
            private SavedSearchesQuery.SavedSearches savedSearches;

            Builder() {
            }

            public SavedSearchesQuery.Data.Builder savedSearches(SavedSearchesQuery.SavedSearches savedSearches) {
                this.savedSearches = savedSearches;
                return this;
            }

            public SavedSearchesQuery.Data build() {
                return new Data(this.savedSearches);
            }
        }

        public static SavedSearchesQuery.Data.Builder builder() {
            return new SavedSearchesQuery.Data.Builder();
        }

        /**
         * Copies the current field into a fresh Builder so that a changed Data can be built while
         * this one stays as it is; the SavedSearches object itself is shared, not copied.
         */
        public Builder toBuilder() {
            return new Builder().savedSearches(this.savedSearches);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SavedSearchesQuery.Data) {
                SavedSearchesQuery.Data that = (SavedSearchesQuery.Data) other;
                return this.savedSearches == null ? that.savedSearches == null : this.savedSearches.equals(that.savedSearches);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the query's hashCode; for example, with savedSearches null the result
            // is 1 * 1000003 ^ 0 = 1000003 for every such Data.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ (this.savedSearches == null ? 0 : this.savedSearches.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{" + "savedSearches=" + this.savedSearches + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One page of results: count and total are boxed Integers that may be null, and searches is
     * the list of entries.
     */
    public static class SavedSearches {
        public Integer count;

        public Integer total;

        public List<SavedSearchesQuery.Search> searches;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        private volatile transient String $toString;

        public SavedSearches(Integer count, Integer total,
                List<SavedSearchesQuery.Search> searches) {
            this.count = count;
            this.total = total;
            this.searches = searches;
        }

        public static final class Builder {
            /**
             * All three start null, and build() does not check them.
             */
            private Integer count;

            private Integer total;

            private List<SavedSearchesQuery.Search> searches;

            Builder() {
            }

            public SavedSearchesQuery.SavedSearches.Builder count(Integer count) {
                this.count = count;
                return this;
            }

            public SavedSearchesQuery.SavedSearches.Builder total(Integer total) {
                this.total = total;
                return this;
            }

            public SavedSearchesQuery.SavedSearches.Builder searches(
                    List<SavedSearchesQuery.Search> searches) {
                this.searches = searches;
                return this;
            }

            public SavedSearchesQuery.SavedSearches build() {
                return new SavedSearches(this.count, this.total, this.searches);
            }
        }

        public static SavedSearchesQuery.SavedSearches.Builder builder() {
            return new SavedSearchesQuery.SavedSearches.Builder();
        }

        public Builder toBuilder() {
            // The same searches list instance goes into the new Builder, so changing the list's
            // contents through either object changes it for both.
            return new Builder().count(this.count).total(this.total).searches(this.searches);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SavedSearchesQuery.SavedSearches) {
                SavedSearchesQuery.SavedSearches that = (SavedSearchesQuery.SavedSearches) other;
                // List equality compares the entries pairwise in order, relying on Search.equals
                // for each one, and lists of different lengths are never equal.
                return (this.count == null ? that.count == null : this.count.equals(that.count)) && (this.total == null ? that.total == null : this.total.equals(that.total)) && (this.searches == null ? that.searches == null : this.searches.equals(that.searches));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The list's hash folds in every entry's hashCode, so the first call walks the whole
            // list and each Search caches its own hash along the way.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ (this.count == null ? 0 : this.count.hashCode());
                h = h * 1000003 ^ (this.total == null ? 0 : this.total.hashCode());
                h = h * 1000003 ^ (this.searches == null ? 0 : this.searches.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SavedSearches{" + "count=" + this.count + ", " + "total=" + this.total + ", " + "searches=" + this.searches + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One entry of the searches list: __typename holds the concrete GraphQL type name of the
     * entry, and the fragment object carries the data selected by the fragment spread in the query
     * text.
     */
    public static class Search {
        public String __typename;

        public SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        private volatile transient String $toString;

        public Search(String __typename,
                SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment) {
            this.__typename = __typename;
            this.savedSearchWithSearchDetailsResponseFragment = savedSearchWithSearchDetailsResponseFragment;
        }

        public static final class Builder {
            /**
             * Both fields start null and build() does not check them.
             */
            private String __typename;

            private SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment;

            Builder() {
            }

            public SavedSearchesQuery.Search.Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public SavedSearchesQuery.Search.Builder savedSearchWithSearchDetailsResponseFragment(
                    SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment) {
                this.savedSearchWithSearchDetailsResponseFragment = savedSearchWithSearchDetailsResponseFragment;
                return this;
            }

            public SavedSearchesQuery.Search build() {
                return new Search(this.__typename, this.savedSearchWithSearchDetailsResponseFragment);
            }
        }

        public static SavedSearchesQuery.Search.Builder builder() {
            return new SavedSearchesQuery.Search.Builder();
        }

        public Builder toBuilder() {
            // The fragment object is handed to the new Builder by reference, so both the new
            // Search and this one point at the same instance.
            return new Builder().__typename(this.__typename).savedSearchWithSearchDetailsResponseFragment(this.savedSearchWithSearchDetailsResponseFragment);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SavedSearchesQuery.Search) {
                SavedSearchesQuery.Search that = (SavedSearchesQuery.Search) other;
                // Two entries are equal only when both the type name and the fragment data match,
                // each compared in a null-aware way.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.savedSearchWithSearchDetailsResponseFragment == null ? that.savedSearchWithSearchDetailsResponseFragment == null : this.savedSearchWithSearchDetailsResponseFragment.equals(that.savedSearchWithSearchDetailsResponseFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // The type name is hashed before the fragment, and the multiply-then-XOR step
                // makes the result depend on field order as well as on the field values.
                h = h * 1000003 ^ (this.__typename == null ? 0 : this.__typename.hashCode());
                h = h * 1000003 ^ (this.savedSearchWithSearchDetailsResponseFragment == null ? 0 : this.savedSearchWithSearchDetailsResponseFragment.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and reused; it embeds the fragment object's own
                // toString, or the text null when that field is null.
                this.$toString = "Search{" + "__typename=" + this.__typename + ", " + "savedSearchWithSearchDetailsResponseFragment=" + this.savedSearchWithSearchDetailsResponseFragment + "}";
            }
            return this.$toString;
        }
    }
}

/*
 * Describes one GraphQL mutation that updates a saved search: it holds an optional input object,
 * returns the fixed query text, id and name, and supplies the adapters that write its variables
 * and read the reply. The object is made through Builder or the constructor. Then document(), id()
 * and serializeVariables() give what a request needs, and adapter() reads the JSON reply into
 * Data. Data's single field holds an UpdateSaveSearch carrying the typename and the saved-search
 * fragment. Each value class caches its hash code and string form in volatile fields on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.UpdateSaveSearchMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.UpdateSaveSearchMutation_VariablesAdapter;
import com.drarerio.android.network.fragment.SavedSearchWithSearchDetailsResponseFragment;
import com.drarerio.android.network.selections.UpdateSaveSearchMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.SAVESEARCH_SaveSearchInput;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class UpdateSaveSearchMutation implements com.apollographql.apollo3.api.Mutation<UpdateSaveSearchMutation.Data> {

    /**
     * Declares $input as a nullable SAVESEARCH_SaveSearchInput (no trailing !), which matches the
     * Optional field below. The reply selects __typename plus the saved-search fragment, and every
     * nested fragment it uses is included in the same string, so the text is complete on its own.
     */
    public static final String OPERATION_DOCUMENT = "mutation UpdateSaveSearch($input: SAVESEARCH_SaveSearchInput) { updateSaveSearch(input: $input) { __typename ...SavedSearchWithSearchDetailsResponseFragment } }  fragment Coordinates on SEARCHDETAILS_LatLng { latitude longitude }  fragment SearchDetailsLocationFragment on SEARCHDETAILS_Location { cities { city state } counties neighborhoodRegions { name locationId regionId } states { state } zips schoolDistricts school { name id } customArea { encodedPolygon latLngs { __typename ...Coordinates } } pointOfInterest { __typename ...Coordinates } coordinates { center { __typename ...Coordinates } southEast { __typename ...Coordinates } southWest { __typename ...Coordinates } northEast { __typename ...Coordinates } northWest { __typename ...Coordinates } } commute { type maxTime } radiusSize }  fragment Range on SEARCHDETAILS_Range { min max }  fragment DateRange on SEARCHDETAILS_DateRange { min max timestamp }  fragment SearchDetailsFragment on SEARCHDETAILS_Details { searchType location { __typename ...SearchDetailsLocationFragment } filters { bedrooms { __typename ...Range } bathrooms { __typename ...Range } price { __typename ...Range } squareFeet { __typename ...Range } street propertyTypes lotSize { __typename ...Range } hoaFee { __typename ...Range } newListing { range { __typename ...DateRange } daysAgo } openHomes { range { __typename ...DateRange } type } percentChanged recentlyReduced { range { __typename ...DateRange } daysAgo } pricePerSquareFoot { __typename ...Range } yearBuilt { __typename ...Range } keywords mlsId listingTypes foreclosureTypes sort { type ascending } soldWithin pets brokerFee buildingAmenities unitAmenities furnished rentalListingTags landlordPays moveInDate page offset limit transit { system line station } includeOffMarket isAlternateAldaZa plus55Communities { exclude } airConditioning { has } hasVirtualTour rentSpace } }  fragment SavedSearchWithSearchDetailsResponseFragment on SAVESEARCH_SaveSearchResponse { url name subtitle { text } isSaved hash notificationFrequency searchDetails { __typename ...SearchDetailsFragment } }";

    public static final String OPERATION_ID = "23ff7c23bab5b7cdbac1df8fcb11329fbb843bda4116c26a0daab4c76d9781f7";

    public static final String OPERATION_NAME = "UpdateSaveSearch";

    /**
     * Holds the string built by the first toString() call; transient so it stays out of serialized
     * state, volatile so other threads see the cached value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both are volatile, a thread that reads this
     * flag as true also sees the stored hash rather than the default zero.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Can be absent, present with a value, or null when the constructor is called directly; equals
     * and hashCode accept all three.
     */
    public final Optional input;

    public UpdateSaveSearchMutation(Optional input) {
        this.input = input;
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

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates variable writing to the shared adapter, passing this so it can read the input
        // field.
        UpdateSaveSearchMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the Data adapter for the reply object; a new wrapper is created on every call.
        return new ObjectAdapter<>(UpdateSaveSearchMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Describes the reply root as a field named data of the Mutation type, with its selection
        // tree taken from UpdateSaveSearchMutationSelections.__root.
        return new CompiledField.Builder("data", Mutation.type)
                .selections(UpdateSaveSearchMutationSelections.__root)
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateSaveSearchMutation) {
            UpdateSaveSearchMutation that = (UpdateSaveSearchMutation) o;
            // A null input equals only another null input; the check also keeps equals from being
            // called on null.
            if (this.input == null) {
                return that.input == null;
            }
            return this.input.equals(that.input);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h$ = 1;
            // With a null input the result is 1 * 1000003 ^ 0 = 1000003; otherwise the input's own
            // hash is XORed into 1000003.
            h$ *= 1000003;
            h$ ^= (input == null) ? 0 : input.hashCode();
            $hashCode = h$;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built once from input on the first call; later calls return that same string.
        if ($toString == null) {
            $toString = "UpdateSaveSearchMutation{"
                    + "input=" + input
                    + "}";
        }
        return $toString;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        // starts out absent until an input is set
        private Optional input = Optional.absent();

        Builder() {
        }

        /**
         * Calling this with null still yields a present Optional, a value distinct from the absent
         * default.
         */
        public Builder input(SAVESEARCH_SaveSearchInput input) {
            // wraps the given value as present
            this.input = Optional.present(input);
            return this;
        }

        public UpdateSaveSearchMutation build() {
            // Passes whatever Optional the builder holds, so a builder used without input() gives
            // a mutation whose input is absent rather than null.
            return new UpdateSaveSearchMutation(input);
        }
    }

    /**
     * Parsed reply root; holds the single updateSaveSearch result, which may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {

        public UpdateSaveSearch updateSaveSearch;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateSaveSearch updateSaveSearch) {
            this.updateSaveSearch = updateSaveSearch;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                if (this.updateSaveSearch == null) {
                    return that.updateSaveSearch == null;
                }
                return this.updateSaveSearch.equals(that.updateSaveSearch);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                // Computed from updateSaveSearch on the first call and reused on every later call.
                h$ ^= (updateSaveSearch == null) ? 0 : updateSaveSearch.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateSaveSearch=" + updateSaveSearch
                        + "}";
            }
            return $toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // Copies the current result into a fresh builder so a changed Data can be made without
            // touching this one.
            return new Builder().updateSaveSearch(updateSaveSearch);
        }

        public static final class Builder {

            private UpdateSaveSearch updateSaveSearch;

            Builder() {
            }

            public Builder updateSaveSearch(UpdateSaveSearch updateSaveSearch) {
                this.updateSaveSearch = updateSaveSearch;
                return this;
            }

            public Data build() {
                return new Data(updateSaveSearch);
            }
        }
    }

    /**
     * Result of the updateSaveSearch field: the reported __typename and the fields of
     * SavedSearchWithSearchDetailsResponseFragment, held as one object.
     */
    public static class UpdateSaveSearch {

        public String __typename;

        public SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateSaveSearch(String __typename,
                                SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment) {
            this.__typename = __typename;
            this.savedSearchWithSearchDetailsResponseFragment = savedSearchWithSearchDetailsResponseFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateSaveSearch) {
                UpdateSaveSearch that = (UpdateSaveSearch) o;
                // Both fields must match, each compared null-safely: two nulls match, while a null
                // and a non-null never do.
                return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
                        && (this.savedSearchWithSearchDetailsResponseFragment == null ? that.savedSearchWithSearchDetailsResponseFragment == null : this.savedSearchWithSearchDetailsResponseFragment.equals(that.savedSearchWithSearchDetailsResponseFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (__typename == null) ? 0 : __typename.hashCode();
                // Each field is folded in by multiplying by 1000003 and then XORing its hash. With
                // both fields null, the int product 1000003 * 1000003 wraps to -721379959, which
                // becomes the result.
                h$ *= 1000003;
                h$ ^= (savedSearchWithSearchDetailsResponseFragment == null) ? 0 : savedSearchWithSearchDetailsResponseFragment.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateSaveSearch{"
                        + "__typename=" + __typename + ", "
                        + "savedSearchWithSearchDetailsResponseFragment=" + savedSearchWithSearchDetailsResponseFragment
                        + "}";
            }
            return $toString;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            // Carries both fields over, so build() on the returned builder gives an equal object
            // until a setter is called.
            return new Builder().__typename(__typename).savedSearchWithSearchDetailsResponseFragment(savedSearchWithSearchDetailsResponseFragment);
        }

        public static final class Builder {

            private String __typename;

            private SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder savedSearchWithSearchDetailsResponseFragment(SavedSearchWithSearchDetailsResponseFragment savedSearchWithSearchDetailsResponseFragment) {
                this.savedSearchWithSearchDetailsResponseFragment = savedSearchWithSearchDetailsResponseFragment;
                return this;
            }

            /**
             * No field is checked; any field never set stays null in the result.
             */
            public UpdateSaveSearch build() {
                return new UpdateSaveSearch(__typename, savedSearchWithSearchDetailsResponseFragment);
            }
        }
    }
}

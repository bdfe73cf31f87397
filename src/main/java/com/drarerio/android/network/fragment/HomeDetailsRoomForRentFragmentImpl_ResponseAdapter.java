/*
 * Converts the room-for-rent home-detail GraphQL fragment between JSON and its Java model in both
 * directions. Each nested object has its own stateless singleton enum adapter. Reading starts at
 * the HomeDetailsRoomForRentFragment adapter, which sends each known field name to a nested
 * adapter. Each nested adapter is wrapped in NullableAdapter, ListAdapter and ObjectAdapter as the
 * field's shape needs, and recurses the same way down to strings, doubles, ints and the
 * dimension-unit enum. Five adapters (Affordability, LorlaTra, OpenHouse, RentalApplicationCta,
 * Provider) read __typename, rewind, and hand the object to a fragment adapter from another class,
 * so their callers wrap them in a buffered ObjectAdapter. Each toJson writes its names in
 * RESPONSE_NAMES order, with nulls written as JSON null, so its output can be fed back to the
 * matching fromJson.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.drarerio.android.network.type.HOME_DimensionUnit;
import com.drarerio.android.network.type.adapter.HOME_DimensionUnit_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The outer class has no fields or methods of its own and serves only as a namespace, so callers
 * reach each adapter as HomeDetailsRoomForRentFragmentImpl_ResponseAdapter.X.INSTANCE.
 */
public class HomeDetailsRoomForRentFragmentImpl_ResponseAdapter {

    /**
     * Reads and writes the affordability object, whose fields other than __typename belong to
     * AffordabilityFragment. The root adapter wraps it in ObjectAdapter with buffering on, which
     * fromJson needs because it reads the same object twice.
     */
    public enum Affordability implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Affordability> {
        INSTANCE;
        
        /**
         * Only __typename is picked out here; selectName skips the value of every other name,
         * which leaves those fields for the fragment adapter after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        /**
         * Makes two passes over one object: the loop collects __typename, the rewind goes back to
         * the first field, and AffordabilityFragment's adapter then reads the object again for its
         * own type. For {"__typename":"A","x":1} the loop stores A and skips x, then the fragment
         * adapter starts again at __typename.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Affordability fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Stays null when the object has no __typename; the check after the fragment read
            // turns that into an exception rather than a null in the model.
            String typename = null;
            // If __typename appears twice, each pass overwrites typename, so the last one wins;
            // the loop stops once selectName has no wanted name left to return.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Without this rewind the fragment adapter would start at the end of the object and
            // see none of its fields. The buffered ObjectAdapter in the caller is what makes going
            // back possible.
            jsonReader.rewind();
            AffordabilityFragment affordabilityFragment = AffordabilityFragmentImpl_ResponseAdapter.AffordabilityFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // Runs after the fragment is parsed, so a malformed fragment fails before a missing
            // __typename is reported.
            Assertions.checkFieldNotMissing(typename, "__typename");
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Affordability(typename, affordabilityFragment);
        }

        /**
         * Writes __typename and then lets the fragment adapter add its fields to the same JSON
         * object. There is no beginObject here, because the enclosing ObjectAdapter opens and
         * closes the object around both writes.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Affordability affordability) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, affordability.__typename);
            AffordabilityFragmentImpl_ResponseAdapter.AffordabilityFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, affordability.affordabilityFragment);
        }
    }

    /**
     * Adapter for LorlaTra. It reads __typename and then rewinds so that HomeLorlaTraFragment
     * can read the same object. Like Affordability, it depends on a buffered reader.
     */
    public enum LorlaTra implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.LorlaTra> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        /**
         * Same two-pass read as Affordability, with HomeLorlaTraFragment's adapter reading the
         * rewound object. The model pairs the typename with that fragment.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.LorlaTra fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // This rewind lets HomeLorlaTraFragment see every field of the object, not only the
            // ones after __typename.
            jsonReader.rewind();
            HomeLorlaTraFragment homeLorlaTraFragment = HomeLorlaTraFragmentImpl_ResponseAdapter.HomeLorlaTraFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // A null __typename makes this throw. A null lorlaTra object as a whole is handled
            // earlier by the NullableAdapter wrapper in the parent.
            Assertions.checkFieldNotMissing(typename, "__typename");
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.LorlaTra(typename, homeLorlaTraFragment);
        }

        /**
         * Writes __typename first, then the HomeLorlaTraFragment fields into the one object opened
         * by the caller's ObjectAdapter.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.LorlaTra lorlaTra) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, lorlaTra.__typename);
            HomeLorlaTraFragmentImpl_ResponseAdapter.HomeLorlaTraFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, lorlaTra.homeLorlaTraFragment);
        }
    }

    /**
     * Adapter for one entry of the openHouses list. The root reads that list with ListAdapter over
     * a buffered ObjectAdapter, so each element is buffered on its own, and the rewind below
     * returns to the start of that element, not of the list.
     */
    public enum OpenHouse implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.OpenHouse> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        /**
         * Collects __typename for this element, rewinds, and gives the whole element to
         * HomeOpenHouseFragment's adapter; a missing __typename throws only after that fragment
         * has been read.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.OpenHouse fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            jsonReader.rewind();
            HomeOpenHouseFragment homeOpenHouseFragment = HomeOpenHouseFragmentImpl_ResponseAdapter.HomeOpenHouseFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            Assertions.checkFieldNotMissing(typename, "__typename");
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.OpenHouse(typename, homeOpenHouseFragment);
        }

        /**
         * Writes one list element: __typename, then the HomeOpenHouseFragment fields in the same
         * object. The root's ListAdapter writes the surrounding array.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.OpenHouse openHouse) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, openHouse.__typename);
            HomeOpenHouseFragmentImpl_ResponseAdapter.HomeOpenHouseFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, openHouse.homeOpenHouseFragment);
        }
    }

    /**
     * Typename-plus-fragment adapter nested under activeForRentListing. ActiveForRentListing turns
     * buffering on for it, even though the root reads ActiveForRentListing itself unbuffered.
     */
    public enum RentalApplicationCta implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RentalApplicationCta> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        /**
         * Reads __typename, rewinds to the first field, and lets RentalApplicationCtaFragment's
         * adapter parse the object. The typename check runs last and throws if the name never
         * appeared.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RentalApplicationCta fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            jsonReader.rewind();
            RentalApplicationCtaFragment rentalApplicationCtaFragment = RentalApplicationCtaFragmentImpl_ResponseAdapter.RentalApplicationCtaFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            Assertions.checkFieldNotMissing(typename, "__typename");
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RentalApplicationCta(typename, rentalApplicationCtaFragment);
        }

        /**
         * Writes __typename and then the RentalApplicationCtaFragment fields, with no object
         * delimiters of its own.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RentalApplicationCta rentalApplicationCta) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rentalApplicationCta.__typename);
            RentalApplicationCtaFragmentImpl_ResponseAdapter.RentalApplicationCtaFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, rentalApplicationCta.rentalApplicationCtaFragment);
        }
    }

    /**
     * Holds one optional field, rentalApplicationCta. selectName skips any other name, and an
     * object without rentalApplicationCta gives a model whose field is null.
     */
    public enum ActiveForRentListing implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveForRentListing> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("rentalApplicationCta");

        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveForRentListing fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RentalApplicationCta rentalApplicationCta = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // Buffering is on here because RentalApplicationCta.fromJson rewinds. A JSON null
                // is caught by NullableAdapter before ObjectAdapter runs and gives a null field. A
                // duplicate key replaces the earlier value.
                rentalApplicationCta = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RentalApplicationCta) new NullableAdapter(new ObjectAdapter(RentalApplicationCta.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveForRentListing(rentalApplicationCta);
        }

        /**
         * Always writes the rentalApplicationCta name. When the field is null, NullableAdapter
         * writes JSON null in its place, so the key is kept.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveForRentListing activeForRentListing) throws IOException {
            jsonWriter.name("rentalApplicationCta");
            new NullableAdapter(new ObjectAdapter(RentalApplicationCta.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, activeForRentListing.rentalApplicationCta);
        }
    }

    /**
     * Element adapter for the flagListingReportTypes list, holding two optional strings, value and
     * label. It reads each field once, so it needs no buffering.
     */
    public enum FlagListingReportType implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.FlagListingReportType> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("value", "label");

        /**
         * Reads the fields in whatever order they arrive: selectName maps each known name to its
         * index in RESPONSE_NAMES, and any other result ends the object. For
         * {"label":"L","value":"V"} the first pass gets 1 and stores L, the second gets 0 and
         * stores V, and the third returns the pair.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.FlagListingReportType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String value = null;
            String label = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                // The nested ifs act as a switch: a result that is neither 0 nor 1 means no known
                // names remain.
                if (index != 0) {
                    if (index != 1) {
                        // Both fields may still be null here. This type makes no assertion, so an
                        // empty object {} gives value null and label null.
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.FlagListingReportType(value, label);
                    }
                    label = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    value = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes value before label, matching RESPONSE_NAMES; null strings are written as JSON
         * null.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.FlagListingReportType flagListingReportType) throws IOException {
            jsonWriter.name("value");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, flagListingReportType.value);
            jsonWriter.name("label");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, flagListingReportType.label);
        }
    }

    /**
     * Typename-plus-fragment adapter for the provider under activeListing. The rewind in fromJson
     * relies on the buffered ObjectAdapter that ActiveListing wraps it in.
     */
    public enum Provider implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Provider> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        /**
         * Reads __typename, rewinds, and lets HomeDetailProviderFragment's adapter read the
         * provider object from the start; a missing __typename throws afterward.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Provider fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            jsonReader.rewind();
            HomeDetailProviderFragment homeDetailProviderFragment = HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            Assertions.checkFieldNotMissing(typename, "__typename");
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Provider(typename, homeDetailProviderFragment);
        }

        /**
         * Writes __typename, then the HomeDetailProviderFragment fields, into the object the
         * caller opened.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Provider provider) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, provider.__typename);
            HomeDetailProviderFragmentImpl_ResponseAdapter.HomeDetailProviderFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, provider.homeDetailProviderFragment);
        }
    }

    /**
     * Single-field wrapper around provider. The root reads it unbuffered, but it turns buffering
     * on for provider because Provider rewinds.
     */
    public enum ActiveListing implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveListing> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("provider");

        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveListing fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Provider provider = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // A duplicate provider key replaces the earlier value, and a JSON null becomes a
                // null provider through NullableAdapter.
                provider = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Provider) new NullableAdapter(new ObjectAdapter(Provider.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveListing(provider);
        }

        /**
         * Writes provider as JSON null when the model's provider is null.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveListing activeListing) throws IOException {
            jsonWriter.name("provider");
            new NullableAdapter(new ObjectAdapter(Provider.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, activeListing.provider);
        }
    }

    /**
     * Room's count, holding only the formatted text; RoomCount1 in the summary also has a numeric
     * value. No field is required, so {} reads as formattedValue null.
     */
    public enum RoomCount implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue");

        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String formattedValue = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                formattedValue = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount(formattedValue);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount roomCount) throws IOException {
            jsonWriter.name("formattedValue");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, roomCount.formattedValue);
        }
    }

    /**
     * Room's area, with an optional formatted dimension and a required unit read through
     * HOME_DimensionUnit_ResponseAdapter. RoomArea1 repeats this shape for the summary.
     */
    public enum RoomArea implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDimension", "unit");

        /**
         * Loops until selectName finds no more known names, then checks unit. For
         * {"formattedDimension":"12 m2"} unit is still null at the end, so checkFieldNotMissing
         * throws. An object with only unit succeeds and leaves formattedDimension null.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String formattedDimension = null;
            HOME_DimensionUnit unit = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // unit is the one required field here. The check runs only after the whole
                        // object is read, so the unit may appear anywhere in it.
                        Assertions.checkFieldNotMissing(unit, "unit");
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea(formattedDimension, unit);
                    }
                    unit = HOME_DimensionUnit_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                } else {
                    formattedDimension = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes both names in RESPONSE_NAMES order. unit goes straight through the enum adapter
         * without a NullableAdapter, in line with the check in fromJson.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea roomArea) throws IOException {
            jsonWriter.name("formattedDimension");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, roomArea.formattedDimension);
            jsonWriter.name("unit");
            HOME_DimensionUnit_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, roomArea.unit);
        }
    }

    /**
     * Adapter for Dalriren, with a nullable description, a nullable dalrirenCount and nullable
     * attributes.
     */
    public enum Dalriren implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Dalriren> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "dalrirenCount", "attributes");

        /**
         * Collects three optional fields by index: 0 is description, 1 is dalrirenCount and 2 is
         * attributes. The first result outside that range builds the model, and a later duplicate
         * overwrites an earlier one.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Dalriren fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String description = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount dalrirenCount = null;
            List attributes = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Dalriren(description, dalrirenCount, attributes);
                        }
                        // The list and each element may be null. The outer NullableAdapter handles
                        // a null list, ListAdapter walks the array, and the inner NullableAdapter
                        // passes a null element through before ObjectAdapter runs. For
                        // [{"name":"a"},null] the list holds one Attribute1 and one null.
                        attributes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(Attribute1.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // This field is not buffered, because DalrirenCount does not rewind.
                        dalrirenCount = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount) new NullableAdapter(new ObjectAdapter(DalrirenCount.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes the three fields in read order, each through the same wrapper chain fromJson
         * uses, so a null at either level is written as JSON null.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Dalriren dalriren) throws IOException {
            jsonWriter.name("description");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dalriren.description);
            jsonWriter.name("dalrirenCount");
            new NullableAdapter(new ObjectAdapter(DalrirenCount.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dalriren.dalrirenCount);
            jsonWriter.name("attributes");
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(Attribute1.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, dalriren.attributes);
        }
    }

    /**
     * Adapter for DalrirenCount, which holds a numeric value as a Double and its formatted text.
     * Both fields are optional.
     */
    public enum DalrirenCount implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("value", "formattedValue");

        /**
         * Reads value as a Double through NullableDoubleAdapter and formattedValue as a string.
         * Both start null and stay null when absent, so {"formattedValue":"2"} gives value null.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Double value = null;
            String formattedValue = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // The constructor takes the Double first and the String second. This order
                        // matches RESPONSE_NAMES, which differs from DalrirenCount1.
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount(value, formattedValue);
                    }
                    formattedValue = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    value = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes value then formattedValue, the RESPONSE_NAMES order, with JSON null for any null
         * field.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount dalrirenCount) throws IOException {
            jsonWriter.name("value");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, dalrirenCount.value);
            jsonWriter.name("formattedValue");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dalrirenCount.formattedValue);
        }
    }

    /**
     * Adapter for Attribute1, the name/value pair used in Dalriren.attributes. Both strings are
     * optional.
     */
    public enum Attribute1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute1> {
        INSTANCE;
        
        /**
         * name is listed first here, the reverse of Attribute's list. Each adapter's index
         * branches follow its own list, so the two lists must not be swapped.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "value");

        /**
         * Index 0 fills name and index 1 fills value, and the constructor gets them as (name,
         * value). {"value":"v","name":"n"} gives name n and value v whatever the key order.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String name = null;
            String value = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute1(name, value);
                    }
                    value = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes name then value, using one nullable string adapter for both.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute1 attribute1) throws IOException {
            jsonWriter.name("name");
            NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, attribute1.name);
            jsonWriter.name("value");
            nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, attribute1.value);
        }
    }

    /**
     * Element adapter for Room.attributes. It has the same two optional strings as Attribute1, but
     * value comes first both in RESPONSE_NAMES and in the constructor.
     */
    public enum Attribute implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("value", "name");

        /**
         * Here index 0 means value and index 1 means name. {"name":"n","value":"v"} arrives as 1
         * then 0 and stores n and v, and an empty object gives two nulls.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String value = null;
            String name = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // value and name are passed in that order. Swapping them would put the
                        // value into the name.
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute(value, name);
                    }
                    name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    value = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes value before name, the order of this type's RESPONSE_NAMES.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Attribute attribute) throws IOException {
            jsonWriter.name("value");
            NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, attribute.value);
            jsonWriter.name("name");
            nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, attribute.name);
        }
    }

    /**
     * Adapter for room, with four optional fields. roomCount and roomArea use the RoomCount and
     * RoomArea adapters and attributes uses Attribute; none of these rewinds, so buffering stays
     * off.
     */
    public enum Room implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Room> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "roomCount", "roomArea", "attributes");

        /**
         * Maps index 0 to description, 1 to roomCount, 2 to roomArea and 3 to attributes. A result
         * outside 0 to 3 ends the object and builds Room with the fields in that same order.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Room fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String description = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount roomCount = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea roomArea = null;
            List attributes = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Room(description, roomCount, roomArea, attributes);
                            }
                            // The list and its elements are nullable, as in Dalriren, but here the
                            // elements go through Attribute rather than Attribute1.
                            attributes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(Attribute.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            // A null roomArea never reaches RoomArea.fromJson, so the unit check
                            // applies only when an area object is present.
                            roomArea = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea) new NullableAdapter(new ObjectAdapter(RoomArea.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        roomCount = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount) new NullableAdapter(new ObjectAdapter(RoomCount.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes the four fields in read order through the same wrappers as fromJson.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Room room) throws IOException {
            jsonWriter.name("description");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, room.description);
            jsonWriter.name("roomCount");
            new NullableAdapter(new ObjectAdapter(RoomCount.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, room.roomCount);
            jsonWriter.name("roomArea");
            new NullableAdapter(new ObjectAdapter(RoomArea.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, room.roomArea);
            jsonWriter.name("attributes");
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(Attribute.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, room.attributes);
        }
    }

    /**
     * Adapter for RoomForRentSummary. It uses the numbered types DalrirenCount1, RoomCount1 and
     * RoomArea1, not the ones used by Room and Dalriren.
     */
    public enum RoomForRentSummary implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomForRentSummary> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("dalrirenCount", "roomCount", "roomArea");

        /**
         * Reads three optional nested objects by index: 0 is dalrirenCount, 1 is roomCount and 2
         * is roomArea. None of their adapters rewinds, so each ObjectAdapter is unbuffered.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomForRentSummary fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount1 dalrirenCount = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount1 roomCount = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea1 roomArea = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomForRentSummary(dalrirenCount, roomCount, roomArea);
                        }
                        // A roomArea object that is present must carry a unit, because RoomArea1
                        // checks it; a JSON null roomArea is accepted.
                        roomArea = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea1) new NullableAdapter(new ObjectAdapter(RoomArea1.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        roomCount = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount1) new NullableAdapter(new ObjectAdapter(RoomCount1.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    dalrirenCount = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount1) new NullableAdapter(new ObjectAdapter(DalrirenCount1.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes dalrirenCount, roomCount and roomArea in that order, each null as JSON null.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomForRentSummary roomForRentSummary) throws IOException {
            jsonWriter.name("dalrirenCount");
            new NullableAdapter(new ObjectAdapter(DalrirenCount1.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, roomForRentSummary.dalrirenCount);
            jsonWriter.name("roomCount");
            new NullableAdapter(new ObjectAdapter(RoomCount1.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, roomForRentSummary.roomCount);
            jsonWriter.name("roomArea");
            new NullableAdapter(new ObjectAdapter(RoomArea1.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, roomForRentSummary.roomArea);
        }
    }

    /**
     * Summary room count with a numeric value and its formatted text, both optional. It has the
     * same shape and field order as DalrirenCount.
     */
    public enum RoomCount1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount1> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("value", "formattedValue");

        /**
         * value is read as a nullable Double, so a JSON count of 2 comes back as 2.0, while
         * formattedValue keeps the text as sent.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Double value = null;
            String formattedValue = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount1(value, formattedValue);
                    }
                    formattedValue = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    value = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes value then formattedValue, with nulls as JSON null.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomCount1 roomCount1) throws IOException {
            jsonWriter.name("value");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, roomCount1.value);
            jsonWriter.name("formattedValue");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, roomCount1.formattedValue);
        }
    }

    /**
     * Summary room area, with the same fields and rules as RoomArea: formattedDimension is
     * optional and unit is required.
     */
    public enum RoomArea1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea1> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedDimension", "unit");

        /**
         * Reads both fields in any order, then asserts that unit is present before building
         * RoomArea1. An object holding only formattedDimension throws.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String formattedDimension = null;
            HOME_DimensionUnit unit = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        Assertions.checkFieldNotMissing(unit, "unit");
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea1(formattedDimension, unit);
                    }
                    unit = HOME_DimensionUnit_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                } else {
                    formattedDimension = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * unit is written without a null wrapper, as in RoomArea.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomArea1 roomArea1) throws IOException {
            jsonWriter.name("formattedDimension");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, roomArea1.formattedDimension);
            jsonWriter.name("unit");
            HOME_DimensionUnit_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, roomArea1.unit);
        }
    }

    /**
     * Adapter for DalrirenCount1. Its names come in the order formattedValue then value, the
     * reverse of DalrirenCount, and the constructor takes the String first.
     */
    public enum DalrirenCount1 implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount1> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("formattedValue", "value");

        /**
         * Here index 0 fills formattedValue and index 1 fills value, so
         * {"value":3,"formattedValue":"3"} stores "3" and 3.0 whichever key comes first.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String formattedValue = null;
            Double value = null;
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // formattedValue comes before value. Keep this order in step with the
                        // constructor.
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount1(formattedValue, value);
                    }
                    // value goes through NullableDoubleAdapter, so a JSON null or a missing value
                    // leaves it null.
                    value = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    formattedValue = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes formattedValue before value, the order of this type's own RESPONSE_NAMES.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.DalrirenCount1 dalrirenCount1) throws IOException {
            jsonWriter.name("formattedValue");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dalrirenCount1.formattedValue);
            jsonWriter.name("value");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, dalrirenCount1.value);
        }
    }

    /**
     * Entry adapter for the whole fragment. It reads the eleven top-level fields and passes each
     * nested object to the adapters above.
     */
    public enum HomeDetailsRoomForRentFragment implements Adapter<com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment> {
        INSTANCE;

        /**
         * A name's position in this list is its case number in fromJson's switch. Adding or
         * reordering a name without moving the matching case and constructor argument would put
         * values in the wrong field.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("affordability", "lorlaTra", "openHouses", "activeForRentListing", "providerListingId", "flagListingReportTypes", "activeListing", "numberOfRoommates", "room", "dalriren", "roomForRentSummary");

        /**
         * Fills up to eleven locals as their names appear, in any order, and builds the model once
         * selectName has no known name left. Every top-level field is nullable, so {} gives a
         * model with all fields null; the missing-field checks in this class sit in the nested
         * adapters.
         */
        @Override
        public com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Each local starts null, so a field absent from the JSON reaches the constructor as
            // null.
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Affordability affordability = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.LorlaTra lorlaTra = null;
            List openHouses = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveForRentListing activeForRentListing = null;
            String providerListingId = null;
            List flagListingReportTypes = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveListing activeListing = null;
            Integer numberOfRoommates = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Room room = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Dalriren dalriren = null;
            com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomForRentSummary roomForRentSummary = null;
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Buffering is on only for the fields whose adapters rewind:
                        // affordability, lorlaTra and openHouses.
                        affordability = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Affordability) new NullableAdapter(new ObjectAdapter(Affordability.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        lorlaTra = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.LorlaTra) new NullableAdapter(new ObjectAdapter(LorlaTra.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        // openHouses may be null as a whole. Unlike the attributes lists, there is
                        // no inner NullableAdapter, so each element goes straight to a buffered
                        // ObjectAdapter for OpenHouse's rewind.
                        openHouses = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(OpenHouse.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        activeForRentListing = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveForRentListing) new NullableAdapter(new ObjectAdapter(ActiveForRentListing.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        providerListingId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        // Same list shape as openHouses but unbuffered, because
                        // FlagListingReportType reads each field once.
                        flagListingReportTypes = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(FlagListingReportType.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        activeListing = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.ActiveListing) new NullableAdapter(new ObjectAdapter(ActiveListing.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 7:
                        // numberOfRoommates is a nullable Integer read through NullableIntAdapter,
                        // and a JSON null leaves it null.
                        numberOfRoommates = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 8:
                        room = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Room) new NullableAdapter(new ObjectAdapter(Room.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 9:
                        dalriren = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.Dalriren) new NullableAdapter(new ObjectAdapter(Dalriren.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 10:
                        roomForRentSummary = (com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment.RoomForRentSummary) new NullableAdapter(new ObjectAdapter(RoomForRentSummary.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        break;
                    // Reached when selectName has no known name left, which ends both the loop and
                    // the object.
                    default:
                        // The constructor arguments follow RESPONSE_NAMES order.
                        return new com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment(affordability, lorlaTra, openHouses, activeForRentListing, providerListingId, flagListingReportTypes, activeListing, numberOfRoommates, room, dalriren, roomForRentSummary);
                }
            }
        }

        /**
         * Writes all eleven names in RESPONSE_NAMES order, reusing the wrappers and buffering
         * flags of fromJson so the output can be read back by this adapter.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.HomeDetailsRoomForRentFragment homeDetailsRoomForRentFragment) throws IOException {
            jsonWriter.name("affordability");
            new NullableAdapter(new ObjectAdapter(Affordability.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.affordability);
            jsonWriter.name("lorlaTra");
            new NullableAdapter(new ObjectAdapter(LorlaTra.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.lorlaTra);
            jsonWriter.name("openHouses");
            new NullableAdapter(new ListAdapter(new ObjectAdapter(OpenHouse.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.openHouses);
            jsonWriter.name("activeForRentListing");
            new NullableAdapter(new ObjectAdapter(ActiveForRentListing.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.activeForRentListing);
            jsonWriter.name("providerListingId");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.providerListingId);
            jsonWriter.name("flagListingReportTypes");
            new NullableAdapter(new ListAdapter(new ObjectAdapter(FlagListingReportType.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.flagListingReportTypes);
            jsonWriter.name("activeListing");
            new NullableAdapter(new ObjectAdapter(ActiveListing.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.activeListing);
            jsonWriter.name("numberOfRoommates");
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.numberOfRoommates);
            jsonWriter.name("room");
            new NullableAdapter(new ObjectAdapter(Room.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.room);
            jsonWriter.name("dalriren");
            new NullableAdapter(new ObjectAdapter(Dalriren.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.dalriren);
            jsonWriter.name("roomForRentSummary");
            new NullableAdapter(new ObjectAdapter(RoomForRentSummary.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, homeDetailsRoomForRentFragment.roomForRentSummary);
        }
    }
}

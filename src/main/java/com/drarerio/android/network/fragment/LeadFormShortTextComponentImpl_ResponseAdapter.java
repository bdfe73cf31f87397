/*
 * Converts the short-text lead form fragment between JSON and LeadFormShortTextComponent. fromJson
 * reads the seven named fields in any order, rewinds to the start of the same JSON object, and has
 * the common-data fragment adapter read it again for its own fields. It then checks that
 * __typename and optional were present. toJson writes the seven fields by name and then has the
 * common-data adapter write its fields into that same object, so both fragments share one flat
 * JSON object.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.type.LEADFORM_InputDataType;
import com.drarerio.android.network.type.adapter.LEADFORM_InputDataType_ResponseAdapter;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class LeadFormShortTextComponentImpl_ResponseAdapter {
    /**
     * A single-constant enum serving as a stateless singleton adapter. It has the same simple name
     * as the data class, which is why that class is always written with its full name here.
     */
    public enum LeadFormShortTextComponent implements Adapter<com.drarerio.android.network.fragment.LeadFormShortTextComponent> {
        INSTANCE;

        /**
         * The list order fixes the indices selectName returns, from 0 for __typename to 6 for
         * inputDataType, matching the switch cases below.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "optional", "defaultValue", "placeholder", "validationRegex", "validationErrorMessage", "inputDataType");

        @Override
        public com.drarerio.android.network.fragment.LeadFormShortTextComponent fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            // Every field starts null, so a name missing from the JSON leaves it null; the
            // required-field checks after the loop rely on this.
            String __typename = null;
            Boolean optional = null;
            String defaultValue = null;
            String placeholder = null;
            String validationRegex = null;
            String validationErrorMessage = null;
            LEADFORM_InputDataType inputDataType = null;
            LOOP:
            while (true) {
                // Each recognized name reads its value and the loop goes on; any other result from
                // selectName leaves the loop through the labelled break.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 1:
                    // Read with the non-null Boolean adapter, unlike the string fields below,
                    // which accept JSON null.
                    optional = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 2:
                    defaultValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 3:
                    placeholder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 4:
                    validationRegex = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 5:
                    validationErrorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 6:
                    inputDataType = new NullableAdapter<LEADFORM_InputDataType>(LEADFORM_InputDataType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                    default:
                    break LOOP;
                }
            }
            // The common-data fields sit in the same JSON object, so the reader moves back to the
            // object's start before that adapter reads; without this it would see only what
            // follows the loop's stopping point.
            reader.rewind();
            LeadFormComponentCommonData leadFormComponentCommonData = LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.fromJson(reader, customScalarAdapters);
            // Throws if __typename or optional was never set. The other fields may stay null, and
            // the nested common data is not checked here.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            Assertions.checkFieldNotMissing(optional, "optional");
            return new com.drarerio.android.network.fragment.LeadFormShortTextComponent(__typename, optional, defaultValue, placeholder, validationRegex, validationErrorMessage, inputDataType, leadFormComponentCommonData);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.drarerio.android.network.fragment.LeadFormShortTextComponent value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            writer.name("optional");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.optional);
            writer.name("defaultValue");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultValue);
            writer.name("placeholder");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder);
            writer.name("validationRegex");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationRegex);
            writer.name("validationErrorMessage");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationErrorMessage);
            writer.name("inputDataType");
            new NullableAdapter<LEADFORM_InputDataType>(LEADFORM_InputDataType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.inputDataType);
            // Writes no name of its own, so the common-data fields land inside the object being
            // written, mirroring how fromJson reads them from that same object.
            LeadFormComponentCommonDataImpl_ResponseAdapter.LeadFormComponentCommonData.INSTANCE.toJson(writer, customScalarAdapters, value.leadFormComponentCommonData);
        }
    }
}

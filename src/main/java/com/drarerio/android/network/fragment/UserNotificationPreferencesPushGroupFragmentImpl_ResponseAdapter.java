/*
 * Converts between JSON and the fragment value objects: each enum singleton implements the library
 * Adapter interface. Its fromJson reads an object's fields by name and its toJson writes them
 * back. The outer adapter reads isSubscribed, title and id with scalar adapters and hands the
 * nested description to the Description adapter through a nullable object wrapper. Neither
 * fromJson nor toJson opens or closes an object itself, so the caller must frame it, and
 * ObjectAdapter does this for the nested description.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;


import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class UserNotificationPreferencesPushGroupFragmentImpl_ResponseAdapter {
    
    public enum UserNotificationPreferencesPushGroupFragment
            implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment> {
        INSTANCE;
        
        /**
         * Order matters: selectName returns a name's index in this list, and switch cases 0 to 3
         * depend on that index.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("isSubscribed", "title", "description", "id");
        
        @Override
        public com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean isSubscribed = null;
            String title = null;
            com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment.Description description = null;
            Integer id = null;
            // Fields may arrive in any order and a repeated name overwrites the earlier value; the
            // loop ends only when selectName yields a value outside 0 to 3 and the default branch
            // returns.
            while (true) {
                int __name = reader.selectName(RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        isSubscribed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 1:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    case 2:
                        // NullableAdapter turns a JSON null into a null description, while
                        // ObjectAdapter, with false as its buffering flag, wraps the Description
                        // adapter's field loop in the nested object's begin and end.
                        description = new NullableAdapter<>(new ObjectAdapter<>(Description.INSTANCE, false))
                                .fromJson(reader, customScalarAdapters);
                    break;
                    case 3:
                        id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    default:
                        // Only these three fields are checked, so a parse with any of them still
                        // null fails here, while a missing or null description is accepted.
                        Assertions.checkFieldNotMissing(isSubscribed, "isSubscribed");
                        Assertions.checkFieldNotMissing(title, "title");
                        Assertions.checkFieldNotMissing(id, "id");
                        return new com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment(
                                isSubscribed,
                                title,
                                description,
                                id
                        );
                }
            }
        }
        
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment value) throws IOException {
            // Writes fields in the same order as RESPONSE_NAMES, using the same adapters as
            // fromJson, so output read back by fromJson yields equal field values.
            writer.name("isSubscribed");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed);
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
            writer.name("description");
            new NullableAdapter<>(new ObjectAdapter<>(Description.INSTANCE, false))
                    .toJson(writer, customScalarAdapters, value.description);
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        }
    }
    
    /**
     * Adapter for the nested description object, always used inside the ObjectAdapter framing set
     * up by the outer adapter.
     */
    public enum Description
            implements Adapter<com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment.Description> {
        INSTANCE;
        
        private static final List<String> RESPONSE_NAMES = Arrays.asList("text");
        
        @Override
        public com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment.Description fromJson(JsonReader reader,
                                                                                 CustomScalarAdapters customScalarAdapters) throws IOException {
            String text = null;
            while (true) {
                int __name = reader.selectName(RESPONSE_NAMES);
                switch (__name) {
                    case 0:
                        // The nullable string adapter accepts a JSON null and stores it as null.
                        text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                    default:
                        // No required-field check is made, so a missing text name also leaves text
                        // null.
                        return new com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment.Description(text);
                }
            }
        }
        
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                           com.drarerio.android.network.fragment.UserNotificationPreferencesPushGroupFragment.Description value) throws IOException {
            // The name is written even when text is null, and the nullable adapter then writes an
            // explicit JSON null.
            writer.name("text");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
        }
    }
}

/*
 * Holds one client-side GraphQL query for the Apollo runtime, which fetches the title and
 * description of a start/stop module selected by an optional card action hash id. The runtime
 * calls document(), id() and name() to identify the request, serializeVariables() to write the
 * variable, and adapter() to parse the reply into Data, which nests a GetStartStopModuleDetails.
 * Each of the three classes has a Builder and a toBuilder(), and caches its hash code and string
 * form on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.GetStartStopModuleDetailsQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.GetStartStopModuleDetailsQuery_VariablesAdapter;
import com.drarerio.android.network.selections.GetStartStopModuleDetailsQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class GetStartStopModuleDetailsQuery implements com.apollographql.apollo3.api.Query<GetStartStopModuleDetailsQuery.Data> {
    /**
     * The text sent to the server declares one nullable String variable and selects only title and
     * description, the two fields GetStartStopModuleDetails carries.
     */
    public static final String OPERATION_DOCUMENT = "query GetStartStopModuleDetails($cardActionHashId: String) { getStartStopModuleDetails(cardActionHashId: $cardActionHashId) { title description } }";
    public static final String OPERATION_ID = "ece4b6d980d37ea37934de1f0917373451da7138e44bb0ae4b938100310f8d9e";
    public static final String OPERATION_NAME = "GetStartStopModuleDetails";
    /**
     * Transient keeps these caches out of Java serialization; volatile makes a value written by
     * one thread visible to readers on another.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Optional separates "never set" (absent) from "set, possibly to null" (present), so the
     * variables adapter can tell the two apart.
     */
    public final Optional cardActionHashId;

    public static final class Builder {
        /**
         * Starts absent, so build() without calling cardActionHashId() yields a query whose
         * variable is absent rather than present with null.
         */
        private Optional cardActionHashId = Optional.absent();

        Builder() {}

        public GetStartStopModuleDetailsQuery build() {
            return new GetStartStopModuleDetailsQuery(this.cardActionHashId);
        }

        public Builder cardActionHashId(String cardActionHashId) {
            // Wraps the argument even when it is null, which gives present(null), a different
            // value from absent under equals().
            this.cardActionHashId = Optional.present(cardActionHashId);
            return this;
        }
    }

    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Public and mutable; null when the response carried null for this field or when the Data
         * was built without it.
         */
        public GetStartStopModuleDetails getStartStopModuleDetails;

        public static final class Builder {
            private GetStartStopModuleDetails getStartStopModuleDetails;

            Builder() {}

            public Data build() {
                return new Data(this.getStartStopModuleDetails);
            }

            public Builder getStartStopModuleDetails(GetStartStopModuleDetails getStartStopModuleDetails) {
                this.getStartStopModuleDetails = getStartStopModuleDetails;
                return this;
            }
        }

        public Data(GetStartStopModuleDetails getStartStopModuleDetails) {
            this.getStartStopModuleDetails = getStartStopModuleDetails;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                if (this.getStartStopModuleDetails == null) {
                    return data.getStartStopModuleDetails == null;
                } else {
                    return this.getStartStopModuleDetails.equals(data.getStartStopModuleDetails);
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked example: with a null field the hash is 0 ^ 1000003 = 1000003. The result
                // is cached, so assigning the public field after the first call does not change
                // the returned hash.
                this.$hashCode = (this.getStartStopModuleDetails == null ? 0 : this.getStartStopModuleDetails.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the nested object by reference, so the new Builder shares the same
         * GetStartStopModuleDetails instance.
         */
        public Builder toBuilder() {
            return new Builder().getStartStopModuleDetails(this.getStartStopModuleDetails);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and reused; later assignments to the field do not appear in the
                // cached text.
                this.$toString = "Data{getStartStopModuleDetails=" + this.getStartStopModuleDetails + "}";
            }
            return this.$toString;
        }
    }

    public static class GetStartStopModuleDetails {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String description;
        public String title;

        public static final class Builder {
            private String description;
            private String title;

            Builder() {}

            public GetStartStopModuleDetails build() {
                // The constructor takes title first, so this call passes title before description,
                // the opposite of the field declaration order.
                return new GetStartStopModuleDetails(this.title, this.description);
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }
        }

        public GetStartStopModuleDetails(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetStartStopModuleDetails) {
                GetStartStopModuleDetails getStartStopModuleDetails = (GetStartStopModuleDetails) obj;
                // Each field is compared null-safely: two nulls match, and a null never matches a
                // non-null string.
                if (this.title == null) {
                    if (getStartStopModuleDetails.title != null) {
                        return false;
                    }
                } else if (!this.title.equals(getStartStopModuleDetails.title)) {
                    return false;
                }
                if (this.description == null) {
                    if (getStartStopModuleDetails.description != null) {
                        return false;
                    }
                } else if (!this.description.equals(getStartStopModuleDetails.description)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes title and description with the multiplier 1000003 in int arithmetic that
                // wraps on overflow. With both null: (0 ^ 1000003) * 1000003 = 1000006000009,
                // which wraps to -721379959, and ^ 0 leaves it unchanged.
                this.$hashCode = (((this.title == null ? 0 : this.title.hashCode()) ^ 1000003) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            return new Builder().title(this.title).description(this.description);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetStartStopModuleDetails{title=" + this.title + ", description=" + this.description + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Stores the given Optional as is, with no default; a null passed here is kept, and equals()
     * and hashCode() handle that case.
     */
    public GetStartStopModuleDetailsQuery(Optional cardActionHashId) {
        this.cardActionHashId = cardActionHashId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the generated response adapter for Data, so the runtime reads the JSON "data"
        // object into a Data with its nested GetStartStopModuleDetails.
        return new ObjectAdapter(GetStartStopModuleDetailsQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetStartStopModuleDetailsQuery) {
            GetStartStopModuleDetailsQuery getStartStopModuleDetailsQuery = (GetStartStopModuleDetailsQuery) obj;
            // Two queries are equal only when their Optionals are equal, so an absent variable and
            // a present null are treated as different queries.
            if (this.cardActionHashId == null) {
                return getStartStopModuleDetailsQuery.cardActionHashId == null;
            } else {
                return this.cardActionHashId.equals(getStartStopModuleDetailsQuery.cardActionHashId);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The field is final, so the cached hash cannot go stale; an absent Optional and a
            // null field hash differently unless Optional's own hash happens to be 0.
            this.$hashCode = (this.cardActionHashId == null ? 0 : this.cardActionHashId.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        // Returns the fixed identifier string that the runtime can send in place of the full
        // document text.
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public CompiledField rootField() {
        // Describes the selection tree rooted at a field named "data" of the schema's Query type,
        // letting the runtime walk the selected fields without parsing the document text.
        return new CompiledField.Builder("data", Query.type).selections(GetStartStopModuleDetailsQuerySelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes the whole query to the generated variables adapter, which writes cardActionHashId
        // into the JSON variables object.
        GetStartStopModuleDetailsQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Shows the Optional's own toString(), so absent and present(null) print differently.
            this.$toString = "GetStartStopModuleDetailsQuery{cardActionHashId=" + this.cardActionHashId + "}";
        }
        return this.$toString;
    }
}

/*
 * Describes one GraphQL query, made through the Apollo client library, that asks for the current
 * user's location details and the id and message of each notice under them, and holds the typed
 * result. The query object supplies its operation id, name, document text and response adapter
 * through Apollo's Query interface and sends no variables. The decoded response is a Data object,
 * which holds a GetUserLocationDetails, which holds a list of Notice. Each class caches its hash
 * code and string form after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.drarerio.android.network.adapter.LocalNoticesListQuery_ResponseAdapter;
import com.drarerio.android.network.selections.LocalNoticesListQuerySelections;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class LocalNoticesListQuery implements com.apollographql.apollo3.api.Query<LocalNoticesListQuery.Data> {
    /**
     * id() returns this same literal directly instead of the constant, so a change here must be
     * made in both places.
     */
    public static final String OPERATION_ID = "6189286dccbc91ddb55f83e77f703db0770b415182b46d5f3099f2852e9811c4";
    public static final String OPERATION_NAME = "LocalNoticesList";

    /**
     * The document declares no variables, which is why serializeVariables writes nothing and all
     * instances of the query compare equal.
     */
    public static final String OPERATION_DOCUMENT = "query LocalNoticesList { getUserLocationDetails { notices { id message } } }";

    /**
     * Cache fields for hashCode and toString. Transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to others. hashCode writes the value
     * before it sets the flag, so a thread that sees the flag set also sees the value. Two threads
     * racing on the first call just compute the same result twice.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    /**
     * The builder has no fields because the query takes no arguments. Its constructor is
     * package-private, so code outside the package must go through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public LocalNoticesListQuery build() {
            return new LocalNoticesListQuery();
        }
    }

    /**
     * Describes the top-level selection as a field named "data" of the schema's Query type, with
     * its nested selections taken from LocalNoticesListQuerySelections.__root.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type).selections(LocalNoticesListQuerySelections.__root).build();
    }

    @Override
    public String id() {
        return "6189286dccbc91ddb55f83e77f703db0770b415182b46d5f3099f2852e9811c4";
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Adapter adapter() {
        // Wraps the Data response adapter, so the JSON for the whole result object is read into a
        // Data instance.
        return new ObjectAdapter(LocalNoticesListQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Root of the typed response. getUserLocationDetails is a public, mutable field, and equals
     * and hashCode both accept null as a valid value.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public GetUserLocationDetails getUserLocationDetails;

        public Data(GetUserLocationDetails getUserLocationDetails) {
            this.getUserLocationDetails = getUserLocationDetails;
        }

        public static final class Builder {
            private GetUserLocationDetails getUserLocationDetails;

            Builder() {
            }

            public Builder getUserLocationDetails(GetUserLocationDetails getUserLocationDetails) {
                this.getUserLocationDetails = getUserLocationDetails;
                return this;
            }

            public Data build() {
                return new Data(this.getUserLocationDetails);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the current field into a new builder, so a changed Data can be built without
         * touching this one.
         */
        public Builder toBuilder() {
            return new Builder().getUserLocationDetails(this.getUserLocationDetails);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            // A null field equals only another null field. Otherwise the comparison is passed to
            // GetUserLocationDetails.equals.
            GetUserLocationDetails getUserLocationDetails = this.getUserLocationDetails;
            if (getUserLocationDetails == null) {
                if (data.getUserLocationDetails != null) {
                    return false;
                }
            } else if (!getUserLocationDetails.equals(data.getUserLocationDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                GetUserLocationDetails getUserLocationDetails = this.getUserLocationDetails;
                // The hash is the nested value's hash XOR 1000003, so a null field gives 0 ^
                // 1000003 = 1000003. It is computed from the field as it is at the first call and
                // returned unchanged afterwards.
                this.$hashCode = (getUserLocationDetails == null ? 0 : getUserLocationDetails.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and then reused. The text embeds the nested object's own cached
                // toString.
                this.$toString = "Data{getUserLocationDetails=" + this.getUserLocationDetails + "}";
            }
            return this.$toString;
        }
    }

    public static class GetUserLocationDetails {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Equality and hashing of this list follow the java.util.List rules, so element order and
         * each Notice's equals and hashCode decide the result.
         */
        public List<Notice> notices;

        public GetUserLocationDetails(List<Notice> notices) {
            this.notices = notices;
        }

        public static final class Builder {
            private List<Notice> notices;

            Builder() {
            }

            public Builder notices(List<Notice> notices) {
                this.notices = notices;
                return this;
            }

            public GetUserLocationDetails build() {
                return new GetUserLocationDetails(this.notices);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().notices(this.notices);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof GetUserLocationDetails)) {
                return false;
            }
            GetUserLocationDetails getUserLocationDetails = (GetUserLocationDetails) o;
            List<Notice> notices = this.notices;
            if (notices == null) {
                if (getUserLocationDetails.notices != null) {
                    return false;
                }
            } else if (!notices.equals(getUserLocationDetails.notices)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<Notice> notices = this.notices;
                // Uses the same scheme as Data. An empty list hashes to 1, giving 1 ^ 1000003 =
                // 1000002, while a null list gives 1000003.
                this.$hashCode = (notices == null ? 0 : notices.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetUserLocationDetails{notices=" + this.notices + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One notice entry, whose id and message are plain strings that equals and hashCode allow to
     * be null.
     */
    public static class Notice {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String id;
        public String message;

        public Notice(String id, String message) {
            this.id = id;
            this.message = message;
        }

        public static final class Builder {
            private String id;
            private String message;

            Builder() {
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder message(String message) {
                this.message = message;
                return this;
            }

            public Notice build() {
                return new Notice(this.id, this.message);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder().id(this.id).message(this.message);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Notice)) {
                return false;
            }
            Notice notice = (Notice) o;
            String id = this.id;
            // Two notices are equal only when both id and message match, each pair compared
            // null-safely. Any mismatch falls through to the final false.
            if (id == null ? notice.id == null : id.equals(notice.id)) {
                String message = this.message;
                if (message == null) {
                    if (notice.message == null) {
                        return true;
                    }
                } else if (message.equals(notice.message)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String id = this.id;
                // Mixes the two fields as (idHash ^ 1000003) * 1000003, then XORs in messageHash,
                // with int overflow wrapping silently. With both fields null this is 1000003 *
                // 1000003 = 1000006000009, which wraps to -721379959.
                int hashCode = ((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003;
                String message = this.message;
                this.$hashCode = hashCode ^ (message != null ? message.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Notice{id=" + this.id + ", message=" + this.message + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Any two instances are equal because the query carries no state. This matches the constant
     * hash code below.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof LocalNoticesListQuery;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is the constant 1 for every instance, which keeps it consistent with equals
            // treating all instances alike.
            this.$hashCode = 1;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LocalNoticesListQuery{}";
        }
        return this.$toString;
    }
}

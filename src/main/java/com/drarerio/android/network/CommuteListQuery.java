/*
 * Describes one GraphQL query for the Apollo client: its operation text, the three variables a
 * caller fills in, and the Java shapes its reply is read into. A caller builds an instance through
 * builder() or the constructor. The client then reads document(), id() and name(), writes the
 * variables through serializeVariables(), and parses the reply with the adapter from adapter().
 * The reply lands in Data, a list of GetMultipleCommuteTimesByAddress entries, each holding a time
 * string, a nested Location and a commute type. Every class here compares by field values and
 * caches its hash code and string form after the first call.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.CommuteListQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.CommuteListQuery_VariablesAdapter;
import com.drarerio.android.network.selections.CommuteListQuerySelections;
import com.drarerio.android.network.type.COMMUTE_CommuteType;
import com.drarerio.android.network.type.COMMUTE_Point;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class CommuteListQuery implements com.apollographql.apollo3.api.Query<CommuteListQuery.Data> {
    /**
     * Operation text sent for this query. For each entry of getMultipleCommuteTimesByAddress it
     * selects timeString, location.locationString and commuteType, and it marks all three
     * variables required with '!'. document() returns the same literal, so an edit here must be
     * repeated there.
     */
    public static final String OPERATION_DOCUMENT = "query CommuteList($from: COMMUTE_Point!, $to: [String]!, $commuteType: COMMUTE_CommuteType!) { getMultipleCommuteTimesByAddress(from: $from, to: $to, commuteType: $commuteType) { timeString location { locationString } commuteType } }";

    /**
     * id() returns this same literal, so the two must be changed together.
     */
    public static final String OPERATION_ID = "2be0c7bed309a6c158a604726308353745da7dab496b5c40525872340761512c";

    /**
     * Matches the name written after 'query' in OPERATION_DOCUMENT and the value returned by
     * name().
     */
    public static final String OPERATION_NAME = "CommuteList";

    /**
     * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient, so
     * the caches are left out of Java serialization.
     */
    private transient volatile int $hashCode;

    /**
     * hashCode() writes this flag after $hashCode, so a thread that reads true through this
     * volatile field also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString(); null until the first call builds it.
     */
    private transient volatile String $toString;

    /**
     * The variable fields are final, so the references behind the cached hash and string cannot be
     * replaced after construction.
     */
    public final COMMUTE_CommuteType commuteType;

    public final COMMUTE_Point from;

    /**
     * Sent as $to, declared [String]! in the operation text: the list itself must be present,
     * while single elements may be null.
     */
    public final List<String> to;

    /**
     * Stores the references as given, with no copying or null checks; callers should pass non-null
     * values because the operation text requires all three.
     */
    public CommuteListQuery(COMMUTE_Point from, List<String> to, COMMUTE_CommuteType commuteType) {
        this.from = from;
        this.to = to;
        this.commuteType = commuteType;
    }

    /**
     * Entry point for code outside the package, since Builder's constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the Data response adapter in an ObjectAdapter so the client can read the reply's
        // data object into a CommuteListQuery.Data.
        return new ObjectAdapter(CommuteListQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        return "query CommuteList($from: COMMUTE_Point!, $to: [String]!, $commuteType: COMMUTE_CommuteType!) { getMultipleCommuteTimesByAddress(from: $from, to: $to, commuteType: $commuteType) { timeString location { locationString } commuteType } }";
    }

    /**
     * Compares from, then to, then commuteType, treating two nulls as equal; a null argument or
     * any other type fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommuteListQuery) {
            CommuteListQuery commuteListQuery = (CommuteListQuery) o;
            COMMUTE_Point point = this.from;
            if (point == null ? commuteListQuery.from == null : point.equals(commuteListQuery.from)) {
                List<String> to = this.to;
                if (to == null ? commuteListQuery.to == null : to.equals(commuteListQuery.to)) {
                    COMMUTE_CommuteType type = this.commuteType;
                    if (type == null ? commuteListQuery.commuteType == null : type.equals(commuteListQuery.commuteType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash before either sets the flag, but they derive it
        // from the same final fields and store the same value.
        if (!this.$hashCodeMemoized) {
            COMMUTE_Point point = this.from;
            int fromHash = point == null ? 0 : point.hashCode();
            // Stays 0 when commuteType is null, so the last XOR leaves h2 unchanged.
            int typeHash = 0;
            // Each field is folded in by XOR, then multiplied by 1000003, wrapping on int
            // overflow. With all fields null, h1 = 1000003 * 1000003 = 1000006000009, which wraps
            // to -721379959.
            int h1 = (fromHash ^ 1000003) * 1000003;
            List<String> to = this.to;
            int toHash = to == null ? 0 : to.hashCode();
            int h2 = (h1 ^ toHash) * 1000003;
            COMMUTE_CommuteType type = this.commuteType;
            if (type != null) {
                typeHash = type.hashCode();
            }
            this.$hashCode = h2 ^ typeHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        return "2be0c7bed309a6c158a604726308353745da7dab496b5c40525872340761512c";
    }

    @Override
    public String name() {
        return "CommuteList";
    }

    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type).selections(CommuteListQuerySelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapters) throws IOException {
        // Hands this object to the variables adapter, which writes from, to and commuteType into
        // the request JSON; the CustomScalarAdapters let it encode scalar types beyond the
        // built-in ones.
        CommuteListQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, adapters, this);
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards; with all fields null the result is
        // CommuteListQuery{from=null, to=null, commuteType=null}.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("CommuteListQuery{from=");
            sb.append(this.from);
            sb.append(", to=");
            sb.append(this.to);
            sb.append(", ");
            sb.append("commuteType=");
            sb.append(this.commuteType);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Root of the parsed reply, holding the list read from the getMultipleCommuteTimesByAddress
     * field; unlike the query's variables, this field is public and not final.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public List<GetMultipleCommuteTimesByAddress> getMultipleCommuteTimesByAddress;

        public Data(List<GetMultipleCommuteTimesByAddress> getMultipleCommuteTimesByAddress) {
            this.getMultipleCommuteTimesByAddress = getMultipleCommuteTimesByAddress;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                List<GetMultipleCommuteTimesByAddress> getMultipleCommuteTimesByAddress = this.getMultipleCommuteTimesByAddress;
                if (getMultipleCommuteTimesByAddress == null ? data.getMultipleCommuteTimesByAddress == null : getMultipleCommuteTimesByAddress.equals(data.getMultipleCommuteTimesByAddress)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<GetMultipleCommuteTimesByAddress> getMultipleCommuteTimesByAddress = this.getMultipleCommuteTimesByAddress;
                // A single field needs no multiply step: a null list hashes to 0 ^ 1000003 =
                // 1000003.
                this.$hashCode = (getMultipleCommuteTimesByAddress == null ? 0 : getMultipleCommuteTimesByAddress.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the list reference, not the list, into a fresh builder through the package-level
         * setter, so the new Data built from it shares the same list.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setGetMultipleCommuteTimesByAddress(builder, this.getMultipleCommuteTimesByAddress);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{getMultipleCommuteTimesByAddress=");
                sb.append(this.getMultipleCommuteTimesByAddress);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private List<GetMultipleCommuteTimesByAddress> getMultipleCommuteTimesByAddress;

            Builder() {}

            /**
             * Package-level setter used only by toBuilder() in this class; it takes a raw List, so
             * the element type is not checked at compile time.
             */
            static void setGetMultipleCommuteTimesByAddress(Builder builder, List getMultipleCommuteTimesByAddress) {
                builder.getMultipleCommuteTimesByAddress = getMultipleCommuteTimesByAddress;
            }

            public Data build() {
                return new Data(this.getMultipleCommuteTimesByAddress);
            }

            public Builder getMultipleCommuteTimesByAddress(List<GetMultipleCommuteTimesByAddress> getMultipleCommuteTimesByAddress) {
                this.getMultipleCommuteTimesByAddress = getMultipleCommuteTimesByAddress;
                return this;
            }
        }
    }

    /**
     * One result entry, with fields matching the selection timeString, location { locationString }
     * and commuteType in the operation text.
     */
    public static class GetMultipleCommuteTimesByAddress {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public COMMUTE_CommuteType commuteType;

        public Location location;

        public String timeString;

        public GetMultipleCommuteTimesByAddress(String timeString, Location location, COMMUTE_CommuteType commuteType) {
            this.timeString = timeString;
            this.location = location;
            this.commuteType = commuteType;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetMultipleCommuteTimesByAddress) {
                GetMultipleCommuteTimesByAddress getMultipleCommuteTimesByAddress = (GetMultipleCommuteTimesByAddress) o;
                String timeString = this.timeString;
                // Checks timeString, then location through Location.equals, then commuteType,
                // stopping at the first mismatch; two nulls count as equal.
                if (timeString == null ? getMultipleCommuteTimesByAddress.timeString == null : timeString.equals(getMultipleCommuteTimesByAddress.timeString)) {
                    Location location = this.location;
                    if (location == null ? getMultipleCommuteTimesByAddress.location == null : location.equals(getMultipleCommuteTimesByAddress.location)) {
                        COMMUTE_CommuteType type = this.commuteType;
                        if (type == null ? getMultipleCommuteTimesByAddress.commuteType == null : type.equals(getMultipleCommuteTimesByAddress.commuteType)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String timeString = this.timeString;
                int timeHash = timeString == null ? 0 : timeString.hashCode();
                int typeHash = 0;
                // Uses the same XOR-then-multiply fold as the query's hashCode(), here over
                // timeString, location and commuteType in that order. Location contributes its own
                // value-based hash, so entries with equal locationString values hash alike.
                int h1 = (timeHash ^ 1000003) * 1000003;
                Location location = this.location;
                int locationHash = location == null ? 0 : location.hashCode();
                int h2 = (h1 ^ locationHash) * 1000003;
                COMMUTE_CommuteType type = this.commuteType;
                if (type != null) {
                    typeHash = type.hashCode();
                }
                this.$hashCode = h2 ^ typeHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Seeds a builder with all three current values through the package-level setters, so a
         * caller can change one field and build a new entry.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setTimeString(builder, this.timeString);
            Builder.setLocation(builder, this.location);
            Builder.setCommuteType(builder, this.commuteType);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("GetMultipleCommuteTimesByAddress{timeString=");
                sb.append(this.timeString);
                sb.append(", ");
                sb.append("location=");
                sb.append(this.location);
                sb.append(", ");
                sb.append("commuteType=");
                sb.append(this.commuteType);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private COMMUTE_CommuteType commuteType;

            private Location location;

            private String timeString;

            Builder() {}

            static void setCommuteType(Builder builder, COMMUTE_CommuteType commuteType) {
                builder.commuteType = commuteType;
            }

            static void setLocation(Builder builder, Location location) {
                builder.location = location;
            }

            static void setTimeString(Builder builder, String timeString) {
                builder.timeString = timeString;
            }

            public GetMultipleCommuteTimesByAddress build() {
                return new GetMultipleCommuteTimesByAddress(this.timeString, this.location, this.commuteType);
            }

            public Builder commuteType(COMMUTE_CommuteType commuteType) {
                this.commuteType = commuteType;
                return this;
            }

            public Builder location(Location location) {
                this.location = location;
                return this;
            }

            public Builder timeString(String timeString) {
                this.timeString = timeString;
                return this;
            }
        }
    }

    /**
     * Nested object holding only the locationString selected inside location.
     */
    public static class Location {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public String locationString;

        public Location(String locationString) {
            this.locationString = locationString;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location) {
                Location location = (Location) o;
                String locationString = this.locationString;
                if (locationString == null ? location.locationString == null : locationString.equals(location.locationString)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String locationString = this.locationString;
                // A null string gives 1000003. For locationString "a", whose String hash is 97,
                // the result is 97 ^ 1000003 = 999970.
                this.$hashCode = (locationString == null ? 0 : locationString.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Gives a builder preset with the current locationString, for building an altered copy.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setLocationString(builder, this.locationString);
            return builder;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Location{locationString=");
                sb.append(this.locationString);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Builder {
            private String locationString;

            Builder() {}

            static void setLocationString(Builder builder, String locationString) {
                builder.locationString = locationString;
            }

            public Location build() {
                return new Location(this.locationString);
            }

            public Builder locationString(String locationString) {
                this.locationString = locationString;
                return this;
            }
        }
    }

    /**
     * Collects the three variables; any left unset stays null and goes straight into the
     * constructor.
     */
    public static final class Builder {
        private COMMUTE_CommuteType commuteType;

        private COMMUTE_Point from;

        private List<String> to;

        Builder() {}

        /**
         * Passes the fields in the constructor's order, from, to, commuteType, which differs from
         * their declaration order here.
         */
        public CommuteListQuery build() {
            return new CommuteListQuery(this.from, this.to, this.commuteType);
        }

        public Builder commuteType(COMMUTE_CommuteType commuteType) {
            this.commuteType = commuteType;
            return this;
        }

        public Builder from(COMMUTE_Point from) {
            this.from = from;
            return this;
        }

        public Builder to(List<String> to) {
            this.to = to;
            return this;
        }
    }
}

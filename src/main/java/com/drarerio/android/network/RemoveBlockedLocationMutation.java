/*
 * Describes one GraphQL mutation that removes a blocked location for a region and notification
 * channel, and holds the typed result that comes back. The outer class keeps the two variables,
 * returns the fixed document text, name and id, writes the variables to JSON through the generated
 * variables adapter, and supplies the response adapter that builds a Data. Data wraps the single
 * top-level field, and RemoveBlockedLocation holds its success flag. Instances come from the
 * constructors or the nested Builders, and each class caches its own hash code and toString text
 * on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.drarerio.android.network.adapter.RemoveBlockedLocationMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.RemoveBlockedLocationMutation_VariablesAdapter;
import com.drarerio.android.network.selections.RemoveBlockedLocationMutationSelections;
import com.drarerio.android.network.type.Mutation;
import com.drarerio.android.network.type.USER_NOTIFICATION_PREFERENCES_ChannelType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class RemoveBlockedLocationMutation implements com.apollographql.apollo3.api.Mutation<RemoveBlockedLocationMutation.Data> {
    /**
     * Declares $regionId as Int! and $channelType as a required enum, so callers are expected to
     * set both fields below; success is the only value selected back.
     */
    public static final String OPERATION_DOCUMENT = "mutation RemoveBlockedLocation($regionId: Int!, $channelType: USER_NOTIFICATION_PREFERENCES_ChannelType!) { removeBlockedLocation(regionId: $regionId, channelType: $channelType) { success } }";
    /**
     * Opaque identifier returned by id(); nothing in this class derives or checks it.
     */
    public static final String OPERATION_ID = "036728a0affc1288d813b522a78a42b6a25c7edb8a5658ae8a9eb0d1f2171274";
    public static final String OPERATION_NAME = "RemoveBlockedLocation";

    /**
     * Lazy caches for hashCode() and toString(). Transient keeps them out of Java serialization,
     * and volatile lets a value written by one thread be seen by others. The flag is set only
     * after the value is stored, so a reader that sees true also sees the value. Two racing
     * threads may both compute, and they get the same result because the inputs are final.
     */
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;
    public final USER_NOTIFICATION_PREFERENCES_ChannelType channelType;
    public final Integer regionId;

    /**
     * Takes regionId first and channelType second, the reverse of the field declaration order. No
     * argument is checked, so either may be null.
     */
    public RemoveBlockedLocationMutation(Integer regionId, USER_NOTIFICATION_PREFERENCES_ChannelType channelType) {
        this.regionId = regionId;
        this.channelType = channelType;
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
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapters) throws IOException {
        // Hands the writing of regionId and channelType to the generated variables adapter,
        // passing the custom scalar adapters through unchanged.
        RemoveBlockedLocationMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, adapters, this);
    }

    @Override
    public Adapter adapter() {
        // Creates a new wrapper on each call, which parses the response JSON into a Data through
        // the generated Data adapter.
        return new ObjectAdapter(RemoveBlockedLocationMutation_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Builds a fresh description of the selection tree under the response's "data" object,
        // typed as the schema's Mutation root.
        return new CompiledField.Builder("data", Mutation.type).selections(RemoveBlockedLocationMutationSelections.__root).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two variables in any order. build() checks nothing, so a field left unset
     * reaches the operation as null.
     */
    public static final class Builder {
        private USER_NOTIFICATION_PREFERENCES_ChannelType channelType;
        private Integer regionId;

        Builder() {
        }

        public Builder regionId(Integer regionId) {
            this.regionId = regionId;
            return this;
        }

        public Builder channelType(USER_NOTIFICATION_PREFERENCES_ChannelType channelType) {
            this.channelType = channelType;
            return this;
        }

        public RemoveBlockedLocationMutation build() {
            return new RemoveBlockedLocationMutation(this.regionId, this.channelType);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveBlockedLocationMutation)) {
            return false;
        }
        RemoveBlockedLocationMutation removeBlockedLocationMutation = (RemoveBlockedLocationMutation) obj;
        // Equal only when both regionId and channelType match, where null matches only null. For
        // example, (7, null) equals another (7, null) but not (7, a set channel).
        if ((this.regionId == null ? removeBlockedLocationMutation.regionId == null : this.regionId.equals(removeBlockedLocationMutation.regionId)) && (this.channelType == null ? removeBlockedLocationMutation.channelType == null : this.channelType.equals(removeBlockedLocationMutation.channelType))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: regionId's hash is XORed with 1000003, multiplied by 1000003 with
        // ordinary int wraparound, then XORed with channelType's hash, with null counting as 0.
        if (!this.hashCodeMemoized) {
            this.hashCodeValue = (((this.regionId == null ? 0 : this.regionId.hashCode()) ^ 1000003) * 1000003) ^ (this.channelType == null ? 0 : this.channelType.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        // Cached on first call, with null fields printed as "null". For example, regionId 7 with
        // no channel gives "RemoveBlockedLocationMutation{regionId=7, channelType=null}".
        if (this.toStringValue == null) {
            this.toStringValue = "RemoveBlockedLocationMutation{regionId=" + this.regionId + ", channelType=" + this.channelType + "}";
        }
        return this.toStringValue;
    }

    /**
     * Top-level response object. Its one field is public and mutable, and it may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public RemoveBlockedLocation removeBlockedLocation;

        public Data(RemoveBlockedLocation removeBlockedLocation) {
            this.removeBlockedLocation = removeBlockedLocation;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (this.removeBlockedLocation == null) {
                if (data.removeBlockedLocation == null) {
                    return true;
                }
            } else if (this.removeBlockedLocation.equals(data.removeBlockedLocation)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null field gives 0 ^ 1000003 = 1000003. Because the result is cached,
                // assigning removeBlockedLocation after the first hashCode() call leaves the
                // returned value unchanged, and the same holds for toString().
                this.hashCodeValue = (this.removeBlockedLocation == null ? 0 : this.removeBlockedLocation.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Data{removeBlockedLocation=" + this.removeBlockedLocation + "}";
            }
            return this.toStringValue;
        }

        public Builder toBuilder() {
            // Copies the current field reference into a new Builder, so an altered copy can be
            // built without touching this instance.
            return new Builder().removeBlockedLocation(this.removeBlockedLocation);
        }

        public static final class Builder {
            private RemoveBlockedLocation removeBlockedLocation;

            Builder() {
            }

            public Builder removeBlockedLocation(RemoveBlockedLocation removeBlockedLocation) {
                this.removeBlockedLocation = removeBlockedLocation;
                return this;
            }

            public Data build() {
                return new Data(this.removeBlockedLocation);
            }
        }
    }

    /**
     * Result of the removeBlockedLocation field. success is a boxed Boolean, so it can be true,
     * false or null.
     */
    public static class RemoveBlockedLocation {
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;
        private transient volatile String toStringValue;
        public Boolean success;

        public RemoveBlockedLocation(Boolean success) {
            this.success = success;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RemoveBlockedLocation)) {
                return false;
            }
            RemoveBlockedLocation removeBlockedLocation = (RemoveBlockedLocation) obj;
            if (this.success == null) {
                if (removeBlockedLocation.success == null) {
                    return true;
                }
            } else if (this.success.equals(removeBlockedLocation.success)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Uses Boolean's own hash: true gives 1231 ^ 1000003 = 1001100, false gives 1237 ^
                // 1000003 = 1001110, and null gives 1000003.
                this.hashCodeValue = (this.success == null ? 0 : this.success.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "RemoveBlockedLocation{success=" + this.success + "}";
            }
            return this.toStringValue;
        }

        public Builder toBuilder() {
            return new Builder().success(this.success);
        }

        public static final class Builder {
            private Boolean success;

            Builder() {
            }

            public Builder success(Boolean success) {
                this.success = success;
                return this;
            }

            public RemoveBlockedLocation build() {
                return new RemoveBlockedLocation(this.success);
            }
        }
    }
}

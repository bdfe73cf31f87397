/*
 * Immutable pair of a form component id and a list of string answers, for components that accept
 * several values. It is built through its Builder and compared, hashed and printed by both fields,
 * with the hash code and text cached in volatile fields after the first call.
 */
package com.drarerio.android.network.type;

import java.util.List;

public class LEADFORM_MultiValueComponentInput {
    public final String componentId;
    public final List<String> values;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public LEADFORM_MultiValueComponentInput(String componentId, List<String> values) {
        this.componentId = componentId;
        // The list is kept by reference; changing it afterwards alters equals, while a hash or
        // text already cached stays as it was.
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LEADFORM_MultiValueComponentInput)) {
            return false;
        }
        LEADFORM_MultiValueComponentInput input = (LEADFORM_MultiValueComponentInput) o;
        if (this.componentId == null ? input.componentId != null : !this.componentId.equals(input.componentId)) {
            return false;
        }
        // List.equals compares element by element in order, so ["a","b"] does not equal ["b","a"],
        // and an empty list does not equal null.
        if (this.values != null) {
            if (this.values.equals(input.values)) {
                return true;
            }
        } else if (input.values == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The list contributes List.hashCode, which depends on element order; a null list
            // contributes 0, so a null id and null list give -721379959 after the int multiply
            // wraps.
            this.$hashCode = (((this.componentId == null ? 0 : this.componentId.hashCode()) ^ 1000003) * 1000003) ^ (this.values == null ? 0 : this.values.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LEADFORM_MultiValueComponentInput{componentId=" + this.componentId + ", values=" + this.values + "}";
        }
        return this.$toString;
    }

    public static final class Builder {
        private String componentId;
        private List<String> values;

        Builder() {
        }

        public Builder componentId(String componentId) {
            this.componentId = componentId;
            return this;
        }

        /**
         * The list is stored as given, and a null list reaches the built input as null, not as an
         * empty list.
         */
        public Builder values(List<String> values) {
            this.values = values;
            return this;
        }

        public LEADFORM_MultiValueComponentInput build() {
            return new LEADFORM_MultiValueComponentInput(this.componentId, this.values);
        }
    }
}

/*
 * Immutable pair of a form component id and a Boolean answer, created through the Builder and
 * compared, hashed and printed by both fields. The hash code and text are computed on first use
 * and then cached in volatile fields, which holds only because both fields are final.
 */
package com.drarerio.android.network.type;

public class LEADFORM_BooleanComponentInput {
    public final String componentId;
    public final Boolean value;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public LEADFORM_BooleanComponentInput(String componentId, Boolean value) {
        this.componentId = componentId;
        this.value = value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LEADFORM_BooleanComponentInput)) {
            return false;
        }
        LEADFORM_BooleanComponentInput input = (LEADFORM_BooleanComponentInput) o;
        // componentId is checked null-safely first; the branch below settles value, where two
        // nulls count as equal.
        if (this.componentId == null ? input.componentId != null : !this.componentId.equals(input.componentId)) {
            return false;
        }
        if (this.value != null) {
            if (this.value.equals(input.value)) {
                return true;
            }
        } else if (input.value == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: with both fields null this is (0 ^ 1000003) * 1000003, which overflows int
            // to -721379959; a value of Boolean.TRUE would then XOR in its hash 1231. The hash is
            // stored before the flag, so a thread that sees the flag set also sees the hash.
            this.$hashCode = (((this.componentId == null ? 0 : this.componentId.hashCode()) ^ 1000003) * 1000003) ^ (this.value == null ? 0 : this.value.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LEADFORM_BooleanComponentInput{componentId=" + this.componentId + ", value=" + this.value + "}";
        }
        return this.$toString;
    }

    /**
     * Setters can be called in any order or skipped; an unset field reaches the constructor as
     * null.
     */
    public static final class Builder {
        private String componentId;
        private Boolean value;

        Builder() {
        }

        public Builder componentId(String componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder value(Boolean value) {
            this.value = value;
            return this;
        }

        public LEADFORM_BooleanComponentInput build() {
            return new LEADFORM_BooleanComponentInput(this.componentId, this.value);
        }
    }
}

/*
 * Immutable pair of a form component id and a String answer, built through its Builder and matched
 * by both fields. equals, hashCode and toString each cover the same two fields, and the last two
 * compute once and cache the result in volatile fields.
 */
package com.drarerio.android.network.type;

public class LEADFORM_ComponentInput {
    public final String componentId;
    public final String value;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public LEADFORM_ComponentInput(String componentId, String value) {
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
        if (!(o instanceof LEADFORM_ComponentInput)) {
            return false;
        }
        LEADFORM_ComponentInput input = (LEADFORM_ComponentInput) o;
        // Two null ids match; a null id never matches a non-null one, and the same rule applies to
        // value below.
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
            // Worked case: componentId "a" (hash 97) and a null value give (97 ^ 1000003) =
            // 999970, times 1000003 wrapping to -754380058, XOR 0, so -754380058. Keep the field
            // order identical to equals.
            this.$hashCode = (((this.componentId == null ? 0 : this.componentId.hashCode()) ^ 1000003) * 1000003) ^ (this.value == null ? 0 : this.value.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LEADFORM_ComponentInput{componentId=" + this.componentId + ", value=" + this.value + "}";
        }
        return this.$toString;
    }

    /**
     * Nothing is checked at build time, so a Builder used without setters yields an input with
     * both fields null.
     */
    public static final class Builder {
        private String componentId;
        private String value;

        Builder() {
        }

        public Builder componentId(String componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public LEADFORM_ComponentInput build() {
            return new LEADFORM_ComponentInput(this.componentId, this.value);
        }
    }
}

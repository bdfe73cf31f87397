/*
 * Holds one short-text input component of a lead form as a GraphQL fragment result. It carries the
 * typename, the optional flag, default and placeholder text, a validation pattern and message, an
 * input data type, and the shared component data as a nested object of its own. Instances come
 * from the constructor, from Builder, or from the response adapter, and toBuilder copies every
 * field into a new Builder to make a changed copy. equals, hashCode and toString cover all eight
 * fields. The last two cache their result on first call, so fields must not be reassigned after
 * either has been used.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.LEADFORM_InputDataType;

public class LeadFormShortTextComponent implements Fragment.Data {
    /**
     * Cached hash, read only once $hashCodeMemoized is true; a real hash can itself be 0, so zero
     * cannot mean "not computed".
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, and volatile, so a thread that reads true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString text, where null means not yet built; it is never rebuilt, so it shows the
     * field values from its first call.
     */
    private transient volatile String $toString;

    /**
     * GraphQL type name of the object; the response adapter throws if it is absent from the JSON.
     */
    public String __typename;

    /**
     * Indicates if this field is optional
     */
    public Boolean optional;

    /**
     * Initial value to be displayed in the component
     */
    public String defaultValue;

    /**
     * Placeholder text
     */
    public String placeholder;

    /**
     * Regular expression used for field validation
     */
    public String validationRegex;

    /**
     * Error message to be displayed if the content is invalid
     */
    public String validationErrorMessage;

    /**
     * May be null, since the adapter reads it through a nullable wrapper.
     */
    public LEADFORM_InputDataType inputDataType;

    /**
     * Fields of a second fragment read from the same JSON object, kept here as a separate object
     * rather than merged into this one.
     */
    public LeadFormComponentCommonData leadFormComponentCommonData;

    /**
     * Stores each argument as given, with no checks; null is accepted everywhere, including for
     * the fields the adapter requires.
     */
    public LeadFormShortTextComponent(String __typename, Boolean optional,
            String defaultValue, String placeholder, String validationRegex,
            String validationErrorMessage, LEADFORM_InputDataType inputDataType,
            LeadFormComponentCommonData leadFormComponentCommonData) {
        this.__typename = __typename;
        this.optional = optional;
        this.defaultValue = defaultValue;
        this.placeholder = placeholder;
        this.validationRegex = validationRegex;
        this.validationErrorMessage = validationErrorMessage;
        this.inputDataType = inputDataType;
        this.leadFormComponentCommonData = leadFormComponentCommonData;
    }

    /**
     * Returns an empty Builder whose fields all stay null until set.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof LeadFormShortTextComponent) {
            LeadFormShortTextComponent that = (LeadFormShortTextComponent) o;
            // Each field is compared null-safely: two nulls match, a null and a value do not, and
            // otherwise the field's own equals decides, including for the nested common data.
            return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.optional == null) ? (that.optional == null) : this.optional.equals(that.optional))
                    && ((this.defaultValue == null) ? (that.defaultValue == null) : this.defaultValue.equals(that.defaultValue))
                    && ((this.placeholder == null) ? (that.placeholder == null) : this.placeholder.equals(that.placeholder))
                    && ((this.validationRegex == null) ? (that.validationRegex == null) : this.validationRegex.equals(that.validationRegex))
                    && ((this.validationErrorMessage == null) ? (that.validationErrorMessage == null) : this.validationErrorMessage.equals(that.validationErrorMessage))
                    && ((this.inputDataType == null) ? (that.inputDataType == null) : this.inputDataType.equals(that.inputDataType))
                    && ((this.leadFormComponentCommonData == null) ? (that.leadFormComponentCommonData == null) : this.leadFormComponentCommonData.equals(that.leadFormComponentCommonData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes the hash at most once per instance, though two threads racing here may both
        // compute it from the same fields.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash (0 for null), so
            // field order matters. int arithmetic wraps on overflow: 1 * 1000003 * 1000003 becomes
            // -721379959.
            h *= 1000003;
            h ^= (__typename == null) ? 0 : __typename.hashCode();
            h *= 1000003;
            h ^= (optional == null) ? 0 : optional.hashCode();
            h *= 1000003;
            h ^= (defaultValue == null) ? 0 : defaultValue.hashCode();
            h *= 1000003;
            h ^= (placeholder == null) ? 0 : placeholder.hashCode();
            h *= 1000003;
            h ^= (validationRegex == null) ? 0 : validationRegex.hashCode();
            h *= 1000003;
            h ^= (validationErrorMessage == null) ? 0 : validationErrorMessage.hashCode();
            h *= 1000003;
            h ^= (inputDataType == null) ? 0 : inputDataType.hashCode();
            h *= 1000003;
            h ^= (leadFormComponentCommonData == null) ? 0 : leadFormComponentCommonData.hashCode();
            // The hash is stored before the flag so the flag can never become true ahead of the
            // value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Passes the current references to a new Builder, so the nested common data object is shared
     * with the copy, not cloned.
     */
    public Builder toBuilder() {
        return new Builder()
                .__typename(__typename)
                .optional(optional)
                .defaultValue(defaultValue)
                .placeholder(placeholder)
                .validationRegex(validationRegex)
                .validationErrorMessage(validationErrorMessage)
                .inputDataType(inputDataType)
                .leadFormComponentCommonData(leadFormComponentCommonData);
    }

    @Override
    public String toString() {
        // Built once by concatenation, which prints null fields as the text null.
        if ($toString == null) {
            $toString = "LeadFormShortTextComponent{"
                    + "__typename=" + __typename + ", "
                    + "optional=" + optional + ", "
                    + "defaultValue=" + defaultValue + ", "
                    + "placeholder=" + placeholder + ", "
                    + "validationRegex=" + validationRegex + ", "
                    + "validationErrorMessage=" + validationErrorMessage + ", "
                    + "inputDataType=" + inputDataType + ", "
                    + "leadFormComponentCommonData=" + leadFormComponentCommonData
                    + "}";
        }
        return $toString;
    }

    /**
     * Mutable collector for the eight fields. Every setter returns the same Builder so calls can
     * be chained, and any field not set stays null.
     */
    public static final class Builder {
        private String __typename;

        private Boolean optional;

        private String defaultValue;

        private String placeholder;

        private String validationRegex;

        private String validationErrorMessage;

        private LEADFORM_InputDataType inputDataType;

        private LeadFormComponentCommonData leadFormComponentCommonData;

        /**
         * Package-private, so code outside this package gets a Builder only through builder() or
         * toBuilder().
         */
        Builder() {
        }

        public Builder __typename(String __typename) {
            this.__typename = __typename;
            return this;
        }

        /**
         * Indicates if this field is optional
         */
        public Builder optional(Boolean optional) {
            this.optional = optional;
            return this;
        }

        /**
         * Initial value to be displayed in the component
         */
        public Builder defaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * Placeholder text
         */
        public Builder placeholder(String placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * Regular expression used for field validation
         */
        public Builder validationRegex(String validationRegex) {
            this.validationRegex = validationRegex;
            return this;
        }

        /**
         * Error message to be displayed if the content is invalid
         */
        public Builder validationErrorMessage(String validationErrorMessage) {
            this.validationErrorMessage = validationErrorMessage;
            return this;
        }

        public Builder inputDataType(LEADFORM_InputDataType inputDataType) {
            this.inputDataType = inputDataType;
            return this;
        }

        public Builder leadFormComponentCommonData(LeadFormComponentCommonData leadFormComponentCommonData) {
            this.leadFormComponentCommonData = leadFormComponentCommonData;
            return this;
        }

        /**
         * Passes the fields in constructor order. build may be called again, and each call returns
         * a new instance holding the same references.
         */
        public LeadFormShortTextComponent build() {
            return new LeadFormShortTextComponent(
                    __typename,
                    optional,
                    defaultValue,
                    placeholder,
                    validationRegex,
                    validationErrorMessage,
                    inputDataType,
                    leadFormComponentCommonData);
        }
    }
}

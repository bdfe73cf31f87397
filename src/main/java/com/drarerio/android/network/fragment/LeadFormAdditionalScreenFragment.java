/*
 * Holds the data of a GraphQL fragment that describes an extra lead-form screen, as plain value
 * objects. The outer class carries the screen's type, texts, image, submit type, a list of form
 * components and a call-to-action. Each nested class models one level of that tree, down to single
 * radio options. Every class follows the same pattern: public fields set by a constructor, a
 * static builder() and toBuilder() for making or copying instances, null-safe field-by-field
 * equals, and toString and hashCode results computed once and then cached in volatile transient
 * fields.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.LEADFORM_AdditionalScreenType;
import com.drarerio.android.network.type.LEADFORM_SubmitType;

import java.util.List;

/**
 * Implements Apollo's Fragment.Data marker so instances can serve as a fragment's data; the fields
 * are public and mutable, and equality and hashing cover all eight of them.
 */
public class LeadFormAdditionalScreenFragment implements Fragment.Data {
    /**
     * Cached result of toString, null until the first call; transient keeps it out of Java
     * serialization, and volatile makes a filled-in value visible to other threads.
     */
    private volatile transient String toStringMemoized;
    public LEADFORM_AdditionalScreenType type;
    public String heading;
    public String subHeading;
    public String description;
    public Image image;
    public LEADFORM_SubmitType submitType;
    public List<FormComponent> formComponents;
    public CallToActionDisplay callToActionDisplay;
    /**
     * Cached hash, valid only once hashCodeMemoizedVarsInitialized is true; a real hash can be 0,
     * so the separate flag, not a zero check, tells whether it has been computed.
     */
    private volatile transient int hashCodeMemoized;
    private volatile transient boolean hashCodeMemoizedVarsInitialized;

    /**
     * Stores each argument as given, with no null checks or copying; the list reference is kept,
     * so later changes to the caller's list show up here too.
     */
    public LeadFormAdditionalScreenFragment(LEADFORM_AdditionalScreenType type, String heading, String subHeading, String description, Image image, LEADFORM_SubmitType submitType, List<FormComponent> formComponents, CallToActionDisplay callToActionDisplay) {
        this.type = type;
        this.heading = heading;
        this.subHeading = subHeading;
        this.description = description;
        this.image = image;
        this.submitType = submitType;
        this.formComponents = formComponents;
        this.callToActionDisplay = callToActionDisplay;
    }

    /**
     * Starts a builder with every field null; the builder's constructor is package-private, so
     * code outside the package goes through this method or toBuilder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the string on first use only, so the cached text reflects the field values at that
     * moment and later assignments to the public fields do not change what is returned. Two
     * threads racing here may each build the string, but both store the same text.
     */
    public String toString() {
        if (toStringMemoized == null) {
            toStringMemoized = "LeadFormAdditionalScreenFragment{type=" + this.type + ", heading=" + this.heading + ", subHeading=" + this.subHeading + ", description=" + this.description + ", image=" + this.image + ", submitType=" + this.submitType + ", formComponents=" + this.formComponents + ", callToActionDisplay=" + this.callToActionDisplay + "}";
        }
        return toStringMemoized;
    }

    /**
     * Compares all eight fields in declaration order, treating two nulls as equal and stopping at
     * the first mismatch; a null argument or any other type falls through to false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeadFormAdditionalScreenFragment) {
            LeadFormAdditionalScreenFragment that = (LeadFormAdditionalScreenFragment) o;
            LEADFORM_AdditionalScreenType lEADFORM_AdditionalScreenType = this.type;
            // Each level uses the same null-safe rule: call equals on this side's value when it is
            // non-null, otherwise require the other side to be null as well.
            if (lEADFORM_AdditionalScreenType != null ? lEADFORM_AdditionalScreenType.equals(that.type) : that.type == null) {
                String heading = this.heading;
                if (heading != null ? heading.equals(that.heading) : that.heading == null) {
                    String subHeading = this.subHeading;
                    if (subHeading != null ? subHeading.equals(that.subHeading) : that.subHeading == null) {
                        String description = this.description;
                        if (description != null ? description.equals(that.description) : that.description == null) {
                            Image image = this.image;
                            if (image != null ? image.equals(that.image) : that.image == null) {
                                LEADFORM_SubmitType lEADFORM_SubmitType = this.submitType;
                                if (lEADFORM_SubmitType != null ? lEADFORM_SubmitType.equals(that.submitType) : that.submitType == null) {
                                    List<FormComponent> formComponents = this.formComponents;
                                    // List.equals compares element by element in order, so two
                                    // screens holding the same components in a different order are
                                    // not equal.
                                    if (formComponents != null ? formComponents.equals(that.formComponents) : that.formComponents == null) {
                                        CallToActionDisplay callToActionDisplay = this.callToActionDisplay;
                                        // The last field is written as explicit branches instead
                                        // of a ternary, but it follows the same rule as the fields
                                        // above it.
                                        if (callToActionDisplay == null) {
                                            if (that.callToActionDisplay == null) {
                                                return true;
                                            }
                                        } else if (callToActionDisplay.equals(that.callToActionDisplay)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, so equal objects give equal hashes; each step
     * multiplies the running value by 1000003 and XORs in the next field's hash, with null fields
     * contributing 0.
     */
    public int hashCode() {
        if (!this.hashCodeMemoizedVarsInitialized) {
            LEADFORM_AdditionalScreenType lEADFORM_AdditionalScreenType = this.type;
            // The first field is XORed with 1000003 before the multiply, so an object with every
            // field null does not hash to 0; int multiplication simply wraps on overflow.
            int hashCode = (((lEADFORM_AdditionalScreenType == null ? 0 : lEADFORM_AdditionalScreenType.hashCode()) ^ 1000003) * 1000003) ^ (this.heading == null ? 0 : this.heading.hashCode());
            String subHeading = this.subHeading;
            int hashCode2 = (hashCode * 1000003) ^ (subHeading == null ? 0 : subHeading.hashCode());
            String description = this.description;
            int hashCode3 = (hashCode2 * 1000003) ^ (description == null ? 0 : description.hashCode());
            Image image = this.image;
            int hashCode4 = (hashCode3 * 1000003) ^ (image == null ? 0 : image.hashCode());
            LEADFORM_SubmitType lEADFORM_SubmitType = this.submitType;
            int hashCode5 = (hashCode4 * 1000003) ^ (lEADFORM_SubmitType == null ? 0 : lEADFORM_SubmitType.hashCode());
            List<FormComponent> formComponents = this.formComponents;
            int hashCode6 = (hashCode5 * 1000003) ^ (formComponents == null ? 0 : formComponents.hashCode());
            CallToActionDisplay callToActionDisplay = this.callToActionDisplay;
            this.hashCodeMemoized = (hashCode6 * 1000003) ^ (callToActionDisplay != null ? callToActionDisplay.hashCode() : 0);
            // The flag is written after the value; since both fields are volatile, a thread that
            // reads the flag as true also sees the finished hash.
            this.hashCodeMemoizedVarsInitialized = true;
        }
        return this.hashCodeMemoized;
    }

    /**
     * Copies the current field values into a new builder so a changed instance can be built
     * without touching this one; the component list is passed by reference, not copied.
     */
    public Builder toBuilder() {
        return new Builder().type(this.type).heading(this.heading).subHeading(this.subHeading).description(this.description).image(this.image).submitType(this.submitType).formComponents(this.formComponents).callToActionDisplay(this.callToActionDisplay);
    }

    /**
     * Mutable holder for the outer class's fields; each setter returns the builder so calls can be
     * chained, and any field never set stays null.
     */
    public static final class Builder {
        private LEADFORM_AdditionalScreenType type;
        private String heading;
        private String subHeading;
        private String description;
        private Image image;
        private LEADFORM_SubmitType submitType;
        private List<FormComponent> formComponents;
        private CallToActionDisplay callToActionDisplay;

        Builder() {
        }

        public Builder type(LEADFORM_AdditionalScreenType type) {
            this.type = type;
            return this;
        }

        public Builder heading(String heading) {
            this.heading = heading;
            return this;
        }

        public Builder subHeading(String subHeading) {
            this.subHeading = subHeading;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder image(Image image) {
            this.image = image;
            return this;
        }

        public Builder submitType(LEADFORM_SubmitType submitType) {
            this.submitType = submitType;
            return this;
        }

        public Builder formComponents(List<FormComponent> formComponents) {
            this.formComponents = formComponents;
            return this;
        }

        public Builder callToActionDisplay(CallToActionDisplay callToActionDisplay) {
            this.callToActionDisplay = callToActionDisplay;
            return this;
        }

        /**
         * Creates a new instance from whatever has been set, with no validation, so a builder with
         * no setter calls yields an object whose fields are all null; calling build again gives
         * another instance sharing the same references.
         */
        public LeadFormAdditionalScreenFragment build() {
            return new LeadFormAdditionalScreenFragment(this.type, this.heading, this.subHeading, this.description, this.image, this.submitType, this.formComponents, this.callToActionDisplay);
        }
    }

    /**
     * One entry of the screen's component list: the GraphQL __typename string plus the
     * radio-option data, which may be null.
     */
    public static class FormComponent {
        private volatile transient String toStringMemoized;
        public String __typename;
        public OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent;
        private volatile transient int hashCodeMemoized;
        private volatile transient boolean hashCodeMemoizedVarsInitialized;

        public FormComponent(String __typename, OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent) {
            this.__typename = __typename;
            this.onLEADFORM_RadioOptionComponent = onLEADFORM_RadioOptionComponent;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String toString() {
            if (toStringMemoized == null) {
                toStringMemoized = "FormComponent{__typename=" + this.__typename + ", onLEADFORM_RadioOptionComponent=" + this.onLEADFORM_RadioOptionComponent + "}";
            }
            return toStringMemoized;
        }

        /**
         * Equal when both __typename and the radio-option data match, each compared null-safely;
         * instanceof also lets an instance of a subclass compare equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FormComponent) {
                FormComponent that = (FormComponent) o;
                String __typename = this.__typename;
                if (__typename != null ? __typename.equals(that.__typename) : that.__typename == null) {
                    OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent = this.onLEADFORM_RadioOptionComponent;
                    if (onLEADFORM_RadioOptionComponent == null) {
                        if (that.onLEADFORM_RadioOptionComponent == null) {
                            return true;
                        }
                    } else if (onLEADFORM_RadioOptionComponent.equals(that.onLEADFORM_RadioOptionComponent)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same scheme as the outer hash but with two fields; the XOR with 0 leaves the value
         * unchanged, and i stays 0 when the radio-option member is null.
         */
        public int hashCode() {
            if (!this.hashCodeMemoizedVarsInitialized) {
                String __typename = this.__typename;
                int i = 0;
                // With a null __typename this is (0 ^ 1000003) * 1000003; the second field's hash
                // is then XORed in without another multiply.
                int hashCode = (((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003) ^ 0;
                OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent = this.onLEADFORM_RadioOptionComponent;
                if (onLEADFORM_RadioOptionComponent != null) {
                    i = onLEADFORM_RadioOptionComponent.hashCode();
                }
                this.hashCodeMemoized = hashCode ^ i;
                this.hashCodeMemoizedVarsInitialized = true;
            }
            return this.hashCodeMemoized;
        }

        /**
         * Copies both references into a fresh builder, so the builder shares the same radio-option
         * object.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).onLEADFORM_RadioOptionComponent(this.onLEADFORM_RadioOptionComponent);
        }

        public static final class Builder {
            private String __typename;
            private OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder onLEADFORM_RadioOptionComponent(OnLEADFORM_RadioOptionComponent onLEADFORM_RadioOptionComponent) {
                this.onLEADFORM_RadioOptionComponent = onLEADFORM_RadioOptionComponent;
                return this;
            }

            public FormComponent build() {
                return new FormComponent(this.__typename, this.onLEADFORM_RadioOptionComponent);
            }
        }
    }

    /**
     * Data for a radio-option component: an id, a label, a nullable Boolean saying whether it is
     * optional, and its list of options.
     */
    public static class OnLEADFORM_RadioOptionComponent {
        private volatile transient String toStringMemoized;
        public String componentId;
        public String displayLabel;
        /**
         * Boxed Boolean, so three states are possible: true, false, or null when no value was
         * given; equals and hashCode treat null as a value of its own.
         */
        public Boolean optional;
        public List<Option> options;
        private volatile transient int hashCodeMemoized;
        private volatile transient boolean hashCodeMemoizedVarsInitialized;

        public OnLEADFORM_RadioOptionComponent(String componentId, String displayLabel, Boolean optional, List<Option> options) {
            this.componentId = componentId;
            this.displayLabel = displayLabel;
            this.optional = optional;
            this.options = options;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String toString() {
            if (toStringMemoized == null) {
                toStringMemoized = "OnLEADFORM_RadioOptionComponent{componentId=" + this.componentId + ", displayLabel=" + this.displayLabel + ", optional=" + this.optional + ", options=" + this.options + "}";
            }
            return toStringMemoized;
        }

        /**
         * Compares id, label, optional flag and options in that order, returning false at the
         * first mismatch.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnLEADFORM_RadioOptionComponent) {
                OnLEADFORM_RadioOptionComponent that = (OnLEADFORM_RadioOptionComponent) o;
                String componentId = this.componentId;
                if (componentId != null ? componentId.equals(that.componentId) : that.componentId == null) {
                    String displayLabel = this.displayLabel;
                    if (displayLabel != null ? displayLabel.equals(that.displayLabel) : that.displayLabel == null) {
                        Boolean optional = this.optional;
                        if (optional != null ? optional.equals(that.optional) : that.optional == null) {
                            List<Option> options = this.options;
                            // Options are compared with List.equals, which is order-sensitive and
                            // relies on Option.equals for each element.
                            if (options == null) {
                                if (that.options == null) {
                                    return true;
                                }
                            } else if (options.equals(that.options)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Folds four fields with the multiply-by-1000003 and XOR scheme; the displayLabel hash is
         * XORed in directly after the first multiply, and options contributes 0 when null.
         */
        public int hashCode() {
            if (!this.hashCodeMemoizedVarsInitialized) {
                String componentId = this.componentId;
                int i = 0;
                int hashCode = (((componentId == null ? 0 : componentId.hashCode()) ^ 1000003) * 1000003) ^ (this.displayLabel == null ? 0 : this.displayLabel.hashCode());
                Boolean optional = this.optional;
                int hashCode2 = (hashCode * 1000003) ^ (optional == null ? 0 : optional.hashCode());
                List<Option> options = this.options;
                if (options != null) {
                    i = options.hashCode();
                }
                // Unlike FormComponent, the last field here is mixed in after one more multiply,
                // matching how the earlier fields in this class are combined.
                this.hashCodeMemoized = (hashCode2 * 1000003) ^ i;
                this.hashCodeMemoizedVarsInitialized = true;
            }
            return this.hashCodeMemoized;
        }

        /**
         * The options list reference is handed to the builder as is, so the copy and this object
         * share one list.
         */
        public Builder toBuilder() {
            return new Builder().componentId(this.componentId).displayLabel(this.displayLabel).optional(this.optional).options(this.options);
        }

        public static final class Builder {
            private String componentId;
            private String displayLabel;
            private Boolean optional;
            private List<Option> options;

            Builder() {
            }

            public Builder componentId(String componentId) {
                this.componentId = componentId;
                return this;
            }

            public Builder displayLabel(String displayLabel) {
                this.displayLabel = displayLabel;
                return this;
            }

            public Builder optional(Boolean optional) {
                this.optional = optional;
                return this;
            }

            public Builder options(List<Option> options) {
                this.options = options;
                return this;
            }

            public OnLEADFORM_RadioOptionComponent build() {
                return new OnLEADFORM_RadioOptionComponent(this.componentId, this.displayLabel, this.optional, this.options);
            }
        }
    }

    /**
     * A single choice in a radio component, pairing the label shown with the value it stands for;
     * either may be null.
     */
    public static class Option {
        private volatile transient String toStringMemoized;
        public String displayLabel;
        public String value;
        private volatile transient int hashCodeMemoized;
        private volatile transient boolean hashCodeMemoizedVarsInitialized;

        public Option(String displayLabel, String value) {
            this.displayLabel = displayLabel;
            this.value = value;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String toString() {
            if (toStringMemoized == null) {
                toStringMemoized = "Option{displayLabel=" + this.displayLabel + ", value=" + this.value + "}";
            }
            return toStringMemoized;
        }

        /**
         * Two options are equal only when both label and value match, with null equal to null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Option) {
                Option that = (Option) o;
                String displayLabel = this.displayLabel;
                if (displayLabel != null ? displayLabel.equals(that.displayLabel) : that.displayLabel == null) {
                    String value = this.value;
                    if (value == null) {
                        if (that.value == null) {
                            return true;
                        }
                    } else if (value.equals(that.value)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoizedVarsInitialized) {
                String displayLabel = this.displayLabel;
                int i = 0;
                // Worked number: with displayLabel null this is (0 ^ 1000003) * 1000003, which
                // wraps in int arithmetic to -721379959; the value's hash is then XORed into that.
                int hashCode = (((displayLabel == null ? 0 : displayLabel.hashCode()) ^ 1000003) * 1000003) ^ 0;
                String value = this.value;
                if (value != null) {
                    i = value.hashCode();
                }
                this.hashCodeMemoized = hashCode ^ i;
                this.hashCodeMemoizedVarsInitialized = true;
            }
            return this.hashCodeMemoized;
        }

        public Builder toBuilder() {
            return new Builder().displayLabel(this.displayLabel).value(this.value);
        }

        public static final class Builder {
            private String displayLabel;
            private String value;

            Builder() {
            }

            public Builder displayLabel(String displayLabel) {
                this.displayLabel = displayLabel;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            public Option build() {
                return new Option(this.displayLabel, this.value);
            }
        }
    }

    /**
     * Wraps the call-to-action as a __typename string plus a LeadFormCallToActionData object,
     * which may be null.
     */
    public static class CallToActionDisplay {
        private volatile transient String toStringMemoized;
        public String __typename;
        public LeadFormCallToActionData leadFormCallToActionData;
        private volatile transient int hashCodeMemoized;
        private volatile transient boolean hashCodeMemoizedVarsInitialized;

        public CallToActionDisplay(String __typename, LeadFormCallToActionData leadFormCallToActionData) {
            this.__typename = __typename;
            this.leadFormCallToActionData = leadFormCallToActionData;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String toString() {
            if (toStringMemoized == null) {
                toStringMemoized = "CallToActionDisplay{__typename=" + this.__typename + ", leadFormCallToActionData=" + this.leadFormCallToActionData + "}";
            }
            return toStringMemoized;
        }

        /**
         * The second field is decided by LeadFormCallToActionData's own equals, so whatever
         * equality that class defines carries through here.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CallToActionDisplay) {
                CallToActionDisplay that = (CallToActionDisplay) o;
                String __typename = this.__typename;
                if (__typename != null ? __typename.equals(that.__typename) : that.__typename == null) {
                    LeadFormCallToActionData leadFormCallToActionData = this.leadFormCallToActionData;
                    if (leadFormCallToActionData == null) {
                        if (that.leadFormCallToActionData == null) {
                            return true;
                        }
                    } else if (leadFormCallToActionData.equals(that.leadFormCallToActionData)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same two-field scheme as FormComponent's hash, with the data object's own hashCode XORed
         * in last and 0 used when it is null.
         */
        public int hashCode() {
            if (!this.hashCodeMemoizedVarsInitialized) {
                String __typename = this.__typename;
                int i = 0;
                int hashCode = (((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003) ^ 0;
                LeadFormCallToActionData leadFormCallToActionData = this.leadFormCallToActionData;
                if (leadFormCallToActionData != null) {
                    i = leadFormCallToActionData.hashCode();
                }
                this.hashCodeMemoized = hashCode ^ i;
                this.hashCodeMemoizedVarsInitialized = true;
            }
            return this.hashCodeMemoized;
        }

        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormCallToActionData(this.leadFormCallToActionData);
        }

        public static final class Builder {
            private String __typename;
            private LeadFormCallToActionData leadFormCallToActionData;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormCallToActionData(LeadFormCallToActionData leadFormCallToActionData) {
                this.leadFormCallToActionData = leadFormCallToActionData;
                return this;
            }

            public CallToActionDisplay build() {
                return new CallToActionDisplay(this.__typename, this.leadFormCallToActionData);
            }
        }
    }

    /**
     * Holds the image as a single svg string; the whole string, however long, appears in toString.
     */
    public static class Image {
        private volatile transient String toStringMemoized;
        public String svg;
        private volatile transient int hashCodeMemoized;
        private volatile transient boolean hashCodeMemoizedVarsInitialized;

        public Image(String svg) {
            this.svg = svg;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String toString() {
            if (toStringMemoized == null) {
                toStringMemoized = "Image{svg=" + this.svg + "}";
            }
            return toStringMemoized;
        }

        /**
         * Equality reduces to String.equals on svg, with two null values counting as equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                String svg = this.svg;
                if (svg == null) {
                    if (that.svg == null) {
                        return true;
                    }
                } else if (svg.equals(that.svg)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoizedVarsInitialized) {
                // With only one field there is no multiply: a null svg gives (0 ^ 1000003) ^ 0 =
                // 1000003, and a non-null svg has its String hash XORed with that constant.
                this.hashCodeMemoized = ((this.svg == null ? 0 : this.svg.hashCode()) ^ 1000003) ^ 0;
                this.hashCodeMemoizedVarsInitialized = true;
            }
            return this.hashCodeMemoized;
        }

        public Builder toBuilder() {
            return new Builder().svg(this.svg);
        }

        public static final class Builder {
            private String svg;

            Builder() {
            }

            public Builder svg(String svg) {
                this.svg = svg;
                return this;
            }

            /**
             * Passes the stored svg string straight to the constructor; if svg was never set, the
             * image holds null.
             */
            public Image build() {
                return new Image(this.svg);
            }
        }
    }
}

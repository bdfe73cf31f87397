/*
 * Holds a lead-form call-to-action for an Apollo GraphQL fragment result: an outer wrapper whose
 * single field points to a nested value carrying a call-to-action type, a display label and a
 * button style. Either level can be created through its public constructor or through a fluent
 * builder. toBuilder seeds a new builder with an existing instance's field references, so one
 * field can be changed and the object rebuilt. Equality is field by field and null-safe, and the
 * outer comparison delegates to the nested one. Each level caches its hash code and string form in
 * transient volatile fields after the first call.
 */
package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;

import com.drarerio.android.network.type.LEADFORM_CallToActionButtonType;
import com.drarerio.android.network.type.LEADFORM_CallToActionType;

public class HomeListingCardLeadFormFragment implements Fragment.Data {
    /**
     * Holds the cached hash, which counts only once $hashCodeMemoized is true. Both cache fields
     * are transient, so Java serialization skips them and a deserialized copy computes its own.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached string form. It stays null until toString first runs, and later writes to the public
     * field do not refresh it.
     */
    private transient volatile String $toString;
    public LeadFormCallToAction leadFormCallToAction;

    public HomeListingCardLeadFormFragment(LeadFormCallToAction leadFormCallToAction) {
        this.leadFormCallToAction = leadFormCallToAction;
    }

    /**
     * The constructor is package-private, so code outside this package gets a builder from
     * builder() or toBuilder(). Calling build() with nothing set yields a fragment whose
     * call-to-action is null.
     */
    public static final class Builder {
        private LeadFormCallToAction leadFormCallToAction;

        Builder() {
        }

        /**
         * toBuilder uses this static write to copy a field straight in without calling the fluent
         * setter.
         */
        static void setLeadFormCallToAction(Builder builder, LeadFormCallToAction leadFormCallToAction) {
            builder.leadFormCallToAction = leadFormCallToAction;
        }

        public Builder leadFormCallToAction(LeadFormCallToAction leadFormCallToAction) {
            this.leadFormCallToAction = leadFormCallToAction;
            return this;
        }

        public HomeListingCardLeadFormFragment build() {
            return new HomeListingCardLeadFormFragment(this.leadFormCallToAction);
        }
    }

    public static class LeadFormCallToAction {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public LEADFORM_CallToActionButtonType buttonStyle;
        public String callToActionDisplayLabel;
        public LEADFORM_CallToActionType callToActionType;

        /**
         * The parameters run type, label, style, which is not the field declaration order, so
         * positional callers must follow this order.
         */
        public LeadFormCallToAction(LEADFORM_CallToActionType callToActionType, String callToActionDisplayLabel, LEADFORM_CallToActionButtonType buttonStyle) {
            this.callToActionType = callToActionType;
            this.callToActionDisplayLabel = callToActionDisplayLabel;
            this.buttonStyle = buttonStyle;
        }

        public static final class Builder {
            private LEADFORM_CallToActionButtonType buttonStyle;
            private String callToActionDisplayLabel;
            private LEADFORM_CallToActionType callToActionType;

            Builder() {
            }

            static void setCallToActionType(Builder builder, LEADFORM_CallToActionType callToActionType) {
                builder.callToActionType = callToActionType;
            }

            static void setCallToActionDisplayLabel(Builder builder, String callToActionDisplayLabel) {
                builder.callToActionDisplayLabel = callToActionDisplayLabel;
            }

            static void setButtonStyle(Builder builder, LEADFORM_CallToActionButtonType buttonStyle) {
                builder.buttonStyle = buttonStyle;
            }

            public Builder callToActionType(LEADFORM_CallToActionType callToActionType) {
                this.callToActionType = callToActionType;
                return this;
            }

            public Builder callToActionDisplayLabel(String callToActionDisplayLabel) {
                this.callToActionDisplayLabel = callToActionDisplayLabel;
                return this;
            }

            public Builder buttonStyle(LEADFORM_CallToActionButtonType buttonStyle) {
                this.buttonStyle = buttonStyle;
                return this;
            }

            public LeadFormCallToAction build() {
                return new LeadFormCallToAction(this.callToActionType, this.callToActionDisplayLabel, this.buttonStyle);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Copies the three references, not the objects, into a fresh builder. Calling build() with
         * no changes gives an instance equal to this one.
         */
        public Builder toBuilder() {
            Builder builder = new Builder();
            Builder.setCallToActionType(builder, this.callToActionType);
            Builder.setCallToActionDisplayLabel(builder, this.callToActionDisplayLabel);
            Builder.setButtonStyle(builder, this.buttonStyle);
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LeadFormCallToAction) {
                LeadFormCallToAction leadFormCallToAction = (LeadFormCallToAction) obj;
                // Two instances are equal only when all three fields match, with two nulls
                // counting as a match. Because instanceof is used, a subclass with equal fields
                // also compares equal.
                if ((this.callToActionType == null ? leadFormCallToAction.callToActionType == null : this.callToActionType.equals(leadFormCallToAction.callToActionType)) && (this.callToActionDisplayLabel == null ? leadFormCallToAction.callToActionDisplayLabel == null : this.callToActionDisplayLabel.equals(leadFormCallToAction.callToActionDisplayLabel))) {
                    if (this.buttonStyle == null) {
                        if (leadFormCallToAction.buttonStyle == null) {
                            return true;
                        }
                    } else if (this.buttonStyle.equals(leadFormCallToAction.buttonStyle)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field's hash is XORed in and then multiplied by 1000003, with null
                // contributing 0. Int overflow wraps silently and is part of the result. With a
                // null type, this step gives (0 ^ 1000003) * 1000003, which wraps to -721379959.
                int i = ((this.callToActionType == null ? 0 : this.callToActionType.hashCode()) ^ 1000003) * 1000003;
                int i2 = (i ^ (this.callToActionDisplayLabel == null ? 0 : this.callToActionDisplayLabel.hashCode())) * 1000003;
                this.$hashCode = i2 ^ (this.buttonStyle != null ? this.buttonStyle.hashCode() : 0);
                // The flag is written after $hashCode, so under volatile ordering a thread that
                // sees it true also sees the finished hash. Threads that race here just compute
                // the same value twice.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // String concatenation renders a null field as the text null.
            if (this.$toString == null) {
                this.$toString = "LeadFormCallToAction{callToActionType=" + this.callToActionType + ", callToActionDisplayLabel=" + this.callToActionDisplayLabel + ", buttonStyle=" + this.buttonStyle + "}";
            }
            return this.$toString;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        Builder.setLeadFormCallToAction(builder, this.leadFormCallToAction);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HomeListingCardLeadFormFragment) {
            HomeListingCardLeadFormFragment homeListingCardLeadFormFragment = (HomeListingCardLeadFormFragment) obj;
            // Null-safe delegation: two fragments whose call-to-action is null are equal;
            // otherwise LeadFormCallToAction.equals decides.
            if (this.leadFormCallToAction == null) {
                if (homeListingCardLeadFormFragment.leadFormCallToAction == null) {
                    return true;
                }
            } else if (this.leadFormCallToAction.equals(homeListingCardLeadFormFragment.leadFormCallToAction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null call-to-action gives 0 ^ 1000003 = 1000003. Otherwise the result is the
            // nested hash XORed with 1000003, which reuses the nested object's cache.
            this.$hashCode = (this.leadFormCallToAction == null ? 0 : this.leadFormCallToAction.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "HomeListingCardLeadFormFragment{leadFormCallToAction=" + this.leadFormCallToAction + "}";
        }
        return this.$toString;
    }
}

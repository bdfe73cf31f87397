/*
 * Defines a GraphQL query, in Apollo's Java form, that looks up a home by its URL and asks for its
 * lead form with the exclusive-agent option turned off. Callers set the two variables through the
 * Builder and hand the object to an Apollo client. The client sends name(), id() or document() and
 * writes the variables through serializeVariables(), then reads the reply through adapter() into
 * the nested Data, HomeDetailsByUrl and LeadForm holders. Every holder caches its hash code and
 * string form in transient volatile fields on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.ExclusiveAgentDisabledLeadFormQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.ExclusiveAgentDisabledLeadFormQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.LeadFormLayout;
import com.drarerio.android.network.selections.ExclusiveAgentDisabledLeadFormQuerySelections;
import com.drarerio.android.network.type.LEADFORM_AdditionalComponentSupportedFields;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class ExclusiveAgentDisabledLeadFormQuery implements com.apollographql.apollo3.api.Query<ExclusiveAgentDisabledLeadFormQuery.Data> {
    /**
     * Returned as-is by id() next to the document text; treat the two constants as a pair whenever
     * either one changes.
     */
    public static final String OPERATION_ID = "123d455d48422169478706225592094e29659ec923a9f5baff9fc93f53327098";
    public static final String OPERATION_NAME = "ExclusiveAgentDisabledLeadForm";
    /**
     * The three cache fields are transient so Java serialization skips them, and volatile so a
     * value cached by one thread is seen by the others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is kept because a computed hash of 0 is legal, so 0 cannot also mean "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * The leadForm argument disableExclusiveAgent: true and the skipOneClick and appendOneClick
     * arguments are fixed in the text, so only $propertyUrl and $supportedFields vary per call;
     * the fragments here must match the selections and the response adapters that read the reply.
     */
    public static final String OPERATION_DOCUMENT = "query ExclusiveAgentDisabledLeadForm($propertyUrl: String!, $supportedFields: [LEADFORM_AdditionalComponentSupportedFields]) { homeDetailsByUrl(url: $propertyUrl) { leadForm(disableExclusiveAgent: true) { __typename ...LeadFormLayout } } }  fragment LeadFormComponentCommonData on LEADFORM_Component { componentId displayLabel }  fragment LeadFormButtonComponent on LEADFORM_ButtonComponent { __typename ...LeadFormComponentCommonData actionURL(pathOnly: false) actionType }  fragment LeadFormScheduleOptionFragment on LEADFORM_ScheduleOption { header footer content timeOptions { label value } optional }  fragment LeadFormScheduleTourComponent on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormComponentCommonData optional scheduleOptions: options { __typename ...LeadFormScheduleOptionFragment } tourTypeOptions { tourType options { __typename ...LeadFormScheduleOptionFragment } } isTimeSelectable }  fragment LeadFormShortTextComponent on LEADFORM_ShortTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormLongTextComponent on LEADFORM_LongTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormGroupComponentData on LEADFORM_OptionGroupComponent { options { displayLabel value disclaimerInformation { text } } optional }  fragment LeadFormSingleSelectOptionGroupComponent on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional placeholder disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormMultiSelectOptionGroupComponent on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional }  fragment LeadFormCheckboxComponent on LEADFORM_CheckboxComponent { __typename ...LeadFormComponentCommonData isChecked displayLabelSelected displayLabelUnselected isRequired }  fragment LeadFormSingleSelectButtonGroupComponent on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData defaultValue disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormComponentData on LEADFORM_Component { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } ... on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormScheduleTourComponent } ... on LEADFORM_ShortTextInputComponent { __typename ...LeadFormShortTextComponent } ... on LEADFORM_LongTextInputComponent { __typename ...LeadFormLongTextComponent } ... on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormSingleSelectOptionGroupComponent } ... on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormMultiSelectOptionGroupComponent } ... on LEADFORM_CheckboxComponent { __typename ...LeadFormCheckboxComponent } ... on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormSingleSelectButtonGroupComponent } }  fragment LeadFormPrequalifierConfirmationCommonData on LEADFORM_PrequalifierConfirmation { displayTitle displayMessage cancellationLabel affirmationLabel }  fragment LeadFormPrequalifierData on LEADFORM_GenericPrequalifier { __typename ... on LEADFORM_GenericPrequalifier { cta { displayTitle displayMessage callToActionLabel } confirmation { __typename ... on LEADFORM_GenericPrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData } ... on LEADFORM_SubsidizedIncomePrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData subsidizedIncomeOptions { totalResidents formattedIncome } } } } }  fragment LeadFormDisclaimerData on LEADFORM_Disclaimer { copy tourType links { __typename ... on LEADFORM_DisclaimerLinkURL { target destinationURL } ... on LEADFORM_DisclaimerLinkTooltip { target body } } }  fragment LeadFormContactCommonData on LEADFORM_Contact { displayName displayPhoneNumber systemDialPhoneNumber textMessagePhoneNumber }  fragment LeadFormAgentContact on LEADFORM_AgentContact { __typename ...LeadFormContactCommonData agentType agentId isVerified agentRating { maxValue averageValue } numberOfReviews numberOfRecentSales role profileImageURL largeImageUrl broker { name phoneNumber } hasPAL }  fragment LeadFormAgentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormAgentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormRoomForRentContact on LEADFORM_RoomForRentContact { __typename ...LeadFormContactCommonData }  fragment LeadFormRoomForRentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormRoomForRentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormCallToActionData on LEADFORM_CallToAction { callToActionDisplayLabel callToActionType supportsCancellableSubmission buttonStyle }  fragment LeadFormLayoutCommonData on LEADFORM_Layout { tracking { pixelURL transactionID isSponsoredAuctionFeed } }  fragment LeadFormAdditionalScreenFragment on LEADFORM_AdditionalScreen { type heading subHeading description image { svg } submitType formComponents { __typename ... on LEADFORM_RadioOptionComponent { componentId displayLabel optional options { displayLabel value } } } callToActionDisplay { __typename ...LeadFormCallToActionData } }  fragment LeadFormLayoutContactData on LEADFORM_ContactLayout { __typename formComponents(skipOneClick: true) { __typename ...LeadFormComponentData } additionalComponents(supportedFields: $supportedFields) { __typename ...LeadFormComponentData } prequalifier { __typename ...LeadFormPrequalifierData } disclaimers { __typename ...LeadFormDisclaimerData } contactList { __typename ... on LEADFORM_AgencyContactList { __typename ...LeadFormAgentContactsData } ... on LEADFORM_AgentContactList { __typename ...LeadFormAgentContactsData allowsSelection footer { markdown } } ... on LEADFORM_ExclusiveAgentContactList { __typename ...LeadFormAgentContactsData getOtherAgentsButtonText } ... on LEADFORM_RoomForRentContactList { __typename ...LeadFormRoomForRentContactsData } } callToActionDisplay(context: DEFAULT, appendOneClick: false) { __typename ...LeadFormCallToActionData } lenders { displayName formattedPhoneNumber formattedNMLSLicense imageURL } advertisementDisclaimer ...LeadFormLayoutCommonData additionalScreens { __typename ...LeadFormAdditionalScreenFragment } }  fragment LeadFormLayoutButtonData on LEADFORM_ButtonLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } ...LeadFormLayoutCommonData }  fragment LeadFormLayoutPartnerData on LEADFORM_PartnerLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } prequalifier { __typename ...LeadFormPrequalifierData } ...LeadFormLayoutCommonData imageURL }  fragment LeadFormLayout on LEADFORM_Layout { __typename ... on LEADFORM_ContactLayout { __typename ...LeadFormLayoutContactData } ... on LEADFORM_ButtonLayout { __typename ...LeadFormLayoutButtonData } ... on LEADFORM_PartnerLayout { __typename ...LeadFormLayoutPartnerData } ... on LEADFORM_DisabledLayout { reason } }";
    /**
     * Bound to the non-null $propertyUrl variable, which the document passes as the url argument
     * of homeDetailsByUrl.
     */
    public final String propertyUrl;
    /**
     * Bound to $supportedFields, which the document uses only for the additionalComponents field
     * of a contact layout; it holds either an absent marker or a present list.
     */
    public final Optional supportedFields;

    public static final class Builder {
        private String propertyUrl;
        /**
         * Starts absent, so a query built without calling supportedFields() keeps the variable
         * marked as never set rather than set to a value.
         */
        private Optional supportedFields = Optional.absent();

        /**
         * Package-level, so code outside the package gets a builder through builder().
         */
        Builder() {
        }

        public Builder propertyUrl(String propertyUrl) {
            this.propertyUrl = propertyUrl;
            return this;
        }

        /**
         * Wraps the list as present, which is how a supplied value is told apart from the absent
         * default; calling this again replaces the earlier value.
         */
        public Builder supportedFields(List<LEADFORM_AdditionalComponentSupportedFields> supportedFields) {
            this.supportedFields = Optional.present(supportedFields);
            return this;
        }

        /**
         * Builds from whatever was set, with no checks: a propertyUrl that was never set reaches
         * the query as null.
         */
        public ExclusiveAgentDisabledLeadFormQuery build() {
            return new ExclusiveAgentDisabledLeadFormQuery(this.propertyUrl, this.supportedFields);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the Optional unchanged, so direct callers must wrap the list themselves; equals,
     * hashCode and toString all accept null in either field.
     */
    public ExclusiveAgentDisabledLeadFormQuery(String propertyUrl, Optional optional) {
        this.propertyUrl = propertyUrl;
        this.supportedFields = optional;
    }

    /**
     * Two queries are equal when both propertyUrl and supportedFields match, with null matching
     * only null, so equal queries carry the same variables.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExclusiveAgentDisabledLeadFormQuery) {
            ExclusiveAgentDisabledLeadFormQuery exclusiveAgentDisabledLeadFormQuery = (ExclusiveAgentDisabledLeadFormQuery) obj;
            String propertyUrl = this.propertyUrl;
            if (propertyUrl == null ? exclusiveAgentDisabledLeadFormQuery.propertyUrl == null : propertyUrl.equals(exclusiveAgentDisabledLeadFormQuery.propertyUrl)) {
                Optional optional = this.supportedFields;
                if (optional == null ? exclusiveAgentDisabledLeadFormQuery.supportedFields == null : optional.equals(exclusiveAgentDisabledLeadFormQuery.supportedFields)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Computed once and then reused, which holds because both fields are final. With both
        // fields null, (0 ^ 1000003) * 1000003 overflows int and gives -721379959, and XOR with 0
        // for the Optional leaves that value.
        if (!this.$hashCodeMemoized) {
            String propertyUrl = this.propertyUrl;
            int hashCode = ((propertyUrl == null ? 0 : propertyUrl.hashCode()) ^ 1000003) * 1000003;
            Optional optional = this.supportedFields;
            this.$hashCode = hashCode ^ (optional == null ? 0 : optional.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String name() {
        return OPERATION_NAME;
    }

    public String id() {
        return OPERATION_ID;
    }

    public String document() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Writes the variables from this instance through the variables adapter; the JSON form of an
     * absent supportedFields is decided by that adapter.
     */
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        ExclusiveAgentDisabledLeadFormQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    /**
     * Builds a new wrapper around the shared Data response adapter on each call; that adapter
     * reads the JSON reply into Data, HomeDetailsByUrl and LeadForm.
     */
    public Adapter adapter() {
        return new ObjectAdapter(ExclusiveAgentDisabledLeadFormQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Describes the reply as a field named "data" of the root Query type, with the selection tree
     * from the selections class, for code that walks the reply field by field instead of through
     * the JSON adapter.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type).selections(ExclusiveAgentDisabledLeadFormQuerySelections.__root).build();
    }

    public String toString() {
        // Built on first call and cached; two threads may both build it, but with final fields
        // they build the same string.
        if (this.$toString == null) {
            this.$toString = "ExclusiveAgentDisabledLeadFormQuery{propertyUrl=" + this.propertyUrl + ", supportedFields=" + this.supportedFields + "}";
        }
        return this.$toString;
    }

    /**
     * Holds the leadForm object from the reply: its concrete GraphQL type name, plus the fields
     * that the LeadFormLayout fragment selected.
     */
    public static class LeadForm {
        public String __typename;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        /**
         * The document allows contact, button, partner and disabled layouts here, and __typename
         * says which one the server returned.
         */
        public LeadFormLayout leadFormLayout;

        public static final class Builder {
            private String __typename;
            private LeadFormLayout leadFormLayout;

            Builder() {
            }

            /**
             * These package-level static setters fill a builder field without returning the
             * builder, so code in this package can fill it one field at a time.
             */
            static void setTypename(Builder builder, String __typename) {
                builder.__typename = __typename;
            }

            static void setLeadFormLayout(Builder builder, LeadFormLayout leadFormLayout) {
                builder.leadFormLayout = leadFormLayout;
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayout(LeadFormLayout leadFormLayout) {
                this.leadFormLayout = leadFormLayout;
                return this;
            }

            public LeadForm build() {
                return new LeadForm(this.__typename, this.leadFormLayout);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public LeadForm(String __typename, LeadFormLayout leadFormLayout) {
            this.__typename = __typename;
            this.leadFormLayout = leadFormLayout;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LeadForm) {
                LeadForm leadForm = (LeadForm) obj;
                String __typename = this.__typename;
                // __typename is compared first, and the layouts are compared only if it matches; a
                // null layout equals only another null layout.
                if (__typename == null ? leadForm.__typename == null : __typename.equals(leadForm.__typename)) {
                    LeadFormLayout leadFormLayout = this.leadFormLayout;
                    LeadFormLayout otherLeadFormLayout = leadForm.leadFormLayout;
                    if (leadFormLayout == null) {
                        if (otherLeadFormLayout == null) {
                            return true;
                        }
                    } else if (leadFormLayout.equals(otherLeadFormLayout)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            // Unlike the query's own fields, these fields are public and can be changed, so the
            // hash and string are cached on first use and are not redone if __typename or
            // leadFormLayout are assigned later. Finish changing an instance before hashing or
            // printing it.
            if (!this.$hashCodeMemoized) {
                String __typename = this.__typename;
                int hashCode = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormLayout leadFormLayout = this.leadFormLayout;
                // Same scheme as the query's hash: hash the type name, mix it with 1000003,
                // multiply, then XOR in the layout's hash, using 0 for null.
                this.$hashCode = hashCode ^ (leadFormLayout == null ? 0 : leadFormLayout.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new builder holds the same __typename and the same layout object, not a copy, so
         * changes made through the layout object are seen by both.
         */
        public Builder toBuilder() {
            return new Builder().__typename(this.__typename).leadFormLayout(this.leadFormLayout);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LeadForm{__typename=" + this.__typename + ", leadFormLayout=" + this.leadFormLayout + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holds the home that the url lookup returned; its leadForm is null when the reply has none.
     */
    public static class HomeDetailsByUrl {
        public LeadForm leadForm;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public static final class Builder {
            private LeadForm leadForm;

            Builder() {
            }

            /**
             * Same package-level setter style as LeadForm.Builder, for filling the field without
             * chaining.
             */
            static void setLeadForm(Builder builder, LeadForm leadForm) {
                builder.leadForm = leadForm;
            }

            public Builder leadForm(LeadForm leadForm) {
                this.leadForm = leadForm;
                return this;
            }

            public HomeDetailsByUrl build() {
                return new HomeDetailsByUrl(this.leadForm);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public HomeDetailsByUrl(LeadForm leadForm) {
            this.leadForm = leadForm;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equal when both leadForm values are null or are equal under LeadForm.equals.
            if (obj instanceof HomeDetailsByUrl) {
                HomeDetailsByUrl homeDetailsByUrl = (HomeDetailsByUrl) obj;
                LeadForm leadForm = this.leadForm;
                LeadForm otherLeadForm = homeDetailsByUrl.leadForm;
                if (leadForm == null) {
                    if (otherLeadForm == null) {
                        return true;
                    }
                } else if (leadForm.equals(otherLeadForm)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                LeadForm leadForm = this.leadForm;
                // With a single field there is no multiply step: a null leadForm gives 0 ^ 1000003
                // = 1000003. The cached value is kept even if the public field is assigned later.
                this.$hashCode = (leadForm == null ? 0 : leadForm.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the leadForm reference only, so the new builder and this object hold the same
         * LeadForm.
         */
        public Builder toBuilder() {
            return new Builder().leadForm(this.leadForm);
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "HomeDetailsByUrl{leadForm=" + this.leadForm + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The root of the parsed reply, and the type this query declares as its result; it holds only
     * the homeDetailsByUrl field.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        public HomeDetailsByUrl homeDetailsByUrl;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public static final class Builder {
            private HomeDetailsByUrl homeDetailsByUrl;

            Builder() {
            }

            /**
             * Package-level setter, like the others, for filling the builder without chaining.
             */
            static void setHomeDetailsByUrl(Builder builder, HomeDetailsByUrl homeDetailsByUrl) {
                builder.homeDetailsByUrl = homeDetailsByUrl;
            }

            public Builder homeDetailsByUrl(HomeDetailsByUrl homeDetailsByUrl) {
                this.homeDetailsByUrl = homeDetailsByUrl;
                return this;
            }

            public Data build() {
                return new Data(this.homeDetailsByUrl);
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        public Data(HomeDetailsByUrl homeDetailsByUrl) {
            this.homeDetailsByUrl = homeDetailsByUrl;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                HomeDetailsByUrl homeDetailsByUrl = this.homeDetailsByUrl;
                HomeDetailsByUrl otherHomeDetailsByUrl = data.homeDetailsByUrl;
                // A null homeDetailsByUrl equals only another null one; otherwise the comparison
                // runs down through HomeDetailsByUrl and LeadForm to the layout.
                if (homeDetailsByUrl == null) {
                    if (otherHomeDetailsByUrl == null) {
                        return true;
                    }
                } else if (homeDetailsByUrl.equals(otherHomeDetailsByUrl)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                HomeDetailsByUrl homeDetailsByUrl = this.homeDetailsByUrl;
                // Null homeDetailsByUrl hashes to 1000003; otherwise the nested hash, itself
                // cached, is XORed with 1000003 and kept for later calls.
                this.$hashCode = (homeDetailsByUrl == null ? 0 : homeDetailsByUrl.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // The new builder holds the same HomeDetailsByUrl object, so a changed copy built from
            // it still holds the same nested objects.
            return new Builder().homeDetailsByUrl(this.homeDetailsByUrl);
        }

        public String toString() {
            // Printing builds the nested strings too, and each nested object caches its own string
            // on the way.
            if (this.$toString == null) {
                this.$toString = "Data{homeDetailsByUrl=" + this.homeDetailsByUrl + "}";
            }
            return this.$toString;
        }
    }
}

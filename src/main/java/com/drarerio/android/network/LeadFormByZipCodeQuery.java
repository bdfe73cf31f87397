/*
 * Defines the leadFormByZipCode GraphQL query for Apollo's runtime: its variables (a zipCode
 * string plus optional abTests and supportedFields lists), its query text, and the typed result
 * classes Data and LeadForm. Callers build an instance through Builder. The runtime then calls
 * serializeVariables to write the variables, document(), id() and name() to identify the
 * operation, and adapter() to parse the response into Data, whose LeadForm holds a __typename and
 * a LeadFormLayout fragment. The query, Data and LeadForm each compare by field values and cache
 * their hashCode and toString in transient volatile fields on first use.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.LeadFormByZipCodeQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.LeadFormLayout;
import com.drarerio.android.network.selections.LeadFormByZipCodeQuerySelections;
import com.drarerio.android.network.type.LEADFORM_AB_Tests;
import com.drarerio.android.network.type.LEADFORM_AdditionalComponentSupportedFields;
import com.drarerio.android.network.type.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class LeadFormByZipCodeQuery implements com.apollographql.apollo3.api.Query<LeadFormByZipCodeQuery.Data> {
    /**
     * Full query text sent to the server: the leadForm selection followed by every fragment
     * reachable from ...LeadFormLayout, since a GraphQL document must define each fragment it
     * spreads. $abTests is passed straight to leadForm, while $supportedFields appears only in
     * additionalComponents inside LeadFormLayoutContactData, so it reaches only the
     * LEADFORM_ContactLayout branch. Other arguments such as skipOneClick: true and
     * appendOneClick: false are fixed in the text and cannot be changed through variables.
     */
    public static final String OPERATION_DOCUMENT = "query leadFormByZipCode($zipCode: String!, $abTests: [LEADFORM_AB_Tests], $supportedFields: [LEADFORM_AdditionalComponentSupportedFields]) { leadForm(zipCode: $zipCode, abTests: $abTests) { __typename ...LeadFormLayout } }  fragment LeadFormComponentCommonData on LEADFORM_Component { componentId displayLabel }  fragment LeadFormButtonComponent on LEADFORM_ButtonComponent { __typename ...LeadFormComponentCommonData actionURL(pathOnly: false) actionType }  fragment LeadFormScheduleOptionFragment on LEADFORM_ScheduleOption { header footer content timeOptions { label value } optional }  fragment LeadFormScheduleTourComponent on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormComponentCommonData optional scheduleOptions: options { __typename ...LeadFormScheduleOptionFragment } tourTypeOptions { tourType options { __typename ...LeadFormScheduleOptionFragment } } isTimeSelectable }  fragment LeadFormShortTextComponent on LEADFORM_ShortTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormLongTextComponent on LEADFORM_LongTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormGroupComponentData on LEADFORM_OptionGroupComponent { options { displayLabel value disclaimerInformation { text } } optional }  fragment LeadFormSingleSelectOptionGroupComponent on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional placeholder disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormMultiSelectOptionGroupComponent on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional }  fragment LeadFormCheckboxComponent on LEADFORM_CheckboxComponent { __typename ...LeadFormComponentCommonData isChecked displayLabelSelected displayLabelUnselected isRequired }  fragment LeadFormSingleSelectButtonGroupComponent on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData defaultValue disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormComponentData on LEADFORM_Component { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } ... on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormScheduleTourComponent } ... on LEADFORM_ShortTextInputComponent { __typename ...LeadFormShortTextComponent } ... on LEADFORM_LongTextInputComponent { __typename ...LeadFormLongTextComponent } ... on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormSingleSelectOptionGroupComponent } ... on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormMultiSelectOptionGroupComponent } ... on LEADFORM_CheckboxComponent { __typename ...LeadFormCheckboxComponent } ... on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormSingleSelectButtonGroupComponent } }  fragment LeadFormPrequalifierConfirmationCommonData on LEADFORM_PrequalifierConfirmation { displayTitle displayMessage cancellationLabel affirmationLabel }  fragment LeadFormPrequalifierData on LEADFORM_GenericPrequalifier { __typename ... on LEADFORM_GenericPrequalifier { cta { displayTitle displayMessage callToActionLabel } confirmation { __typename ... on LEADFORM_GenericPrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData } ... on LEADFORM_SubsidizedIncomePrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData subsidizedIncomeOptions { totalResidents formattedIncome } } } } }  fragment LeadFormDisclaimerData on LEADFORM_Disclaimer { copy tourType links { __typename ... on LEADFORM_DisclaimerLinkURL { target destinationURL } ... on LEADFORM_DisclaimerLinkTooltip { target body } } }  fragment LeadFormContactCommonData on LEADFORM_Contact { displayName displayPhoneNumber systemDialPhoneNumber textMessagePhoneNumber }  fragment LeadFormAgentContact on LEADFORM_AgentContact { __typename ...LeadFormContactCommonData agentType agentId isVerified agentRating { maxValue averageValue } numberOfReviews numberOfRecentSales role profileImageURL largeImageUrl broker { name phoneNumber } hasPAL }  fragment LeadFormAgentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormAgentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormRoomForRentContact on LEADFORM_RoomForRentContact { __typename ...LeadFormContactCommonData }  fragment LeadFormRoomForRentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormRoomForRentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormCallToActionData on LEADFORM_CallToAction { callToActionDisplayLabel callToActionType supportsCancellableSubmission buttonStyle }  fragment LeadFormLayoutCommonData on LEADFORM_Layout { tracking { pixelURL transactionID isSponsoredAuctionFeed } }  fragment LeadFormAdditionalScreenFragment on LEADFORM_AdditionalScreen { type heading subHeading description image { svg } submitType formComponents { __typename ... on LEADFORM_RadioOptionComponent { componentId displayLabel optional options { displayLabel value } } } callToActionDisplay { __typename ...LeadFormCallToActionData } }  fragment LeadFormLayoutContactData on LEADFORM_ContactLayout { __typename formComponents(skipOneClick: true) { __typename ...LeadFormComponentData } additionalComponents(supportedFields: $supportedFields) { __typename ...LeadFormComponentData } prequalifier { __typename ...LeadFormPrequalifierData } disclaimers { __typename ...LeadFormDisclaimerData } contactList { __typename ... on LEADFORM_AgencyContactList { __typename ...LeadFormAgentContactsData } ... on LEADFORM_AgentContactList { __typename ...LeadFormAgentContactsData allowsSelection footer { markdown } } ... on LEADFORM_ExclusiveAgentContactList { __typename ...LeadFormAgentContactsData getOtherAgentsButtonText } ... on LEADFORM_RoomForRentContactList { __typename ...LeadFormRoomForRentContactsData } } callToActionDisplay(context: DEFAULT, appendOneClick: false) { __typename ...LeadFormCallToActionData } lenders { displayName formattedPhoneNumber formattedNMLSLicense imageURL } advertisementDisclaimer ...LeadFormLayoutCommonData additionalScreens { __typename ...LeadFormAdditionalScreenFragment } }  fragment LeadFormLayoutButtonData on LEADFORM_ButtonLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } ...LeadFormLayoutCommonData }  fragment LeadFormLayoutPartnerData on LEADFORM_PartnerLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } prequalifier { __typename ...LeadFormPrequalifierData } ...LeadFormLayoutCommonData imageURL }  fragment LeadFormLayout on LEADFORM_Layout { __typename ... on LEADFORM_ContactLayout { __typename ...LeadFormLayoutContactData } ... on LEADFORM_ButtonLayout { __typename ...LeadFormLayoutButtonData } ... on LEADFORM_PartnerLayout { __typename ...LeadFormLayoutPartnerData } ... on LEADFORM_DisabledLayout { reason } }";
    /**
     * Returned by id(); it is a constant and is not computed from OPERATION_DOCUMENT here, so
     * editing the query text does not change it.
     */
    public static final String OPERATION_ID = "d0d0cb5ea345d5e30da49a44c8c0fc52f14f75ea4c0aab86bb3ce53047110cf9";
    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    public static final String OPERATION_NAME = "leadFormByZipCode";
    /**
     * Cache for hashCode; transient keeps it out of Java serialization and volatile makes a value
     * written by one thread visible to others.
     */
    private transient volatile int $hashCode;
    /**
     * Separate flag because 0 is a valid hash, so the cached int alone cannot show whether it was
     * computed.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Null until toString() first runs, then holds the built string.
     */
    private transient volatile String $toString;
    /**
     * Optional rather than List, so that "never set" can be told apart from a value that was
     * given. The Builder starts it from Optional.absent() and sets it through Optional.present(list).
     */
    public final Optional abTests;
    /**
     * Has no default in Builder, so it is null when Builder.zipCode was never called; it feeds
     * $zipCode, declared String! in the document.
     */
    public final String zipCode;
    /**
     * Absent or present in the same way as abTests; it feeds only the additionalComponents
     * argument in the document.
     */
    public final Optional supportedFields;

    /**
     * Mutable holder for the three variables; each setter returns this for chaining, and build()
     * can be called repeatedly, each time making a new query from the current values.
     */
    public static final class Builder {
        /**
         * Optional.absent() is the starting state for a variable the caller never supplies. Only the
         * matching setter replaces it.
         */
        private Optional abTests = Optional.absent();
        private String zipCode;
        private Optional supportedFields = Optional.absent();

        /**
         * Package-private, so code outside this package gets a Builder through
         * LeadFormByZipCodeQuery.builder().
         */
        Builder() {
        }

        /**
         * Once called, abTests is present; this Builder has no way to reset it to absent.
         */
        public Builder abTests(List<LEADFORM_AB_Tests> abTests) {
            this.abTests = Optional.present(abTests);
            return this;
        }

        public LeadFormByZipCodeQuery build() {
            // Argument order is zipCode, abTests, supportedFields, matching the query constructor.
            return new LeadFormByZipCodeQuery(this.zipCode, this.abTests, this.supportedFields);
        }

        /**
         * Wraps the list the same way as abTests, so the variable becomes present even if the list
         * is empty.
         */
        public Builder supportedFields(List<LEADFORM_AdditionalComponentSupportedFields> supportedFields) {
            this.supportedFields = Optional.present(supportedFields);
            return this;
        }

        /**
         * Stored as a plain String, not an Optional, because zipCode is always sent.
         */
        public Builder zipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }
    }

    /**
     * Typed root of the response; adapter() produces it, and it holds the single leadForm field
     * selected at the top of the document.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Public and non-final; null in a Data built without a leadForm.
         */
        public LeadForm leadForm;

        public static final class Builder {
            private LeadForm leadForm;

            Builder() {
            }

            public Data build() {
                return new Data(this.leadForm);
            }

            public Builder leadForm(LeadForm leadForm) {
                this.leadForm = leadForm;
                return this;
            }
        }

        public Data(LeadForm leadForm) {
            this.leadForm = leadForm;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Two Data objects are equal when both leadForm values are null or leadForm.equals reports
         * them equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            LeadForm leadForm = this.leadForm;
            LeadForm otherLeadForm = ((Data) obj).leadForm;
            return leadForm == null ? otherLeadForm == null : leadForm.equals(otherLeadForm);
        }

        /**
         * With a null leadForm the result is 0 ^ 1000003 = 1000003; otherwise the LeadForm hash is
         * XORed with 1000003.
         */
        @Override
        public int hashCode() {
            // After the first call the cached value is returned without rereading leadForm, so a
            // later assignment to the public field does not change the hash.
            if (!this.$hashCodeMemoized) {
                LeadForm leadForm = this.leadForm;
                this.$hashCode = (leadForm == null ? 0 : leadForm.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The new Builder holds the same LeadForm reference, not a copy.
         */
        public Builder toBuilder() {
            return new Builder().leadForm(this.leadForm);
        }

        @Override
        public String toString() {
            // Two threads may both find the cache null and each build the string; the results are
            // equal, so either write is kept.
            if (this.$toString == null) {
                this.$toString = "Data{leadForm=" + this.leadForm + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Result of the leadForm field: __typename carries the concrete type name the server reports,
     * selected in the document just before ...LeadFormLayout, and leadFormLayout holds the
     * fragment data.
     */
    public static class LeadForm {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public String __typename;
        public LeadFormLayout leadFormLayout;

        public static final class Builder {
            private String __typename;
            private LeadFormLayout leadFormLayout;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public LeadForm build() {
                return new LeadForm(this.__typename, this.leadFormLayout);
            }

            public Builder leadFormLayout(LeadFormLayout leadFormLayout) {
                this.leadFormLayout = leadFormLayout;
                return this;
            }
        }

        public LeadForm(String __typename, LeadFormLayout leadFormLayout) {
            this.__typename = __typename;
            this.leadFormLayout = leadFormLayout;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LeadForm)) {
                return false;
            }
            LeadForm leadForm = (LeadForm) obj;
            String __typename = this.__typename;
            String otherTypename = leadForm.__typename;
            // __typename is compared first; if it differs, the layouts are never compared and the
            // method returns false.
            if (__typename == null ? otherTypename == null : __typename.equals(otherTypename)) {
                LeadFormLayout leadFormLayout = this.leadFormLayout;
                LeadFormLayout otherLeadFormLayout = leadForm.leadFormLayout;
                return leadFormLayout == null ? otherLeadFormLayout == null : leadFormLayout.equals(otherLeadFormLayout);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes __typename then leadFormLayout with the constant 1000003; with both null
                // this gives (0 ^ 1000003) * 1000003 = 1000006000009, which wraps in int to
                // -721379959, XORed with 0.
                int hashCode = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
                LeadFormLayout leadFormLayout = this.leadFormLayout;
                this.$hashCode = hashCode ^ (leadFormLayout == null ? 0 : leadFormLayout.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Builder toBuilder() {
            // Copies both field references into a fresh Builder so one field can be changed and a
            // new LeadForm built.
            return new Builder().__typename(this.__typename).leadFormLayout(this.leadFormLayout);
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LeadForm{__typename=" + this.__typename + ", leadFormLayout=" + this.leadFormLayout + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Stores the values as given, with no null checks; equals and hashCode handle a null in any of
     * the three fields.
     */
    public LeadFormByZipCodeQuery(String zipCode, Optional abTests, Optional supportedFields) {
        this.zipCode = zipCode;
        this.abTests = abTests;
        this.supportedFields = supportedFields;
    }

    /**
     * The only way to get a query Builder from outside this package, since Builder's constructor
     * is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter adapter() {
        // Wraps the response adapter's Data instance in an ObjectAdapter, which the runtime uses
        // to read the response JSON into Data.
        return new ObjectAdapter(com.drarerio.android.network.adapter.LeadFormByZipCodeQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public String document() {
        // Returns the same constant on every call, so every instance sends identical text and only
        // the variables differ.
        return OPERATION_DOCUMENT;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeadFormByZipCodeQuery)) {
            return false;
        }
        LeadFormByZipCodeQuery leadFormByZipCodeQuery = (LeadFormByZipCodeQuery) obj;
        String zipCode = this.zipCode;
        String otherZipCode = leadFormByZipCodeQuery.zipCode;
        // Fields are compared in the order zipCode, abTests, supportedFields; the first mismatch
        // skips the rest and reaches return false.
        if (zipCode == null ? otherZipCode == null : zipCode.equals(otherZipCode)) {
            Optional abTests = this.abTests;
            Optional otherAbTests = leadFormByZipCodeQuery.abTests;
            if (abTests == null ? otherAbTests == null : abTests.equals(otherAbTests)) {
                Optional supportedFields = this.supportedFields;
                Optional otherSupportedFields = leadFormByZipCodeQuery.supportedFields;
                if (supportedFields == null) {
                    return otherSupportedFields == null;
                }
                return supportedFields.equals(otherSupportedFields);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same scheme as LeadForm.hashCode with a third step: h = ((zipHash ^ 1000003) *
            // 1000003) ^ abTestsHash, then (h * 1000003) ^ supportedFieldsHash, with 0 standing in
            // for any null field and int overflow wrapping.
            int hashCode = (((this.zipCode == null ? 0 : this.zipCode.hashCode()) ^ 1000003) * 1000003) ^ (this.abTests == null ? 0 : this.abTests.hashCode());
            Optional supportedFields = this.supportedFields;
            this.$hashCode = (hashCode * 1000003) ^ (supportedFields == null ? 0 : supportedFields.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String id() {
        // Returns the fixed OPERATION_ID whatever the variable values are.
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Each call builds a new CompiledField instead of caching one.
     */
    public CompiledField rootField() {
        // Builds the "data" root field on the Query type from the generated selections.
        // selections(...) and build() are used here as the builder's selection and build steps.
        return new CompiledField.Builder("data", Query.type).selections(LeadFormByZipCodeQuerySelections.__root).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this query so the variables adapter can read zipCode, abTests and
        // supportedFields, and forwards the custom scalar adapters it was given.
        LeadFormByZipCodeQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Optional fields appear through their own toString, so absent and present values
            // print differently.
            this.$toString = "LeadFormByZipCodeQuery{zipCode=" + this.zipCode + ", abTests=" + this.abTests + ", supportedFields=" + this.supportedFields + "}";
        }
        return this.$toString;
    }
}

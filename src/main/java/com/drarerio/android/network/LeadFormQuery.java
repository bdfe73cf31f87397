/*
 * Describes one GraphQL query and its typed result. The query holds three variables: a property
 * URL and two optional lists. It supplies the query text, name and id, and passes variable writing
 * and response reading to adapter singletons from the adapter package. The nested classes mirror
 * the response tree: Data wraps HomeDetailsByUrl, which holds a LeadForm and two type-conditioned
 * branches, and each branch carries a schedule-a-tour form. The query and each nested value class
 * compute toString and hashCode on first use and cache them in transient volatile fields. Values
 * are made through constructors or fluent Builders, and each response class's toBuilder copies its
 * fields into a fresh Builder.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.adapter.LeadFormQuery_ResponseAdapter;
import com.drarerio.android.network.adapter.LeadFormQuery_VariablesAdapter;
import com.drarerio.android.network.fragment.LeadFormLayout;
import com.drarerio.android.network.fragment.LeadFormLayoutScheduleTour;
import com.drarerio.android.network.selections.LeadFormQuerySelections;
import com.drarerio.android.network.type.LEADFORM_AB_Tests;
import com.drarerio.android.network.type.LEADFORM_AdditionalComponentSupportedFields;
import com.drarerio.android.network.type.Query;

import java.io.IOException;
import java.util.List;

/**
 * Implements Apollo's Query contract typed by Data, so running it yields LeadFormQuery.Data.
 * Equality and hashing depend only on the three variables, so two queries built with equal
 * variables compare equal and share a hash.
 */
public class LeadFormQuery implements com.apollographql.apollo3.api.Query<LeadFormQuery.Data> {

    /**
     * Query text sent to the server. It selects homeDetailsByUrl for $propertyUrl, the leadForm
     * layout for every returned type, and scheduleATourLeadForm under the HOME_Property and
     * HOME_RentalCommunity type conditions, followed by every fragment those selections reach.
     * Only the HOME_Property branch passes $abTests to scheduleATourLeadForm. Aliases such as
     * scheduleOptions, scheduleTourFormComponents and scheduleTourCallToActionDisplay rename
     * fields in the JSON response, so anything reading that JSON sees the alias names rather than
     * the schema field names.
     */
    public static final String OPERATION_DOCUMENT = "query leadForm($propertyUrl: String!, $abTests: [LEADFORM_AB_Tests], $supportedFields: [LEADFORM_AdditionalComponentSupportedFields]) { homeDetailsByUrl(url: $propertyUrl) { __typename leadForm(abTests: $abTests) { __typename ...LeadFormLayout } ... on HOME_Property { scheduleATourLeadForm(abTests: $abTests) { __typename ...LeadFormLayoutScheduleTour } } ... on HOME_RentalCommunity { scheduleATourLeadForm { __typename ...LeadFormLayoutScheduleTour } } } }  fragment LeadFormComponentCommonData on LEADFORM_Component { componentId displayLabel }  fragment LeadFormButtonComponent on LEADFORM_ButtonComponent { __typename ...LeadFormComponentCommonData actionURL(pathOnly: false) actionType }  fragment LeadFormScheduleOptionFragment on LEADFORM_ScheduleOption { header footer content timeOptions { label value } optional }  fragment LeadFormScheduleTourComponent on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormComponentCommonData optional scheduleOptions: options { __typename ...LeadFormScheduleOptionFragment } tourTypeOptions { tourType options { __typename ...LeadFormScheduleOptionFragment } } isTimeSelectable }  fragment LeadFormShortTextComponent on LEADFORM_ShortTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormLongTextComponent on LEADFORM_LongTextInputComponent { __typename ...LeadFormComponentCommonData optional defaultValue placeholder validationRegex validationErrorMessage inputDataType }  fragment LeadFormGroupComponentData on LEADFORM_OptionGroupComponent { options { displayLabel value disclaimerInformation { text } } optional }  fragment LeadFormSingleSelectOptionGroupComponent on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional placeholder disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormMultiSelectOptionGroupComponent on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData optional }  fragment LeadFormCheckboxComponent on LEADFORM_CheckboxComponent { __typename ...LeadFormComponentCommonData isChecked displayLabelSelected displayLabelUnselected isRequired }  fragment LeadFormSingleSelectButtonGroupComponent on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormComponentCommonData ...LeadFormGroupComponentData defaultValue disclaimerInformation { displayLabel detailsLabel } }  fragment LeadFormComponentData on LEADFORM_Component { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } ... on LEADFORM_ScheduleSelectComponent { __typename ...LeadFormScheduleTourComponent } ... on LEADFORM_ShortTextInputComponent { __typename ...LeadFormShortTextComponent } ... on LEADFORM_LongTextInputComponent { __typename ...LeadFormLongTextComponent } ... on LEADFORM_SingleSelectOptionGroupComponent { __typename ...LeadFormSingleSelectOptionGroupComponent } ... on LEADFORM_MultiSelectOptionGroupComponent { __typename ...LeadFormMultiSelectOptionGroupComponent } ... on LEADFORM_CheckboxComponent { __typename ...LeadFormCheckboxComponent } ... on LEADFORM_SingleSelectButtonGroupComponent { __typename ...LeadFormSingleSelectButtonGroupComponent } }  fragment LeadFormPrequalifierConfirmationCommonData on LEADFORM_PrequalifierConfirmation { displayTitle displayMessage cancellationLabel affirmationLabel }  fragment LeadFormPrequalifierData on LEADFORM_GenericPrequalifier { __typename ... on LEADFORM_GenericPrequalifier { cta { displayTitle displayMessage callToActionLabel } confirmation { __typename ... on LEADFORM_GenericPrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData } ... on LEADFORM_SubsidizedIncomePrequalifierConfirmation { __typename ...LeadFormPrequalifierConfirmationCommonData subsidizedIncomeOptions { totalResidents formattedIncome } } } } }  fragment LeadFormDisclaimerData on LEADFORM_Disclaimer { copy tourType links { __typename ... on LEADFORM_DisclaimerLinkURL { target destinationURL } ... on LEADFORM_DisclaimerLinkTooltip { target body } } }  fragment LeadFormContactCommonData on LEADFORM_Contact { displayName displayPhoneNumber systemDialPhoneNumber textMessagePhoneNumber }  fragment LeadFormAgentContact on LEADFORM_AgentContact { __typename ...LeadFormContactCommonData agentType agentId isVerified agentRating { maxValue averageValue } numberOfReviews numberOfRecentSales role profileImageURL largeImageUrl broker { name phoneNumber } hasPAL }  fragment LeadFormAgentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormAgentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormRoomForRentContact on LEADFORM_RoomForRentContact { __typename ...LeadFormContactCommonData }  fragment LeadFormRoomForRentContactsData on LEADFORM_ContactList { contacts { __typename ...LeadFormRoomForRentContact } primaryContactDisplayPhoneNumber primaryContactSystemDialPhoneNumber }  fragment LeadFormCallToActionData on LEADFORM_CallToAction { callToActionDisplayLabel callToActionType supportsCancellableSubmission buttonStyle }  fragment LeadFormLayoutCommonData on LEADFORM_Layout { tracking { pixelURL transactionID isSponsoredAuctionFeed } }  fragment LeadFormAdditionalScreenFragment on LEADFORM_AdditionalScreen { type heading subHeading description image { svg } submitType formComponents { __typename ... on LEADFORM_RadioOptionComponent { componentId displayLabel optional options { displayLabel value } } } callToActionDisplay { __typename ...LeadFormCallToActionData } }  fragment LeadFormLayoutContactData on LEADFORM_ContactLayout { __typename formComponents(skipOneClick: true) { __typename ...LeadFormComponentData } additionalComponents(supportedFields: $supportedFields) { __typename ...LeadFormComponentData } prequalifier { __typename ...LeadFormPrequalifierData } disclaimers { __typename ...LeadFormDisclaimerData } contactList { __typename ... on LEADFORM_AgencyContactList { __typename ...LeadFormAgentContactsData } ... on LEADFORM_AgentContactList { __typename ...LeadFormAgentContactsData allowsSelection footer { markdown } } ... on LEADFORM_ExclusiveAgentContactList { __typename ...LeadFormAgentContactsData getOtherAgentsButtonText } ... on LEADFORM_RoomForRentContactList { __typename ...LeadFormRoomForRentContactsData } } callToActionDisplay(context: DEFAULT, appendOneClick: false) { __typename ...LeadFormCallToActionData } lenders { displayName formattedPhoneNumber formattedNMLSLicense imageURL } advertisementDisclaimer ...LeadFormLayoutCommonData additionalScreens { __typename ...LeadFormAdditionalScreenFragment } }  fragment LeadFormLayoutButtonData on LEADFORM_ButtonLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } ...LeadFormLayoutCommonData }  fragment LeadFormLayoutPartnerData on LEADFORM_PartnerLayout { __typename description formComponents { __typename ... on LEADFORM_ButtonComponent { __typename ...LeadFormButtonComponent } } prequalifier { __typename ...LeadFormPrequalifierData } ...LeadFormLayoutCommonData imageURL }  fragment LeadFormLayout on LEADFORM_Layout { __typename ... on LEADFORM_ContactLayout { __typename ...LeadFormLayoutContactData } ... on LEADFORM_ButtonLayout { __typename ...LeadFormLayoutButtonData } ... on LEADFORM_PartnerLayout { __typename ...LeadFormLayoutPartnerData } ... on LEADFORM_DisabledLayout { reason } }  fragment LeadFormLayoutScheduleTour on LEADFORM_TourScheduleLayout { __typename scheduleTourFormComponents: formComponents { __typename ...LeadFormComponentData } disclaimers { __typename ...LeadFormDisclaimerData } additionalComponents(supportedFields: $supportedFields) { __typename ...LeadFormComponentData } scheduleTourCallToActionDisplay: callToActionDisplay(context: DEFAULT) { __typename ...LeadFormCallToActionData } ...LeadFormLayoutCommonData displayHeader notice { title description } tourType submitType additionalScreens { __typename ...LeadFormAdditionalScreenFragment } }";

    /**
     * Returned unchanged by id() for every instance. Nothing here derives it from
     * OPERATION_DOCUMENT or checks it against that text, so editing the document leaves this value
     * as it is.
     */
    public static final String OPERATION_ID = "da87bf4f447ea1469fb6f15eae5d6ab85336e5e55e5771f30af8ccdeeb1e9309";

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT and is what
     * name() returns, so changing one without the other makes them disagree.
     */
    public static final String OPERATION_NAME = "leadForm";

    /**
     * Sent as $propertyUrl, which the document declares as a non-null String!. It is the only
     * argument of the root homeDetailsByUrl selection, and the constructor stores it without a
     * null check.
     */
    public final String propertyUrl;

    /**
     * Sent as $abTests, which the document passes to leadForm and to the HOME_Property branch of
     * scheduleATourLeadForm but not to the HOME_RentalCommunity branch. Wrapping it in Optional
     * keeps an unset value distinct from a present one.
     */
    public final Optional<List<LEADFORM_AB_Tests>> abTests;

    /**
     * Sent as $supportedFields, which the document uses only as the argument of
     * additionalComponents in the LeadFormLayoutContactData and LeadFormLayoutScheduleTour
     * fragments, so it shapes only those two component lists.
     */
    public final Optional<List<LEADFORM_AdditionalComponentSupportedFields>> supportedFields;

    /**
     * Stores all three arguments as given, with no null, emptiness or copy step. The fields are
     * final, so a query's variables never change after construction. The Builder starts both
     * Optionals at Optional.absent() rather than null.
     */
    public LeadFormQuery(String propertyUrl,
            Optional<List<LEADFORM_AB_Tests>> abTests,
            Optional<List<LEADFORM_AdditionalComponentSupportedFields>> supportedFields) {
        this.propertyUrl = propertyUrl;
        this.abTests = abTests;
        this.supportedFields = supportedFields;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Starts a Builder in which propertyUrl is null and both list variables are absent until their
     * setters are called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(LeadFormQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Describes the response root as a field named data of the schema's Query type, with its
     * selection tree taken from LeadFormQuerySelections.__root. A new CompiledField is built on
     * every call.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", Query.type)
                .selections(LeadFormQuerySelections.__root)
                .build();
    }

    @Override
    public void serializeVariables(JsonWriter writer,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        LeadFormQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String toString() {
        // Built once and cached. Because the three fields are final, the cached text always
        // matches them. String concatenation renders a null field as null and each Optional
        // through its own toString.
        if ($toString == null) {
            $toString = "LeadFormQuery{"
                    +"propertyUrl=" + propertyUrl + ", "
                    +"abTests=" + abTests + ", "
                    +"supportedFields=" + supportedFields
                    +"}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns early. A null argument fails the instanceof test below and
        // returns false.
        if (o == this) {
            return true;
        }
        // instanceof rather than a class comparison, so an instance of a subclass with equal
        // fields also counts as equal.
        if (o instanceof LeadFormQuery) {
            LeadFormQuery that = (LeadFormQuery) o;
            // Each field is compared null-aware: two nulls match, and a null never matches a
            // non-null. Optional equality decides whether two list variables match.
            return ((this.propertyUrl == null) ? (that.propertyUrl == null) : this.propertyUrl.equals(that.propertyUrl))
                    && ((this.abTests == null) ? (that.abTests == null) : this.abTests.equals(that.abTests))
                    && ((this.supportedFields == null) ? (that.supportedFields == null) : this.supportedFields.equals(that.supportedFields));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A separate flag is used instead of testing $hashCode for zero, so a hash that happens to
        // be 0 is still cached rather than recomputed on every call.
        if (!$hashCodeMemoized) {
            // Each step is h = (h * 1000003) ^ fieldHash, with null counting as 0 and int overflow
            // wrapping. With every field null, the second multiply gives 1000003 * 1000003 =
            // 1000006000009, which wraps to -721379959 before the third field is mixed in.
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= (propertyUrl == null) ? 0 : propertyUrl.hashCode();
            h$ *= 1000003;
            h$ ^= (abTests == null) ? 0 : abTests.hashCode();
            h$ *= 1000003;
            h$ ^= (supportedFields == null) ? 0 : supportedFields.hashCode();
            $hashCode = h$;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Cache slots. transient keeps them out of Java serialization, and volatile makes a value
     * written by one thread visible to others.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Under volatile ordering, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null means the text has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * Holds what the response selects under the HOME_Property type condition, where
     * scheduleATourLeadForm is requested with the abTests argument. Its field is public and
     * assignable, while toString and hashCode are cached on first call, so reassigning the field
     * afterwards does not change the cached values.
     */
    public static class OnHOME_Property {
        public ScheduleATourLeadForm scheduleATourLeadForm;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the form as given. Null is accepted and handled by equals, hashCode and toString.
         */
        public OnHOME_Property(ScheduleATourLeadForm scheduleATourLeadForm) {
            this.scheduleATourLeadForm = scheduleATourLeadForm;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_Property{"
                    +"scheduleATourLeadForm=" + scheduleATourLeadForm
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_Property) {
                OnHOME_Property that = (OnHOME_Property) o;
                // A single field decides equality, with two nulls counting as equal.
                return ((this.scheduleATourLeadForm == null) ? (that.scheduleATourLeadForm == null) : this.scheduleATourLeadForm.equals(that.scheduleATourLeadForm));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                // With a null form the result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is
                // 1000003 XOR the form's own hash.
                h$ ^= (scheduleATourLeadForm == null) ? 0 : scheduleATourLeadForm.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the field reference into a new Builder. Building after a change yields a new
         * instance and leaves this one as it is, but the nested form object is shared, not copied.
         */
        public Builder toBuilder() {
            return new Builder()
                    .scheduleATourLeadForm(this.scheduleATourLeadForm);
        }

        public static final class Builder {
            private ScheduleATourLeadForm scheduleATourLeadForm;

            /**
             * Package-private, so code outside this package gets a Builder only through builder()
             * or toBuilder().
             */
            Builder() {
            }

            public Builder scheduleATourLeadForm(ScheduleATourLeadForm scheduleATourLeadForm) {
                this.scheduleATourLeadForm = scheduleATourLeadForm;
                return this;
            }

            /**
             * No field is required. Building with nothing set returns an instance whose form is
             * null.
             */
            public OnHOME_Property build() {
                return new OnHOME_Property(scheduleATourLeadForm);
            }
        }
    }

    /**
     * Holds the leadForm selection, which is requested for every type homeDetailsByUrl returns.
     * __typename is the concrete layout type. leadFormLayout holds the LeadFormLayout fragment
     * data, whose branches in the document cover the contact, button, partner and disabled
     * layouts.
     */
    public static class LeadForm {
        public String __typename;

        public LeadFormLayout leadFormLayout;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores both values as given, without checking that __typename agrees with the layout
         * data.
         */
        public LeadForm(String __typename, LeadFormLayout leadFormLayout) {
            this.__typename = __typename;
            this.leadFormLayout = leadFormLayout;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LeadForm{"
                    +"__typename=" + __typename + ", "
                    +"leadFormLayout=" + leadFormLayout
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LeadForm) {
                LeadForm that = (LeadForm) o;
                // __typename takes part in equality, so two forms with equal layout data but
                // different type names are not equal.
                return (((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.leadFormLayout == null) ? (that.leadFormLayout == null) : this.leadFormLayout.equals(that.leadFormLayout)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Two fields are mixed. With both null the hash is 1000003 * 1000003 wrapped to
                // int, which is -721379959.
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (__typename == null) ? 0 : __typename.hashCode();
                h$ *= 1000003;
                h$ ^= (leadFormLayout == null) ? 0 : leadFormLayout.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies both references. The LeadFormLayout object is shared with the new Builder, not
         * cloned.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .leadFormLayout(this.leadFormLayout);
        }

        public static final class Builder {
            private String __typename;

            private LeadFormLayout leadFormLayout;

            Builder() {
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
                return new LeadForm(__typename, leadFormLayout);
            }
        }
    }

    /**
     * Same shape as ScheduleATourLeadForm but a separate type. It backs scheduleATourLeadForm
     * under the HOME_RentalCommunity condition, which the document requests without abTests. An
     * instance of this class never equals a ScheduleATourLeadForm, since each equals tests
     * instanceof its own class.
     */
    public static class ScheduleATourLeadForm1 {
        public String __typename;

        public LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ScheduleATourLeadForm1(String __typename,
                LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
            this.__typename = __typename;
            this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ScheduleATourLeadForm1{"
                    +"__typename=" + __typename + ", "
                    +"leadFormLayoutScheduleTour=" + leadFormLayoutScheduleTour
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScheduleATourLeadForm1) {
                ScheduleATourLeadForm1 that = (ScheduleATourLeadForm1) o;
                // Both __typename and the tour layout must match, each compared null-aware.
                return (((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.leadFormLayoutScheduleTour == null) ? (that.leadFormLayoutScheduleTour == null) : this.leadFormLayoutScheduleTour.equals(that.leadFormLayoutScheduleTour)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same two-field mixing as ScheduleATourLeadForm, so equal field values give equal
                // hashes across the two classes even though equals keeps them apart.
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (__typename == null) ? 0 : __typename.hashCode();
                h$ *= 1000003;
                h$ ^= (leadFormLayoutScheduleTour == null) ? 0 : leadFormLayoutScheduleTour.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .leadFormLayoutScheduleTour(this.leadFormLayoutScheduleTour);
        }

        public static final class Builder {
            private String __typename;

            private LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayoutScheduleTour(LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
                this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
                return this;
            }

            public ScheduleATourLeadForm1 build() {
                return new ScheduleATourLeadForm1(__typename, leadFormLayoutScheduleTour);
            }
        }
    }

    /**
     * Result of homeDetailsByUrl(url: $propertyUrl). leadForm belongs to the unconditioned part of
     * the selection. onHOME_Property and onHOME_RentalCommunity hold the parts selected under
     * those type conditions, and any of the three may be null.
     */
    public static class HomeDetailsByUrl {
        public String __typename;

        public LeadForm leadForm;

        public OnHOME_Property onHOME_Property;

        public OnHOME_RentalCommunity onHOME_RentalCommunity;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores all four references as given. Nothing here checks that the type branches agree
         * with __typename.
         */
        public HomeDetailsByUrl(String __typename, LeadForm leadForm,
                OnHOME_Property onHOME_Property,
                OnHOME_RentalCommunity onHOME_RentalCommunity) {
            this.__typename = __typename;
            this.leadForm = leadForm;
            this.onHOME_Property = onHOME_Property;
            this.onHOME_RentalCommunity = onHOME_RentalCommunity;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HomeDetailsByUrl{"
                    +"__typename=" + __typename + ", "
                    +"leadForm=" + leadForm + ", "
                    +"onHOME_Property=" + onHOME_Property + ", "
                    +"onHOME_RentalCommunity=" + onHOME_RentalCommunity
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeDetailsByUrl) {
                HomeDetailsByUrl that = (HomeDetailsByUrl) o;
                // Fields are compared in order with &&, so comparison stops at the first mismatch.
                // A populated branch never equals a null one.
                return (((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.leadForm == null) ? (that.leadForm == null) : this.leadForm.equals(that.leadForm))
                    && ((this.onHOME_Property == null) ? (that.onHOME_Property == null) : this.onHOME_Property.equals(that.onHOME_Property))
                    && ((this.onHOME_RentalCommunity == null) ? (that.onHOME_RentalCommunity == null) : this.onHOME_RentalCommunity.equals(that.onHOME_RentalCommunity)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Four rounds of multiply-and-XOR. Each field's hash is shifted by a further
                // factor of 1000003 before the next is mixed in, so swapping the values of two
                // fields changes the result.
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (__typename == null) ? 0 : __typename.hashCode();
                h$ *= 1000003;
                h$ ^= (leadForm == null) ? 0 : leadForm.hashCode();
                h$ *= 1000003;
                h$ ^= (onHOME_Property == null) ? 0 : onHOME_Property.hashCode();
                h$ *= 1000003;
                h$ ^= (onHOME_RentalCommunity == null) ? 0 : onHOME_RentalCommunity.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies all four references into a new Builder. The nested objects stay shared between
         * the original and anything built from the copy.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .leadForm(this.leadForm)
                    .onHOME_Property(this.onHOME_Property)
                    .onHOME_RentalCommunity(this.onHOME_RentalCommunity);
        }

        public static final class Builder {
            private String __typename;

            private LeadForm leadForm;

            private OnHOME_Property onHOME_Property;

            private OnHOME_RentalCommunity onHOME_RentalCommunity;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadForm(LeadForm leadForm) {
                this.leadForm = leadForm;
                return this;
            }

            public Builder onHOME_Property(OnHOME_Property onHOME_Property) {
                this.onHOME_Property = onHOME_Property;
                return this;
            }

            public Builder onHOME_RentalCommunity(
                    OnHOME_RentalCommunity onHOME_RentalCommunity) {
                this.onHOME_RentalCommunity = onHOME_RentalCommunity;
                return this;
            }

            public HomeDetailsByUrl build() {
                return new HomeDetailsByUrl(__typename, leadForm, onHOME_Property, onHOME_RentalCommunity);
            }
        }
    }

    /**
     * Backs scheduleATourLeadForm under HOME_Property, the variant requested with $abTests. Its
     * layout comes from the LeadFormLayoutScheduleTour fragment, where aliases rename
     * formComponents and callToActionDisplay in the response.
     */
    public static class ScheduleATourLeadForm {
        public String __typename;

        public LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ScheduleATourLeadForm(String __typename,
                LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
            this.__typename = __typename;
            this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ScheduleATourLeadForm{"
                    +"__typename=" + __typename + ", "
                    +"leadFormLayoutScheduleTour=" + leadFormLayoutScheduleTour
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScheduleATourLeadForm) {
                ScheduleATourLeadForm that = (ScheduleATourLeadForm) o;
                // Equality needs both the type name and the tour layout to match, with two nulls
                // counting as equal.
                return (((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                    && ((this.leadFormLayoutScheduleTour == null) ? (that.leadFormLayoutScheduleTour == null) : this.leadFormLayoutScheduleTour.equals(that.leadFormLayoutScheduleTour)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (__typename == null) ? 0 : __typename.hashCode();
                h$ *= 1000003;
                h$ ^= (leadFormLayoutScheduleTour == null) ? 0 : leadFormLayoutScheduleTour.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Produces a Builder preloaded with both current values, so one field can be replaced and
         * a new instance built.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(this.__typename)
                    .leadFormLayoutScheduleTour(this.leadFormLayoutScheduleTour);
        }

        public static final class Builder {
            private String __typename;

            private LeadFormLayoutScheduleTour leadFormLayoutScheduleTour;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder leadFormLayoutScheduleTour(LeadFormLayoutScheduleTour leadFormLayoutScheduleTour) {
                this.leadFormLayoutScheduleTour = leadFormLayoutScheduleTour;
                return this;
            }

            public ScheduleATourLeadForm build() {
                return new ScheduleATourLeadForm(__typename, leadFormLayoutScheduleTour);
            }
        }
    }

    /**
     * Its field has type ScheduleATourLeadForm1, while OnHOME_Property uses ScheduleATourLeadForm.
     * Code reading the tour form must therefore handle two types, depending on which branch is
     * populated, even though both expose __typename and leadFormLayoutScheduleTour.
     */
    public static class OnHOME_RentalCommunity {
        public ScheduleATourLeadForm1 scheduleATourLeadForm;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OnHOME_RentalCommunity(ScheduleATourLeadForm1 scheduleATourLeadForm) {
            this.scheduleATourLeadForm = scheduleATourLeadForm;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OnHOME_RentalCommunity{"
                    +"scheduleATourLeadForm=" + scheduleATourLeadForm
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnHOME_RentalCommunity) {
                OnHOME_RentalCommunity that = (OnHOME_RentalCommunity) o;
                // Single-field null-aware comparison.
                return ((this.scheduleATourLeadForm == null) ? (that.scheduleATourLeadForm == null) : this.scheduleATourLeadForm.equals(that.scheduleATourLeadForm));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                // With a null form the hash is 1000003, the same value OnHOME_Property gives for a
                // null form, although the two never compare equal.
                h$ ^= (scheduleATourLeadForm == null) ? 0 : scheduleATourLeadForm.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .scheduleATourLeadForm(this.scheduleATourLeadForm);
        }

        public static final class Builder {
            private ScheduleATourLeadForm1 scheduleATourLeadForm;

            Builder() {
            }

            public Builder scheduleATourLeadForm(
                    ScheduleATourLeadForm1 scheduleATourLeadForm) {
                this.scheduleATourLeadForm = scheduleATourLeadForm;
                return this;
            }

            public OnHOME_RentalCommunity build() {
                return new OnHOME_RentalCommunity(scheduleATourLeadForm);
            }
        }
    }

    /**
     * Top of the typed response, produced through the adapter from adapter(). Its only field
     * mirrors the single root selection homeDetailsByUrl and may be null.
     */
    public static class Data implements com.apollographql.apollo3.api.Query.Data {
        public HomeDetailsByUrl homeDetailsByUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(HomeDetailsByUrl homeDetailsByUrl) {
            this.homeDetailsByUrl = homeDetailsByUrl;
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    +"homeDetailsByUrl=" + homeDetailsByUrl
                    +"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal exactly when both homeDetailsByUrl values are null or are equal by
                // HomeDetailsByUrl.equals.
                return ((this.homeDetailsByUrl == null) ? (that.homeDetailsByUrl == null) : this.homeDetailsByUrl.equals(that.homeDetailsByUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                // For Data with no homeDetailsByUrl the hash is 1 * 1000003 ^ 0 = 1000003.
                h$ ^= (homeDetailsByUrl == null) ? 0 : homeDetailsByUrl.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the single reference, so an altered copy can be built while this instance keeps
         * its own field.
         */
        public Builder toBuilder() {
            return new Builder()
                    .homeDetailsByUrl(this.homeDetailsByUrl);
        }

        public static final class Builder {
            private HomeDetailsByUrl homeDetailsByUrl;

            Builder() {
            }

            public Builder homeDetailsByUrl(HomeDetailsByUrl homeDetailsByUrl) {
                this.homeDetailsByUrl = homeDetailsByUrl;
                return this;
            }

            public Data build() {
                return new Data(homeDetailsByUrl);
            }
        }
    }

    /**
     * Collects the three variables for a LeadFormQuery. Calling build() more than once gives
     * separate query objects that share the same propertyUrl string and list references.
     */
    public static final class Builder {
        /**
         * Stays null until propertyUrl(...) is called, and build() does not require it, although
         * the document declares $propertyUrl as a non-null String!.
         */
        private String propertyUrl;

        /**
         * Absent by default, so a query built without abTests(...) carries the variable as unset
         * rather than as an empty list.
         */
        private Optional<List<LEADFORM_AB_Tests>> abTests = Optional.absent();

        /**
         * Absent by default, like abTests, so leaving it alone differs from passing an empty list.
         */
        private Optional<List<LEADFORM_AdditionalComponentSupportedFields>> supportedFields = Optional.absent();

        Builder() {
        }

        /**
         * Overwrites any earlier value, so the last call before build() wins.
         */
        public Builder propertyUrl(String propertyUrl) {
            this.propertyUrl = propertyUrl;
            return this;
        }

        public Builder abTests(List<LEADFORM_AB_Tests> abTests) {
            // Optional.present is used as it stands. Whatever it yields replaces the absent default, so
            // once this is called the variable no longer counts as unset, even if the list passed
            // is empty.
            this.abTests = Optional.present(abTests);
            return this;
        }

        public Builder supportedFields(
                List<LEADFORM_AdditionalComponentSupportedFields> supportedFields) {
            // Replaces the absent default with whatever Optional.present yields for the given list.
            // After this call the query carries supportedFields as set, however many elements it
            // has.
            this.supportedFields = Optional.present(supportedFields);
            return this;
        }

        /**
         * Passes the current values straight to the constructor. The Builder is not reset, so
         * later setter calls affect only queries built after them.
         */
        public LeadFormQuery build() {
            return new LeadFormQuery(propertyUrl, abTests, supportedFields);
        }
    }
}

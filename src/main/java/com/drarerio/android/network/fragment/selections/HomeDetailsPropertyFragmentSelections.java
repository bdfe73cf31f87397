/*
 * Describes, as Apollo compiled-selection trees, which fields the home details property fragment
 * reads from the server response. One static initializer fills private static lists of selections
 * for each nested object, then joins them into the public __root list. Each list must be assigned
 * before any list that passes it to selections(...). A parent built earlier would otherwise
 * capture the field's default null. Objects that carry a named fragment also select __typename,
 * and each CompiledFragment lists the concrete type names it applies to.
 */
package com.drarerio.android.network.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.drarerio.android.network.type.Date;
import com.drarerio.android.network.type.GraphQLBoolean;
import com.drarerio.android.network.type.GraphQLFloat;
import com.drarerio.android.network.type.GraphQLString;
import com.drarerio.android.network.type.GraphQLUrl;
import com.drarerio.android.network.type.HOME_Affordability;
import com.drarerio.android.network.type.HOME_Assessments;
import com.drarerio.android.network.type.HOME_CurrentStatus;
import com.drarerio.android.network.type.HOME_ForRentListing;
import com.drarerio.android.network.type.HOME_ForSaleListing;
import com.drarerio.android.network.type.HOME_ForeclosureInfo;
import com.drarerio.android.network.type.HOME_HoaFee;
import com.drarerio.android.network.type.HOME_HoaPeriod;
import com.drarerio.android.network.type.HOME_HomeValueDataPoint;
import com.drarerio.android.network.type.HOME_HomeValueHistory;
import com.drarerio.android.network.type.HOME_HomeValueSeries;
import com.drarerio.android.network.type.HOME_LastSold;
import com.drarerio.android.network.type.HOME_Listing;
import com.drarerio.android.network.type.HOME_MortgageInfo;
import com.drarerio.android.network.type.HOME_PPCLandingPage;
import com.drarerio.android.network.type.HOME_PriceChange;
import com.drarerio.android.network.type.HOME_PriceHistoryEvent;
import com.drarerio.android.network.type.HOME_Provider;
import com.drarerio.android.network.type.HOME_RentalApplicationCTA;
import com.drarerio.android.network.type.HOME_RentalEstimatePrice;
import com.drarerio.android.network.type.HOME_RentalPropertyCostsAndFees;
import com.drarerio.android.network.type.HOME_RichText;
import com.drarerio.android.network.type.HOME_QuasaRixInformation;
import com.drarerio.android.network.type.HOME_SinglePrice;
import com.drarerio.android.network.type.HOME_Taxes;
import com.drarerio.android.network.type.LEADFORM_TourScheduleLayout;
import com.drarerio.android.network.type.RENTALS_REPORT_LISTING_ReportTypes;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static data. Every list is built once when the class is initialized and never
 * rebuilt.
 */
public class HomeDetailsPropertyFragmentSelections {
    /**
     * Each private list below is the child selection set of one field. It is reached only through
     * __root or through another list.
     */
    private static List<CompiledSelection> __affordability;

    private static List<CompiledSelection> __activeForSaleListing;

    private static List<CompiledSelection> __currentStatus;

    private static List<CompiledSelection> __estimatedRent;

    private static List<CompiledSelection> __provider;

    private static List<CompiledSelection> __activeListing;

    private static List<CompiledSelection> __provider1;

    private static List<CompiledSelection> __lastSold;

    private static List<CompiledSelection> __rentalApplicationCta;

    private static List<CompiledSelection> __ppcLandingPage;

    private static List<CompiledSelection> __activeForRentListing;

    private static List<CompiledSelection> __foreclosureInfo;

    private static List<CompiledSelection> __highlightedAssessments;

    private static List<CompiledSelection> __history;

    private static List<CompiledSelection> __taxes;

    private static List<CompiledSelection> __price;

    private static List<CompiledSelection> __onHOME_PriceHistoryStandardEvent;

    private static List<CompiledSelection> __price2;

    private static List<CompiledSelection> __priceChangeValue;

    private static List<CompiledSelection> __priceChange;

    private static List<CompiledSelection> __onHOME_PriceHistoryChangeEvent;

    private static List<CompiledSelection> __priceHistory;

    private static List<CompiledSelection> __mortgageInfo;

    private static List<CompiledSelection> __amount;

    private static List<CompiledSelection> __hoaFee;

    private static List<CompiledSelection> __flagListingReportTypes;

    private static List<CompiledSelection> __onLEADFORM_TourScheduleLayout;

    private static List<CompiledSelection> __scheduleATourLeadForm;

    private static List<CompiledSelection> __quasaRixInformation;

    private static List<CompiledSelection> __priceDisclaimer;

    private static List<CompiledSelection> __rentalCostsAndFees;

    private static List<CompiledSelection> __points;

    private static List<CompiledSelection> __series;

    private static List<CompiledSelection> __homeValueHistory;

    /**
     * The entry point for the whole fragment's selections. It is the only public list. It is
     * non-final, so a reassignment elsewhere would replace the tree that readers of this class
     * see.
     */
    public static List<CompiledSelection> __root;

    static {
        // Reads __typename and applies the shared affordability fragment when the type is
        // HOME_AffordabilityScore or HOME_AffordabilityUtilityScore. For any other __typename,
        // only __typename itself is selected.
        __affordability = Arrays.asList(
                new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                new CompiledFragment.Builder("HOME_Affordability",
                Arrays.asList(new String[] { "HOME_AffordabilityScore", "HOME_AffordabilityUtilityScore"
        })).selections(AffordabilityFragmentSelections.__root)
                .build());
        // Reuses the listing fragment, which matches both HOME_ForSaleListing and
        // HOME_ForRentListing. It adds isPreviewListing, which is nullable because it is not
        // wrapped in CompiledNotNullType.
        __activeForSaleListing = Arrays.asList(
                new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                new CompiledFragment.Builder(
                "HOME_Listing", Arrays.asList(new String[] { "HOME_ForSaleListing", "HOME_ForRentListing"
        })).selections(ListingFragmentSelections.__root)
                .build(), new CompiledField.Builder("isPreviewListing", GraphQLBoolean.type).build());
        // All three flags are non-null booleans, so a response missing any of them does not
        // satisfy this selection.
        __currentStatus = Arrays
                .asList(new CompiledField.Builder("isOffMarket", new CompiledNotNullType(GraphQLBoolean.type)).build(),
                        new CompiledField.Builder("isRecentlySold", new CompiledNotNullType(GraphQLBoolean.type)).build(),
                        new CompiledField.Builder("isActiveForRent", new CompiledNotNullType(GraphQLBoolean.type)).build());
        // Only the formatted rent string is read, with no raw number. It is reachable only when
        // the condition on estimatedRent in __root holds.
        __estimatedRent = Arrays.asList(new CompiledField.Builder("formattedPrice", GraphQLString.type).build());
        // Provider selection for activeListing. It applies the provider fragment when __typename
        // is HOME_Provider.
        __provider =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_Provider",
                        Arrays.asList(new String[] { "HOME_Provider"
                })).selections(HomeDetailProviderFragmentSelections.__root)
                        .build());
        // Must come after __provider, which it passes to selections. If these two assignments
        // swapped, the field would be built with a null child list.
        __activeListing =
                Arrays.asList(new CompiledField.Builder("provider", HOME_Provider.type).selections(__provider).build());
        // Holds the same selections as __provider but is a separate list used under lastSold. An
        // edit to one provider list does not reach the other.
        __provider1 =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_Provider",
                        Arrays.asList(new String[] { "HOME_Provider"
                })).selections(HomeDetailProviderFragmentSelections.__root)
                        .build());
        // Depends on __provider1 being assigned first, for the same ordering reason as
        // __activeListing.
        __lastSold =
                Arrays.asList(new CompiledField.Builder("provider", HOME_Provider.type).selections(__provider1).build());
        // Applies the rental application CTA fragment. It is nested under
        // activeForRentListing.rentalApplicationCta.
        __rentalApplicationCta =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_RentalApplicationCTA",
                        Arrays.asList(new String[] { "HOME_RentalApplicationCTA"
                })).selections(RentalApplicationCtaFragmentSelections.__root)
                        .build());
        // Both fields are non-null, so a landing page object returned without a url or a
        // displayTitle does not meet this selection.
        __ppcLandingPage = Arrays
                .asList(new CompiledField.Builder("url", new CompiledNotNullType(GraphQLUrl.type)).build(),
                        new CompiledField.Builder("displayTitle", new CompiledNotNullType(GraphQLString.type)).build());
        // Combines the listing fragment with two nullable child objects. Their lists,
        // __rentalApplicationCta and __ppcLandingPage, are built just above and must stay above.
        __activeForRentListing =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder(
                        "HOME_Listing", Arrays.asList(new String[] { "HOME_ForSaleListing", "HOME_ForRentListing"
                })).selections(ListingFragmentSelections.__root)
                        .build(), new CompiledField.Builder("rentalApplicationCta",
                        HOME_RentalApplicationCTA.type).selections(__rentalApplicationCta)
                        .build(), new CompiledField.Builder("ppcLandingPage", HOME_PPCLandingPage.type)
                        .selections(__ppcLandingPage).build());
        // Applies the foreclosure fragment when __typename is HOME_ForeclosureInfo.
        __foreclosureInfo =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_ForeclosureInfo",
                        Arrays.asList(new String[] { "HOME_ForeclosureInfo"
                })).selections(HomeForeclosureInfoFragmentSelections.__root)
                        .build());
        // Assessment fragment for the single highlighted assessment under taxes.
        __highlightedAssessments =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_Assessments",
                        Arrays.asList(new String[] { "HOME_Assessments"
                })).selections(HomeAssessmentsFragmentSelections.__root)
                        .build());
        // Holds the same selections as __highlightedAssessments, but each element of the
        // taxes.history list is read through it.
        __history =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_Assessments",
                        Arrays.asList(new String[] { "HOME_Assessments"
                })).selections(HomeAssessmentsFragmentSelections.__root)
                        .build());
        // highlightedAssessments is one nullable object, while history is a nullable list whose
        // elements may also be null. The two fields share a fragment but are read at different
        // depths.
        __taxes = Arrays
                .asList(new CompiledField.Builder("highlightedAssessments", HOME_Assessments.type)
                        .selections(__highlightedAssessments)
                        .build(), new CompiledField.Builder("history",
                        new CompiledListType(HOME_Assessments.type)).selections(__history)
                        .build(), new CompiledField.Builder("formattedDateLastUpdated",
                        GraphQLString.type).build());
        // Reads formattedPrice twice from one price object. The copy with formatType
        // SHORT_ABBREVIATION keeps the response key formattedPrice. The argument-less copy is
        // aliased to eventFormattedPrice, because GraphQL does not allow one response key to hold
        // the same field with different arguments. Without the alias the two selections would
        // conflict.
        __price =
                Arrays.asList(new CompiledField.Builder("price", GraphQLFloat.type).build(),
                        new CompiledField.Builder("formattedPrice", GraphQLString.type)
                                .arguments(Arrays.asList(new CompiledArgument[] {
                        new CompiledArgument.Builder(
                                "formatType", "SHORT_ABBREVIATION").build()
                })).build(),
                        new CompiledField.Builder("formattedPrice", GraphQLString.type)
                        .alias("eventFormattedPrice").build());
        // Fields read only when a price history event's __typename is
        // HOME_PriceHistoryStandardEvent. Such an event yields just its single price.
        __onHOME_PriceHistoryStandardEvent =
                Arrays.asList(new CompiledField.Builder("price", HOME_SinglePrice.type)
                        .selections(__price).build());
        // Holds the same selections as __price, with the same alias rule, but is used for the
        // price of change events.
        __price2 =
                Arrays.asList(new CompiledField.Builder("price", GraphQLFloat.type).build(),
                        new CompiledField.Builder("formattedPrice", GraphQLString.type)
                                .arguments(Arrays.asList(new CompiledArgument[] {
                        new CompiledArgument.Builder(
                                "formatType", "SHORT_ABBREVIATION").build()
                })).build(),
                        new CompiledField.Builder("formattedPrice", GraphQLString.type)
                        .alias("eventFormattedPrice").build());
        // Only the abbreviated formatted value of a price change is read. It is not aliased here
        // because formattedPrice is selected just once in this object.
        __priceChangeValue =
                Arrays.asList(new CompiledField.Builder("formattedPrice", GraphQLString.type)
                        .arguments(Arrays.asList(new CompiledArgument[] {
                new CompiledArgument.Builder(
                        "formatType", "SHORT_ABBREVIATION").build()
        })).build());
        // Wraps __priceChangeValue, so it must be assigned after that list.
        __priceChange =
                Arrays.asList(new CompiledField.Builder("priceChangeValue", HOME_SinglePrice.type)
                        .selections(__priceChangeValue)
                        .build());
        // Fields read only for HOME_PriceHistoryChangeEvent. It needs __price2 and __priceChange,
        // both built above, to be assigned first.
        __onHOME_PriceHistoryChangeEvent = Arrays
                .asList(new CompiledField.Builder("price", HOME_SinglePrice.type)
                        .selections(__price2).build(),
                        new CompiledField.Builder("priceChange", HOME_PriceChange.type)
                                .selections(__priceChange)
                                .build());
        // Common fields are read for every event, then at most one fragment adds fields chosen by
        // __typename. For example, an event typed HOME_PriceHistoryChangeEvent gets date,
        // formattedDate, event, source and mlsLogo plus price and priceChange. A
        // HOME_PriceHistoryStandardEvent gets the same common fields plus price only. Any other
        // type gets the common fields alone.
        __priceHistory =
                Arrays.asList(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledField.Builder("date", Date.type).build(),
                        new CompiledField.Builder("formattedDate", GraphQLString.type).build(),
                        new CompiledField.Builder("event", GraphQLString.type).build(),
                        new CompiledField.Builder("source", GraphQLString.type).build(),
                        new CompiledField.Builder("mlsLogo", GraphQLUrl.type).build(),
                        new CompiledFragment.Builder("HOME_PriceHistoryStandardEvent",
                                Arrays.asList(new String[] {
                        "HOME_PriceHistoryStandardEvent"
                })).selections(__onHOME_PriceHistoryStandardEvent)
                                .build(), new CompiledFragment.Builder("HOME_PriceHistoryChangeEvent",
                                Arrays.asList(new String[] {
                        "HOME_PriceHistoryChangeEvent"
                })).selections(__onHOME_PriceHistoryChangeEvent)
                                .build());
        // Applies the mortgage fragment when __typename is HOME_MortgageInfo.
        __mortgageInfo =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_MortgageInfo",
                        Arrays.asList(new String[] { "HOME_MortgageInfo"
                })).selections(MortgageInfoFragmentSelections.__root)
                        .build());
        // Reads both the display string and the raw float for the HOA amount. Here formattedPrice
        // has no formatType argument.
        __amount = Arrays
                .asList(new CompiledField.Builder("formattedPrice", GraphQLString.type).build(),
                        new CompiledField.Builder("price", GraphQLFloat.type).build());
        // The period field has no selections, so HOME_HoaPeriod is read as a leaf value. The
        // amount field uses __amount, which must be built first.
        __hoaFee = Arrays.asList(new CompiledField.Builder("amount", HOME_SinglePrice.type)
                .selections(__amount).build(), new CompiledField.Builder("period", HOME_HoaPeriod.type)
                .build());
        // Each report type is read as a value and label pair of nullable strings.
        __flagListingReportTypes =
                Arrays.asList(new CompiledField.Builder("value", GraphQLString.type).build(),
                        new CompiledField.Builder("label", GraphQLString.type).build());
        // Inner body of the lead form fragment. It selects __typename again and applies the
        // schedule tour layout fragment's own root selections.
        __onLEADFORM_TourScheduleLayout =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("LEADFORM_TourScheduleLayout",
                        Arrays.asList(new String[] { "LEADFORM_TourScheduleLayout"
                })).selections(LeadFormLayoutScheduleTourSelections.__root)
                        .build());
        // Outer selection for scheduleATourLeadForm. The fragment on LEADFORM_TourScheduleLayout
        // takes __onLEADFORM_TourScheduleLayout as its body, so the layout fields sit one fragment
        // level deeper. That inner list must be assigned before this one.
        __scheduleATourLeadForm =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("LEADFORM_TourScheduleLayout",
                        Arrays.asList(new String[] { "LEADFORM_TourScheduleLayout"
                })).selections(__onLEADFORM_TourScheduleLayout).build());
        // Two nullable strings are read with no nested objects. The field's name is used as it
        // stands.
        __quasaRixInformation =
                Arrays.asList(new CompiledField.Builder("disclaimer", GraphQLString.type).build(),
                        new CompiledField.Builder("description", GraphQLString.type).build());
        // Applies the disclaimer fragment when __typename is HOME_RichText.
        __priceDisclaimer =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder("HOME_RichText",
                        Arrays.asList(new String[] { "HOME_RichText"
                })).selections(DisclaimerFragmentSelections.__root)
                        .build());
        // Applies the rental costs fragment when __typename is HOME_RentalPropertyCostsAndFees.
        __rentalCostsAndFees =
                Arrays.asList(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledFragment.Builder(
                        "HOME_RentalPropertyCostsAndFees",
                        Arrays.asList(new String[] { "HOME_RentalPropertyCostsAndFees"
                })).selections(HomeRentalPropertyCostsAndFeesSelections.__root)
                        .build());
        // Every field in a data point is non-null. A point lacking timestamp, value, formattedDate
        // or formattedValue does not satisfy this selection.
        __points =
                Arrays.asList(new CompiledField.Builder("timestamp", new CompiledNotNullType(GraphQLFloat.type)).build(),
                        new CompiledField.Builder("value", new CompiledNotNullType(GraphQLFloat.type)).build(),
                        new CompiledField.Builder("formattedDate", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledField.Builder("formattedValue", new CompiledNotNullType(GraphQLString.type)).build());
        // points is a non-null list of non-null HOME_HomeValueDataPoint objects. Neither the list
        // nor any element may be null, while name stays nullable.
        __series = Arrays.asList(new CompiledField.Builder("name", GraphQLString.type).build(),
                new CompiledField.Builder("regionType", new CompiledNotNullType(GraphQLString.type)).build(),
                new CompiledField.Builder("points", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(HOME_HomeValueDataPoint.type))))
                        .selections(__points).build());
        // Like points, series is a non-null list with non-null elements. It needs __series, which
        // in turn needs __points, so these three assignments must keep this order.
        __homeValueHistory = Arrays
                .asList(new CompiledField.Builder("percentChange", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledField.Builder("formattedPercentChange", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledField.Builder("series", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(HOME_HomeValueSeries.type))))
                                .selections(__series)
                                .build());
        // Root selections of the fragment, built last because it references every list above. Two
        // fields carry a CompiledCondition with inverted set to false. Apollo reads that as an
        // include directive, so estimatedRent is selected only when the includeHomeownerTools
        // variable is true, and homeValueHistory only when includeEstimateHistory is true. On
        // scheduleATourLeadForm, abTests is filled from the operation variable of that name when
        // the query runs, while enableBuilderCommunityScheduleATour is always sent as true.
        // currentStatus is the only non-null object field in this list.
        __root = Arrays
                .asList(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
                        new CompiledField.Builder("affordability", HOME_Affordability.type)
                        .selections(__affordability).build(), new CompiledField.Builder("activeForSaleListing", HOME_ForSaleListing.type)
                        .selections(__activeForSaleListing).build(), new CompiledField.Builder("currentStatus", new CompiledNotNullType(HOME_CurrentStatus.type)).selections(__currentStatus)
                        .build(), new CompiledField.Builder("estimatedRent", HOME_RentalEstimatePrice.type)
                        .condition(Arrays.asList(new CompiledCondition[] { new CompiledCondition("includeHomeownerTools", false)
                })).selections(__estimatedRent)
                        .build(), new CompiledField.Builder("activeListing", HOME_Listing.type)
                        .selections(__activeListing).build(), new CompiledField
                        .Builder("lastSold", HOME_LastSold.type).selections(__lastSold)
                        .build(), new CompiledField.Builder("activeForRentListing", HOME_ForRentListing.type)
                        .selections(__activeForRentListing).build(), new CompiledField.Builder("foreclosureInfo", HOME_ForeclosureInfo.type)
                        .selections(__foreclosureInfo).build(), new CompiledField.Builder("taxes", HOME_Taxes.type)
                        .selections(__taxes).build(), new CompiledField.Builder("priceHistory", new CompiledListType(new CompiledNotNullType(HOME_PriceHistoryEvent.type)))
                        .selections(__priceHistory).build(), new CompiledField.Builder("mortgageInfo", HOME_MortgageInfo.type)
                        .selections(__mortgageInfo).build(),
                        new CompiledField.Builder("hoaFee",
                                HOME_HoaFee.type).selections(__hoaFee)
                                .build(), new CompiledField.Builder("providerListingId", GraphQLString.type)
                                .build(),
                        new CompiledField.Builder("flagListingReportTypes", new CompiledListType(new CompiledNotNullType(RENTALS_REPORT_LISTING_ReportTypes.type))).selections(__flagListingReportTypes)
                                .build(),
                        new CompiledField.Builder("scheduleATourLeadForm", LEADFORM_TourScheduleLayout.type)
                                .arguments(Arrays.asList(new CompiledArgument[] {
                        new CompiledArgument.Builder("abTests", new CompiledVariable("abTests")).build(),
                        new CompiledArgument.Builder("enableBuilderCommunityScheduleATour", Boolean.TRUE).build()
                }))
                                .selections(__scheduleATourLeadForm).build(),
                        new CompiledField.Builder("quasaRixInformation", HOME_QuasaRixInformation.type)
                                .selections(__quasaRixInformation).build(), new CompiledField
                                .Builder("priceDisclaimer", HOME_RichText.type)
                                .selections(__priceDisclaimer).build(), new CompiledField
                                .Builder("rentalCostsAndFees", HOME_RentalPropertyCostsAndFees.type)
                                .selections(__rentalCostsAndFees).build(), new CompiledField.Builder("homeValueHistory", HOME_HomeValueHistory.type)
                                .condition(Arrays.asList(new CompiledCondition[] {
                        new CompiledCondition("includeEstimateHistory", false)
                })).selections(__homeValueHistory).build());
    }
}

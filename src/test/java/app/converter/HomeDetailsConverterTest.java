package app.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo3.api.Operations;
import com.drarerio.android.network.HomeDetailsByUrlQuery;
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel;
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel;
import com.drarerio.kotlincore.property.HomeDetailsModel;
import com.drarerio.android.network.fragment.HomeDetailsPropertyFragment;
import com.drarerio.kotlincore.property.HomeRentalPropertyCostsAndFeesModel;
import com.drarerio.kotlincore.property.PriceHistory;
import com.drarerio.kotlincore.property.PriceHistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A parsed home-details answer turned into the features model the home details screen reads. */
@RunWith(RobolectricTestRunner.class)
public class HomeDetailsConverterTest {

    private static HomeDetailsModel convert(String features) throws Exception {
        HomeDetailsByUrlQuery query = HomeDetailsByUrlQuery.builder().url("/homes/1").build();
        HomeDetailsByUrlQuery.Data data = Operations.parseJsonResponse(query,
                "{\"data\":{\"homeDetailsByUrl\":{\"__typename\":\"HOME_Property\",\"isSaveable\":true,\"isShareable\":true,\"isHideable\":true,\"features\":" + features + "}}}").data;
        return new HomeDetailsConverter().convertFeatures(data.homeDetailsByUrl.homeDetails.features);
    }

    private static HomeDetailsPropertyFragment property(String fields) throws Exception {
        HomeDetailsByUrlQuery query = HomeDetailsByUrlQuery.builder().url("/homes/1").build();
        return Operations.parseJsonResponse(query, "{\"data\":{\"homeDetailsByUrl\":{\"__typename\":\"HOME_Property\","
                + "\"isSaveable\":true,\"isShareable\":true,\"isHideable\":true," + fields + "}}}").data.homeDetailsByUrl.homeDetails.homeDetailsPropertyFragment;
    }

    @Test
    public void rentalFeesDropUntitledFeesEmptySectionsAndAnEmptyDisclaimer() throws Exception {
        HomeDetailsPropertyFragment fragment = property("\"rentalCostsAndFees\":{\"__typename\":\"HOME_RentalPropertyCostsAndFees\",\"subtitle\":null,"
                + "\"rentalFeeSections\":[{\"__typename\":\"HOME_RentalFeeSection\",\"sectionTitle\":\"Pets\",\"rentalFees\":["
                + "{\"title\":\"Dog deposit\",\"formattedValue\":\"$300\"},{\"title\":\" \",\"formattedValue\":\"$5\"},{\"title\":\"Cat rent\",\"formattedValue\":null}]},"
                + "{\"__typename\":\"HOME_RentalFeeSection\",\"sectionTitle\":\"Parking\",\"rentalFees\":[{\"title\":\"\",\"formattedValue\":\"$50\"}]}],"
                + "\"rentalFeeDisclaimers\":{\"costsAndFeesDisclaimer\":\"\"},\"disclaimer\":null}");
        HomeRentalPropertyCostsAndFeesModel model = new RentalCostsAndFeesConverter().toCostsAndFeesModel(fragment.rentalCostsAndFees);
        assertEquals("", model.getSubtitle().getShortSubtitle());
        assertEquals(1, model.getFeeSections().size());
        assertEquals("Pets", model.getFeeSections().get(0).getTitle());
        assertEquals(2, model.getFeeSections().get(0).getFees().size());
        assertEquals("", model.getFeeSections().get(0).getFees().get(1).getFormattedValue());
        assertNull(model.getDisclaimers());
    }

    @Test
    public void priceHistorySkipsUndatedEventsAndDatesTheRest() throws Exception {
        HomeDetailsPropertyFragment fragment = property("\"priceHistory\":["
                + "{\"__typename\":\"HOME_PriceHistoryChangeEvent\",\"date\":\"2024-01-15\",\"formattedDate\":\"1/15/24\",\"event\":\"Price change\",\"source\":\"MLS\",\"mlsLogo\":null,"
                + "\"price\":{\"price\":500000,\"formattedPrice\":\"$500K\",\"eventFormattedPrice\":\"$500,000\"},\"priceChange\":{\"priceChangeValue\":{\"formattedPrice\":\"-$10K\"}}},"
                + "{\"__typename\":\"HOME_PriceHistoryStandardEvent\",\"date\":null,\"formattedDate\":\" \",\"event\":\"Listed\",\"source\":null,\"mlsLogo\":null,"
                + "\"price\":{\"price\":510000,\"formattedPrice\":\"$510K\",\"eventFormattedPrice\":null}},"
                + "{\"__typename\":\"HOME_PriceHistoryStandardEvent\",\"date\":\"bad\",\"formattedDate\":\"12/1/23\",\"event\":\"Listed\",\"source\":null,\"mlsLogo\":null,"
                + "\"price\":{\"price\":510000,\"formattedPrice\":\"$510K\",\"eventFormattedPrice\":null}}]");
        PriceHistoryModel model = new PriceHistoryConverter().toPriceHistoryModel(fragment.priceHistory);
        assertEquals(2, model.getPriceHistories().size());
        PriceHistory change = model.getPriceHistories().get(0);
        assertEquals("-$10K", change.getPriceChangePercent());
        assertEquals("Jan 15, 2024", change.getFormattedEventDate());
        assertEquals("$500,000", change.getEventFormattedPrice());
        // An unparsable date falls back to the formatted date; no event price falls back to the short one.
        PriceHistory listed = model.getPriceHistories().get(1);
        assertNull(listed.getTime());
        assertEquals("12/1/23", listed.getFormattedEventDate());
        assertEquals("$510K", listed.getEventFormattedPrice());
    }

    @Test
    public void featuresKeepOnlyFilledAttributesAndCategories() throws Exception {
        HomeDetailsModel model = convert("{\"highlightedInfoAttributesSummary\":\"2 beds\","
                + "\"highlightedInfoAttributes\":[{\"attribute\":{\"formattedName\":\"Parking\",\"formattedValue\":\"Garage\"},\"iconUrl\":\"car.svg\"},"
                + "{\"attribute\":{\"formattedName\":\"Pets\",\"formattedValue\":\"\"},\"iconUrl\":null}],"
                + "\"categories\":[{\"__typename\":\"HOME_FeatureCategoryGroup\",\"formattedName\":\"Interior\",\"iconUrl\":\"i.svg\","
                + "\"attributes\":[{\"__typename\":\"HOME_FeatureAttributeGenericNameValue\",\"formattedName\":\"Bedrooms\",\"formattedValue\":\"2\"},"
                + "{\"__typename\":\"HOME_FeatureAttributeGenericValueOnly\",\"formattedValue\":\" \"}],\"additionalNotes\":[],\"categories\":[]},"
                + "{\"__typename\":\"HOME_FeatureCategoryGroup\",\"formattedName\":\"Empty\",\"iconUrl\":null,\"attributes\":[],\"additionalNotes\":[],\"categories\":[]}],"
                + "\"additionalLinks\":{\"virtualTour\":{\"formattedName\":\"3D tour\",\"formattedValue\":\"https://tour\"}}}");
        assertEquals("2 beds", model.getHighlightedInfoSummary());
        assertEquals(1, model.getHighlightedInfo().size());
        assertEquals("car.svg", model.getHighlightedInfo().get(0).getIconUrl());
        // The group without attributes, sub categories or notes is left out; the blank attribute is dropped.
        assertEquals(1, model.getCategories().size());
        HomeDetailCategoryGroupModel interior = (HomeDetailCategoryGroupModel) model.getCategories().get(0);
        assertEquals("Interior", interior.getCategoryName());
        assertEquals(1, interior.getAttributes().size());
        assertEquals("2", ((HomeDetailAttributeNameValueModel) interior.getAttributes().get(0)).getValue());
        assertEquals("https://tour", model.getVirtualTourLink().getLink());
    }

    @Test
    public void missingFeaturesGiveAnEmptyModel() throws Exception {
        HomeDetailsModel model = convert("null");
        assertEquals(0, model.getCategories().size());
        assertEquals(0, model.getHighlightedInfo().size());
        assertNull(model.getVirtualTourLink());
    }
}

package app.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo3.api.Operations;
import com.drarerio.android.network.HomeDetailsByUrlQuery;
import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel;
import com.drarerio.kotlincore.property.HomeDetailCategoryGroupModel;
import com.drarerio.kotlincore.property.HomeDetailsModel;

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

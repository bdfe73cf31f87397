package app.propertycard.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo3.api.Operations;
import com.drarerio.android.network.GetPreviouslyViewedHomesQuery;
import com.drarerio.android.network.fragment.HomeListingCardCoreFragment;
import com.drarerio.kotlincore.property.propertycard.HomeListingLocation;
import com.drarerio.kotlincore.property.propertycard.HomeListingTagsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A listing card's answer, parsed by its query, turns into the location and tag models the card shows. */
@RunWith(RobolectricTestRunner.class)
public class ListingCardConvertersTest {

    private static final String ANSWER = "{\"data\":{\"homepage\":{\"userPreviouslyViewedHomes\":[{\"__typename\":\"HOME_Property\","
            + "\"url\":\"/homedetails/1-main-st\",\"isSaveable\":true,\"isHideable\":false,"
            + "\"largeTags\":[{\"level\":\"STATUS\",\"formattedName\":\"New\",\"icon\":{\"vectorImage\":{\"svg\":\"<svg/>\"}}},"
            + "{\"level\":\"NORMAL\",\"formattedName\":\"Pool\",\"icon\":null},{\"level\":\"HIGHLIGHTED\",\"formattedName\":null,\"icon\":null}],"
            + "\"smallTags\":[{\"level\":\"HIGHLIGHTED\",\"formattedName\":\"3D tour\",\"icon\":null}],"
            + "\"location\":{\"streetAddress\":\"1 Main St\",\"city\":\"Seattle\",\"stateCode\":\"WA\",\"zipCode\":\"98101\","
            + "\"neighborhoodName\":\"Belltown\",\"coordinates\":null,\"formattedCommunityLocation\":\"Belltown, Seattle\","
            + "\"formattedStreetAddress\":\"1 Main St\",\"formattedLocation\":\"Seattle, WA 98101\"}}]}}}";

    private static HomeListingCardCoreFragment parsedCard() throws Exception {
        GetPreviouslyViewedHomesQuery.Data data = Operations.parseJsonResponse(GetPreviouslyViewedHomesQuery.builder().build(), ANSWER).data;
        return data.homepage.userPreviouslyViewedHomes.get(0).homeListingCardFragment.homeListingCardCoreFragment;
    }

    @Test
    public void cardLocationComesFromTheAliasedFormattedLocations() throws Exception {
        HomeListingLocation location = new LocationConverter().toLocation(parsedCard().homeListingCardLocationFragment);
        assertEquals("1 Main St", location.getFormattedStreetAddress());
        assertEquals("Belltown, Seattle", location.getFormattedCommunityLocation());
        assertEquals("Seattle, WA 98101", location.getFormattedLocation());
        assertEquals("98101", location.getZipCode());
    }

    @Test
    public void statusAndHighlightedTagsGoToTheTimeSensitiveModelAndTheOthersToTheNormalOne() throws Exception {
        HomeListingCardCoreFragment card = parsedCard();
        HomeListingTagsModel timeSensitive = new HomeListingTagsConverter().toTagsModel(card.homeListingCardTagsFragment);
        assertEquals(1, timeSensitive.getPrimaryTags().size());
        assertEquals("New", timeSensitive.getPrimaryTags().get(0).getText());
        assertEquals("<svg/>", timeSensitive.getPrimaryTags().get(0).getIconSvg());
        assertEquals("3D tour", timeSensitive.getSecondaryTags().get(0).getText());

        HomeListingTagsModel normal = new TagsConverter().toTagsModel(card.homeListingCardTagsFragment);
        assertEquals(1, normal.getPrimaryTags().size());
        assertEquals("Pool", normal.getPrimaryTags().get(0).getText());
        assertNull(normal.getPrimaryTags().get(0).getIconSvg());
        assertEquals(0, normal.getSecondaryTags().size());
    }
}

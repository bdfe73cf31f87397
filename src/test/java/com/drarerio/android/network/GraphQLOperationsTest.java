package com.drarerio.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Executables;
import com.apollographql.apollo3.api.Operations;
import com.drarerio.android.network.type.COMMUTE_Address_Input;
import com.drarerio.android.network.type.COMMUTE_CommuteType;
import com.drarerio.android.network.type.COMMUTE_Point;
import com.drarerio.android.network.type.HOME_RichTextStylingCategory;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The operations the app sends: their document, their variables and the parsing of an answer, through Apollo's API. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLOperationsTest {

    private static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, digest));
    }

    @Test
    public void commuteQuerySendsItsVariablesAndReadsStyledAttributesByTypename() throws Exception {
        GetMultiAddressesSingleCommuteTypeQuery query = GetMultiAddressesSingleCommuteTypeQuery.builder()
                .from(new COMMUTE_Point(47.5, -122.25))
                .to(COMMUTE_Address_Input.builder().address("1 Main St").commuteTypes(Arrays.asList(COMMUTE_CommuteType.DRIVING)).build())
                .build();
        assertTrue(query.document().startsWith("query GetMultiAddressesSingleCommuteType($from: COMMUTE_Point!, $to: COMMUTE_Address_Input!) { getCommuteTimesByAddress(from: $from, to: $to) {"));
        assertEquals(sha256(query.document()), query.id());
        assertEquals("{\"from\":{\"latitude\":47.5,\"longitude\":-122.25},\"to\":{\"address\":\"1 Main St\",\"commuteTypes\":[\"DRIVING\"]}}",
                Executables.variablesJson(query, CustomScalarAdapters.Empty));

        String answer = "{\"data\":{\"getCommuteTimesByAddress\":{\"displayAddress\":\"1 Main St\",\"id\":\"a1\",\"commutes\":[{\"minutes\":12,"
                + "\"timeString\":\"12 min\",\"commuteType\":\"DRIVING\",\"commuteDisplay\":{\"text\":\"12 min drive\",\"markdown\":null,\"textAttributes\":["
                + "{\"__typename\":\"HOME_RichTextAttributeStyling\",\"target\":\"12 min\",\"stylingCategory\":\"BOLD\"},"
                + "{\"__typename\":\"HOME_RichTextAttributeHyperlink\",\"target\":\"drive\"}]}}]}}}";
        ApolloResponse<GetMultiAddressesSingleCommuteTypeQuery.Data> response = Operations.parseJsonResponse(query, answer);
        GetMultiAddressesSingleCommuteTypeQuery.GetCommuteTimesByAddress result = response.data.getCommuteTimesByAddress;
        assertEquals("a1", result.id);
        GetMultiAddressesSingleCommuteTypeQuery.Commute commute = result.commutes.get(0);
        assertEquals(Integer.valueOf(12), commute.minutes);
        assertEquals(COMMUTE_CommuteType.DRIVING, commute.commuteType);
        GetMultiAddressesSingleCommuteTypeQuery.TextAttribute bold = commute.commuteDisplay.textAttributes.get(0);
        GetMultiAddressesSingleCommuteTypeQuery.TextAttribute link = commute.commuteDisplay.textAttributes.get(1);
        // Every attribute carries the interface part; only the styling one carries its category.
        assertEquals("12 min", bold.onHOME_RichTextAttribute.target);
        assertEquals(HOME_RichTextStylingCategory.BOLD, bold.onHOME_RichTextAttributeStyling.stylingCategory);
        assertEquals("drive", link.onHOME_RichTextAttribute.target);
        assertNull(link.onHOME_RichTextAttributeStyling);
    }

    @Test
    public void mutationLeavesOutAnAbsentOptionalVariableAndReadsItsResult() throws Exception {
        UpdateLocationSuppressionMutation withoutCard = UpdateLocationSuppressionMutation.builder().regionId(17).regionType("city").build();
        assertTrue(withoutCard.document().startsWith("mutation UpdateLocationSuppression("));
        assertEquals("{\"regionId\":17,\"regionType\":\"city\"}", Executables.variablesJson(withoutCard, CustomScalarAdapters.Empty));
        UpdateLocationSuppressionMutation withCard = UpdateLocationSuppressionMutation.builder().regionId(17).regionType("city").cardActionHashId("c9").build();
        assertEquals("{\"regionId\":17,\"regionType\":\"city\",\"cardActionHashId\":\"c9\"}", Executables.variablesJson(withCard, CustomScalarAdapters.Empty));

        ApolloResponse<UpdateLocationSuppressionMutation.Data> ok = Operations.parseJsonResponse(withCard,
                "{\"data\":{\"updateLocationSuppression\":{\"success\":true}}}");
        assertTrue(ok.data.updateLocationSuppression.success);
        ApolloResponse<UpdateLocationSuppressionMutation.Data> failed = Operations.parseJsonResponse(withCard,
                "{\"data\":{\"updateLocationSuppression\":null},\"errors\":[{\"message\":\"not allowed\"}]}");
        assertNull(failed.data.updateLocationSuppression);
        assertFalse(failed.errors.isEmpty());
        assertEquals("not allowed", failed.errors.get(0).getMessage());
    }
}

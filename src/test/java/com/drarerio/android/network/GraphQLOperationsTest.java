package com.drarerio.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Executables;
import com.apollographql.apollo3.api.Operations;
import com.drarerio.android.network.type.COMMUTE_CommuteType;
import com.drarerio.android.network.type.COMMUTE_Point;
import com.drarerio.android.network.type.SEARCHDETAILS_FiltersInput;
import com.drarerio.android.network.type.SEARCHDETAILS_PropertyType;
import com.drarerio.android.network.type.SEARCHDETAILS_RangeInput;
import com.drarerio.android.network.type.USER_SaveHomeInput;
import com.drarerio.android.network.type.USER_LogInInput;
import com.drarerio.android.network.type.USER_LoginEventData;
import com.drarerio.android.network.type.USER_SearchType;
import com.drarerio.kotlincore.user.LogInResponse;

import auth.LogInDataConverter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The operations the app sends: their document, their variables and the parsing of an answer, through Apollo's API. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLOperationsTest {

    @Test
    public void queryWritesItsVariablesAndReadsTheAnswerIntoItsClasses() throws Exception {
        CommuteListQuery query = CommuteListQuery.builder()
                .from(new COMMUTE_Point(47.5, -122.25))
                .to(Arrays.asList("1 Main St", "2 Pine St"))
                .commuteType(COMMUTE_CommuteType.TRANSIT)
                .build();
        assertTrue(query.document().startsWith("query CommuteList($from: COMMUTE_Point!, $to: [String]!, $commuteType: COMMUTE_CommuteType!) {"));
        assertEquals("CommuteList", query.name());
        assertEquals("{\"from\":{\"latitude\":47.5,\"longitude\":-122.25},\"to\":[\"1 Main St\",\"2 Pine St\"],\"commuteType\":\"TRANSIT\"}",
                Executables.variablesJson(query, CustomScalarAdapters.Empty));

        String answer = "{\"data\":{\"getMultipleCommuteTimesByAddress\":["
                + "{\"timeString\":\"25 min\",\"location\":{\"locationString\":\"1 Main St\"},\"commuteType\":\"TRANSIT\"},"
                + "{\"timeString\":null,\"unasked\":{\"a\":[1]},\"location\":null,\"commuteType\":\"WALKING\"}]}}";
        ApolloResponse<CommuteListQuery.Data> response = Operations.parseJsonResponse(query, answer);
        List<CommuteListQuery.GetMultipleCommuteTimesByAddress> times = response.data.getMultipleCommuteTimesByAddress;
        assertEquals(2, times.size());
        assertEquals("25 min", times.get(0).timeString);
        assertEquals("1 Main St", times.get(0).location.locationString);
        assertEquals(COMMUTE_CommuteType.TRANSIT, times.get(0).commuteType);
        // Nulls stay null, and a field the query did not ask for is skipped without losing the ones after it.
        assertNull(times.get(1).timeString);
        assertNull(times.get(1).location);
        assertEquals(COMMUTE_CommuteType.WALKING, times.get(1).commuteType);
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

    @Test
    public void inputObjectVariablesCarryOnlyTheFieldsSet() throws Exception {
        SaveHomeMutation save = SaveHomeMutation.builder()
                .savedHomeInfo(USER_SaveHomeInput.builder().typedHomeId("h12").searchType(USER_SearchType.FOR_RENT).build()).build();
        assertEquals("{\"savedHomeInfo\":{\"typedHomeId\":\"h12\",\"searchType\":\"FOR_RENT\"}}",
                Executables.variablesJson(save, CustomScalarAdapters.Empty));
        assertTrue(Operations.parseJsonResponse(save, "{\"data\":{\"saveHome\":{\"success\":true,\"alreadySaved\":false}}}").data.saveHome.success);

        SearchHomesByEncodedHashQuery search = SearchHomesByEncodedHashQuery.builder().encodedHash("abc")
                .filters(SEARCHDETAILS_FiltersInput.builder()
                        .price(SEARCHDETAILS_RangeInput.builder().max("2500").build())
                        .propertyTypes(Arrays.asList(SEARCHDETAILS_PropertyType.CONDO, SEARCHDETAILS_PropertyType.APARTMENT))
                        .isAlternateAldaZa(false).build())
                .build();
        assertEquals("{\"encodedHash\":\"abc\",\"filters\":{\"price\":{\"max\":\"2500\"},\"propertyTypes\":[\"CONDO\",\"APARTMENT\"],\"isAlternateAldaZa\":false}}",
                Executables.variablesJson(search, CustomScalarAdapters.Empty));
    }

    @Test
    public void signInAnswerIsReadAndConvertedForTheLoginScreen() throws Exception {
        LogInMutation logIn = LogInMutation.builder()
                .logInInfo(USER_LogInInput.builder().email("ana@example.com").password("rentals123")
                        .eventData(new USER_LoginEventData("login", "android", "password")).build()).build();
        String answer = "{\"data\":{\"logIn\":{\"__typename\":\"USER_LoginResponse\",\"userId\":\"7\",\"displayCaptcha\":false,"
                + "\"authenticationCredentials\":{\"__typename\":\"USER_AuthenticationCredentials\",\"accessToken\":\"a1\",\"refreshToken\":\"r1\"},"
                + "\"success\":true,\"email\":\"ana@example.com\",\"errorMessage\":null}}}";
        LogInResponse response = new LogInDataConverter().toLogInResponse(Operations.parseJsonResponse(logIn, answer).data);
        assertTrue(response.getSuccess());
        assertEquals("ana@example.com", response.getEmail());
        assertEquals("a1", response.getAuthenticationCredentials().getAccessToken());
    }
}

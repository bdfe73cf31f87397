package com.drarerio.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in, through HTTP on 127.0.0.1: search, sign-in and the unknown-operation error. */
public class BackendServerTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    private JsonObject post(String operationName, String query, String variables, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.graphqlUrl()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        JsonObject body = new JsonObject();
        body.addProperty("operationName", operationName);
        body.add("variables", JsonParser.parseString(variables));
        body.addProperty("query", query);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static final String SEARCH = "query Search($d: SEARCHDETAILS_Input) { searchHomesByDetails(searchDetails: $d) {"
            + " total: homeCounts { resultCount { value } } homes { __typename ...Card ... on HOME_Property { currentStatus { isActiveForRent } } } } }"
            + " fragment Card on HOME_Details { beds: bedrooms { formattedValue(formatType: TWO_LETTER_ABBREVIATION) } price { formattedPrice } }";

    @Test
    public void searchIsShapedByItsSelectionsAndNarrowedByFilters() throws Exception {
        String all = "{\"d\":{\"searchType\":\"FOR_RENT\",\"location\":{\"neighborhoodRegions\":[{\"name\":\"Capitol Hill\"}]}}}";
        String big = "{\"d\":{\"searchType\":\"FOR_RENT\",\"location\":{\"neighborhoodRegions\":[{\"name\":\"Capitol Hill\"}]},"
                + "\"filters\":{\"bedrooms\":{\"min\":2},\"price\":{\"max\":3500}}}}";
        JsonObject wide = post("Search", SEARCH, all, null).getAsJsonObject("data").getAsJsonObject("searchHomesByDetails");
        JsonObject narrow = post("Search", SEARCH, big, null).getAsJsonObject("data").getAsJsonObject("searchHomesByDetails");

        int wideCount = wide.getAsJsonObject("total").getAsJsonObject("resultCount").get("value").getAsInt();
        int narrowCount = narrow.getAsJsonObject("total").getAsJsonObject("resultCount").get("value").getAsInt();
        assertTrue(narrowCount > 0 && narrowCount < wideCount);
        assertEquals(narrowCount, narrow.getAsJsonArray("homes").size());
        for (JsonElement e : narrow.getAsJsonArray("homes")) {
            JsonObject home = e.getAsJsonObject();
            Set<String> expected = new TreeSet<>(Set.of("__typename", "beds", "price"));
            if (home.get("__typename").getAsString().equals("HOME_Property")) {
                expected.add("currentStatus");
                assertTrue(home.getAsJsonObject("currentStatus").get("isActiveForRent").getAsBoolean());
            }
            assertEquals(expected, new TreeSet<>(home.keySet()));
            assertTrue(home.getAsJsonObject("beds").get("formattedValue").getAsString().matches("[2-9]bd"));
            String price = home.getAsJsonObject("price").get("formattedPrice").getAsString();
            assertTrue(Integer.parseInt(price.replaceAll("\\D", "")) <= 3500);
        }
    }

    @Test
    public void signInRefusesAWrongPasswordAndLaterCallsCarryTheToken() throws Exception {
        String logIn = "mutation LogIn($i: USER_LogInInput!) { logIn(logInInfo: $i) { success errorMessage"
                + " authenticationCredentials { accessToken } } }";
        JsonObject wrong = post("LogIn", logIn, "{\"i\":{\"email\":\"ana@example.com\",\"password\":\"nope\"}}", null)
                .getAsJsonObject("data").getAsJsonObject("logIn");
        assertFalse(wrong.get("success").getAsBoolean());
        assertTrue(wrong.get("authenticationCredentials").isJsonNull());

        String token = post("LogIn", logIn, "{\"i\":{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}}", null)
                .getAsJsonObject("data").getAsJsonObject("logIn").getAsJsonObject("authenticationCredentials")
                .get("accessToken").getAsString();
        String save = "mutation Save($i: USER_SaveHomeInput!) { saveHome(saveHomeInfo: $i) { success } }";
        String home = "{\"i\":{\"typedHomeId\":\"PROPERTY_1001\"}}";
        assertNotNull(post("Save", save, home, null).get("errors"));
        assertTrue(post("Save", save, home, token).getAsJsonObject("data").getAsJsonObject("saveHome").get("success").getAsBoolean());
        JsonArray saved = post("Saved", "query Saved { savedHomes { savedHomes { metadata { typedHomeId } } } }", "{}", token)
                .getAsJsonObject("data").getAsJsonObject("savedHomes").getAsJsonArray("savedHomes");
        assertEquals("PROPERTY_1001", saved.get(0).getAsJsonObject().getAsJsonObject("metadata").get("typedHomeId").getAsString());
    }

    @Test
    public void anUnknownOperationIsNamedInTheError() throws Exception {
        JsonObject out = post("LaunchRocket", "query LaunchRocket { rocket { id } }", "{}", null);
        assertTrue(out.get("data").isJsonNull());
        String message = out.getAsJsonArray("errors").get(0).getAsJsonObject().get("message").getAsString();
        assertTrue(message, message.contains("LaunchRocket"));
    }
}

/*
 * Stands in for the app's backend, which can't be had here: one HTTP server on 127.0.0.1 with a free port that
 * answers the app's GraphQL operations (POST {operationName, variables, query} at any path with "graphql" in it),
 * the REST paths of its Retrofit services (under MOBILE_API_URL), the listing photos (/photos/N.png, plain
 * placeholder images) and videos (/videos/N.m3u8, the plain placeholder clip placeholder-clip.ts), all from
 * stubs/backend/backend-data.json. Point AppConfig.GRAPHQL_URL at graphqlUrl() and
 * AppConfig.MOBILE_API_URL at url() before the app builds its network config. Run alone:
 * java com.drarerio.backend.BackendServer (prints its URLs, stops on end of input or when killed).
 */
package com.drarerio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.drarerio.backend.Resolvers.*;

public final class BackendServer implements Closeable {

    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Color[] PHOTO_COLORS = {new Color(0x8FA9C4), new Color(0xB9C79A), new Color(0xD9B38C), new Color(0xA7A1C9)};

    private final HttpServer server;
    private final Resolvers resolvers;
    private final GraphQL graphql;
    private final List<Map<String, Object>> mortgageRequests = new ArrayList<>();
    private final Map<String, Object> pushRegistrations = new java.util.concurrent.ConcurrentHashMap<>();

    private BackendServer(HttpServer server, Map<String, Object> data) {
        this.server = server;
        this.resolvers = new Resolvers(data, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        this.graphql = new GraphQL(GSON.fromJson(GSON.toJson(data.get("possibleTypes")), new TypeToken<Map<String, List<String>>>() {}.getType()));
        server.createContext("/", this::handle);
        server.setExecutor(null);
        server.start();
    }

    /** Starts a server on 127.0.0.1 with a free port, over the data file (-Dbackend.data, else stubs/backend). */
    public static BackendServer start() throws IOException {
        Path file = Path.of(System.getProperty("backend.data", "stubs/backend/backend-data.json"));
        Map<String, Object> data = GSON.fromJson(Files.readString(file), new TypeToken<Map<String, Object>>() {}.getType());
        return new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), data);
    }

    /** Base URL of the REST paths (the app's MOBILE_API_URL), ending in '/'. */
    public String url() { return resolvers.baseUrl; }

    /** URL of the GraphQL endpoint (the app's GRAPHQL_URL). */
    public String graphqlUrl() { return url() + "graphql/"; }

    /** The leads recorded so far: each one's field values by component id, with its home, ZIP code and user. */
    public List<Map<String, Object>> leads() { return resolvers.leads; }

    /** The mortgage long-form requests recorded so far, in order: each one's path and what it sent (answers, contact fields). */
    public List<Map<String, Object>> mortgageRequests() { return mortgageRequests; }
    /** The push registrations recorded so far: each device's registration id, by the device id given to it. */
    public Map<String, Object> pushRegistrations() { return pushRegistrations; }

    @Override
    public void close() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        try (BackendServer s = start()) {
            System.out.println("Backend stand-in: GRAPHQL_URL=" + s.graphqlUrl() + " MOBILE_API_URL=" + s.url());
            while (System.in.read() != -1) { /* runs until the input ends */ }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, Object> user;
            synchronized (resolvers) { user = resolvers.user(ex.getRequestHeaders().getFirst("Authorization")); }
            if (path.startsWith("/photos/")) {
                photo(ex, path);
            } else if (path.startsWith("/videos/")) {
                video(ex, path.substring("/videos/".length()));
            } else if (path.contains("graphql")) {
                Map<String, Object> req = ex.getRequestMethod().equals("POST") ? body(ex) : new HashMap<>(query(ex));
                if (req.get("variables") instanceof String) req.put("variables", GSON.fromJson((String) req.get("variables"), Map.class));
                Object out;
                synchronized (resolvers) {
                    out = graphql.execute(String.valueOf(req.get("query")), (String) req.get("operationName"), map(req.get("variables")), resolvers.root(user));
                }
                send(ex, 200, out);
            } else {
                Object out;
                synchronized (resolvers) { out = rest(ex.getRequestMethod(), path.replaceAll("^/+|/+$", ""), query(ex), user, ex); }
                if (out == null) send(ex, 404, m("error", "The backend stand-in has no REST path " + ex.getRequestMethod() + " " + path));
                else send(ex, map(out).containsKey("status") ? ((Number) map(out).get("status")).intValue() : 200, out);
            }
        } catch (RuntimeException e) {
            send(ex, 500, m("error", String.valueOf(e)));
        }
    }

    /** The REST paths the app's services call, answered from the same data and state as GraphQL. */
    private Object rest(String method, String path, Map<String, String> q, Map<String, Object> user, HttpExchange ex) throws IOException {
        Resolvers r = resolvers;
        if (path.startsWith("mortgage/v5/longform/")) return mortgageLongForm(method, path, q, ex);
        switch (method + " " + path) {
            case "POST user/v3/login": {
                Map<String, Object> b = body(ex), s = r.logIn(b.get("email"), b.get("password"));
                if (!Boolean.TRUE.equals(s.get("success"))) return m("status", 401, "success", false, "error", s.get("errorMessage"));
                Map<String, Object> c = map(s.get("authenticationCredentials"));
                return m("success", true, "accessToken", c.get("accessToken"), "refreshToken", c.get("refreshToken"),
                        "email", s.get("email"), "userName", s.get("userName"), "userId", s.get("userId"), "existingUser", true);
            }
            case "POST user/v2/logout":
                return m("success", r.tokens.values().removeIf(u -> u == user));
            case "POST user/v2/password":
                return m("success", r.findUser(body(ex).get("email")) != null);
            case "GET user/v3/profile":
                if (user == null) return unauthorized();
                return profile(user);
            case "POST user/v2/update": { // the changed fields of the signed-in user's profile; the saved profile back
                if (user == null) return unauthorized();
                Map<String, Object> b = body(ex);
                for (String k : new String[]{"name", "email", "phone"}) if (b.get(k) != null) user.put(k, b.get(k));
                Map<String, Object> out = profile(user);
                out.put("meta", m("statusCode", 20000, "code", 20000));
                return out;
            }
            case "GET user/v2/savedhomes":
                if (user == null) return unauthorized();
                List<Map<String, Object>> homes = list(user.get("savedHomes")).stream().map(r::homeBy).filter(Objects::nonNull).collect(Collectors.toList());
                // one page of them ("listings", in the short keys of the search results), of one search type when asked
                String type = q.getOrDefault("searchType", "").toUpperCase(Locale.US);
                List<Map<String, Object>> ofType = homes.stream().filter(h -> type.isEmpty() || h.get("status").equals(type)).collect(Collectors.toList());
                int start = Math.min(ofType.size(), Integer.parseInt(q.getOrDefault("startIndex", "0"))), size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
                return m("savedHomes", homes.stream().map(this::preview).collect(Collectors.toList()),
                        "listings", ofType.subList(start, Math.min(ofType.size(), start + size)).stream().map(this::listing)
                                // the sync asks for changes (deltaSync): this stand-in keeps no history, so each saved home comes as an add
                                .peek(l -> { if ("true".equals(q.get("deltaSync"))) l.put("action", "add"); }).collect(Collectors.toList()),
                        "meta", m("statusCode", 20000, "totalCount", ofType.size(), "fingerprint", homes.hashCode() & 0x7fffffffL));
            case "POST user/v2/savedhomes": case "DELETE user/v2/savedhomes": {
                if (user == null) return unauthorized();
                Map<String, Object> h = r.homeBy(method.equals("POST") ? first(body(ex), "propertyId", "listingId", "id") : first(new HashMap<>(q), "propertyId", "listingId", "id"));
                if (h == null) return m("status", 404, "success", false, "error", "No such home");
                List<Object> saved = list(user.get("savedHomes"));
                saved.remove(h.get("id"));
                if (method.equals("POST")) saved.add(0, h.get("id"));
                return m("success", true, "savedHomes", saved);
            }
            case "GET user/v2/searches":
                if (user == null) return unauthorized();
                return m("searches", list(user.get("savedSearches")).stream().map(s -> r.searchResponse(map(s), true)).collect(Collectors.toList()));
            case "POST user/v2/searches": {
                if (user == null) return unauthorized();
                String url = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                return r.addSearch(user, q.getOrDefault("title", url), url, r.detailsFor(url));
            }
            case "DELETE user/v2/searches": {
                if (user == null) return unauthorized();
                Map<String, Object> s = r.savedSearch(user, q.get("hash"));
                return m("success", s != null && list(user.get("savedSearches")).remove(s));
            }
            case "GET detail/v3/preview": case "GET app/v8/detail": {
                Map<String, Object> h = r.homeBy(first(new HashMap<>(q), "id", "propertyId", "listingId", "url"));
                return h == null ? m("status", 404, "error", "No such home") : preview(h);
            }
            case "POST listing/v4/contact": {
                Map<String, Object> b = body(ex), in = m("propertyUrl", first(b, "propertyId", "listingId", "propertyUrl"), "zipCode", b.get("zip"));
                List<Object> comps = new ArrayList<>();
                for (String k : new String[]{"name", "email", "phone", "message"}) if (b.get(k) != null) comps.add(m("componentId", k, "value", b.get(k)));
                in.put("componentInput", comps);
                Map<String, Object> res = r.submitLead(in, user);
                return Boolean.TRUE.equals(res.get("success")) ? m("success", true, "leadId", res.get("leadId"))
                        : m("status", 400, "success", false, "error", map(list(res.get("error")).get(0)).get("errorMessage"));
            }
            case "GET neighborhood/v1/reviews": {
                Map<String, Object> n = hood(q.getOrDefault("locationId", "81571"));
                return n == null ? m("status", 404, "error", "No such neighborhood") : m("reviews", r.reviews(n, new HashMap<>(), user));
            }
            case "POST app/v9/search": { // the app's SearchFilters JSON: search type, location (cities "City, ST", zips), filters
                Map<String, Object> b = body(ex), loc = new HashMap<>(map(b.get("location")));
                loc.put("cities", list(loc.get("cities")).stream().map(c -> String.valueOf(c).split(",\\s*"))
                        .map(c -> m("city", c[0], "state", c.length > 1 ? c[1] : null)).collect(Collectors.toList()));
                String searchType = String.valueOf(b.getOrDefault("searchType", "for_rent")).toUpperCase(Locale.US);
                Map<String, Object> f = map(b.get("filters"));
                List<Map<String, Object>> found = r.search(h -> h.get("status").equals(searchType) && r.inLocation(h, loc) && Resolvers.passes(h, f), user);
                return m("results", found.stream().map(this::listing).collect(Collectors.toList()), "meta", m("statusCode", 20000, "totalCount", found.size()));
            }
            case "POST app/v2/query": // config sync: the meta status 20000 marks a good answer; no update is offered
                return m("meta", m("statusCode", 20000, "mobileProfileId", "mp-" + Integer.toHexString(String.valueOf(q.get("userId")).hashCode())),
                        "userToken", null, "updateInfo", null, "heatmap", null);
            case "POST notification/gcmregister": { // the device's push registration (a form): a device id and a new session token
                Map<String, Object> b = body(ex);
                String deviceId = "dev-" + Integer.toHexString(String.valueOf(b.get("identifier")).hashCode());
                pushRegistrations.put(deviceId, b.get("registrationId"));
                return m("meta", m("statusCode", 0, "deviceId", deviceId), "sessionToken", "st-" + Integer.toHexString(b.hashCode()));
            }
            case "GET googlenow/token": case "POST googlenow/token": { // Google Now refresh tokens, by profile id
                Map<String, Object> b = method.equals("POST") ? body(ex) : new HashMap<>(q);
                String action = String.valueOf(b.get("action"));
                if (action.equals("has_refresh_token")) return m("meta", m("errorCode", 0), "hasRefreshToken", resolvers.data.containsKey("googleNow:" + b.get("profileId")));
                if (action.equals("auth_code")) resolvers.data.put("googleNow:" + b.get("profileId"), b.get("authCode"));
                else if (action.equals("revoke_token")) resolvers.data.keySet().removeIf(k -> k.startsWith("googleNow:"));
                else return m("meta", m("errorCode", 400, "errorMessage", "Unknown action " + action));
                return m("meta", m("errorCode", 0));
            }
            case "GET search/listings": { // homes of a type ("For Sale") at a typed location: "City, ST", city, ZIP or neighborhood
                String text = q.getOrDefault("location", "").trim(), status = q.getOrDefault("searchType", "").toUpperCase(Locale.US).replace(' ', '_');
                List<Map<String, Object>> found = r.search(h -> (status.isEmpty() || h.get("status").equals(status)) && (text.equalsIgnoreCase(h.get("city") + ", " + h.get("state"))
                        || text.equalsIgnoreCase((String) h.get("city")) || text.equals(h.get("zip")) || text.equalsIgnoreCase((String) h.get("hood"))), user);
                if (found.isEmpty()) return m("status", 404, "meta", m("errorCode", 404, "errorMessage", "No homes at " + text));
                return m("listings", found.subList(0, Math.min(found.size(), Integer.parseInt(q.getOrDefault("limit", "20")))).stream().map(this::listing).collect(Collectors.toList()),
                        "meta", m("errorCode", 0, "totalCount", found.size()));
            }
            case "GET collaboration/boards": // the user's collaboration boards (none in the data unless a user has "boards")
                if (user == null) return unauthorized();
                return m("boards", list(user.get("boards")), "meta", m("errorCode", 0, "fingerprint", list(user.get("boards")).hashCode() & 0x7fffffffL));
            case "GET config/v2/features":
                return m("features", m());
            case "POST neighborhood/v1/reviews/reaction": // the signed-in user finds a review helpful
                if (user == null) return unauthorized();
                return r.react(r.review(body(ex).get("reviewId")), user, 1);
            case "POST neighborhood/v1/reviews/flag": { // the signed-in user flags a review
                if (user == null) return unauthorized();
                Map<String, Object> b = body(ex);
                r.review(b.get("reviewId"));
                r.flags.add(b);
                return m("success", true);
            }
            default: // DELETE neighborhood/v1/reviews/reaction/{reviewId}/{reactionType}: the reaction taken back
                if (method.equals("DELETE") && path.startsWith("neighborhood/v1/reviews/reaction/")) {
                    if (user == null) return unauthorized();
                    return r.react(r.review(path.split("/")[4]), user, -1);
                }
                return null;
        }
    }

    private Map<String, Object> hood(String locationId) {
        for (Map<String, Object> n : Resolvers.<Map<String, Object>>list(resolvers.data.get("neighborhoods"))) if (num(n.get("locationId")) == num(locationId)) return n;
        return null;
    }

    private Map<String, Object> preview(Map<String, Object> h) {
        return m("propertyId", h.get("id"), "streetDisplayName", h.get("street"), "aptNumber", h.get("unit"), "neighborhood", h.get("hood"),
                "city", h.get("city"), "state", h.get("state"), "zip", h.get("zip"), "latitude", h.get("lat"), "longitude", h.get("lng"),
                "indexType", h.get("status").equals("FOR_RENT") ? "rental" : "sale", "propertyStatus", h.get("status"),
                "price", h.get("price"), "bedrooms", h.get("beds"), "bathrooms", h.get("baths"), "squareFeet", h.get("sqft"),
                "description", h.get("description"), "wwwUrl", resolvers.baseUrl.replaceAll("/$", "") + resolvers.path(h),
                "pictureList", list(h.get("photos")).stream().map(resolvers::photo).collect(Collectors.toList()));
    }

    /** The user's profile as user/v3/profile gives it (also in "result", the shape the app reads). */
    private static Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> p = m("name", user.get("name"), "email", user.get("email"), "phone", user.get("phone"), "location", "Seattle, WA", "showRentalResume", false);
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("result", List.of(m("name", user.get("name"), "email", user.get("email"), "phone", user.get("phone"), "type", "RENTER",
                "locationList", m("16037", "Seattle, WA"), "showRentalResume", "0")));
        return out;
    }

    /** A home as the REST search and saved homes lists give it (short keys). */
    private Map<String, Object> listing(Map<String, Object> h) {
        return m("id", h.get("id"), "std", h.get("street"), "apt", h.get("unit"), "nh", h.get("hood"), "cy", h.get("city"), "st", h.get("state"),
                "zip", h.get("zip"), "lat", h.get("lat"), "lon", h.get("lng"), "sta", h.get("status"),
                "idt", String.valueOf(h.get("status")).toLowerCase(Locale.US).replace('_', ' '), "pt", h.get("type"),
                "prc", h.get("price"), "bd", h.get("beds"), "ba", String.valueOf(h.get("baths")), "sq", h.get("sqft"));
    }

    private static Map<String, Object> unauthorized() {
        return m("status", 401, "error", "Not signed in: send the access token in Authorization");
    }

    /** A small plain placeholder image, one colour per photo number. */
    private void photo(HttpExchange ex, String path) throws IOException {
        int n = path.replaceAll("\\D", "").isEmpty() ? 0 : Integer.parseInt(path.replaceAll("\\D", "")) % PHOTO_COLORS.length;
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, PHOTO_COLORS[n].getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream os = ex.getResponseBody()) { os.write(out.toByteArray()); }
    }

    /**
     * The mortgage long form (data section "mortgageLongForm"): GET .../form gives its questions; POST .../lender matches
     * the answers' ZIP, price and credit range against the lenders (the first named match is the selected lender, the
     * other matches its alternates; no match gives the error text); POST .../lead/{lender id} takes the answers with the
     * contact fields. Each request is recorded.
     */
    private Object mortgageLongForm(String method, String path, Map<String, String> q, HttpExchange ex) throws IOException {
        Map<String, Object> lf = map(resolvers.data.get("mortgageLongForm")), sent = method.equals("POST") ? body(ex) : new HashMap<>(q);
        mortgageRequests.add(m("path", method + " " + path, "sent", sent));
        if (method.equals("GET") && path.equals("mortgage/v5/longform/form")) return m("result", lf.get("form"));
        if (method.equals("POST") && path.equals("mortgage/v5/longform/lender")) return mortgageLenders(lf, sent);
        if (method.equals("POST") && path.startsWith("mortgage/v5/longform/lead/")) {
            String id = path.substring(path.lastIndexOf('/') + 1);
            if (maps(lf.get("lenders")).stream().noneMatch(l -> id.equals(l.get("id")))) return m("status", 404, "meta", m("statusCode", 404, "code", 404, "message", "No lender " + id));
            for (Map<String, Object> f : maps(lf.get("contact_fields"))) {
                String v = String.valueOf(sent.getOrDefault(f.get("name"), "")).trim();
                if (v.isEmpty() || (f.get("validation") != null && !v.matches((String) f.get("validation")))) return m("status", 400, "meta", m("statusCode", 400, "code", 400, "message", f.get("errorMessage")));
            }
            return m("meta", m("statusCode", 20000, "code", 20000, "message", "Lead " + mortgageRequests.size() + " sent to lender " + id));
        }
        return null;
    }

    /** The lenders that fit the answers, as the lender call gives them, or its error text. */
    private static Map<String, Object> mortgageLenders(Map<String, Object> lf, Map<String, Object> a) {
        for (Map<String, Object> f : maps(map(lf.get("form")).get("display_fields"))) {
            String v = String.valueOf(a.getOrDefault(f.get("name"), "")).trim();
            if (v.isEmpty() || (f.get("validation") != null && !v.matches((String) f.get("validation")))) return m("result", m("error_text", f.get("errorMessage")));
        }
        String zip = String.valueOf(a.get("zipCode")), credit = String.valueOf(a.get("creditScoreRange"));
        double price = num(String.valueOf(a.get("propertyValue")).replaceAll("[^0-9.]", ""));
        List<Map<String, Object>> fit = maps(lf.get("lenders")).stream().filter(l -> list(l.get("zipPrefixes")).stream().anyMatch(p -> zip.startsWith((String) p))
                && price >= num(l.get("minPrice")) && price <= num(l.get("maxPrice")) && list(l.get("creditScores")).contains(credit)).collect(Collectors.toList());
        if (fit.isEmpty()) return m("result", m("error_text", lf.get("noLenderText")));
        Map<String, Object> selected = fit.stream().filter(l -> Boolean.TRUE.equals(l.get("named"))).findFirst().orElse(null);
        Set<String> matching = Set.of("named", "zipPrefixes", "minPrice", "maxPrice", "creditScores");
        Function<Map<String, Object>, Map<String, Object>> shown = l -> l.entrySet().stream().filter(e -> !matching.contains(e.getKey()))
                .collect(LinkedHashMap::new, (o, e) -> o.put(e.getKey(), e.getValue()), Map::putAll);
        return m("result", m("request", m("partnerId", lf.get("partnerId"), "location", m("zipCode", zip), "creditScoreRange", credit, "propertyValue", Math.round(price)),
                "response", m("selectedLender", selected == null ? null : shown.apply(selected),
                        "alternateLenders", fit.stream().filter(l -> l != selected).map(shown).collect(Collectors.toList()),
                        "contact_fields", lf.get("contact_fields"), "submit_disclaimer", lf.get("submit_disclaimer"))));
    }

    /** A video that the data names (1002.m3u8): its HLS playlist of one segment (1002.ts), the plain placeholder clip. */
    private void video(HttpExchange ex, String name) throws IOException {
        String id = name.replaceAll("\\.(m3u8|ts)$", "");
        boolean named = map(resolvers.data.get("listingDetails")).values().stream().anyMatch(d -> list(map(d).get("videos")).contains(id + ".m3u8"));
        if (!named || name.equals(id)) {
            send(ex, 404, m("error", "The backend stand-in has no video " + name));
            return;
        }
        byte[] out = name.endsWith(".m3u8")
                ? ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:2.0,\n" + id + ".ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8)
                : Files.readAllBytes(Path.of("stubs/backend/placeholder-clip.ts"));
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp2t");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (s.isBlank()) return new HashMap<>();
        if (!s.trim().startsWith("{")) {
            Map<String, Object> form = new HashMap<>();
            for (String kv : s.split("&")) form.put(URLDecoder.decode(kv.split("=", 2)[0], StandardCharsets.UTF_8),
                    kv.contains("=") ? URLDecoder.decode(kv.split("=", 2)[1], StandardCharsets.UTF_8) : "");
            return form;
        }
        return GSON.fromJson(s, new TypeToken<Map<String, Object>>() {}.getType());
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) if (!kv.isEmpty()) out.put(URLDecoder.decode(kv.split("=", 2)[0], StandardCharsets.UTF_8),
                kv.contains("=") ? URLDecoder.decode(kv.split("=", 2)[1], StandardCharsets.UTF_8) : "");
        return out;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        if (body instanceof Map) map(body).remove("status");
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}

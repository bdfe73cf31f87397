/*
 * Stands in for the app's backend (its data and rules): the root fields of the GraphQL operations the app sends,
 * resolved over the listings, users, neighborhoods and alerts of backend-data.json, with the per-user state
 * (sessions, saved homes and searches, hidden homes, notes, recently viewed, leads) kept in memory.
 */
package com.drarerio.backend;

import com.drarerio.backend.GraphQL.Failure;
import com.drarerio.backend.GraphQL.Resolver;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class Resolvers {

    final Map<String, Object> data;
    final List<Map<String, Object>> homes;
    final List<Map<String, Object>> users;
    final Map<String, Map<String, Object>> tokens = new HashMap<>();
    final Map<String, Object> pushTokens = new HashMap<>();
    final Map<String, Map<String, Object>> refreshTokens = new HashMap<>();
    final List<Map<String, Object>> leads = new ArrayList<>();
    final List<Map<String, Object>> flags = new ArrayList<>();
    final String baseUrl;

    Resolvers(Map<String, Object> data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        homes = list(data.get("homes"));
        users = list(data.get("users"));
        for (Map<String, Object> u : users) {
            for (String k : new String[]{"savedHomes", "hiddenHomes", "savedSearches", "viewed"}) {
                u.put(k, new ArrayList<>(list(u.getOrDefault(k, List.of()))));
            }
            u.put("notes", new LinkedHashMap<String, Object>());
        }
    }

    // ---------------------------------------------------------------- sessions

    /** The user whose access token the request carries (Authorization: [Bearer ]token), or null. */
    Map<String, Object> user(String authorization) {
        if (authorization == null) return null;
        return tokens.get(authorization.replaceFirst("(?i)^bearer\\s+", "").trim());
    }

    static Map<String, Object> signedIn(Map<String, Object> user) {
        if (user == null) throw new Failure("Not signed in: this call needs the access token of a signed-in user");
        return user;
    }

    Map<String, Object> findUser(Object email) {
        for (Map<String, Object> u : users) if (String.valueOf(u.get("email")).equalsIgnoreCase(String.valueOf(email))) return u;
        return null;
    }

    /** Checks e-mail and password; the answer carries fresh tokens, or success false and why. */
    Map<String, Object> logIn(Object email, Object password) {
        Map<String, Object> u = findUser(email);
        if (u == null || !Objects.equals(u.get("password"), password)) {
            return m("success", false, "email", email, "errorMessage", "The e-mail or password is not correct");
        }
        return session(u);
    }

    Map<String, Object> session(Map<String, Object> u) {
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        tokens.put(access, u);
        refreshTokens.put(refresh, u);
        return m("success", true, "email", u.get("email"), "userId", u.get("id"), "userName", u.get("name"),
                "userStatus", "RENTER", "existingUser", true, "shouldUpdatePassword", false, "displayCaptcha", false,
                "authenticationCredentials", m("accessToken", access, "refreshToken", refresh),
                "signedData", m("data", u.get("id"), "signature", Integer.toHexString(access.hashCode())));
    }

    // ---------------------------------------------------------------- homes

    Map<String, Object> home(String id) {
        for (Map<String, Object> h : homes) if (h.get("id").equals(id)) return h;
        return null;
    }

    String path(Map<String, Object> h) {
        return "/" + h.get("state") + "/" + h.get("city") + "/" + (h.get("street") + "-" + h.get("zip")).replace(' ', '-')
                + "--" + h.get("id");
    }

    /** The app's own link for a page of the site, as its schemes name them: a home's page, a search page; else none. */
    String appLink(java.net.URI url) {
        String path = url.getRawPath() == null ? "" : url.getRawPath().replaceAll("(.)/$", "$1");
        Map<String, Object> h = path.isEmpty() ? null : homeBy(path);
        String kind = path.replaceAll("^/([^/]*).*", "$1");
        String scheme = h != null ? (h.get("status").equals("FOR_RENT") ? "DrarerioPDPForRent" : "DrarerioPDPForSale")
                : kind.equals("rentals") ? "DrarerioSRPForRent" : kind.equals("homes") || kind.equals("sold") ? "DrarerioSRPForSale" : null;
        return scheme == null ? null : scheme + "://" + url.getRawAuthority() + path + (url.getRawQuery() == null ? "" : "?" + url.getRawQuery());
    }

    /** The home a URL (full or path), typed id or plain id names. */
    Map<String, Object> homeBy(Object key) {
        if (key == null) return null;
        String k = String.valueOf(key instanceof Map ? ((Map<?, ?>) key).get("typedHomeId") : key);
        for (Map<String, Object> h : homes) {
            if (k.equals(h.get("id")) || k.equals(typedId(h)) || k.endsWith(path(h)) || k.endsWith("--" + h.get("id"))) return h;
        }
        return null;
    }

    static String typedId(Map<String, Object> h) {
        return (h.get("kind").equals("HOME_RentalCommunity") ? "RENTAL_COMMUNITY_" : "PROPERTY_") + h.get("id");
    }

    String photo(Object n) { return baseUrl + "photos/" + n + ".png"; }

    static String money(Object price, boolean rent) {
        return String.format(Locale.US, "$%,d%s", ((Number) price).longValue(), rent ? "/mo" : "");
    }

    static String shortMoney(Object price) {
        double p = num(price);
        return p >= 1e6 ? String.format(Locale.US, "$%.1fM", p / 1e6) : p >= 1e3 ? String.format(Locale.US, "$%.1fK", p / 1e3) : "$" + (long) p;
    }

    /** A listing as the app's HOME_Details: every field the app's fragments read, built from the data. */
    Map<String, Object> node(Map<String, Object> h, Map<String, Object> user) {
        String id = (String) h.get("id"), status = (String) h.get("status");
        boolean rent = status.equals("FOR_RENT"), beds0 = ((Number) h.get("beds")).intValue() == 0;
        Map<String, Object> agent = agent(h.get("agent"));
        String street = h.get("street") + (h.containsKey("unit") ? " " + h.get("unit") : "");
        String full = street + ", " + h.get("city") + ", " + h.get("state") + " " + h.get("zip");
        List<Object> photos = new ArrayList<>();
        for (Object n : list(h.get("photos"))) photos.add(m("url", urls(photo(n)), "caption", h.get("hood"), "width", 640, "height", 480));
        Map<String, Object> listedBy = map(map(data.get("providers")).get(id));
        Map<String, Object> provider = m("summary", (Resolver) a -> List.of("Listed by " + agent.get("name") + ", " + agent.get("broker")),
                "aldaZa", m("logoUrl", null, "formattedTimeLastChecked", listedBy.get("formattedTimeLastChecked")), "agentName", agent.get("name"), "phoneNumber", agent.get("phone"),
                "providerItems", maps(listedBy.get("providerItems")).stream().map(i -> m("__typename", "HOME_ProviderGenericItem", "name", i.get("name"), "value", i.get("value"))).collect(Collectors.toList()),
                "lastModified", listedBy.get("lastModified"));
        Map<String, Object> n = m("__typename", h.get("kind"), "name", h.getOrDefault("name", street),
                "metadata", m("typedHomeId", typedId(h), "compositeId", id, "unifiedListingType",
                        rent ? (h.get("kind").equals("HOME_RentalCommunity") ? "RENTAL_COMMUNITY" : "RENTAL_SINGLE_UNIT") : "RESALE",
                        "mobileAPILegacyAttributes", m("legacyId", id, "indexType", rent ? "For Rent" : status.equals("SOLD") ? "Sold" : "For Sale", "stateCode", h.get("state"))),
                "url", (Resolver) a -> Boolean.TRUE.equals(a.get("pathOnly")) ? path(h) : baseUrl.replaceAll("/$", "") + path(h),
                "fullUrl", baseUrl.replaceAll("/$", "") + path(h), "urlPath", path(h),
                "isSaveable", true, "isShareable", true, "isHideable", true, "providerListingId", id, "isVerifiedListing", true,
                "tags", (Resolver) a -> tags(h), "tracking", List.of(m("key", "listingId", "value", id)),
                "location", m("streetAddress", street, "formattedStreetAddress", street, "city", h.get("city"), "stateCode", h.get("state"), "zipCode", h.get("zip"),
                        "neighborhoodName", h.get("hood"), "locationId", h.get("locationId"),
                        "coordinates", m("latitude", h.get("lat"), "longitude", h.get("lng")),
                        "formattedLocation", (Resolver) a -> "STREET_ONLY".equals(a.get("formatType")) ? street
                                : "STREET_COMMUNITY_NAME".equals(a.get("formatType")) ? h.getOrDefault("name", street) : full),
                "price", m("__typename", "HOME_SinglePrice", "price", h.get("price"), "formattedPrice", (Resolver) a ->
                        String.valueOf(a.get("formatType")).startsWith("SHORT") ? shortMoney(h.get("price")) : money(h.get("price"), rent)),
                "mapPin", m("secondaryText", null, "secondaryIcon", null),
                "homeCoordinates", m("coordinates", m("latitude", h.get("lat"), "longitude", h.get("lng"))),
                "shortPrice", m("__typename", "HOME_SinglePrice", "formattedPrice", shortMoney(h.get("price"))),
                "bedrooms", m("__typename", "HOME_FixedBedrooms", "bedroomCount", h.get("beds"), "formattedValue",
                        (Resolver) a -> beds0 ? "Studio" : h.get("beds") + ("TWO_LETTER_ABBREVIATION".equals(a.get("formatType")) ? "bd" : " Beds")),
                "bathrooms", m("__typename", "HOME_FixedBathrooms", "bathroomCount", h.get("baths"), "formattedValue",
                        (Resolver) a -> String.valueOf(h.get("baths")).replaceAll("\\.0$", "") + ("TWO_LETTER_ABBREVIATION".equals(a.get("formatType")) ? "ba" : " Baths")),
                "floorSpace", m("__typename", "HOME_SingleDimension", "value", h.get("sqft"),
                        "formattedDimension", (Resolver) a -> String.format(Locale.US, "%,d sqft", ((Number) h.get("sqft")).intValue())),
                "isTourAvailable", (Resolver) a -> rent,
                "currentStatus", m("isRecentlySold", status.equals("SOLD"), "isActiveForRent", rent,
                        "isActiveForSale", status.equals("FOR_SALE"), "isOffMarket", status.equals("OFF_MARKET"), "isForeclosure", false),
                "lastSold", status.equals("SOLD") ? m("formattedSoldDate", "Sold on " + h.get("listed"), "provider", provider) : null,
                "activeListing", status.equals("SOLD") ? null : m("dateListed", h.get("listed"), "provider", provider),
                "displayFlags", m("enableMapPin", true, "listingAgentContactable", true), "description", m("value", h.get("description"), "subheader", null),
                "features", m("highlightedInfoAttributes", highlights(h)),
                "leadFormCallToAction", (Resolver) a -> m("callToActionType", rent ? "REQUEST_TO_APPLY" : "CONTACT_AGENT",
                        "callToActionDisplayLabel", rent ? "Check availability" : "Contact agent", "buttonStyle", "PRIMARY"),
                "preferences", m("isSaved", user != null && list(user.get("savedHomes")).contains(id), "isSavedByCoShopper", user != null && user.get("partner") != null && list(map(user.get("partner")).get("savedHomes")).contains(id),
                        "isHidden", user != null && list(user.get("hiddenHomes")).contains(id)),
                "notes", notes(h, user),
                "media", m("heroImage", m("__typename", "MEDIA_HeroImageStreetView", "url", urls(photo(list(h.get("photos")).get(0)))),
                        "photos", photos, "gallery", photos, "totalCount", photos.size(), "streetView", m("panoId", "pano-" + id, "pov", m("heading", 90))),
                "assignedSchools", m("schools", schoolsNear(num(h.get("lat")), num(h.get("lng")), 0.02), "greatSchoolsNearbySchoolsUrl", null),
                "leadForm", (Resolver) a -> leadForm(h, "LEADFORM_ContactLayout"),
                "scheduleATourLeadForm", (Resolver) a -> rent ? leadForm(h, "LEADFORM_TourScheduleLayout") : null,
                "pelnoFen", (Resolver) a -> m("searchType", status, "locationName", h.get("hood"),
                        "homes", nodes(search(x -> x != h && x.get("hood").equals(h.get("hood")) && x.get("status").equals(status), user), user)),
                "mivaNix", (Resolver) a -> m("forSaleHomes", List.of(), "forRentHomes", List.of()),
                "surroundings", (Resolver) a -> neighborhood(h.get("locationId"), user));
        details(n, h, rent);
        if (status.equals("FOR_SALE")) n.put("mortgageInfo", mortgageInfo(h));
        return n;
    }

    /** The home's highlights (features): its type, neighborhood and price per square foot. */
    static List<Object> highlights(Map<String, Object> h) {
        String type = String.valueOf(h.get("type")).replace('_', ' ').toLowerCase(Locale.US);
        return List.of(m("attribute", m("formattedName", "Type", "formattedValue", Character.toUpperCase(type.charAt(0)) + type.substring(1))),
                m("attribute", m("formattedName", "Neighborhood", "formattedValue", h.get("hood"))),
                m("attribute", m("formattedName", "Price/sqft", "formattedValue", String.format(Locale.US, "$%,.2f", num(h.get("price")) / num(h.get("sqft"))))));
    }

    /** A for-sale home's mortgage defaults: its ZIP's 30-year rate and tax rate, 20% down, insurance at 0.35% of the price a year. */
    Map<String, Object> mortgageInfo(Map<String, Object> h) {
        Map<String, Object> r = map(rates(h.get("zip")).get("rates"));
        return m("__typename", "HOME_MortgageInfo", "downPaymentPercent", 20, "loanTermYears", 30,
                "homeInsurance", Math.round(num(h.get("price")) * 0.0035 / 12), "interestRate", map(r.get("defaultRates")).get("interestRate"),
                "taxRate", r.get("taxRate"), "disclaimer", "Estimate only; your rate and payment may differ.",
                "inquiryCtaText", "Get pre-qualified", "inquiryCtaUrl", baseUrl.replaceAll("/$", "") + "/mortgage/prequalify?zip=" + h.get("zip"));
    }

    /**
     * What some listings carry besides (backend-data.json's listingDetails, by home id): videos, a 3D tour, floor plans,
     * price and tax history, open houses, fees; and the reasons a rental property can be reported for.
     */
    void details(Map<String, Object> n, Map<String, Object> h, boolean rent) {
        Map<String, Object> d = map(map(data.get("listingDetails")).get(h.get("id"))), media = map(n.get("media"));
        media.put("videos", list(d.get("videos")).stream().map(v -> m("url", m("original", baseUrl + "videos/" + v))).collect(Collectors.toList()));
        media.put("threeDHomes", d.get("tour3d") == null ? List.of() : List.of(m("heading", "3D Home", "body", "Walk through this home in 3D",
                "cta", "Take the 3D tour", "shortCta", "3D tour", "url", baseUrl + "tours?home=" + d.get("tour3d"))));
        List<Object> open = maps(d.get("openHouses")).stream().map(o -> m("__typename", "HOME_ScheduledOpenHouse", "formattedDay", o.get("day"),
                "formattedStartTime", o.get("from"), "formattedEndTime", o.get("to"), "start", o.get("start"), "end", o.get("end"), "description", null)).collect(Collectors.toList());
        if (!h.get("status").equals("SOLD")) n.put(rent ? "activeForRentListing" : "activeForSaleListing", m("openHouses", open, "virtualOpenHouses", List.of(), "isPreviewListing", false));
        n.put("priceHistory", maps(d.get("priceHistory")).stream().map(e -> m("__typename", e.containsKey("change") ? "HOME_PriceHistoryChangeEvent" : "HOME_PriceHistoryStandardEvent",
                "date", e.get("date"), "formattedDate", java.time.LocalDate.parse(String.valueOf(e.get("date"))).format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)), "event", e.get("event"), "source", "NWMLS", "mlsLogo", null,
                "price", m("price", e.get("price"), "formattedPrice", (Resolver) a -> a.get("formatType") == null ? money(e.get("price"), rent) : shortMoney(e.get("price"))),
                "priceChange", m("priceChangeValue", m("formattedPrice", (num(e.get("change")) < 0 ? "-" : "+") + shortMoney(Math.abs(num(e.get("change")))))))).collect(Collectors.toList()));
        List<Object> years = maps(d.get("taxes")).stream().map(t -> m("year", t.get("year"), "taxValue", m("formattedPrice", money(t.get("tax"), false)),
                "totalAssessment", m("formattedPrice", money(num(t.get("land")) + num(t.get("building")), false)), "types", List.of(
                        m("name", "Land", "amount", m("formattedPrice", money(t.get("land"), false))), m("name", "Building", "amount", m("formattedPrice", money(t.get("building"), false))))))
                .collect(Collectors.toList());
        n.put("taxes", years.isEmpty() ? null : m("highlightedAssessments", years.get(0), "history", years, "formattedDateLastUpdated", "Dec 1, 2026"));
        List<Object> fees = map(d.get("fees")).entrySet().stream().map(s -> m("__typename", "HOME_RentalFeeSection", "sectionTitle", s.getKey(), "rentalFees",
                map(s.getValue()).entrySet().stream().map(f -> m("title", f.getKey(), "formattedValue", f.getValue())).collect(Collectors.toList()))).collect(Collectors.toList());
        n.put("rentalCostsAndFees", fees.isEmpty() ? null : m("subtitle", m("shortSubtitle", "See fees", "fullSubtitle", "Monthly and one-time fees"),
                "rentalFeeSections", fees, "rentalFeeDisclaimers", m("costsAndFeesDisclaimer", "Fees may change; ask the landlord."), "disclaimer", null));
        Map<Object, List<Object>> plans = maps(d.get("floorPlans")).stream().collect(Collectors.groupingBy(p -> p.get("beds"), TreeMap::new, Collectors.mapping(p -> m("__typename", "HOME_RentalCommunityFloorplan", "id", p.get("id"), "name", p.get("name"),
                "availabilityText", "Available now", "isRoomForRent", false, "leadFormMessagePlaceHolder", "I'm interested in " + p.get("name"),
                "defaultPhoto", m("url", urls(photo(p.get("photo")))), "floorPlanUnitPhotos", List.of(m("url", urls(photo(p.get("photo"))))),
                "bedrooms", m("__typename", "HOME_FixedBedrooms", "value", p.get("beds"), "formattedValue", p.get("beds") + " bd"),
                "bathrooms", m("__typename", "HOME_FixedBathrooms", "value", p.get("baths"), "formattedValue", p.get("baths") + " ba"),
                "priceRange", m("__typename", "HOME_SinglePrice", "price", p.get("price"), "formattedPrice", money(p.get("price"), true), "formattedPriceFullText", money(p.get("price"), true)),
                "floorSpace", m("__typename", "HOME_SingleDimension", "value", p.get("sqft"), "unit", "SQUARE_FEET", "formattedDimension", p.get("sqft") + " sqft",
                        "formattedDimensionNoSuffix", String.valueOf(p.get("sqft"))), "contactCTAText", "Check availability", "units", List.of()), Collectors.toList())));
        n.put("floorPlans", plans.isEmpty() ? null : m("title", "Floor plans", "shortTitle", "Plans", "floorPlanGroups", plans.entrySet().stream().map(g -> m(
                "title", g.getKey() + " bd", "availabilityText", "Available now", "bedrooms", m("__typename", "HOME_FixedBedrooms", "value", g.getKey(), "formattedValue", g.getKey() + " bd"),
                "plans", g.getValue())).collect(Collectors.toList())));
        if (rent && h.get("kind").equals("HOME_Property")) n.put("flagListingReportTypes", List.of(m("value", "rental_leased_withdrawn", "label", "It is no longer available"),
                m("value", "rental_fraud", "label", "It looks like a scam"), m("value", "fairHousing", "label", "It may break fair housing rules"), m("value", "rental_other", "label", "Something else")));
    }

    List<Object> tags(Map<String, Object> h) {
        List<Object> out = new ArrayList<>();
        if (String.valueOf(h.get("listed")).compareTo("2026-12-01") >= 0) out.add(m("level", "DEFAULT", "formattedName", "New", "formattedShortName", "New", "icon", null));
        if (h.get("status").equals("SOLD")) out.add(m("level", "DEFAULT", "formattedName", "Sold", "formattedShortName", "Sold", "icon", null));
        return out;
    }

    static Map<String, Object> urls(String url) {
        return m("large", url, "small", url, "medium", url, "thumbnail", url, "original", url, "custom", url, "url", url);
    }

    Map<String, Object> notes(Map<String, Object> h, Map<String, Object> user) {
        Object note = user == null ? null : ((Map<?, ?>) user.get("notes")).get(h.get("id"));
        return m("notePlaceholderText", "Add a note about this home", "coShopperNote", null, "userNote", note);
    }

    /** Open co-shopping invitations: temporary id to the user who sent it. */
    final Map<String, Map<String, Object>> invitations = new HashMap<>();

    String coShoppingState(Map<String, Object> user) {
        return user == null ? null : user.get("partner") != null ? "CONNECTED" : invitations.containsValue(user) ? "PENDING" : "NOT_CONNECTED";
    }

    Object partnerName(Map<String, Object> user) {
        return user == null ? null : map(user.get("partner")).get("name");
    }

    /** A co-shopping change's answer: its success (as text, as the app reads it), error and the user's state after it. */
    Map<String, Object> coShopping(Map<String, Object> user, String error) {
        return m("__typename", "DRARALIO_MutationInformation", "success", String.valueOf(error == null), "errorMessage", null, "errorType", error,
                "coShopperName", partnerName(user), "state", coShoppingState(user));
    }

    /** The saved homes a co-shopping filter asks for: the user's, the partner's, those both saved, or either's. */
    static List<Object> whoSaved(Map<String, Object> user, Object filter) {
        List<Object> mine = list(user.get("savedHomes")), theirs = list(map(user.get("partner")).get("savedHomes"));
        List<Object> out = new ArrayList<>("OTHER_SAVED".equals(filter) ? theirs : mine);
        if ("ALL_SAVED".equals(filter)) out.retainAll(theirs);
        if ("ANYONE_SAVED".equals(filter)) theirs.stream().filter(id -> !out.contains(id)).forEach(out::add);
        return out;
    }

    /** The saved homes filter: any listing type switched on must match, and every show-only switch. */
    static boolean savedFilter(Map<String, Object> f, Map<String, Object> h, Map<String, Object> user) {
        Map<String, String> types = Map.of("activeForRent", "FOR_RENT", "activeForSale", "FOR_SALE", "offMarket", "SOLD",
                "pendingAndUnderContract", "PENDING", "acceptingBackupOffers", "BACKUP_OFFERS");
        boolean anyType = types.keySet().stream().anyMatch(k -> Boolean.TRUE.equals(f.get(k)));
        boolean typeOk = !anyType || types.entrySet().stream().anyMatch(e -> Boolean.TRUE.equals(f.get(e.getKey())) && e.getValue().equals(h.get("status")));
        // the data holds no open houses or price cuts, so those two switches keep no home
        boolean showOk = !Boolean.TRUE.equals(f.get("showOnlyOpenHouse")) && !Boolean.TRUE.equals(f.get("showOnlyReducedPrice"));
        return typeOk && showOk && (!Boolean.TRUE.equals(f.get("showOnlyHomesWithNotes")) || ((Map<?, ?>) user.get("notes")).containsKey(h.get("id")));
    }

    Map<String, Object> agent(Object id) {
        for (Map<String, Object> a : maps(data.get("agents"))) if (a.get("id").equals(id)) return a;
        return maps(data.get("agents")).get(0);
    }

    List<Object> nodes(List<Map<String, Object>> hs, Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> h : hs) out.add(node(h, user));
        return out;
    }

    List<Map<String, Object>> search(Predicate<Map<String, Object>> p, Map<String, Object> user) {
        return homes.stream().filter(p).filter(h -> user == null || !list(user.get("hiddenHomes")).contains(h.get("id")))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- search

    /** The homes that a SEARCHDETAILS_Input selects: type, location or map box, filters, sort and page. */
    Map<String, Object> searchResult(Map<String, Object> details, Map<String, Object> user) {
        Map<String, Object> d = details == null ? m() : details;
        String type = String.valueOf(d.getOrDefault("searchType", "FOR_RENT"));
        Map<String, Object> loc = map(d.get("location")), f = map(d.get("filters"));
        List<Map<String, Object>> found = search(h -> h.get("status").equals(type) && inLocation(h, loc) && passes(h, f), user);
        Map<String, Object> sort = map(f.get("sort"));
        Comparator<Map<String, Object>> c = sortBy(String.valueOf(sort.get("type")));
        if (c != null) found.sort(Boolean.FALSE.equals(sort.get("ascending")) ? c.reversed() : c);
        int limit = f.get("limit") != null ? (int) num(f.get("limit")) : 20;
        int offset = f.get("offset") != null ? (int) num(f.get("offset"))
                : f.get("page") != null ? ((int) num(f.get("page")) - 1) * limit : 0;
        List<Map<String, Object>> page = found.subList(Math.min(Math.max(offset, 0), found.size()), Math.min(Math.max(offset, 0) + limit, found.size()));
        String place = describe(loc);
        String url = "/" + (type.equals("FOR_RENT") ? "rentals" : type.equals("SOLD") ? "sold" : "homes") + "/" + place.toLowerCase().replaceAll("[^a-z0-9]+", "-") + "/"
                + filterQuery(f);
        Map<String, Object> count = m("value", found.size());
        List<Map<String, Object>> area = found.isEmpty() ? homes : found;
        Map<String, Object> where = m("__typename", place.equals("Map area") ? "SEARCH_ResultLocationBoundingBox" : loc.containsKey("zips") ? "SEARCH_ResultLocationPostalCode"
                        : loc.containsKey("cities") || place.equals("Seattle, WA") ? "SEARCH_ResultLocationCity" : "SEARCH_ResultLocationNeighborhood",
                "neighborhood", place, "postalCode", place, "city", "Seattle", "state", "WA", "encodedPolygon", List.of(),
                "boundingBox", m("minCoordinates", m("latitude", area.stream().mapToDouble(h -> num(h.get("lat"))).min().orElse(0),
                                "longitude", area.stream().mapToDouble(h -> num(h.get("lng"))).min().orElse(0)),
                        "maxCoordinates", m("latitude", area.stream().mapToDouble(h -> num(h.get("lat"))).max().orElse(0),
                                "longitude", area.stream().mapToDouble(h -> num(h.get("lng"))).max().orElse(0))));
        return m("__typename", "SEARCH_Result", "isResultsCommingled", false, "canonicalUrl", url, "currentUrl", url,
                "homeCounts", m("resultCount", count, "agentListingsCount", count, "otherListingsCount", m("value", 0)),
                "totalCount", found.size(), "details", d,
                "names", m("fullName", place, "locationName", place, "description", found.size() + " homes in " + place,
                        "searchResultsMapTag", place, "nearByHeaderTag", null, "nearBySubHeaderTag", null),
                "location", where, "homes", nodes(page, user), "mivaNix", List.of(), "transitSystems", List.of(), "transitStations", List.of(),
                "schools", List.of(), "providers", List.of(), "tracking", List.of(),
                "emptyState", found.isEmpty() ? m("noHomesFoundText", "No homes match your search", "noHomesFoundCTAText", "Clear filters", "reason", "NO_RESULTS") : null,
                "pagination", m("currentPage", offset / Math.max(limit, 1) + 1, "hasNextPage", offset + limit < found.size(), "totalPages", (found.size() + limit - 1) / Math.max(limit, 1)),
                "isSaveSearchCardVisible", user != null,
                "preferences", m("isSaved", user != null && savedSearch(user, url) != null));
    }

    boolean inLocation(Map<String, Object> h, Map<String, Object> loc) {
        Map<String, Object> box = map(map(loc.get("coordinates")).get("boundingBox"));
        if (box.isEmpty() && map(loc.get("coordinates")).containsKey("northEast")) box = map(loc.get("coordinates"));
        if (box.isEmpty()) box = map(loc.get("box")); // the mobile API's map box (nearby alerts)
        if (!box.isEmpty()) {
            Map<String, Object> ne = map(box.get("northEast")), sw = map(box.get("southWest"));
            double lat = num(h.get("lat")), lng = num(h.get("lng"));
            if (lat > num(ne.get("latitude")) || lat < num(sw.get("latitude")) || lng > num(ne.get("longitude")) || lng < num(sw.get("longitude"))) return false;
        }
        for (Object c : list(loc.get("cities"))) if (!String.valueOf(map(c).get("city")).equalsIgnoreCase((String) h.get("city"))) return false;
        List<Object> zips = list(loc.get("zips"));
        if (!zips.isEmpty() && !zips.contains(h.get("zip"))) return false;
        List<Object> hoods = new ArrayList<>(list(loc.get("neighborhoods")));
        for (Object r : list(loc.get("neighborhoodRegions"))) hoods.add(first(map(r), "name", "locationId", "regionId"));
        hoods.addAll(list(loc.get("regionIds")));
        hoods.removeIf(Objects::isNull);
        return hoods.isEmpty() || hoods.stream().anyMatch(x -> String.valueOf(x).equalsIgnoreCase((String) h.get("hood"))
                || String.valueOf(x).replaceAll("\\.0$", "").equals(String.valueOf(h.get("locationId"))));
    }

    static boolean passes(Map<String, Object> h, Map<String, Object> f) {
        if (!inRange(h.get("price"), f.get("price")) || !inRange(h.get("beds"), f.get("bedrooms"))
                || !inRange(h.get("baths"), f.get("bathrooms")) || !inRange(h.get("sqft"), f.get("squareFeet"))) return false;
        List<Object> types = list(f.get("propertyTypes"));
        if (!types.isEmpty() && !types.contains(h.get("type"))
                && !(types.contains("APARTMENT_CONDO_TOWNHOUSE") && List.of("APARTMENT", "CONDO", "TOWNHOUSE").contains(h.get("type")))) return false;
        Object words = f.get("keywords");
        return words == null || String.valueOf(h.get("description")).toLowerCase().contains(String.valueOf(words).toLowerCase());
    }

    static boolean inRange(Object value, Object range) {
        Map<String, Object> r = map(range);
        double v = num(value);
        // "*" is an open end, as the app sends "3+ beds" (min 3, max *)
        return (r.get("min") == null || "*".equals(r.get("min")) || v >= num(r.get("min")))
                && (r.get("max") == null || "*".equals(r.get("max")) || v <= num(r.get("max")));
    }

    static Comparator<Map<String, Object>> sortBy(String type) {
        switch (type) {
            case "PRICE": return Comparator.comparingDouble(h -> num(h.get("price")));
            case "BEDROOMS": case "BEDS": return Comparator.comparingDouble(h -> num(h.get("beds")));
            case "BATHROOMS": case "BATHS": return Comparator.comparingDouble(h -> num(h.get("baths")));
            case "SQUARE_FEET": case "SQFT": return Comparator.comparingDouble(h -> num(h.get("sqft")));
            case "LISTING_DATE": case "NEWEST": case "DATE": return Comparator.comparing(h -> String.valueOf(h.get("listed")));
            default: return null;
        }
    }

    static String describe(Map<String, Object> loc) {
        if (loc.get("address") != null) return String.valueOf(loc.get("address"));
        for (Object r : list(loc.get("neighborhoodRegions"))) if (first(map(r), "name") != null) return (String) map(r).get("name");
        for (Object r : list(loc.get("neighborhoods"))) return String.valueOf(r);
        for (Object z : list(loc.get("zips"))) return String.valueOf(z);
        for (Object c : list(loc.get("cities"))) return map(c).get("city") + ", " + map(c).get("state");
        return map(loc.get("coordinates")).isEmpty() ? "Seattle, WA" : "Map area";
    }

    /**
     * Search details for a free text, an encoded hash (name of a saved search, a place or a home's street) or a search
     * URL with the filters its query carries. A home's street searches a box around that home.
     */
    Map<String, Object> detailsFor(String text) {
        String t = text == null ? "" : text.split("\\?")[0].toLowerCase().replace('-', ' ');
        String type = t.contains("homes") || t.contains("sale") ? "FOR_SALE" : t.contains("sold") ? "SOLD" : "FOR_RENT";
        Map<String, Object> loc = m();
        String words = " " + t.replaceAll("[^a-z0-9]+", " ") + " ";
        for (Map<String, Object> h : homes) {
            if (loc.isEmpty() && words.contains(" " + String.valueOf(h.get("street")).toLowerCase() + " ")) {
                double lat = num(h.get("lat")), lng = num(h.get("lng")), near = 0.005;
                loc.put("address", h.get("street"));
                loc.put("coordinates", m("northEast", m("latitude", lat + near, "longitude", lng + near),
                        "southWest", m("latitude", lat - near, "longitude", lng - near)));
            }
        }
        for (Map<String, Object> n : maps(data.get("neighborhoods"))) {
            if (!loc.containsKey("address") && (t.contains(String.valueOf(n.get("name")).toLowerCase()) || t.contains(String.valueOf(n.get("zip"))))) {
                loc.put("neighborhoodRegions", List.of(m("name", n.get("name"), "locationId", n.get("locationId"))));
            }
        }
        if (loc.isEmpty()) loc.put("cities", List.of(m("city", "Seattle", "state", "WA")));
        return m("searchType", type, "location", loc, "filters", filtersIn(text == null ? "" : text));
    }

    static final List<String> RANGES = List.of("price", "bedrooms", "bathrooms", "squareFeet");

    /** The query a search's url carries for the filters that narrow its homes ("?bedrooms=3-*"), so a search saved by its url keeps them. */
    static String filterQuery(Map<String, Object> f) {
        List<String> out = new ArrayList<>();
        for (String k : RANGES) {
            Map<String, Object> r = map(f.get(k));
            if (r.get("min") != null || r.get("max") != null) out.add(k + "=" + bound(r.get("min")) + "-" + bound(r.get("max")));
        }
        for (String k : List.of("propertyTypes", "keywords")) {
            List<Object> values = list(f.get(k));
            if (!values.isEmpty()) out.add(k + "=" + values.stream().map(v -> java.net.URLEncoder.encode(String.valueOf(v), java.nio.charset.StandardCharsets.UTF_8)).collect(Collectors.joining(",")));
        }
        return out.isEmpty() ? "" : "?" + String.join("&", out);
    }

    static String bound(Object v) {
        return v == null ? "" : v instanceof Number && num(v) == Math.rint(num(v)) ? String.valueOf((long) num(v)) : String.valueOf(v);
    }

    /** The filters of a search url's query (filterQuery's form); none without a query. */
    static Map<String, Object> filtersIn(String text) {
        Map<String, Object> f = m();
        int q = text.indexOf('?');
        for (String pair : q < 0 ? new String[0] : text.substring(q + 1).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            String[] r = kv[1].split("-", 2);
            f.put(kv[0], !RANGES.contains(kv[0]) ? Arrays.stream(kv[1].split(",")).map(v -> java.net.URLDecoder.decode(v, java.nio.charset.StandardCharsets.UTF_8)).collect(Collectors.toList())
                    : m("min", r[0].isEmpty() ? null : r[0], "max", r.length < 2 || r[1].isEmpty() ? null : r[1]));
        }
        return f;
    }

    // ---------------------------------------------------------------- saved searches, lead forms, places

    Map<String, Object> savedSearch(Map<String, Object> user, Object url) {
        for (Map<String, Object> s : maps(user.get("savedSearches"))) if (Objects.equals(s.get("url"), url) || Objects.equals(s.get("hash"), url)) return s;
        return null;
    }

    Map<String, Object> searchResponse(Map<String, Object> s, boolean saved) {
        Map<String, Object> details = s.get("details") != null ? map(s.get("details")) : detailsFor(s.get("name") + " " + s.get("url"));
        return m("url", s.get("url"), "name", s.get("name"), "hash", s.get("hash"), "isSaved", saved,
                "subtitle", m("text", searchResult(details, null).get("totalCount") + " homes"), "notificationFrequency", s.getOrDefault("notificationFrequency", "DAILY"),
                "searchDetails", details);
    }

    Map<String, Object> addSearch(Map<String, Object> user, Object name, Object url, Map<String, Object> details) {
        Map<String, Object> s = savedSearch(user, url);
        if (s == null) {
            s = m("name", name, "url", url, "hash", "h" + Integer.toHexString(String.valueOf(url).hashCode()), "details", details);
            list(user.get("savedSearches")).add(s);
        }
        return searchResponse(s, true);
    }

    Map<String, Object> leadForm(Map<String, Object> h, String layout) {
        Map<String, Object> a = agent(h == null ? null : h.get("agent"));
        List<Object> fields = new ArrayList<>(List.of(
                // the ZIP form (find an agent) hides the name field, so it can't require it
                text("LEADFORM_ShortTextInputComponent", "name", "Name", h == null, null, "NAME"),
                text("LEADFORM_ShortTextInputComponent", "email", "Email", false, "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$", "EMAIL"),
                text("LEADFORM_ShortTextInputComponent", "phone", "Phone", false, "^[0-9()+\\-. ]{7,}$", "PHONE"),
                text("LEADFORM_LongTextInputComponent", "message", "Message", true, null, "TEXT")));
        if (layout.contains("Tour")) fields.add(0, tourDates());
        Map<String, Object> contact = m("__typename", "LEADFORM_AgentContact", "displayName", a.get("name"), "agentId", a.get("id"),
                "displayPhoneNumber", a.get("phone"), "systemDialPhoneNumber", String.valueOf(a.get("phone")).replaceAll("[^0-9]", ""),
                "isVerified", true, "agentRating", m("maxValue", 5, "averageValue", a.get("rating")), "numberOfReviews", a.get("reviews"),
                "broker", m("name", a.get("broker"), "phoneNumber", a.get("phone")), "role", "LISTING_AGENT", "agentType", "Listing agent");
        Map<String, Object> cta = m("callToActionDisplayLabel", layout.contains("Tour") ? "Request a tour" : "Send message",
                "callToActionType", layout.contains("Tour") ? "REQUEST_TOUR" : "CONTACT", "buttonStyle", "PRIMARY", "supportsCancellableSubmission", false);
        return m("__typename", layout, "formComponents", fields, "additionalComponents", List.of(), "disclaimers", List.of(),
                "contactList", m("__typename", "LEADFORM_AgentContactList", "contacts", List.of(contact),
                        "primaryContactDisplayPhoneNumber", a.get("phone"), "primaryContactSystemDialPhoneNumber", contact.get("systemDialPhoneNumber")),
                "callToActionDisplay", cta, "lenders", List.of(), "additionalScreens", List.of(), "tracking", m("transactionID", "t-" + (h == null ? "zip" : h.get("id"))),
                "displayHeader", "Tour " + (h == null ? "this home" : h.get("street")), "tourType", "IN_PERSON", "submitType", "SUBMIT");
    }

    /** The tour form's date picker: the next five days, each with its tour time, for an in-person tour. */
    static Map<String, Object> tourDates() {
        List<Object> days = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            java.time.LocalDate d = java.time.LocalDate.now().plusDays(i);
            days.add(m("__typename", "LEADFORM_ScheduleOption", "header", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US),
                    "content", String.valueOf(d.getDayOfMonth()), "footer", d.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US),
                    "timeOptions", m("label", "10:00 AM", "value", d + "T10:00:00Z"), "optional", "false"));
        }
        return m("__typename", "LEADFORM_ScheduleSelectComponent", "componentId", "tourDate", "displayLabel", "Tour date", "optional", "false",
                "options", days.get(0), "tourTypeOptions", m("tourType", "IN_PERSON", "options", days), "isTimeSelectable", true);
    }

    static Map<String, Object> text(String type, String id, String label, boolean optional, String regex, String dataType) {
        return m("__typename", type, "componentId", id, "displayLabel", label, "optional", optional, "placeholder", label,
                "validationRegex", regex, "validationErrorMessage", regex != null ? "Enter a valid " + label.toLowerCase() : optional ? null : "Enter your " + label.toLowerCase(),
                "inputDataType", dataType, "defaultValue", null);
    }

    /** Records a lead once every required field of the form is there and valid; else names the first that isn't. */
    Map<String, Object> submitLead(Map<String, Object> in, Map<String, Object> user) {
        Map<String, Object> h = homeBy(in.get("propertyUrl"));
        if (h == null && in.get("zipCode") == null) return leadError("The lead names no home and no ZIP code", null);
        Map<String, Object> values = new HashMap<>();
        for (Object c : list(in.get("componentInput"))) values.put(String.valueOf(map(c).get("componentId")), map(c).get("value"));
        for (Object c : list(leadForm(h, "LEADFORM_ContactLayout").get("formComponents"))) {
            Map<String, Object> comp = map(c);
            Object v = values.get(comp.get("componentId"));
            if (Boolean.TRUE.equals(comp.get("optional")) && (v == null || String.valueOf(v).isBlank())) continue;
            if (v == null || String.valueOf(v).isBlank()) return leadError(comp.get("displayLabel") + " is required", comp.get("componentId"));
            if (comp.get("validationRegex") != null && !String.valueOf(v).matches((String) comp.get("validationRegex"))) {
                return leadError((String) comp.get("validationErrorMessage"), comp.get("componentId"));
            }
        }
        values.put("home", h == null ? null : h.get("id"));
        values.put("zipCode", in.get("zipCode"));
        values.put("user", user == null ? null : user.get("id"));
        leads.add(values);
        return m("__typename", "LEADFORM_SubmitResponse", "success", true, "error", null, "leadId", "lead-" + leads.size(),
                // a tour request is confirmed with its date (the query's InstantTourConfirmationFragment); a message is not
                "confirmation", values.get("tourDate") == null ? null : m("title", "Tour requested", "date", values.get("tourDate"),
                        "heading", "We sent your tour request to " + agent(h == null ? null : h.get("agent")).get("name"),
                        "message", "The agent will get back to you soon.", "address", h == null ? null : h.get("street"),
                        "coordinates", h == null ? null : m("latitude", h.get("lat"), "longitude", h.get("lng"))));
    }

    static Map<String, Object> leadError(String message, Object componentId) {
        return m("__typename", "LEADFORM_SubmitResponse", "success", false, "error", List.of(m("errorMessage", message, "componentId", componentId)));
    }

    List<Object> schoolsNear(double lat, double lng, double within) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : maps(data.get("schools"))) {
            if (Math.abs(num(s.get("lat")) - lat) > within || Math.abs(num(s.get("lng")) - lng) > within) continue;
            out.add(m("id", s.get("id"), "name", s.get("name"), "gradesRange", s.get("grades"), "enrollmentType", s.get("type"),
                    "latitude", s.get("lat"), "longitude", s.get("lng"), "providerRating", m("rating", s.get("rating"), "maxRating", 10),
                    "studentCount", s.get("students"), "zipCode", s.get("zip"), "cityName", "Seattle", "stateCode", "WA",
                    "streetAddress", null, "url", baseUrl + "school/" + s.get("id"), "categories", List.of(s.get("level")),
                    "reviews", List.of(), "reviewCount", 0, "districtName", "Seattle Public Schools"));
        }
        return out;
    }

    List<Object> schoolsIn(Map<String, Object> bbox) {
        Map<String, Object> min = map(bbox.get("min")), max = map(bbox.get("max"));
        if (min.isEmpty()) { min = map(bbox.get("southWest")); max = map(bbox.get("northEast")); }
        double lat = (num(min.get("latitude")) + num(max.get("latitude"))) / 2, lng = (num(min.get("longitude")) + num(max.get("longitude"))) / 2;
        double half = Math.max(Math.abs(num(max.get("latitude")) - lat), Math.abs(num(max.get("longitude")) - lng));
        return schoolsNear(lat, lng, half);
    }

    /** The amenity places inside a box (at most limit of them), the categories they fall in, and the best rated place of each. */
    Map<String, Object> amenities(double south, double west, double north, double east, long limit) {
        List<Map<String, Object>> items = maps(data.get("amenities")).stream()
                .filter(p -> num(p.get("lat")) >= south && num(p.get("lat")) <= north && num(p.get("lng")) >= west && num(p.get("lng")) <= east)
                .limit(limit)
                .map(p -> m("__typename", "AMENITIES_Amenity", "id", p.get("id"), "name", p.get("name"), "streetAddress", p.get("street"),
                        "cityName", "Seattle", "stateCode", "WA", "zip", p.get("zip"), "pictureURL", photo(p.get("id")),
                        "latitude", p.get("lat"), "longitude", p.get("lng"), "rating", p.get("rating"), "reviewCount", p.get("reviews"),
                        "category", p.get("category"), "subcategory", p.get("subcategory"), "providerURL", baseUrl + "amenity/" + p.get("id")))
                .collect(Collectors.toList());
        List<Object> categories = items.stream().map(p -> p.get("category")).distinct().collect(Collectors.toList());
        List<Object> highlights = categories.stream().map(c -> items.stream().filter(p -> p.get("category").equals(c))
                .max(Comparator.comparingDouble(p -> num(p.get("rating")))).get()).collect(Collectors.toList());
        return m("categories", categories, "items", items, "highlights", highlights);
    }

    /** A neighborhood (SURROUNDINGS_Neighborhood) with its facts, photos and reviews. */
    Map<String, Object> neighborhood(Object locationId, Map<String, Object> user) {
        Map<String, Object> n = null;
        for (Map<String, Object> x : maps(data.get("neighborhoods"))) if (num(x.get("locationId")) == num(locationId)) n = x;
        if (n == null) return null;
        Map<String, Object> hood = n;
        List<Object> box = list(n.get("box"));
        List<Map<String, Object>> in = search(h -> h.get("hood").equals(hood.get("name")), null);
        List<Object> rent = in.stream().filter(h -> h.get("status").equals("FOR_RENT")).map(h -> h.get("price")).collect(Collectors.toList());
        List<Object> sale = in.stream().filter(h -> h.get("status").equals("FOR_SALE")).map(h -> h.get("price")).collect(Collectors.toList());
        List<Object> cats = new ArrayList<>();
        for (Map<String, Object> c : maps(data.get("reviewCategories"))) {
            long count = list(n.get("reviews")).stream().filter(r -> map(r).get("category").equals(c.get("id"))).count();
            cats.add(m("id", c.get("id"), "displayName", c.get("name"), "reviewCount", count, "callToAction", "Write a review"));
        }
        List<Object> photos = new ArrayList<>(), pages = new ArrayList<>();
        for (int i = 1; i <= 4; i++) photos.add(m("url", urls(photo(i)), "caption", n.get("name"), "categoryName", "Streets", "categoryId", 1, "width", 640, "height", 480));
        // its story: a page of 5 seconds a photo
        for (int i = 1; i <= 3; i++) pages.add(m("storyPageId", (long) num(n.get("locationId")) * 10 + i, "order", i, "durationInMs", 5000, "caption", n.get("name"),
                "layers", List.of(m("__typename", "MEDIA_StoryImage", "order", 1, "url", urls(photo(i))))));
        List<Map<String, Object>> forSale = in.stream().filter(h -> h.get("status").equals("FOR_SALE")).collect(Collectors.toList());
        List<Map<String, Object>> forRent = in.stream().filter(h -> h.get("status").equals("FOR_RENT")).collect(Collectors.toList());
        return m("__typename", "SURROUNDINGS_Neighborhood", "locationId", n.get("locationId"), "name", n.get("name"),
                "homes", m("forSale", m("totalCount", forSale.size(), "homes", nodes(forSale, user)),
                        "forRent", m("totalCount", forRent.size(), "homes", nodes(forRent, user))),
                "ndpUrl", baseUrl + "neighborhood/" + n.get("locationId"),
                "geo", m("boundingBox", m("min", m("latitude", box.get(0), "longitude", box.get(1)), "max", m("latitude", box.get(2), "longitude", box.get(3))),
                        "centroid", m("latitude", n.get("lat"), "longitude", n.get("lng")), "encodedPolygon", null),
                "amenities", amenities(num(box.get(0)), num(box.get(1)), num(box.get(2)), num(box.get(3)), Long.MAX_VALUE),
                "localFacts", m("schoolCount", schoolsNear(num(n.get("lat")), num(n.get("lng")), 0.02).size(),
                        "forRentStats", stats(rent), "forSaleStats", stats(sale), "homesForSaleCount", sale.size(), "homesForRentCount", rent.size(),
                        "commuteTime", m("destination", "Downtown Seattle", "commuteTimeInMinutes", 15)),
                "localUGC", m("stats", m("minimumResponseCount", 1, "attributes", List.of()),
                        "localReviews", m("totalReviews", list(n.get("reviews")).size(), "categories", cats, "defaultCategoryId", "community",
                                "reviews", (Resolver) a -> reviews(hood, a, user))),
                "media", m("heroImage", m("__typename", "MEDIA_HeroImageStory", "url", urls(photo(1))), "numPhotos", photos.size(), "photos", photos,
                        "categories", List.of(m("id", 1, "displayName", "Streets", "count", photos.size(), "order", 1, "thumbnail", urls(photo(1)))),
                        "allPhotosThumbnail", urls(photo(1)), "mapThumbnail", urls(photo(2)), "story", m("storyId", n.get("locationId"), "pages", pages)),
                "schools", m("schoolsUrl", null, "categories", List.of(), "schoolsList", schoolsNear(num(n.get("lat")), num(n.get("lng")), 0.02)));
    }

    List<Object> reviews(Map<String, Object> hood, Map<String, Object> args, Map<String, Object> user) {
        int limit = args.get("limitPerCategory") == null ? 10 : (int) num(args.get("limitPerCategory"));
        int offset = args.get("offsetPerCategory") == null ? 0 : (int) num(args.get("offsetPerCategory"));
        return list(hood.get("reviews")).stream().map(Resolvers::map)
                .filter(r -> args.get("categoryId") == null || r.get("category").equals(args.get("categoryId")))
                .skip(offset).limit(limit)
                .map(r -> m("id", r.get("id"), "dateCreated", r.get("date"), "text", r.get("text"),
                        "reactionSummary", m("counts", m("helpful", r.get("helpful")), "viewerReactions",
                                m("helpful", user != null && list(r.getOrDefault("helpfulBy", List.of())).contains(user.get("id")))),
                        "reviewer", m("name", r.get("reviewer"), "profileImage", m("tiny", null, "medium", null)),
                        "context", m("id", r.get("context"), "displayName", m("CURRENT_RESIDENT", "Current resident", "PREVIOUS_RESIDENT", "Previous resident",
                                "JUST_VISITING", "Visitor").get(r.get("context"))),
                        "category", m("id", r.get("category"), "displayName", r.get("category"))))
                .collect(Collectors.toList());
    }

    static Map<String, Object> stats(List<Object> values) {
        if (values.isEmpty()) return m("min", 0, "max", 0, "average", 0, "median", 0);
        List<Double> v = values.stream().map(Resolvers::num).sorted().collect(Collectors.toList());
        return m("min", v.get(0), "max", v.get(v.size() - 1), "average", v.stream().mapToDouble(x -> x).average().orElse(0), "median", v.get(v.size() / 2));
    }

    Map<String, Object> review(Object id) {
        for (Map<String, Object> n : maps(data.get("neighborhoods")))
            for (Object r : list(n.get("reviews"))) if (map(r).get("id").equals(String.valueOf(id))) return map(r);
        throw new Failure("No review " + id);
    }

    Map<String, Object> rates(Object zip) {
        for (Map<String, Object> r : maps(data.get("mortgageRates"))) {
            if (String.valueOf(zip).startsWith((String) r.get("zipPrefix"))) {
                List<Object> list = new ArrayList<>();
                for (String[] k : new String[][]{{"FIXED30YEARS", "CONVENTIONAL", "rate30", "30-year fixed"}, {"FIXED15YEARS", "CONVENTIONAL", "rate15", "15-year fixed"}, {"ARM5", "CONVENTIONAL", "arm", "5/1 ARM"}}) {
                    list.add(m("loanDuration", k[0], "loanType", k[1], "creditScore", "EXCELLENT", "displayName", k[3], "rate", r.get(k[2])));
                }
                return m("location", m("cityName", r.get("city"), "countyName", r.get("county"), "stateName", r.get("state"),
                                "stateAbbreviation", r.get("stateCode"), "latitude", r.get("lat"), "longitude", r.get("lng")),
                        "rates", m("taxRate", r.get("taxRate"), "interestRates", list, "defaultRates", m("interestRate", r.get("rate30"), "taxRate", r.get("taxRate"))));
            }
        }
        return null;
    }

    List<Object> places(String query, Map<String, Object> user) {
        String q = query == null ? "" : query.toLowerCase().trim();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : maps(data.get("neighborhoods"))) {
            if (q.isEmpty() || String.valueOf(n.get("name")).toLowerCase().contains(q) || String.valueOf(n.get("zip")).startsWith(q) || "seattle".startsWith(q)) {
                List<Object> box = list(n.get("box"));
                out.add(m("__typename", "SEARCHAUTOCOMPLETE_Region", "id", n.get("locationId"), "title", n.get("name"),
                        "details", n.get("city") + ", " + n.get("state"), "searchEncodedHash", n.get("name"),
                        "searchLocation", m("neighborhoodRegions", List.of(m("name", n.get("name"), "locationId", n.get("locationId"), "regionId", n.get("locationId"))),
                                "cities", List.of(), "zips", List.of(), "states", List.of(), "counties", List.of(), "schoolDistricts", List.of(),
                                "coordinates", m("center", m("latitude", n.get("lat"), "longitude", n.get("lng")),
                                        "northEast", m("latitude", box.get(2), "longitude", box.get(3)), "southWest", m("latitude", box.get(0), "longitude", box.get(1))))));
            }
        }
        for (Map<String, Object> h : homes) {
            if (q.length() > 2 && String.valueOf(h.get("street")).toLowerCase().contains(q)) {
                out.add(m("__typename", "SEARCHAUTOCOMPLETE_Address", "id", h.get("id"), "title", h.get("street"),
                        "details", h.get("city") + ", " + h.get("state") + " " + h.get("zip"), "searchEncodedHash", h.get("street"), "url", path(h),
                        "searchLocation", m("pointOfInterest", m("latitude", h.get("lat"), "longitude", h.get("lng")))));
            }
        }
        return out;
    }

    List<Object> alerts(Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : maps(data.get("alerts"))) {
            if (!a.get("user").equals(user.get("id"))) continue;
            List<Object> hs = list(a.get("homes")).stream().map(this::homeBy).filter(Objects::nonNull).map(h -> node(h, user)).collect(Collectors.toList());
            out.add(m("id", a.get("id"), "notificationId", a.get("id"), "heading", a.get("heading"), "byline", a.get("byline"),
                    "creationDate", a.get("date"), "isRead", a.get("read"), "totalHomes", hs.size(), "homes", hs,
                    "thumbnail", photo(1), "url", "/alerts/" + a.get("id")));
        }
        return out;
    }

    // ---------------------------------------------------------------- the root fields

    /** The root object of one request, for the user whose token it carries. */
    Map<String, Object> root(Map<String, Object> user) {
        Map<String, Object> r = new HashMap<>();
        // sign-in and account
        r.put("logIn", (Resolver) a -> logIn(map(a.get("logInInfo")).get("email"), map(a.get("logInInfo")).get("password")));
        r.put("signIn", (Resolver) a -> {
            Map<String, Object> in = map(a.get("signInInfo"));
            Map<String, Object> u = findUser(in.get("email"));
            if (u != null) return in.get("password") == null ? m("success", true, "email", u.get("email"), "userId", u.get("id"), "userName", u.get("name"),
                    "userStatus", "RENTER", "existingUser", true) : logIn(in.get("email"), in.get("password"));
            if (in.get("email") == null || !String.valueOf(in.get("email")).contains("@")) return m("success", false, "errorMessage", "Enter a valid e-mail address");
            u = m("id", "u" + (users.size() + 1), "email", in.get("email"), "password", in.get("password"), "name", in.getOrDefault("name", in.get("email")),
                    "savedHomes", new ArrayList<>(), "hiddenHomes", new ArrayList<>(), "savedSearches", new ArrayList<>(), "viewed", new ArrayList<>(), "notes", new LinkedHashMap<>());
            users.add(u);
            Map<String, Object> s = session(u);
            s.put("existingUser", false);
            return s;
        });
        r.put("facebookLogIn", (Resolver) a -> m("success", false, "errorMessage", "Facebook sign-in is not available here"));
        r.put("googleLogIn", (Resolver) a -> m("success", false, "errorMessage", "Google sign-in is not available here"));
        // a device's push token, kept per device; the answer names the device's mobile profile
        r.put("synchronizeAndroidTokens", (Resolver) a -> {
            Object device = map(a.get("input")).getOrDefault("platformId", "device");
            pushTokens.put(String.valueOf(device), a.get("gcmToken"));
            return m("success", true, "mpid", "mp-" + Integer.toHexString(String.valueOf(device).hashCode()));
        });
        r.put("logOut", (Resolver) a -> m("success", tokens.values().removeIf(u -> u == user)));
        r.put("refreshToken", (Resolver) a -> {
            Map<String, Object> u = refreshTokens.remove(String.valueOf(a.get("refreshToken")));
            if (u == null) return m("success", false, "errorMessage", "The refresh token is not valid");
            Map<String, Object> s = session(u);
            return m("success", true, "authenticationCredentials", s.get("authenticationCredentials"));
        });
        r.put("resetPassword", (Resolver) a -> {
            Object email = map(a.get("resetPasswordInfo")).get("email");
            return findUser(email) == null ? m("success", false, "email", email, "errorMessage", "No account uses this e-mail")
                    : m("success", true, "email", email, "userId", findUser(email).get("id"));
        });
        r.put("updateInitialPassword", (Resolver) a -> {
            Map<String, Object> in = map(a.get("initialPasswordInfo"));
            Object password = in.get("newPassword");
            if (password == null || String.valueOf(password).length() < 6) return m("success", false, "errorMessage", "Use at least 6 characters");
            // a new account is signed by the access token its sign-up handed out, carried in the input
            signedIn(tokens.getOrDefault(String.valueOf(in.get("authToken")), user)).put("password", password);
            return m("success", true);
        });
        r.put("updateProfile", (Resolver) a -> {
            Map<String, Object> in = map(a.get("updateProfileInfo"));
            if (in.get("newEmail") != null && !String.valueOf(in.get("newEmail")).contains("@")) {
                return m("success", false, "errors", List.of(m("message", "Enter a valid e-mail address")),
                        "displayErrors", List.of(m("errorMessage", "Enter a valid e-mail address", "errorCode", "INVALID_EMAIL")));
            }
            if (in.get("newPassword") != null && !Objects.equals(in.get("currentPassword"), signedIn(user).get("password"))) {
                return m("success", false, "errors", List.of(m("message", "The current password is not correct")),
                        "displayErrors", List.of(m("errorMessage", "The current password is not correct", "errorCode", "INVALID_CREDENTIALS")));
            }
            Map<String, String> stored = Map.of("name", "name", "newEmail", "email", "newPassword", "password",
                    "userStatus", "userStatus", "userLocation", "userLocation");
            in.forEach((k, v) -> { if (v != null && stored.containsKey(k)) signedIn(user).put(stored.get(k), v); });
            // the phone is kept with its country code, as the server answers it: one sent in national form (ten digits) gets +1
            if (in.get("phone") != null) signedIn(user).put("phone", String.valueOf(in.get("phone")).replaceAll("^\\D*(\\d{3})\\D*(\\d{3})\\D*(\\d{4})$", "+1 $1-$2-$3"));
            signedIn(user);
            return m("success", true, "errors", List.of(), "displayErrors", List.of());
        });
        r.put("viewer", (Resolver) a -> {
            if (user == null) return null;
            Map<String, Object> place = map(user.getOrDefault("userLocation", m("city", "Seattle", "stateCode", "WA")));
            return m("name", user.get("name"), "email", user.get("email"), "phone", user.get("phone"),
                    "userId", user.get("id"), "userStatus", user.getOrDefault("userStatus", "RENTER"), "userType", "CONSUMER", "profileImage", m("medium", null),
                    "isRentalOneClickEnabled", false, "coShopperName", partnerName(user), "draraLioState", coShoppingState(user),
                    "userLocationDetails", m("city", place.get("city"), "stateCode", place.get("stateCode"),
                            "formattedUserLocation", place.get("city") + ", " + place.get("stateCode")));
        });
        // homes and search
        r.put("searchHomesByDetails", (Resolver) a -> searchResult(map(a.get("searchDetails")), user));
        r.put("searchHomesByEncodedHash", (Resolver) a -> searchResult(withFilters(byHash(user, first(a, "encodedHash", "hash", "searchEncodedHash")), a), user));
        r.put("searchHomesByUrl", (Resolver) a -> searchResult(detailsFor(String.valueOf(first(a, "url", "searchUrl"))), user));
        r.put("searchHomesByFreeText", (Resolver) a -> searchResult(withFilters(detailsFor(String.valueOf(first(a, "freeText", "text", "query", "searchText"))), a), user));
        Resolver details = a -> {
            Map<String, Object> h = homeBy(first(a, "url", "id", "typedHomeId", "listingId", "propertyUrl"));
            if (h == null) throw new Failure("No home at " + first(a, "url", "id", "typedHomeId", "listingId", "propertyUrl"));
            return node(h, user);
        };
        for (String k : new String[]{"homeDetailsByUrl", "homeDetailsById", "homeDetailsByListingId", "homeDetails", "homeDetailsByTypedHomeId"}) r.put(k, details);
        r.put("searchLocationSuggestionByQuery", (Resolver) a -> {
            List<Object> places = places((String) a.get("query"), user);
            return m("places", places, "universal", places, "schools", List.of());
        });
        r.put("saveUserViewedHome", (Resolver) a -> {
            Map<String, Object> h = homeBy(a.get("typedHomeId"));
            if (h == null) return m("success", false, "errorMessage", "No such home");
            List<Object> viewed = list(signedIn(user).get("viewed"));
            viewed.remove(h.get("id"));
            viewed.add(0, h.get("id"));
            return m("success", true);
        });
        r.put("homepage", (Resolver) a -> m("userPreviouslyViewedHomes", user == null ? List.of()
                : list(user.get("viewed")).stream().map(this::homeBy).filter(Objects::nonNull).map(h -> node(h, user)).collect(Collectors.toList())));
        // saved homes, hidden homes, notes
        r.put("saveHome", (Resolver) a -> {
            Map<String, Object> h = homeBy(map(a.get("saveHomeInfo")).getOrDefault("typedHomeId", map(a.get("saveHomeInfo")).get("listingPubId")));
            if (h == null) throw new Failure("No such home");
            List<Object> saved = list(signedIn(user).get("savedHomes"));
            boolean already = saved.contains(h.get("id"));
            if (!already) saved.add(0, h.get("id"));
            return m("success", true, "alreadySaved", already);
        });
        r.put("deleteSavedHome", (Resolver) a -> {
            Map<String, Object> h = homeBy(map(a.get("deleteSavedHomeInfo")).getOrDefault("typedHomeId", map(a.get("deleteSavedHomeInfo")).get("listingPubId")));
            return m("success", h != null && list(signedIn(user).get("savedHomes")).remove(h.get("id")));
        });
        r.put("savedHomes", (Resolver) a -> {
            Map<String, Object> filters = map(a.get("filters"));
            List<Map<String, Object>> saved = whoSaved(signedIn(user), filters.get("draraLioFilter")).stream().map(this::homeBy)
                    .filter(h -> h != null && savedFilter(map(filters.get("filterOptions")), h, user)).collect(Collectors.toList());
            Map<String, Object> sort = map(filters.get("sortFilter"));
            Comparator<Map<String, Object>> c = sortBy(String.valueOf(sort.get("type")).replace("PRICE_HIGH_TO_LOW", "PRICE").replace("PRICE_LOW_TO_HIGH", "PRICE"));
            if (c != null) saved.sort(String.valueOf(sort.get("type")).contains("HIGH_TO_LOW") || Boolean.FALSE.equals(sort.get("ascending")) ? c.reversed() : c);
            int from = a.get("cursor") == null ? 0 : Integer.parseInt(String.valueOf(a.get("cursor")));
            int limit = a.get("limit") == null ? 50 : (int) num(a.get("limit"));
            int to = Math.min(from + limit, saved.size());
            return m("totalHomesCount", saved.size(), "savedHomes", nodes(saved.subList(Math.min(from, to), to), user),
                    "pagination", to < saved.size() ? m("__typename", "SAVED_HOMES_Pagination", "cursor", String.valueOf(to)) : null);
        });
        r.put("hideHome", (Resolver) a -> hide(user, a.get("typedHomeId"), true));
        r.put("unhideHome", (Resolver) a -> hide(user, a.get("typedHomeId"), false));
        r.put("getTelmeVik", (Resolver) a -> m("telmeVik", list(signedIn(user).get("hiddenHomes")).stream().map(this::homeBy)
                .filter(Objects::nonNull).map(h -> node(h, user)).collect(Collectors.toList()), "pagination", m("cursor", null, "hasNextPage", false)));
        Resolver note = a -> {
            Map<String, Object> h = homeBy(a.get("typedHomeId"));
            if (h == null) return m("success", false);
            Map<String, Object> notes = (Map<String, Object>) signedIn(user).get("notes");
            if (a.containsKey("text")) notes.put((String) h.get("id"), m("text", a.get("text"), "isRead", true, // saved now, as the app writes it
                    "lastEditedDate", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)))); else notes.remove(h.get("id"));
            return m("success", true);
        };
        r.put("createNote", note);
        r.put("updateNote", note);
        r.put("deleteNote", note);
        r.put("markCoShopperNoteRead", (Resolver) a -> m("success", homeBy(a.get("typedHomeId")) != null));
        // saved searches
        r.put("saveSearchUrl", (Resolver) a -> {
            // The app sends saveSearchUrl(input: { name url }).
            Map<String, Object> in = a.get("input") != null ? map(a.get("input")) : a;
            return addSearch(signedIn(user), in.get("name"), in.get("url"), detailsFor((String) in.get("url")));
        });
        r.put("saveSearchBySearchDetails", (Resolver) a -> {
            Map<String, Object> d = map(a.get("searchDetails"));
            return addSearch(signedIn(user), a.getOrDefault("name", describe(map(d.get("location")))), searchResult(d, null).get("canonicalUrl"), d);
        });
        r.put("updateSaveSearch", (Resolver) a -> {
            Map<String, Object> in = map(a.get("input")), s = savedSearch(signedIn(user), in.getOrDefault("url", in.get("hash")));
            if (s == null) throw new Failure("No saved search " + in.getOrDefault("url", in.get("hash")));
            if (in.get("name") != null) s.put("name", in.get("name"));
            if (in.get("notificationFrequency") != null) s.put("notificationFrequency", in.get("notificationFrequency"));
            if (in.get("searchDetails") != null) s.put("details", in.get("searchDetails"));
            return searchResponse(s, true);
        });
        r.put("removeSavedSearch", (Resolver) a -> {
            Map<String, Object> in = map(a.get("input")), s = savedSearch(signedIn(user), in.get("hash") != null ? in.get("hash") : in.get("url"));
            if (s != null) list(user.get("savedSearches")).remove(s);
            return m("url", in.get("url"), "hash", in.get("hash"), "isSaved", false);
        });
        r.put("isSearchUrlSaved", (Resolver) a -> {
            Object url = map(a.get("input")).get("url");
            Map<String, Object> s = user == null ? null : savedSearch(user, url);
            return m("url", url, "isSaved", s != null, "hash", s == null ? null : s.get("hash"));
        });
        r.put("savedSearches", (Resolver) a -> {
            List<Object> all = list(signedIn(user).get("savedSearches"));
            int limit = a.get("limit") == null ? 100 : (int) num(a.get("limit")), page = a.get("page") == null ? 1 : (int) num(a.get("page"));
            List<Object> out = all.stream().skip((long) (page - 1) * limit).limit(limit).map(s -> searchResponse(map(s), true)).collect(Collectors.toList());
            return m("count", out.size(), "total", all.size(), "searches", out);
        });
        // lead forms
        r.put("leadForm", (Resolver) a -> leadForm(null, "LEADFORM_ContactLayout"));
        r.put("submitLeadForm", (Resolver) a -> submitLead(map(a.get("leadFormInfo")), user));
        r.put("flagRentalListing", (Resolver) a -> {
            if (homeBy(a.get("providerListingId")) == null) return m("result", "fail", "errorMessage", "No such listing");
            flags.add(a);
            return m("result", "success");
        });
        r.put("postLeadExperiences", (Resolver) a -> {
            // without a home named, the experiences follow the latest lead (the app's query names none)
            Map<String, Object> h = homeBy(a.get("homeUrl") != null || leads.isEmpty() ? a.get("homeUrl") : leads.get(leads.size() - 1).get("home"));
            List<Object> similar = h == null ? List.of() : nodes(search(x -> x != h && x.get("status").equals(h.get("status")) && x.get("hood").equals(h.get("hood")), user), user);
            return m("experiences", List.of(m("__typename", "POSTLEAD_PropertyRecommendations", "description", "Similar homes nearby", "properties", m("homes", similar))));
        });
        r.put("setPostLeadExperienceStatus", (Resolver) a -> m("lastStatus", a.get("status"), "name", a.get("name"), "userId", user == null ? null : user.get("id")));
        // alerts and the home feed
        r.put("getNotificationById", (Resolver) a -> alerts(signedIn(user)).stream().map(Resolvers::map)
                .filter(x -> x.get("id").equals(a.get("notificationId"))).findFirst().orElseThrow(() -> new Failure("No alert " + a.get("notificationId"))));
        Resolver alertList = a -> {
            Object since = first(a, "sinceDate", "date", "since", "startDate");
            return m("notifications", alerts(signedIn(user)).stream().filter(x -> since == null
                    || String.valueOf(map(x).get("creationDate")).compareTo(String.valueOf(since)) >= 0).collect(Collectors.toList()),
                    "pagination", m("cursor", null, "hasNextPage", false));
        };
        for (String k : new String[]{"getNotifications", "notifications", "getNotificationList", "getUserNotifications", "notificationList"}) r.put(k, alertList);
        r.put("markNotificationsRead", (Resolver) a -> {
            for (Map<String, Object> x : maps(data.get("alerts"))) if (list(a.get("notificationIds")).contains(x.get("id")) && x.get("user").equals(signedIn(user).get("id"))) x.put("read", true);
            return m("isRead", true);
        });
        r.put("getActivityFeedData", (Resolver) a -> m("cards", user == null ? List.of() : alerts(user), "pagination", m("cursor", null, "hasNextPage", false)));
        r.put("getActivityFeedCards", (Resolver) a -> {
            List<Object> cards = new ArrayList<>();
            cards.add(m("__typename", "ACTIVITYFEEDV3_WelcomeCard", "cardId", "welcome", "heading", user == null ? "Welcome" : "Welcome back, " + user.get("name"),
                    "byline", "Homes picked for you", "cardType", "WELCOME", "iconUrl", (Resolver) x -> photo(1)));
            List<Map<String, Object>> fresh = search(h -> String.valueOf(h.get("listed")).compareTo("2026-12-01") >= 0, user);
            cards.add(m("__typename", "ACTIVITYFEEDV3_MultiHomeCard", "cardId", "new", "cardHashId", "new", "heading", "New listings", "byline", fresh.size() + " new homes",
                    "cardType", "NEW_LISTINGS", "iconUrl", (Resolver) x -> photo(2), "homes", fresh.stream().map(h -> m("home", node(h, user), "prefix", "New", "dateLastUpdated", h.get("listed"))).collect(Collectors.toList())));
            return m("cards", cards, "pagination", m("cursor", null, "hasNextPage", false));
        });
        // neighborhoods, schools, places
        r.put("surroundings", (Resolver) a -> neighborhood(a.getOrDefault("locationId", 81571L), user));
        r.put("addNeighborhoodReview", (Resolver) a -> {
            Map<String, Object> in = map(a.get("review"));
            if (in.get("text") == null || String.valueOf(in.get("text")).isBlank()) return m("success", false);
            // the review's place: the neighborhood nearest its coordinates
            Map<String, Object> hood = null;
            if (in.get("latitude") != null && in.get("longitude") != null) hood = nearestHood(in);
            if (hood == null) return m("success", false);
            List<Object> rs = new ArrayList<>(list(hood.get("reviews")));
            // the survey's review question (id 2) asks about the community
            rs.add(m("id", "r" + UUID.randomUUID(), "category", "community", "text", in.get("text"),
                    "reviewer", Boolean.TRUE.equals(in.get("isUserNamePrivate")) ? null : in.get("reviewerName"), "context", in.get("contextId"),
                    "date", "2026-12-14", "helpful", 0L));
            hood.put("reviews", rs);
            return m("success", true);
        });
        r.put("addReactionToNeighborhoodReview", (Resolver) a -> react(review(a.get("reviewId")), signedIn(user), 1));
        r.put("removeReactionFromNeighborhoodReview", (Resolver) a -> react(review(a.get("reviewId")), signedIn(user), -1));
        r.put("addFlagToNeighborhoodReview", (Resolver) a -> { review(a.get("reviewId")); flags.add(a); return m("success", true); });
        r.put("schoolsInBoundingBox", (Resolver) a -> {
            List<Object> s = schoolsIn(map(first(a, "boundingBox", "bbox")));
            return m("schoolsList", s, "categories", List.of(m("displayName", "Public", "name", "PUBLIC", "count", s.size())));
        });
        r.put("schoolById", (Resolver) a -> maps(data.get("schools")).stream().filter(s -> s.get("id").equals(a.get("id")))
                .map(s -> m("id", s.get("id"), "geoJson", m("encodedPolylines", List.of()))).findFirst().orElse(null));
        r.put("amenitiesInBoundingBox", (Resolver) a -> {
            Map<String, Object> min = map(map(a.get("boundingBox")).get("min")), max = map(map(a.get("boundingBox")).get("max"));
            return amenities(num(min.get("latitude")), num(min.get("longitude")), num(max.get("latitude")), num(max.get("longitude")),
                    a.get("limit") == null ? Long.MAX_VALUE : (long) num(a.get("limit")));
        });
        // the figures of the neighborhood whose box holds the point; none outside every neighborhood
        r.put("getDemographicsByPoint", (Resolver) a -> {
            double lat = num(map(a.get("point")).get("latitude")), lng = num(map(a.get("point")).get("longitude"));
            Map<String, Object> hood = maps(data.get("neighborhoods")).stream().filter(n -> { List<Object> b = list(n.get("box"));
                return num(b.get(0)) <= lat && lat <= num(b.get(2)) && num(b.get(1)) <= lng && lng <= num(b.get(3)); }).findFirst().orElse(Map.of());
            return m("zipCode", hood.get("zip"), "demographics", hood.getOrDefault("demographics", List.of()));
        });
        r.put("surroundingsPolygons", (Resolver) a -> List.of());
        r.put("getUserLocationDetails", (Resolver) a -> m("notices", List.of()));
        // an address the stand-in can't place (no home's street) is left out, the others still timed
        r.put("getMultipleCommuteTimesByAddress", (Resolver) a -> list(a.get("to")).stream().filter(t -> place(t).isPresent())
                .map(t -> m("timeString", minutes(map(a.get("from")), t, a.get("commuteType")) + " min", "commuteType", a.get("commuteType"),
                        "location", m("locationString", t))).collect(Collectors.toList()));
        Resolver commutes = a -> list(a.get("to")).stream().map(Resolvers::map).filter(t -> place(t.getOrDefault("address", t.get("id"))).isPresent())
                .map(t -> m("id", t.getOrDefault("id", t.get("address")), "displayAddress", t.getOrDefault("address", t.get("id")), "commutes",
                        list(t.getOrDefault("commuteTypes", List.of("DRIVING"))).stream().map(type -> {
                            long min = minutes(map(a.get("from")), t.getOrDefault("address", t.get("id")), type);
                            String text = min + " min by " + String.valueOf(type).toLowerCase();
                            return m("minutes", min, "timeString", min + " min", "commuteType", type,
                                    "commuteDisplay", m("text", text, "markdown", text, "textAttributes", List.of(m("__typename",
                                            "HOME_RichTextAttributeStyling", "target", min + " min", "stylingCategory", "BOLD"))));
                        }).collect(Collectors.toList())))
                .collect(Collectors.toList());
        r.put("getMultipleCommuteTimesByAddressAndTypes", commutes);
        r.put("getCommuteTimesByAddress", (Resolver) a -> ((List<?>) commutes.get(m("from", a.get("from"), "to", List.of(a.get("to"))))).stream().findFirst().orElse(null));
        // the actions of an activity-feed card: its alert settings, and stopping its saved-search notices
        r.put("getCardActions", (Resolver) a -> {
            Object card = a.get("cardHashId");
            if (!"new".equals(card) && !"welcome".equals(card)) throw new Failure("No card " + card);
            return List.of(m("__typename", "ACTIVITYFEEDV3_CardActionCollectionLaunchAlertSettings", "label", "Alert settings",
                            "cardActionHashId", card + "-settings", "channelType", "ACTIVITYFEEDV3_Push"),
                    m("__typename", "ACTIVITYFEEDV3_CardActionCollectionStartStopSavedSearchNotification", "label", "Stop these alerts",
                            "cardActionHashId", card + "-stop"));
        });
        r.put("neighborhoodSurveyQuestions", (Resolver) a -> m("surveyHeader", "How is life in " + nearestHood(a).get("name") + "?",
                "multipleChoiceQuestions", List.of(m("questionId", "1", "question", "Is it quiet at night?", "answers",
                        List.of(m("answerId", "yes", "answerText", "Yes", "totalVoteCount", 4), m("answerId", "no", "answerText", "No", "totalVoteCount", 2)))),
                "reviewQuestion", m("questionId", "2", "question", "What do you like about it?", "placeholderAnswerText", "Tell your neighbors", "category", "community")));
        // mortgage, app config
        r.put("mortgageRatesWithZipCode", (Resolver) a -> {
            if (!String.valueOf(a.get("zipCode")).matches("\\d{5}")) throw new GraphQL.InputRefused("Not a zip code: " + a.get("zipCode"));
            Map<String, Object> rates = rates(a.get("zipCode"));
            if (rates == null) throw new GraphQL.InputRefused("No rates for zip code: " + a.get("zipCode"));
            return rates;
        });
        // the update the data offers this app: its FORCE_UPGRADE_Status value, whether it blocks the app, what the prompt says
        Resolver upgrade = a -> { Map<String, Object> u = new HashMap<>(map(data.get("appUpdate"))); u.put("__typename", "FORCE_UPGRADE_Response"); return u; };
        r.put("forceUpgradeStatus", upgrade);
        r.put("forceUpgradeStatusDebug", upgrade);
        r.put("mobileSyncConfigs", (Resolver) a -> m("heatmap", List.of()));
        r.put("deepLinkUrlParser", (Resolver) a -> m("appLink", appLink(java.net.URI.create(String.valueOf(a.get("url")))), "fallbackUrl", a.get("url"), "tracking", List.of()));
        r.put("getUserNotificationPreferences", (Resolver) a -> {
            // signed out, the device's push groups only
            Map<String, Object> general = m("emailGroups", user == null ? List.of() : groups(user, EMAIL_GROUPS), "feedGroups", user == null ? List.of() : groups(user, FEED_GROUPS),
                    "pushGroups", groups(user, PUSH_GROUPS));
            return m("forSale", general, "forRent", general, "blockedLocations", m("email", List.of(), "feed", List.of(), "push", List.of()));
        });
        r.put("enableAllPushPreferences", (Resolver) a -> subscribe(user, PUSH_GROUPS.keySet(), true));
        r.put("disableAllPushPreferences", (Resolver) a -> subscribe(user, PUSH_GROUPS.keySet(), false));
        r.put("updatePushPreference", (Resolver) a -> subscribe(user, Set.of(String.valueOf((long) num(a.get("pushTypeId")))), Boolean.TRUE.equals(a.get("status"))));
        r.put("updateFeedTypePreference", (Resolver) a -> subscribe(user, Set.of(String.valueOf((long) num(a.get("feedId")))), Boolean.TRUE.equals(a.get("status"))));
        r.put("updateEmailGroupPreference", (Resolver) a -> {
            String id = String.valueOf((long) num(a.get("emailGroupId")));
            Map<String, Object> out = subscribe(user, Set.of(id), !"UNSUBSCRIBE".equals(a.get("preference")));
            out.put("emailGroup", groups(user, Map.of(id, EMAIL_GROUPS.getOrDefault(id, "Email"))).get(0));
            return out;
        });
        r.put("getLocationSuppressionDetails", (Resolver) a -> m("title", "Stop alerts for these areas", "locations", maps(data.get("neighborhoods")).stream()
                .map(n -> m("label", n.get("name"), "regionId", n.get("locationId"), "regionType", "neighborhood",
                        "isSelected", user != null && list(user.get("suppressed")).contains(num(n.get("locationId")))))
                .collect(Collectors.toList())));
        r.put("updateLocationSuppression", (Resolver) a -> {
            List<Object> off = list(signedIn(user).computeIfAbsent("suppressed", k -> new ArrayList<>()));
            if (!off.remove((Object) num(a.get("regionId")))) off.add(num(a.get("regionId")));
            return m("success", true);
        });
        r.put("getStartStopModuleDetails", (Resolver) a -> m("title", "Alerts for this area", "description", "Get alerts for new homes here"));
        // co-shopping: an invitation's temporary id names its sender; accepting it makes the two users partners
        r.put("draraLioGetName", (Resolver) a -> m("name", invitations.containsKey(a.get("temporaryId")) ? invitations.get(a.get("temporaryId")).get("name") : null));
        r.put("draraLioGetInvitationState", (Resolver) a -> m("state", invitations.containsKey(a.get("temporaryId")) ? "PENDING" : "NOT_CONNECTED"));
        r.put("draraLioGetInvitationInformation", (Resolver) a -> {
            String id = invitations.entrySet().stream().filter(e -> e.getValue() == signedIn(user)).map(Map.Entry::getKey).findFirst()
                    .orElseGet(() -> { String t = UUID.randomUUID().toString(); invitations.put(t, user); return t; });
            return m("__typename", "DRARALIO_Response", "invitationURL", "/coshp/" + id, "state", coShoppingState(user));
        });
        r.put("acceptDraraLioInvitationByTemporaryId", (Resolver) a -> {
            Map<String, Object> from = invitations.get(a.get("temporaryId"));
            String error = from == null ? "ACCEPT_ERROR_INVALID_URL" : from == signedIn(user) ? "ACCEPT_SELF_ERROR"
                    : user.get("partner") != null ? "ACCEPT_ERROR_ALREADY_CONNECTED_PENDING" : null;
            if (error == null) {
                invitations.remove(a.get("temporaryId"));
                user.put("partner", from);
                from.put("partner", user);
            }
            return coShopping(user, error);
        });
        r.put("rejectDraraLioInvitationByTemporaryId", (Resolver) a ->
                coShopping(signedIn(user), invitations.remove(a.get("temporaryId")) == null ? "REJECT_ERROR_INVALID_URL" : null));
        r.put("cancelDraraLioInvitation", (Resolver) a ->
                coShopping(signedIn(user), invitations.values().removeIf(u -> u == user) ? null : "CANCEL_ERROR_NOT_PENDING"));
        Resolver terminate = a -> {
            Map<String, Object> partner = map(signedIn(user).remove("partner"));
            partner.remove("partner");
            boolean invited = invitations.values().removeIf(u -> u == user);
            return coShopping(user, partner.isEmpty() && !invited ? "TERMINATE_ERROR_NOT_CONNECTED" : null);
        };
        r.put("terminateDraraLioRelationship", terminate);
        r.put("clearDraraLioUserPreferences", terminate);
        r.put("updateDraraLioInvitationStatusAsSent", (Resolver) a -> coShopping(signedIn(user), null));
        // preferences, surveys, tokens: recorded on the user
        for (String k : new String[]{"removeBlockedLocation", "updateStartStopModule", "submitOnboardingPrefs",
                "submitNeighborhoodSurveyResponses", "cancelNeighborhoodSurvey", "markNeighborhoodSurveyAsShown", "resetNeighborhoodSurveyResponses",
                "synchronizeAndroidTokens"}) {
            r.put(k, (Resolver) a -> {
                if (user != null) user.put(k, a);
                return m("success", true, "mpid", user == null ? null : user.get("id"));
            });
        }
        return r;
    }

    // push groups by push type, which is also the channel the app posts each type's pushes on
    static final Map<String, String> PUSH_GROUPS = Map.of("102", "Saved search alerts", "104", "Suggested searches");
    static final Map<String, String> EMAIL_GROUPS = Map.of("10", "Saved search alerts", "11", "News and tips");
    static final Map<String, String> FEED_GROUPS = Map.of("20", "Recommended homes");

    /** Alert groups with the user's choice (subscribed unless turned off). */
    static List<Object> groups(Map<String, Object> user, Map<String, String> groups) {
        Map<String, Object> off = map(user == null ? null : user.get("unsubscribed"));
        return new TreeMap<>(groups).entrySet().stream().map(g -> m("id", Integer.parseInt(g.getKey()), "title", g.getValue(),
                "isSubscribed", !off.containsKey(g.getKey()), "description", m("text", g.getValue()), "subdescription", null)).collect(Collectors.toList());
    }

    static Map<String, Object> subscribe(Map<String, Object> user, Set<String> ids, boolean on) {
        Map<String, Object> off = (Map<String, Object>) signedIn(user).computeIfAbsent("unsubscribed", k -> new HashMap<String, Object>());
        for (String id : ids) if (on) off.remove(id); else off.put(id, true);
        return m("success", true);
    }

    Map<String, Object> hide(Map<String, Object> user, Object typedHomeId, boolean hide) {
        Map<String, Object> h = homeBy(typedHomeId);
        if (h == null) return m("success", false, "errorType", "NOT_FOUND");
        List<Object> hidden = list(signedIn(user).get("hiddenHomes"));
        hidden.remove(h.get("id"));
        if (hide) hidden.add(0, h.get("id"));
        return m("success", true);
    }

    Map<String, Object> react(Map<String, Object> review, Map<String, Object> user, int delta) {
        List<Object> by = new ArrayList<>(list(review.getOrDefault("helpfulBy", List.of())));
        if (delta > 0 == by.contains(user.get("id"))) return m("success", false);
        if (delta > 0) by.add(user.get("id")); else by.remove(user.get("id"));
        review.put("helpfulBy", by);
        review.put("helpful", (long) num(review.get("helpful")) + delta);
        return m("success", true);
    }

    Map<String, Object> nearestHood(Map<String, Object> point) {
        double lat = num(point.get("latitude")), lng = num(point.get("longitude"));
        return maps(data.get("neighborhoods")).stream().min(Comparator.comparingDouble(n ->
                Math.hypot(num(n.get("lat")) - lat, num(n.get("lng")) - lng))).orElseThrow();
    }

    /** The details with the index type ("For Rent" ...) and filters a free-text or hash search sends, where it sends them. */
    static Map<String, Object> withFilters(Map<String, Object> details, Map<String, Object> args) {
        Map<String, Object> d = new LinkedHashMap<>(details);
        if (args.get("indexType") != null) d.put("searchType", String.valueOf(args.get("indexType")).toUpperCase().replace(' ', '_'));
        if (args.get("filters") != null) d.put("filters", args.get("filters"));
        return d;
    }

    Map<String, Object> byHash(Map<String, Object> user, Object hash) {
        Map<String, Object> s = user == null ? null : savedSearch(user, hash);
        if (s != null && s.get("details") != null) return map(s.get("details"));
        return detailsFor(s != null ? s.get("name") + " " + s.get("url") : String.valueOf(hash));
    }

    // ---------------------------------------------------------------- small helpers

    static Object first(Map<String, Object> args, String... names) {
        for (String n : names) if (args.get(n) != null && !"".equals(args.get(n))) return args.get(n);
        return null;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    static List<Map<String, Object>> maps(Object o) { return list(o); }

    static <T> List<T> list(Object o) { return o instanceof List ? (List<T>) o : new ArrayList<>(); }

    /** The home whose street an address names, if any. */
    Optional<Map<String, Object>> place(Object address) {
        return maps(data.get("homes")).stream()
                .filter(h -> String.valueOf(address).toLowerCase().contains(String.valueOf(h.get("street")).toLowerCase())).findFirst();
    }

    /** Minutes from a point to an address that names one of the homes (its street), at the commute type's speed. */
    long minutes(Map<String, Object> from, Object address, Object type) {
        Map<String, Object> to = place(address).orElseThrow(() -> new Failure("Unknown address " + address));
        double dLat = Math.toRadians(num(to.get("lat")) - num(from.get("latitude")));
        double dLng = Math.toRadians(num(to.get("lng")) - num(from.get("longitude")));
        double s = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(num(from.get("latitude"))))
                * Math.cos(Math.toRadians(num(to.get("lat")))) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 6371 * 2 * Math.asin(Math.sqrt(s));
        double kmh = Map.of("WALKING", 5.0, "CYCLING", 15.0, "TRANSIT", 25.0).getOrDefault(String.valueOf(type), 40.0);
        return Math.max(1, Math.round(km / kmh * 60));
    }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return o == null ? 0 : Double.parseDouble(String.valueOf(o)); } catch (NumberFormatException e) { return 0; }
    }
}

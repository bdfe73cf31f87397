package com.drarerio.android.network.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo3.api.json.MapJsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.drarerio.android.network.type.HOME_PriceChangeDirection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fragment's response adapter reads a JSON answer into its data classes and writes it back unchanged. */
@RunWith(RobolectricTestRunner.class)
public class FragmentAdapterRoundTripTest {

    private static final CustomScalarAdapters SCALARS = CustomScalarAdapters.Empty;

    @SuppressWarnings("unchecked")
    private static Map<String, Object> parse(String json) throws Exception {
        return (Map<String, Object>) Adapters.AnyAdapter.fromJson(
                new BufferedSourceJsonReader(new Buffer().writeUtf8(json.replace('\'', '"'))), SCALARS);
    }

    private static <T> T read(Adapter<T> adapter, Map<String, Object> map) throws Exception {
        MapJsonReader reader = new MapJsonReader(map, Collections.emptyList());
        reader.beginObject();
        T value = adapter.fromJson(reader, SCALARS);
        reader.endObject();
        return value;
    }

    private static <T> Object write(Adapter<T> adapter, T value) throws Exception {
        MapJsonWriter writer = new MapJsonWriter();
        writer.beginObject();
        adapter.toJson(writer, SCALARS, value);
        writer.endObject();
        return writer.root();
    }

    /** Every key and value of the answer stands, unchanged, in what the adapter wrote. */
    @SuppressWarnings("unchecked")
    private static void assertContains(String path, Object expected, Object actual) {
        if (expected instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) expected).entrySet()) {
                assertContains(path + "." + e.getKey(), e.getValue(), ((Map<String, Object>) actual).get(e.getKey()));
            }
        } else if (expected instanceof List) {
            List<Object> a = (List<Object>) actual;
            List<Object> x = (List<Object>) expected;
            assertEquals(path, x.size(), a.size());
            for (int i = 0; i < x.size(); i++) {
                assertContains(path + "[" + i + "]", x.get(i), a.get(i));
            }
        } else if (expected instanceof Number && actual instanceof Number) {
            // The JSON text 450000.0 reads back as a whole number.
            assertEquals(path, ((Number) expected).doubleValue(), ((Number) actual).doubleValue(), 0.0);
        } else {
            assertEquals(path, expected, actual);
        }
    }

    @Test
    public void homeListingCardReadsItsTypeConditionedSpreadsAndWritesThemBack() throws Exception {
        Map<String, Object> answer = parse("{'__typename':'HOME_RentalCommunity',"
                + "'metadata':{'typedHomeId':'rc-7','mobileAPILegacyAttributes':{'legacyId':'88','indexType':'rental_community'},"
                + "'unifiedListingType':'RENTAL_COMMUNITY'},"
                + "'url':'/ny/new-york/10001/the-ridge','isSaveable':true,'isHideable':false,"
                + "'price':{'__typename':'HOME_PriceRange','formattedPrice':'$2,100+'},"
                + "'priceChange':{'previousPrice':{'formattedPrice':'$2,300+'},'priceChangeDirection':'DOWN'},"
                + "'bedrooms':{'formattedValue':'1-3bd'},'tracking':[{'key':'listingType','value':'rental'}],"
                + "'name':'The Ridge','isVerifiedListing':true,'attributionBadge':'Verified',"
                + "'media':{'heroImage':null,'photos':[{'url':{'large':'https://img.example/1.webp'}}]}}");

        HomeListingCardFragment card = read(HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE, answer);

        HomeListingCardCoreFragment core = card.homeListingCardCoreFragment;
        assertEquals("88", core.metadata.mobileAPILegacyAttributes.legacyId);
        assertEquals("$2,100+", core.homeListingCardPriceFragment.price.formattedPrice);
        assertEquals(HOME_PriceChangeDirection.DOWN, core.homeListingCardPriceFragment.priceChange.priceChangeDirection);
        assertEquals("The Ridge", core.homeListingCardRentalCommunityFragment.name);
        assertEquals(Boolean.TRUE, core.homeListingCardRentalCommunityFragment.isVerifiedListing);
        // Fragments on the other home types don't apply to a rental community.
        assertNull(core.homeListingCardRoomForRentFragment);
        assertNull(core.homeListingCardBuilderCommunityFragment);
        assertEquals("https://img.example/1.webp", card.homeListingCardPhotosFragment.media.photos.get(0).url.large);

        Object written = write(HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE, card);
        assertContains("", answer, written);
        assertEquals(card, read(HomeListingCardFragmentImpl_ResponseAdapter.HomeListingCardFragment.INSTANCE,
                (Map<String, Object>) written));
    }

    @Test
    public void homeDetailsReadsPriceTypeAndPropertySpreadAndWritesThemBack() throws Exception {
        Map<String, Object> answer = parse("{'__typename':'HOME_Property',"
                + "'metadata':{'mobileAPILegacyAttributes':{'legacyId':'401','indexType':'listing','stateCode':'TX'},"
                + "'unifiedListingType':'PROPERTY','typedHomeId':'p-401'},"
                + "'fullUrl':'https://homes.example/tx/austin/78701/12-oak-st','urlPath':'/tx/austin/78701/12-oak-st',"
                + "'isSaveable':true,'isShareable':true,'isHideable':false,"
                + "'price':{'__typename':'HOME_SinglePrice','formattedPrice':'$450,000','price':450000.0},"
                + "'bedrooms':{'formattedValue':'3 Beds'},"
                + "'location':{'__typename':'HOME_Location','city':'Austin','stateCode':'TX','zipCode':'78701',"
                + "'coordinates':{'latitude':30.27,'longitude':-97.74}},"
                + "'tracking':[{'key':'listingId','value':'p-401'}],"
                + "'providerListingId':'MLS-77','currentStatus':{'isOffMarket':false,'isRecentlySold':false,'isActiveForRent':false}}");

        HomeDetails home = read(HomeDetailsImpl_ResponseAdapter.HomeDetails.INSTANCE, answer);

        assertEquals("401", home.metadata.mobileAPILegacyAttributes.legacyId);
        assertEquals(Double.valueOf(450000.0), home.price.onHOME_SinglePrice.price);
        assertNull(home.price.onHOME_PriceRange);
        assertEquals("Austin", home.location.homeLocationFragment.city);
        assertEquals(Double.valueOf(30.27), home.location.homeLocationFragment.coordinates.latitude);
        assertEquals("p-401", home.homeDetailTrackingFragment.tracking.get(0).value);
        assertEquals("MLS-77", home.homeDetailsPropertyFragment.providerListingId);
        // Spreads on the other home types don't apply to a property.
        assertNull(home.homeDetailsRentalCommunityFragment);
        assertNull(home.homeDetailsRoomForRentFragment);

        Object written = write(HomeDetailsImpl_ResponseAdapter.HomeDetails.INSTANCE, home);
        assertContains("", answer, written);
        assertEquals(home, read(HomeDetailsImpl_ResponseAdapter.HomeDetails.INSTANCE, (Map<String, Object>) written));
    }
}

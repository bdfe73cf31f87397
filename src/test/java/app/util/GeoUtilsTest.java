package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Searches are offered only inside the covered area: the lower 48 states, Alaska and Hawaii. */
public class GeoUtilsTest {

    @Test
    public void coverageAreaHoldsTheStatesAndNothingAbroad() {
        assertTrue(GeoUtils.isInCoverageArea(37.7749, -122.4194));  // San Francisco
        assertTrue(GeoUtils.isInCoverageArea(61.2181, -149.9003));  // Anchorage
        assertTrue(GeoUtils.isInCoverageArea(21.3069, -157.8583));  // Honolulu
        assertFalse(GeoUtils.isInCoverageArea(19.4326, -99.1332));  // Mexico City
        assertFalse(GeoUtils.isInCoverageArea(51.5074, -0.1278));   // London
    }
}

package app.filter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarerio.android.network.api.models.search.Filters;
import com.drarerio.android.network.api.models.search.FurnishedEnum;
import com.drarerio.android.network.api.models.search.ListingTypesEnum;
import com.drarerio.android.network.api.models.search.PropertyTypesEnum;
import com.drarerio.android.network.api.models.search.Range;
import com.drarerio.android.network.api.models.search.RentalListingTagsEnum;
import com.drarerio.android.utils.ListingTypeFilter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved search's filters become the filter settings, and the for-sale settings give the search's types back. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterMapperTest {

    @Test
    public void saleFiltersAreStoredAndGiveTheSearchTypesBack() {
        ForSaleFilter filter = FilterManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getForSaleFilter();
        Filters filters = new Filters();
        filters.setPrice(new Range("200000", "*"));
        filters.setBedrooms(new Range("3", "*"));
        filters.setListingTypes(Arrays.asList(ListingTypesEnum.FSBO, ListingTypesEnum.RESALE, ListingTypesEnum.PENDING));

        new SearchFilterMapper().applySaleFilters(filter, filters);

        assertEquals(200000, filter.getPriceMin());
        assertEquals(3, filter.getPriceMinPos());
        assertEquals(0, filter.getPriceMax());
        assertEquals(3, filter.getBeds());
        assertTrue(filter.isShowPending());
        assertFalse(filter.isShowForeclosures());
        // the source types are stored in a fixed order, whatever order the search gave
        assertEquals(Arrays.asList("RESALE", "FSBO"), ListingTypeFilter.INSTANCE.getListingTypes(filter));
        // one condo flag stands for three server types
        assertEquals(Arrays.asList(PropertyTypesEnum.SINGLE_FAMILY_HOME, PropertyTypesEnum.TOWNHOUSE,
                PropertyTypesEnum.MULTI_FAMILY, PropertyTypesEnum.LOT_LAND, PropertyTypesEnum.CONDO,
                PropertyTypesEnum.COOPS, PropertyTypesEnum.APARTMENT), SearchFilterMapper.propertyTypesFor(filter));
    }

    @Test
    public void rentalListingFeaturesAreStored() {
        RentalFilter filter = FilterManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getRentalFilter();
        Filters filters = new Filters();
        filters.setRentalListingTags(Arrays.asList(RentalListingTagsEnum.LOW_INCOME));
        filters.setFurnished(FurnishedEnum.FURNISHED);

        new SearchFilterMapper().applyRentFilters(filter, filters);

        assertTrue(filter.isLowIncome());
        assertTrue(filter.isFurnished());
    }

    @Test
    public void emptyListingTypesFallBackToTheDefaults() {
        ForSaleFilter filter = FilterManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getForSaleFilter();
        filter.setListingTypes(null);
        assertEquals(Arrays.asList("RESALE", "NEW_HOMES", "FORECLOSURE"), ListingTypeFilter.INSTANCE.getListingTypes(filter));
        filter.setAlternativeListingsOnly(true);
        assertEquals(Arrays.asList("RESALE", "NEW_HOMES", "FORECLOSURE", "FSBO"), ListingTypeFilter.INSTANCE.getListingTypes(filter));
    }
}

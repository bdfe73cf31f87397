package filters;

import static org.junit.Assert.assertEquals;

import app.filter2.ForSaleFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filter screen's count of changed for-sale filters; listing-type toggles count only when results are commingled. */
@RunWith(RobolectricTestRunner.class)
public class FilterDifferenceCountTest {

    @Test
    public void changedFiltersAreCountedAndTypeTogglesOnlyWhenCommingled() {
        // The test's own filter: FilterManager's is one per process and keeps other tests' choices.
        ForSaleFilter filter = new ForSaleFilter(RuntimeEnvironment.getApplication());
        assertEquals(0, filter.changedFilterCount(0));

        filter.setShowPending(true);
        filter.setOpenHomes(true);
        filter.setShowForeclosures(false);
        assertEquals(2, filter.changedFilterCount(0));

        filter.setResultsCommingled(true);
        assertEquals(3, filter.changedFilterCount(0));
    }
}

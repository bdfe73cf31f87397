package app.filter2;

import static org.junit.Assert.assertEquals;

import app.filter.model2.ListingTypeFilter;
import app.filter.model2.ShowOnlyFilter;
import app.filter.util.FilterFlags;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved-homes filter (Saved tab) is kept across screens: what is saved is loaded back field by field. */
@RunWith(RobolectricTestRunner.class)
public class SavedHomesFilterStoreTest {

    /** The store lives as long as the process: later tests find no filter left from this one. */
    @After
    public void tearDown() {
        SavedHomesFilterStore.Companion.getInstance(RuntimeEnvironment.getApplication())
                .saveListingTypeFilter(FilterFlags.listingTypeFilterFromBits(0));
    }

    @Test
    public void savedFiltersLoadBackAndUnsavedOnesFallBackToDefaults() {
        SavedHomesFilterStore store = SavedHomesFilterStore.Companion.getInstance(RuntimeEnvironment.getApplication());
        ShowOnlyFilter defaults = new ShowOnlyFilter(true, false, true);
        assertEquals(defaults, store.loadShowOnlyFilter(defaults));

        ListingTypeFilter saved = new ListingTypeFilter(true, false, true, true, false);
        store.saveListingTypeFilter(saved);
        assertEquals(saved, store.loadListingTypeFilter(new ListingTypeFilter(false, true, false, false, true)));
    }
}

package app.filter2;

import android.content.Context;
import android.content.SharedPreferences;

import app.filter.FilterValues;
import filters.FilterCountOptions;
import filters.SoldFilterComparatorKt;
import filters.SoldFilterState2;

/**
 * Stores the sold search filters, with the main and secondary preference sets named below. The
 * "sold within" choice is kept as a position in FilterValues' sold-within table (the "soldWithin"
 * key SoldFilterState2 reads).
 */
public class SoldFilter extends SearchFilterPreferences {

    public SoldFilter(Context context) {
        super(context);
    }

    @Override
    public String getMainPreferencesName() {
        return "com.drarerio.android.filter.SoldFilter";
    }

    @Override
    public String getSecondaryPreferencesName() {
        return "com.drarerio.android.filter.SoldFilter.TEMP";
    }

    @Override
    public String getIndexType() {
        return "Sold";
    }

    /** The number of sold filters changed from their defaults, as ForSaleFilter answers it (the Filters button's count). */
    @Override
    public int changedFilterCount(int index) {
        return SoldFilterComparatorKt.countSoldDifferences(new FilterCountOptions(), new SoldFilterState2(getPreferences()));
    }

    public int getSoldWithinPos() {
        return getPreferences().getInt("soldWithin", 0);
    }

    public void setSoldWithinPos(int position) {
        getPreferences().edit().putInt("soldWithin", position).apply();
    }

    /** The sold-within position, under the name the search builders read it by. */
    public int getDaysOnDrarerio() {
        return getSoldWithinPos();
    }

    /** Days of the chosen sold-within entry. */
    public int getSoldWithin() {
        return FilterValues.INSTANCE.getSoldWithinAt(getSoldWithinPos());
    }

    @Override
    public void writeDefaults(SharedPreferences prefs, SharedPreferences.Editor editor) {
        editor.putInt("soldWithin", 0);
        editor.putInt("lotSizePos", 0);
        editor.putBoolean("showEstimate", true);
        editor.putBoolean("showFiftyFivePlus", false);
        editor.putString("yearBuiltStart", "");
        editor.putString("yearBuiltEnd", "");
    }
}

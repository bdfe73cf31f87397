package app.filter2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import filters.RentalFilterComparatorKt;
import filters.RentalFilterCountOptions;
import filters.RentalFilterState2;

/**
 * Stores the for-rent search filters, with the main and secondary preference sets named below. Keys
 * are the ones RentalFilterState2 reads: pets, unit and building amenities (pipe-joined strings, as
 * SearchFilterMapper writes them), furnished, income restricted, space type, move-in date, and one
 * "rentNearTransitState" flag per transit system.
 */
public class RentalFilter extends SearchFilterPreferences {

    private static final String TRANSIT_STATE_PREFIX = "rentNearTransitState";

    public RentalFilter(Context context) {
        super(context);
    }

    @Override
    public String getMainPreferencesName() {
        return "com.drarerio.android.filter.RentalFilter";
    }

    @Override
    public String getSecondaryPreferencesName() {
        return "com.drarerio.android.filter.RentalFilter.TEMP";
    }

    @Override
    public String getIndexType() {
        return "For Rent";
    }

    /** The number of rental filters changed from their defaults, as ForSaleFilter answers it (the Filters button's count). */
    @Override
    public int changedFilterCount(int index) {
        return totalFilterCount();
    }

    /**
     * The number of rental filters changed from their defaults.
     */
    public int totalFilterCount() {
        return RentalFilterComparatorKt.countRentalDifferences(new RentalFilterCountOptions(), new RentalFilterState2(getPreferences()));
    }

    public int getPets() {
        return getPreferences().getInt("petsAllowedTypes", 0);
    }

    public int getPetsFlags() {
        return getPets();
    }

    public void setPets(int petFlags) {
        getPreferences().edit().putInt("petsAllowedTypes", petFlags).apply();
    }

    public String getUnitAmenities() {
        return getPreferences().getString("unitAmenities", "");
    }

    public String getUnitAmenityParam() {
        return getUnitAmenities();
    }

    public void setUnitAmenities(String unitAmenities) {
        getPreferences().edit().putString("unitAmenities", unitAmenities == null ? "" : unitAmenities).apply();
    }

    public String getBuildingAmenities() {
        return getPreferences().getString("buildingAmenities", "");
    }

    public String getBuildingAmenityParam() {
        return getBuildingAmenities();
    }

    public void setBuildingAmenities(String buildingAmenities) {
        getPreferences().edit().putString("buildingAmenities", buildingAmenities == null ? "" : buildingAmenities).apply();
    }

    public boolean isFurnished() {
        return getPreferences().getBoolean("furnished", false);
    }

    public void setFurnished(boolean furnished) {
        getPreferences().edit().putBoolean("furnished", furnished).apply();
    }

    public boolean isLowIncome() {
        return getPreferences().getBoolean("incomeRestricted", false);
    }

    public void setLowIncome(boolean lowIncome) {
        getPreferences().edit().putBoolean("incomeRestricted", lowIncome).apply();
    }

    /** 0 entire space, 1 room for rent, 2 any (SearchFilterMapper's SPACE_TYPE_ values). */
    public int getSpaceType() {
        return getPreferences().getInt("spaceTypes", 0);
    }

    public int getSpace() {
        return getSpaceType();
    }

    public void setSpaceType(int spaceType) {
        getPreferences().edit().putInt("spaceTypes", spaceType).apply();
    }

    public String getMoveInDate() {
        return getPreferences().getString("moveInDate", null);
    }

    public void setMoveInDate(String moveInDate) {
        getPreferences().edit().putString("moveInDate", moveInDate).apply();
    }

    /** The transit systems the current search area offers. */
    public String[] getTransitSystems() {
        String systems = getPreferences().getString("transitSystems", "");
        return TextUtils.isEmpty(systems) ? new String[0] : systems.split("\\|");
    }

    public void setTransitSystems(String[] transitSystems) {
        getPreferences().edit().putString("transitSystems", transitSystems == null ? "" : TextUtils.join("|", transitSystems)).apply();
    }

    public boolean isTransitSystemAvailable(String system) {
        for (String available : getTransitSystems()) {
            if (available.equals(system)) {
                return true;
            }
        }
        return false;
    }

    public boolean isTransitSystem(String system) {
        return getPreferences().getBoolean(TRANSIT_STATE_PREFIX + system, false);
    }

    public void setTransit(String system, boolean selected) {
        getPreferences().edit().putBoolean(TRANSIT_STATE_PREFIX + system, selected).apply();
    }

    /** The saved selections for this transit system: the system itself when its switch is on. */
    public Set<String> findByTransit(String system) {
        Set<String> found = new LinkedHashSet<>();
        if (isTransitSystem(system)) {
            found.add(system);
        }
        return found;
    }

    public Set<String> getSelectedTransitSystems() {
        Set<String> selected = new LinkedHashSet<>();
        for (Map.Entry<String, ?> entry : getPreferences().getAll().entrySet()) {
            if (entry.getKey().startsWith(TRANSIT_STATE_PREFIX) && Boolean.TRUE.equals(entry.getValue())) {
                selected.add(entry.getKey().substring(TRANSIT_STATE_PREFIX.length()));
            }
        }
        return selected;
    }

    public void clearTransit() {
        SharedPreferences.Editor editor = getPreferences().edit();
        for (String key : getPreferences().getAll().keySet()) {
            if (key.startsWith(TRANSIT_STATE_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    @Override
    public void writeDefaults(SharedPreferences prefs, SharedPreferences.Editor editor) {
        editor.putInt("petsAllowedTypes", 0);
        editor.putString("unitAmenities", "");
        editor.putString("buildingAmenities", "");
        editor.putInt("spaceTypes", 0);
        editor.remove("moveInDate");
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(TRANSIT_STATE_PREFIX)) {
                editor.remove(key);
            }
        }
    }
}

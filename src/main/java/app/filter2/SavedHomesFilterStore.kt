/*
 * Saves and restores three saved-homes filter groups (show-only, who saved the home, and listing
 * type) as Boolean keys in one private SharedPreferences file. Each load method reads every key
 * with the caller's default object as the fallback, so a key that was never written yields that
 * default's field. Each save method writes the same keys its load method reads. getInstance keeps
 * one store after the first call.
 */
package app.filter2

import android.content.Context
import android.content.SharedPreferences
import app.filter.model2.ListingTypeFilter
import app.filter.model2.ShowOnlyFilter
import app.filter.model2.WhoSavedTheHomeFilter

class SavedHomesFilterStore private constructor(context: Context) {

    /**
     * Opened once, when the single instance is built.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    companion object {
        const val prefsName = "com.drarerio.android.filter.SavedHomesFilter"

        private var instance: SavedHomesFilterStore? = null

        // The store is created on the first call; later calls return that same store and ignore
        // their context argument.
        fun getInstance(context: Context): SavedHomesFilterStore {
            if (instance == null) {
                instance = SavedHomesFilterStore(context)
            }
            return instance!!
        }
    }

    /**
     * For example, if only homesWithNotes was ever saved, as true, the result has true for notes
     * and the default's values for the other two.
     */
    fun loadShowOnlyFilter(defaultShowOnlyFilter: ShowOnlyFilter): ShowOnlyFilter {
        val homesWithAnOpenHouse = sharedPreferences.getBoolean("homesWithAnOpenHouse", defaultShowOnlyFilter.homesWithAnOpenHouse)
        val homesWithReducedPrices = sharedPreferences.getBoolean("homesWithReducedPrices", defaultShowOnlyFilter.homesWithReducedPrices)
        val homesWithNotes = sharedPreferences.getBoolean("homesWithNotes", defaultShowOnlyFilter.homesWithNotes)

        return ShowOnlyFilter(homesWithAnOpenHouse, homesWithReducedPrices, homesWithNotes)
    }

    fun loadWhoSavedTheHomeFilter(defaultWhoSavedTheHomeFilter: WhoSavedTheHomeFilter): WhoSavedTheHomeFilter {
        val me = sharedPreferences.getBoolean("me", defaultWhoSavedTheHomeFilter.me)
        val myPartner = sharedPreferences.getBoolean("myPartner", defaultWhoSavedTheHomeFilter.myPartner)
        val bothOfUs = sharedPreferences.getBoolean("bothOfUs", defaultWhoSavedTheHomeFilter.bothOfUs)

        return WhoSavedTheHomeFilter(me, myPartner, bothOfUs)
    }

    fun loadListingTypeFilter(defaultListingTypeFilter: ListingTypeFilter): ListingTypeFilter {
        val activeForSale = sharedPreferences.getBoolean("activeForSale", defaultListingTypeFilter.activeForSale)
        val activeForRent = sharedPreferences.getBoolean("activeForRent", defaultListingTypeFilter.activeForRent)
        // The stored key is acceptingBackOffers while the field is acceptingBackupOffers; the key
        // must stay identical to the one saveListingTypeFilter writes.
        val acceptingBackOffers = sharedPreferences.getBoolean("acceptingBackOffers", defaultListingTypeFilter.acceptingBackupOffers)
        val pendingAndUnderContract = sharedPreferences.getBoolean("pendingAndUnderContract", defaultListingTypeFilter.pendingAndUnderContract)
        val offMarket = sharedPreferences.getBoolean("offMarket", defaultListingTypeFilter.offMarket)

        // The values are passed by position in the order offMarket, activeForRent, activeForSale,
        // acceptingBackOffers, pendingAndUnderContract, so this order must stay aligned with the
        // ListingTypeFilter constructor's parameter order.
        return ListingTypeFilter(offMarket, activeForRent, activeForSale, acceptingBackOffers, pendingAndUnderContract)
    }

    fun saveShowOnlyFilter(showOnlyFilter: ShowOnlyFilter) {
        // One editor is shared, and each apply writes every put made on it so far. Later applies
        // repeat the earlier values, and the final state holds all three.
        val editor = sharedPreferences.edit()
        editor.putBoolean("homesWithAnOpenHouse", showOnlyFilter.homesWithAnOpenHouse).apply()
        editor.putBoolean("homesWithReducedPrices", showOnlyFilter.homesWithReducedPrices).apply()
        editor.putBoolean("homesWithNotes", showOnlyFilter.homesWithNotes).apply()
    }

    fun saveWhoSavedTheHomeFilter(whoSavedTheHomeFilter: WhoSavedTheHomeFilter) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("me", whoSavedTheHomeFilter.me).apply()
        editor.putBoolean("myPartner", whoSavedTheHomeFilter.myPartner).apply()
        editor.putBoolean("bothOfUs", whoSavedTheHomeFilter.bothOfUs).apply()
    }

    fun saveListingTypeFilter(listingTypeFilter: ListingTypeFilter) {
        val editor = sharedPreferences.edit()
        // The order of the puts does not affect what is stored, since each key is distinct.
        editor.putBoolean("activeForRent", listingTypeFilter.activeForRent).apply()
        editor.putBoolean("activeForSale", listingTypeFilter.activeForSale).apply()
        editor.putBoolean("acceptingBackOffers", listingTypeFilter.acceptingBackupOffers).apply()
        editor.putBoolean("pendingAndUnderContract", listingTypeFilter.pendingAndUnderContract).apply()
        editor.putBoolean("offMarket", listingTypeFilter.offMarket).apply()
    }

}

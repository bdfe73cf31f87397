/*
 * Persists the for-sale search filter as key/value pairs in the SharedPreferences exposed by
 * SearchFilterPreferences, naming a permanent store and a TEMP store for the base class to choose
 * between. Each getter reads one key with its own fallback, and each setter opens a fresh editor
 * and applies that single key, so a run of setters becomes several separate asynchronous writes.
 * setListingTypes is the bulk entry point: it turns a list of ListingTypesEnum values into the
 * show flags and the two aldaZaType strings, or restores their defaults when the list is null or
 * empty. prepareEditor and writeDefaults are override hooks that put default values into an editor
 * handed in by the base class.
 */
package app.filter2

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import com.drarerio.android.network.api.models.search.ListingTypesEnum
import filters.FilterCountOptions
import filters.countForSaleDifferences
import filters.ForSaleFilterState2

class ForSaleFilter(context: Context) : SearchFilterPreferences(context) {

    private val permPrefsName get() = "com.drarerio.android.filter.ForSaleFilter"
    private val tempPrefsName get() = "com.drarerio.android.filter.ForSaleFilter.TEMP"
    /**
     * Same text that FilterManager.applySearchFilters stores as the search type for the for_sale
     * branch.
     */
    override val indexType get() = "For Sale"

    override val mainPreferencesName get() = permPrefsName

    override val secondaryPreferencesName get() = tempPrefsName

    /**
     * The listing-type flags read true when never stored, except pending and accepting offers
     * further down, which read false; resetTypeFilters writes these same values back.
     */
    fun isShowForSaleByOwner() = preferences.getBoolean("showForSaleByOwner", true)

    fun setShowForSaleByOwner(showForSaleByOwner: Boolean) {
        with(preferences.edit()) {putBoolean("showForSaleByOwner", showForSaleByOwner).apply()}
    }

    fun isShowResale() = preferences.getBoolean("showResale", true)

    fun setShowResale(showResale: Boolean) {
        with(preferences.edit()) {putBoolean("showResale", showResale).apply()}
    }

    fun isShowNewConstructions() = preferences.getBoolean("showNewConstructions", true)

    fun setShowNewConstructions(showNewConstructions: Boolean) {
        with(preferences.edit()) {putBoolean("showNewConstructions", showNewConstructions).apply()}
    }

    fun isShowForeclosures() = preferences.getBoolean("showForeclosures", true)

    fun setShowForeclosures(showForeclosures: Boolean) {
        with(preferences.edit()) {putBoolean("showForeclosures", showForeclosures).apply()}
    }

    fun isShowComingSoon() = preferences.getBoolean("showComingSoon", true)

    fun setShowComingSoon(showComingSoon: Boolean) {
        with(preferences.edit()) {putBoolean("showComingSoon", showComingSoon).apply()}
    }

    fun isShowPending() = preferences.getBoolean("showPending", false)

    fun setShowPending(showPending: Boolean) {
        with(preferences.edit()) {putBoolean("showPending", showPending).apply()}
    }

    fun isShowAcceptingOffers() = preferences.getBoolean("showAcceptingOffers", false)

    fun setShowAcceptingOffers(showAcceptingOffers: Boolean) {
        with(preferences.edit()) {putBoolean("showAcceptingOffers", showAcceptingOffers).apply()}
    }

    fun isOpenHomes() = preferences.getBoolean("openHomes", false)

    fun setOpenHomes(showOpenHomes: Boolean) {
        with(preferences.edit()) {putBoolean("openHomes", showOpenHomes).apply()}
    }

    fun isPriceReduction() = preferences.getBoolean("priceReduction", false)

    fun setPriceReduction(showPriceReduction: Boolean) {
        with(preferences.edit()) {putBoolean("priceReduction", showPriceReduction).apply()}
    }

    /**
     * Stored as an Int position rather than a day count, and reads 0 when never set; the HOA fee
     * below follows the same rule.
     */
    fun getDaysOnDrarerio() = preferences.getInt("daysOnDrarerio", 0)
    fun setDaysOnDrarerio(pos: Int) {
        with(preferences.edit()) {putInt("daysOnDrarerio", pos).apply()}
    }

    fun getHoaFeePos() = preferences.getInt("hoaFeePos", 0)
    fun setHoaFeePos(pos: Int) {
        with(preferences.edit()){putInt("hoaFeePos", pos).apply()}
    }

    /**
     * Wraps the current preferences in a ForSaleFilterState2 snapshot and passes it to
     * FilterCountOptions.countForSaleDifferences, which produces the count.
     */
    override fun changedFilterCount(pos: Int) = FilterCountOptions().countForSaleDifferences(ForSaleFilterState2(preferences))

    fun isAlternativeListingsOnly() = preferences.getBoolean("alternativeListingsOnly", false)

    fun setAlternativeListingsOnly(altOnly: Boolean) {
        with(preferences.edit()) {putBoolean("alternativeListingsOnly", altOnly).apply()}
    }

    fun isResultsCommingled() = preferences.getBoolean("isResultsCommingled", false)

    fun setResultsCommingled(isCommingled: Boolean) {
        with(preferences.edit()) {putBoolean("isResultsCommingled", isCommingled).apply()}
    }

    /**
     * Falls back to "" when the key is absent, so a key cleared by clearAldaZaType and one never
     * written read the same.
     */
    fun getString(key: String?): String = preferences.getString(key, "")!!

    fun setString(key: String?, value: String?) {
        with(preferences.edit()) {putString(key, value).apply()}
    }

    /**
     * Resets only the alternative-only flag and both aldaZaType strings; writeDefaults calls it
     * first and then adds its own keys.
     */
    override fun prepareEditor(prefs: SharedPreferences?, editor: Editor) {
        editor.putBoolean("alternativeListingsOnly", false)
        editor.putString("aldaZaTypeAgent", "")
        editor.putString("aldaZaTypeAlternative", "")
    }

    /**
     * Everything goes into the caller's editor, so nothing is stored until the caller applies or
     * commits it. aldaZaTypeAgent is put twice with "", which leaves the same result.
     */
    override fun writeDefaults(prefs: SharedPreferences, editor: Editor) {
        prepareEditor(prefs, editor)
        with(editor) {
            putString("propertyType", "")
            putString("aldaZaTypeAgent", "")
            putBoolean("openHomes", false)
            putBoolean("priceReduction", false)
            putBoolean("showResale", true)
            putBoolean("showForSaleByOwner", true)
            putBoolean("showNewConstructions", true)
            putBoolean("showForeclosures", true)
            putBoolean("showEstimate", true)
            putBoolean("showFiftyFivePlus", false)
            putInt("daysOnDrarerio", 0)
            putInt("lotSizePos", 0)
            putString("yearBuiltStart", "")
            putString("yearBuiltEnd", "")
            putString("mlsId", "")
        }
    }

    override fun toString() = StringBuilder(super.toString())
        .append("openHomes: ${isOpenHomes()}; priceReduction: ${isPriceReduction()}; ")
        .toString()

    /**
     * Each flag becomes exactly its membership in the list. For example, [RESALE, PENDING] sets
     * showResale and showPending to true and the other five flags to false, and stores "RESALE" in
     * both aldaZaType keys.
     */
    fun setListingTypes(listingTypes: List<ListingTypesEnum>?) {
        if (!listingTypes.isNullOrEmpty()) {
            saveAldaZaTypes(listingTypes)
            setShowResale(listingTypes.contains(ListingTypesEnum.RESALE))
            setShowNewConstructions(listingTypes.contains(ListingTypesEnum.NEW_HOMES))
            setShowForSaleByOwner(listingTypes.contains(ListingTypesEnum.FSBO))
            setShowForeclosures(listingTypes.contains(ListingTypesEnum.FORECLOSURE))
            setShowComingSoon(listingTypes.contains(ListingTypesEnum.COMING_SOON))
            setShowPending(listingTypes.contains(ListingTypesEnum.PENDING))
            setShowAcceptingOffers(listingTypes.contains(ListingTypesEnum.ACCEPTING_OFFERS))
        } else {
            // A null or empty list is treated as no restriction and restores the default flags.
            resetTypeFilters()
        }
    }

    /**
     * The values written here match the getter fallbacks, so a reset reads the same as a store
     * that was never written.
     */
    private fun resetTypeFilters() {
        clearAldaZaType()
        setShowResale(true)
        setShowNewConstructions(true)
        setShowForSaleByOwner(true)
        setShowForeclosures(true)
        setShowComingSoon(true)
        setShowPending(false)
        setShowAcceptingOffers(false)
    }

    private fun clearAldaZaType() {
        setString("aldaZaTypeAgent", "")
        setString("aldaZaTypeAlternative", "")
    }

    /**
     * Only these four types are encoded, in this fixed order, whatever order the input has. For
     * example, [FORECLOSURE, RESALE] becomes "RESALE|FORECLOSURE". Duplicates in the input add
     * nothing, because the loop walks this list.
     */
    private fun saveAldaZaTypes(listingTypes: List<ListingTypesEnum>) {
        val types = listOf(ListingTypesEnum.RESALE, ListingTypesEnum.FSBO, ListingTypesEnum.NEW_HOMES, ListingTypesEnum.FORECLOSURE)

        val finalValues = mutableListOf<String>()
        types.forEach { if (listingTypes.contains(it)) finalValues.add(it.name) }

        // A list holding only types outside the four, such as [COMING_SOON], yields nothing here
        // and clears both keys.
        if (finalValues.isNotEmpty()) {
            val value = finalValues.joinToString("|")
            setString("aldaZaTypeAgent", value)
            setString("aldaZaTypeAlternative", value)
        } else {
            clearAldaZaType()
        }
    }
}

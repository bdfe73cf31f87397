/*
 * Stores a home-search filter in Android shared preferences, one key per setting, across two
 * files: a main one and a secondary one, both named by the subclass. The integer filter mode picks
 * which file every getter and setter uses, and it is looked up again on each access. The activate
 * calls switch the mode and copy one file over the other. Keywords live in an in-memory set that
 * is loaded lazily from a comma-joined string and written back after each change. Subclasses
 * supply file names, defaults and extra editor values through abstract members and hooks, and a
 * flag records edits to the main file.
 */
package app.filter2

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.text.TextUtils

abstract class SearchFilterPreferences(context: Context) : OnSharedPreferenceChangeListener {

    /**
     * Starts true and is set true again by each change seen in the main file; only
     * setPreferencesChanged can clear it.
     */
    private var isPreferencesChanged: Boolean = true
    /**
     * 0 selects the main file and 1 the secondary one; any other value also falls back to the main
     * file.
     */
    private var filterMode: Int = 0

    private val applicationContext: Context
    /**
     * The one keyword cache, not tied to the filter mode; getKeywords treats it being empty as
     * "not yet loaded" and rereads storage.
     */
    private val keywords = HashSet<String>()

    companion object {
        // Splits on commas, trims spaces and control characters from each piece and drops blank
        // pieces; " a, b,,c , " gives [a, b, c], and an empty string gives an empty list.
        fun parseKeywords(keywordString: String): List<String> {
            val keyWords: MutableList<String> = ArrayList()

            if (!TextUtils.isEmpty(keywordString)) {
                val separatedIds =
                    keywordString.split(",".toRegex()).dropLastWhile { it.isEmpty() }

                for (id in separatedIds) {
                    val trimmedId = id.trim { it <= ' ' }
                    if (trimmedId.isNotEmpty()) {
                        keyWords.add(trimmedId)
                    }
                }
            }
            return keyWords
        }
    }

    init {
        // Only the application context is kept, and the preferences getter reopens the files
        // through it.
        applicationContext = context.applicationContext
        isPreferencesChanged = true

        val preferences = context.getSharedPreferences(mainPreferencesName, Context.MODE_PRIVATE)
        // The listener sits on the main file whatever the mode, so edits made in secondary mode
        // can reach the flag only when activatePrimaryFilter copies them into the main file.
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Resolved on every access, so after setFilterMode each later read and write goes to the newly
     * selected file.
     */
    val preferences: SharedPreferences
        get() = applicationContext.getSharedPreferences(getPreferencesName(filterMode), Context.MODE_PRIVATE)

    val context: Context get() = applicationContext
    abstract val indexType: String
    abstract val mainPreferencesName: String
    abstract val secondaryPreferencesName: String

    /**
     * -1 means no bedroom choice: resetFilters stores it, and totalPages and the summary builder
     * count any other value as a choice.
     */
    var beds: Int
        get() = preferences.getInt("beds", -1)
        set(beds) {
            val editor = preferences.edit()
            editor.putInt("beds", beds)
            // apply updates the in-memory values at once and writes to disk in the background, so
            // the getter already returns the new value.
            editor.apply()
        }

    var baths: Int
        get() = preferences.getInt("baths", 0)
        set(baths) {
            val editor = preferences.edit()
            editor.putInt("baths", baths)
            editor.apply()
        }

    val sqftValue: Int
        get() = preferences.getInt("sqftValue", 0)

    val sqft: Int
        get() = preferences.getInt("sqft", 0)

    var sqftMinValue: Int
        get() = preferences.getInt("sqftMinValue", 0)
        set(sqft) {
            val editor = preferences.edit()
            editor.putInt("sqftMinValue", sqft)
            editor.apply()
        }

    var sqftMinPos: Int
        get() = preferences.getInt("sqftMinPos", 0)
        set(sqft) {
            val editor = preferences.edit()
            editor.putInt("sqftMinPos", sqft)
            editor.apply()
        }

    var sqftMaxValue: Int
        get() = preferences.getInt("sqftMaxValue", 0)
        set(sqft) {
            val editor = preferences.edit()
            editor.putInt("sqftMaxValue", sqft)
            editor.apply()
        }

    var sqftMaxPos: Int
        get() {
            return preferences.getInt("sqftMaxPos", 0)
        }
        set(pos) {
            val editor = preferences.edit()
            editor.putInt("sqftMaxPos", pos)
            editor.apply()
        }

    var priceMax: Int
        get() {
            var priceMax = preferences.getInt("priceMax", 0)

            if (priceMin == 0 && priceMax == 0) {
                priceMax = 0
            }
            return priceMax
        }
        set(priceMax) {
            val editor = preferences.edit()
            editor.putInt("priceMax", priceMax)
            editor.apply()
        }

    var priceMaxPos: Int
        get() {
            return preferences.getInt("priceMaxPos", 0)
        }
        set(priceMaxPos) {
            val editor = preferences.edit()
            editor.putInt("priceMaxPos", priceMaxPos)
            editor.apply()
        }

    var priceMin: Int
        get() = preferences.getInt("priceMin", 0)
        set(priceMin) {
            val editor = preferences.edit()
            editor.putInt("priceMin", priceMin)
            editor.apply()
        }

    var priceMinPos: Int
        get() = preferences.getInt("priceMinPos", 0)
        set(priceMinPos) {
            val editor = preferences.edit()
            editor.putInt("priceMinPos", priceMinPos)
            editor.apply()
        }

    var lotSizePos: Int
        get() = preferences.getInt("lotSizePos", 0)
        set(lotSizePos) {
            val editor = preferences.edit()
            editor.putInt("lotSizePos", lotSizePos)
            editor.apply()
        }

    /**
     * Returns an empty string when the key is unset; storing null removes the key, so the getter
     * then returns the empty string as well.
     */
    var yearBuiltStart: String?
        get() = preferences.getString("yearBuiltStart", "")!!
        set(yearBuiltStart) {
            val editor = preferences.edit()
            editor.putString("yearBuiltStart", yearBuiltStart)
            editor.apply()
        }

    var yearBuiltEnd: String?
        get() = preferences.getString("yearBuiltEnd", "")!!
        set(yearBuiltEnd) {
            val editor = preferences.edit()
            editor.putString("yearBuiltEnd", yearBuiltEnd)
            editor.apply()
        }

    var isAirConditioning: Boolean
        get() = preferences.getBoolean("airConditioning", false)
        set(airConditioning) {
            val editor = preferences.edit()
            editor.putBoolean("airConditioning", airConditioning)
            editor.apply()
        }

    var hasVirtualTour: Boolean
        get() = preferences.getBoolean("hasVirtualTour", false)
        set(hasVirtualTour) {
            val editor = preferences.edit()
            editor.putBoolean("hasVirtualTour", hasVirtualTour)
            editor.apply()
        }

    /**
     * The summary builder compares this value with the empty string to decide whether an MLS id
     * was set.
     */
    var mlsId: String?
        get() = preferences.getString("mlsId", "")!!
        set(mlsId) {
            val editor = preferences.edit()
            editor.putString("mlsId", mlsId)
            editor.apply()
        }

    /**
     * Returns the raw comma-joined string as stored, not the cached set.
     */
    fun getKeyword(): String {
        return preferences.getString("keyword", "")!!
    }

    fun addKeyword(keyword: String) {
        // Loads the stored keywords first, so the save that follows does not overwrite them with
        // only the new one.
        getKeywords()
        keywords.add(keyword)
        saveKeywords()
    }

    fun addKeywords(keywords: List<String>?) {
        getKeywords()
        // A null list throws at the !! before anything is saved.
        this.keywords.addAll(keywords!!)
        saveKeywords()
    }

    fun removeKeyword(keyword: String) {
        getKeywords()
        keywords.remove(keyword)
        saveKeywords()
    }

    /**
     * Joins the set with commas in HashSet iteration order, then strips the trailing comma; {pool,
     * garage} becomes "pool,garage," and then "pool,garage", while an empty set writes an empty
     * string.
     */
    private fun saveKeywords() {
        val sb = StringBuilder()
        for (kw in keywords) {
            sb.append(kw)
            sb.append(",")
        }
        if (sb.toString().contains(",")) {
            sb.deleteCharAt(sb.length - 1)
        }

        val editor = preferences.edit()
        editor.putString("keyword", sb.toString())
        editor.apply()
    }

    fun getKeywords(): Set<String> {
        // Storage is read only while the cache is empty; once the set has entries, it is returned
        // without rereading.
        if (keywords.isEmpty()) {
            val kw = preferences.getString("keyword", "")
            if (!TextUtils.isEmpty(kw)) {
                // Splits on commas without trimming, and only trailing empty pieces are dropped.
                val separatedIds = kw!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                keywords.addAll(listOf(*separatedIds))
            }
        }
        // Returns the live cache, so callers see later changes made by add and remove.
        return keywords
    }

    /**
     * All property-type flags default to true, so every type is included until one is turned off.
     */
    var isSingleFamily: Boolean
        get() = preferences.getBoolean("singleFamily", true)
        set(singleFamily) {
            val editor = preferences.edit()
            editor.putBoolean("singleFamily", singleFamily)
            editor.apply()
        }

    var isTownhouse: Boolean
        get() = preferences.getBoolean("townhouse", true)
        set(townhouse) {
            val editor = preferences.edit()
            editor.putBoolean("townhouse", townhouse)
            editor.apply()
        }

    var isApartmentCondoLoft: Boolean
        get() = preferences.getBoolean("apartmentCondoLoft", true)
        set(apartmentCondoLoft) {
            val editor = preferences.edit()
            editor.putBoolean("apartmentCondoLoft", apartmentCondoLoft)
            editor.apply()
        }

    var isCondo: Boolean
        get() = preferences.getBoolean("condo", true)
        set(condo) {
            val editor = preferences.edit()
            editor.putBoolean("condo", condo)
            editor.apply()
        }

    var isMultiFamily: Boolean
        get() = preferences.getBoolean("multiFamily", true)
        set(multiFamily) {
            val editor = preferences.edit()
            editor.putBoolean("multiFamily", multiFamily)
            editor.apply()
        }

    var isLotsLand: Boolean
        get() = preferences.getBoolean("lotsLand", true)
        set(lotsLand) {
            val editor = preferences.edit()
            editor.putBoolean("lotsLand", lotsLand)
            editor.apply()
        }

    /**
     * 1 when a price bound is saved (a price of 0 means no bound), else 0.
     */
    fun savedPriceRange(): Int = if (priceMin > 0 || priceMax > 0) 1 else 0

    /**
     * The onboarding pages that save into the filters (price, bedrooms) with a choice saved here.
     */
    fun totalPages(): Int = savedPriceRange() + if (beds != -1) 1 else 0

    /**
     * The number of filters changed from their defaults (the Filters button's count); the index is
     * not used.
     */
    abstract fun changedFilterCount(index: Int): Int

    /**
     * Defaults to false when the key was never written.
     */
    fun shouldShowFiftyFivePlus(): Boolean {
        return preferences.getBoolean("showFiftyFivePlus", false)
    }

    fun setShowFiftyFivePlus(show: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("showFiftyFivePlus", show)
        editor.apply()
    }

    fun setShowEstimate(show: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("showEstimate", show)
        editor.apply()
    }

    /**
     * Defaults to true; the summary builder records an entry for this setting only when it is
     * false.
     */
    fun shouldShowEstimate(): Boolean {
        return preferences.getBoolean("showEstimate", true)
    }

    //Saves default values into "current" preferences object.
    abstract fun writeDefaults(prefs: SharedPreferences, editor: SharedPreferences.Editor)

    // Hook for subclasses to add values to the editor before the filters are committed
    open fun prepareEditor(prefs: SharedPreferences?, editor: SharedPreferences.Editor) {}

    /**
     * Clears the keyword cache and writes each base default into the current mode's file through a
     * single editor.
     */
    fun resetFilters() {
        keywords.clear()
        val editor = preferences.edit()
        editor.putInt("beds", -1)
        editor.putInt("baths", 0)
        editor.putInt("priceMax", 0)
        editor.putInt("priceMin", 0)
        editor.putInt("priceMaxPos", 0)
        editor.putInt("priceMinPos", 0)
        editor.putInt("sqftValue", 0)
        editor.putInt("sqftMaxValue", 0)
        editor.putInt("sqftMinValue", 0)
        editor.putInt("sqft", 0)
        editor.putInt("sqftMaxPos", 0)
        editor.putInt("sqftMinPos", 0)
        editor.putString("keyword", "")
        editor.putBoolean("incomeRestricted", false)
        editor.putBoolean("furnished", false)
        editor.putBoolean("singleFamily", true)
        editor.putBoolean("townhouse", true)
        editor.putBoolean("apartmentCondoLoft", true)
        editor.putBoolean("condo", true)
        editor.putBoolean("multiFamily", true)
        editor.putBoolean("lotsLand", true)

        // The subclass adds its defaults to the same editor before the one apply, so it wins for
        // any key it writes again.
        writeDefaults(preferences, editor)

        // Keys written neither above nor by writeDefaults, such as lot size, year built, MLS id
        // and the estimate and 55+ flags, keep their stored values.
        editor.apply()
    }

    /**
     * Replaces the target's contents with the source's; the editor applies clear before the puts,
     * and values of any other type, such as string sets, are not copied.
     */
    private fun copyPreferences(source: SharedPreferences, target: SharedPreferences) {
        val editor = target.edit()
        editor.clear()
        val entries = source.all
        for (key in entries.keys) {
            val value = entries[key]
            when (value) {
                is String -> {
                    editor.putString(key, value)
                }
                is Int -> {
                    editor.putInt(key, value)
                }
                is Long -> {
                    editor.putLong(key, value)
                }
                is Boolean -> {
                    editor.putBoolean(key, value)
                }
                is Float -> {
                    editor.putFloat(key, value)
                }
            }
        }
        editor.apply()
    }

    private fun getPreferencesName(filterMode: Int): String {
        return if (filterMode == 1) {
            secondaryPreferencesName
        } else {
            mainPreferencesName
        }
    }

    /**
     * Only changes which file is used; unlike the activate calls, it copies nothing.
     */
    fun setFilterMode(filterMode: Int) {
        this.filterMode = filterMode
    }

    /**
     * Copies the secondary file over the main one, so edits made in secondary mode become the main
     * filter.
     */
    fun activatePrimaryFilter() {
        filterMode = 0
        val mainPreferences = applicationContext.getSharedPreferences(mainPreferencesName, Context.MODE_PRIVATE)
        val curPreferences = applicationContext.getSharedPreferences(
            secondaryPreferencesName,
            Context.MODE_PRIVATE
        )
        copyPreferences(curPreferences, mainPreferences)
    }

    /**
     * Copies the main file over the secondary one, so secondary mode starts from the current main
     * filter.
     */
    fun activateSecondaryFilter() {
        filterMode = 1
        val mainPreferences = applicationContext.getSharedPreferences(mainPreferencesName, Context.MODE_PRIVATE)
        val curPreferences = applicationContext.getSharedPreferences(
            secondaryPreferencesName,
            Context.MODE_PRIVATE
        )
        copyPreferences(mainPreferences, curPreferences)
    }

    /**
     * Empties only the secondary file, whatever the filter mode.
     */
    fun clearPreferences() {
        val curPreferences = applicationContext.getSharedPreferences(
            secondaryPreferencesName,
            Context.MODE_PRIVATE
        )
        val editor = curPreferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Writes nothing by itself: only values that the subclass's prepareEditor adds are saved, into
     * the current mode's file.
     */
    fun commitFilters() {
        val editor = preferences.edit()

        prepareEditor(this.preferences, editor)

        editor.apply()
    }

    /**
     * Listeners are attached to the secondary file regardless of the filter mode.
     */
    fun registerListener(listener: OnSharedPreferenceChangeListener) {
        applicationContext.getSharedPreferences(secondaryPreferencesName, Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterListener(listener: OnSharedPreferenceChangeListener) {
        applicationContext.getSharedPreferences(secondaryPreferencesName, Context.MODE_PRIVATE)
            .unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Every key, null included, marks the filter as changed; the key is not inspected.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        isPreferencesChanged = true
    }

    fun isPreferencesChanged(): Boolean {
        return isPreferencesChanged
    }

    fun setPreferencesChanged(isPreferencesChanged: Boolean) {
        this.isPreferencesChanged = isPreferencesChanged
    }

    /**
     * Each value is read from the current mode's file at call time.
     */
    override fun toString(): String {
        return "indexType: " + indexType +
                "; singleFamily: " + isSingleFamily +
                "; condo: " + isCondo +
                "; townhouse: " + isTownhouse +
                "; multiFamily: " + isMultiFamily +
                "; lotsLand: " + isLotsLand +
                "; beds: " + beds +
                "; baths: " + baths +
                "; sqftValue: " + sqftValue +
                "; sqft: " + sqft +
                "; priceMin: " + priceMin +
                "; priceMax: " + priceMax + "; "
    }
}

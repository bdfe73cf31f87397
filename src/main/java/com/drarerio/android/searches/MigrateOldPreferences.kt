package com.drarerio.android.searches

import android.content.Context

suspend fun migrateOldPreferences(migrator: SearchPreferencesMigrator) {
    val newPrefs = migrator.context.getSharedPreferences("com.drarerio.android.srp_prefs", Context.MODE_PRIVATE)

    // Search, sort and filter settings are all written into the same new preferences file before
    // saved searches are told the migration finished.
    migrator.migrateSearchSettings(newPrefs)
    migrator.migrateSortSettings(newPrefs)
    migrator.migrateFilterSettings(newPrefs)

    // Notified only after all three migrations have run.
    SavedSearchManager.onPreferencesMigrated(migrator.context)

    val prefs = newPrefs.all
    // Builds a text line per migrated entry; the result is not used
    for ((key, value) in prefs.entries) {
        "$key => $value"
    }
}

package com.drarerio.android.searches

/**
 * The app's one stored search location, built on first use from [SearchPersistentStoreFactory];
 * every accessor returns the same store.
 */
object LocationStateProvider {

    private val store: SearchPersistentStore by lazy { SearchPersistentStoreFactory() }

    @JvmStatic
    val state: SearchPersistentStore
        get() = store

    @JvmStatic
    fun getInstance(): SearchPersistentStore = store

    @JvmStatic
    fun create(): SearchPersistentStore = store

    @JvmStatic
    fun provide(): SearchPersistentStore = store

    @JvmStatic
    fun getSearchLocationState(): SearchLocationState = store

    @JvmStatic
    fun getPersistentStore(): SearchPersistentStore = store
}

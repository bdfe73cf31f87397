/*
 * Builds a new SearchPersistentStore on every call, bound to the application instance.
 */
package com.drarerio.android.searches

import com.drarerio.core.DrarerioCoreApplication

internal object SearchPersistentStoreFactory : () -> SearchPersistentStore {
    override fun invoke() = SearchPersistentStore(DrarerioCoreApplication.getInstance())
}

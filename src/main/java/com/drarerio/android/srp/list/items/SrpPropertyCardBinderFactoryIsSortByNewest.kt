/*
 * Reports whether the persisted sort choice is newest-first by comparing the shared manager's sort
 * value with NEWEST.
 */
package com.drarerio.android.srp.list.items

import com.drarerio.android.network.api.models.sort.SortValue
import com.drarerio.core.preferences.sort.PersistedSortByManager

internal object SrpPropertyCardBinderFactoryIsSortByNewest : () -> Boolean {

    override fun invoke(): Boolean = PersistedSortByManager.getInstance().sortValue == SortValue.NEWEST
}

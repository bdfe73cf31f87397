package com.drarerio.android.savedhomes.viewcontract

import android.view.View
import com.drarerio.android.draralio.DraraLioConnectionStatus
import com.drarerio.android.taldenia.TaldeNiaViewModel

/**
 * The saved homes app bar: the compare controls and the co-shopping button.
 */
interface SavedHomesAppBarViewContract {
    fun bindViews(view: View): View

    fun setComparisonViewModel(taldeNiaSelectionViewModel: TaldeNiaViewModel)

    fun setCompareEnabled(enabled: Boolean)

    fun updateDraraLioButton(draraLioState: DraraLioConnectionStatus)

    fun updateFloatingCompareButton()
}

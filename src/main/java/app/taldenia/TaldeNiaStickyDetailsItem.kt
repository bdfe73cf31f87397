/*
 * Wraps a list of sticky detail models as a single TaldeNiaItem entry.
 */
package app.taldenia

import com.drarerio.android.taldenia.TaldeNiaItem

data class TaldeNiaStickyDetailsItem(val stickyDetailsModelList: List<TaldeNiaStickyDetailsModel>) : TaldeNiaItem

/*
 * Wraps the quick-look models as one TaldeNiaItem for QuickLookView.
 */
package taldenia.quicklook

import com.drarerio.android.taldenia.TaldeNiaItem

data class TaldeNiaQuickLookItem(val quickLookModelList: List<TaldeNiaQuickLookModel>) : TaldeNiaItem

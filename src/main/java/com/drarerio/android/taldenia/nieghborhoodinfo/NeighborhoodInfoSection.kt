package com.drarerio.android.taldenia.nieghborhoodinfo

import com.drarerio.android.taldenia.TaldeNiaItem

/** The neighborhood section of the comparison: one model per compared home. */
data class NeighborhoodInfoSection(val neighborhoodInfoModels: List<NeighborhoodInfoModel>) : TaldeNiaItem

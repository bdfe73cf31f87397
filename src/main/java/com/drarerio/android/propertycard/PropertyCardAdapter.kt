package com.drarerio.android.propertycard

import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter of a list of property cards (search results, carousels, saved and hidden homes, the
 * activity feed); each subclass decides its rows and holders.
 */
abstract class PropertyCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()

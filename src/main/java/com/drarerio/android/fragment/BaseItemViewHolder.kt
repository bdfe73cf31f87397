package com.drarerio.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder : RecyclerView.ViewHolder {
    /**
     * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) : super(inflater.inflate(layoutId, parent, false))

    /**
     * @param url     the image url.
     * @param placeholderResId the placeholder shown while the image loads.
     * @param position the adapter position.
     */
    abstract fun bind(url: String, position: Int, placeholderResId: Int)
}

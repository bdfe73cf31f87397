package com.drarerio.android.map.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the local info panel.
 */
public class LocalInfoRecyclerView extends RecyclerView {
    public LocalInfoRecyclerView(Context context) {
        super(context);
    }

    public LocalInfoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

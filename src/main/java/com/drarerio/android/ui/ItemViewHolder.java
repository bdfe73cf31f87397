package com.drarerio.android.ui;

import android.view.View;

/** Holds the view of one group or child row of an ExpandableItemListLayout. */
public class ItemViewHolder {

    private final View view;

    public ItemViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}

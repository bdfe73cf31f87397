package com.drarerio.android.ui;

/** Told when a checkable list item is checked or unchecked. */
public interface OnCheckChangedListener {
    void onCheckChanged(CheckableListItem item, boolean checked);
}

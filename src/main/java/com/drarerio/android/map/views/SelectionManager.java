/*
 * Keeps a list of known items and a list of selected ones, and reports each change to a single
 * optional callback. Subclasses decide what a click means: the multi version toggles the clicked
 * item, and the single version replaces the current selection. A click on an item never added
 * through addItem is ignored. select and deselect notify only when the list really changed.
 */
package com.drarerio.android.map.views;

import java.util.ArrayList;

public abstract class SelectionManager {
    final ArrayList<Object> mItems = new ArrayList<>(12);
    final ArrayList<Object> mSelectedItems = new ArrayList<>();
    SelectionCallback mOnItemSelectedListener;

    private void deselect(Object item) {
        // The callback fires only if the item was actually selected.
        if (mSelectedItems.remove(item)) {
            notifyDeselected(item);
        }
    }

    private void notifySelected(Object item) {
        if (this.mOnItemSelectedListener != null) {
            this.mOnItemSelectedListener.onItemSelected(item);
        }
    }
    public void addItem(Object item) {
        mItems.add(item);
    }

    public abstract void handleClick(Object item);

    public boolean isSelected(Object item) {
        return mSelectedItems.contains(item);
    }

    public abstract boolean allowsMultiple();


    void notifyDeselected(Object item) {
        if (this.mOnItemSelectedListener != null) {
            this.mOnItemSelectedListener.onItemDeselected(item);
        }
    }


    public boolean removeItem(Object item) {
        // Deselects first, so the callback sees the deselection before the item leaves the known
        // list; the result tells whether the item was known.
        deselect(item);
        return mItems.remove(item);
    }


    /**
     * Empties both lists without firing any deselection callbacks.
     */
    public void clear() {
        mItems.clear();
        mSelectedItems.clear();
    }

    public interface SelectionCallback<T> {
        void onItemSelected(T t);
        void onItemDeselected(T t);
    }

    void select(Object item) {
        // ArrayList.add always returns true, so this always notifies; the callers check membership
        // before calling.
        if (mSelectedItems.add(item)) {
            notifySelected(item);
        }
    }


    public int getSelectedCount() {
        return mSelectedItems.size();
    }

    public void setOnItemSelectedListener(SelectionCallback selectionCallback) {
        // Only one callback is held, and setting a new one replaces the old.
        this.mOnItemSelectedListener = selectionCallback;
    }

    public static class MultiSelectionManager extends SelectionManager {
        // toggles the clicked item, but the only remaining selection cannot be deselected
        @Override
        public void handleClick(Object item) {
            // Example: with [A] selected, clicking A does nothing; with [A, B] selected, clicking
            // A deselects it; clicking a known C selects it.
            if (this.mItems.indexOf(item) >= 0 && (this.mSelectedItems.size() != 1 || !item.equals(this.mSelectedItems.get(0)))) {
                if (this.mSelectedItems.remove(item)) {
                    notifyDeselected(item);
                } else {
                    select(item);
                }
            }
        }
        @Override
        public boolean allowsMultiple() {
            return true;
        }
    }
    public static class SingleSelectionManager extends SelectionManager {
        @Override
        public void handleClick(Object item) {
            if (this.mItems.indexOf(item) >= 0) {
                if (getSelectedCount() == 0) {
                    select(item);
                } else if (!isSelected(item)) {
                    // Every old selection is reported deselected before the list is cleared and
                    // the new item selected; clicking the item already selected changes nothing.
                    int count = getSelectedCount();
                    for (int i = 0; i < count; i++) {
                        notifyDeselected(this.mSelectedItems.get(i));
                    }
                    this.mSelectedItems.clear();
                    select(item);
                }
            }
        }


        @Override
        public boolean allowsMultiple() {
            return false;
        }
    }
}

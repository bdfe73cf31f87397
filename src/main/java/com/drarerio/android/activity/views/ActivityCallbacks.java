package com.drarerio.android.activity.views;

import android.content.Intent;

/**
 * Activities can use this to inform other components based on user driven behavior
 */
public interface ActivityCallbacks {

    /**
     * Handle the activity result from another activity.
     *
     * @param data the resulting intent
     */
    void handleResult(Intent data);

    /**
     * Set an item at a given index to be checked
     *
     * @param index used to find item
     * @param checked the state of the checked cb
     */
    void setItemChecked(int index, boolean checked);

    /**
     * Return the selected item from an index.
     *
     * @return a generic object
     */
    Object getSelectedItem();

    /**
     * Notify a list to let go of all content.
     */
    void clearSelection();

    /**
     * Moves the item at fromPosition to toPosition.
     */
    void moveItem(int fromPosition, int toPosition);

    /**
     * Swaps the items at firstPosition and secondPosition.
     */
    void swapItems(int firstPosition, int secondPosition);


    /**
     * Notify a list, specifically a gridview to insert an item at a given index
     *
     * @param index notifies the adapter an item was inserted
     * @param size notifies the adapter amount to anticipate
     */
    void insertItem(int index, int size);

    /**
     * Remove an item from the list of examinable items
     *
     * @param index used to find item
     */
    void removeItem(int index);

    /**
     * Marks an item in the presenter as updated
     *
     * @param index used to find item
     * @param flags used to identify different cases to update an item
     */
    void updateItem(int index, int flags);

    /**
     * Informs presenter the list is being updated
     */
    void refresh();

    /**
     * Checks to see if item at a given position is visible or not.
     *
     * @param position to find item at
     * @return boolean stating whether or not the item was visible
     */
    boolean isItemVisible(int position);

    /**
     * Scroll the list to an item at a given position, and offset it by a
     * given offset.
     *
     * @param itemPosition to find item at
     * @param offset at which item is found
     */
    void scrollToItem(int itemPosition, int offset);
}

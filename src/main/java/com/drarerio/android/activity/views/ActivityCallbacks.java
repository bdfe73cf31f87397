package com.drarerio.android.activity.views;

import android.content.Intent;

/**
 * Activities can use this to inform other components based on user driven behavior
 */
public interface ActivityCallbacks {

    /**
     * Cancels the notification whose id the intent carries.
     *
     * @param intent the intent that opened the activity
     */
    void cancelNotification(Intent intent);

    /**
     * Set an item at a given index to be checked
     *
     * @param index used to find item
     * @param checked the state of the checked cb
     */
    void setItemChecked(int index, boolean checked);

    /**
     * Return the fragment of the selected item.
     *
     * @return a generic object
     */
    Object getSelectedFragment();

    /**
     * Loads the neighborhood survey questions.
     */
    void loadNeighborhoodSurvey();

    /**
     * Adds the alerts item with the given id and title.
     */
    void addAlertsItem(int id, int titleRes);

    /**
     * Adds the more item with the given id and title.
     */
    void addMoreItem(int id, int titleRes);


    /**
     * Adds the home item with the given id and title.
     *
     * @param id the item id
     * @param titleRes the item title
     */
    void addHomeItem(int id, int titleRes);

    /**
     * Shows the saved searches tooltip on an item
     *
     * @param id used to find item
     */
    void showSavedSearchesTooltip(int id);

    /**
     * Adds the saved item with the given id and title.
     *
     * @param id the item id
     * @param titleRes the item title
     */
    void addSavedItem(int id, int titleRes);

    /**
     * Cancels the neighborhood survey request
     */
    void cancelSurveyRequest();

    /**
     * Selects the item with the given id.
     *
     * @param id to find item by
     * @return boolean stating whether or not the item was found
     */
    boolean selectItem(int id);

    /**
     * Adds the search item with the given id and title.
     *
     * @param id the item id
     * @param titleRes the item title
     */
    void addSearchItem(int id, int titleRes);
}

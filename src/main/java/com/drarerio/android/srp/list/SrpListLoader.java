package com.drarerio.android.srp.list;

/**
 * Pages list items in; callers check hasMoreItems before asking for another page.
 */
public interface SrpListLoader {

    /**
     * @return true if there are more items to load, false otherwise.
     */
    boolean hasMoreItems();

    void refresh();
}

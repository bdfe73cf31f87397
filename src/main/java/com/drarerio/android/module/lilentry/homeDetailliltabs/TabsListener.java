/*
 * Callback for when tabs open and for when their content changes, given as an ArrayMap.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs;

public interface TabsListener {
    public void onTabsOpened();
    public void onTabsChanged(androidx.collection.ArrayMap content);
}

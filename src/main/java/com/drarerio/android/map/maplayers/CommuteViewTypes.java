/*
 * Keeps two view-type ids, one for commute item rows and one for the commute footer, each taken
 * once from IdGenerator when the class loads.
 */
package com.drarerio.android.map.maplayers;

import app.util.IdGenerator;

abstract public class CommuteViewTypes {
    private static final int TYPE_COMMUTE_ITEM = IdGenerator.nextId();
    private static final int TYPE_COMMUTE_FOOTER = IdGenerator.nextId();

    public static final int getCommuteFooterType() {
        return TYPE_COMMUTE_FOOTER;
    }

    public static final int getCommuteItemType() {
        return TYPE_COMMUTE_ITEM;
    }
}

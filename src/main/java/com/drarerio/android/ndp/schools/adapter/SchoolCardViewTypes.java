/*
 * Holds the view-type ids for school, empty and more items; each id is drawn once from IdGenerator
 * when the class initializes, and the static getters return it unchanged.
 */
package com.drarerio.android.ndp.schools.adapter;

import app.util.IdGenerator;

public abstract class SchoolCardViewTypes {
    // Max number of school cards
    public static final int MAX_SCHOOL_CARDS = 8;

    private static final int SCHOOL_VIEW = IdGenerator.nextId();
    private static final int EMPTY_VIEW = IdGenerator.nextId();
    private static final int MORE_VIEW = IdGenerator.nextId();

    public final static int getEmptyViewType() {
        return EMPTY_VIEW;
    }

    public final static int getMoreViewType() {
        return MORE_VIEW;
    }

    public static final int getSchoolViewType() {
        return SCHOOL_VIEW;
    }

}

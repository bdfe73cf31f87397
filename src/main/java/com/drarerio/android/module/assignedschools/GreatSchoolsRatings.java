/*
 * Provides a fixed lookup from school rating values 1 to 10 to their large rating badge drawables.
 * It is held in one static map built once when the class loads.
 */
package com.drarerio.android.module.assignedschools;

import com.drarerio.android.rentals.R;

import java.util.Map;

import kotlin.collections.MapsKt;

import util.PairFactory;

public abstract class GreatSchoolsRatings {
    /**
     * Returns the same shared map on every call; a rating outside 1 to 10 has no entry, so looking
     * it up gives null.
     */
    public static final Map<Integer, Integer> getRatingDrawables() {
        return GREAT_SCHOOLS_RATING_DRAWABLES;
    }
    // rating value -> rating badge drawable
    private static final Map<Integer, Integer> GREAT_SCHOOLS_RATING_DRAWABLES = MapsKt.mapOf(PairFactory.of(1, R.drawable.ic_great_schools_rating_1_large), PairFactory.of(2, R.drawable.ic_great_schools_rating_2_large), PairFactory.of(3, R.drawable.ic_great_schools_rating_3_large), PairFactory.of(4, R.drawable.ic_great_schools_rating_4_large), PairFactory.of(5, R.drawable.ic_great_schools_rating_5_large), PairFactory.of(6, R.drawable.ic_great_schools_rating_6_large), PairFactory.of(7, R.drawable.ic_great_schools_rating_7_large), PairFactory.of(8, R.drawable.ic_great_schools_rating_8_large), PairFactory.of(9, R.drawable.ic_great_schools_rating_9_large), PairFactory.of(10, R.drawable.ic_great_schools_rating_10_large));

    private static final int VIEW_TYPE_SCHOOL = 0;
    private static final int VIEW_TYPE_SEE_MAP = 1;
}

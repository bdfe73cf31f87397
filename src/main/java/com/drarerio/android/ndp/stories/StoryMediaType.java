package com.drarerio.android.ndp.stories;

import app.collections.a_2;
import app.collections.b_2;

/**
 * Kind of media a story shows.
 */
public enum StoryMediaType {
    IMAGE,
    VIDEO;

    private static final a_2 $ENTRIES = b_2.a(values());

}

package com.drarerio.android.ndp.stories;

import app.collections.a_2;
import app.collections.b_2;

/**
 * Direction to move through stories.
 */
public enum StoryDirection {
    PREVIOUS,
    NEXT;

    private static final a_2 $ENTRIES = b_2.a(values());

}

package com.drarerio.android.ui;

/** A view that shows a set of distinct text tags. */
public interface TagCollection {
    /** Adds the tag unless it is already shown; quality ranks it. */
    void addTag(String tag, int quality);

    void clearTags();

    int getTagCount();
}

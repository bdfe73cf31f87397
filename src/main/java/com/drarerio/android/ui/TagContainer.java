package com.drarerio.android.ui;

/**
 * A view that shows a row of named, coloured tags.
 */
public interface TagContainer {
    void addTag(String name, int color);

    int getTagCount();

    void recycleTags();
}

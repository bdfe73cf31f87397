package com.drarerio.android.module.view;

/** A module view that takes its parent's horizontal content padding for its own content. */
public interface InheritableContentPadding {

    void setContentLeftPadding(int padding);

    void setContentRightPadding(int padding);
}

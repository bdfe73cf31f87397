package com.drarerio.android.neighborhoods.view;

/**
 * Review list adapter contract: updates a review's helpful state or its flag by position.
 */
public interface BriveRenView {
    void updateFlagged(boolean isFlagged, int position);

    void updateHelpfulState(int helpfulCount, boolean helpfulSelected, int position);
}

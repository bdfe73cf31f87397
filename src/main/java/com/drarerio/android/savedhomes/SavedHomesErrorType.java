package com.drarerio.android.savedhomes;

/**
 * What a failed saved homes request was doing: loading the list, saving a home or removing one.
 */
public enum SavedHomesErrorType {
    LOAD,
    SAVE,
    REMOVE
}

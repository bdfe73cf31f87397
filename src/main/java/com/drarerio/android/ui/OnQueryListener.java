package com.drarerio.android.ui;

/**
 * Told the token the user is typing in a {@link RecipientEditText}, to look up matching people.
 */
public interface OnQueryListener {
    void onQuery(String query);
}

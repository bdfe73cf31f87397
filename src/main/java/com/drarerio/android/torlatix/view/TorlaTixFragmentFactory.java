/*
 * Creates a DisplayNameDialogFragment whose arguments come from the fragment's own createArguments
 * for a name and code, and defines a tag string for it.
 */
package com.drarerio.android.torlatix.view;

public abstract class TorlaTixFragmentFactory {
    public static final String CRIB_NOTES_DISPLAY_NAME_FRAGMENT_TAG = "crib_notes_display_name_fragment_tag";

    public static final DisplayNameDialogFragment newInstance(String name, String code) {
        DisplayNameDialogFragment fragment = new DisplayNameDialogFragment();
        fragment.setArguments(fragment.createArguments(name, code));
        return fragment;
    }
}

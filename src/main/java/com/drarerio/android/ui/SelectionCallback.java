package com.drarerio.android.ui;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Keeps the cut/copy/paste bar off a {@link RecipientEditText}: the chips are spans over plain
 * text, which such edits would break apart.
 */
class SelectionCallback implements ActionMode.Callback {
    private final RecipientEditText view;

    SelectionCallback(RecipientEditText view) {
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}

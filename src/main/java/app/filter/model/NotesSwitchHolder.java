package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class NotesSwitchHolder extends FilterSwitch {

    public NotesSwitchHolder(View parentView) {
        super(parentView, R.id.filter_homes_with_notes_switch, 4);
    }
}

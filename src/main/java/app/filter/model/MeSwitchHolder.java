package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class MeSwitchHolder extends FilterSwitch {

    public MeSwitchHolder(View parentView) {
        super(parentView, R.id.filter_me_switch, 1);
    }
}

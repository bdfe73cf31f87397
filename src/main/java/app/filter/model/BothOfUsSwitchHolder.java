package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class BothOfUsSwitchHolder extends FilterSwitch {

    public BothOfUsSwitchHolder(View parentView) {
        super(parentView, R.id.filter_both_of_us_switch, 4);
    }
}

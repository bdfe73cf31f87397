package app.filter.model;

import android.view.View;

import com.drarerio.android.rentals.R;

public final class OpenHouseSwitchHolder extends FilterSwitch {

    public OpenHouseSwitchHolder(View parentView) {
        super(parentView, R.id.filter_homes_with_an_open_house_switch, 1);
    }
}

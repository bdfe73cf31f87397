package app.filter.model;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * One switch of the saved homes filters: the switch view and the filter bit it stands for.
 */
public abstract class FilterSwitch {

    private final SwitchCompat switchView;
    private final int filterType;
    private boolean userInitiated;

    protected FilterSwitch(View parentView, int switchId, int filterType) {
        this.switchView = parentView.findViewById(switchId);
        this.filterType = filterType;
    }

    public SwitchCompat getSwitchView() {
        return switchView;
    }

    public int getFilterType() {
        return filterType;
    }

    public boolean isUserInitiated() {
        return userInitiated;
    }

    public void setUserInitiated(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }

    public void applyCheckedState(boolean checked) {
        switchView.setChecked(checked);
    }

    // Checks the switch when the mask holds its bit.
    public void setState(int mask) {
        switchView.setChecked((mask & filterType) != 0);
    }
}

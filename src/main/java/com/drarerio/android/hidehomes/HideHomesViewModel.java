/*
 * ViewModel that forwards hide-home errors to a single event holder exposed by
 * getDisplayErrorEvent.
 */
package com.drarerio.android.hidehomes;

import androidx.lifecycle.ViewModel;

import com.drarerio.android.ui.BaseEventViewModel;

public final class HideHomesViewModel extends ViewModel {

    private final BaseEventViewModel displayErrorEvent;

    public HideHomesViewModel() {
        displayErrorEvent = new BaseEventViewModel();
    }

    public final void postDisplayError(HideHomeError error) {
        // Null errors are dropped, so only real errors reach the event.
        if (error != null ) {
            displayErrorEvent.postValue(error);
        }
    }

    public final BaseEventViewModel getDisplayErrorEvent() {
        return this.displayErrorEvent;
    }
}

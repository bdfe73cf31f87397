/*
 * Event view model whose events carry no payload, only the UnitResult singleton.
 */
package com.drarerio.android.ui;

import common.UnitResult;

public final class EmptyEventHandler extends BaseEventViewModel {
    public final void triggerEvent() {
        sendEvent(UnitResult.INSTANCE);
    }
}

/*
 * Two yes/no checks on a MibeTraUiModel, each also told whether the case was already handled.
 */
package com.drarerio.android.mibetra.interactor;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;

public interface MibeTraDisplayRules {
    boolean canShowPrompt(MibeTraUiModel mibeTraUiModel, boolean alreadyHandled);

    boolean canAutoSubmit(MibeTraUiModel mibeTraUiModel, boolean alreadyHandled);
}

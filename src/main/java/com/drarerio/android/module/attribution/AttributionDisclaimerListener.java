package com.drarerio.android.module.attribution;

import com.drarerio.kotlincore.property.DisclaimerModel;

/**
 * Common parent of the attribution callbacks, so one listener type can receive disclaimer requests
 * from either one.
 */
public interface AttributionDisclaimerListener {
    /**
     * A request to show this disclaimer to the Host.
     */
    public void showDisclaimer( DisclaimerModel disclaimer );
}

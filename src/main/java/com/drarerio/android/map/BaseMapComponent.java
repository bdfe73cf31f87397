/*
 * Abstract base for map components that always passes null to BaseComponent's constructor.
 */
package com.drarerio.android.map;

import core.BaseComponent;

public abstract class BaseMapComponent extends BaseComponent {

    protected BaseMapComponent() {
        super(null);
    }

}

/*
 * Supplies card binders for default and rental properties. Each binder is created once per
 * provider, and every call returns that same instance.
 */
package com.drarerio.android.srp.map.infocard;

import app.propertycard.binding.BaseCardBinder;
import app.propertycard.binding.PropertyCardBinderSource;

public final class PropertyCardBinderProvider implements PropertyCardBinderSource {

    private final BaseCardBinder defaultPropertyCardBinder = new InfoCardItemBinder();
    private final BaseCardBinder rentalPropertyCardBinder = new RentalPropertyCardBinder();

    @Override
    public BaseCardBinder getDefaultBinder() {
        return this.defaultPropertyCardBinder;
    }

    @Override
    public BaseCardBinder getRentalBinder() {
        return this.rentalPropertyCardBinder;
    }
}

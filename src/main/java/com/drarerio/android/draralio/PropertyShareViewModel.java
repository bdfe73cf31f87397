/*
 * Keeps a PropertyDetailShareModel in an AndroidX ViewModel so that it outlives configuration
 * changes of the owning screen; the value is null until the setter is called.
 */
package com.drarerio.android.draralio;

import androidx.lifecycle.ViewModel;

import com.drarerio.kotlincore.property.PropertyDetailShareModel;

public final class PropertyShareViewModel extends ViewModel {
    private PropertyDetailShareModel propertyDetailShareModel;

    public final PropertyDetailShareModel getPropertyDetailShareModel() {
        return this.propertyDetailShareModel;
    }

    public final void setPropertyDetailShareModel(PropertyDetailShareModel propertyDetailShareModel) {
        this.propertyDetailShareModel = propertyDetailShareModel;
    }
}
